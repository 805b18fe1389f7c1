/*
 * Defines one tool tier constant, DRAGOTITE, whose constructor values are returned unchanged by
 * the class_1832 getter methods. The repair ingredient is the only lazy value: its supplier runs
 * on the first request, and that result is reused afterwards.
 */
package io.github.fentato.trorigins.item;

import com.google.common.base.Suppliers;

import io.github.fentato.trorigins.registry.items.OriginsMaterialItems;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

import org.jetbrains.annotations.NotNull;

public enum OriginsToolTiers implements class_1832 {
    /**
     * The arguments are, in order: the block tag, 3400 uses, speed 25.0, damage 55.0, enchantment
     * value 48, and a supplier that builds the repair ingredient from the dragotite ingot.
     */
    DRAGOTITE(class_3481.field_49925, 3400, 25.0F, 55.0F, 48, () -> {
        return class_1856.method_8091(OriginsMaterialItems.DRAGOTITE_INGOT.get());
    });

    private final class_6862<class_2248> incorrectBlocksForDrops;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final Supplier<class_1856> repairIngredient;

    OriginsToolTiers(class_6862<class_2248> incorrect, int uses, float speed, float damage, int enchantment, Supplier<class_1856> repair) {
        this.incorrectBlocksForDrops = incorrect;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantment;
        // Guava's memoize defers repair.get() until the first method_8023 call and caches the
        // result, so the ingot item is not looked up while the enum is initializing.
        this.repairIngredient = Suppliers.memoize(repair::get);
    }

    public float method_8028() {
        return this.damage;
    }

    @NotNull
    public class_6862<class_2248> method_58419() {
        return this.incorrectBlocksForDrops;
    }

    @NotNull
    public class_1856 method_8023() {
        return this.repairIngredient.get();
    }

    public int method_8025() {
        return this.uses;
    }

    public float method_8027() {
        return this.speed;
    }

    public int method_8026() {
        return this.enchantmentValue;
    }
}

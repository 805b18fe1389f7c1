// Stand-in for Minecraft's LivingEntity; removing a Tensura effect calls its onAttributeRemoved, as Tensura does.
package net.minecraft;

import io.github.manasmods.tensura.effect.template.TensuraMobEffect;
import java.util.*;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public class_1309(class_1937 level) { super(level); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    /**
     * Creates missing instances, where Minecraft returns null for attributes the entity lacks.
     */
    public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.computeIfAbsent(attribute, a -> new class_1324()); }
    public double method_45325(class_6880<class_1320> attribute) { return method_5996(attribute).method_6194(); }
    /**
     * Replaces and returns true, where Minecraft may refuse the effect or merge it.
     */
    public boolean method_6092(class_1293 instance) {
        effects.put(instance.method_5579(), instance);
        instance.method_5579().comp_349().method_52520(this, instance.method_5578());
        return true;
    }
    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 instance = effects.remove(effect);
        if (instance != null && effect.comp_349() instanceof TensuraMobEffect tensuraEffect) { tensuraEffect.onAttributeRemoved(this, instance); }
        return instance != null;
    }
}

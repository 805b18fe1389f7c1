/*
 * Holds item tag keys; the helpers build a tag key in the trorigins namespace, in the neoforge
 * namespace, or through method_60656 from a bare name.
 */
package io.github.fentato.trorigins.data;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class OriginsItemTags {
    public static class_6862<class_1792> DRAGOTITE_ITEMS = modTag("dragotite_items");

    static class_6862<class_1792> modTag(String name) {
        return create(class_2960.method_60655("trorigins", name));
    }
    static class_6862<class_1792> neoforgeTag(String name) {
        return create(class_2960.method_60655("neoforge", name));
    }
    static class_6862<class_1792> vanillaTag(String name) {
        return create(class_2960.method_60656(name));
    }
    /**
     * Every helper ends here with registry field_41197, the same one OriginsEnchantments reads for
     * its items lookup.
     */
    static class_6862<class_1792> create(class_2960 name) {
        return class_6862.method_40092(class_7924.field_41197, name);
    }
}

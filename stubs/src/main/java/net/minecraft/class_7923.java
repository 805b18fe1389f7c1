// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>(class_5321.method_29180(class_2960.method_60656("root")));
    public static final class_7922<class_1792> field_41178 = register(class_7924.field_41197, new class_7922<>("air", class_7924.field_41197));
    static { class_2378.method_10230(field_41178, class_2960.method_60656("air"), new class_1792(new class_1792.class_1793())); }
    public static final class_2378<class_1291> field_41174 = register(class_7924.field_41208, new class_2378<>(class_7924.field_41208));
    private static <T, R extends class_2378<T>> R register(class_5321<class_2378<T>> key, R registry) { return class_2378.method_10230(field_41167, key.method_29177(), registry); }
}

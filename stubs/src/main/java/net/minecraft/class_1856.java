// Stand-in for Minecraft's Ingredient.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public record class_1856(List<class_1935> items) implements Predicate<class_1799> {
    public static class_1856 method_8091(class_1935... items) { return new class_1856(List.of(items)); }
    /**
     * test matches only when the stack's item equals one of the stored ItemLike values, while
     * Minecraft's Ingredient.of first converts each through asItem.
     */
    public boolean test(class_1799 stack) { return items.contains(stack.method_7909()); }
}

// Stand-in for Minecraft's Enchantment.
package net.minecraft;

import java.util.*;

public record class_1887(class_9427 definition, Map<class_9331<?>, List<class_9720>> effects) {
    public static class_9700 method_60030(class_9427 definition) { return new class_9700(definition); }
    public static class_9427 method_58442(class_6885<class_1792> items, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) { return new class_9427(items, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots)); }
    public static class_9426 method_58440(int base) { return new class_9426(base, 0); }
    public static class_9426 method_58441(int base, int perLevelAboveFirst) { return new class_9426(base, perLevelAboveFirst); }
    public record class_9427(class_6885<class_1792> items, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, List<class_9274> slots) {}
    public record class_9426(int base, int perLevelAboveFirst) {}
    public static class class_9700 {
        private final class_9427 definition;
        private final Map<class_9331<?>, List<class_9720>> effects = new LinkedHashMap<>();
        class_9700(class_9427 definition) { this.definition = definition; }
        public class_9700 method_60065(class_9331<List<class_9720>> component, class_9720 effect) {
            effects.computeIfAbsent(component, c -> new ArrayList<>()).add(effect);
            return this;
        }
        /**
         * The id argument is ignored here, whereas Minecraft's builder uses it to build the
         * enchantment's description translation key.
         */
        public class_1887 method_60060(class_2960 id) { return new class_1887(definition, effects); }
    }
}

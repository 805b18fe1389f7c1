/*
 * Holds the dragotite advancement id; its path builds the advancement_reward/dragotite loot key
 * that BootstrapsTest checks.
 */
package io.github.fentato.trorigins.advancement;

import net.minecraft.class_2960;

public class OriginsAdvancements {
    public static class Basic {
        public static final class_2960 DRAGOTITE = class_2960.method_60655("trorigins", "dragotite");
    }
}

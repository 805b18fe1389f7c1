/*
 * Builds loot-table keys in registry field_50079 for advancement rewards, each path prefixed with
 * "advancement_reward/"; DRAGOTITE takes its key from an advancement location.
 */
package io.github.fentato.trorigins.data.loot;

import io.github.fentato.trorigins.advancement.OriginsAdvancements;

import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class OriginsAdvancementLoot {
    public static class_5321<class_52> DRAGOTITE = register(OriginsAdvancements.Basic.DRAGOTITE);

    /**
     * Keeps the location's own namespace: a location ns:p becomes ns:advancement_reward/p.
     */
    private static class_5321<class_52> register(class_2960 location) {
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(location.method_12836(), String.format("advancement_reward/%s", location.method_12832())));
    }

    /**
     * Fixes the namespace to trorigins, so "x" becomes trorigins:advancement_reward/x.
     */
    private static class_5321<class_52> register(String name) {
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("trorigins", String.format("advancement_reward/%s", name)));
    }
}

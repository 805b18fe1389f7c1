// Stand-in for Minecraft's ResourceLocation.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    /**
     * No characters are validated here, while Minecraft's parse throws on an invalid namespace or
     * path.
     */
    public static class_2960 method_60654(String id) {
        String[] parts = id.split(":", 2);
        return parts.length == 1 ? method_60656(id) : new class_2960(parts[0], parts[1]);
    }
    public String toString() { return method_12836 + ":" + method_12832; }
}

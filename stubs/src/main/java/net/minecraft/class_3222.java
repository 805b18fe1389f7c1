// Stand-in for Minecraft's ServerPlayer.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public class_3222(MinecraftServer server) { super(server.method_30002()); }
}

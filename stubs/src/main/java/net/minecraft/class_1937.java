// Stand-in for Minecraft's Level.
package net.minecraft;

import io.github.manasmods.manascore.storage.StorageHolder;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final StorageHolder manasCore$storage = new StorageHolder();
    public final boolean field_9236;
    private final MinecraftServer server;
    public class_1937(MinecraftServer server, boolean clientSide) {
        this.server = server;
        this.field_9236 = clientSide;
    }
    /**
     * Returns the constructor's server even for a client level, where Minecraft's base Level
     * returns null.
     */
    public MinecraftServer method_8503() { return server; }
}

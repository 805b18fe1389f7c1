// Stand-in for Minecraft's Entity.
package net.minecraft;

import io.github.manasmods.manascore.storage.StorageHolder;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
    public final StorageHolder manasCore$storage = new StorageHolder();
    private final class_1937 level;
    private final UUID uuid = UUID.randomUUID();
    public class_1297(class_1937 level) { this.level = level; }
    public class_1937 method_37908() { return level; }
    public UUID method_5667() { return uuid; }
    public MinecraftServer method_5682() { return level.method_8503(); }
}

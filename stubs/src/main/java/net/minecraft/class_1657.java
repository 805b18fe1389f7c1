// Stand-in for Minecraft's Player, with ManasCore's sync (counted: there is no client).
package net.minecraft;

public class class_1657 extends class_1309 {
    public int synced;
    public class_1657(class_1937 level) { super(level); }
    public void manasCore$sync(class_3222 target) { synced++; }
}

// Stand-in for Minecraft's DamageType.
package net.minecraft;

public record class_8110(String msgId, float exhaustion, class_8107 effects) {
    public class_8110(String msgId, float exhaustion) { this(msgId, exhaustion, class_8107.field_42275); }
}

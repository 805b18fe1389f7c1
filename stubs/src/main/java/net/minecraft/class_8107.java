// Stand-in for Minecraft's DamageEffects.
package net.minecraft;

public enum class_8107 {
    field_42275, field_42277, field_42278, field_42280
}

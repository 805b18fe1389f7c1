// Stand-in for Minecraft's Attribute, named by its description id.
package net.minecraft;

public record class_1320(String descriptionId) {
}

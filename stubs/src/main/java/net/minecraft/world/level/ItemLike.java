// Stand-in for Minecraft's item-like: anything that stands for an item.
package net.minecraft.world.level;

public interface ItemLike {
}

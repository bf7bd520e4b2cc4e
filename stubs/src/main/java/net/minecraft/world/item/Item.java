// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	/**
	 * Ignores its properties, unlike Minecraft's Item.
	 */
	public Item(Item.Properties properties) {
	}

	public static class Properties {
	}
}

/*
 * Plain item that hands its properties straight to the base item.
 */
package net.mcreator.wardenworld.item;

import net.minecraft.world.item.Item;

public class WardenworldItem extends Item {
	public WardenworldItem(Item.Properties properties) {
		super(properties);
	}
}

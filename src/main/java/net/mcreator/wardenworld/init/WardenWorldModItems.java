/*
 * Declares every item of the warden_world mod as a deferred holder and binds each id to a
 * constructor that takes item properties. REGISTRY collects the entries. Each public field exists
 * once the class loads, but it points at a real item only after registration has run, so get() is
 * only usable from then on. The tab class and the three armor classes read these fields to fill
 * creative tabs and to attach armor textures.
 */
package net.mcreator.wardenworld.init;

import java.util.function.Function;

import net.mcreator.wardenworld.item.SculckArm2destrouItem;
import net.mcreator.wardenworld.item.SculckerItem;
import net.mcreator.wardenworld.item.Sculk_armorDestrouArmorItem;
import net.mcreator.wardenworld.item.WardenworldItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WardenWorldModItems {
	/**
	 * The namespace must match the one used by the tab register and by the repair-tag and asset
	 * ids in the armor materials, or the ids end up spread over two namespaces.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("warden_world");
	public static final DeferredItem<Item> WARDENWORLD = register("wardenworld", WardenworldItem::new);
	public static final DeferredItem<Item> SCULCKER_HELMET = register("sculcker_helmet", SculckerItem.Helmet::new);
	public static final DeferredItem<Item> SCULCKER_CHESTPLATE = register("sculcker_chestplate", SculckerItem.Chestplate::new);
	public static final DeferredItem<Item> SCULCKER_LEGGINGS = register("sculcker_leggings", SculckerItem.Leggings::new);
	public static final DeferredItem<Item> SCULCKER_BOOTS = register("sculcker_boots", SculckerItem.Boots::new);
	/**
	 * These four pieces and the chestplate below appear in the vanilla combat tab only, not in the
	 * mod's own tab.
	 */
	public static final DeferredItem<Item> SCULK_ARMOR_DESTROU_ARMOR_HELMET = register("sculk_armor_destrou_armor_helmet", Sculk_armorDestrouArmorItem.Helmet::new);
	public static final DeferredItem<Item> SCULK_ARMOR_DESTROU_ARMOR_CHESTPLATE = register("sculk_armor_destrou_armor_chestplate", Sculk_armorDestrouArmorItem.Chestplate::new);
	public static final DeferredItem<Item> SCULK_ARMOR_DESTROU_ARMOR_LEGGINGS = register("sculk_armor_destrou_armor_leggings", Sculk_armorDestrouArmorItem.Leggings::new);
	public static final DeferredItem<Item> SCULK_ARMOR_DESTROU_ARMOR_BOOTS = register("sculk_armor_destrou_armor_boots", Sculk_armorDestrouArmorItem.Boots::new);
	public static final DeferredItem<Item> SCULCK_ARM_2DESTROU_CHESTPLATE = register("sculck_arm_2destrou_chestplate", SculckArm2destrouItem.Chestplate::new);

	/**
	 * Builds a fresh Item.Properties for each call, and the register hands it to the given
	 * constructor when the item is created. Reusing a name in the same register fails at
	 * registration.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}

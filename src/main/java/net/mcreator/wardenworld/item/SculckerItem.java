/*
 * Defines the four-piece sculcker armor set. One shared material sets durability, defense, sound
 * and repair items for every piece, and each nested subclass fixes a slot. The registry builds the
 * pieces through these nested constructors. After that, the client-extension handler looks each
 * piece up by its holder and gives it a fixed texture.
 */
package net.mcreator.wardenworld.item;

import java.util.Map;

import net.mcreator.wardenworld.init.WardenWorldModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class SculckerItem extends ArmorItem {
	/**
	 * The durability factor 5 scales by slot: helmet 11 × 5 = 55, chestplate 16 × 5 = 80, leggings
	 * 15 × 5 = 75, boots 13 × 5 = 65. Defense is 2, 6, 5 and 2 in that slot order, and the BODY
	 * entry is not used by any of these pieces. Enchantability is 9, toughness is 0 and knockback
	 * resistance is 2.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(5,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("warden_world:sculcker_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("warden_world:sculcker")));

	/**
	 * Registers a separate extension object for each piece, so each piece can be given its own
	 * texture.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Every override ignores the layer and default arguments and returns one fixed
				// location.
				return ResourceLocation.parse("warden_world:textures/models/armor/sculck_layer_1.png");
			}
		}, WardenWorldModItems.SCULCKER_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("warden_world:textures/models/armor/sculck_layer_1.png");
			}
		}, WardenWorldModItems.SCULCKER_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Leggings take the second layer texture and the other three pieces the first,
				// following the usual split in which leggings are drawn on the inner armor model.
				return ResourceLocation.parse("warden_world:textures/models/armor/sculck_layer_2.png");
			}
		}, WardenWorldModItems.SCULCKER_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("warden_world:textures/models/armor/sculck_layer_1.png");
			}
		}, WardenWorldModItems.SCULCKER_BOOTS.get());
	}

	/**
	 * Private, and the class is abstract, so only the nested subclasses can create instances, each
	 * tying the shared material to one armor type.
	 */
	private SculckerItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * The registry refers to these constructors as Helmet::new and so on, passing in the
	 * properties it prepared.
	 */
	public static class Helmet extends SculckerItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends SculckerItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends SculckerItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends SculckerItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}

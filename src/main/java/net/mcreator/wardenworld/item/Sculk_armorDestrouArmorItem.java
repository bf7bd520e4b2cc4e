/*
 * Defines the four-piece destrou armor set, using the same layout as the sculcker set: one shared
 * material and a nested subclass for each slot, built by the registry from constructor references.
 * On the client, each piece is looked up through its holder and given a fixed texture. The
 * chestplate of the one-piece set defined separately reuses this set's first-layer texture.
 */
package net.mcreator.wardenworld.item;

import java.util.Map;

import net.mcreator.wardenworld.init.WardenWorldModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class Sculk_armorDestrouArmorItem extends ArmorItem {
	/**
	 * The durability factor 15 scales by slot: helmet 11 × 15 = 165, chestplate 16 × 15 = 240,
	 * leggings 15 × 15 = 225, boots 13 × 15 = 195. Defense is 2, 6, 5 and 2, the same as the
	 * sculcker set, and the BODY entry is unused here. Enchantability is 9, toughness and
	 * knockback resistance are both 0, and equipping plays the empty sound event.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("warden_world:sculk_armor_destrou_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("warden_world:sculk_armor_destrou_armor")));

	/**
	 * Runs on the mod bus during client extension registration, after items are registered, so
	 * each holder's get() resolves. Each piece receives its own extension object.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Ignores the layer and default arguments and always returns the first-layer
				// texture. The helmet, chestplate and boots all share it.
				return ResourceLocation.parse("warden_world:textures/models/armor/sculk_armordestrou_layer_1.png");
			}
		}, WardenWorldModItems.SCULK_ARMOR_DESTROU_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("warden_world:textures/models/armor/sculk_armordestrou_layer_1.png");
			}
		}, WardenWorldModItems.SCULK_ARMOR_DESTROU_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Only the leggings use the second-layer texture, matching the inner armor model
				// that leggings are drawn on.
				return ResourceLocation.parse("warden_world:textures/models/armor/sculk_armordestrou_layer_2.png");
			}
		}, WardenWorldModItems.SCULK_ARMOR_DESTROU_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("warden_world:textures/models/armor/sculk_armordestrou_layer_1.png");
			}
		}, WardenWorldModItems.SCULK_ARMOR_DESTROU_ARMOR_BOOTS.get());
	}

	/**
	 * Private, and the class is abstract, so only the nested subclasses can create instances, each
	 * tying the shared material to one slot.
	 */
	private Sculk_armorDestrouArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * The registry refers to this constructor and the three below through constructor references,
	 * passing in the properties it prepared.
	 */
	public static class Helmet extends Sculk_armorDestrouArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends Sculk_armorDestrouArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends Sculk_armorDestrouArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends Sculk_armorDestrouArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}

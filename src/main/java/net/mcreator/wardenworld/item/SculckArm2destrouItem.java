/*
 * Defines a one-piece armor set whose only item is a chestplate. It does this with a shared
 * material and, on the client, a fixed texture for that item. The registry creates the chestplate
 * through the Chestplate constructor. Once it exists, the client-extension handler looks it up
 * through its holder and attaches the texture.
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
public abstract class SculckArm2destrouItem extends ArmorItem {
	/**
	 * The durability factor 2 gives the chestplate 16 × 2 = 32 durability. All defense values are
	 * 0, enchantability is 9, toughness is 1 and knockback resistance is 0, and equipping plays
	 * the empty sound event. The repair tag names the items that mend it on an anvil.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(2,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 1, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("warden_world:sculck_arm_2destrou_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("warden_world:sculck_arm_2destrou")));

	/**
	 * Runs on the mod bus during client extension registration, which happens after items exist,
	 * so the holder's get() resolves.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Ignores the layer and the default location and always returns the same texture.
				// The destrou set's helmet, chestplate and boots use that texture too, so this
				// piece renders like that set.
				return ResourceLocation.parse("warden_world:textures/models/armor/sculk_armordestrou_layer_1.png");
			}
		}, WardenWorldModItems.SCULCK_ARM_2DESTROU_CHESTPLATE.get());
	}

	/**
	 * Private, and the class is abstract, so only the nested subclass can create instances, with
	 * the armor type fixed.
	 */
	private SculckArm2destrouItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * The registry refers to this constructor as Chestplate::new, passing in the properties it
	 * prepared.
	 */
	public static class Chestplate extends SculckArm2destrouItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}
}

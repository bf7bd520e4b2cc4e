/*
 * Registers the mod's own creative tab and also adds the armor items to the vanilla combat tab.
 * Both the tab's display lambda and the event handler read holders from WardenWorldModItems. Both
 * run only while tab contents are being built, after items are registered, so get() resolves
 * there. The own tab lists the plain item and the four sculcker pieces, while the destrou pieces
 * appear only under combat.
 */
package net.mcreator.wardenworld.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class WardenWorldModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "warden_world");
	/**
	 * The icon supplier and the display lambda are both deferred, so no block or item is touched
	 * when this holder is declared. The title is a translation key that the language files
	 * resolve.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WARDENOM = REGISTRY.register("wardenom",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.warden_world.wardenom")).icon(() -> new ItemStack(Blocks.SCULK)).displayItems((parameters, tabData) -> {
				// Order of accept calls is the order shown in the tab.
				tabData.accept(WardenWorldModItems.WARDENWORLD.get());
				tabData.accept(WardenWorldModItems.SCULCKER_HELMET.get());
				tabData.accept(WardenWorldModItems.SCULCKER_CHESTPLATE.get());
				tabData.accept(WardenWorldModItems.SCULCKER_LEGGINGS.get());
				tabData.accept(WardenWorldModItems.SCULCKER_BOOTS.get());
			}).build());

	/**
	 * Called once for each tab whose contents are built, vanilla or modded. Every tab other than
	 * combat is left untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so comparing identity with the vanilla constant
		// matches the combat tab.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(WardenWorldModItems.SCULCKER_HELMET.get());
			tabData.accept(WardenWorldModItems.SCULCKER_CHESTPLATE.get());
			tabData.accept(WardenWorldModItems.SCULCKER_LEGGINGS.get());
			tabData.accept(WardenWorldModItems.SCULCKER_BOOTS.get());
			// The sculcker pieces above are therefore listed twice overall: once here and once in
			// the mod's own tab.
			tabData.accept(WardenWorldModItems.SCULK_ARMOR_DESTROU_ARMOR_HELMET.get());
			tabData.accept(WardenWorldModItems.SCULK_ARMOR_DESTROU_ARMOR_CHESTPLATE.get());
			tabData.accept(WardenWorldModItems.SCULK_ARMOR_DESTROU_ARMOR_LEGGINGS.get());
			tabData.accept(WardenWorldModItems.SCULK_ARMOR_DESTROU_ARMOR_BOOTS.get());
			tabData.accept(WardenWorldModItems.SCULCK_ARM_2DESTROU_CHESTPLATE.get());
		}
	}
}

/*
 * Loads the mod once through the launcher and checks what it yields: items and tab, their classes
 * and English names, creative tab contents, armor stats and the textures worn armor asks for.
 * Every test reads the one game built in start, so no test may change it.
 */
package net.mcreator.wardenworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wardenworld.init.WardenWorldModItems;
import net.mcreator.wardenworld.init.WardenWorldModTabs;
import net.mcreator.wardenworld.item.SculckArm2destrouItem;
import net.mcreator.wardenworld.item.SculckerItem;
import net.mcreator.wardenworld.item.Sculk_armorDestrouArmorItem;
import net.mcreator.wardenworld.item.WardenworldItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.Launcher;

class WardenWorldModTest {
	private static final ResourceLocation WARDENOM = new ResourceLocation("warden_world", "wardenom");
	/**
	 * The nine armor ids in registration order; the combat, stat and texture tests compare lists
	 * built in this order.
	 */
	private static final List<String> ARMOR = List.of("sculcker_helmet", "sculcker_chestplate", "sculcker_leggings", "sculcker_boots", "sculk_armor_destrou_armor_helmet",
			"sculk_armor_destrou_armor_chestplate", "sculk_armor_destrou_armor_leggings", "sculk_armor_destrou_armor_boots", "sculck_arm_2destrou_chestplate");
	private static Launcher game;

	@BeforeAll
	static void start() throws Exception {
		game = Launcher.load();
	}

	/**
	 * An unknown id gives null, so the comparing assertion fails or the armor code throws on the
	 * cast item.
	 */
	private static Item item(String name) {
		return game.items.get(new ResourceLocation("warden_world", name));
	}

	@Test
	void loaderStartsTheModWithBothRegistersOnItsBus() {
		assertInstanceOf(WardenWorldMod.class, game.mod);
		// assertSame proves that the holder bound during registration holds the very object the
		// game stored.
		assertSame(WardenWorldModItems.WARDENWORLD.get(), item("wardenworld"));
		assertSame(WardenWorldModTabs.WARDENOM.get(), game.tabs.get(WARDENOM));
	}

	@Test
	void tenItemsRegisterInOrderWithTheirClassesAndEnglishNames() {
		// Compares exact runtime classes in map order, so a reordered registration or a changed
		// subclass fails.
		assertEquals(List.of(WardenworldItem.class, SculckerItem.Helmet.class, SculckerItem.Chestplate.class, SculckerItem.Leggings.class, SculckerItem.Boots.class,
				Sculk_armorDestrouArmorItem.Helmet.class, Sculk_armorDestrouArmorItem.Chestplate.class, Sculk_armorDestrouArmorItem.Leggings.class, Sculk_armorDestrouArmorItem.Boots.class,
				SculckArm2destrouItem.Chestplate.class), game.items.values().stream().map(Object::getClass).toList());
		// Names come from the language file; an untranslated item would show its key, such as
		// item.warden_world.wardenworld.
		assertEquals(List.of("Wardenworld", "Sculcker Helmet", "Sculcker Chestplate", "Sculcker Leggings", "Sculcker Boots", "Sculk Armor Destrou Armor Helmet", "Sculk Armor Destrou Armor Chestplate",
				"Sculk Armor Destrou Armor Leggings", "Sculk Armor Destrou Armor Boots", "Sculck Arm 2destrou Chestplate"), game.items.keySet().stream().map(game::name).toList());
	}

	@Test
	void modTabShowsItsTitleSculkIconAndFiveItems() {
		CreativeModeTab tab = game.tabs.get(WARDENOM);
		assertEquals("Wardenom", game.text(tab.title()));
		assertSame(Blocks.SCULK, tab.icon().get().item());
		// The mod tab holds only the first five items; the combat test expects all nine armor
		// pieces.
		assertEquals(List.of(item("wardenworld"), item("sculcker_helmet"), item("sculcker_chestplate"), item("sculcker_leggings"), item("sculcker_boots")),
				game.tabContents.get(ResourceKey.create(Registries.CREATIVE_MODE_TAB, WARDENOM)));
	}

	@Test
	void combatTabGetsTheNineArmorPiecesInOrder() {
		assertEquals(ARMOR.stream().map(WardenWorldModTest::item).toList(), game.tabContents.get(CreativeModeTabs.COMBAT));
	}

	@Test
	void combatHandlerAddsNothingToAnotherVanillaTab() {
		// The launcher posts this tab too, so any item added without checking the tab key would
		// show up here.
		assertEquals(List.of(), game.tabContents.get(CreativeModeTabs.BUILDING_BLOCKS));
	}

	@Test
	void armorPiecesTakeSlotDefenseDurabilityToughnessAndKnockbackFromTheirMaterial() {
		// Durability is the slot's base times the material's multiplier: helmet 11 x 5 = 55,
		// chestplate 16 x 5 = 80, destrou helmet 11 x 15 = 165, last chestplate 16 x 2 = 32.
		assertEquals(List.of("HELMET 2 55 0.0 2.0", "CHESTPLATE 6 80 0.0 2.0", "LEGGINGS 5 75 0.0 2.0", "BOOTS 2 65 0.0 2.0", "HELMET 2 165 0.0 0.0", "CHESTPLATE 6 240 0.0 0.0",
				"LEGGINGS 5 225 0.0 0.0", "BOOTS 2 195 0.0 0.0", "CHESTPLATE 0 32 1.0 0.0"), ARMOR.stream().map(name -> {
					ArmorItem armor = (ArmorItem) item(name);
					ArmorMaterial material = armor.getMaterial();
					// Defense is looked up per slot in the material's map; a slot absent from that
					// map would print null.
					return armor.getType() + " " + material.defense().get(armor.getType()) + " " + armor.getType().getDurability(material.durability()) + " " + material.toughness() + " "
							+ material.knockbackResistance();
				}).toList());
	}

	@Test
	void wornLeggingsTakeLayerTwoAndEveryOtherPieceLayerOne() {
		// Only leggings read the humanoid_leggings layers, hence layer 2; each piece has one
		// layer, so each joined string is a single path, and the last chestplate reuses the
		// sculk_armordestrou textures.
		String sculck = "warden_world:textures/models/armor/sculck_layer_", destrou = "warden_world:textures/models/armor/sculk_armordestrou_layer_";
		assertEquals(List.of(sculck + "1.png", sculck + "1.png", sculck + "2.png", sculck + "1.png", destrou + "1.png", destrou + "1.png", destrou + "2.png", destrou + "1.png", destrou + "1.png"),
				ARMOR.stream().map(name -> String.join(" ", game.armorTextures((ArmorItem) item(name)))).toList());
	}
}

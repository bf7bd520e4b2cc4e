// Stand-in for the mod loader and the game's start: loads the mod as the loader does and prints what the game would show.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	private static final ClassLoader LOADER = Launcher.class.getClassLoader();
	private static final Gson GSON = new Gson();

	public Object mod;
	public Map<ResourceLocation, Item> items;
	public Map<ResourceLocation, CreativeModeTab> tabs;
	public final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabContents = new LinkedHashMap<>();
	private Map<Item, IClientItemExtensions> itemExtensions;
	private Map<String, String> language;

	public static Launcher load() throws Exception {
		Launcher game = new Launcher();
		URL modsFile = LOADER.getResource("META-INF/neoforge.mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsFile.openStream().readAllBytes(), StandardCharsets.UTF_8));
		// Only the first modId in the file is used, whereas NeoForge loads every mod a mods.toml
		// lists.
		modId.find();
		Path classes = Path.of(modsFile.toURI()).getParent().getParent();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = classes.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, LOADER);
				Mod mod = type.getAnnotation(Mod.class);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					modClass = type;
				// Classes meant for the game bus are skipped, though NeoForge registers those on
				// its game bus.
				if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD)
					subscribers.add(type);
			}
		}
		IEventBus bus = BusBuilder.builder().build();
		// Only a constructor taking exactly one event bus works here; NeoForge also accepts
		// constructors that take the mod container or dist.
		game.mod = modClass.getConstructor(IEventBus.class).newInstance(bus);
		subscribers.forEach(bus::register);
		RegisterEvent registered = bus.post(new RegisterEvent());
		game.items = registered.getEntries(Registries.ITEM);
		game.tabs = registered.getEntries(Registries.CREATIVE_MODE_TAB);
		game.tabs.forEach((id, tab) -> {
			BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id));
			tab.displayItems().accept(new CreativeModeTab.ItemDisplayParameters(), contents);
			game.tabContents.put(contents.getTabKey(), bus.post(contents).getEntries());
		});
		// Only these two vanilla tabs are built, where the game builds the contents of every tab.
		for (ResourceKey<CreativeModeTab> vanilla : List.of(CreativeModeTabs.COMBAT, CreativeModeTabs.BUILDING_BLOCKS))
			game.tabContents.put(vanilla, bus.post(new BuildCreativeModeTabContentsEvent(vanilla)).getEntries());
		// Posted regardless of side; NeoForge fires this event only on the client.
		game.itemExtensions = bus.post(new RegisterClientExtensionsEvent()).getItemExtensions();
		game.language = read(LOADER.getResource("assets/" + modId.group(1) + "/lang/en_us.json"), Map.class);
		return game;
	}

	/** The text a component shows: its translation, or its key where the language file has none. */
	public String text(Component component) {
		return language.getOrDefault(component.key(), component.key());
	}

	public String name(ResourceLocation id) {
		return text(Component.translatable("item." + id.namespace() + "." + id.path()));
	}

	/** Each worn layer's texture as the armor renderer asks for it, or "missing" where the asset or the texture file is not there. */
	public List<String> armorTextures(ArmorItem armor) {
		ResourceLocation asset = armor.getMaterial().assetId().location();
		EquipmentClientInfo info = read(LOADER.getResource("assets/" + asset.namespace() + "/equipment/" + asset.path() + ".json"), EquipmentClientInfo.class);
		if (info == null)
			return List.of("missing");
		EquipmentClientInfo.LayerType type = armor.getType() == ArmorType.LEGGINGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		IClientItemExtensions extensions = itemExtensions.getOrDefault(armor, new IClientItemExtensions() {
		});
		List<String> textures = new ArrayList<>();
		for (EquipmentClientInfo.Layer layer : info.layers().getOrDefault(type, List.of())) {
			ResourceLocation id = ResourceLocation.parse(layer.texture());
			ResourceLocation fallback = new ResourceLocation(id.namespace(), "textures/entity/equipment/" + type.getSerializedName() + "/" + id.path() + ".png");
			ResourceLocation texture = extensions.getArmorTexture(new ItemStack(armor), type, layer, fallback);
			textures.add(LOADER.getResource("assets/" + texture.namespace() + "/" + texture.path()) == null ? "missing" : texture.toString());
		}
		return textures;
	}

	private static <T> T read(URL file, Class<T> type) {
		if (file == null)
			return null;
		try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
			return GSON.fromJson(reader, type);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		Launcher game = load();
		Map<ItemLike, ResourceLocation> ids = new LinkedHashMap<>();
		game.items.forEach((id, item) -> {
			ids.put(item, id);
			String line = "item " + id + " " + item.getClass().getName().substring(item.getClass().getPackageName().length() + 1) + " \"" + game.name(id) + "\"";
			if (item instanceof ArmorItem armor) {
				ArmorMaterial material = armor.getMaterial();
				line += " slot " + armor.getType() + " defense " + material.defense().get(armor.getType()) + " durability " + armor.getType().getDurability(material.durability()) + " toughness " + material.toughness()
						+ " knockback_resistance " + material.knockbackResistance() + " enchantability " + material.enchantmentValue() + " repair #" + material.repairIngredient().location() + " asset "
						+ material.assetId().location() + " textures " + game.armorTextures(armor);
			}
			System.out.println(line);
		});
		game.tabContents.forEach((key, contents) -> {
			CreativeModeTab tab = game.tabs.get(key.location());
			System.out.println("tab " + key.location() + (tab == null ? "" : " \"" + game.text(tab.title()) + "\"") + " " + contents.stream().map(ids::get).toList());
		});
	}
}

// Stand-in for NeoForge's registration event: collects every registered entry, by registry, in order.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	private final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();

	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation id, T value) {
		// Takes every registry in one post; NeoForge posts once per registry, ignoring other keys.
		registries.computeIfAbsent(registryKey, key -> new LinkedHashMap<>()).put(id, value);
	}

	@SuppressWarnings("unchecked")
	public <T> Map<ResourceLocation, T> getEntries(ResourceKey<? extends Registry<T>> registryKey) {
		return (Map<ResourceLocation, T>) registries.getOrDefault(registryKey, Map.of());
	}
}

/*
 * Entry point the loader builds for mod id warden_world; it hooks the item and tab registers onto
 * the mod bus so their entries are created when registration runs.
 */
package net.mcreator.wardenworld;

import net.mcreator.wardenworld.init.WardenWorldModItems;
import net.mcreator.wardenworld.init.WardenWorldModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("warden_world")
public class WardenWorldMod {
	public WardenWorldMod(IEventBus modEventBus) {
		WardenWorldModItems.REGISTRY.register(modEventBus);
		WardenWorldModTabs.REGISTRY.register(modEventBus);
	}
}

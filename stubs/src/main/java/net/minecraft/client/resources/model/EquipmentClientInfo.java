// Stand-in for Minecraft's equipment asset: the texture layers of each layer type, read from assets/<ns>/equipment/<path>.json.
package net.minecraft.client.resources.model;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public record EquipmentClientInfo(Map<EquipmentClientInfo.LayerType, List<EquipmentClientInfo.Layer>> layers) {
	/**
	 * Minecraft also has a wings layer.
	 */
	public enum LayerType {
		@SerializedName("humanoid")
		HUMANOID,
		@SerializedName("humanoid_leggings")
		HUMANOID_LEGGINGS;

		public String getSerializedName() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	public record Layer(String texture) {
	}
}

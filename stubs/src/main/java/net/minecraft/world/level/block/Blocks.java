// Stand-in for Minecraft's built-in blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block SCULK = new Block();
}

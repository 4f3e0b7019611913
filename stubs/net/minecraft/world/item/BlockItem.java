// Game stand-in.
package net.minecraft.world.item;

public class BlockItem extends Item {
	private final Object block;

	/**
	 * The game also requires item properties.
	 */
	public BlockItem(Object block) {
		this.block = block;
	}

	public Object getBlock() {
		return block;
	}
}

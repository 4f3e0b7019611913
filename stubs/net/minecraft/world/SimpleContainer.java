// Game stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
	private final List<ItemStack> items;

	public SimpleContainer(int size) {
		items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY));
	}

	public List<ItemStack> getItems() {
		return items;
	}

	/**
	 * Empty here, while the game's version notifies its listeners.
	 */
	public void setChanged() {
	}

	public boolean stillValid(Player player) {
		return true;
	}
}

// Game stand-in.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public record ItemContainerContents(List<ItemStack> items) {
	public static final ItemContainerContents EMPTY = fromItems(List.of());

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		return new ItemContainerContents(List.copyOf(items));
	}

	public void copyInto(List<ItemStack> slots) {
		// Shares the stack objects, whereas the game copies each stack.
		Collections.copy(slots, items);
	}
}

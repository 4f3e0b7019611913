// Game stand-in.
package net.minecraft.world.item;

import java.util.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item());
	private final Item item;
	public int count = 1;
	private final Map<Class<?>, Object> components = new HashMap<>();

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		// Only the count is checked, so EMPTY itself is not empty, unlike the game.
		return count < 1;
	}

	public <T> T getOrDefault(Class<T> type, T fallback) {
		return type.cast(components.getOrDefault(type, fallback));
	}

	public <T> void set(Class<T> type, T value) {
		components.put(type, value);
	}
}

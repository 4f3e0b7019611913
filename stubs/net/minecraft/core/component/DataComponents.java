// Game stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.component.ItemContainerContents;

public class DataComponents {
	/**
	 * The game holds a DataComponentType here, not a class.
	 */
	public static final Class<ItemContainerContents> CONTAINER = ItemContainerContents.class;
}

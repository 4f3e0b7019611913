// Game stand-in.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ShulkerBoxMenu;

public record SimpleMenuProvider(Constructor constructor, Component title) {
	public interface Constructor {
		/**
		 * The game passes the player's Inventory here.
		 */
		ShulkerBoxMenu createMenu(int containerId, SimpleContainer inventory, Player player);
	}
}

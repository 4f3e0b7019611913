// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ShulkerBoxMenu;

public class ServerPlayer extends Player {
	public ShulkerBoxMenu menu;
	public Component menuTitle;

	public void openMenu(SimpleMenuProvider provider) {
		// Always id 1 and a null inventory, whereas the game counts ids and passes the player's
		// inventory.
		menu = provider.constructor().createMenu(1, null, this);
		menuTitle = provider.title();
	}
}

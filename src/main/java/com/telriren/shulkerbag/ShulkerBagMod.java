/*
 * Lets a player carry a shulker box as a portable bag. It recognises any item whose block is a
 * shulker box and opens the vanilla shulker box screen backed by the stack itself. Both mixins
 * call these helpers, and onInitialize registers nothing.
 */
package com.telriren.shulkerbag;

import net.fabricmc.api.ModInitializer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ShulkerBoxMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ShulkerBoxBlock;

public final class ShulkerBagMod implements ModInitializer {
	public static final String MOD_ID = "shulker_bag";
	public static final Component BAG_TITLE = Component.literal("Shulker Bag");

	@Override
	public void onInitialize() {
	}

	public static boolean isShulkerBox(ItemStack stack) {
		return stack.getItem() instanceof BlockItem blockItem && blockItem.getBlock() instanceof ShulkerBoxBlock;
	}

	// Menus are only opened on the server side; client calls do nothing.
	public static void openBag(Player player, ItemStack stack) {
		if (player instanceof ServerPlayer serverPlayer) {
			// The provider builds a fresh ShulkerBagInventory from the stack's stored contents
			// when the menu is created. Edits write straight back to that same stack.
			serverPlayer.openMenu(new SimpleMenuProvider((containerId, inventory, ignoredPlayer) ->
				new ShulkerBoxMenu(containerId, inventory, new ShulkerBagInventory(stack)), BAG_TITLE));
		}
	}
}

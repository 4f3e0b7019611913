// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
	public ItemStack heldItem;
	public boolean sneaking;

	public boolean isShiftKeyDown() {
		return sneaking;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		// Ignores the hand, whereas the game picks the main- or off-hand stack.
		return heldItem;
	}
}

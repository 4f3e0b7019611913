// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Player {
	public final SimpleContainer inventory = new SimpleContainer(36);
	public ItemStack heldItem;
	public boolean sneaking;

	public boolean isShiftKeyDown() {
		return sneaking;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return heldItem;
	}
}

package com.telriren.shulkerbag;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public final class ShulkerBagInventory extends SimpleContainer {
	private final ItemStack bag;
	// Suppresses writing back to the item while the contents are first copied in.
	private boolean loading = true;

	public ShulkerBagInventory(ItemStack bag) {
		super(27);
		this.bag = bag;
		// A box that was never filled has no CONTAINER component, so EMPTY leaves all 27 slots
		// empty.
		ItemContainerContents contents = bag.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY);
		contents.copyInto(this.getItems());
		this.loading = false;
	}

	@Override
	public void setChanged() {
		super.setChanged();
		if (!this.loading) {
			// Every change rewrites the whole component on the held stack, so the item always
			// carries the current contents.
			bag.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(this.getItems()));
		}
	}

	// Moving or dropping the bag empties this stack, which closes the menu.
	@Override
	public boolean stillValid(Player player) {
		return !bag.isEmpty();
	}
}

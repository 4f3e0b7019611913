/*
 * Stops a shulker box from being placed when it is right-clicked on a block without sneaking, and
 * opens it as a bag instead.
 */
package com.telriren.shulkerbag.mixin;

import com.telriren.shulkerbag.ShulkerBagMod;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.UseOnContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockItem.class)
abstract class BlockItemMixin {
	// Sneaking still places the shulker box normally.
	@Inject(method = "useOn", at = @At("HEAD"), cancellable = true)
	private void shulker_bag$openInsteadOfPlacing(UseOnContext context, CallbackInfoReturnable<InteractionResult> cir) {
		// With no player there is nobody to show the menu to, so normal placement goes ahead.
		if (context.getPlayer() != null && !context.getPlayer().isShiftKeyDown() && ShulkerBagMod.isShulkerBox(context.getItemInHand())) {
			ShulkerBagMod.openBag(context.getPlayer(), context.getItemInHand());
			// Setting a return value at the head cancels the rest of useOn, so the box is never
			// placed.
			cir.setReturnValue(InteractionResult.SUCCESS);
		}
	}
}

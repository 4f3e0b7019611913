/*
 * Covers right-clicking with a shulker box while aiming at air, where the useOn hook on blocks
 * does not apply.
 */
package com.telriren.shulkerbag.mixin;

import com.telriren.shulkerbag.ShulkerBagMod;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
abstract class ItemMixin {
	@Inject(method = "use", at = @At("HEAD"), cancellable = true)
	private void shulker_bag$openInAir(Level level, Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
		// Sneaking skips the bag and lets the vanilla use run unchanged.
		if (!player.isShiftKeyDown() && ShulkerBagMod.isShulkerBox(player.getItemInHand(hand))) {
			ShulkerBagMod.openBag(player, player.getItemInHand(hand));
			// Setting the return value cancels the rest of Item.use, and SUCCESS reports the hand
			// as used.
			cir.setReturnValue(InteractionResult.SUCCESS);
		}
	}
}

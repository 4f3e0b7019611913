// Game stand-in.
package net.minecraft.world.item.context;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * The game's context also carries a hand and hit result.
 */
public record UseOnContext(Player getPlayer, ItemStack getItemInHand) {
}

// Game stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

/**
 * The game's menu is a class.
 */
public record ShulkerBoxMenu(int containerId, SimpleContainer inventory, SimpleContainer container) {
}

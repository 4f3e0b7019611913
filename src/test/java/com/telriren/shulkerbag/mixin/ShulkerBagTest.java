/*
 * Calls the mod's two mixin handlers directly, as Mixin would at the head of their targets,
 * against stub game classes. clickInAir and clickOnBlock build each handler's arguments, and
 * atHead invokes the handler by reflection and returns the result it set. A held shulker box must
 * open a 27-slot menu whose edits survive reopening, while other items, a missing player and
 * sneaking must give null.
 */
package com.telriren.shulkerbag.mixin;

import static org.junit.Assert.*;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ShulkerBagTest {
	/**
	 * JUnit 4 builds a new instance for each test, so each test starts with no menu open.
	 */
	ServerPlayer player = new ServerPlayer();
	ItemStack box = new ItemStack(new BlockItem(new ShulkerBoxBlock())), apple = new ItemStack(new Item());

	// As Mixin calls a handler at its target's head: null lets the target run.
	static InteractionResult atHead(Object mixin, Object... args) throws Exception {
		var cir = new CallbackInfoReturnable<InteractionResult>("target", true);
		args[args.length - 1] = cir;
		// The anonymous subclass declares nothing, so the handler is taken as the first method
		// declared by its superclass, the mixin class.
		var handler = mixin.getClass().getSuperclass().getDeclaredMethods()[0];
		handler.setAccessible(true);
		handler.invoke(mixin, args);
		return cir.getReturnValue();
	}

	static InteractionResult clickInAir(ServerPlayer clicker, ItemStack held) throws Exception {
		clicker.heldItem = held;
		// The first argument is passed as null, and atHead fills the last slot with the callback.
		return atHead(new ItemMixin() {}, null, clicker, InteractionHand.MAIN_HAND, null);
	}

	static InteractionResult clickOnBlock(ServerPlayer clicker, ItemStack held) throws Exception {
		return atHead(new BlockItemMixin() {}, new UseOnContext(clicker, held), null);
	}

	JsonObject json(String name) {
		return new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream(name))).getAsJsonObject();
	}

	@Test
	public void fabricLoadsTheMod() throws Exception {
		var mod = json("/fabric.mod.json");
		((ModInitializer) Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		var config = json("/" + mod.getAsJsonArray("mixins").get(0).getAsString());
		assertEquals(getClass().getPackageName(), config.get("package").getAsString());
		// The config must name this package and list exactly these two mixins, in this order.
		assertEquals("[\"BlockItemMixin\",\"ItemMixin\"]", config.get("mixins").toString());
	}

	@Test
	public void clickInAirOpensTheBag() throws Exception {
		assertEquals(InteractionResult.SUCCESS, clickInAir(player, box));
		assertEquals("Shulker Bag", player.menuTitle.text());
		assertEquals(27, player.menu.container().getItems().size());
	}

	@Test
	public void clickOnBlockOpensTheBagInstead() throws Exception {
		assertEquals(InteractionResult.SUCCESS, clickOnBlock(player, box));
		assertNotNull(player.menu);
	}

	@Test
	public void editsAreWrittenOntoTheBox() throws Exception {
		clickInAir(player, box);
		var bag = player.menu.container();
		// The reopen builds a fresh menu, so the apple can reappear only if setChanged stored the
		// contents on the box.
		bag.getItems().set(5, apple);
		bag.setChanged();
		clickInAir(player, box);
		assertSame(apple, player.menu.container().getItems().get(5));
		assertTrue(bag.stillValid(player));
		// An emptied stack, with count 0, must make the open bag invalid.
		box.count = 0;
		assertFalse(bag.stillValid(player));
	}

	@Test
	public void sneakingNoPlayerAndOtherItemsAreLeftToTheGame() throws Exception {
		assertNull(clickInAir(player, apple));
		// A block item whose block is not a shulker box.
		assertNull(clickOnBlock(player, new ItemStack(new BlockItem(new Object()))));
		assertNull(clickOnBlock(null, box));
		player.sneaking = true;
		assertNull(clickInAir(player, box));
		assertNull(clickOnBlock(player, box));
		assertNull(player.menu);
	}
}

/*
 * Places a dark gray control surface at POS on both levels, uses it as the server player and takes
 * the screen that then opens on the client. It clicks the ten buttons in turn. After every click
 * it checks the Control string stored in the server block entity's persistent data, and checks
 * that a fresh render draws exactly one lit icon, at that button's slot.
 */
package net.mcreator.valkyrienwarium.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.mcreator.valkyrienwarium.init.ValkyrienWariumModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.Test;

/** Using a control surface opens the flap config screen for it; each button stores its control and lights its slot. */
class FlapConfigScreenTest {
	static final BlockPos POS = new BlockPos(1, 2, 3);
	// Button id -> slot offset from the GUI corner and the lit icon drawn there.
	static final int[][] SLOTS = {{-82, -49}, {-82, -22}, {-82, 5}, {-55, -49}, {-55, -22}, {-55, 5}, {-82, -76}, {-55, -76}, {-82, 59}, {-82, 32}};
	/**
	 * Indices follow SLOTS. The Plus and Minus buttons of yaw, roll, throttle and pitch share one
	 * icon, so only the drawn position tells them apart.
	 */
	static final String[] LIT = {"lityaw", "litroll", "litarrowup", "lityaw", "litroll", "litarrowup", "litpitch", "litpitch", "litnull", "litnull"};
	/**
	 * Button 8 stores the empty string and lights litnull, the same icon Brakes uses at button 9.
	 */
	static final String[] STORED = {"YawPlus", "RollPlus", "ThrottlePlus", "YawMinus", "RollMinus", "ThrottleMinus", "PitchPlus", "PitchMinus", "", "Brakes"};

	@Test
	void eachButtonStoresItsControlOnTheServerAndLightsOnlyItsSlot() throws Exception {
		StandInHost.boot();
		BlockState state = ValkyrienWariumModBlocks.CONTROL_SURFACE_DARK_GRAY.get().m_49966_();
		StandInHost.serverLevel.m_7731_(POS, state, 3);
		// Both levels get the block because the use is handled on the server while the screen
		// lives on the client.
		StandInHost.clientLevel.m_7731_(POS, state, 3);
		assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, StandInHost.serverLevel, POS, StandInHost.serverPlayer, InteractionHand.MAIN_HAND, null));
		FlapConfigGUIScreen screen = (FlapConfigGUIScreen) Minecraft.m_91087_().f_91080_;
		// FlapConfigGUIMenu fills x, y and z from the position it reads out of the opening buffer,
		// so they must equal POS.
		assertEquals(List.of(1, 2, 3), List.of(screen.m_6262_().x, screen.m_6262_().y, screen.m_6262_().z));
		// With both subtractions 0, left is 213 and top is 120.
		int left = (427 - 0) / 2, top = (240 - 0) / 2;
		for (int id = 0; id < SLOTS.length; id++) {
			// Clicks one pixel inside the slot's corner: button 0 is clicked at (132, 72) and its
			// icon is expected at (131, 71).
			screen.m_6375_(left + SLOTS[id][0] + 1, top + SLOTS[id][1] + 1, 0);
			assertEquals(STORED[id], StandInHost.serverLevel.m_7702_(POS).getPersistentData().m_128461_("Control"));
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, 0, 0, 0);
			// Only blits whose path starts with textures/screens/lit count, so every other texture
			// the render draws is ignored.
			List<GuiGraphics.Blit> lit = graphics.blits.stream().filter(blit -> blit.texture().getPath().startsWith("textures/screens/lit")).toList();
			// Expecting a list of exactly one entry shows that an earlier button's icon stops
			// being lit once another button is chosen.
			assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("valkyrien_warium:textures/screens/" + LIT[id] + ".png"), left + SLOTS[id][0], top + SLOTS[id][1])), lit, "button " + id);
		}
		// Key code 256 must close the screen, leaving Minecraft.m_91087_().f_91080_ null.
		screen.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
	}
}

/*
 * Client screen that shows which flap controls are active for the block at x, y, z and lets the
 * player change them. The constructor copies the world, the coordinates and the player from the
 * menu. On each frame the background draw asks ten procedures for their state. It draws every icon
 * unlit, then overlays a lit icon wherever a procedure returns true. Ten image buttons, ids 0 to
 * 9, each send a FlapConfigGUIButtonMessage to the server and also run the same action locally.
 * The buttons are stored in the guistate map that this screen shares with the menu.
 */
package net.mcreator.valkyrienwarium.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.mcreator.valkyrienwarium.network.FlapConfigGUIButtonMessage;
import net.mcreator.valkyrienwarium.procedures.ReturnBrakesProcedure;
import net.mcreator.valkyrienwarium.procedures.ReturnNoControlProcedure;
import net.mcreator.valkyrienwarium.procedures.ReturnPitchMinusProcedure;
import net.mcreator.valkyrienwarium.procedures.ReturnPitchPlusProcedure;
import net.mcreator.valkyrienwarium.procedures.ReturnRollMinusProcedure;
import net.mcreator.valkyrienwarium.procedures.ReturnRollPlusProcedure;
import net.mcreator.valkyrienwarium.procedures.ReturnThrottleMinusProcedure;
import net.mcreator.valkyrienwarium.procedures.ReturnThrottlePlusProcedure;
import net.mcreator.valkyrienwarium.procedures.ReturnYawMinusProcedure;
import net.mcreator.valkyrienwarium.procedures.ReturnYawPlusProcedure;
import net.mcreator.valkyrienwarium.world.inventory.FlapConfigGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class FlapConfigGUIScreen extends AbstractContainerScreen<FlapConfigGUIMenu> {
	/**
	 * Refers to the same static map instance as FlapConfigGUIMenu.guistate, so entries written
	 * here are shared with the menu and with every open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = FlapConfigGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu. They are passed unchanged to every state procedure
	 * and to every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_basicbutton;
	ImageButton imagebutton_basicbutton1;
	ImageButton imagebutton_basicbutton2;
	ImageButton imagebutton_basicbutton3;
	ImageButton imagebutton_basicbutton4;
	ImageButton imagebutton_basicbutton5;
	ImageButton imagebutton_basicbutton6;
	ImageButton imagebutton_basicbutton7;
	ImageButton imagebutton_basicbutton8;
	ImageButton imagebutton_basicbutton9;

	public FlapConfigGUIScreen(FlapConfigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are later used as the drawn width and height of the flap_config_gui texture,
		// so with zero the panel texture covers no area and only the icons and labels appear.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("valkyrien_warium:textures/screens/flap_config_gui.png");

	/**
	 * Draw order matters because later draws cover earlier ones: m_280273_ goes underneath, then
	 * the superclass pass, then m_280072_ on top using the mouse position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the shader colour to opaque white so the icons are not tinted by earlier draws,
		// and enable default blending so transparent PNG pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons form a grid relative to f_97735_/f_97736_: column x -82 sits under the plus sign
		// and column x -55 under the minus sign. Rows are 27 pixels apart: pitch -76, yaw -49 (-76
		// + 27), roll -22, throttle 5, brakes 32, none 59. Each icon is a full 24x24 texture drawn
		// at 24x24.
		guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/unlitpitch.png"), this.f_97735_ + -82, this.f_97736_ + -76, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/unlitpitch.png"), this.f_97735_ + -55, this.f_97736_ + -76, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/unlityaw.png"), this.f_97735_ + -82, this.f_97736_ + -49, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/unlityaw.png"), this.f_97735_ + -55, this.f_97736_ + -49, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/unlitroll.png"), this.f_97735_ + -82, this.f_97736_ + -22, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/unlitroll.png"), this.f_97735_ + -55, this.f_97736_ + -22, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/unlitarrowup.png"), this.f_97735_ + -55, this.f_97736_ + 5, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/unlitarrowup.png"), this.f_97735_ + -82, this.f_97736_ + 5, 0, 0, 24, 24, 24, 24);
		// Each lit overlay is drawn at exactly the position of its unlit icon and fully covers it.
		// Every check is a separate if, so the plus and minus cells of one axis can both be lit at
		// once. The procedures are called again on every frame.
		if (ReturnThrottlePlusProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/litarrowup.png"), this.f_97735_ + -82, this.f_97736_ + 5, 0, 0, 24, 24, 24, 24);
		}
		if (ReturnThrottleMinusProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/litarrowup.png"), this.f_97735_ + -55, this.f_97736_ + 5, 0, 0, 24, 24, 24, 24);
		}
		if (ReturnRollPlusProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/litroll.png"), this.f_97735_ + -82, this.f_97736_ + -22, 0, 0, 24, 24, 24, 24);
		}
		if (ReturnRollMinusProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/litroll.png"), this.f_97735_ + -55, this.f_97736_ + -22, 0, 0, 24, 24, 24, 24);
		}
		if (ReturnYawPlusProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/lityaw.png"), this.f_97735_ + -82, this.f_97736_ + -49, 0, 0, 24, 24, 24, 24);
		}
		if (ReturnYawMinusProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/lityaw.png"), this.f_97735_ + -55, this.f_97736_ + -49, 0, 0, 24, 24, 24, 24);
		}
		if (ReturnPitchPlusProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/litpitch.png"), this.f_97735_ + -82, this.f_97736_ + -76, 0, 0, 24, 24, 24, 24);
		}
		if (ReturnPitchMinusProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/litpitch.png"), this.f_97735_ + -55, this.f_97736_ + -76, 0, 0, 24, 24, 24, 24);
		}
		// Column headers sit one row step above the pitch row (-76 - 27 = -103) and are never lit.
		guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/plussign.png"), this.f_97735_ + -82, this.f_97736_ + -103, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/minussign.png"), this.f_97735_ + -55, this.f_97736_ + -103, 0, 0, 24, 24, 24, 24);
		// The none and brakes rows have only a single cell, in the plus column. Each draws unlit
		// first and lit only when its procedure returns true.
		guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/unlitnull.png"), this.f_97735_ + -82, this.f_97736_ + 59, 0, 0, 24, 24, 24, 24);
		if (ReturnNoControlProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/litnull.png"), this.f_97735_ + -82, this.f_97736_ + 59, 0, 0, 24, 24, 24, 24);
		}
		guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/unlitnull.png"), this.f_97735_ + -82, this.f_97736_ + 32, 0, 0, 24, 24, 24, 24);
		if (ReturnBrakesProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("valkyrien_warium:textures/screens/litnull.png"), this.f_97735_ + -82, this.f_97736_ + 32, 0, 0, 24, 24, 24, 24);
		}
		// Turn blending back off so drawing that follows this method does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass with the same three arguments.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Labels are placed at x -28, three pixels to the right of the minus column (-55 + 24 = -31).
	 * Their y values equal the icon rows, so each label lines up with its row. The none label uses
	 * a different colour value from the rest.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.valkyrien_warium.flap_config_gui.label_pitch"), -28, -76, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.valkyrien_warium.flap_config_gui.label_yaw"), -28, -49, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.valkyrien_warium.flap_config_gui.label_roll"), -28, -22, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.valkyrien_warium.flap_config_gui.label_throttle"), -28, 5, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.valkyrien_warium.flap_config_gui.label_none"), -28, 59, -12334080, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.valkyrien_warium.flap_config_gui.label_brakes"), -28, 32, -16724992, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so that f_97735_ and f_97736_, which every button position
		// below reads, hold their values for this layout.
		super.m_7856_();
		// Each ImageButton is 24x24 and reads a 24x48 atlas: the normal image at v 0 and a second
		// image 24 pixels lower. Button 0 covers the plus cell of the yaw row.
		imagebutton_basicbutton = new ImageButton(this.f_97735_ + -82, this.f_97736_ + -49, 24, 24, 0, 0, 24, new ResourceLocation("valkyrien_warium:textures/screens/atlas/imagebutton_basicbutton.png"), 24, 48, e -> {
			// The click sends the button id and coordinates to the server, then runs
			// handleButtonAction on the client with the same arguments, so the action runs on both
			// sides.
			ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new FlapConfigGUIButtonMessage(0, x, y, z));
			FlapConfigGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" plus the field name. Because the map is static, running this
		// method again replaces the earlier button under the same key.
		guistate.put("button:imagebutton_basicbutton", imagebutton_basicbutton);
		this.m_142416_(imagebutton_basicbutton);
		// Button 1 covers the plus cell of the roll row and button 2 covers the plus cell of the
		// throttle row.
		imagebutton_basicbutton1 = new ImageButton(this.f_97735_ + -82, this.f_97736_ + -22, 24, 24, 0, 0, 24, new ResourceLocation("valkyrien_warium:textures/screens/atlas/imagebutton_basicbutton1.png"), 24, 48, e -> {
			ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new FlapConfigGUIButtonMessage(1, x, y, z));
			FlapConfigGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_basicbutton1", imagebutton_basicbutton1);
		this.m_142416_(imagebutton_basicbutton1);
		imagebutton_basicbutton2 = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 5, 24, 24, 0, 0, 24, new ResourceLocation("valkyrien_warium:textures/screens/atlas/imagebutton_basicbutton2.png"), 24, 48, e -> {
			ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new FlapConfigGUIButtonMessage(2, x, y, z));
			FlapConfigGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_basicbutton2", imagebutton_basicbutton2);
		this.m_142416_(imagebutton_basicbutton2);
		// Ids 3, 4 and 5 mirror 0, 1 and 2 in the minus column: yaw, roll and throttle.
		imagebutton_basicbutton3 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + -49, 24, 24, 0, 0, 24, new ResourceLocation("valkyrien_warium:textures/screens/atlas/imagebutton_basicbutton3.png"), 24, 48, e -> {
			ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new FlapConfigGUIButtonMessage(3, x, y, z));
			FlapConfigGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_basicbutton3", imagebutton_basicbutton3);
		this.m_142416_(imagebutton_basicbutton3);
		imagebutton_basicbutton4 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + -22, 24, 24, 0, 0, 24, new ResourceLocation("valkyrien_warium:textures/screens/atlas/imagebutton_basicbutton4.png"), 24, 48, e -> {
			ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new FlapConfigGUIButtonMessage(4, x, y, z));
			FlapConfigGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_basicbutton4", imagebutton_basicbutton4);
		this.m_142416_(imagebutton_basicbutton4);
		imagebutton_basicbutton5 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 5, 24, 24, 0, 0, 24, new ResourceLocation("valkyrien_warium:textures/screens/atlas/imagebutton_basicbutton5.png"), 24, 48, e -> {
			ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new FlapConfigGUIButtonMessage(5, x, y, z));
			FlapConfigGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_basicbutton5", imagebutton_basicbutton5);
		this.m_142416_(imagebutton_basicbutton5);
		// Ids 6 and 7 are the pitch row's plus and minus cells, so id order does not follow the
		// top-to-bottom row order. The id sent must stay matched to the cell, not to the position
		// in this method.
		imagebutton_basicbutton6 = new ImageButton(this.f_97735_ + -82, this.f_97736_ + -76, 24, 24, 0, 0, 24, new ResourceLocation("valkyrien_warium:textures/screens/atlas/imagebutton_basicbutton6.png"), 24, 48, e -> {
			ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new FlapConfigGUIButtonMessage(6, x, y, z));
			FlapConfigGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_basicbutton6", imagebutton_basicbutton6);
		this.m_142416_(imagebutton_basicbutton6);
		imagebutton_basicbutton7 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + -76, 24, 24, 0, 0, 24, new ResourceLocation("valkyrien_warium:textures/screens/atlas/imagebutton_basicbutton7.png"), 24, 48, e -> {
			ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new FlapConfigGUIButtonMessage(7, x, y, z));
			FlapConfigGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_basicbutton7", imagebutton_basicbutton7);
		this.m_142416_(imagebutton_basicbutton7);
		// Id 8 covers the single none cell at y 59.
		imagebutton_basicbutton8 = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 59, 24, 24, 0, 0, 24, new ResourceLocation("valkyrien_warium:textures/screens/atlas/imagebutton_basicbutton8.png"), 24, 48, e -> {
			ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new FlapConfigGUIButtonMessage(8, x, y, z));
			FlapConfigGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_basicbutton8", imagebutton_basicbutton8);
		this.m_142416_(imagebutton_basicbutton8);
		// Id 9 covers the single brakes cell at y 32. Like the others, it is registered as a
		// widget only after being stored in guistate.
		imagebutton_basicbutton9 = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 32, 24, 24, 0, 0, 24, new ResourceLocation("valkyrien_warium:textures/screens/atlas/imagebutton_basicbutton9.png"), 24, 48, e -> {
			ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new FlapConfigGUIButtonMessage(9, x, y, z));
			FlapConfigGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_basicbutton9", imagebutton_basicbutton9);
		this.m_142416_(imagebutton_basicbutton9);
	}
}

/*
 * Applies a button from the flap configuration screen on the server. It stores a control name
 * under the "Control" key of the block entity at the sent position. buffer and the FriendlyByteBuf
 * constructor carry buttonID, x, y and z in that order. handler queues handleButtonAction for the
 * server thread, and registerMessage registers these pieces during common setup.
 */
package net.mcreator.valkyrienwarium.network;

import java.util.function.Supplier;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlapConfigGUIButtonMessage {
	/**
	 * The control each button stores on the block, by button id; id 8 clears it.
	 */
	private static final String[] CONTROLS = {"YawPlus", "RollPlus", "ThrottlePlus", "YawMinus", "RollMinus", "ThrottleMinus", "PitchPlus", "PitchMinus", "", "Brakes"};
	/**
	 * buttonID indexes CONTROLS, and x, y and z are the block coordinates whose block entity
	 * receives the choice. All four are written and read in this declaration order.
	 */
	private final int buttonID, x, y, z;

	public FlapConfigGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FlapConfigGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FlapConfigGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The work is queued rather than run here because the packet arrives off the main thread. The
	 * packet is still marked handled at once, before that work runs.
	 */
	public static void handler(FlapConfigGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Returns early when the check on the sent coordinates fails. After that, an ID outside 0 to
	 * CONTROLS.length - 1 is ignored, and a position with no block entity is skipped without
	 * error.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Example: buttonID 9 stores "Brakes" and 2 stores "ThrottlePlus". An ID of 10 or -1 fails
		// this range check, so nothing is stored.
		if (buttonID >= 0 && buttonID < CONTROLS.length) {
			BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128359_("Control", CONTROLS[buttonID]);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ValkyrienWariumMod.addNetworkMessage(FlapConfigGUIButtonMessage.class, FlapConfigGUIButtonMessage::buffer, FlapConfigGUIButtonMessage::new, FlapConfigGUIButtonMessage::handler);
	}
}

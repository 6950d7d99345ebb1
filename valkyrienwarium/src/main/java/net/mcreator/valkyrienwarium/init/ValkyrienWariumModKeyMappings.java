/*
 * Binds 27 client-side keys for steering a vehicle, changing throttle, cycling control triggers,
 * toggling landing gear and brakes, switching targets and firing 13 numbered channels. Each key is
 * an anonymous KeyMapping whose overridden m_7249_ watches for changes in its down state and, on a
 * change, sends a message to the server through ValkyrienWariumMod.PACKET_HANDLER and runs that
 * message's pressAction on the client with the same arguments. Hold-style keys send a press (type
 * 0, dt 0) and a release (type 1, dt = milliseconds held), timed through a private static
 * LASTPRESS field per key; one-shot keys send only a press with both arguments 0.
 * registerKeyMappings registers every constant on the mod bus, and KeyEventListener calls m_90859_
 * on each of them every client tick while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.valkyrienwarium.init;

import net.mcreator.valkyrienwarium.ValkyrienWariumMod;
import net.mcreator.valkyrienwarium.network.BrakesToggleMessage;
import net.mcreator.valkyrienwarium.network.ControlTriggerCycleMessage;
import net.mcreator.valkyrienwarium.network.ControlTriggerKeyMessage;
import net.mcreator.valkyrienwarium.network.ControlTriggerNegativeCycleMessage;
import net.mcreator.valkyrienwarium.network.Fire0Message;
import net.mcreator.valkyrienwarium.network.Fire10Message;
import net.mcreator.valkyrienwarium.network.Fire11Message;
import net.mcreator.valkyrienwarium.network.Fire12Message;
import net.mcreator.valkyrienwarium.network.Fire1Message;
import net.mcreator.valkyrienwarium.network.Fire2Message;
import net.mcreator.valkyrienwarium.network.Fire3Message;
import net.mcreator.valkyrienwarium.network.Fire4Message;
import net.mcreator.valkyrienwarium.network.Fire5Message;
import net.mcreator.valkyrienwarium.network.Fire6Message;
import net.mcreator.valkyrienwarium.network.Fire7Message;
import net.mcreator.valkyrienwarium.network.Fire8Message;
import net.mcreator.valkyrienwarium.network.Fire9Message;
import net.mcreator.valkyrienwarium.network.LandingGearToggleMessage;
import net.mcreator.valkyrienwarium.network.Pitch0Message;
import net.mcreator.valkyrienwarium.network.Pitch1Message;
import net.mcreator.valkyrienwarium.network.Roll0Message;
import net.mcreator.valkyrienwarium.network.Roll1Message;
import net.mcreator.valkyrienwarium.network.SwitchTargetMessage;
import net.mcreator.valkyrienwarium.network.Throttle0Message;
import net.mcreator.valkyrienwarium.network.Throttle1Message;
import net.mcreator.valkyrienwarium.network.Yaw0Message;
import net.mcreator.valkyrienwarium.network.Yaw1Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribed on the MOD bus and only on the client distribution, so Forge calls
 * registerKeyMappings during key registration and server builds never load these client-only
 * mappings; the nested listener carries its own annotation on the default bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ValkyrienWariumModKeyMappings {
	/**
	 * Hold-style mapping, default key W in the vehicular category: it reports both the press and
	 * the release, and the release carries how long the key was held.
	 */
	public static final KeyMapping PITCH_1 = new KeyMapping("key.valkyrien_warium.pitch_1", GLFW.GLFW_KEY_W, "key.categories.vehicular") {
		// Last down state this mapping saw; starting false means the first call with true counts
		// as a press and a first call with false does nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base class still handles every state change; this override only adds
			// edge-triggered messages on top, so dropping the super call would change how the
			// mapping itself tracks its state.
			super.m_7249_(isDown);
			// Only a false to true transition counts as a press; repeated calls with true while
			// held fail the isDownOld != isDown test and send nothing more.
			if (isDownOld != isDown && isDown) {
				// No time has been held yet at the moment of pressing, so the press always reports
				// 0.
				int dt = 0;
				// The server gets the message first and then the same pressAction runs locally
				// with identical type and dt, so both sides see the same input; type 0 marks a
				// press.
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Pitch1Message(0, dt));
				Pitch1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				// The timestamp is taken after both calls and is read only by the release branch
				// below.
				PITCH_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds, narrowed to int; for example, a press stamped at 1000
				// and a release at 1250 give dt = 250. The release branch needs isDownOld to be
				// true, which only a press sets, so PITCH_1_LASTPRESS always holds this key's own
				// press time here.
				int dt = (int) (System.currentTimeMillis() - PITCH_1_LASTPRESS);
				// Type 1 marks a release, paired with the measured hold time.
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Pitch1Message(1, dt));
				Pitch1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated after both branches so the next call compares against this state; this is
			// what turns a stream of state calls into single press and release events.
			isDownOld = isDown;
		}
	};
	/**
	 * Same hold-style pattern with default key S; it keeps its own isDownOld and
	 * PITCH_0_LASTPRESS, so holding W and S together times each key separately.
	 */
	public static final KeyMapping PITCH_0 = new KeyMapping("key.valkyrien_warium.pitch_0", GLFW.GLFW_KEY_S, "key.categories.vehicular") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Pitch0Message(0, dt));
				Pitch0Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				// Each key writes only its own timestamp field; if W is pressed at 0 and S at 100,
				// a W release at 300 still yields dt = 300 rather than 200.
				PITCH_0_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - PITCH_0_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Pitch0Message(1, dt));
				Pitch0Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Hold-style yaw mapping, default key D, reporting press and release with the hold duration.
	 */
	public static final KeyMapping YAW_1 = new KeyMapping("key.valkyrien_warium.yaw_1", GLFW.GLFW_KEY_D, "key.categories.vehicular") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Yaw1Message(0, dt));
				Yaw1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				YAW_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// A press stamped at 5000 followed by a release at 5040 gives dt = 40 for this yaw
				// key.
				int dt = (int) (System.currentTimeMillis() - YAW_1_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Yaw1Message(1, dt));
				Yaw1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Hold-style yaw mapping with default key A; its timing uses YAW_0_LASTPRESS, independent of
	 * YAW_1.
	 */
	public static final KeyMapping YAW_0 = new KeyMapping("key.valkyrien_warium.yaw_0", GLFW.GLFW_KEY_A, "key.categories.vehicular") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Yaw0Message(0, dt));
				Yaw0Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				YAW_0_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - YAW_0_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Yaw0Message(1, dt));
				Yaw0Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Hold-style roll mapping with default key C.
	 */
	public static final KeyMapping ROLL_1 = new KeyMapping("key.valkyrien_warium.roll_1", GLFW.GLFW_KEY_C, "key.categories.vehicular") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Roll1Message(0, dt));
				Roll1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				ROLL_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The subtraction is done in long before the int cast, so only the final
				// difference is narrowed.
				int dt = (int) (System.currentTimeMillis() - ROLL_1_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Roll1Message(1, dt));
				Roll1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Hold-style roll mapping with default key Z, timed through ROLL_0_LASTPRESS.
	 */
	public static final KeyMapping ROLL_0 = new KeyMapping("key.valkyrien_warium.roll_0", GLFW.GLFW_KEY_Z, "key.categories.vehicular") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Roll0Message(0, dt));
				Roll0Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				ROLL_0_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ROLL_0_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Roll0Message(1, dt));
				Roll0Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * One-shot mapping with default key HOME: only the press edge sends anything, with both
	 * arguments 0; there is no release message and no timestamp field.
	 */
	public static final KeyMapping THROTTLE_1 = new KeyMapping("key.valkyrien_warium.throttle_1", GLFW.GLFW_KEY_HOME, "key.categories.vehicular") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// With no release message here, holding the key produces exactly one
				// Throttle1Message until it is let go and pressed again.
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Throttle1Message(0, 0));
				Throttle1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Still updated on release so that the next press is seen as a fresh false to true
			// edge.
			isDownOld = isDown;
		}
	};
	/**
	 * One-shot throttle mapping with default key END; like THROTTLE_1 it sends a single press per
	 * key-down.
	 */
	public static final KeyMapping THROTTLE_0 = new KeyMapping("key.valkyrien_warium.throttle_0", GLFW.GLFW_KEY_END, "key.categories.vehicular") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Throttle0Message(0, 0));
				Throttle0Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Hold-style mapping in the triggers category with default keypad plus; unlike the cycle keys
	 * beside it, it reports the release and hold time as well.
	 */
	public static final KeyMapping CONTROL_TRIGGER_KEY = new KeyMapping("key.valkyrien_warium.control_trigger_key", GLFW.GLFW_KEY_KP_ADD, "key.categories.triggers") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new ControlTriggerKeyMessage(0, dt));
				ControlTriggerKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				CONTROL_TRIGGER_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: a press stamped at 20000 and a release at 20800 send
				// ControlTriggerKeyMessage(1, 800).
				int dt = (int) (System.currentTimeMillis() - CONTROL_TRIGGER_KEY_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new ControlTriggerKeyMessage(1, dt));
				ControlTriggerKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * One-shot mapping in the triggers category with default key period; each press sends
	 * ControlTriggerCycleMessage(0, 0) once.
	 */
	public static final KeyMapping CONTROL_TRIGGER_CYCLE = new KeyMapping("key.valkyrien_warium.control_trigger_cycle", GLFW.GLFW_KEY_PERIOD, "key.categories.triggers") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new ControlTriggerCycleMessage(0, 0));
				ControlTriggerCycleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * One-shot vehicular mapping with default key B, sending one LandingGearToggleMessage per
	 * press and nothing on release.
	 */
	public static final KeyMapping LANDING_GEAR_TOGGLE = new KeyMapping("key.valkyrien_warium.landing_gear_toggle", GLFW.GLFW_KEY_B, "key.categories.vehicular") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new LandingGearToggleMessage(0, 0));
				LandingGearToggleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * One-shot mapping with default key minus, the counterpart of CONTROL_TRIGGER_CYCLE in the
	 * triggers category.
	 */
	public static final KeyMapping CONTROL_TRIGGER_NEGATIVE_CYCLE = new KeyMapping("key.valkyrien_warium.control_trigger_negative_cycle", GLFW.GLFW_KEY_MINUS, "key.categories.triggers") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new ControlTriggerNegativeCycleMessage(0, 0));
				ControlTriggerNegativeCycleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * One-shot vehicular mapping with default key I; holding it sends only the initial
	 * SwitchTargetMessage.
	 */
	public static final KeyMapping SWITCH_TARGET = new KeyMapping("key.valkyrien_warium.switch_target", GLFW.GLFW_KEY_I, "key.categories.vehicular") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new SwitchTargetMessage(0, 0));
				SwitchTargetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * First of 13 hold-style channel mappings, FIRE_0 to FIRE_12, in the channels category; they
	 * differ only in default key, message class and timestamp field. FIRE_0 defaults to keypad 0.
	 */
	public static final KeyMapping FIRE_0 = new KeyMapping("key.valkyrien_warium.fire_0", GLFW.GLFW_KEY_KP_0, "key.categories.channels") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire0Message(0, dt));
				Fire0Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				FIRE_0_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// A press stamped at 1000 and a release at 3000 report dt = 2000 on this channel.
				int dt = (int) (System.currentTimeMillis() - FIRE_0_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire0Message(1, dt));
				Fire0Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Channel 1, default keypad 1; FIRE_2 to FIRE_9 below follow with keypad 2 to 9.
	 */
	public static final KeyMapping FIRE_1 = new KeyMapping("key.valkyrien_warium.fire_1", GLFW.GLFW_KEY_KP_1, "key.categories.channels") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire1Message(0, dt));
				Fire1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				FIRE_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIRE_1_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire1Message(1, dt));
				Fire1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIRE_2 = new KeyMapping("key.valkyrien_warium.fire_2", GLFW.GLFW_KEY_KP_2, "key.categories.channels") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire2Message(0, dt));
				Fire2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				FIRE_2_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIRE_2_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire2Message(1, dt));
				Fire2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIRE_3 = new KeyMapping("key.valkyrien_warium.fire_3", GLFW.GLFW_KEY_KP_3, "key.categories.channels") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire3Message(0, dt));
				Fire3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				FIRE_3_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIRE_3_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire3Message(1, dt));
				Fire3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIRE_4 = new KeyMapping("key.valkyrien_warium.fire_4", GLFW.GLFW_KEY_KP_4, "key.categories.channels") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire4Message(0, dt));
				Fire4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				FIRE_4_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIRE_4_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire4Message(1, dt));
				Fire4Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIRE_5 = new KeyMapping("key.valkyrien_warium.fire_5", GLFW.GLFW_KEY_KP_5, "key.categories.channels") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire5Message(0, dt));
				Fire5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				FIRE_5_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIRE_5_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire5Message(1, dt));
				Fire5Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIRE_6 = new KeyMapping("key.valkyrien_warium.fire_6", GLFW.GLFW_KEY_KP_6, "key.categories.channels") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire6Message(0, dt));
				Fire6Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				FIRE_6_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIRE_6_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire6Message(1, dt));
				Fire6Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIRE_7 = new KeyMapping("key.valkyrien_warium.fire_7", GLFW.GLFW_KEY_KP_7, "key.categories.channels") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire7Message(0, dt));
				Fire7Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				FIRE_7_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIRE_7_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire7Message(1, dt));
				Fire7Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIRE_8 = new KeyMapping("key.valkyrien_warium.fire_8", GLFW.GLFW_KEY_KP_8, "key.categories.channels") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire8Message(0, dt));
				Fire8Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				FIRE_8_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIRE_8_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire8Message(1, dt));
				Fire8Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIRE_9 = new KeyMapping("key.valkyrien_warium.fire_9", GLFW.GLFW_KEY_KP_9, "key.categories.channels") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire9Message(0, dt));
				Fire9Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				FIRE_9_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIRE_9_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire9Message(1, dt));
				Fire9Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Channel 10 defaults to keypad enter, since keypad digits 0 to 9 are already taken by FIRE_0
	 * to FIRE_9.
	 */
	public static final KeyMapping FIRE_10 = new KeyMapping("key.valkyrien_warium.fire_10", GLFW.GLFW_KEY_KP_ENTER, "key.categories.channels") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire10Message(0, dt));
				Fire10Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				FIRE_10_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIRE_10_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire10Message(1, dt));
				Fire10Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Channel 11 defaults to right shift; timing works as in the other channels through
	 * FIRE_11_LASTPRESS.
	 */
	public static final KeyMapping FIRE_11 = new KeyMapping("key.valkyrien_warium.fire_11", GLFW.GLFW_KEY_RIGHT_SHIFT, "key.categories.channels") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire11Message(0, dt));
				Fire11Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				FIRE_11_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIRE_11_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire11Message(1, dt));
				Fire11Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Channel 12, the last of the 13, defaults to slash.
	 */
	public static final KeyMapping FIRE_12 = new KeyMapping("key.valkyrien_warium.fire_12", GLFW.GLFW_KEY_SLASH, "key.categories.channels") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire12Message(0, dt));
				Fire12Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				FIRE_12_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FIRE_12_LASTPRESS);
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new Fire12Message(1, dt));
				Fire12Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * One-shot vehicular mapping with default key X; each press sends BrakesToggleMessage(0, 0)
	 * once and the release sends nothing.
	 */
	public static final KeyMapping BRAKES_TOGGLE = new KeyMapping("key.valkyrien_warium.brakes_toggle", GLFW.GLFW_KEY_X, "key.categories.vehicular") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ValkyrienWariumMod.PACKET_HANDLER.sendToServer(new BrakesToggleMessage(0, 0));
				BrakesToggleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps from System.currentTimeMillis, one for each of the 20 hold-style mappings;
	 * one-shot mappings have none. The initial 0 is never used in a subtraction, because a release
	 * can only follow a press that overwrote it.
	 */
	private static long PITCH_1_LASTPRESS = 0;
	private static long PITCH_0_LASTPRESS = 0;
	private static long YAW_1_LASTPRESS = 0;
	private static long YAW_0_LASTPRESS = 0;
	private static long ROLL_1_LASTPRESS = 0;
	private static long ROLL_0_LASTPRESS = 0;
	private static long CONTROL_TRIGGER_KEY_LASTPRESS = 0;
	private static long FIRE_0_LASTPRESS = 0;
	private static long FIRE_1_LASTPRESS = 0;
	private static long FIRE_2_LASTPRESS = 0;
	private static long FIRE_3_LASTPRESS = 0;
	private static long FIRE_4_LASTPRESS = 0;
	private static long FIRE_5_LASTPRESS = 0;
	private static long FIRE_6_LASTPRESS = 0;
	private static long FIRE_7_LASTPRESS = 0;
	private static long FIRE_8_LASTPRESS = 0;
	private static long FIRE_9_LASTPRESS = 0;
	private static long FIRE_10_LASTPRESS = 0;
	private static long FIRE_11_LASTPRESS = 0;
	private static long FIRE_12_LASTPRESS = 0;

	/**
	 * Registers all 27 mapping constants so they can be bound and handed key input; a new mapping
	 * also has to be added here and to onClientTick.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(PITCH_1);
		event.register(PITCH_0);
		event.register(YAW_1);
		event.register(YAW_0);
		event.register(ROLL_1);
		event.register(ROLL_0);
		event.register(THROTTLE_1);
		event.register(THROTTLE_0);
		event.register(CONTROL_TRIGGER_KEY);
		event.register(CONTROL_TRIGGER_CYCLE);
		event.register(LANDING_GEAR_TOGGLE);
		event.register(CONTROL_TRIGGER_NEGATIVE_CYCLE);
		event.register(SWITCH_TARGET);
		event.register(FIRE_0);
		event.register(FIRE_1);
		event.register(FIRE_2);
		event.register(FIRE_3);
		event.register(FIRE_4);
		event.register(FIRE_5);
		event.register(FIRE_6);
		event.register(FIRE_7);
		event.register(FIRE_8);
		event.register(FIRE_9);
		event.register(FIRE_10);
		event.register(FIRE_11);
		event.register(FIRE_12);
		event.register(BRAKES_TOGGLE);
	}

	/**
	 * Declared without a bus, so it subscribes on the default Forge event bus, unlike the outer
	 * class, and again only on the client.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		// Runs for every ClientTickEvent posted, whatever its phase, because no phase is checked.
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// When Minecraft.m_91087_().f_91080_ is not null, the whole block is skipped and no
			// mapping is touched that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// m_90859_ is called on each of the 27 mappings in registration order; a mapping
				// left out of this list is not called on each tick.
				PITCH_1.m_90859_();
				PITCH_0.m_90859_();
				YAW_1.m_90859_();
				YAW_0.m_90859_();
				ROLL_1.m_90859_();
				ROLL_0.m_90859_();
				THROTTLE_1.m_90859_();
				THROTTLE_0.m_90859_();
				CONTROL_TRIGGER_KEY.m_90859_();
				CONTROL_TRIGGER_CYCLE.m_90859_();
				LANDING_GEAR_TOGGLE.m_90859_();
				CONTROL_TRIGGER_NEGATIVE_CYCLE.m_90859_();
				SWITCH_TARGET.m_90859_();
				FIRE_0.m_90859_();
				FIRE_1.m_90859_();
				FIRE_2.m_90859_();
				FIRE_3.m_90859_();
				FIRE_4.m_90859_();
				FIRE_5.m_90859_();
				FIRE_6.m_90859_();
				FIRE_7.m_90859_();
				FIRE_8.m_90859_();
				FIRE_9.m_90859_();
				FIRE_10.m_90859_();
				FIRE_11.m_90859_();
				FIRE_12.m_90859_();
				BRAKES_TOGGLE.m_90859_();
			}
		}
	}
}

// The stand-in host: loads a mod the way Forge does and runs a server and a client level in one JVM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import org.valkyrienskies.core.impl.game.ships.ShipData;
import org.valkyrienskies.mod.common.VSGameUtilsKt;

public class StandInHost {
	public static final List<Class<?>> subscribers = new ArrayList<>();
	public static final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
	public static final RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();
	public static final ParticleEngine particleEngine = new ParticleEngine();
	public static final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public static ServerLevel serverLevel;
	public static ClientLevel clientLevel;
	public static ServerPlayer serverPlayer;
	public static LocalPlayer clientPlayer;
	private static boolean booted;

	/** An entity of another mod, known to the host by its registry name only. */
	public static class ForeignEntity extends Entity {
		public ForeignEntity(EntityType<?> type, Level level) {
			super(type, level);
		}

		protected void m_8097_() {
		}

		protected void m_7378_(CompoundTag compound) {
		}

		protected void m_7380_(CompoundTag compound) {
		}
	}

	/** Loads every mod on the class path once, as Forge does, then opens a new world. */
	public static synchronized void boot() throws Exception {
		if (!booted) {
			booted = true;
			hostData();
			// Every mod found shares this one mod bus, where Forge gives each mod its own.
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (URL url : Collections.list(StandInHost.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				List<Class<?>> classes = classesBeside(url);
				for (Class<?> type : classes)
					if (type.isAnnotationPresent(Mod.class))
						type.getDeclaredConstructor().newInstance();
				for (Class<?> type : classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// Only subscribers whose sides include the client are registered, even though
					// a server level also runs, and modid is ignored; Forge registers a subscriber
					// only for the mod whose id matches.
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
						subscribers.add(type);
					}
				}
			}
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES,
					ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES))
				modBus.post(new RegisterEvent(registry));
			modBus.post(attributes);
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(keyMappings);
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterParticleProvidersEvent(particleEngine));
			modBus.post(layers);
			modBus.post(renderers);
		}
		newWorld();
	}

	private static void hostData() {
		for (String missile : List.of("ir_missile", "seeker_spear_missile_projectile", "radar_spear_missile_projectile", "large_radar_missile_projectile"))
			ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("crusty_chunks", missile), EntityType.Builder.m_20704_(ForeignEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_(missile));
		ForgeRegistries.ITEMS.register(new ResourceLocation("crusty_chunks", "aimer"), new Item());
		BlockTags.bind(BlockTags.create(new ResourceLocation("crusty_chunks:dirts")), Blocks.f_50493_);
		BlockTags.bind(BlockTags.create(new ResourceLocation("crusty_chunks:sands")), Blocks.f_49992_);
	}

	private static List<Class<?>> classesBeside(URL modsToml) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (modsToml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, StandInHost.class.getClassLoader()));
		return classes;
	}

	/** A new server level and client level, each with its own player. */
	public static void newWorld() {
		serverLevel = new ServerLevel();
		clientLevel = new ClientLevel();
		serverPlayer = new ServerPlayer(serverLevel);
		clientPlayer = new LocalPlayer(clientLevel);
		serverLevel.m_7967_(serverPlayer);
		clientLevel.m_7967_(clientPlayer);
		SimpleChannel.serverPlayer = serverPlayer;
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().m_91152_(null);
	}

	/** A keyboard key pressed or released on the client. */
	public static void key(int key, boolean down) {
		KeyMapping.m_90837_(key, down);
	}

	/** One server tick (level, then ship physics) and one client tick. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, serverLevel));
		serverLevel.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, serverLevel));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		VSGameUtilsKt.getAllShips(serverLevel).forEach(ShipData::physicsTick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		clientLevel.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Boots the mods on the class path, runs 20 ticks and prints what each mod registered. */
	public static void main(String[] args) throws Exception {
		boot();
		for (int i = 0; i < 20; i++)
			tick();
		String mod = args.length > 0 ? args[0] : "valkyrien_warium";
		print("blocks", ForgeRegistries.BLOCKS.getEntries(), mod);
		print("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES.getEntries(), mod);
		print("entities", ForgeRegistries.ENTITY_TYPES.getEntries(), mod);
		print("particle types", ForgeRegistries.PARTICLE_TYPES.getEntries(), mod);
		print("sounds", ForgeRegistries.SOUND_EVENTS.getEntries(), mod);
		print("menus", ForgeRegistries.MENU_TYPES.getEntries(), mod);
		System.out.println("event subscribers: " + subscribers.stream().map(Class::getSimpleName).toList());
		NetworkRegistry.CHANNELS.forEach(channel -> System.out.println("network messages: " + channel.getMessages().keySet().stream().map(Class::getSimpleName).toList()));
		System.out.println("key mappings: " + keyMappings.mappings.stream().map(KeyMapping::m_90860_).toList());
		System.out.println("particle providers: " + particleEngine.providers.keySet().stream().map(ForgeRegistries.PARTICLE_TYPES::getKey).toList());
		System.out.println("entity renderers: " + renderers.entityRenderers.keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).toList());
		System.out.println("block entity renderers: " + renderers.blockEntityRenderers.keySet().stream().map(ForgeRegistries.BLOCK_ENTITY_TYPES::getKey).toList());
	}

	private static void print(String what, Map<ResourceLocation, ?> entries, String mod) {
		System.out.println(what + ": " + entries.keySet().stream().filter(id -> id.getNamespace().equals(mod)).toList());
	}
}

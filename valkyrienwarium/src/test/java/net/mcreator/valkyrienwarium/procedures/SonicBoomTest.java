package net.mcreator.valkyrienwarium.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.valkyrienwarium.entity.SonicBoomEffectEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.StandInHost;
import org.joml.Vector3d;
import org.junit.jupiter.api.Test;
import org.valkyrienskies.core.impl.game.ships.ShipData;

/** Each level tick, a ship crossing speed 100 in air booms once on the way up and once on the way down. */
class SonicBoomTest {
	@Test
	void crossingSpeedHundredBoomsOnceEachWay() throws Exception {
		StandInHost.boot();
		ServerLevel level = StandInHost.serverLevel;
		ShipData ship = ShipData.create(level, new BlockPos(0, 1000, 0), new BlockPos(15, 1015, 15));
		ship.positionInWorld = new Vector3d(300.5, 80.5, -200.5);
		ship.velocity = new Vector3d(60, 0, 80);
		StandInHost.tick();
		assertEquals(0, level.sounds.size(), "exactly 100 is not supersonic");
		ship.velocity = new Vector3d(60, 0, 81);
		StandInHost.tick();
		StandInHost.tick();
		assertEquals(1, level.sounds.size());
		assertEquals(new ResourceLocation("valkyrien_warium:sonicboom"), level.sounds.get(0).id());
		assertEquals(100, level.sounds.get(0).volume());
		// The boom is heard and seen where the ship is in the world, not in its shipyard.
		assertEquals(List.of(300.5, 80.5, -200.5), List.of(level.sounds.get(0).x(), level.sounds.get(0).y(), level.sounds.get(0).z()));
		SonicBoomEffectEntity boom = (SonicBoomEffectEntity) level.getEntities().stream().filter(SonicBoomEffectEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(List.of(300.5, 80.5, -200.5), List.of(boom.m_20185_(), boom.m_20186_(), boom.m_20189_()));
		ship.velocity = new Vector3d(60, 0, 80);
		StandInHost.tick();
		StandInHost.tick();
		assertEquals(2, level.sounds.size());
		assertEquals(2, level.getEntities().stream().filter(SonicBoomEffectEntity.class::isInstance).count());
		// Without air there is no boom.
		ship.dimension = "sol:Solar";
		ship.velocity = new Vector3d(0, 0, 200);
		StandInHost.tick();
		assertEquals(2, level.sounds.size());
	}
}

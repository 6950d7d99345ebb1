/*
 * A block entity of the CONTROL_SURFACE_OFFSET_TOP type that implements GeoBlockEntity, holding
 * one animation cache and registering no animation controllers.
 */
package net.mcreator.valkyrienwarium.block.entity;

import net.mcreator.valkyrienwarium.init.ValkyrienWariumModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ControlSurfaceOffsetTopTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Created at construction with this entity as owner; the final field means each lookup sees
	 * the same cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ControlSurfaceOffsetTopTileEntity(BlockPos pos, BlockState state) {
		super(ValkyrienWariumModBlockEntities.CONTROL_SURFACE_OFFSET_TOP.get(), pos, state);
	}

	/**
	 * No controller is added here, so nothing animates this entity from this class.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

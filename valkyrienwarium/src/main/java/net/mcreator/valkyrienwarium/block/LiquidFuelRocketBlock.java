/*
 * A directional block whose state holds a FACING value, with a block entity made by m_142194_ that
 * stores items and can act as the menu source. When placed, m_6807_ calls world.m_186460_ with
 * this block and 1, and m_213897_ runs LiquidRocketProcedureProcedure at the block's coordinates
 * and then makes the same call, so each run arms the next. m_5940_ picks an outline from FACING
 * that spreads past the block cell, while m_5909_ returns Shapes.m_83040_() for every state. Items
 * in the block entity are dropped only when the position changes to a different block.
 */
package net.mcreator.valkyrienwarium.block;

import net.mcreator.valkyrienwarium.block.entity.LiquidFuelRocketBlockEntity;
import net.mcreator.valkyrienwarium.procedures.LiquidRocketProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LiquidFuelRocketBlock extends Block implements EntityBlock {

	/**
	 * The property is reused from DirectionalBlock; m_5940_ names five of its values and sends any
	 * other value to its default branch.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;


	public LiquidFuelRocketBlock() {
		// The lambda given to m_60924_ returns false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56749_).m_60913_(1, 10).m_60955_().m_60924_((state, reader, pos) -> false));
		// New states start facing NORTH until m_5573_ replaces the value at placement.
		this.m_49959_(((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// All six coordinate ranges are in sixteenths of a cell, so 0..16 on each axis is the
		// block itself and the other boxes reach up to one full cell past the face FACING picks.
		return switch (state.m_61143_(FACING)) {
			// For NORTH the boxes run from z 8 down to z -16 and grow on x and y by 2 per step:
			// -2..18, then -4..20, then -6..22, then -8..24 for the last ring at z -16..-11.
			case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 16), m_49796_(-2, -2, -16, 18, 18, 8), m_49796_(-2, -2, -8, 18, 18, 8), m_49796_(-4, -4, -7, 20, 20, -3),
					m_49796_(-6, -6, -11, 22, 22, -7), m_49796_(-8, -8, -16, 24, 24, -11));
			case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 16), m_49796_(8, -2, -2, 32, 18, 18), m_49796_(8, -2, -2, 24, 18, 18), m_49796_(19, -4, -4, 23, 20, 20),
					m_49796_(23, -6, -6, 27, 22, 22), m_49796_(27, -8, -8, 32, 24, 24));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 16), m_49796_(-16, -2, -2, 8, 18, 18), m_49796_(-8, -2, -2, 8, 18, 18), m_49796_(-7, -4, -4, -3, 20, 20),
					m_49796_(-11, -6, -6, -7, 22, 22), m_49796_(-16, -8, -8, -11, 24, 24));
			case UP -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 16), m_49796_(-2, 8, -2, 18, 32, 18), m_49796_(-2, 8, -2, 18, 24, 18), m_49796_(-4, 19, -4, 20, 23, 20),
					m_49796_(-6, 23, -6, 22, 27, 22), m_49796_(-8, 27, -8, 24, 32, 24));
			case DOWN -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 16), m_49796_(-2, -16, -2, 18, 8, 18), m_49796_(-2, -8, -2, 18, 8, 18), m_49796_(-4, -7, -4, 20, -3, 20),
					m_49796_(-6, -11, -6, 22, -7, 22), m_49796_(-8, -16, -8, 24, -11, 24));
			// This branch handles every value not named above, and it is the NORTH layout flipped
			// along z, so the same stack runs from z 8 up to z 32.
			default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 16), m_49796_(-2, -2, 8, 18, 18, 32), m_49796_(-2, -2, 8, 18, 18, 24), m_49796_(-4, -4, 19, 20, 20, 23),
					m_49796_(-6, -6, 23, 22, 22, 27), m_49796_(-8, -8, 27, 24, 24, 32));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is taken from the placement context through m_7820_().m_122424_(), and this
		// overwrites the NORTH default from the constructor.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(state, world, pos, oldState, moving);
		// If this call were removed, m_213897_ would not start, and the procedure would not run
		// for a block that has just been placed.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(state, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		LiquidRocketProcedureProcedure.execute(world, x, y, z);
		// Repeating the call at the end of every run keeps the procedure going for as long as the
		// block stays in place.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// This returns null unless the block entity at pos also implements MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LiquidFuelRocketBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// With no block entity at pos the event is not handled, and this returns false.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// If only the state changes and the block stays the same, both the item drop and super are
		// skipped, so the block entity and its contents stay in place.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof LiquidFuelRocketBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The value comes from the block entity's contents through m_38938_, and any other kind of
		// block entity, or none, yields 0.
		if (tileentity instanceof LiquidFuelRocketBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}

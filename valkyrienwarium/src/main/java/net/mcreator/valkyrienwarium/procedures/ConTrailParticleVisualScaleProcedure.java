package net.mcreator.valkyrienwarium.procedures;

/**
 * The contrail grows as it ages: age 0 draws at the normal size, age 100 at twice it.
 */
public class ConTrailParticleVisualScaleProcedure {
	public static double execute(double age) {
		return 1 + age / 100.0;
	}
}

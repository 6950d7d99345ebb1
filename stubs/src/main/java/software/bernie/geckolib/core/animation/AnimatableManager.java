// Stand-in for GeckoLib 4, for the stand-in host (see README).
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static class ControllerRegistrar {
	}
}

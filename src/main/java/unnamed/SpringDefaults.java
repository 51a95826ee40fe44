/*
 * Shared spring presets built through l06.a0: three with first argument 0.9 and three with 1.0,
 * differing in the second argument from 300 to 3800.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class SpringDefaults {
   public static final SpringDefaults INSTANCE = new SpringDefaults();
   public static final SpringSpec BouncySpringMedium = l06.a0(0.9F, 700.0F, null, 4);
   public static final SpringSpec BouncySpringFast = l06.a0(0.9F, 1400.0F, null, 4);
   public static final SpringSpec BouncySpringSlow = l06.a0(0.9F, 300.0F, null, 4);
   public static final SpringSpec NoBounceSpringFast = l06.a0(1.0F, 1600.0F, null, 4);
   public static final SpringSpec NoBounceSpringFastest = l06.a0(1.0F, 3800.0F, null, 4);
   public static final SpringSpec NoBounceSpringMedium = l06.a0(1.0F, 800.0F, null, 4);
}

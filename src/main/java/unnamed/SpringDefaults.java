/*
 * Shared spring presets built through l06.a0: three with first argument 0.9 and three with 1.0,
 * differing in the second argument from 300 to 3800.
 */
package unnamed;

public final class SpringDefaults {
   public static final SpringDefaults INSTANCE = new SpringDefaults();
   public static final kg6 BouncySpringMedium = l06.a0(0.9F, 700.0F, null, 4);
   public static final kg6 BouncySpringFast = l06.a0(0.9F, 1400.0F, null, 4);
   public static final kg6 BouncySpringSlow = l06.a0(0.9F, 300.0F, null, 4);
   public static final kg6 NoBounceSpringFast = l06.a0(1.0F, 1600.0F, null, 4);
   public static final kg6 NoBounceSpringFastest = l06.a0(1.0F, 3800.0F, null, 4);
   public static final kg6 NoBounceSpringMedium = l06.a0(1.0F, 800.0F, null, 4);
}

/*
 * Holds one shared Singletons instance and one shared gl7, both made at class load.
 */
package unnamed;

public final class Singletons {

   public static final Singletons instance = new Singletons();
   public static final gl7 helper = new gl7();
}

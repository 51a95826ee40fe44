/*
 * Holds one shared DefaultHolder, built once at class load from a FactoryLambda with selector 25.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Defaults {
    public static final DefaultHolder spec;

    static {
        Function0 factory = new FactoryLambda((byte) 25);
        spec = new DefaultHolder(factory, (byte) 1);
    }
}

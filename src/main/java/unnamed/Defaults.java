/*
 * Holds one shared DefaultHolder, built once at class load from a FactoryLambda with selector 25.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultHolder spec;

    static {
        FactoryLambda factory = new FactoryLambda((byte) 25);
        spec = new DefaultHolder(factory, (byte) 1);
    }
}

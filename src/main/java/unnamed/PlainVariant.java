/*
 * Declares a final subclass of gp1 that adds no fields or methods.
 */
package unnamed;

public final class PlainVariant extends gp1 {
}

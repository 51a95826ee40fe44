/*
 * An ItemBase subclass that adds no members and, being final, cannot be extended further.
 */
package unnamed;

public final class FallbackItem extends ItemBase {}

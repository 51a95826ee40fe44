/*
 * Describes a value's type and its nullable, vararg and const flags.
 */
package unnamed;

public interface ConstantValueInfo extends dc7 {
    xu0 getType();

    boolean isNullable();

    boolean isVararg();

    boolean isConst();
}

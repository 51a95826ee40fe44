/*
 * Plain mutable holder of two untyped values and two flags.
 */
package unnamed;

public final class FlagHolder {
    public Object firstValue;
    public Object secondValue;
    public boolean firstFlag;
    public boolean secondFlag;
}

/*
 * Final subclass of FieldHolder that only passes a string and a byte to its constructor.
 */
package unnamed;

public final class SimpleLabel extends FieldHolder {
    public SimpleLabel(String str, byte b) {
        super(str, b);
    }
}

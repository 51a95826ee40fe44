/*
 * Serialization error whose message either reports an unknown field index or is given directly.
 */
package unnamed;

public class UnknownFieldException extends SerializationError {
    public UnknownFieldException(int i) {
        super(PluralFormatKt.concat(i, "An unknown field for index "));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}

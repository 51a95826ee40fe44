/*
 * Quiz bridge: the data-class hashCode and toString steps the compiled code calls by these names
 * (the kotlin compiler's outlined forms): h adds a field's hash and multiplies for the next field;
 * u ends a toString with a boolean field and the closing text.
 */
package unnamed;

public final class StringFormatKt {

    public static int h(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static String u(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    private StringFormatKt() {
    }
}

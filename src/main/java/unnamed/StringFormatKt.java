/*
 * Compose bridge holder: the data-class hash and toString steps the compiled code calls (the kotlin
 * compiler's outlined forms). A hash step folds one field into the running hash: (acc + hash(field)) * mul.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class StringFormatKt {

    public static int h(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static String finish(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String u(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int addHash(int acc, int mul, Object field) {
        return (acc + Objects.hashCode(field)) * mul;
    }

    public static int hashWith(int acc, int mul, Object field) {
        return (acc + Objects.hashCode(field)) * mul;
    }

    public static int mixHashObject(int acc, int mul, Object field) {
        return (acc + Objects.hashCode(field)) * mul;
    }

    public static int combineString(int acc, int mul, String field) {
        return (acc + Objects.hashCode(field)) * mul;
    }

    public static int combineLong(long field, int acc, int mul) {
        return (Long.hashCode(field) + acc) * mul;
    }

    public static int combineHash(long field, int acc, int mul) {
        return (Long.hashCode(field) + acc) * mul;
    }

    // cases part: the same data-class hash step over a String field
    public static int combineHash(int acc, int mul, String field) {
        return (acc + Objects.hashCode(field)) * mul;
    }

    public static int hashCombineList(int acc, int mul, List field) {
        return (acc + Objects.hashCode(field)) * mul;
    }

    public static String n(int value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int combineList(int acc, int mul, List field) {
        return (acc + Objects.hashCode(field)) * mul;
    }

    public static int j(long field, int acc, int mul) {
        return (Long.hashCode(field) + acc) * mul;
    }

    public static int i(int acc, int mul, Object field) {
        return (acc + Objects.hashCode(field)) * mul;
    }

    // the same hash steps over a packed colour and a String field, and the last parts of a toString
    public static int hashLong(long field, int acc, int mul) {
        return (acc + Long.hashCode(field)) * mul;
    }

    public static int hashField(int acc, int mul, String field) {
        return (acc + Objects.hashCode(field)) * mul;
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    private StringFormatKt() {
    }

    // reader part: the prefix, the number, then the suffix (the reading stats' percent)
    public static String concatNumber(int n, String suffix, String prefix) {
        return prefix + n + suffix;
    }

    /** The prefix then the text: a calculator's "cannot calculate: " and the evaluator's reason. */
    public static String formatMessage(String prefix, String text) { return prefix + text; }

    public static String format(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String wrapLong(String prefix, String suffix, long value) { return prefix + value + suffix; }
    /** The prefix then the number: a round's title ("دورة " and its index). */
    public static String formatString(String prefix, int value) { return prefix + value; }
    /** ScreenContent2 kind 7: the first label, the answered count, the second label, the correct count. */
    public static String format(String first, int answered, int correct, String second) { return first + answered + second + correct; }

    /** MedicalItemRenderer kind 9: a point's bullet and text. */
    public static String concat(String prefix, String text) { return PluralFormatKt.concat(prefix, text); }

    /** MedicalItemRenderer kind 9: the heading's gap, then the end of its replace group. */
    public static void spacer(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, boolean isNode) {
        SpacerGroups.spacerThenEnd(modifier, height, composer, isNode);
    }

    /** ComposableContentLambda2 kind 6: the size after its label. */
    public static String join(String prefix, String text) { return prefix + text; }

    /** ProcedureRenderer kind 4: a category's key ("cat_" and its name). */
    public static String q(String prefix, String text) { return join(prefix, text); }
}

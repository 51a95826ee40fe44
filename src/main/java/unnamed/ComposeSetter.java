/*
 * Compose bridge holder: the members the notify part calls (the bridge's file holds the others).
 */
package unnamed;

public final class ComposeSetter {
    /** Appends separator and value to sb and returns its text. */
    public static String appendAndBuild(StringBuilder sb, String separator, String value) {
        return sb.append(separator).append(value).toString();
    }
}

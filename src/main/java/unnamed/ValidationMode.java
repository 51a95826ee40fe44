/*
 * Three validation levels, each carrying its lowercase string form in value.
 */
package unnamed;

public enum ValidationMode {
    IGNORE("ignore"), WARN("warn"), STRICT("strict");
    public final String value;

    ValidationMode(String value) {
        this.value = value;
    }
}

/*
 * A filter criterion over questions (Subject matches one subject): a marker type the compiled
 * code passes these values as.
 */
package unnamed;

public interface Criterion {
}

/*
 * A block of reference content; Title and SimpleBox are its kinds.
 */
package unnamed;

public interface ContentBlock {
}

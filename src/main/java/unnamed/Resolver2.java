/*
 * Declares one operation mapping a gp1 input to an object.
 */
package unnamed;

public interface Resolver2 {
   Object resolve(gp1 input);
}

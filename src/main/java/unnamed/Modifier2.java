/*
 * Chains two instances with andThen; passing fc4.a returns this unchanged.
 */
package unnamed;

public interface Modifier2 {
   Object foldIn(Object initial, vn2 operation);

   boolean test(hn2 predicate);

   default Modifier2 andThen(Modifier2 other) {
      return other == fc4.a ? this : new uo0(this, other);
   }
}

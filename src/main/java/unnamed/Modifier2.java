/*
 * Chains two instances with andThen; passing Modifier.Companion returns this unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 {
   Object foldIn(Object initial, Function2 operation);

   boolean test(Function1 predicate);

   default Modifier2 andThen(Modifier2 other) {
      return other == Modifier.Companion ? this : new uo0(this, other);
   }
}

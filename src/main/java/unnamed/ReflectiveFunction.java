/*
 * Invokes a reflected method: call first passes itself and the arguments to l06.C, then delegates
 * to e with a null second argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFunction extends gd0 implements o30 {
   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      l06.C(this, args);
      return this.e(args, null);
   }

   public ReflectiveFunction(Method method, boolean isStatic, int parameterCount) {
      super(method, isStatic, parameterCount);
   }
}

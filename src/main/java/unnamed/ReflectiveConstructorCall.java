/*
 * Calls a reflected constructor; kind decides how the argument array is built before newInstance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ReflectiveConstructorCall extends ReflectionMember {

    public final byte kind;

    public ReflectiveConstructorCall(Member member, Type returnType, Class instanceClass, Type[] parameterTypes, byte kind) {
        super(member, returnType, instanceClass, parameterTypes);
        this.kind = kind;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Object result;

        // Kind 0 appends one extra argument. Every other kind passes a copy of the caller's
        // arguments unchanged.
        byte fields = this.kind;
        Member constantValue = this.member;

        switch (fields) {
            case 0:
                // The argument count is checked before newInstance in both branches.
                CommonHelpers.checkArgumentCount(this, args);
                Constructor constructor3 = (Constructor) constantValue;

                // The arguments are passed on with a trailing null.
                PathBuilder allArguments = new PathBuilder(2);
                // For example, args {x, y} becomes {x, y, null}, so the constructor must accept
                // args.length + 1 parameters.
                allArguments.addSpread(args);
                allArguments.add(null);
                ArrayList items = allArguments.items;

                result = constructor3.newInstance(items.toArray(new Object[items.size()]));
                break;

            default:
                CommonHelpers.checkArgumentCount(this, args);
                // Exceptions from newInstance, including InvocationTargetException wrapping the
                // constructor's own, propagate to the caller.
                result = ((Constructor) constantValue).newInstance(Arrays.copyOf(args, args.length));

                break;
        }

        return result;
    }
}

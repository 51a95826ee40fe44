/*
 * Wraps a reflected constructor as a Caller. The kind byte decides two things: the parameter list
 * handed to ReflectionMember, and how call builds the real constructor arguments. The stored
 * receiver always goes into the builder first. Kind 0 also adds a trailing null after the caller's
 * arguments. Every other kind passes only the receiver and then the arguments.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ConstructorCaller extends ReflectionMember implements Caller {
    public final byte kind;
    public final Object receiver;

    public ConstructorCaller(Constructor<?> member, Object receiver, byte kind) {
        // The parameter types are worked out by the static parameterTypesFor before any field is
        // set, because it needs only the member and the kind.
        super(member, member.getDeclaringClass(), null, parameterTypesFor(member, kind));
        this.kind = kind;
        this.receiver = receiver;
    }

    // Kind 1 keeps every parameter type; other kinds drop the first and the last one.
    private static Type[] parameterTypesFor(Constructor<?> member, byte kind) {
        Type[] types = member.getGenericParameterTypes();
        Type[] searchBuf;
        if (kind == 1) {
            searchBuf = types;
        } else {
            // With two or fewer types, a non-1 kind gets an empty array and never reaches mr.Y;
            // for example, a constructor taking (A, B) yields no visible parameters.
            searchBuf = types.length <= 2 ? new Type[0] : (Type[]) mr.Y(types, 1, types.length - 1);
        }
        return searchBuf;
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, java.lang.InstantiationException, InvocationTargetException {
        // Kind 1 falls into the default branch, so it gets the same receiver-plus-arguments list
        // as any other non-zero kind.
        switch (this.kind) {
            case 0:
                ColumnWithTitle.C(this, args);
                Constructor<?> impl = (Constructor<?>) this.member;
                PathBuilder builder = new PathBuilder(3);
                builder.f(this.receiver);
                builder.g(args);
                builder.f(null);
                ArrayList<Object> arrayList = builder.a;
                Object[] objArr = new Object[arrayList.size()];
                return impl.newInstance(arrayList.toArray(objArr));
            default:
                ColumnWithTitle.C(this, args);
                Constructor<?> impl2 = (Constructor<?>) this.member;
                PathBuilder builder2 = new PathBuilder(2);
                builder2.f(this.receiver);
                builder2.g(args);
                ArrayList<Object> arrayList2 = builder2.a;
                int toTypedArray = arrayList2.size();
                Object[] objArr2 = new Object[toTypedArray];
                return impl2.newInstance(arrayList2.toArray(objArr2));
        }
    }
}

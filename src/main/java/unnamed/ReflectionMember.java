/*
 * Base for reflection-backed callables. It keeps the Member, its return type and a parameter-type
 * list that is fixed at construction and returned by a(). checkInstance and checkArguments check
 * call inputs before use; checkArguments does so by handing this and the arguments to l06.C.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class ReflectionMember implements wc0 {
    public final Member member;
    public final Type returnType;
    public final Class ownerClass;
    public final List parameterTypes;

    public ReflectionMember(Member member, Type returnType, Class ownerClass, Type[] types) {
        this.member = member;
        this.returnType = returnType;
        this.ownerClass = ownerClass;
        List list;
        // Example: owner String.class with types [int] gives [String, int], while a null owner
        // gives just [int].
        if (ownerClass != null) {
            // the owner class comes first, followed by the given parameter types
            ok builder = new ok(2);
            builder.f(ownerClass);
            builder.g(types);
            ArrayList items = builder.a;
            list = pn0.u0(items.toArray(new Type[items.size()]));
        } else {
            list = mr.z0(types);
        }
        this.parameterTypes = list;
    }

    @Override
    public final Member b() {
        return member;
    }

    public void checkArguments(Object[] objArr) {
        l06.C(this, objArr);
    }

    public final void checkInstance(Object obj) {
        if (obj == null || !member.getDeclaringClass().isInstance(obj)) {
            ge.m("An object member requires the object instance passed as the first argument.");
        }
    }

    @Override
    public final Type getReturnType() {
        return returnType;
    }

    @Override
    public final List a() {
        return parameterTypes;
    }
}

package unnamed;

import java.lang.reflect.Method;

public final class EqConstructorReference extends FunctionReferenceBase implements ComposeFunction1 {
    public static final EqConstructorReference INSTANCE = new EqConstructorReference(1);

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return Reflection.INSTANCE.classOf(MethodReference.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Method;)V";
    }

    @Override // unnamed.ComposeFunction1
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        // getClass() on a null argument throws NullPointerException before any MethodReference is
        // built.
        method.getClass();
        return new MethodReference(method);
    }

    public EqConstructorReference(int i) {
        super(i);
    }
}

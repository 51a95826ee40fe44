/*
 * Lazily supplies data about one parameter of a DeclarationOwner: tag 0 returns the annotations of
 * its descriptor, and any other tag returns its Java Type.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ReceiverTypeProvider extends Lambda implements Function0 {
    public final byte $arity;
    public final DeclarationOwner this$0;

    public ReceiverTypeProvider(DeclarationOwner outerClass, byte b) {
        super(0);
        this.$arity = b;
        this.this$0 = outerClass;
    }

    @Override
    public final Object invoke() {
        byte b = this.$arity;
        DeclarationOwner owner = this.this$0;
        Object obj = null;
        switch (b) {
            case 0:
                return TypeUtils.computeAnnotations(owner.descriptor());
            default:
                TypeRef typeRef = owner.descriptor();
                DeclarationContext dc = owner.callable;
                // An instance receiver of a declaration whose kindCode is 2 is typed as the Java
                // class of the containing declaration. If that class is null, the case is reported
                // and null is returned.
                if (typeRef instanceof ReceiverParameter && CaseFileScreens.objectsEqual(TypeUtils.instanceReceiverParameter(dc.getDescriptor()), typeRef) && dc.getDescriptor().kindCode() == 2) {
                    TypeArgument tb0 = dc.getDescriptor().getContainingDeclaration();
                    obj = TypeUtils.toJavaClass((ClassDeclaration) tb0);
                    if (obj == null) {
                        Diagnostics.report(typeRef, "Cannot determine receiver Java type of inherited declaration: ");
                        obj = null;
                    }
                } else {
                    ReflectionClassResolver reflectionClassResolver = dc.getCaller();
                    // Otherwise the type is taken from the caller's parameter types at index
                    // owner.key.
                    obj = (Type) reflectionClassResolver.parameterTypes().get(owner.key);
                }
                return obj;
        }
    }
}

/*
 * Computes one reflection value for a ReflectCallable, chosen by the kind byte. Kind 0 builds an
 * argument array with default slots and masks. Kind 1 returns the annotations, kind 2 the
 * parameter list and kind 3 the Java return type. Kind 4 returns a ReflectType whose Java type
 * comes from a nested kind-3 instance, and any other kind returns the type parameters. Nothing is
 * cached here, so every invoke recomputes its result from the callable.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class CallableParamsComputer extends LambdaBase implements NoArgFunction {
    /**
     * Selects the branch in invoke; kind 4 creates a kind-3 instance for the same callable.
     */
    public final byte kind;
    public final ReflectCallable callable;

    public CallableParamsComputer(ReflectCallable callable, byte kind) {
        super(0);
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        switch (this.kind) {
            case 0: {
                int size = callable.getParameters().size();
                // The array holds the arguments, then one mask slot per 32 parameters, then one
                // trailing slot that stays null. For a suspend callable with 3 parameters:
                // argumentCount is 4, maskCount is 1, the length is 6 and the mask sits at index
                // 4.
                int argumentCount = (callable.isSuspend() ? 1 : 0) + size;
                // One default-argument mask per 32 parameters.
                int maskCount = (callable.getParameters().size() + 31) / 32;
                Object[] objArr = new Object[argumentCount + maskCount + 1];
                for (ReflectParameter parameter : (List<ReflectParameter>) callable.getParameters()) {
                    ReflectParameterImpl parameterImpl = (ReflectParameterImpl) parameter;
                    // An optional parameter whose type is missing or not inline gets
                    // ReflectSupport.defaultPrimitiveValue of its Java type. An optional
                    // inline-typed parameter falls through and gets a value only if it is a
                    // vararg.
                    if (parameterImpl.isOptional()) {
                        DescriptorType type = parameterImpl.getType().type;
                        if (type == null || !InlineTypes.isInline(type)) {
                            objArr[parameterImpl.index] = ReflectSupport.defaultPrimitiveValue(JavaTypes.javaTypeOf(parameterImpl.getType()));
                            continue;
                        }
                    }
                    // A vararg parameter gets ReflectCallable.defaultArrayValue for its type;
                    // every other parameter slot remains null.
                    if (parameterImpl.isVararg()) {
                        objArr[parameterImpl.index] = ReflectCallable.defaultArrayValue(parameterImpl.getType());
                    }
                }
                // Each mask slot starts as a boxed Integer 0.
                for (int i2 = 0; i2 < maskCount; i2++) {
                    objArr[argumentCount + i2] = 0;
                }
                return objArr;
            }
            case 1:
                return ReflectSupport.computeAnnotations(callable.getDescriptor());
            case 2: {
                CallableDescriptor descriptor = callable.getDescriptor();
                ArrayList arrayList3 = new ArrayList();
                int index;
                // A bound callable lists only value parameters, starting at index 0. An unbound
                // one gives the first indices to the instance receiver and then the extension
                // receiver. For example, an unbound member extension with two value parameters
                // gets index 0 for the instance, 1 for the extension, and 2 and 3 for the values.
                if (!callable.isBound()) {
                    ReceiverParameter instanceReceiver = ReflectSupport.instanceReceiverOf(descriptor);
                    if (instanceReceiver != null) {
                        arrayList3.add(new ReflectParameterImpl(callable, 0, ParameterKind.INSTANCE, new ReceiverLookup(instanceReceiver, (byte) 0)));
                        index = 1;
                    } else {
                        index = 0;
                    }
                    ReceiverParameter extensionReceiver = descriptor.getExtensionReceiverParameter();
                    if (extensionReceiver != null) {
                        arrayList3.add(new ReflectParameterImpl(callable, index, ParameterKind.EXTENSION_RECEIVER, new ReceiverLookup(extensionReceiver, (byte) 1)));
                        index++;
                    }
                } else {
                    index = 0;
                }
                int size2 = descriptor.getValueParameters().size();
                while (i < size2) {
                    // index counts positions in the combined list, while i counts descriptor value
                    // parameters, so the two differ by the number of receivers added.
                    arrayList3.add(new ReflectParameterImpl(callable, index, ParameterKind.VALUE, new ValueParameterLookup(descriptor, i)));
                    i++;
                    index++;
                }
                // Sorting with SharedComparator kind 26 happens only for constructors whose
                // callable asks for it and that have at least two parameters.
                if (callable.needsParameterSorting() && descriptor instanceof ConstructorDescriptor && arrayList3.size() > 1) {
                    ListSorting.sortWith(arrayList3, new SharedComparator((byte) 26));
                }
                arrayList3.trimToSize();
                return arrayList3;
            }
            case 3: {
                // For suspend functions the real return type is the lower bound of the trailing continuation's type argument.
                Type u = null;
                if (callable.isSuspend()) {
                    // Only the last Java parameter type is examined. If it is not a
                    // ParameterizedType with the raw type Continuation, u stays null.
                    Object last = ListUtils.lastOrNull(callable.getCaller().getParameterTypes());
                    ParameterizedType parameterizedType = last instanceof ParameterizedType ? (ParameterizedType) last : null;
                    if (Intrinsics.areEqual(parameterizedType != null ? parameterizedType.getRawType() : null, Continuation.class)) {
                        Type[] bounds = parameterizedType.getActualTypeArguments();
                        Object firstElement = ArrayOps.firstElement(bounds);
                        WildcardType wildcardType = firstElement instanceof WildcardType ? (WildcardType) firstElement : null;
                        if (wildcardType != null) {
                            Type[] lowerBounds = wildcardType.getLowerBounds();
                            if (lowerBounds != null) {
                                // Only the first lower bound is used. If the first type argument
                                // is not a wildcard, or no lower bound is found, the caller's
                                // declared return type is returned instead.
                                u = (Type) ArrayOps.firstOf(lowerBounds);
                            }
                        }
                    }
                }
                return u == null ? callable.getCaller().getReturnType() : u;
            }
            case 4: {
                DescriptorType returnType = callable.getDescriptor().getReturnType();
                // The Java type is passed as a kind-3 computer for the same callable rather than
                // as an already computed Type.
                return new ReflectType(returnType, new CallableParamsComputer(callable, (byte) 3));
            }
            default: {
                List parameters2 = callable.getDescriptor().getTypeParameters();
                Iterable iterable = parameters2;
                // Presized to the type-parameter count, or to 10 when the iterable reports no
                // size.
                ArrayList arrayList4 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
                for (TypeParameterDescriptor typeParameter : (Iterable<TypeParameterDescriptor>) iterable) {
                    arrayList4.add(new ReflectTypeParameter(callable, typeParameter));
                }
                return arrayList4;
            }
        }
    }
}

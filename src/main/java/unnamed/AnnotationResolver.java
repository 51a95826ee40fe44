/*
 * Computes one of three facts about a Java annotation held by a LazyAnnotation, chosen by kind at
 * construction. Kind 0 gives its named argument values, kind 1 the fully qualified name of its
 * annotation class, and any other kind its type from a class symbol. invoke takes no arguments and
 * reads everything through owner, so one owner can back several instances.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class AnnotationResolver extends ArityLambda implements Function0 {
    public final byte kind;
    public final LazyAnnotation owner;

    public AnnotationResolver(LazyAnnotation lazyAnnotation, byte b) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = b;
        this.owner = lazyAnnotation;
    }

    @Override // Function0
    public final Object invoke() {
        ValuePair valuePair;
        switch (this.kind) {
            case 0:
                Iterable arguments = this.owner.source.getArguments();
                LazyAnnotation lazyAnnotation = this.owner;
                ArrayList arrayList = new ArrayList();
                for (Object obj : arguments) {
                    AnnotationArgument argument = (AnnotationArgument) obj;
                    Identifier name = argument.name;
                    // Arguments without a name are stored under AnnotationNames.DEFAULT_NAME.
                    // Arguments whose value resolves to null are dropped rather than added.
                    if (name == null) {
                        name = AnnotationNames.DEFAULT_NAME;
                    }
                    ArgumentValue value = lazyAnnotation.resolveArgument(argument);
                    if (value != null) {
                        valuePair = new ValuePair(name, value);
                    } else {
                        valuePair = null;
                    }
                    if (valuePair != null) {
                        arrayList.add(valuePair);
                    }
                }
                return t44.r0(arrayList);
            case 1:
                // Kind 1 goes through the annotation's runtime class: its class id, converted to a
                // fully qualified name.
                return ReflectClassIds.classIdOf(ExamUiHelpers.getJavaClass(ExamUiHelpers.annotationType(this.owner.source.annotation))).asFqName();
            default:
                QualifiedName qualifiedName = this.owner.qualifiedName();
                // Without a qualified name no lookup is tried. An error type of kind
                // NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, carrying the annotation's text, is
                // returned instead.
                if (qualifiedName == null) {
                    String[] strArr = {this.owner.source.toString()};
                    return ErrorTypes.create(ErrorKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, strArr);
                }
                LazyAnnotation lazyAnnotation2 = this.owner;
                ResolverComponents components = (ResolverComponents) lazyAnnotation2.context.components;
                AbstractBuiltIns abstractBuiltIns = components.module.builtIns;
                abstractBuiltIns.getClass();
                String mapperName = JavaClassMapper.NAME;
                // First choice is the built-in class that JavaClassMapper maps the qualified name
                // to. A null mapping or a missing built-in falls through to the resolver.
                ClassIdentifier classId = JavaClassMapper.mapToKotlin(qualifiedName);
                ClassSymbol symbol = classId != null ? abstractBuiltIns.findClass(classId.asFqName()) : null;
                if (symbol == null) {
                    ResolverComponents components2 = (ResolverComponents) this.owner.context.components;
                    JavaClassWrapper javaClass = new JavaClassWrapper(ExamUiHelpers.getJavaClass(ExamUiHelpers.annotationType(this.owner.source.annotation)));
                    // Next, the resolver from resolverRef resolves the runtime class. If it finds
                    // nothing, a module lookup by top-level class id is made with the fallback
                    // from lazyComponents. A missing resolver goes to
                    // RuntimeChecks.throwUninitialized.
                    ClassResolver resolver = (ClassResolver) components2.resolverRef.value;
                    if (resolver != null) {
                        ClassSymbol resolved = resolver.resolveClass(javaClass);
                        if (resolved == null) {
                            symbol = ModuleLookup.findClass(components2.module, ClassIdentifier.topLevel(qualifiedName), components2.lazyComponents.get().fallback);
                        } else {
                            symbol = resolved;
                        }
                    } else {
                        RuntimeChecks.throwUninitialized("resolver");
                        throw null;
                    }
                }
                return symbol.defaultType();
        }
    }
}

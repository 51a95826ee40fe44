/*
 * Turns a ClassRequest into a ClassStub for kind 0, or a QualifiedName into an EmptyPackage for
 * any other kind, using the ItemHolder's storage, lookups and module.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ClassDescriptorMapper extends LambdaBase implements ComposeFunction1 {
    public final ItemHolder holder;
    public final byte kind;

    public ClassDescriptorMapper(ItemHolder holder, byte kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer firstCount;
        Object result = null;
        byte kind = this.kind;
        ItemHolder holder = this.holder;
        switch (kind) {
            case 0:
                ClassRequest request = (ClassRequest) obj;
                request.getClass();
                ClassKey classKey = request.classKey;
                List counts = request.typeParameterCounts;
                if (!classKey.local) {
                    ClassKey outerKey = classKey.outerClassKey();
                    // nested classes live in their outer class, top-level ones in their package
                    DeclarationContainer container = outerKey != null ? holder.classFor(outerKey, CollectionsKt.drop(counts, 1)) : (DeclarationContainer) ((MemoizedLookup) holder.packageLookup).invoke(classKey.packageName());
                    boolean nested = !classKey.relativeName.parent().isRoot();
                    // The type parameter count comes from the first entry, or 0 for an empty list;
                    // the outer class got the rest, so counts [2, 1] give this stub 2 and resolve
                    // its outer class with [1].
                    result = new ClassStub((StorageBackend) holder.storage, container, Objects.requireNonNull(classKey.shortName()), nested, (firstCount = (Integer) CollectionsKt.firstOrNull(counts)) != null ? firstCount.intValue() : 0);
                } else {
                    // Local classes are not resolved here; if unsupported returns, invoke returns
                    // null.
                    Failures.unsupported(classKey, "Unresolved local class: ");
                }
                return result;
            default:
                QualifiedName name = (QualifiedName) obj;
                name.getClass();
                // Builds an EmptyPackage for the name with byte 0, after a null check on the name.
                return new EmptyPackage((ModuleInfo) holder.module, name, (byte) 0);
        }
    }
}

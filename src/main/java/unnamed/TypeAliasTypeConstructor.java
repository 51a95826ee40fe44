/*
 * Type constructor for a type alias that mostly forwards to the alias descriptor. Supertypes come
 * from the underlying type's own constructor, and parameters and built-ins come from the
 * descriptor. The alias is always reported as denotable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasTypeConstructor implements TypeConstructor {
    public final TypeAliasDescriptor typeAliasDescriptor;

    public TypeAliasTypeConstructor(TypeAliasDescriptor typeAliasDescriptor) {
        this.typeAliasDescriptor = typeAliasDescriptor;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return this.typeAliasDescriptor;
    }

    @Override
    public final Collection getSupertypes() {
        // Returns the underlying constructor's collection without copying it here. The getClass
        // call only forces a null check.
        Collection types = this.typeAliasDescriptor.getUnderlyingType().getConstructor().getSupertypes();
        types.getClass();
        return types;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final KotlinBuiltIns getBuiltIns() {
        return TypeAliasUtils.builtIns(this.typeAliasDescriptor);
    }

    @Override
    public final List getParameters() {
        List parameters = this.typeAliasDescriptor.typeConstructorParameters;
        // Parameters must be set on the descriptor before this is called; a null value raises an
        // uninitialized-property error.
        if (parameters == null) {
            UiScreens.throwUninitialized("typeConstructorParameters");
            throw null;
        } else {
            return parameters;
        }
    }

    @Override
    public final String toString() {
        // Renders as [typealias Name], using the alias's name as a string.
        return "[typealias " + this.typeAliasDescriptor.getName().asString() + ']';
    }
}

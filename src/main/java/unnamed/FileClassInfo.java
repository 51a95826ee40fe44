/*
 * Describes a file-level class for reflection, with identity based only on the underlying Java
 * class. Metadata about the class is loaded lazily through a soft reference, and every member
 * lookup goes through that loaded data. getNamed and getOtherNamed search its member scope with
 * kind 8. getLocalMember rebuilds one local function from the package metadata, and getOwnerClass
 * gives the class named in that data or falls back to this class.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class FileClassInfo extends DeclarationContainer {

    public final Class jClass;

    /**
     * Built once, but as a soft reference its value can be recomputed by the loader if it is
     * released.
     */
    public final SoftLazy data;

    public FileClassInfo(Class jClass) {
        this.jClass = jClass;
        DataLoader loader = new DataLoader(this, (byte) 1);
        this.data = new SoftLazy(loader);
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when they wrap equal classes, which matches hashCode.
        if (other instanceof FileClassInfo) {
            Class otherClass = ((FileClassInfo) other).jClass;
            if (jClass.equals(otherClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final Class getJavaClass() {
        return jClass;
    }

    @Override
    public final Collection getConstructors() {
        // Always empty: no constructors are reported.
        Collection emptyList = EmptyLists.LIST;
        return emptyList;
    }

    @Override
    public final Collection getNamed(MemberName name) {
        SoftLazy dataRef = data;
        FileClassData fileData = (FileClassData) dataRef.invoke();
        LazyRef scopeRef = fileData.scope;
        PropertyRef property = FileClassData.PROPERTIES[1];
        return ((MemberLookup) scopeRef.invoke()).findNamed(name, 8);
    }

    @Override
    public final LocalMember getLocalMember(int i) {
        SoftLazy dataRef = data;
        FileClassData fileData = (FileClassData) dataRef.invoke();
        SoftLazy metadataRef = fileData.metadata;
        PropertyRef property = FileClassData.PROPERTIES[3];
        LabeledTriple labeledTriple = (LabeledTriple) metadataRef.invoke();
        // With no metadata available, no local member can be found.
        if (labeledTriple == null) {
            return null;
        }
        NameTable nameResolver = (NameTable) labeledTriple.first;
        PackageProto packageProto = (PackageProto) labeledTriple.second;
        RequirementTable versionRequirementTable = (RequirementTable) labeledTriple.third;
        ProtoExtension extension = ProtoExtensions.localFunctions;
        // The function at index i is looked up in the local-functions extension; a missing entry
        // gives null.
        FunctionProto functionProto = (FunctionProto) BitUtils.extensionAt(packageProto, extension, i);
        if (functionProto == null) {
            return null;
        }
        // A null versionData throws NullPointerException here, after the function was found.
        MetadataVersion metadataVersion = new MetadataVersion(Objects.requireNonNull(packageProto.versionData));
        Class jClass = this.jClass;
        MemberFactory factory = MemberFactory.INSTANCE;
        return (LocalMember) ReflectHelpers.deserialize(jClass, functionProto, nameResolver, metadataVersion, versionRequirementTable, factory);
    }

    @Override
    public final Class getOwnerClass() {
        SoftLazy dataRef = data;
        FileClassData fileData = (FileClassData) dataRef.invoke();
        SoftLazy ownerRef = fileData.ownerClass;
        PropertyRef property = FileClassData.PROPERTIES[2];
        Class clazz = (Class) ownerRef.invoke();
        // When the loaded data names no owner, the wrapped class is its own owner.
        if (clazz == null) {
            clazz = jClass;
        }
        return clazz;
    }

    @Override
    public final Collection getOtherNamed(MemberName name) {
        SoftLazy dataRef = data;
        FileClassData fileData = (FileClassData) dataRef.invoke();
        LazyRef scopeRef = fileData.scope;
        PropertyRef property = FileClassData.PROPERTIES[1];
        return ((MemberLookup) scopeRef.invoke()).findOtherNamed(name, 8);
    }

    @Override
    public final String toString() {
        return "file class " + ClassReferences.of(jClass).qualifiedName();
    }
}

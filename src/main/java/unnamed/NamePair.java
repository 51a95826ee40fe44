/*
 * Value pair of a group and a name, described as "group:name", with equality and hashing over both
 * strings.
 */
package unnamed;

public final class NamePair extends AppUiUtils {
    public final String group;
    public final String name;

    public NamePair(String str, String str2) {
        super();
        // Both strings must be non-null because getClass throws otherwise, which lets describe and
        // hashCode use them without checks.
        str.getClass();
        str2.getClass();
        this.group = str;
        this.name = str2;
    }

    @Override
    public final String describe() {
        return this.group + ":" + this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamePair)) {
            return false;
        }
        NamePair namePair = (NamePair) obj;
        return WataniUiScreens.objectsEqual(this.group, namePair.group) && WataniUiScreens.objectsEqual(this.name, namePair.name);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: pairs with equal group and name produce equal hashes.
        return this.name.hashCode() + (this.group.hashCode() * 31);
    }
}

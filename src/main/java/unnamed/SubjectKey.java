/*
 * Identifies a subject by its id string. equals and hashCode depend on subjectId alone, so keys
 * with the same id match in sets and maps, and toString gives Subject(subjectId=...). subjectId
 * must not be null, since both methods dereference it.
 */
package unnamed;

public final class SubjectKey implements EntryTarget {
    public final String subjectId;

    public SubjectKey(String subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SubjectKey) && this.subjectId.equals(((SubjectKey) obj).subjectId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.subjectId.hashCode();
    }

    @Override
    public final String toString() {
        return PluralFormatKt.join("Subject(subjectId=", this.subjectId, ")");
    }
}

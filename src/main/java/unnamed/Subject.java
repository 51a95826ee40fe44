/*
 * A Criterion identified by one subject string.
 */
package unnamed;

public final class Subject implements Criterion {
    public final String subject;

    public Subject(String subject) {
        this.subject = subject;
    }

    /**
     * Equality and hashCode both depend only on subject, which keeps them consistent for
     * hash-based collections; a null subject makes both throw NullPointerException.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Subject) {
                Subject subject = (Subject)object;
                return this.subject.equals(subject.subject);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.subject.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("Subject(subject=", this.subject, ")");
    }
}

/*
 * Value pair of a working and a danger DdxEditSet, compared field by field. hashCode is working's
 * hash times 31 plus danger's hash, and toString labels the pair DdxPlayEdits.
 */
package unnamed;

public final class PlayEdits
{
    public final DdxEditSet working;
    public final DdxEditSet danger;

    public PlayEdits(final DdxEditSet working, final DdxEditSet danger) {
        this.working = working;
        this.danger = danger;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PlayEdits && this.working.equals(((PlayEdits)o).working) && this.danger.equals(((PlayEdits)o).danger));
    }

    @Override
    public final int hashCode() {
        // Example: hashes 2 for working and 5 for danger give 2 * 31 + 5 = 67.
        return this.danger.hashCode() + this.working.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DdxPlayEdits(working=" + this.working + ", danger=" + this.danger + ")";
    }
}

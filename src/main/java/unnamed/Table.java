/*
 * Pairs a header list with a row list held in final fields. Equality, hashing and text all follow
 * the two lists' own implementations.
 */
package unnamed;

import java.util.ArrayList;

public final class Table implements TableModel {
    public final ArrayList header;
    public final ArrayList rows;

    public Table(ArrayList header, ArrayList rows) {
        this.header = header;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a Table
        // whose header and rows are both equal.
        if (this != other) {
            if (!(other instanceof Table)) {
                return false;
            } else {
                Table table = (Table) other;
                if (!this.header.equals(table.header) || !this.rows.equals(table.rows)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as header hash times 31 plus rows hash, so hashes 2 and 5 give 67.
        int header = this.header.hashCode();
        return ((header * 31) + this.rows.hashCode());
    }

    @Override
    public final String toString() {
        return "Table(header=" + this.header + ", rows=" + this.rows + ')';
    }
}

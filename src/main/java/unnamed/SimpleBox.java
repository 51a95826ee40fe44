/*
 * Content block pairing a title list with a body list, with equality and hashing over both.
 */
package unnamed;

import java.util.List;

public final class SimpleBox implements ContentBlock {
    public final List title;
    public final List body;

    public SimpleBox(List title, List list) {
        this.title = title;
        this.body = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleBox)) {
            return false;
        }
        SimpleBox simpleBox = (SimpleBox) obj;
        if (this.title.equals(simpleBox.title) && this.body.equals(simpleBox.body)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the title's hash plus the body's hash, so both fields that equals
        // compares contribute.
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "SimpleBox(title=" + this.title + ", body=" + this.body + ")";
    }
}

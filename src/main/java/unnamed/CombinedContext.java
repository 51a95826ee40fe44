/*
 * Represents a coroutine context as a left-leaning chain: each node holds one element plus the
 * context to its left, and the chain ends in a plain element. Lookups walk from the newest element
 * leftward, and fold visits elements oldest first. Removal rebuilds only the nodes on the path to
 * the removed key. Equality compares the elements by key, so the same elements in a different
 * order count as equal.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final Element element;

    public CombinedContext(Element element, CoroutineContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        // The left part is folded first, so operation sees elements in insertion order, with this
        // node's element last.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final Element get(Key key) {
        CombinedContext combinedContext = this;
        // The loop iterates instead of recursing, so a long chain does not deepen the stack. The
        // first match from the right wins, so a later element shadows an earlier one with the same
        // key.
        while (true) {
            Element element = combinedContext.element.get(key);
            if (element != null) {
                return element;
            }
            CoroutineContext coroutineContext = combinedContext.left;
            if (!(coroutineContext instanceof CombinedContext)) {
                return coroutineContext.get(key);
            }
            combinedContext = (CombinedContext) coroutineContext;
        }
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Element element = this.element;
        Element found = element.get(key);
        CoroutineContext coroutineContext = this.left;
        // Keys are treated as unique within a chain, so dropping this node's element leaves
        // exactly its left part.
        if (found != null) {
            return coroutineContext;
        }
        CoroutineContext minusKey = coroutineContext.minusKey(key);
        // Returning this when nothing changed keeps identity, and a left side that collapses to
        // empty leaves the bare element. For example, removing A from ((A,B),C) turns the left
        // part into B and builds a new node (B,C).
        return minusKey == coroutineContext ? this : minusKey == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, minusKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding the empty context returns this; otherwise each element of context is folded onto
        // this chain one at a time.
        return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(this, new ComposableLambdaDispatcher((byte) 29));
    }

    @Override
    public final String toString() {
        // The elements are folded into one string in fold order, and the result is wrapped in
        // square brackets.
        return StringBuilders.appendAndClose(new StringBuilder("["), (String) fold("", new ContextFormatter((byte) 20)), ']');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CombinedContext) {
            CombinedContext other = (CombinedContext) obj;
            // Counts start at 2 because a node holds its own element plus at least one on its
            // left. Each further nested node adds one, so ((A,B),C) counts 3.
            int size = 2;
            int otherSize = 2;
            CombinedContext otherCursor = other;
            while (true) {
                CoroutineContext otherLeft = otherCursor.left;
                otherCursor = otherLeft instanceof CombinedContext ? (CombinedContext) otherLeft : null;
                if (otherCursor == null) {
                    break;
                }
                otherSize++;
            }
            CombinedContext cursor = this;
            while (true) {
                CoroutineContext ownLeft = cursor.left;
                cursor = ownLeft instanceof CombinedContext ? (CombinedContext) ownLeft : null;
                if (cursor == null) {
                    break;
                }
                size++;
            }
            // Differing counts cannot be equal. Because the counts match, the one-way membership
            // test below also covers the other direction.
            if (otherSize != size) {
                return false;
            }
            CombinedContext node = this;
            while (true) {
                // Each element of this chain must be found in other under its own key and be equal
                // to it. Any miss ends the loop and falls through to false.
                if (!Trace.objectsEqual(other.get(node.element.getKey()), node.element)) {
                    break;
                }
                CoroutineContext nodeLeft = node.left;
                if (!(nodeLeft instanceof CombinedContext)) {
                    // The leftmost end of the chain is a single element, so it is cast and checked
                    // last.
                    Element element = (Element) nodeLeft;
                    return Trace.objectsEqual(other.get(element.getKey()), element);
                }
                node = (CombinedContext) nodeLeft;
            }
        }
        return false;
    }
}

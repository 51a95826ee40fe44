/*
 * Walks either a mapped sequence or a tree of Android views through one Iterator, with the
 * behaviour fixed by mode at construction. In mode 0 each element of a MappedIterable's upstream
 * is passed through its transform as it is read. In mode 1 the walk is depth-first and pre-order:
 * each view is returned before anything reached through it, and an explicit stack of paused
 * iterators replaces recursion. Neither mode supports removal.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTreeIterator implements Iterator, TreeMarker {

    /**
     * Holds the MappedIterable in mode 0 and the ArrayList stack of paused parent iterators in
     * mode 1; next casts it according to mode.
     */
    public final Object source;
    /**
     * Not final because mode 1 swaps in a nested iterator on descent and restores a stacked one on
     * climb.
     */
    public Iterator iterator;
    public final byte mode;

    public ViewTreeIterator(Iterator iterator) {
        mode = 1;
        // Acts as a null check, so a null root iterator fails here with NullPointerException
        // instead of on the first hasNext.
        iterator.getClass();
        this.source = new ArrayList();
        this.iterator = iterator;
    }

    public ViewTreeIterator(MappedIterable source) {
        this.mode = 0;
        this.source = source;
        // The upstream iterator is taken once, at construction.
        this.iterator = source.upstream.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0: return iterator.hasNext();
            default: return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        byte m = mode;
        switch (m == 0 ? 0 : m) {
            case 0: {
                return ((MappedIterable) source).transform.invoke(iterator.next());
            }
            default: {
                // The element is read first and the descent happens afterwards, so a group comes
                // out before its contents: an iterator over [A, B], where A is a ViewGroup whose
                // nested iterator yields C, returns A, C, B.
                Object element = iterator.next();
                ArrayList stack = (ArrayList) source;
                View current = (View) element;
                current.getClass();
                ViewGroup group = null;
                if (current instanceof ViewGroup) {
                    group = (ViewGroup) current;
                }
                Iterator next = null;
                if (group != null) {
                    next = new ArrayOrViewIterator(group, (byte) 3);
                }
                // Only a non-empty nested iterator is pushed; an empty group or a plain view falls
                // through to the climb, so the current iterator is not left exhausted while a
                // parent still has items.
                if (next != null && next.hasNext()) {
                    stack.add(iterator);
                    iterator = next;
                } else {
                    // climb back to the nearest parent iterator that still has children
                    while (!iterator.hasNext() && !stack.isEmpty()) {
                        // The loop stops with an empty stack and the exhausted root iterator in
                        // place, which is how hasNext reports the end of the walk.
                        iterator = (Iterator) CollectionHelpers.last(stack);
                        ListOps.removeLast(stack);
                    }
                }
                return element;
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

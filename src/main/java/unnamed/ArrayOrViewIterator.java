/*
 * Iterates one of four sources through a shared cursor. Kind 0 walks an o2, using b() as the size
 * and get for items; kind 1 boxes each float of an array; kind 2 returns array elements; any other
 * kind returns a ViewGroup's children. hasNext, next and remove all read or move the same index.
 * Only the ViewGroup kind supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class ArrayOrViewIterator implements Iterator, de3 {
    /**
     * 0, 1 and 2 select o2, float[] and Object[]. Any other value treats source as a ViewGroup, so
     * a mismatched source throws ClassCastException on first use.
     */
    public final byte kind;
    public final Object source;
    /**
     * Position of the next item. It starts at 0, next advances it, and remove or a failed array
     * read steps it back.
     */
    public int index;

    public ArrayOrViewIterator(float[] fArr) {
        this.kind = (byte) 1;
        // getClass makes a null array throw NullPointerException here rather than during
        // iteration.
        fArr.getClass();
        this.source = fArr;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.index < ((o2) this.source).b()) {
                    return true;
                }
                return false;
            case 1:
                if (this.index < ((float[]) this.source).length) {
                    return true;
                }
                return false;
            case 2:
                if (this.index < ((Object[]) this.source).length) {
                    return true;
                }
                return false;
            default:
                if (this.index < ((ViewGroup) this.source).getChildCount()) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj;
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    return ((o2) this.source).get(this.index++);
                }
                sv6.s();
                return null;
            case 1:
                // On overrun the cursor is stepped back so it stays at the array length. The
                // message goes to li5.t, and null is returned if that call returns.
                try {
                    obj = Float.valueOf(((float[]) this.source)[this.index++]);
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    li5.t(e.getMessage());
                    obj = null;
                }
                return obj;
            case 2:
                try {
                    obj = ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e2) {
                    this.index--;
                    li5.t(e2.getMessage());
                    obj = null;
                }
                return obj;
            default:
                View childAt = ((ViewGroup) this.source).getChildAt(this.index++);
                if (childAt != null) {
                    return childAt;
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ViewGroup viewGroup = (ViewGroup) this.source;
                // Removes the child last returned by next. After next returns child 2, index is 3;
                // it drops to 2 and removeViewAt(2) deletes that child, so the following next
                // returns what was child 3.
                int i = this.index - 1;
                this.index = i;
                viewGroup.removeViewAt(i);
                return;
        }
    }

    /**
     * The only constructor that can set kind 0 or the ViewGroup kind. Unlike the array
     * constructors, it stores source without a null check.
     */
    public ArrayOrViewIterator(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    public ArrayOrViewIterator(Object[] objArr) {
        this.kind = (byte) 2;
        objArr.getClass();
        this.source = objArr;
    }
}

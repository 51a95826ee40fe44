/*
 * Counts how many holders use an item and keeps it in its pool's item list while that count is
 * above zero. Pinning an item also pins whatever parent its state holds at that moment, and the
 * last release undoes both.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Reference counts items so they stay registered in their pool while pinned.
 */
public final class RefCountedItem {
    /**
     * The wrapped value.
     */
    public final Object value;

    public final ItemPool pool;

    /**
     * Starts at -1, and no method here changes it.
     */
    public int slot;
    /**
     * The number of pins currently held on this item.
     */
    public int pinCount;
    /**
     * Holds the item that is pinned together with this one.
     */
    public final MutableState parentState;
    /**
     * The parent item pinned while this item is pinned.
     */
    public RefCountedItem pinnedParent;
    /**
     * Has this item been disposed already?
     */
    public boolean disposed;

    public RefCountedItem(Object value, ItemPool pool) {
        this.value = value;
        this.pool = pool;
        this.slot = -1;
        // Starts with no parent. A parent set later is only picked up on the next pin from zero.
        this.parentState = MutableStateFactory.createState(null);
    }

    /**
     * Acquires a reference to this item until {@link #release()} is called.
     *
     * @return this
     */
    public final RefCountedItem pin() {
        // A disposed item is only logged, and the pin still goes ahead.
        if (this.disposed) {
            Logger.error("Pin should not be called on an already disposed item ");
        }
        // Only the step from zero to one touches the pool and the parent, so nested pins just
        // increment the counter.
        if (this.pinCount == 0) {
            ItemPool itemPool = this.pool;
            itemPool.items.add(this);
            RefCountedItem parent = (RefCountedItem) this.parentState.getValue();
            // The parent is stored here so that release unpins this exact parent even if
            // parentState changes in the meantime.
            this.pinnedParent = parent != null ? parent.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    /**
     * Releases one reference; the last release removes the item from the pool.
     */
    public final void release() {
        // Once the item is disposed, release does nothing and the count stays as it was.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                Logger.error("Release should only be called once");
            }

            this.pinCount -= 1;
            // For example, pin, pin, release keeps the item in the pool; the second release
            // removes it and releases its parent.
            if (this.pinCount == 0) {
                ItemPool itemPool = this.pool;
                itemPool.items.remove(this);
                RefCountedItem parent = this.pinnedParent;
                if (parent != null) {
                    parent.release();
                }

                this.pinnedParent = null;
            }

        }
    }
}

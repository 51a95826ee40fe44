/*
 * Linked-list segment whose removal is decided by one packed atomic counter, with pointers counted
 * in steps of 65536 and cleaned slots in steps of 1. A segment counts as removed when the counter
 * equals getSegmentSize() and it has a successor. That means no pointers remain, every slot is
 * cleaned, and the tail is never treated as removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

/**
 * Ref-counted segment
 */
public abstract class RefCountedSegment extends LinkedListNode implements IncompleteState {
    // Upper bits hold the pointer count (steps of 65536), lower bits the cleaned slot count.
    private volatile int cleanedAndPointers$volatile;

    public final long id;

    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;

    public RefCountedSegment(long id, RefCountedSegment prev, int pointers) {
        super(prev);
        this.id = id;
        // Starts with the given pointer count shifted into the upper bits and zero cleaned slots.
        cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract int getSegmentSize();

    public abstract void onSlotCleaned(int index, ExecutionContext ctx);

    @Override
    public final boolean isRemoved() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == getSegmentSize() && nextNode() != null;
    }

    /**
     * Returns true when dropping this pointer leaves the segment removable. With size 32, all
     * slots cleaned and one pointer, 65568 minus 65536 gives 32.
     */
    public final boolean releasePointer() {
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getSegmentSize() && nextNode() != null;
    }

    public final void addPointer() {
        // Adds one cleaned slot, and unlinks at once when that completes the segment with no
        // pointers left.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSegmentSize()) {
            unlink();
        }
    }

    public final boolean tryAddPointer() {
        Unsafe unsafe;
        long offset;
        int current;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = cleanedAndPointersOffset;
            current = unsafe.getIntVolatile(this, offset);
            // Refuses a removed segment; otherwise the CAS retries until it adds one pointer to an
            // unchanged value.
            if (current == getSegmentSize() && nextNode() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, current, current + 65536));
        return true;
    }

    static {
        try {
            cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(RefCountedSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

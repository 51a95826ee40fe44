/*
 * Pools reusable BufferSegment objects across several buckets, each an AtomicReference holding a
 * singly linked stack. A thread picks its bucket by masking its thread id. While a thread works on
 * a bucket it parks EMPTY_SEGMENT there as a claim marker, so a second thread that finds the
 * marker gives up instead of waiting. recycle pushes detached, unshared segments while the bucket
 * holds under 65536 bytes; take pops the head or allocates a new segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

abstract class SegmentRecycler {
    public static final int HASH_BUCKET_COUNT;
    public static final BufferSegment EMPTY_SEGMENT;
    public static final AtomicReference[] hashBuckets;

    static {
        EMPTY_SEGMENT = new BufferSegment(new byte[0], 0, 0, false, false);
        // Rounds 2·cpus−1 down to a power of two so that masking gives a valid index: 4 CPUs give
        // 7, which rounds to 4 buckets; 1 CPU gives 1 bucket.
        int bucketCount = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        HASH_BUCKET_COUNT = bucketCount;
        AtomicReference[] buckets = new AtomicReference[bucketCount];
        for (int i = 0; i < bucketCount; i++) {
            buckets[i] = new AtomicReference<>();
        }
        hashBuckets = buckets;
    }

    public static final void recycle(BufferSegment segment) {
        segment.getClass();
        // A segment still linked into a chain fails the requirement and is not pooled.
        if (segment.next != null || segment.prev != null) {
            CoroutineErrors.failRequirement("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        AtomicReference bucket = SegmentRecycler.hashBuckets[(int) (Thread.currentThread().getId() & (SegmentRecycler.HASH_BUCKET_COUNT - 1))];
        BufferSegment marker = SegmentRecycler.EMPTY_SEGMENT;
        // Claims the bucket; if the marker was already there, another thread holds it and this
        // segment is simply dropped.
        BufferSegment first = (BufferSegment) bucket.getAndSet(marker);
        if (first == marker) {
            return;
        }
        // The head segment's limit holds the number of bytes pooled in this bucket
        int pooledBytes = first != null ? first.limit : 0;
        // Once the bucket reaches the 65536-byte cap (eight segments at 8192 each), the old head
        // is put back unchanged and the segment is not kept.
        if (pooledBytes >= 65536) {
            bucket.set(first);
        } else {
            segment.next = first;
            segment.pos = 0;
            // The new head records the running total, so the first push into an empty bucket
            // stores 8192 and the next stores 16384.
            segment.limit = pooledBytes + 8192;
            bucket.set(segment);
        }
    }

    public static final BufferSegment take() {
        AtomicReference bucket = SegmentRecycler.hashBuckets[(int) (Thread.currentThread().getId() & (SegmentRecycler.HASH_BUCKET_COUNT - 1))];
        BufferSegment first = (BufferSegment) bucket.getAndSet(SegmentRecycler.EMPTY_SEGMENT);
        // A busy bucket leads to a fresh allocation rather than a wait, and the marker placed by
        // the other thread is left in place.
        if (first == SegmentRecycler.EMPTY_SEGMENT) {
            return new BufferSegment();
        }
        if (first == null) {
            // An empty bucket has to be released by putting null back, since getAndSet left the
            // marker there.
            bucket.set(null);
            return new BufferSegment();
        }
        bucket.set(first.next);
        first.next = null;
        // limit held the pool's byte total while the segment was the head, so it is reset before
        // the segment is handed out.
        first.limit = 0;
        return first;
    }
}

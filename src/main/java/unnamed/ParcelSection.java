/*
 * Reads and writes keyed entries in an Android Parcel, each laid out as a size int, a key int,
 * then data. Writers call beginEntry before each entry so the previous entry's size gets
 * backpatched. Readers call hasKey to scan forward to an entry, then fork to read its payload as a
 * nested section; every fork is handed the same three IntBox caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSection extends ParcelSectionBase {

    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;                // scan cursor within this section
    public final String prefix;

    // ── write state ──────────────────────────────────────────────────────
    // Maps entry key -> byte offset of that entry's size slot in the Parcel,
    // so the size can be backpatched once the next entry begins.
    public final SparseIntArray blockStarts = new SparseIntArray();
    public int currentKey = -1;         // key of the entry awaiting backpatch
    public int entryKey = -1;           // key of the entry at the scan cursor

    // Root reader over a freshly-created Parcel: section [dataPosition, dataSize).
    public ParcelSection(Parcel parcel) {
        // The root gets fresh IntBox caches and an empty prefix, and scanning starts wherever the
        // Parcel is currently positioned.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new IntBox(0), new IntBox(0), new IntBox(0));
    }

    public ParcelSection(Parcel parcel, int startPosition, int endPosition,
                         String prefix, IntBox a, IntBox b, IntBox c) {
        super(a, b, c);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    // ── reader: fork — nested section starting at the current Parcel position ──
    @Override
    public final ParcelSection fork() {
        Parcel parcel = this.parcel;
        // After hasKey finds a key, the Parcel sits at that entry's data and position at the next
        // entry's start, so the fork covers exactly that payload.
        int startPosition = parcel.dataPosition();
        int curr = this.position;
        if (curr == this.startPosition) {
            curr = this.endPosition; // nothing scanned yet: fork spans the whole section
        }
        StringBuilder s = new StringBuilder();
        s.append(this.prefix);
        // Each nesting level indents the prefix by two more spaces.
        s.append("  ");
        return new ParcelSection(parcel, startPosition, curr, s.toString(),
                this.readCache, this.writeCache, this.classCache);
    }

    // ── reader: hasKey — bounded linear scan with sorted early-exit ──────
    @Override
    public final boolean hasKey(int key) {
        while (this.position < this.endPosition) {
            if (this.entryKey == key) return true;
            // Keys are in lexicographic (String.valueOf) order; once we pass
            // the target, it cannot appear later in this (sub)section.
            if (String.valueOf(this.entryKey).compareTo(String.valueOf(key)) > 0) break;
            // skip the current entry: advance past [size][key][data...]
            parcel.setDataPosition(this.position);
            int size = parcel.readInt();
            // Reading the key leaves the Parcel at this entry's data, so a match on a later pass
            // returns with the payload ready to read.
            this.entryKey = parcel.readInt();
            // The size counts its own slot and the key: an entry at offset 100 with 12 data bytes
            // has size 20, moving position to 120.
            this.position += size;
        }
        // Once the cursor reaches endPosition, the last entry read can still match, so the key is
        // checked once more.
        return this.entryKey == key;
    }

    // ── writer: beginEntry ───────────────────────────────────────────────
    // Backpatch the size of the previous entry, then write a fresh-0 size
    // slot + key for the new entry and remember its offset by key.
    @Override
    public final void beginEntry(int key) {
        int prevKey = this.currentKey;
        SparseIntArray blockStarts = this.blockStarts;
        Parcel parcel = this.parcel;
        if (prevKey >= 0) {
            int sizePos = blockStarts.get(prevKey);
            int end = parcel.dataPosition();
            parcel.setDataPosition(sizePos);
            // end - sizePos covers the 4-byte size slot, the key and all data written since, e.g.
            // 8 + 12 = 20.
            parcel.writeInt(end - sizePos);
            parcel.setDataPosition(end);
        }
        this.currentKey = key;
        // Stored by key, so writing the same key twice overwrites the earlier offset.
        blockStarts.put(key, parcel.dataPosition());
        parcel.writeInt(0); // size placeholder
        parcel.writeInt(key);
    }

}

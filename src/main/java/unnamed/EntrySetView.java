/*
 * A Set view over the entries of map, with no storage of its own. Kind 1 reads and writes an ad6
 * map and kind 2 a bd6 map. Kind 0 wraps an IntBox and supplies only iteration and size, so its
 * other operations fall back to AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
	/**
	 * Picks the branch in every method. It is set once in the constructor.
	 */
	public final byte kind;
	public final Map map;

	public EntrySetView(Map map, byte kind) {
		this.kind = kind;
		this.map = map;
	}

	/**
	 * Inserts the key and value only when contains finds no matching mapping, and returns true
	 * only then. The key must be Comparable. Kind 0 reaches AbstractSet.add, which throws
	 * UnsupportedOperationException.
	 */
	@Override
	public final boolean add(Object c) {
		byte kind = this.kind;
		Map map = this.map;
		switch (kind) {
			case 1: {
				Map.Entry entry = (Map.Entry) c;
				boolean z = false;
				if (!contains(entry)) {
					ad6 smallSortedMap = (ad6) map;
					smallSortedMap.f((Comparable) entry.getKey(), entry.getValue());
					z = true;
				}
				return z;
			}
			case 2: {
				Map.Entry entry2 = (Map.Entry) c;
				boolean z2 = false;
				if (!contains(entry2)) {
					bd6 otherSortedMap = (bd6) map;
					otherSortedMap.h((Comparable) entry2.getKey(), entry2.getValue());
					z2 = true;
				}
				return z2;
			}
			default:
				return super.add(c);
		}
	}

	@Override
	public final void clear() {
		byte kind = this.kind;
		Map map = this.map;
		switch (kind) {
			case 1: {
				ad6 smallSortedMap = (ad6) map;
				smallSortedMap.clear();
				return;
			}
			case 2: {
				bd6 otherSortedMap = (bd6) map;
				otherSortedMap.clear();
				return;
			}
			default:
				super.clear();
				return;
		}
	}

	/**
	 * Looks the key up, then matches when the stored value is the same object or equals the
	 * entry's value. A null entry value therefore matches whenever get returns null.
	 */
	@Override
	public final boolean contains(Object c) {
		byte kind = this.kind;
		Map map = this.map;
		switch (kind) {
			case 1: {
				Map.Entry entry = (Map.Entry) c;
				Object obj = ((ad6) map).get(entry.getKey());
				Object value = entry.getValue();
				if (obj != value) {
					return obj != null && obj.equals(value);
				}
				return true;
			}
			case 2: {
				Map.Entry entry2 = (Map.Entry) c;
				Object obj2 = ((bd6) map).get(entry2.getKey());
				Object value2 = entry2.getValue();
				if (obj2 != value2) {
					return obj2 != null && obj2.equals(value2);
				}
				return true;
			}
			default:
				return super.contains(c);
		}
	}

	/**
	 * Kind 0 iterates with cr. Every other kind uses fd6, with flag 0 for the ad6 map and flag 1
	 * otherwise.
	 */
	@Override
	public final Iterator iterator() {
		byte kind = this.kind;
		Map entryList = this.map;
		switch (kind) {
			case 0: {
				IntBox intBox = (IntBox) entryList;
				return new cr(intBox);
			}
			case 1:
				ad6 smallSortedMap = (ad6) entryList;
				return new fd6(smallSortedMap, (byte) 0);
			default:
				bd6 otherSortedMap = (bd6) entryList;
				return new fd6(otherSortedMap, (byte) 1);
		}
	}

	/**
	 * Removes the key only when the whole entry matches, so the right key with a different value
	 * returns false and changes nothing.
	 */
	@Override
	public final boolean remove(Object c) {
		byte kind = this.kind;
		Map map = this.map;
		switch (kind) {
			case 1: {
				Map.Entry entry = (Map.Entry) c;
				boolean z = false;
				if (contains(entry)) {
					((ad6) map).remove(entry.getKey());
					z = true;
				}
				return z;
			}
			case 2: {
				Map.Entry entry2 = (Map.Entry) c;
				boolean z2 = false;
				if (contains(entry2)) {
					((bd6) map).remove(entry2.getKey());
					z2 = true;
				}
				return z2;
			}
			default:
				return super.remove(c);
		}
	}

	/**
	 * Any kind other than 0 or 1 is read as a bd6 map.
	 */
	@Override
	public final int size() {
		byte kind = this.kind;
		Map entryList = this.map;
		switch (kind) {
			case 0:
				return ((IntBox) entryList).c;
			case 1:
				return ((ad6) entryList).size();
			default:
				return ((bd6) entryList).size();
		}
	}
}

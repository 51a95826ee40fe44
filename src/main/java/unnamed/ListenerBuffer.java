/*
 * Tracks observed entries by key identity and caches one handle per key. Removals are queued first
 * and then applied under the lock, so that the entry map only changes inside it. The constructor
 * registers a cleanup callback in the shared apply-observer list, and dispose unregisters it
 * through its handle. release drops the cached handle, queues the removal and applies it at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Keeps a map of entries and buffers removals as pending operations, which are applied to the map
 * under the lock. Handles are created on demand and cached per key.
 */
public final class ListenerBuffer extends ObservationBase {
  public final HashSlotMap entries;
  public final ArrayList pendingOperations;

  public final ObserverHandle cleanupHandler;
  public final HashSlotMap cachedHandles;

  public ListenerBuffer() {
    super((byte) 5);
    entries = AppUtils.newIdentityMap();
    pendingOperations = new ArrayList();

    cachedHandles = new HashSlotMap();

    DispatchLambda cleanupCallback = new DispatchLambda(this, (byte) 13);
    // The shared snapshot state is advanced before the observer list is replaced.
    SnapshotGlobals.advance(SnapshotGlobals.current);
    synchronized (SnapshotGlobals.lock) {
      // The list is replaced with a copy holding the new callback, under the shared lock, rather
      // than changed in place.
      SnapshotGlobals.applyObservers = ListExtensions.plus((Collection) SnapshotGlobals.applyObservers, cleanupCallback);
    }
    cleanupHandler = new ObserverHandle(cleanupCallback, (byte) 3);
  }

  @Override
  public final void queueRemoval(ObservedKey lifecycle) {
    PendingRemoval removal = new PendingRemoval(lifecycle);
    pendingOperations.add(removal);
  }

  /** Applies the pending operations to the entries and clears them. */
  @Override
  public final void applyPendingOperations() {
    int i;

    // Operations are applied in the order they were queued. An addition puts its key and value, a
    // removal deletes every entry holding the target value, and any other kind throws
    // InvalidCaseError.
    synchronized (lock) {
      ArrayList list = this.pendingOperations;

      int listSize;
      for (listSize = list.size(), i = 0; i < listSize; ++i) {
        PendingOperation op = (PendingOperation) list.get(i);
        if (op instanceof PendingAddition) {
          AppUtils.putValue(entries, ((PendingAddition) op).key, ((PendingAddition) op).value);
        } else {
          if (!(op instanceof PendingRemoval)) {
            throw new InvalidCaseError(0);
          }
          AppUtils.removeEntriesWithValue(entries, ((PendingRemoval) op).target);
        }
      }
    }

    // Cleared after the loop, so each queued operation is applied once.
    pendingOperations.clear();
  }

  @Override
  public final void dispose() {
    // Disposing the handle first stops the cleanup callback before the local state is cleared.
    cleanupHandler.dispose();
    pendingOperations.clear();
    cachedHandles.clear();
    synchronized (lock) {
      entries.clear();
    }
  }

  @Override
  public final ObservationHandle handleFor(ObservedKey lifecycle) {
    HashSlotMap handles = this.cachedHandles;
    ObservationHandle value = (ObservationHandle) handles.get(lifecycle);
    if (value == null) {
      value = new HandleCreator(this, lifecycle, (byte) 14);
      // A negative result encodes a free slot as its bitwise complement; XOR with -1 turns it
      // back, for example -4 becomes 3.
      int i = handles.findInsertIndex(lifecycle);
      if (i < 0) {
        i ^= -1;
      }
      Object[] values = handles.values;
      Object previous = values[i];
      handles.keys[i] = lifecycle;
      values[i] = value;
    }
    return value;
  }

  @Override
  public final void release(ObservedKey lifecycle) {
    cachedHandles.remove(lifecycle);
    // Queued and applied at once, so the entries lose this key's value before release returns.
    queueRemoval(lifecycle);
    applyPendingOperations();
  }
}

/*
 * Keeps unrelated state in shared untyped fields, and each method casts them to the types its
 * constructor stored. For buffering, append copies each packet into a pooled buffer, groups
 * packets with equal times into one item and queues the items; trimTo drains the queue head into
 * the sink and recycles buffers and items. For tinting, setTintList stores a tint, and applyTint
 * prefers the view's own background tint, then the tint in queue, then the stored one.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

/**
 * Depending on the constructor, holds a time-ordered queue of packets forwarded to a
 * {@link SampleSink}, the background tint state of a view, or a set of fixed-size arrays.
 */
public final class SampleQueue {
  public Object target;
  public Object pool;
  public Object spare;
  public Object queue;
  public Object current;
  /**
   * Capacity -1 means unbounded and 0 sends every packet straight to the sink. A positive value
   * caps the number of queued items.
   */
  public int capacity;

  public SampleQueue() {
    this.target = new SlotEntry[32];
    this.pool = new float[32];
    this.spare = new byte[32];
    ValueList defaultList = ValueLists.DEFAULT;
    this.queue = new ValueList();
    this.current = new ValueList();
  }

  /**
   * @param target The {@link SampleSink} to forward samples to.
   */
  public SampleQueue(SampleSink target) {
    this.target = target;
    this.pool = new ArrayDeque<>();
    this.spare = new ArrayDeque<>();
    this.queue = new PriorityQueue<>();
    this.capacity = -1;
  }

  public SampleQueue(int i) {}

  public final void trimTo(int sizeTarget) {
    PriorityQueue queue = (PriorityQueue) this.queue;
    // Polls the head of the priority queue until at most sizeTarget items remain.
    while (queue.size() > sizeTarget) {
      MappedItem item = (MappedItem) queue.poll();
      int sdkInt = PlatformInfo.sdkInt;
      // Each packet goes to the sink with the item's time and then returns to the buffer pool. A
      // later append will overwrite its data, so the sink must finish with it first.
      for (int i = 0; i < item.entries.size(); i++) {
        ((SampleSink) target).write(item.timeUs, (Packet) item.entries.get(i));
        ((ArrayDeque) pool).push((Packet) item.entries.get(i));
      }
      item.entries.clear();
      MappedItem lastItem = (MappedItem) this.current;
      // If the drained item is still open for same-time appends, current is cleared so later
      // packets cannot join a recycled item.
      if (lastItem != null && lastItem.timeUs == item.timeUs) {
        this.current = null;
      }
      ((ArrayDeque) spare).push(item);
    }
  }

  public final void append(long timeUs, Packet packet) {
    ArrayDeque freeItems = (ArrayDeque) this.spare;
    PriorityQueue queue = (PriorityQueue) this.queue;

    // A capacity of 0 bypasses all buffering and copying.
    if (capacity == 0) {
      ((SampleSink) target).write(timeUs, packet);
      return;
    }

    if (capacity != -1 && queue.size() >= capacity) {
      MappedItem stored = (MappedItem) queue.peek();
      int sdkInt = PlatformInfo.sdkInt;
      // When the queue is full, a packet earlier than the head item's time is written through
      // without being queued. For example, with capacity 2 and a head at time 10, a packet at 5
      // goes straight out.
      if (timeUs < stored.timeUs) {
        ((SampleSink) target).write(timeUs, packet);
        return;
      }
    }

    ArrayDeque freeBuffers = (ArrayDeque) this.pool;
    Packet dataBuffer = freeBuffers.isEmpty() ? new Packet() : (Packet) freeBuffers.pop();
    // The packet is copied into a pooled buffer, so the caller may reuse its own packet once
    // append returns.
    dataBuffer.setSize(packet.size());

    System.arraycopy(
            /* src= */ packet.data,
            /* srcIndex= */ packet.offset,
            /* dest= */ dataBuffer.data,
            /* destIndex= */ 0,
            /* length= */ dataBuffer.size());

    MappedItem lastItem = (MappedItem) this.current;
    // A packet with the same time as the last appended item joins that item. A different time
    // always starts a new item, even if an older queued item has that time.
    if(lastItem != null && timeUs == lastItem.timeUs){
      lastItem.entries.add(dataBuffer);
      return;
    }

    MappedItem mappedItem = freeItems.isEmpty() ? new MappedItem() : (MappedItem)freeItems.pop();
    ArrayList buffers = mappedItem.entries;

    // Rejects the reserved time -9223372036854775807L, and requires a recycled item to come back
    // empty.
    ComposeHelpers.checkTrue(timeUs != -9223372036854775807L);
    ComposeHelpers.requireTrue(buffers.isEmpty());
    mappedItem.timeUs = timeUs;
    buffers.add(dataBuffer);

    queue.add(mappedItem);

    this.current = mappedItem;

    if(capacity != -1) {
      // For example, with capacity 2 and two items queued, a third item is added and trimTo(2)
      // drains the head item so that two remain.
      trimTo(capacity);
    }
  }

  /** Tìm Drawable nền và áp dụng tint */
  public final void applyTint() {
    View view = (TintView) this.target;
    Drawable background = view.getBackground();
    if (background == null) return;

    // With a tint set, the view's own background tint list and mode take precedence.
    if ((FlagHolder) this.spare != null) {
      // The holder in current is reused and reset on every call, so a tint list or mode read
      // earlier does not carry over.
      FlagHolder s = (FlagHolder) this.current;
      if (s == null) {
        s = new FlagHolder();
        this.current = s;
      }
      s.first  = null; s.hasError = false;
      s.second = null; s.isActive = false;

      Field bgFallbackTint = ReflectionCache.BACKGROUND_TINT;
      ColorStateList bgTintList;
      bgTintList = view.getBackgroundTintList();

      // hasError and isActive mark which of the list and the mode were found. If neither is set,
      // the code falls through to the holders in queue and spare.
      if (bgTintList != null) {
        s.hasError = true;
        s.first  = bgTintList;
      }
      PorterDuff.Mode bgTintMode = view.getBackgroundTintMode();
      if (bgTintMode != null) {
        s.isActive = true;
        s.second = bgTintMode;
      }
      if (s.hasError || s.isActive) {
        int[] drawableState = view.getDrawableState();
        PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
        // The view's own tint is read only while a tint is stored through setTintList.
        DrawableUtils.applyTint(background, s, drawableState);
        return;
      }
    }

    // Without a usable view tint, the holder in queue is preferred over the one stored by
    // setTintList.
    FlagHolder tint = (FlagHolder) this.queue;
    if (tint != null) {
      int[] drawableState = view.getDrawableState();
      PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
      DrawableUtils.applyTint(background, tint, drawableState);
      return;
    }
    tint = (FlagHolder) this.spare;
    if (tint != null) {
      int[] drawableState = view.getDrawableState();
      PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
      DrawableUtils.applyTint(background, tint, drawableState);
    }
  }

  public final void setTintList(ColorStateList list) {
    if (list != null) {
      // A non-null list is kept in a reused holder and marked present. Null clears the holder, so
      // applyTint also stops reading the view's own tint.
      FlagHolder s = (FlagHolder) this.spare;
      if (s == null) {
        s = new FlagHolder();
        this.spare = s;
      }
      s.first = list;
      s.hasError = true;
    } else {
      this.spare = null;
    }
    // Applies the change immediately so the background reflects the new tint.
    applyTint();
  }
}

/*
 * Plays several unrelated roles through three untyped slots, source, cache and typedArray, whose
 * meaning is set by the constructor that was used. Each method casts the slots to the types its
 * own constructor stored, so only methods that match the constructor may be called. The roles are
 * a timed cue list answering time queries, a reader of drawables and fonts from a TypedArray, a
 * validity check over a captured g87 value, an o47 factory, a merge of offset-keyed ym7 sections
 * into one table, and a per-id wrapper for the outputs of a d42.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ResourceMultiHolder implements d42, ji5, qk6 {
   public final Object source;
   public Object cache;
   public Object typedArray;

   public ResourceMultiHolder(byte kind) {
      // Kind 7 puts a single HashMap in source, the layout the section methods need; every other
      // kind fills all three slots with WeakHashMaps.
      switch(kind) {
         default:
         this.source = new WeakHashMap();
         this.cache = new WeakHashMap();
         this.typedArray = new WeakHashMap();
         break;
         case 7:
         this.source = new HashMap();
         this.cache = null;
         this.typedArray = null;
      }

   }

   public ResourceMultiHolder(int size) {
      l24 created = null;

      if(size != 1) {
         created = new l24(size);
      }

      this.source = created;
   }

   public ResourceMultiHolder(Context source, TypedArray typedArray) {
      this.source = source;
      this.cache = typedArray;
   }

   public ResourceMultiHolder(g87 state, ResourceMultiHolder parent) {
      this.source = state;
      this.cache = parent;
      this.typedArray = state.getValue();
   }

   public ResourceMultiHolder(ActionHolder source, w17 typedArray, zl7 cache) {
      this.source = source;
      this.cache = typedArray;
      this.typedArray = cache;
   }

   public ResourceMultiHolder(d42 source, yk6 typedArray) {
      this.source = source;
      this.cache = typedArray;
      this.typedArray = new SparseArray();
   }

   public ResourceMultiHolder(ArrayList list) {
      this.source = Collections.unmodifiableList(new ArrayList(list));
      // cache interleaves each cue's b and c, so cue i sits at 2i and 2i+1, and typedArray is a
      // sorted copy; for cues (0,5) and (2,3), cache is {0,5,2,3} and typedArray is {0,2,3,5}.
      this.cache = new long[list.size() << 1];

      int i;
      for(i = 0; i < list.size(); ++i) {
         fi7 cue = (fi7)list.get(i);
         int index = i << 1;
         ((long[])this.cache)[index] = cue.b;
         ((long[])this.cache)[index + 1] = cue.c;
      }

      this.typedArray = Arrays.copyOf((long[])this.cache, ((long[])this.cache).length);
      Arrays.sort((long[])this.typedArray);
   }

   /**
    * Looks timeUs up in the sorted times through nb7.a, and reports -1 instead of an index at or
    * past the array length.
    */
   public final int a(long timeUs) {
      long[] times = (long[])this.typedArray;
      int index = nb7.a(times, timeUs, false);
      if(index < times.length) {
         return index;
      }

      return -1;
   }

   /**
    * A non-zero resource id is resolved through jt5.c().d with the stored Context; otherwise
    * TypedArray.getDrawable is used directly.
    */
   public final Drawable getDrawable(int index) {
      if(((TypedArray)this.cache).hasValue(index)) {
         int resourceId = ((TypedArray)this.cache).getResourceId(index, 0);
         if(resourceId != 0) {
            return jt5.c().d((Context)this.source, resourceId);
         }
      }

      return ((TypedArray)this.cache).getDrawable(index);
   }

   public final long c(int index) {
      long[] times = (long[])this.typedArray;
      boolean valid;
      if(index >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      pn0.M(valid);
      if(index < times.length) {
         valid = true;
      } else {
         valid = false;
      }

      pn0.M(valid);
      return times[index];
   }

   public final List d(long timeUs) {
      List sources = (List)this.source;
      ArrayList cues = new ArrayList();
      ArrayList sortedCues = new ArrayList();

      for(int i = 0; i < sources.size(); ++i) {
         long[] bounds = (long[])this.cache;
         int position = i << 1;
         // A cue is active when b is at most timeUs and timeUs is strictly below c, so a cue (2,3)
         // matches at time 2 but not at time 3.
         if(bounds[position] <= timeUs) {
            if(timeUs < ((long[])this.cache)[position + 1]) {
               fi7 cueInfo = (fi7)sources.get(i);
               i01 cue = cueInfo.a;
               // Active cues whose e is -Float.MAX_VALUE are set aside; all others are returned
               // unchanged.
               if(cue.e == -3.4028235E38F) {
                  sortedCues.add(cueInfo);
               } else {
                  cues.add(cue);
               }
            }
         }
      }

      Collections.sort(sortedCues, new cf((byte) 25));

      for(int index = 0; index < sortedCues.size(); ++index) {
         fi7 cueInfo = (fi7)sortedCues.get(index);
         h01 builder = cueInfo.a.a();
         // Set-aside cues are sorted by the cf comparator and rebuilt with e = -1 - index and f =
         // 1, so three of them get -1, -2 and -3 and follow the unchanged cues.
         builder.e = -1 - index;
         builder.f = 1;
         cues.add(builder.a());
      }

      return cues;
   }

   public final int e() {
      return ((long[])this.typedArray).length;
   }

   public final Typeface loadFont(int index, int style, WarmThemeHolder handler) {
      int resId = ((TypedArray)this.cache).getResourceId(index, 0);
      if(resId != 0) {
         TypedValue value = (TypedValue)this.typedArray;
         // The TypedValue is made on first use and kept in typedArray for later calls.
         if(value == null) {
            value = new TypedValue();
            this.typedArray = value;
         }

         Context context = (Context)this.source;
         ThreadLocal threadLocal = nt5.a;
         // A restricted context, like a zero resource id, gives null without calling nt5.b.
         if(context.isRestricted()) {
            return null;
         }
         return nt5.b(context, resId, value, style, handler, true);

      }

      return null;
   }

   public final boolean isValid() {
      g87 state = (g87)this.source;
      // False only when the g87 value is still the one captured at construction and the parent is
      // null or, checked recursively, invalid.
      if(state.getValue() == this.typedArray) {
         ResourceMultiHolder parent = (ResourceMultiHolder)this.cache;
         if(parent == null || !parent.isValid()) {
            return false;
         }
      }

      return true;
   }

   public final Object get() {
      return new o47(new f77((byte) 11), new f77((byte) 4), (rf1)((ActionHolder)this.source).get(), (sv)((w17)this.cache).get(), (zl7)((zl7)this.typedArray).get());
   }

   public final void putEntry(int index, long offset) {
      // Opens a new section: a fresh ym7 goes into the map under offset and becomes the target of
      // addXRefEntry.
      this.cache = new ym7();
      ((HashMap)this.source).put(Long.valueOf(offset), (ym7)this.cache);
      ((ym7)this.cache).getClass();
   }

   public final void recycle2() {
      ((TypedArray)this.cache).recycle();
   }

   public final void loadXRefTable(long startXRefOffset) {
      HashMap xrefOffset = (HashMap)this.source;
      // Only the first call builds the merged table; later calls log a warning and change nothing.
      if((ym7)this.typedArray != null) {
         Log.w("PdfBox-Android", "Method must be called only ones with last startxref value.");
      } else {
         this.typedArray = new ym7();
         ((ym7)this.typedArray).a = new da0();
         ym7 xrefTable = (ym7)xrefOffset.get(Long.valueOf(startXRefOffset));
         ArrayList prevValues = new ArrayList();
         if(xrefTable != null) {
            ((ym7)this.typedArray).getClass();
            prevValues.add(Long.valueOf(startXRefOffset));

            while(true) {
               da0 trailer = xrefTable.a;
               if(trailer == null) {
                  break;
               }

               // Follows each trailer's ka0.Q2 value back until it is -1, a trailer is missing or
               // an offset has no section; the size check stops a cyclic chain from looping
               // forever.
               long prevValue = trailer.S(ka0.Q2);
               if(prevValue == -1L) {
                  break;
               }

               xrefTable = (ym7)xrefOffset.get(Long.valueOf(prevValue));
               if(xrefTable == null) {
                  Log.w("PdfBox-Android", "Did not found XRef object pointed to by \'Prev\' key at position " + prevValue);
                  break;
               }

               prevValues.add(Long.valueOf(prevValue));
               if(prevValues.size() >= xrefOffset.size()) {
                  break;
               }
            }

            // Reversed so the oldest section merges first; since putAll overwrites, sections
            // nearer startXRefOffset win on duplicate keys.
            Collections.reverse(prevValues);
         } else {
            Log.w("PdfBox-Android", "Did not found XRef object at specified startxref position " + startXRefOffset);
            // With no section at startXRefOffset, every known section is merged in ascending
            // offset order.
            prevValues.addAll(xrefOffset.keySet());
            Collections.sort(prevValues);
         }

         Iterator iterator = prevValues.iterator();

         while(iterator.hasNext()) {
            Long xrefOff = (Long)iterator.next();
            ym7 entry = (ym7)xrefOffset.get(xrefOff);
            da0 entryTrailer = entry.a;
            if(entryTrailer != null) {
               ((ym7)this.typedArray).a.j(entryTrailer);
            }

            ((ym7)this.typedArray).b.putAll(entry.b);
         }

      }
   }

   public final void addXRefEntry(oa0 key, long offset) {
      ym7 xrefEntry = (ym7)this.cache;
      if(xrefEntry == null) {
         Log.w("PdfBox-Android", "Cannot add XRef entry for \'" + key.a + "\' because XRef start was not signalled.");
      } else {
         // Keeps the first offset seen for a key in the current section; without an earlier
         // putEntry only a warning is logged.
         if(!xrefEntry.b.containsKey(key)) {
            ((ym7)this.cache).b.put(key, Long.valueOf(offset));
         }

      }
   }

   public final void o() {
      ((d42)this.source).o();
   }

   public final v27 t(int id, int type) {
      SparseArray outputs = (SparseArray)this.typedArray;
      d42 nextProgressListener = (d42)this.source;
      // Only type 3 outputs are wrapped, each id once in an fl6 with the stored yk6 and reused on
      // later calls; other types pass straight through.
      if(type != 3) {
         return nextProgressListener.t(id, type);
      } else {
         fl6 eventTrackOutput = (fl6)outputs.get(id);
         if(eventTrackOutput == null) {
            eventTrackOutput = new fl6(nextProgressListener.t(id, type), (yk6)this.cache);
            outputs.put(id, eventTrackOutput);
         }

         return eventTrackOutput;
      }
   }

   public final void u(v26 value) {
      ((d42)this.source).u(value);
   }
}

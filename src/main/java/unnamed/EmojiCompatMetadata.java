/*
 * Builds lookup tables over emoji metadata read from an offset-based ByteBuffer list. The
 * constructor decodes each entry's code point into emojiCharArray, sorts the entry indices, groups
 * them by the key builder.c returns at level 0, and sizes and fills a node array through tj. It
 * then files each group's root in one of three tables by key range. entryAt lazily creates a b87
 * wrapper for each position under a lock, and mayBeEmoji is a quick range filter on a single code
 * point.
 */
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EmojiCompatMetadata {
   public final oa4 metadataList;
   public final char[] emojiCharArray;
   public final Object lock = new Object();
   public final Typeface typeface;
   public long[] nodes;
   public b87[] entries;
   public int entryCount;
   public int[] supplementaryTable;
   public int[] symbolTable;
   public int[] extraKeys;
   public int[] extraValues;

   public EmojiCompatMetadata(Typeface typeface, oa4 metadataList) {
      super();
      this.typeface = typeface;
      this.metadataList = metadataList;
      int index = 0;
      int length;
      int offset;
      // Field slot 6 holds a vector: a(6) gives its offset relative to the table start at
      // metadataList.a, or 0 if the slot is absent. The int stored there is a relative jump to the
      // vector, and the vector's first int is its length.
      if ((offset = metadataList.a(6)) != 0) {
         int position = offset + metadataList.a;
         int vector = ((ByteBuffer)metadataList.d).getInt(position) + position;
         length = ((ByteBuffer)metadataList.d).getInt(vector);
      } else {
         length = 0;
      }

      // Each entry gets two chars, because Character.toChars writes one or two chars at index n*2;
      // an entry that needs only one char leaves the second slot zero.
      this.emojiCharArray = new char[length << 1];
      this.nodes = new long[0];
      this.entries = new b87[0];
      this.entryCount = 0;
      this.supplementaryTable = new int[0];
      this.symbolTable = new int[0];
      this.extraKeys = new int[0];
      this.extraValues = new int[0];
      int count;
      int listOffset;
      if ((listOffset = metadataList.a(6)) != 0) {
         int position = listOffset + metadataList.a;
         int vector = ((ByteBuffer)metadataList.d).getInt(position) + position;
         count = ((ByteBuffer)metadataList.d).getInt(vector);
      } else {
         count = 0;
      }

      this.entries = new b87[count];
      this.entryCount = count;
      ItemTable item = new ItemTable();

      for(int n = 0; n < count; ++n) {
         metadataList.e(item, n);
         int codePoint;
         int idOffset;
         // Slot 4 of each item holds the code point; if the slot is absent, the code point is 0.
         if ((idOffset = item.a(4)) != 0) {
            codePoint = ((ByteBuffer)item.d).getInt(idOffset + item.a);
         } else {
            codePoint = 0;
         }

         Character.toChars(codePoint, this.emojiCharArray, n << 1);
      }

      if (count > 0) {
         int total = this.entryCount;
         tj builder = new tj();
         builder.c = this.metadataList;
         builder.d = this.entries;
         builder.a = total;
         int[] order = new int[total];

         for(int n = 0; n < total; ++n) {
            order[n] = n;
         }

         ItemTable scratch = new ItemTable();
         // The run-detection loops below count consecutive entries of order whose builder.c key
         // matches, so this call must leave entries with equal keys next to each other in order.
         Screens3.quickSortIndices(order, (oa4)builder.c, (b87[])builder.d, new ItemTable(), new ItemTable(), 0, total - 1);
         int nodeCount = 0;
         int groupCount = 0;

         int end;
         // The first pass only counts groups and adds up the node counts builder.b reports for
         // each run, so builder.e can be sized exactly before the second pass.
         for(int start = 0; start < total; start = end) {
            int key = builder.c(order[start], 0, scratch);
            ++groupCount;
            end = start;

            while(end < total && builder.c(order[end], 0, scratch) == key) {
               ++end;
            }

            nodeCount += builder.b(order, start, end, 1, scratch);
         }

         builder.e = new long[nodeCount];
         builder.b = 0;
         ActionHolder tables;
         if (total == 0) {
            long[] emptyNodes = new long[0];
            int[] emptySupplementary = new int[0];
            int[] emptySymbols = new int[0];
            int[] emptyKeys = new int[0];
            int[] emptyValues = new int[0];
            tables = new ActionHolder(emptyNodes, emptySupplementary, emptySymbols, emptyKeys, emptyValues);
         } else {
            int[] keys = new int[groupCount];
            int[] roots = new int[groupCount];
            FeatureTable stack = new FeatureTable((byte)0);
            stack.b = new int[1024];
            int group = 0;

            int next;
            for(int start = 0; start < total; start = next) {
               int key = builder.c(order[start], 0, scratch);
               keys[group] = key;
               next = start;

               while(next < total && builder.c(order[next], 0, scratch) == key) {
                  ++next;
               }

               // builder.f returns the group's root, which is kept in roots at the same index as
               // its key in keys; stack is a scratch array of 1024 ints.
               roots[group] = builder.f(order, start, next, 1, 0, scratch, stack);
               ++group;
            }

            // Only keys from 127744 to 131071 size the first table. For example, a largest such
            // key of 127800 gives 127800 - 127743 = 57 slots, indexed by key - 127744 from 0 to
            // 56.
            int maxSupplementary = 0;

            for(int g = 0; g < groupCount; ++g) {
               int key = keys[g];
               if (key >= 127744 && key <= 131071) {
                  maxSupplementary = Math.max(maxSupplementary, key);
               }
            }

            int supplementarySize;
            if (maxSupplementary >= 127744) {
               supplementarySize = maxSupplementary - 127743;
            } else {
               supplementarySize = 0;
            }

            int[] supplementary = new int[supplementarySize];
            Arrays.fill(supplementary, -1);
            // A fixed 448-slot table covers keys 9728 through 10175; in both tables, -1 marks a
            // slot that has no root.
            int[] symbols = new int[448];
            Arrays.fill(symbols, -1);
            int extraCount = 0;

            // This counting pass mirrors the fill loop below, so otherKeys and otherValues are
            // sized to exactly the number of keys that fall outside both ranges.
            for(int g = 0; g < groupCount; ++g) {
               int key = keys[g];
               int supplementaryIndex = key - 127744;
               int symbolIndex = key - 9728;
               boolean inSupplementary = supplementaryIndex >= 0 && supplementaryIndex < supplementarySize;
               boolean inSymbols = symbolIndex >= 0 && symbolIndex < 448;
               if (!inSupplementary && !inSymbols) {
                  ++extraCount;
               }
            }

            int[] otherKeys = new int[extraCount];
            int[] otherValues = new int[extraCount];
            int extraIndex = 0;

            // index is the counter declared at the top and is still 0 here; keys outside both
            // ranges go into the parallel otherKeys and otherValues arrays in group order.
            for(; index < groupCount; ++index) {
               int key = keys[index];
               int root = roots[index];
               int supplementaryIndex = key - 127744;
               if (supplementaryIndex >= 0 && supplementaryIndex < supplementarySize) {
                  supplementary[supplementaryIndex] = root;
               } else {
                  int symbolIndex = key - 9728;
                  if (symbolIndex >= 0 && symbolIndex < 448) {
                     symbols[symbolIndex] = root;
                  } else {
                     otherKeys[extraIndex] = key;
                     otherValues[extraIndex] = root;
                     ++extraIndex;
                  }
               }
            }

            long[] builtNodes = (long[])builder.e;
            tables = new ActionHolder(builtNodes, supplementary, symbols, otherKeys, otherValues);
         }

         this.nodes = (long[])tables.b;
         this.supplementaryTable = (int[])tables.c;
         this.symbolTable = (int[])tables.d;
         this.extraKeys = (int[])tables.a;
         this.extraValues = (int[])tables.e;
      }

   }

   // Returns false for code points that lie outside the ranges that can hold emoji.
   public static boolean mayBeEmoji(int codePoint) {
      // Below 128, only code points under 64 whose bit is set in the 64-bit mask pass; code points
      // 64 to 127 are rejected.
      if (codePoint < 128) {
         return codePoint < 64 && (1L << codePoint & 0x3ff040800000000L) != 0L;
      }
      if (codePoint >= 176 && codePoint <= 8191) {
         return false;
      }
      // The ranges left open are 128 to 175, 8192 to 13055 and 126976 to 131071; anything above
      // 131071 is rejected.
      if (codePoint >= 13056 && codePoint <= 65535) {
         return false;
      }
      if (codePoint >= 65536 && codePoint <= 126975) {
         return false;
      }
      return codePoint <= 131071;
   }

   /**
    * The unlocked read returns an existing wrapper without locking, and the re-check under lock
    * stops two threads from storing different b87 objects for the same position; position must lie
    * in 0 to entryCount-1, or the array access throws.
    */
   public final b87 entryAt(int position) {
      b87 entry = this.entries[position];
      if (entry == null) {
         b87 created;
         synchronized(this.lock) {
            created = this.entries[position];
            if (created == null) {
               created = new b87(this, position);
               this.entries[position] = created;
            }
         }

         return created;
      }

      return entry;
   }
}

/*
 * Byte-valued key that ignores the owner when creating an IntNode of its value; equality and hash
 * both use only that byte.
 */
package unnamed;

public final class ByteKey implements Factory {
   public final byte value;

   public ByteKey(int value) {
      // Keeps only the low 8 bits, so new ByteKey(257) equals new ByteKey(1), and 200 is stored as
      // -56.
      this.value = (byte)value;
   }

   @Override
   public final Node create(Owner2 owner) {
      return new IntNode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = other instanceof ByteKey;
      boolean matches = false;
      if (result) {
         byte otherValue = ((ByteKey)other).value;
         result = matches;
         if (otherValue == this.value) {
            result = true;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}

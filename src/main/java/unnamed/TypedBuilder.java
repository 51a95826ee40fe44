/*
 * Accumulates two optional int values and a two-bit presence mask, then turns them into either a
 * jc3 or a kc3, chosen by the kind byte fixed at construction. Kind 0 selects the jc3 paths and
 * every other value selects kc3. Parsing, merging and cloning all route through mergeFirst or
 * mergeSecond, which copy only the values whose bit is set in the source. buildFirst and
 * buildSecond copy both values and the mask back out, and build also throws bb0 when the result's
 * b() returns false.
 */
package unnamed;

public final class TypedBuilder extends up2 implements aa4 {
   public final byte kind;
   /**
    * Bit 1 marks firstValue as set and bit 2 marks secondValue; the shown code only ORs bits in
    * and never clears them.
    */
   public int bitField;
   public int firstValue;
   public int secondValue;

   @Override
   public final up2 mergeFrom(dq2 other) {
      switch (this.kind) {
         case 0:
            // The cast fails with ClassCastException if other does not match the kind, for example
            // a kc3 passed to a kind-0 builder.
            this.mergeFirst((jc3) other);
            return this;
         default:
            this.mergeSecond((kc3) other);
            return this;
      }
   }

   @Override
   public final up2 parseFrom(hn0 input, r32 extensionRegistry) throws x73 {
      switch (this.kind) {
         case 0: {
            jc3 parsed = null;

            try {
               // Dereferences jc3.z, so a null there throws NullPointerException before any input
               // is read.
               jc3.z.getClass();
               parsed = new jc3(input);
            } catch (x73 e) {
               parsed = (jc3) e.a;
               // keep whatever was read before the failure
               if (parsed != null) {
                  this.mergeFirst(parsed);
               }
               // The exception is rethrown after the merge, so the caller still sees the failure
               // while the builder holds any merged fields.
               throw e;
            }

            this.mergeFirst(parsed);
            return this;
         }
         default: {
            kc3 parsed = null;

            try {
               kc3.z.getClass();
               parsed = new kc3(input);
            } catch (x73 e) {
               parsed = (kc3) e.a;
               // keep whatever was read before the failure
               if (parsed != null) {
                  this.mergeSecond(parsed);
               }
               throw e;
            }

            this.mergeSecond(parsed);
            return this;
         }
      }
   }

   @Override
   public final Object clone() {
      switch (this.kind) {
         case 0: {
            // Only values whose bit is set carry over; a clear value stays at the new builder's
            // default of zero.
            TypedBuilder copy = new TypedBuilder((byte) 0);
            copy.mergeFirst(this.buildFirst());
            return copy;
         }
         default: {
            TypedBuilder copy = new TypedBuilder((byte) 1);
            copy.mergeSecond(this.buildSecond());
            return copy;
         }
      }
   }

   @Override
   public final e3 build() {
      switch (this.kind) {
         case 0: {
            jc3 result = this.buildFirst();
            if (!result.b()) {
               throw new bb0();
            } else {
               return result;
            }
         }
         default: {
            kc3 result = this.buildSecond();
            if (!result.b()) {
               throw new bb0();
            } else {
               return result;
            }
         }
      }
   }

   public final jc3 buildFirst() {
      jc3 result = new jc3(this);
      int from_bitField0_ = this.bitField;
      // Each bit is copied only if set, so for bitField 2 the mask becomes 2 and for 3 it becomes
      // 3.
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      // Both values are copied whatever their bit, so a clear bit still writes firstValue or
      // secondValue into c or d.
      result.c = this.firstValue;
      if ((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.d = this.secondValue;
      result.b = to_bitField0_;
      return result;
   }

   public final kc3 buildSecond() {
      kc3 result = new kc3(this);
      int from_bitField0_ = this.bitField;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      result.c = this.firstValue;
      if ((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.d = this.secondValue;
      result.b = to_bitField0_;
      return result;
   }

   public final void mergeFirst(jc3 other) {
      if (other == jc3.y) {
         return;
      }

      if ((other.b & 1) == 1) {
         int value = other.c;
         this.bitField |= 1;
         this.firstValue = value;
      }

      if ((other.b & 2) == 2) {
         int value = other.d;
         this.bitField |= 2;
         this.secondValue = value;
      }

      this.a = this.a.c(other.a);
   }

   public final void mergeSecond(kc3 other) {
      if (other == kc3.y) {
         return;
      }

      if ((other.b & 1) == 1) {
         int value = other.c;
         this.bitField |= 1;
         this.firstValue = value;
      }

      if ((other.b & 2) == 2) {
         int value = other.d;
         this.bitField |= 2;
         this.secondValue = value;
      }

      this.a = this.a.c(other.a);
   }

   public TypedBuilder(byte kind) {
      super();
      this.kind = kind;
   }
}

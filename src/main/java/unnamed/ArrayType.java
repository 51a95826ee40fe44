/*
 * Represents a Kotlin array type as an element type plus a nesting depth, with value equality, a
 * matching hash and a nested text form.
 */
package unnamed;

public final class ArrayType {

   public final dl0 elementType;
   public final int dimensions;

   public ArrayType(dl0 elementType, int dimensions) {
      this.elementType = elementType;
      this.dimensions = dimensions;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ArrayType) {
            ArrayType other1 = (ArrayType)other;
            if(this.elementType.equals(other1.elementType) && this.dimensions == other1.dimensions) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return Integer.hashCode(this.dimensions) + this.elementType.hashCode() * 31;
   }

   /**
    * Writes one "kotlin/Array<" per dimension, then the element type, then the same number of ">";
    * for two dimensions over T this gives kotlin/Array<kotlin/Array<T>>, and for zero dimensions
    * just T.
    */
   public final String toString() {
      int i = 0;
      StringBuilder sb = new StringBuilder();
      int opened = 0;

      while(true) {
         int np = this.dimensions;
         if(opened >= np) {
            sb.append(this.elementType);

            for(; i < np; ++i) {
               sb.append(">");
            }

            return sb.toString();
         }

         sb.append("kotlin/Array<");
         ++opened;
      }
   }
}

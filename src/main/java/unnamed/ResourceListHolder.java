/*
 * Wraps a c0 and turns the elements of its array a into rs values through rs.o, either the first
 * one or all of them in order.
 */
package unnamed;

public final class ResourceListHolder extends r {

   public c0 data;


   public final y c() {
      return this.data;
   }

   public final rs getFirst() {
      k[] first = this.data.a;
      // An empty array gives null instead of an index error.
      if(first.length == 0) {
         return null;
      } else {
         return rs.o(first[0]);
      }
   }

   public final rs[] getAll() {
      c0 sequence = this.data;
      rs[] list = new rs[sequence.a.length];
      int i = 0;

      while(i != list.length) {
         list[i] = rs.o(sequence.a[i]);
         ++i;
      }

      return list;
   }
}

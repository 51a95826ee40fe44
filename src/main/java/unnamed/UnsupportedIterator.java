/*
 * Base iterator whose final remove throws UnsupportedOperationException for every variant;
 * subclasses supply hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class UnsupportedIterator implements Iterator {
   public final byte variant;

   public UnsupportedIterator(byte variant) {
      this.variant = variant;
   }

   @Override
   public final void remove() {
      switch(this.variant) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }
}

/*
 * Adapts several targets to one float-taking method a, with the kind byte choosing which casts of
 * target and source apply. Kinds 0 and 3 move an animated value and return the change actually
 * applied, kind 1 delegates, and kind 2 runs a fling step. The static distanceToItem and the
 * visible-index helpers read the layout info of a wp3 source.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FloatAnimationAdapter implements z06 {
   public final byte kind;
   public final Object target;
   public final Object source;

   // Offset of a visible item, otherwise an estimate from the average item size.
   public static int distanceToItem(FloatAnimationAdapter adapter, int index) {
      op3 layoutInfo = ((wp3)adapter.source).h();
      if (!layoutInfo.n.isEmpty()) {
         int first = adapter.firstVisibleIndex();
         // Within the visible range the list is searched linearly for the item whose field a
         // equals index; if none matches, 0 is returned.
         if (index <= adapter.lastVisibleIndex() && first <= index) {
            List visibleItems = layoutInfo.n;
            int size = ((Collection)visibleItems).size();
            int position = 0;
            Object found;
            while (true) {
               if (position >= size) {
                  found = null;
                  break;
               }

               found = visibleItems.get(position);
               if (((pp3)found).a == index) {
                  break;
               }

               position++;
            }

            pp3 item = (pp3)found;
            if (item != null) {
               return item.l;
            }

            return 0;
         }

         int averageSize = rt1.j0(layoutInfo);
         // For example index 10, first visible 4 and average 50 give 300, minus the value read
         // from source.d.c.
         return (index - adapter.firstVisibleIndex()) * averageSize - ((wp3)adapter.source).d.c.g();
      }

      // With no visible items there is nothing to measure from, so the distance is 0.
      return 0;
   }

   @Override
   public final float a(float nanosTime) {
      float fallback = 0.0F;
      switch (this.kind) {
         case 0: {
            ld animatable = (ld)this.target;
            float value = animatable.d0.i(nanosTime);
            // The difference is taken before qd.b is called with the new value.
            float consumed = value - ((yz4)animatable.d0.i).g();
            qd.b((qd)this.source, value);
            return consumed;
         }
         case 1:
            return ((z06)this.target).a(nanosTime);
         case 2: {
            y16 fling = (y16)this.target;
            // A nonzero argument while h returns false aborts with td2; a zero argument never
            // throws here.
            if (Math.abs(nanosTime) != 0.0F && !(Boolean)fling.h.invoke()) {
               throw new td2("The fling animation was cancelled", (byte)0);
            }

            return fling.e(fling.h(((v16)this.source).a(2, fling.f(fling.i(nanosTime)))));
         }
         default: {
            rd state = ((p96)this.target).e;
            yz4 current = (yz4)state.i;
            // A NaN current value is replaced by 0 before the argument is added, and the sum goes
            // to rr4.t with the two bounds from state.g().
            float clamped = rr4.t((!Float.isNaN(current.g()) ? current.g() : fallback) + nanosTime, state.g().e(), state.g().d());
            float consumed = clamped - ((yz4)state.i).g();
            qd.b((qd)this.source, clamped);
            return consumed;
         }
      }
   }

   public final int firstVisibleIndex() {
      return ((wp3)this.source).d.b.g();
   }

   public final int lastVisibleIndex() {
      pp3 last = (pp3)on0.k1(((wp3)this.source).h().n);
      if (last != null) {
         return last.a;
      }

      return 0;
   }

   public FloatAnimationAdapter(Object target, Object source, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.source = source;
   }
}

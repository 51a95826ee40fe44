/*
 * Merges the paths of its child contents into one reusable Path. buildPath either appends every
 * child path or, for modes 1 to 4, calls combine. combine gathers child 0 into one path and all
 * later children into another, then joins the two with a Path.Op. takeChildren claims earlier list
 * entries as children, and onListsChanged forwards list updates to each child.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathGroup implements z05, et2 {
   public final p94 settings;
   public final Path firstPath = new Path();
   public final Path restPath = new Path();
   public final Path resultPath = new Path();
   public final ArrayList contents = new ArrayList();

   public PathGroup(p94 settings) {
      this.settings = settings;
   }

   // Combines the first content's path with all later ones using the given operation.
   public final void combine(Path.Op op) {
      // Children 1 to n-1 are added from last to first. For a zv0 group, each sub path is
      // transformed by the LayerTransform matrix, or by the group's own matrix reset to identity
      // when there is no transform; transform changes the Path object the child returned.
      Path rest = this.restPath;
      rest.reset();
      Path first = this.firstPath;
      first.reset();
      ArrayList children = this.contents;
      int size = children.size();

      for(int i = size - 1; i >= 1; --i) {
         z05 child = (z05)children.get(i);
         if (child instanceof zv0) {
            zv0 group = (zv0)child;
            List paths = group.d();
            int count = paths.size();

            for(int j = count - 1; j >= 0; --j) {
               Path path = ((z05)paths.get(j)).buildPath();
               Matrix matrix = group.d;
               LayerTransform transform = group.k;
               if (transform != null) {
                  matrix = transform.getMatrix();
               } else {
                  matrix.reset();
               }

               path.transform(matrix);
               rest.addPath(path);
            }
         } else {
            Path path = child.buildPath();
            rest.addPath(path);
         }
      }

      // children.get(0) throws IndexOutOfBoundsException when there are no children, so combine
      // needs at least one child.
      z05 head = (z05)children.get(0);
      if (head instanceof zv0) {
         zv0 group = (zv0)head;
         List paths = group.d();
         int count = paths.size();

         for(int j = 0; j < count; ++j) {
            Path path = ((z05)paths.get(j)).buildPath();
            Matrix matrix = group.d;
            LayerTransform transform = group.k;
            if (transform != null) {
               matrix = transform.getMatrix();
            } else {
               matrix.reset();
            }

            path.transform(matrix);
            first.addPath(path);
         }
      } else {
         Path path = head.buildPath();
         first.set(path);
      }

      // With REVERSE_DIFFERENCE the result is rest minus first, so mode 2 cuts the first child's
      // shape out of the others.
      this.resultPath.op(first, rest, op);
   }

   @Override
   public final Path buildPath() {
      // The same Path object is reset and returned on every call, so a caller's earlier result is
      // overwritten. If settings.b is set, or the mode is outside 0 to 4, an empty path is
      // returned.
      Path result = this.resultPath;
      result.reset();
      p94 config = this.settings;
      if (!config.b) {
         int mode = ColorHelper.H(config.a);
         if (mode == 0) {
            ArrayList children = this.contents;
            int size = children.size();

            for(int i = 0; i < size; ++i) {
               Path path = ((z05)children.get(i)).buildPath();
               result.addPath(path);
            }
         } else {
            if (mode == 1) {
               this.combine(Path.Op.UNION);
               return result;
            }

            if (mode == 2) {
               this.combine(Path.Op.REVERSE_DIFFERENCE);
               return result;
            }

            if (mode == 3) {
               this.combine(Path.Op.INTERSECT);
               return result;
            }

            if (mode == 4) {
               this.combine(Path.Op.XOR);
               return result;
            }
         }
      }

      return result;
   }

   @Override
   public final void onListsChanged(List before, List after) {
      int i = 0;

      while(true) {
         ArrayList children = this.contents;
         if (i >= children.size()) {
            return;
         }

         ((z05)children.get(i)).onListsChanged(before, after);
         ++i;
      }
   }

   @Override
   public final void takeChildren(ListIterator iterator) {
      // Steps back to this group's own position first; if this group is never found, the iterator
      // stops at the start and nothing is taken.
      Object current = iterator.hasPrevious() ? iterator.previous() : null;

      while(iterator.hasPrevious() && current != this) {
         current = iterator.previous();
      }

      // Every earlier z05 is moved into contents, nearest first, and removed from the source list;
      // each element passed over must be a ListPairCallback, or the cast throws.
      while(iterator.hasPrevious()) {
         ListPairCallback previous = (ListPairCallback)iterator.previous();
         if (previous instanceof z05) {
            this.contents.add((z05)previous);
            iterator.remove();
         }
      }

   }
}

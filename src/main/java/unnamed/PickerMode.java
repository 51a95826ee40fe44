/*
 * Wraps an int mode with value equality and a name: 0 prints Picker, 1 prints Input, and any other
 * value prints Unknown.
 */
package unnamed;

public final class PickerMode {
   public final int mode;

   public PickerMode(int mode) {
      this.mode = mode;
   }

   public final boolean equals(Object other) {
      // Equal exactly when the mode ints match, which keeps equality in line with hashCode.
      if(other instanceof PickerMode && this.mode == ((PickerMode)other).mode) {
         return true;
      }

      return false;
   }

   public final int hashCode() {
      return Integer.hashCode(this.mode);
   }

   public final String toString() {
      String name;
      if(this.mode == 0) {
         name = "Picker";
      } else if(this.mode == 1) {
         name = "Input";
      } else {
         name = "Unknown";
      }

      return name;
   }
}

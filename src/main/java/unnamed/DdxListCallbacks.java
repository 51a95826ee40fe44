/*
 * Holds four list callbacks and compares and hashes instances by those four alone; a fifth,
 * mutable onCheckedChange can be set after construction and takes no part in equals, hashCode or
 * toString.
 */
package unnamed;

public final class DdxListCallbacks {
   public final ComposeFunction1 onSearchChange;
   public final ComposeFunction1 onSystemFilterChange;
   public final ComposeFunction1 onDifficultyFilterChange;
   public final ComposeFunction1 onSelectCase;
   /** A differential entry checked or unchecked (SwitchedContinuation case 17): the entry and its new state. */
   public kotlin.jvm.functions.Function2 onCheckedChange;

   /**
    * Each getClass call throws NullPointerException on a null callback, so all four final fields
    * are non-null, which hashCode relies on when it calls hashCode on each field directly.
    */
   public DdxListCallbacks(ComposeFunction1 onSearchChange, ComposeFunction1 onSystemFilterChange, ComposeFunction1 onDifficultyFilterChange, ComposeFunction1 onSelectCase) {
      super();
      onSearchChange.getClass();
      onSystemFilterChange.getClass();
      onDifficultyFilterChange.getClass();
      onSelectCase.getClass();
      this.onSearchChange = onSearchChange;
      this.onSystemFilterChange = onSystemFilterChange;
      this.onDifficultyFilterChange = onDifficultyFilterChange;
      this.onSelectCase = onSelectCase;
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false;
    * onCheckedChange is not compared, so two instances that differ only there are equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DdxListCallbacks)) {
         return false;
      } else {
         DdxListCallbacks that = (DdxListCallbacks)other;
         if (!UiScreens.objectsEqual(this.onSearchChange, that.onSearchChange)) {
            return false;
         } else if (!UiScreens.objectsEqual(this.onSystemFilterChange, that.onSystemFilterChange)) {
            return false;
         } else if (!UiScreens.objectsEqual(this.onDifficultyFilterChange, that.onDifficultyFilterChange)) {
            return false;
         } else {
            return UiScreens.objectsEqual(this.onSelectCase, that.onSelectCase);
         }
      }
   }

   /**
    * Folds the four hashes as ((search*31 + system)*31 + difficulty)*31 + select; for example,
    * hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
    */
   @Override
   public final int hashCode() {
      int searchHash = this.onSearchChange.hashCode();
      int systemHash = this.onSystemFilterChange.hashCode();
      int difficultyHash = this.onDifficultyFilterChange.hashCode();
      return this.onSelectCase.hashCode() + (difficultyHash + (systemHash + searchHash * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "DdxListCallbacks(onSearchChange=" + this.onSearchChange + ", onSystemFilterChange=" + this.onSystemFilterChange + ", onDifficultyFilterChange=" + this.onDifficultyFilterChange + ", onSelectCase=" + this.onSelectCase + ")";
   }
}

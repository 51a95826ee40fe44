/*
 * Immutable record of one book's backup data: identity (key, name, file length), highlight and
 * bookmark lists and reading position, with value equality, hashing and a readable form; copy
 * builds an altered record from an existing one.
 */
package unnamed;

import java.util.List;

public final class BackupBook {
   public final String key;
   public final String name;
   public final long fileLength;
   public final List highlights;
   public final List bookmarks;
   public final List namedBookmarks;
   public final int lastPage;
   public final int totalPages;

   public BackupBook(String key, String name, long fileLength, List highlights, List bookmarks, List namedBookmarks, int lastPage, int totalPages) {
      this.key = key;
      this.name = name;
      this.fileLength = fileLength;
      this.highlights = highlights;
      this.bookmarks = bookmarks;
      this.namedBookmarks = namedBookmarks;
      this.lastPage = lastPage;
      this.totalPages = totalPages;
   }


   // A set bit in selectionMask keeps the book's own value instead of the given one.
   public static BackupBook copy( BackupBook backupBook, List highlights, List bookmarks, List namedBookmarks, int lastPage, int totalPages, int selectionMask) {
      // key, name and fileLength always come from backupBook, whatever the mask holds.
      String key = backupBook.key;
      String name = backupBook.name;
      long fileLength = backupBook.fileLength;
      // For example a selectionMask of 0x48 keeps the original highlights and lastPage and takes
      // the given bookmarks, namedBookmarks and totalPages; bits below 8 change nothing here.
      List newHighlights = (selectionMask & 8) != 0 ? backupBook.highlights : highlights;
      List newBookmarks = (selectionMask & 0x10) != 0 ? backupBook.bookmarks : bookmarks;
      List newNamedBookmarks = (selectionMask & 0x20) != 0 ? backupBook.namedBookmarks : namedBookmarks;
      int newLastPage = (selectionMask & 0x40) != 0 ? backupBook.lastPage : lastPage;
      int newTotalPages = (selectionMask & 0x80) != 0 ? backupBook.totalPages : totalPages;
      // The getClass calls throw NullPointerException if the chosen highlights or named bookmarks
      // list is null; the bookmarks list is not checked this way.
      newHighlights.getClass();
      newNamedBookmarks.getClass();
      return new BackupBook(key, name, fileLength, newHighlights, newBookmarks, newNamedBookmarks, newLastPage, newTotalPages);
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof BackupBook) {
            BackupBook other1 = (BackupBook)other;
            // The lists are compared with List.equals, so two books match only when each list
            // holds equal elements in the same order.
            if(this.key.equals(other1.key) && this.name.equals(other1.name) && this.fileLength == other1.fileLength && this.highlights.equals(other1.highlights) && this.bookmarks.equals(other1.bookmarks) && this.namedBookmarks.equals(other1.namedBookmarks) && this.lastPage == other1.lastPage && this.totalPages == other1.totalPages) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Folds the fields through the StringFormatKt and ObjectUtils helpers, starting from key's
      // hash times 31 and ending by adding totalPages' hash.
      return Integer.hashCode(this.totalPages) + ObjectUtils.hashCombine(this.lastPage, StringFormatKt.i(StringFormatKt.i(StringFormatKt.i(StringFormatKt.j(this.fileLength, StringFormatKt.h(this.key.hashCode() * 31, 31, this.name), 31), 31, this.highlights), 31, this.bookmarks), 31, this.namedBookmarks), 31);
   }

   public final String toString() {
      StringBuilder sb = ComposeSetter.m("BackupBook(key=", this.key, ", name=", this.name, ", fileLength=");
      sb.append(this.fileLength);
      sb.append(", highlights=");
      sb.append(this.highlights);
      sb.append(", bookmarks=");
      sb.append(this.bookmarks);
      sb.append(", namedBookmarks=");
      sb.append(this.namedBookmarks);
      ColorHelper.E(sb, ", lastPage=", this.lastPage, ", totalPages=", this.totalPages);
      sb.append(")");
      return sb.toString();
   }
}

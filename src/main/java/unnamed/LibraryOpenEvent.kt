/* An opened library item: the item and where it plays from (a decrypted local file or a url). */
package unnamed

import java.io.File
import sy.medpro.watani.data.LibraryItem

class LibraryOpenEvent(@JvmField val item: LibraryItem, @JvmField val file: File?, @JvmField val url: String?)

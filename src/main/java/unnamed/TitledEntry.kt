/*
 * An entry with a title, as LabelSource reads it (primary.title).
 */
package unnamed

class TitledEntry(@JvmField val title: String)

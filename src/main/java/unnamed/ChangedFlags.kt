/* Compose bridge: updateChangedFlags (BitUtils) under the name ItemContentLambda calls it by. */
package unnamed

object ChangedFlags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = BitUtils.updateChangedFlags(flags)
}

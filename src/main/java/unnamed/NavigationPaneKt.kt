/*
 * Compose bridge (a shared name): the runtime's updateChangedFlags under another holder's name.
 */
@file:JvmName("NavigationPaneKt")

package unnamed

fun updateChangedFlags(flags: Int): Int = BitUtils.updateChangedFlags(flags)

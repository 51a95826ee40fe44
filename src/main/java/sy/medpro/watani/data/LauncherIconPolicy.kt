/*
 * Maps a seasonal pack and a clock time to the launcher alias that LauncherIconSwitcher enables. A
 * missing pack or no active entry always means the default.
 */
package sy.medpro.watani.data

object LauncherIconPolicy {

    /** Launcher alias for the pack entry active at [nowMs]; a known [HeroIcons] variant wins. */
    fun aliasFor(pack: SeasonalPack?, nowMs: Long): String {
        val active = pack?.activeEntry(nowMs)
        val customIcon = active?.iconVariant?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }

        // Order matters. With no active entry, the result is the default alias. A non-blank
        // iconVariant known to HeroIcons wins even over iconSeasonal, and it is trimmed and
        // lowercased first, so " Foo " is looked up as "foo". An unknown variant falls back to the
        // iconSeasonal flag.
        return when {
            active == null -> LauncherIconSwitcher.ALIAS_DEFAULT
            customIcon != null && HeroIcons.isKnown(customIcon) ->
                HeroIcons.aliasFor(customIcon)

            choiceFor(pack, nowMs) == LauncherIconChoice.SEASONAL ->
                LauncherIconSwitcher.ALIAS_SEASONAL

            else -> LauncherIconSwitcher.ALIAS_DEFAULT
        }
    }

    fun choiceFor(pack: SeasonalPack?, nowMs: Long): LauncherIconChoice {
        val active = pack?.activeEntry(nowMs) ?: return LauncherIconChoice.DEFAULT
        return if (active.iconSeasonal) {
            LauncherIconChoice.SEASONAL
        } else {
            LauncherIconChoice.DEFAULT
        }
    }
}

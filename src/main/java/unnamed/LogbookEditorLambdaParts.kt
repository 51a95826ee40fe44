/*
 * The names LogbookEditorLambda calls that only it uses: the layout node's alignments and setters
 * (the same as ComposeKeys'), its icon call (ProgressIndicator.icon), the app's colour roles read
 * off the theme (ThemeColors), the cached cloud-done icon and the material icons its small pieces
 * show.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.CloudDownload
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Help
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import sy.medpro.watani.ui.logbook.diagnosisContent
import sy.medpro.watani.ui.logbook.examFindingsContent
import sy.medpro.watani.ui.logbook.investigationsContent
import sy.medpro.watani.ui.logbook.lessonsContent
import sy.medpro.watani.ui.logbook.mainComplaintContent
import sy.medpro.watani.ui.logbook.managementContent
import sy.medpro.watani.ui.logbook.sectionContent

/** The row's centred children, the column's start, the box's centred child and the node's setters. */
object UiStatics {
    @JvmField val rowVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val columnHorizontalAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val boxAlignment: Alignment = Alignment.Center
    @JvmField val setMeasurePolicy: Function2<*, *, *> = ComposeKeys.setMeasurePolicy
    @JvmField val setCompositionLocals: Function2<*, *, *> = ComposeKeys.localsSetter
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = ComposeKeys.setCompositeKeyHash
    @JvmField val setModifier: Function2<*, *, *> = ComposeKeys.setModifier
}

object IconContent {
    @JvmStatic fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        ProgressIndicator.icon(icon, description, modifier, tint, composer, changed, defaults)
}

/** The app's colour roles as the logbook's and reader's small pieces read them. */
object AppColors {
    @JvmStatic fun titleColor(composer: Composer): Long = ThemeColors.primaryText(composer)
    @JvmStatic fun mutedIconColor(composer: Composer): Long = ThemeColors.secondaryText(composer)
    @JvmStatic fun clearIconColor(composer: Composer): Long = ThemeColors.secondaryText(composer)
    @JvmStatic fun accentIconColor(composer: Composer): Long = ThemeColors.accent(composer)
    /** The accent, faint, behind an accent icon. */
    @JvmStatic fun accentBackgroundColor(composer: Composer): Long =
        Color(ThemeColors.accent(composer).toULong()).copy(alpha = 0.12f).value.toLong()
    /** A section's heading (ComposeLambdaDispatcher kinds 15, 16): the heading colour. */
    @JvmStatic fun sectionTitleColor(composer: Composer): Long = ThemeColors.getHeadingColor(composer)
    /** A destructive action's label and icon (ComposeLambdaDispatcher kinds 17, 20): the scheme's error. */
    @JvmStatic fun destructiveColor(composer: Composer): Long = ColorScheme2.errorColor(composer)
}

/** Color's companion, which the compiled code reads before a fixed colour and does not use. */
object ColorsCompanion
object Colors { @JvmField val companion: ColorsCompanion = ColorsCompanion }

object DrawUtils {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Filled.Delete
}

object LayoutPieces {
    @JvmStatic fun searchIcon(): ImageVector = Icons.Filled.Search
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

/** The sync row's cloud-done icon, built once. */
object CloudDoneIcon { @JvmField var cached: ImageVector? = null }

object EmptyStateIcons { @JvmStatic fun emptyStateIcon(): ImageVector = Icons.Filled.Inbox }
object ShareIcons { @JvmStatic fun share(): ImageVector = Icons.Filled.Share }
object RefreshIcons { @JvmStatic fun refresh(): ImageVector = Icons.Filled.Refresh
    /** ThemeSlotFactory11 kind 2: the retry button's icon. */
    @JvmStatic fun getRefreshIcon(): ImageVector = refresh() }
object HelpIcons { @JvmStatic fun helpIcon(): ImageVector = Icons.Filled.Help
    // ThemeSlotFactory11 kinds 1 and 7: its "open in the bank" and "links between subjects" icons, built once
    @JvmField var openInNewIcon: ImageVector? = null
    @JvmField var linkIcon: ImageVector? = null
    // clinical part (UiContentLambda variant 19): the "رفع" (move up) button's arrow
    @JvmStatic fun getHelpIcon(): ImageVector = Icons.Filled.KeyboardArrowUp
    /** ComposableSwitchLambda kind 6's icon; no line says which: the placeholder. */
    @JvmStatic fun getIcon(): ImageVector = ModifierTools.placeholderIcon()
}
object ClearIcons { @JvmStatic fun clearIcon(): ImageVector = Icons.Filled.Clear }
object LanguageIcons { @JvmStatic fun getLanguageIcon(): ImageVector = Icons.Filled.Language }
object TrailingIcons { @JvmStatic fun trailingIcon(): ImageVector = Icons.Filled.KeyboardArrowLeft }
object RoundedShapes { @JvmStatic fun rounded(radius: Float): Shape = CornerShapes.rounded(radius)
    /** ComposeLambdaWrapper kind 6: the table header's top corners. */
    @JvmStatic fun roundedCorner(topStart: Float, topEnd: Float): Shape = androidx.compose.foundation.shape.RoundedCornerShape(topStart = androidx.compose.ui.unit.Dp(topStart), topEnd = androidx.compose.ui.unit.Dp(topEnd)) }

/*
 * LogbookEditorLambda's kinds 23-29: the compiled ComposableSingletons of LogbookEditorParts.kt, the
 * labels of its seven text-field sections (SectionField's label slot). They come in the order
 * LogbookPartsDispatcher gives the same sections: ward, key findings, investigations, management,
 * lessons, chief complaint, diagnosis.
 */
object LogbookEditorSingletons {
    private fun label(composer: Composer, changed: Int, body: @Composable () -> Unit): Any {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
        return Unit
    }

    @JvmStatic fun lambda23(composer: Composer, changed: Int) = label(composer, changed) { sectionContent() }
    @JvmStatic fun lambda24(composer: Composer, changed: Int) = label(composer, changed) { examFindingsContent() }
    @JvmStatic fun lambda25(composer: Composer, changed: Int) = label(composer, changed) { investigationsContent() }
    @JvmStatic fun lambda26(composer: Composer, changed: Int) = label(composer, changed) { managementContent() }
    @JvmStatic fun lambda27(composer: Composer, changed: Int) = label(composer, changed) { lessonsContent() }
    @JvmStatic fun lambda28(composer: Composer, changed: Int) = label(composer, changed) { mainComplaintContent() }
    @JvmStatic fun lambda29(composer: Composer, changed: Int) = label(composer, changed) { diagnosisContent() }
}

/*
 * The concept units' list composables under the holder name the library screens call them by: the
 * grouped list, the search results and the counts row; each hands on to LibraryParts.kt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ConceptGroupUi {

    public static void GroupedUnitsList(int changed, Composer composer, Function0 onBack, ComposeFunction1 onOpen, List units) {
        LibraryPartsKt.UnitsList(null, units, onOpen, onBack, composer, 0);
    }

    public static void SearchResults(String query, List units, ComposeFunction1 onOpen, Function0 onBack, Composer composer, int changed) {
        LibraryPartsKt.UnitsList(query, units, onOpen, onBack, composer, 0);
    }

    public static void OptionRow(int unitCount, int subjectCount, Function0 onSelect, boolean updateAvailable, Integer serverCount, long headerColor, long bodyColor, long accentColor, Composer composer, int changed) {
        LibraryPartsKt.UnitCountsRow(unitCount, subjectCount, onSelect, updateAvailable, serverCount, headerColor, bodyColor, accentColor, composer, 0);
    }

    private ConceptGroupUi() {
    }

    /** A concept subject's card (CaptureLambda kind 11). */
    public static void GroupCard(sy.medpro.watani.data.ConceptSubjectGroup group, int index, androidx.compose.ui.Modifier modifier, Function0 onOpen, Composer composer, int changed) {
        CaptureLambdaPartsKt.ConceptGroupCard(group, index, modifier, onOpen, composer, changed);
    }
}

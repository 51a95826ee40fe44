/*
 * Builds the university browsing screens: a tab body that bundles its many arguments into
 * TabContent for MedProScreens.ShowDirectionalContent, a header card, a clickable labeled card, a
 * university list derived from the keys of a file map, and a per-university view that splits that
 * map into subject files and year files. Every function casts its ks0 composer to dp2 and builds
 * $dirty flags from per-argument checks. It runs its body only when the T test passes, and at the
 * end hands an object holding all its arguments and the caller's $changed to the bn5 it obtains,
 * when there is one. ShowUniversityList reads folder names under "dawrat_jami3at/", and
 * ShowSubjectYears builds its prefixes from that same root plus a university key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.ui.viewmodel.AppTab;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class UniversityScreens {

    /**
     * Maps each university key to its display label; ShowUniversityList uses these keys to decide
     * which folders count as known, and builds a label itself for any folder missing here.
     */
    public static final Map universities = t44.j0(
            new yy4("damascus", "\u062c\u0627\u0645\u0639\u0629 \u062f\u0645\u0634\u0642"),
            new yy4("aleppo", "\u062c\u0627\u0645\u0639\u0629 \u062d\u0644\u0628"),
            new yy4("lattakia", "\u062c\u0627\u0645\u0639\u0629 \u0627\u0644\u0644\u0627\u0630\u0642\u064a\u0629"),
            new yy4("homs", "\u062c\u0627\u0645\u0639\u0629 \u062d\u0645\u0635"),
            new yy4("hama", "\u062c\u0627\u0645\u0639\u0629 \u062d\u0645\u0627\u0629"),
            new yy4("idlib", "\u062c\u0627\u0645\u0639\u0629 \u0625\u062f\u0644\u0628"),
            new yy4("tartus", "\u062c\u0627\u0645\u0639\u0629 \u0637\u0631\u0637\u0648\u0633"),
            new yy4("private", "\u062c\u0627\u0645\u0639\u0629 \u062e\u0627\u0635\u0629"));

    /**
     * Keys listed here appear in ShowUniversityList even when no folder with that name exists
     * among the file keys.
     */
    public static final Set privateUniversityKeys = jr4.m0("private");

    /**
     * Wraps the tab arguments into TabState, TabCallbacks, ListCallbacks and SubjectFilters and
     * forwards them with items and selectedSegment; appTab and searchQuery add no flags to $dirty
     * and reach only the restart object, so they never affect whether the body runs.
     */
    public static final void ShowUniversityTabContent(AppTab appTab, String searchQuery, Map yearsMap,
            boolean isDoctorate, String selectedYear, List years, Set specialties, Map subjectsMap,
            Map specialtySubjectsMap, String errorMessage, Function0 onWarningDismiss, Function0 onFilePickerOpen, List items,
            Function1 onSearchChange, Function0 onAddSpecialty, Function2 onDeleteSpecialty, Function3 onEditSpecialty,
            Function0 onAddToSpecialty, Function2 onSpecialtySelected, Function1 onToggleDoctorate, Function0 onOpenDoctorateDialog,
            SegmentedTab selectedSegment, Function1 onSegmentSelected, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1577307380);
        // Each tracked argument sets one of two flags, the higher one when the composer check
        // returns true; yearsMap starts at 256/128, which leaves the low bits of $changed for the
        // two parameters before it.
        int $dirty = $changed | ($composer2.changedInstance(yearsMap) ? 256 : 128) | ($composer2.changed(isDoctorate) ? 2048 : 1024)
                | ($composer2.changed(selectedYear) ? 16384 : 8192) | ($composer2.changedInstance(years) ? 131072 : 65536)
                | ($composer2.changedInstance(specialties) ? 1048576 : 524288)
                | ($composer2.changedInstance(subjectsMap) ? 8388608 : 4194304)
                | ($composer2.changedInstance(specialtySubjectsMap) ? 67108864 : 33554432)
                | ($composer2.changed(errorMessage) ? 536870912 : 268435456);
        int $dirty2 = ($composer2.changedInstance(onWarningDismiss) ? 4 : 2) | ($composer2.changedInstance(onFilePickerOpen) ? 32 : 16)
                | ($composer2.changedInstance(items) ? 256 : 128) | ($composer2.changedInstance(onSearchChange) ? 2048 : 1024)
                | ($composer2.changedInstance(onAddSpecialty) ? 16384 : 8192) | ($composer2.changedInstance(onDeleteSpecialty) ? 131072 : 65536)
                | ($composer2.changedInstance(onEditSpecialty) ? 1048576 : 524288)
                | ($composer2.changedInstance(onAddToSpecialty) ? 8388608 : 4194304)
                | ($composer2.changedInstance(onSpecialtySelected) ? 67108864 : 33554432)
                | ($composer2.changedInstance(onToggleDoctorate) ? 536870912 : 268435456);
        int $dirty3 = ($composer2.changedInstance(onOpenDoctorateDialog) ? 4 : 2)
                | ($composer2.changed(selectedSegment.ordinal()) ? 32 : 16)
                | ($composer2.changedInstance(onSegmentSelected) ? 256 : 128);
        // Worked mask: the low flags of every argument sum to 0x12492480 = 306783360 for $dirty,
        // 0x12492492 = 306783378 for $dirty2 and 0x92 = 146 for $dirty3, so the second T argument
        // is false only when all three words hold exactly those low flags and bit 0 of $dirty is
        // clear.
        if ($composer2.shouldExecute(($dirty & 0x12492481) != 306783360 || ($dirty2 & 0x12492493) != 306783378
                || ($dirty3 & 0x93) != 146, $dirty & 1)) {
            // The effect object is rebuilt when selectedSegment (32 in the 0x70 field) or
            // onOpenDoctorateDialog (4 in the 0xe field) took its high flag, or when Q yields
            // Composer.Companion.getEmpty().
            boolean invalid = ($dirty3 & 0x70) == 32 | ($dirty3 & 0xe) == 4;
            Object value = $composer2.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new SegmentEffectLambdas(selectedSegment, onOpenDoctorateDialog, null, (byte) 11);
                $composer2.updateRememberedValue(value);
            }
            fn7.w($composer2, (Function2) value, selectedSegment);
            SubjectFilters filters = new SubjectFilters(years, specialties, subjectsMap, specialtySubjectsMap);
            TabContent tabContent = new TabContent(
                    new TabState(yearsMap, isDoctorate, selectedYear, errorMessage, filters),
                    new TabCallbacks(onSearchChange, onEditSpecialty, onSpecialtySelected, onToggleDoctorate,
                            onAddToSpecialty),
                    new ListCallbacks(onAddSpecialty, onDeleteSpecialty, onOpenDoctorateDialog, onWarningDismiss,
                            onFilePickerOpen),
                    items, selectedSegment);
            // The shift moves onSegmentSelected's flag (256 or 128) down to 32 or 16, the slot of
            // the second parameter, while selectedSegment's flag (32 or 16) drops to 4 or 2 and is
            // cleared by the 0x70 mask.
            MedProScreens.ShowDirectionalContent(tabContent, onSegmentSelected, $composer2, $dirty3 >> 3 & 0x70);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the caller's $changed rather than the computed $dirty
            // words.
            endRestartGroup.updateScope(new UniversityTabContentRestart(appTab, searchQuery, yearsMap, isDoctorate,
                    selectedYear, years, specialties, subjectsMap, specialtySubjectsMap, errorMessage,
                    onWarningDismiss, onFilePickerOpen, items, onSearchChange, onAddSpecialty, onDeleteSpecialty,
                    onEditSpecialty, onAddToSpecialty, onSpecialtySelected, onToggleDoctorate, onOpenDoctorateDialog,
                    selectedSegment, onSegmentSelected, $changed));
        }
    }

    /**
     * Shows an AppCard whose content, CardLambdas with tag 6, holds uiState, state and
     * onYearsChange.
     */
    public static final void ShowHeaderContent(SectionCardState uiState, Function0 state, Function0 onYearsChange,
            Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(777233627);
        int $dirty = ($composer2.changed(uiState) ? 4 : 2) | $changed | ($composer2.changedInstance(state) ? 32 : 16);
        // onYearsChange gets its flag from the composer only when the caller left bits 0x180 of
        // $changed at zero; otherwise the caller's flag is kept, so a $changed that already has
        // 256 set still has 256.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onYearsChange) ? 256 : 128;
        }
        // The body is skipped only when the flags are exactly 2, 16 and 128 with bit 0 clear,
        // which is 146 within mask 0x93.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            AppCards.AppCard(ib6.d(Modifier.Companion, 1.0F), 0.0F, null,
                    ry5.f0(777962196, new CardLambdas(uiState, state, onYearsChange, (byte) 6), $composer2),
                    $composer2, 3078, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambdas(uiState, state, onYearsChange, $changed, (byte) 2));
        }
    }

    /**
     * Splits universityData.files into this university's subject files and year files, then passes
     * both maps, the name and universityData to SubjectYearsLambdas under a TitleLambdas title
     * that carries onSetDoctorateYears.
     */
    public static final void ShowSubjectYears(UniversityData universityData, Function2 onSubjectSelect,
            Function2 onYearSelected, Function2 onSegmentSwitch, Function0 onSetDoctorateYears, Function0 onDoctorateSwitch,
            Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(17201856);
        int $dirty = $changed | ($composer2.changedInstance(universityData) ? 4 : 2) | ($composer2.changedInstance(onSubjectSelect) ? 32 : 16)
                | ($composer2.changedInstance(onYearSelected) ? 256 : 128) | ($composer2.changedInstance(onSegmentSwitch) ? 2048 : 1024)
                | ($composer2.changedInstance(onSetDoctorateYears) ? 16384 : 8192)
                | ($composer2.changedInstance(onDoctorateSwitch) ? 131072 : 65536);
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            String name = universityData.name;
            String key = universityData.key;
            Map files = universityData.files;
            // Only onDoctorateSwitch decides the rebuild: its high flag 131072 in field 0x70000
            // forces a new KeyEffectLambdas, which fn7.w then receives together with key.
            boolean invalid = ($dirty & 0x70000) == 131072;
            Object value = $composer2.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new KeyEffectLambdas(onDoctorateSwitch, null, (byte) 5);
                $composer2.updateRememberedValue(value);
            }
            fn7.w($composer2, (Function2) value, key);
            // For key "homs" this prefix is "dawrat_jami3at/homs/", and the year prefix below
            // becomes "dawrat_jami3at/homs_years/".
            String keyPrefix = "dawrat_jami3at/" + key + '/';
            // LinkedHashMap keeps entries in the order that files yields them, so the display
            // order follows the source map.
            LinkedHashMap subjects = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) files.entrySet()) {
                String fileKey = (String) entry.getKey();
                // An entry is kept only when both the ij6.t0 test against the prefix and the
                // ij6.n0 test against ".json" return true.
                if (ij6.t0(fileKey, keyPrefix, false) && ij6.n0(fileKey, ".json", false)) {
                    subjects.put(entry.getKey(), entry.getValue());
                }
            }
            String loadedYearsPrefix = "dawrat_jami3at/" + key + "_years/";
            LinkedHashMap years = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) files.entrySet()) {
                String fileKey = (String) entry.getKey();
                if (ij6.t0(fileKey, loadedYearsPrefix, false) && ij6.n0(fileKey, ".json", false)) {
                    years.put(entry.getKey(), entry.getValue());
                }
            }
            // Keep only the year files that match none of the subject files.
            LinkedHashMap loadedYears = new LinkedHashMap<>();
            yearLoop:
            for (Map.Entry yearEntry : (Set<Map.Entry>) years.entrySet()) {
                String yearName = (String) yearEntry.getKey();
                for (String subjectName : (Iterable<String>) subjects.keySet()) {
                    // Names are compared only after bj6.Y0 is applied to both; every subject is
                    // checked for each year, so the cost grows with the product of the two counts.
                    if (bj6.Y0(subjectName).equals(bj6.Y0(yearName))) {
                        continue yearLoop;
                    }
                }
                loadedYears.put(yearEntry.getKey(), yearEntry.getValue());
            }
            jr4.t(null, ry5.f0(2067833476, new TitleLambdas(onSetDoctorateYears, name, (byte) 8), $composer2),
                    null, null, null, 0, 0L, 0L, null,
                    ry5.f0(1192905103, new SubjectYearsLambdas(name, subjects, loadedYears, universityData,
                            onSubjectSelect, onYearSelected, onSegmentSwitch, (byte) 3), $composer2),
                    $composer2, 805306416, 509);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SubjectYearsRestartLambdas(universityData, onSubjectSelect, onYearSelected,
                    onSegmentSwitch, onSetDoctorateYears, onDoctorateSwitch, $changed, (byte) 8));
        }
    }

    /**
     * The card's click object, ClickLambdas with tag 23, captures all three arguments, while the
     * label content, LabelLambdas, sees only onStateChange.
     */
    public static final void ShowLabeledButton(String collapsedHeight, String onStateChange, Function2 expandedHeight,
            Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-417448854);
        int $dirty = ($composer2.changed(collapsedHeight) ? 4 : 2) | $changed | ($composer2.changed(onStateChange) ? 32 : 16)
                | ($composer2.changedInstance(expandedHeight) ? 256 : 128);
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier modifier = ib6.d(Modifier.Companion, 1.0F);
            // A high flag on any argument rebuilds the click object: 256 for expandedHeight, 4 for
            // collapsedHeight or 32 for onStateChange.
            boolean changedInstance = ($dirty & 0x380) == 256 | ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object value = $composer2.rememberedValue();
            if (changedInstance || value == Composer.Companion.getEmpty()) {
                value = new ClickLambdas(expandedHeight, collapsedHeight, onStateChange, (byte) 23);
                $composer2.updateRememberedValue(value);
            }
            AppCards.AppCard(modifier, 0.0F, (Function0) value,
                    ry5.f0(-555593181, new LabelLambdas(onStateChange, (byte) 28), $composer2), $composer2, 3078, 2);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object reuses CardLambdas with tag 7, not the tag 6 used for content in
            // ShowHeaderContent.
            endRestartGroup.updateScope(new CardLambdas(collapsedHeight, onStateChange, expandedHeight, $changed, (byte) 7));
        }
    }

    /**
     * Derives the university entries from the keys of files and passes them as (key, label) yy4
     * pairs, together with onUniversityClick and the tablet flag, to xp1.i.
     */
    public static final void ShowUniversityList(Map files, Function2 onUniversityClick, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-645287037);
        int $dirty = ($composer2.changedInstance(files) ? 4 : 2) | $changed | ($composer2.changedInstance(onUniversityClick) ? 32 : 16);
        // With mask 0x13 and expected value 18, the body is skipped only when files took 2,
        // onUniversityClick took 16 and bit 0 is clear.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            boolean isTablet = LayoutUtils.isTabletLayoutFromContext($composer2);
            // Folder names directly below "dawrat_jami3at/".
            ArrayList folderNames = new ArrayList<>();
            for (String key : (Iterable<String>) files.keySet()) {
                List parts = bj6.T0(key, new String[]{"/"});
                String folder;
                // Keys with fewer than two pieces, or whose first piece fails the Intrinsics.areEqual test
                // against "dawrat_jami3at", add no folder.
                if (parts.size() >= 2 && Intrinsics.areEqual(parts.get(0), "dawrat_jami3at")) {
                    folder = (String) parts.get(1);
                } else {
                    folder = null;
                }
                if (folder != null) {
                    // One name is added per file, so a folder repeats once for each of its files;
                    // the Set built below removes the repeats.
                    folderNames.add(folder);
                }
            }
            ArrayList universityFolders = new ArrayList<>();
            for (Object element : folderNames) {
                String folder = (String) element;
                // Year folders and both doctorate folders are left out, so they never appear as
                // universities.
                if (!ij6.n0(folder, "_years", false) && !folder.equals("doctorate")
                        && !folder.equals("doctorate_years")) {
                    universityFolders.add(element);
                }
            }
            Set filteredYearKeys = on0.L1(universityFolders);
            ArrayList knownKeys = new ArrayList<>();
            for (Object element : (Iterable) universities.keySet()) {
                String key = (String) element;
                // A known key is included when it has a folder or is a private key, and it keeps
                // the iteration order of universities.
                if (filteredYearKeys.contains(key) || privateUniversityKeys.contains(key)) {
                    knownKeys.add(element);
                }
            }
            // Known universities first, followed by the folders that are not among them.
            ArrayList currentUniversityKeys = on0.o1(knownKeys,
                    (Iterable) on0.x1((Iterable) o76.u0(filteredYearKeys, (Iterable) universities.keySet())));
            ArrayList universityItems = new ArrayList<>(pn0.V(currentUniversityKeys, 10));
            for (String key : (ArrayList<String>) currentUniversityKeys) {
                String label = (String) universities.get(key);
                // Only folders missing from universities reach this point; their key is broken at
                // '_' and '-', each piece passes through WordLambdas, and the pieces are joined
                // with single spaces.
                if (label == null) {
                    // Build a label from the folder name's words.
                    label = on0.h1((Iterable) bj6.U0(key, new char[]{'_', '-'}), " ", null, null,
                            new WordLambdas((byte) 4), 30);
                }
                universityItems.add(new yy4(key, label));
            }
            Modifier modifier = qb1.e0(ib6.c, 16.0F);
            uq arrangement = new uq(12.0F, new ge());
            // The tablet flag, the new universityItems list and a high onUniversityClick flag (32)
            // can each force a new UniversityListLambdas.
            boolean invalid = $composer2.changed(isTablet) | $composer2.changedInstance(universityItems) | ($dirty & 0x70) == 32;
            Object value = $composer2.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new UniversityListLambdas(isTablet, universityItems, onUniversityClick, (byte) 2);
                $composer2.updateRememberedValue(value);
            }
            xp1.i(modifier, null, null, arrangement, null, null, false, null, null, (Function1) value, $composer2, 24582,
                    0, 1006);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UniversityListRestartLambdas(files, onUniversityClick, $changed, (byte) 9));
        }
    }
}

package sy.medpro.watani.ui.viewmodel

import sy.medpro.watani.data.BundleCounter
import sy.medpro.watani.data.DawraSubjectSessions
import sy.medpro.watani.data.ManifestFileEntry
import sy.medpro.watani.data.SubjectIndexEntry

/** Aggregate UI state. */
data class UiState(
    val currentTab: AppTab = AppTab.HOME,

    // ── Manifest & downloads ──────────────────────────────────────────────
    val manifestVersion: String? = null,
    val files: Map<String, ManifestFileEntry> = emptyMap(),
    val isLoadingManifest: Boolean = false,
    val manifestError: String? = null,
    val downloadingPaths: Set<String> = emptySet(),
    val downloadingProgress: Map<String, Float> = emptyMap(),
    val downloadError: String? = null,
    val explanationFailedPath: String? = null,
    val uworldMediaFailedPath: String? = null,
    val bundleProgressByPath: Map<String, BundleCounter> = emptyMap(),

    // ── Navigation + per-screen state ──────────────────────────────────────
    val backStack: List<ScreenState> = emptyList(),
    val gateMessage: String? = null,
    val fullDawraInputs: List<DawraSubjectSessions> = emptyList(),
    val fullDawraFileInputs: List<DawraSubjectSessions> = emptyList(),
    val fullDawraLoading: Boolean = false,
    val subjectYearsPath: String? = null,
    val subjectIndex: SubjectIndexEntry? = null,
    val screenState: ScreenState = ScreenState.Home
)

/*
 * Decides whether the Wadih section is shown and whether the current user may enter it, and passes
 * all URL, manifest-key and cache-path building to DavTrack.WADIH. Visibility and entry both treat
 * the HIDDEN switch state specially: there, only an owner, as judged by DavidsonAccess.isOwner,
 * gets through. Every other state uses the usual SectionSwitches rules. gateDecision is the entry
 * point that needs a context: it reads the stored WADIH switch state and the signed-in Firebase
 * email and passes both to entryDecision.
 */
package sy.medpro.watani.data

import android.content.Context
import com.google.firebase.auth.FirebaseAuth

/**
 * Owner and mapping logic for the Wadih track — a thin Wadih-named layer
 * over the shared [DavTrack] engine.
 *
 * The Wadih section switch is owner-previewable: while it is hidden, the
 * owner can still enter; nobody else can see or open it. Key mapping,
 * manifest indexing and URL building live in [DavTrack].
 */
object WadihAccess {

    const val OWNER_EMAIL: String = "owner@mail.example"

    /**
     * This is a getter, so DavTrack.WADIH.baseUrl is read on every access rather than copied once
     * when the object is set up.
     */
    val BASE_URL: String get() = DavTrack.WADIH.baseUrl

    fun manifestKey(baseRelativePath: String): String? =
        DavTrack.WADIH.manifestKey(baseRelativePath)

    fun figureManifestKey(image: String): String? =
        DavTrack.WADIH.figureManifestKey(image)

    fun indexUrl(lang: String): String? = DavTrack.WADIH.indexUrl(lang)

    fun unitUrl(lang: String, unitId: String): String? =
        DavTrack.WADIH.unitUrl(lang, unitId)

    fun figureUrl(image: String?): String? =
        DavTrack.WADIH.figureUrl(image)

    fun indexCachePath(lang: String): String? =
        DavTrack.WADIH.indexCachePath(lang)

    fun unitCachePath(lang: String, unitId: String): String? =
        DavTrack.WADIH.unitCachePath(lang, unitId)

    /**
     * While the Wadih switch is HIDDEN only the owner sees the section;
     * otherwise it is visible to all.
     */
    fun isVisible(state: SwitchState, signedInEmail: String?): Boolean =
        state != SwitchState.HIDDEN || isOwner(signedInEmail)

    /**
     * While HIDDEN the owner may enter and everyone else is locked out;
     * otherwise the normal section rules apply.
     */
    fun entryDecision(state: SwitchState, isActivated: Boolean, signedInEmail: String?): SectionSwitches.EntryDecision {
        // HIDDEN is checked first, so the owner gets ALLOW even when isActivated is false, and
        // everyone else gets LOCKED whatever their activation.
        if (state == SwitchState.HIDDEN) {
            return if (isOwner(signedInEmail)) SectionSwitches.EntryDecision.ALLOW else SectionSwitches.EntryDecision.LOCKED
        }
        return SectionSwitches.entryDecision(state, isActivated)
    }

    /**
     * Ownership is decided by DavidsonAccess.isOwner, and a null email is passed to it unchanged.
     */
    fun isOwner(signedInEmail: String?): Boolean =
        DavidsonAccess.isOwner(signedInEmail)

    /** True when the Wadih switch is currently HIDDEN. */
    fun isHiddenNow(context: Context): Boolean =
        SectionSwitchStore.state(context, SectionKey.WADIH) == SwitchState.HIDDEN

    /** The entry decision for the currently signed-in Firebase account. */
    fun gateDecision(context: Context, isActivated: Boolean): SectionSwitches.EntryDecision {
        val state = SectionSwitchStore.state(context, SectionKey.WADIH)
        // This is null when no user is signed in, and entryDecision then judges that null email
        // through isOwner.
        val email = FirebaseAuth.getInstance().currentUser?.email
        return entryDecision(state, isActivated, email)
    }
}

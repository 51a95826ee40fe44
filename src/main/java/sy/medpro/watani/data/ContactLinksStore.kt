/*
 * Keeps the contact links in a StateFlow backed by one JSON string in private SharedPreferences.
 * init reads that cache once per process, refresh calls init and then asks WorkerActivationApi for
 * fresh links, and applyFetchedLinks publishes the result before writing it back. Both parsing
 * paths fill absent keys from the ContactLinks constants, so the flow always holds a complete
 * value.
 */
package sy.medpro.watani.data

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

/**
 * Caches the contact/support links so the settings UI can observe them
 * immediately, and refreshes them from the server on demand. A malformed cache
 * or a failed save leaves the last-known value in place.
 */
object ContactLinksStore {
    private const val PREFS_NAME = "watani_contact_links"
    private const val KEY_JSON = "links_json"

    private val _links = MutableStateFlow(ContactLinks.DEFAULTS)

    /** Current contact links; seeded from the last cached fetch, else defaults. */
    val links: StateFlow<ContactLinks> = _links.asStateFlow()

    private var loaded = false

    /** Load the last cached copy from prefs so the UI has real links even
     *  before the first network fetch. Idempotent. */
    @Synchronized
    fun init(context: Context) {
        if (loaded) return
        // Set before reading, so a malformed cache still counts as loaded and is never reparsed in
        // this process.
        loaded = true
        val raw = context.applicationContext
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_JSON, null)
        if (!raw.isNullOrBlank()) {
            try {
                val o = JSONObject(raw)
                // optString falls back only when a key is absent; for example, a cache without
                // instagram yields an empty instagram.
                _links.value = ContactLinks(
                    supportBot = o.optString("supportBot", ContactLinks.DEFAULT_SUPPORT_BOT),
                    wataniChannel = o.optString("wataniChannel", ContactLinks.DEFAULT_WATANI_CHANNEL),
                    medproChannel = o.optString("medproChannel", ContactLinks.DEFAULT_MEDPRO_CHANNEL),
                    instagram = o.optString("instagram", ""),
                )
            } catch (e: Exception) {
                // A malformed cache keeps the current links.
            }
        }
    }

    /** Fetch the current links from the server and update the cache. */
    fun refresh(context: Context) {
        init(context)
        val app = context.applicationContext
        WorkerActivationApi.fetchContactLinksAsync { map -> applyFetchedLinks(app, map) }
    }

    /** Apply fetched links (missing keys fall back to the defaults) and
     *  persist them. */
    private fun applyFetchedLinks(context: Context, map: Map<String, String>?) {
        // A null map leaves both the flow and the cache unchanged.
        map ?: return
        val links = ContactLinks(
            supportBot = map["supportBot"] ?: ContactLinks.DEFAULT_SUPPORT_BOT,
            wataniChannel = map["wataniChannel"] ?: ContactLinks.DEFAULT_WATANI_CHANNEL,
            medproChannel = map["medproChannel"] ?: ContactLinks.DEFAULT_MEDPRO_CHANNEL,
            instagram = map["instagram"] ?: "",
        )
        // Published before persisting so observers update even if the write below throws.
        _links.value = links
        try {
            val json = JSONObject()
                .put("supportBot", links.supportBot)
                .put("wataniChannel", links.wataniChannel)
                .put("medproChannel", links.medproChannel)
                .put("instagram", links.instagram)
            // apply() writes asynchronously; the next init in a new process reads this JSON.
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(KEY_JSON, json.toString()).apply()
        } catch (e: Exception) {
            // Persisting is best-effort; the in-memory value is already updated.
        }
    }

    /** The fetched links applied (refresh's callback, ActionDispatcher action 1). */
    @JvmStatic
    fun saveLinks(context: Context, map: Map<String, String>?): Any {
        applyFetchedLinks(context, map)
        return Unit
    }
}

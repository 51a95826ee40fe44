/*
 * Saves the latest release notes from config as JSON in private shared preferences, along with the
 * build code whose notes were already shown. updateFromConfig writes or clears the notes.
 * pendingToShow reads them back and asks ReleaseNotesPolicy whether they match the running build
 * and are still unseen. markSeen has to be called after display so the same build is not shown
 * again.
 */
package sy.medpro.watani.data

import android.content.Context
import org.json.JSONObject

/**
 * يحفظ آخر ملاحظات إصدار جاءت من الإعدادات لإظهارها بعد تحديث جديد (مرة لكل رمز إصدار).
 * ذاكرة خفيفة (آخر ملاحظة + رمز الإصدار المُظهَر)، بلا مزامنة ولا إرسال للخادم.
 */
object ReleaseNotesStore {
    private const val PREFS_NAME = "release_notes"
    private const val KEY_NOTES = "notes_json"
    private const val KEY_SEEN = "seen_build_code"

    /** ملاحظات الإصدار المخزّنة (آخر ما سُلّم من الإعدادات)، أو null إن لم تُسلَّم بعد. */
    fun current(context: Context): ReleaseNotes? {
        val raw = context
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_NOTES, null) ?: return null
        // A corrupt stored string makes the JSONObject constructor throw. That case is treated as
        // "no notes" rather than passed to the caller.
        return try {
            ReleaseNotes.fromJson(JSONObject(raw))
        } catch (e: Exception) {
            null
        }
    }

    /** آخر رمز إصدار أُظهرت ملاحظاته (0 إن لم تُظهَر بعد). */
    fun lastSeenBuildCode(context: Context): Int =
        context
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getInt(KEY_SEEN, 0)

    /** يُسجّل رمز الإصدار كـ"مُشاهَد" كي لا تُعاد ملاحظاته. */
    fun markSeen(context: Context, buildCode: Int) {
        // Zero and negative codes are ignored, because lastSeenBuildCode uses 0 to mean nothing
        // has been shown yet.
        if (buildCode <= 0) return
        context
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putInt(KEY_SEEN, buildCode).apply()
    }

    /** يُعيد ملاحظات جاهزة للعرض الآن (لم تُظهَر بعد لهذه النسخة)، أو null. */
    fun pendingToShow(context: Context): ReleaseNotes? {
        val n = current(context) ?: return null
        return if (ReleaseNotesPolicy.shouldShow(
                n,
                AppVersionGate.currentVersionCode(context),
                lastSeenBuildCode(context),
            )
        ) n else null
    }

    /** يُحدّث المخزّن من config. إن وُجد حقلٌ صالح يُحفظ، وإن وُجد الحقل بلا ملاحظات
     *  صالحة تُمسح الملاحظات المخزّنة، وإن غاب المفتاح يبقى المخزّن كما هو. */
    fun updateFromConfig(context: Context, config: JSONObject?) {
        // A config without the key leaves the stored notes untouched, so a config that omits it
        // cannot erase notes delivered earlier.
        if (config == null || !config.has("releaseNotes")) return
        val parsed = ReleaseNotes.parse(config)
        val editor = context
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
        if (parsed == null) {
            // حقل موجود لكنه لا يحوي ملاحظات صالحة ⇒ تُمسح الملاحظات المخزّنة.
            editor.remove(KEY_NOTES)
        } else {
            // Stores the normalised form (trimmed, filtered, capped), not the raw config object.
            // The seen code is not reset, so new notes for an already-seen build stay hidden.
            editor.putString(KEY_NOTES, parsed.toJson().toString())
        }
        editor.apply()
    }
}

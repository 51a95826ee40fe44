/*
 * Stores a per-account flag in private SharedPreferences once the referral-code prompt has been
 * shown. isDone reads the flag and markDone sets it, and both do nothing for blank uids.
 */
package sy.medpro.watani.data

import android.content.Context

/**
 * Remembers per account (uid) whether the "enter a referral code" prompt has
 * already been shown, persisted in SharedPreferences; keyed per uid so another
 * account is asked again.
 */
public object ReferralPromptStore {
    private const val PREFS = "watani_settings"

    private fun key(uid: String) = "referral_prompt_done_$uid"

    /** Whether a given signed-in account has already been asked. */
    public fun isDone(context: Context, uid: String?): Boolean {
        if (uid.isNullOrBlank()) return true // no account: never prompt
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean(key(uid), false)
    }

    /** Mark an account as asked. */
    public fun markDone(context: Context, uid: String?) {
        if (uid.isNullOrBlank()) return
        // apply() saves asynchronously, but a later isDone call in the same process sees true at
        // once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(key(uid), true).apply()
    }
}

/*
 * Turns a referral snapshot JSON body into a ReferralMe, and turns claim error codes into lines
 * for the claim card. The parser rejects the body unless `ok` is true and `code` is non-blank.
 * Every other field comes from opt lookups with 0, false, empty or null defaults, so absent or
 * mistyped fields fall back quietly instead of throwing.
 */
package sy.medpro.watani.data

import java.util.ArrayList
import org.json.JSONObject

/** The default referral-reward threshold, used when the body carries none. */
public const val REFERRAL_DEFAULT_THRESHOLD: Int = 7

/** Parse a referral snapshot body. Returns null when it isn't a well-formed
 *  `{ok:true, code:[non-blank], …}`. Defensive: a missing/garbled sub-object
 *  degrades to a benign empty field, never a crash. */
public fun parseReferralMe(j: JSONObject): ReferralMe? {
    // The code is trimmed before the emptiness check, so a body whose code is only spaces is
    // rejected like one with no code.
    val code = j.optString("code", "").trim()
    if (!j.optBoolean("ok", false) || code.isEmpty()) return null
    val rewards = ArrayList<ReferralReward>()
    val ra = j.optJSONArray("rewards")
    // A missing `rewards` array, or one that is not an array, leaves the list empty.
    ra?.let {
        for (i in 0 until it.length()) {
            // A non-object entry, such as a number or null, is skipped and the loop continues with
            // the next index.
            val o = it.optJSONObject(i) ?: continue
            rewards.add(
                ReferralReward(
                    milestone = o.optInt("milestone", 0),
                    code = o.optString("code", ""),
                    expiresAt = o.optLong("expiresAt", 0L),
                    createdAt = o.optLong("createdAt", 0L),
                )
            )
        }
    }
    // Both an explicit JSON null and an absent or non-object `referredBy` give null here, which
    // makes both referredBy fields null.
    val rb = if (j.isNull("referredBy")) null else j.optJSONObject("referredBy")
    val activation = j.optJSONObject("activation")
    // A threshold of 0 or less becomes 1, e.g. -3 → 1. An empty referrer code or name becomes
    // null, and a missing `activation` gives false and 0.
    return ReferralMe(
        code = code,
        count = j.optInt("count", 0),
        registeredCount = j.optInt("registeredCount", 0),
        threshold = j.optInt("threshold", REFERRAL_DEFAULT_THRESHOLD).coerceAtLeast(1),
        remainingForNextReward = j.optInt("remainingForNextReward", 0),
        rewards = rewards,
        referredByCode = rb?.optString("code", "")?.takeIf { it.isNotEmpty() },
        referredByName = rb?.optString("referrerName", "")?.takeIf { it.isNotEmpty() },
        canClaim = j.optBoolean("canClaim", false),
        activationActivated = activation?.optBoolean("activated", false) ?: false,
        activationExpiresAt = activation?.optLong("expiresAt", 0L) ?: 0L,
    )
}

/** Map a referral-claim error code into an Arabic line for the claim card;
 *  a missing or unknown code gets a generic line. */
public fun referralClaimErrorMessage(error: String?): String = when (error) {
    "invalid_code" -> "رمز الإحالة غير صحيح — تأكد منه وحاول مجددًا"
    "self_referral" -> "هذا رمزك أنت — شاركه مع أصدقائك ولا تدخله هنا"
    "already_claimed" -> "سبق أن سجّلت رمز إحالة لحسابك"
    "account_too_old" -> "إدخال رمز الإحالة متاح للحسابات الجديدة فقط"
    "auth" -> "سجّل الدخول أولًا ثم حاول مجددًا"
    else -> "تعذّر تسجيل الرمز — تحقق من الاتصال وحاول مجددًا"
}

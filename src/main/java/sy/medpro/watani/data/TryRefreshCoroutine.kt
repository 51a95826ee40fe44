package sy.medpro.watani.data

import android.content.Context

/** تحديث المفتاح: وجود توكن جديد يعني نجاحاً، والرفض الصريح يعني إلغاء التفعيل، وغير ذلك غير متاح مؤقتاً. */
internal suspend fun WorkerActivationApi.tryRefreshCore(context: Context): RefreshOutcome =
    refreshInternal(context).let { (token, revoked) ->
        when {
            // نجاح ⇒ النداءات التالية تستخدم التوكن المُحدَّث
            token != null -> RefreshOutcome.REFRESHED
            // رفض صريح من السيرفر
            revoked -> RefreshOutcome.REVOKED
            else -> RefreshOutcome.UNAVAILABLE
        }
    }

/*
 * Constants for the activation code. parseEpoch multiplies by MILLIS_PER_SECOND_L only values
 * above EPOCH_SECONDS_THRESHOLD and up to EPOCH_MILLIS_THRESHOLD, and treats larger values as
 * milliseconds already.
 */
package sy.medpro.watani.data

internal const val REQUEST_TIMEOUT_MS = 12_000L

internal const val HTTP_FORBIDDEN = 403

// أقل مدة بين فحصين للإلغاء (١٠ دقائق)
internal const val REVOCATION_CHECK_INTERVAL_MS = 600_000L

// هامش قبل انتهاء صلاحية الرمز (دقيقة)
internal const val TOKEN_EXPIRY_SKEW_MS = 60_000L

// ثوابت تحويل التوقيت وحدّه العددي
internal const val EPOCH_SECONDS_THRESHOLD = 1_000_000_000L // ≈ سبتمبر ٢٠٠١م بالثواني

internal const val EPOCH_MILLIS_THRESHOLD = 1_000_000_000_000L // ≈ سبتمبر ٢٠٠١م بالميلي ث

internal const val MILLIS_PER_SECOND_L = 1_000L

internal const val WORKER_RESULT_NETWORK_ERROR = -2

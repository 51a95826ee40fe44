/*
 * Holds shared limits for the main view model: sharing timeout, Arabic code-point bounds,
 * back-stack cap, download-progress throttling and shard-sweep parallelism.
 */
package sy.medpro.watani.ui.viewmodel

/**
 * The value is in milliseconds, so 5_000L is five seconds.
 */
internal const val SHARING_STOP_TIMEOUT_MS = 5_000L

// حدود نطاق الحروف العربية في يونيكود (U+0600..U+06FF).
internal const val ARABIC_BLOCK_START = 0x0600
/**
 * Both bounds are inclusive code points.
 */
internal const val ARABIC_BLOCK_END = 0x06FF

/** حد عدد الإدخالات في مكدس الرجوع. */
internal const val BACK_STACK_MAX_ENTRIES = 24

// أدنى فاصل زمني وأدنى خطوة بين تحديثات تقدّم التنزيل.
internal const val DOWNLOAD_PROGRESS_MIN_INTERVAL_MS = 200L
internal const val DOWNLOAD_PROGRESS_MIN_STEP = 0.01f

// موازاة مسح رؤوس شظايا بانك الأسئلة.
internal const val SHARD_SWEEP_PARALLELISM = 4

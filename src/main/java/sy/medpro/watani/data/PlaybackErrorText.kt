/*
 * Maps a numeric video playback error code to an Arabic message for the user, grouping codes into
 * connection, local-file, decoder and fallback cases.
 */
package sy.medpro.watani.data

/**
 * PlaybackErrorText — نص عربي مفهوم لرموز أخطاء تشغيل الفيديو.
 */

private const val DECODER_ERROR_FAMILY_MIN = 4000
private const val DECODER_ERROR_FAMILY_MAX = 4999

/**
 * Any code not listed falls through to the generic message.
 */
fun playbackErrorMessage(errorCode: Int): String = when (errorCode) {
    2001,
    2002,
    2003,
    2004 -> "تعذّر الاتصال بخادم الفيديو — تحقق من الإنترنت ثم أعد المحاولة."
    2005,
    2006,
    2007,
    2008 -> "تعذّر الوصول إلى ملف الفيديو على هذا الجهاز."
    in DECODER_ERROR_FAMILY_MIN..DECODER_ERROR_FAMILY_MAX ->
        "حدثت مشكلة أثناء فكّ تشفير الفيديو على هذا الجهاز."
    else -> "حدث خطأ أثناء تشغيل الفيديو."
}

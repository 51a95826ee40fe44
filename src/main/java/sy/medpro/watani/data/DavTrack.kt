/*
 * Describes one content track and derives everything tied to it from a few fields. Remote URLs
 * append a path to baseUrl, which the built-in tracks end with "/". Cache paths repeat the same
 * relative layout without baseUrl. Manifest keys are prefixed with the track id so tracks never
 * collide.
 */
package sy.medpro.watani.data

/**
 * مسار تعليمي واحد. كلّ مسار يملك هويته/لغاته وقد يتضمّن ميزات خاصة
 * (طبقات، ملاحق، تجميعي) كما في Davidson، أو يكتفي بدونها كما في الواضح.
 *
 * لكلّ مسار مفتاح تفضيلات وبادئة مفاتيح خاصّة به ليحصل على عزل كامل.
 *
 * الثوابت الجاهزة في [Companion] تكفي لكلّ مسار معروف؛ استعمل
 * المُنشئ لمسار جديد.
 */
data class DavTrack(
    val id: String,               // "davidson", "wadih"
    val baseUrl: String,
    val rootDirName: String,
    val prefsName: String,
    val progressKeyPrefix: String,
    /** لغات متاحة (الواضح: ["ar"] فقط؛ Davidson: ["en","ar"]). */
    val langs: List<String>,
    val defaultLang: String,
    val titleAr: String,
    val titleEn: String,
    /** يحمل طبقات — مسار Davidson. */
    val hasLayers: Boolean,
    /** يحمل ملاحق بصيغة PDF (booklets/ch<N>.pdf) — مسار Davidson. */
    val hasBooklets: Boolean,
    /** يحمل محتوى تجميعياً — مسار Davidson. */
    val hasCumulative: Boolean,
) {
    // ──── الروابط ────
    fun indexUrl(lang: String) = baseUrl + "index_$lang.json"
    /**
     * For example, lang "ar" and unit "u1" give baseUrl + "ar/units/u1.json".
     */
    fun unitUrl(lang: String, unitId: String) = baseUrl + "$lang/units/$unitId.json"
    /**
     * layerFile is used as given, relative to the language folder.
     */
    fun layerUrl(lang: String, layerFile: String) = baseUrl + "$lang/$layerFile"
    /**
     * For example, chapter 3 in "en" gives baseUrl + "en/booklets/ch3.pdf".
     */
    fun bookletUrl(lang: String, chapter: Int) =
        baseUrl + "$lang/booklets/ch$chapter.pdf"

    // ──── مسارات الكاش (نسبية تحت مجلّد المسار) ────
    fun indexCachePath(lang: String) = "index_$lang.json"
    /**
     * Matches unitUrl's path minus baseUrl, so the cache layout follows the remote one.
     */
    fun unitCachePath(lang: String, unitId: String) = "$lang/units/$unitId.json"
    /**
     * Matches the path of bookletUrl.
     */
    fun bookletCachePath(lang: String, chapter: Int) = "$lang/booklets/ch$chapter.pdf"

    // ──── مفاتيح المانيفست (معزولة بالمسار) ────
    fun manifestKey(baseRelativePath: String): String =
        "$id/${baseRelativePath.trim().trimStart('/')}"

    // مفتاح ملفّ الشكل — يُشتقّ من حقل `image` في الوحدة.
    fun figureManifestKey(image: String): String = manifestKey(image)

    /**
     * يحوّل حقل `image` في الوحدة (نسبيّ في JSON) إلى URL مطلق.
     * يُعيد null إن كان فارغاً أو غائباً.
     */
    fun figureUrl(image: String?): String? {
        // Null and whitespace-only values both end up as an empty string here.
        val raw = image?.trim().orEmpty()
        if (raw.isBlank()) return null
        // Values that are already absolute URLs are returned unchanged.
        if (raw.startsWith("http://") || raw.startsWith("https://")) return raw
        // Leading slashes are stripped so "/img/a.png" becomes baseUrl + "img/a.png" with no
        // double slash.
        return baseUrl + raw.trimStart('/')
    }

    // ──── العنوان (بحسب اللغة) ────
    fun title(lang: String) = if (lang == "ar") titleAr else titleEn

    /**
     * The predefined tracks live here; build a new track through the constructor.
     */
    companion object {
        /**
         * Offers both languages, defaults to Arabic, and turns on layers, booklets and cumulative
         * content.
         */
        val DAVIDSON = DavTrack(
            id = "davidson",
            baseUrl = System.getProperty("watani.cdn.origin", "https://cdn.example") + "/v1/davidson/",
            rootDirName = "davidson",
            prefsName = "davidson_progress",
            progressKeyPrefix = "davidson",
            langs = listOf("en", "ar"),
            defaultLang = "ar",
            titleAr = "دافيدسون — العربية",
            titleEn = "Davidson — English",
            hasLayers = true,
            hasBooklets = true,
            hasCumulative = true,
        )

        /**
         * The base URL comes from the shared content endpoint plus "wadih/". The track is Arabic
         * only with every extra feature off, and both titles are the same string, so title() gives
         * that string for any language.
         */
        val WADIH = DavTrack(
            id = "wadih",
            baseUrl = AppEndpoints.CONTENT_V1_URL_EFFECTIVE + "wadih/",
            rootDirName = "wadih",
            prefsName = "wadih_progress",
            progressKeyPrefix = "wadih",
            langs = listOf("ar"),
            defaultLang = "ar",
            titleAr = "الواضح في طب الأطفال",
            titleEn = "الواضح في طب الأطفال",
            hasLayers = false,
            hasBooklets = false,
            hasCumulative = false,
        )
    }
}

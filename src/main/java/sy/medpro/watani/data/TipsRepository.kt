/*
 * Keeps one JSON tip pack per subject in app storage. A pack is downloaded when its file is
 * missing or when the manifest's published hash differs from the hash recorded in preferences.
 * Each download is streamed through SHA-256 into a temporary file, which is installed only after
 * the size and hash checks pass. The object also hands out one sync engine per signed-in user,
 * backed by an outbox stored in preferences under that user's uid. Sync runs on IO coroutines, and
 * scheduled runs are limited by a time gate plus an in-flight flag.
 */
package sy.medpro.watani.data

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.HttpClientProfile
import unnamed.HttpClients

/** مستودع النصائح: حزم JSON لكل مادة في filesDir + صندوق إرسال محلي. */
object TipsRepository {

    private const val PREF_CONFIG = "watani_tips_config"
    private const val KEY_WRITING_MODE = "tips_writing"
    /**
     * The user's uid is appended to this base, so each account gets its own preferences file and
     * outbox.
     */
    private const val OUTBOX_PREF_BASE = "watani_tips_outbox"
    private const val KEY_OUTBOX = "outbox_json"
    /**
     * Keys in this file are subjects and values are hash strings, later compared by
     * packNeedsDownload.
     */
    private const val PREF_PACK_HASHES = "watani_tips_packs"
    /** أدنى فاصل بين تنفيذات [onAppStartScheduled]. */
    private const val ON_APP_START_MIN_INTERVAL_MS = 30_000L
    /**
     * Sixteen hex characters cover the first eight bytes of the digest.
     */
    private const val SHA_PREFIX_LENGTH = 16
    private const val DOWNLOAD_BUFFER_BYTES = 16 * 1024

    /**
     * The engine is paired with the uid it was built for, so a sign-in as another user builds a
     * fresh engine with that user's outbox.
     */
    @Volatile private var engine: TipsSyncEngine? = null
    @Volatile private var engineUid: String? = null
    /**
     * Both gate fields are read and written inside synchronized(this) in onAppStartScheduled.
     */
    @Volatile private var lastOnAppStartRunMs: Long = 0L
    @Volatile private var onAppStartInFlight: Boolean = false

    /** عميل HTTP مشترك لتحميل ملفات الـ pack. */
    private val client: OkHttpClient = HttpClients.create(HttpClientProfile.INTERACTIVE)

    /**
     * Every load and save reopens the preferences, so the store holds no in-memory copy of the
     * outbox.
     */
    private class SharedPrefsOutboxStore(
        private val context: Context,
        private val uid: String
    ) : TipsOutboxStore {
        private fun prefs() = context.applicationContext.getSharedPreferences("${OUTBOX_PREF_BASE}_$uid", Context.MODE_PRIVATE)
        override fun load(): List<OutboxTip> =
            TipsOutboxLogic.deserialize(prefs().getString(KEY_OUTBOX, null))
        override fun save(entries: List<OutboxTip>) {
            prefs().edit().putString(KEY_OUTBOX, TipsOutboxLogic.serialize(entries)).apply()
        }
    }

    /**
     * Returns null when nobody is signed in. Synchronization ensures concurrent callers for the
     * same uid share a single engine.
     */
    @Synchronized
    fun engine(context: Context): TipsSyncEngine? {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return null
        engine?.takeIf { engineUid == uid }?.let { return it }
        val e = TipsSyncEngine(
            SharedPrefsOutboxStore(context.applicationContext, uid),
            WorkerTipsGateway()
        )
        engine = e
        engineUid = uid
        return e
    }

    fun mineFlow(context: Context) = engine(context)?.mine

    /**
     * Each call launches its own sync with no gating, and any exception from syncNow ends the
     * coroutine quietly.
     */
    fun onAppStart(context: Context) {
        engine(context)?.let { eng ->
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    eng.syncNow()
                } catch (e: Exception) {
                }
            }
        }
    }

    /** يُسمح بالتشغيل إذا لم تكن هناك مزامنة جارية ومرّ الفاصل الأدنى منذ آخر تشغيل. */
    fun onAppStartGateOpen(nowMs: Long, lastRunMs: Long, inFlight: Boolean): Boolean =
        !inFlight && nowMs - lastRunMs >= ON_APP_START_MIN_INTERVAL_MS

    /**
     * يشغّل المزامنة مرة واحدة على الأكثر في كل [ON_APP_START_MIN_INTERVAL_MS] وما لم تكن هناك مزامنة جارية.
     */
    fun onAppStartScheduled(context: Context) {
        val now = System.currentTimeMillis()
        // The check and the claim happen under one lock, so only one of two racing callers passes.
        // For example, with a last run at 10 000 and now at 35 000, the gap is 25 000, below 30
        // 000, so the call returns without syncing.
        val shouldRun = synchronized(this) {
            if (onAppStartInFlight) return@synchronized false
            if (now - lastOnAppStartRunMs < ON_APP_START_MIN_INTERVAL_MS) return@synchronized false
            onAppStartInFlight = true
            // The time is recorded when the run is claimed. A claim that then finds no signed-in
            // user still uses up the interval.
            lastOnAppStartRunMs = now
            true
        }
        if (!shouldRun) return
        val eng = engine(context)
        if (eng == null) {
            // Clearing the flag here keeps a signed-out start from blocking every later scheduled
            // run.
            synchronized(this) { onAppStartInFlight = false }
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                eng.syncNow()
            } catch (e: Exception) {
            } finally {
                // Locking on the object rather than the coroutine matches the lock used when the
                // run was claimed.
                synchronized(this@TipsRepository) { onAppStartInFlight = false }
            }
        }
    }

    /** هل يُسمح للمستخدم بكتابة النصائح؟ (وضع الكتابة المخزّن وحالة تفعيل الحساب) */
    fun canWrite(context: Context): Boolean =
        tipsWritingAllowed(cachedWritingMode(context), WorkerActivationApi.isActivated(context))

    /**
     * Stays null until refreshWritingMode has stored a mode at least once.
     */
    fun cachedWritingMode(context: Context): String? =
        context.getSharedPreferences(PREF_CONFIG, Context.MODE_PRIVATE)
            .getString(KEY_WRITING_MODE, null)

    suspend fun refreshWritingMode(context: Context): String? {
        // A failed fetch is treated like an empty answer. Only a non-null mode overwrites the
        // stored one, and otherwise the previously cached mode is returned.
        val mode = try {
            WorkerTipsGateway().fetchTipsWriting()
        } catch (e: Exception) {
            null
        }
        mode?.let {
            context.getSharedPreferences(PREF_CONFIG, Context.MODE_PRIVATE)
                .edit().putString(KEY_WRITING_MODE, it).apply()
        }
        return mode ?: cachedWritingMode(context)
    }

    /**
     * A missing file or unparseable JSON both yield null.
     */
    fun cachedPack(context: Context, subject: String): TipsPack? {
        val f = packFile(context, subject)
        if (!f.exists()) return null
        return try {
            TipsPack.parse(f.readText())
        } catch (e: Exception) {
            null
        }
    }

    fun hasCachedPack(context: Context, subject: String): Boolean =
        packFile(context, subject).exists()

    /** يحمّل pack المادة إذا لم يُنزَّل أو تغيّر هاشه مقارنة بالمُعلن في الـ manifest. */
    suspend fun ensurePack(
        context: Context,
        subject: String,
        entry: ManifestFileEntry?
    ): TipsPack? = withContext(Dispatchers.IO) {
        val f = packFile(context, subject)
        val storedHash = storedPackHash(context, subject)
        // The stored hash is what the last successful install recorded for this subject.
        val needsDownload = packNeedsDownload(f.exists(), storedHash, entry)
        if (needsDownload) {
            try {
                val url = System.getProperty("watani.packs.origin", "https://packs.example") + "/v1/${TipsContract.packPath(subject)}"
                val req = Request.Builder().url(url).get().build()
                client.newCall(req).execute().use { resp ->
                    if (resp.isSuccessful) {
                        // The temporary file sits next to the target, so the rename below stays
                        // within one directory.
                        val tmp = File(f.parentFile, "${f.name}.tmp")
                        // A response without a body leaves the old pack in place and writes
                        // nothing.
                        val body = resp.body ?: return@use
                        val digest = MessageDigest.getInstance("SHA-256")
                        var total = 0L
                        body.byteStream().use { input ->
                            tmp.outputStream().use { out ->
                                val buffer = ByteArray(DOWNLOAD_BUFFER_BYTES)
                                // The same bytes are written and hashed, so the digest describes
                                // exactly the file on disk.
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    out.write(buffer, 0, read)
                                    digest.update(buffer, 0, read)
                                    total += read
                                }
                            }
                        }
                        // Each byte becomes two lowercase hex digits, and the result is cut to the
                        // same sixteen-character prefix as sha256Prefix16.
                        val streamedHash = digest.digest()
                            .joinToString("") { byte -> "%02x".format(byte) }
                            .take(SHA_PREFIX_LENGTH)
                        if (verifyAgainstEntry(total, streamedHash, entry) &&
                            tmp.installStreamedTmp(f, total)
                        ) {
                            // The published hash is stored when present, so the next
                            // packNeedsDownload comparison matches it. The streamed prefix is
                            // stored only when the manifest gave none.
                            val normalizedEntryHash = entry?.hash?.trim()?.takeIf { it.isNotEmpty() }
                            storePackHash(context, subject, normalizedEntryHash ?: streamedHash)
                        } else {
                            // On a failed check only the temporary file is removed, so any earlier
                            // pack stays usable.
                            tmp.delete()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        // Returns whatever is now on disk, which may be the new pack, the old one, or null.
        cachedPack(context, subject)
    }

    /**
     * يجلب manifest الطازج ويُرجع مدخل pack المادة، أو null عند الفشل.
     */
    suspend fun freshPackEntry(context: Context, subject: String): ManifestFileEntry? = try {
        val manifest = WataniRepository(context.applicationContext).fetchManifest().getOrNull()
        // The manifest is keyed by the same packPath used to build the download URL.
        manifest?.files?.get(TipsContract.packPath(subject))
    } catch (e: Exception) {
        null
    }

    /** بعد تحميل كتاب: يكمّل JSON النصائح للمادة في الخلفية. */
    fun ensurePackForBankDownload(context: Context, subject: String, entry: ManifestFileEntry?) {
        // Subjects outside the tips set are ignored.
        if (!TipsContract.isTipsSubject(subject)) return
        CoroutineScope(Dispatchers.IO).launch {
            try {
                ensurePack(context, subject, entry)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Subjects without a readable cached pack are left out of the map.
     */
    fun cachedCounts(context: Context): Map<String, Int> =
        TipsContract.SUBJECTS.mapNotNull { s -> cachedPack(context, s)?.let { s to it.totalCount } }.toMap()

    /**
     * Runs the same ungated sync as onAppStart.
     */
    fun syncInBackground(context: Context) {
        onAppStart(context)
    }

    /**
     * The directory is created on first use.
     */
    private fun packDir(context: Context): File =
        File(context.filesDir, "tips_cache").apply { if (!exists()) mkdirs() }

    /**
     * The subject is trimmed for the file name.
     */
    private fun packFile(context: Context, subject: String): File =
        File(packDir(context), "${subject.trim()}.json")

    private fun storePackHash(context: Context, subject: String, hash: String) {
        context.getSharedPreferences(PREF_PACK_HASHES, Context.MODE_PRIVATE)
            .edit().putString(subject, hash).apply()
    }

    private fun storedPackHash(context: Context, subject: String): String? =
        context.getSharedPreferences(PREF_PACK_HASHES, Context.MODE_PRIVATE)
            .getString(subject, null)

    @Throws(NoSuchAlgorithmException::class)
    fun sha256Prefix16(bytes: ByteArray): String {
        // This produces the same lowercase sixteen-character form as the streamed hash in
        // ensurePack.
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        return digest.joinToString("") { "%02x".format(it) }.take(SHA_PREFIX_LENGTH)
    }

    /** ينقل الملف المؤقت إلى مكانه؛ عند فشل إعادة التسمية ينسخه ويتحقق من حجمه. */
    private fun File.installStreamedTmp(file: File, written: Long): Boolean {
        // Rename is tried first. The fallback copies the file, removes the temporary one, and
        // accepts the result only if the installed length equals the bytes written.
        if (renameTo(file)) return true
        return try {
            copyTo(file, overwrite = true)
            delete()
            file.exists() && file.length() == written
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Without an entry, any non-empty download passes. A size that is null or not above zero skips
     * the size check, and a blank hash skips the hash check. For example, size 2048 with 2048
     * bytes written and hash "AB12…" matches "ab12…" because case is ignored.
     */
    private fun verifyAgainstEntry(
        written: Long,
        streamedHash: String,
        entry: ManifestFileEntry?
    ): Boolean {
        val expectedSize = entry?.size
        val expectedHash = entry?.hash?.trim()?.takeIf { it.isNotEmpty() }
        if (entry == null) return written > 0L
        if (expectedSize != null && expectedSize > 0L && written != expectedSize) return false
        if (expectedHash == null) return true
        return streamedHash.equals(expectedHash, ignoreCase = true)
    }

    /**
     * A missing file always needs a download. An existing file is replaced only when a non-blank
     * published hash differs from the trimmed stored one, ignoring case. For example, stored null
     * with published "abc" returns true, while no published hash keeps the file.
     */
    fun packNeedsDownload(
        hasFile: Boolean,
        storedHash: String?,
        entry: ManifestFileEntry?
    ): Boolean {
        val publishedHash = entry?.hash?.trim()?.takeIf { it.isNotEmpty() }
        return !hasFile || (publishedHash != null &&
            !publishedHash.equals(storedHash?.trim(), ignoreCase = true))
    }
}

/*
 * The ready-made deck. load returns the working copy kept in files (anki/anki_set.json), else the
 * deck bundled in the assets, and starts one check of the content origin: a remote deck whose
 * version is strictly newer and that passes AnkiValidation becomes the working copy and is
 * published through refreshedSet.
 */
package sy.medpro.watani.ui.anki

import android.content.Context
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import sy.medpro.watani.data.AppEndpoints
import java.io.File

class AnkiRepository(context: Context) {
    private val appContext = context.applicationContext

    private fun workingFile(): File = File(appContext.filesDir, "anki/anki_set.json")

    suspend fun load(): AnkiSet? = withContext(Dispatchers.IO) {
        val working = readWorking()
        val set = working ?: readBundled()
        scope.launch { refresh(working?.version ?: set?.version) }
        set
    }

    private fun readWorking(): AnkiSet? {
        val f = workingFile()
        if (!f.isFile) return null
        return AnkiValidation.validatedParse(f.readText(Charsets.UTF_8), moshi)
    }

    private fun readBundled(): AnkiSet? = try {
        val text = appContext.assets.open(BUNDLED_ASSET).bufferedReader(Charsets.UTF_8).use { it.readText() }
        AnkiValidation.validatedParse(text, moshi)
    } catch (_: Exception) {
        null
    }

    /** Fetches the remote deck; a newer valid one replaces the working copy. */
    internal fun refresh(workingVersion: String?): AnkiSet? {
        val text = try {
            val req = Request.Builder().url(AppEndpoints.CONTENT_V1_URL_EFFECTIVE + REMOTE_PATH).build()
            client.newCall(req).execute().use { resp -> if (resp.isSuccessful) resp.body?.string() else null }
        } catch (_: Exception) {
            null
        } ?: return null
        val set = AnkiValidation.validatedParse(text, moshi) ?: return null
        val remoteVersion = set.version ?: return null
        if (!AnkiValidation.isStrictlyNewer(remoteVersion, workingVersion)) return null
        val f = workingFile()
        f.parentFile?.mkdirs()
        val tmp = File(f.parentFile, f.name + ".tmp")
        tmp.writeText(text, Charsets.UTF_8)
        if (!tmp.renameTo(f)) { tmp.delete(); return null }
        refreshedSetBacking.value = set
        return set
    }

    companion object {
        private const val BUNDLED_ASSET = "anki/anki_set.json"
        private const val REMOTE_PATH = "anki/anki_set.json"
        private val moshi: Moshi = Moshi.Builder().build()
        private val client = OkHttpClient()
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        private val refreshedSetBacking = MutableStateFlow<AnkiSet?>(null)
        /** A newer deck fetched after the first load, or null. */
        val refreshedSet: StateFlow<AnkiSet?> = refreshedSetBacking.asStateFlow()

        /** The review grade a stored code names (its rating, 1 to 4; DispatchingMapper kind 27). */
        @JvmStatic fun fromCode(code: Byte): AnkiGrade = AnkiGrade.entries.first { it.rating == code.toInt() }
    }
}

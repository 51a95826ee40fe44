package sy.medpro.watani.data

import java.util.concurrent.ConcurrentHashMap
import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * A booklet download's configuration — the client to fetch with, the
 * shared registry of running calls, which file to fetch and its expected
 * size, where to put the bytes ([files]) and how to report progress.
 * Bundled together because these always travel as one unit.
 */
internal class BookletDownloadRequest(
    val client: OkHttpClient,
    val calls: ConcurrentHashMap<String, Call>,
    val path: String,
    val expectedSize: Long,
    val files: BookletDownloadFiles,
    val onProgress: (Float) -> Unit,
)

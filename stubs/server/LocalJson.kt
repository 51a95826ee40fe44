/*
 * JSON helpers of the local servers (Moshi's JsonReader/JsonWriter, so they run with or without
 * Android): read a body into maps and lists (whole numbers as Long) and write one back.
 */
package stubs.server

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import okio.Buffer

internal object LocalJson {
    fun parse(text: String): Any? = try {
        whole(JsonReader.of(Buffer().writeUtf8(text)).readJsonValue())
    } catch (_: Exception) {
        null
    }

    @Suppress("UNCHECKED_CAST")
    fun parseObject(text: String): Map<String, Any?>? = parse(text) as? Map<String, Any?>

    fun write(value: Any?): String {
        val buffer = Buffer()
        JsonWriter.of(buffer).use { it.serializeNulls = true; it.jsonValue(value) }
        return buffer.readUtf8()
    }

    private fun whole(v: Any?): Any? = when (v) {
        is Double -> if (v == Math.floor(v) && !v.isInfinite() && Math.abs(v) < 9.0E15) v.toLong() else v
        is Map<*, *> -> v.entries.associate { (k, x) -> k.toString() to whole(x) }
        is List<*> -> v.map { whole(it) }
        else -> v
    }
}

/*
 * Counts the items in a section JSON file by streaming it token by token with Moshi's JsonReader
 * and filling a SectionScan. scanSectionFile peeks at the root. An array goes to scanTopArray. An
 * object goes to scanTopObject, which records count and total and passes each array field to
 * scanArrayField and each object field to scanObjectField. Every helper must consume exactly one
 * whole value, so the enclosing hasNext loop stays aligned with the token stream.
 */
package sy.medpro.watani.data

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.BEGIN_ARRAY
import com.squareup.moshi.JsonReader.Token.BEGIN_OBJECT
import com.squareup.moshi.JsonReader.Token.END_DOCUMENT
import com.squareup.moshi.JsonReader.Token.NUMBER

import java.io.File

import okio.buffer
import okio.source

// JSON field names used by the section scans.
internal const val STREAM_COUNT_FIELD = "count"
internal const val STREAM_TOTAL_FIELD = "total"
internal const val STREAM_QUESTIONS_FIELD = "questions"
internal const val STREAM_CASES_FIELD = "cases"
internal const val STREAM_PATTERNS_FIELD = "patterns"
internal const val STREAM_ROUNDS_FIELD = "rounds"
internal const val STREAM_STATIONS_FIELD = "stations"
internal const val STREAM_CLIPS_FIELD = "clips"
internal const val STREAM_TESTS_FIELD = "tests"
internal const val STREAM_RECORDS_FIELD = "records"
internal const val STREAM_GROUPS_FIELD = "groups"
internal const val STREAM_TOPICS_FIELD = "topics"
internal const val STREAM_UNITS_FIELD = "units"
internal const val STREAM_SUBJECTS_FIELD = "subjects"
internal const val STREAM_SECTIONS_FIELD = "sections"
internal const val STREAM_LINKS_FIELD = "links"
internal const val STREAM_STRIPS_FIELD = "strips"
internal const val STREAM_FILES_FIELD = "files"
internal const val STREAM_YEARS_FIELD = "years"
internal const val STREAM_SESSIONS_FIELD = "sessions"
internal const val STREAM_QUIZ_FIELD = "quiz"

/**
 * يسجّل لكل قيمة كائن في الحقل مجموع `count`، ولكل قيمة مصفوفة عدد عناصرها،
 * ثم عدد مدخلات الحقل.
 */
private fun scanObjectField(reader: JsonReader, field: String, scan: SectionScan) {
    // entries counts every key of the field's object, whatever its value type.
    var entries = 0
    reader.beginObject()
    while (reader.hasNext()) {
        reader.nextName()
        when (reader.peek()) {
            BEGIN_OBJECT -> {
                reader.beginObject()
                while (reader.hasNext()) {
                    // Only a numeric count is summed; any other count value is skipped. nextInt
                    // throws JsonDataException for a non-integral number such as 1.5.
                    if (reader.nextName() == STREAM_COUNT_FIELD && reader.peek() == NUMBER) {
                        scan.maps.mapIntSums[field] = (scan.mapIntSums[field] ?: 0) + reader.nextInt()
                    } else {
                        reader.skipValue()
                    }
                }
                reader.endObject()
            }
            // Example: {"a":[1,2],"b":[3]} gives a mapArraySums total of 3 and a mapEntryCounts
            // value of 2.
            BEGIN_ARRAY -> scan.maps.mapArraySums[field] =
                (scan.mapArraySums[field] ?: 0) + countArrayElements(reader)
            else -> reader.skipValue()
        }
        entries += 1
    }
    reader.endObject()
    // This assigns rather than adds, so a repeated field name keeps only the last object's entry
    // count.
    scan.maps.mapEntryCounts[field] = entries
}

/**
 * يسجّل حجم مصفوفة في جذر الملف؛ ومن عناصرها الكائنات يجمع أحجام مصفوفات
 * `questions` وقيم `count`.
 */
private fun scanArrayField(reader: JsonReader, field: String, scan: SectionScan) {
    var size = 0
    reader.beginArray()
    while (reader.hasNext()) {
        // Non-object elements still count toward size but add nothing to the nested sums.
        if (reader.peek() == BEGIN_OBJECT) {
            reader.beginObject()
            while (reader.hasNext()) {
                val key = reader.nextName()
                when (key) {
                    STREAM_QUESTIONS_FIELD -> if (reader.peek() == BEGIN_ARRAY) {
                        // Keys carry the field name as a prefix. Elements of "years" with
                        // questions arrays of 3 and 4 give "years.questions" → 7.
                        val qkey = "$field.$STREAM_QUESTIONS_FIELD"
                        scan.maps.nestedArraySums[qkey] = (scan.nestedArraySums[qkey] ?: 0) + countArrayElements(reader)
                    } else {
                        reader.skipValue()
                    }
                    STREAM_COUNT_FIELD -> if (reader.peek() == NUMBER) {
                        val ckey = "$field.$STREAM_COUNT_FIELD"
                        scan.maps.nestedIntSums[ckey] = (scan.nestedIntSums[ckey] ?: 0) + reader.nextInt()
                    } else {
                        reader.skipValue()
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
        } else {
            reader.skipValue()
        }
        size += 1
    }
    reader.endArray()
    // This assigns, so a repeated array field keeps only its last size.
    scan.maps.arraySizes[field] = size
}

/**
 * يمسح ملف قسم واحد كرموز JSON متتابعة عبر Moshi `JsonReader` دون تحميله
 * كاملاً في الذاكرة، ويُنتج [SectionScan].
 */
internal fun scanSectionFile(file: File): SectionScan {
    val scan = SectionScan()
    // use closes the reader, and with it the file stream, even when parsing throws.
    JsonReader.of(file.inputStream().source().buffer()).use { reader ->
        when (reader.peek()) {
            BEGIN_OBJECT -> scanTopObject(reader, scan)
            BEGIN_ARRAY -> scanTopArray(reader, scan)
            // The scan is returned untouched, with both top flags false; the same holds for a
            // scalar root, which is skipped.
            END_DOCUMENT -> Unit
            else -> reader.skipValue()
        }
    }
    return scan
}

/** مصفوفة JSON في الجذر `[...]` — يعدّ عناصرها ويتحقق أنها كلها كائنات. */
private fun scanTopArray(reader: JsonReader, scan: SectionScan) {
    scan.topIsArray = true
    reader.beginArray()
    while (reader.hasNext()) {
        if (reader.peek() != BEGIN_OBJECT) {
            scan.topArrayAllObjects = false
        }
        // skipValue consumes each element whole, so nested content is never inspected here.
        reader.skipValue()
        scan.topArrayCount += 1
    }
    reader.endArray()
}

/** كائن JSON في الجذر `{...}` — يقرأ `count`/`total` ويمسح كل حقل مصفوفة أو كائن. */
private fun scanTopObject(reader: JsonReader, scan: SectionScan) {
    scan.topIsObject = true
    reader.beginObject()
    while (reader.hasNext()) {
        val name = reader.nextName()
        when {
            // count and total are matched by name before their type is checked, so an array named
            // count is skipped rather than scanned as a field.
            name == STREAM_COUNT_FIELD -> readDeclaredCount(reader, scan, false)
            name == STREAM_TOTAL_FIELD -> readDeclaredCount(reader, scan, true)
            reader.peek() == BEGIN_ARRAY -> scanArrayField(reader, name, scan)
            reader.peek() == BEGIN_OBJECT -> scanObjectField(reader, name, scan)
            else -> reader.skipValue()
        }
    }
    reader.endObject()
}

/**
 * A repeated count or total key overwrites the earlier value; a non-numeric value leaves the
 * previous one in place.
 */
private fun readDeclaredCount(reader: JsonReader, scan: SectionScan, isTotal: Boolean) {
    when (reader.peek()) {
        NUMBER -> {
            val value = reader.nextInt()
            if (isTotal) scan.declaredTotal = value else scan.declaredCount = value
        }
        // أي نوع آخر يُتخطّى دون تسجيل عدد.
        else -> reader.skipValue()
    }
}

/**
 * Counts direct elements only; a nested array inside the array counts as one element.
 */
private fun countArrayElements(reader: JsonReader): Int {
    var n = 0
    reader.beginArray()
    while (reader.hasNext()) {
        reader.skipValue()
        n += 1
    }
    reader.endArray()
    return n
}

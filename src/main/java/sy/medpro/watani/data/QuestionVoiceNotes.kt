/*
 * Checks a recorded audio file and its duration against fixed limits, then builds a VoiceNote from
 * trimmed, capped metadata and the file's size and name.
 */
package sy.medpro.watani.data

import java.io.File

/** 2-MB cap on a voice note file. */
const val VOICE_NOTE_MAX_BYTES = 2L * 1024 * 1024
/**
 * The duration limit in whole seconds; buildVoiceNote accepts 1 to 120 inclusive.
 */
const val VOICE_NOTE_MAX_SECONDS = 120
const val VOICE_NOTE_MAX_DURATION_MS = 120_000L

/** 32 kbps, ~240 KB/minute. */
private const val VOICE_NOTE_BIT_RATE_BPS = 32_000
private const val VOICE_NOTE_SAMPLE_RATE_HZ = 16_000
private const val MILLIS_PER_SECOND = 1000L
private const val SECONDS_PER_MINUTE = 60

/**
 * Builds a voice note from a recorded [audioFile] + its measured duration.
 * Returns null for a blank questionKey, a non-positive or over-limit duration, or a
 * missing/empty/over-cap file. Every metadata field trimmed and length-capped;
 * [VoiceNote.audioFileName] is the file's basename only (never a path).
 */
fun buildVoiceNote(
    questionKey: String,
    questionId: String,
    sourcePath: String,
    subject: String,
    title: String,
    audioFile: File,
    durationSeconds: Int
): VoiceNote? {
    val key = questionKey.trim().take(200)
    // File.length() returns 0 for a file that does not exist, so the size test also rejects a
    // missing file. The length is read once and stored as sizeBytes.
    val size = audioFile.length()
    // A duration of 0 or 121 returns null. A file of exactly 2,097,152 bytes passes, and one more
    // byte fails.
    if (key.isBlank() ||
        durationSeconds !in 1..VOICE_NOTE_MAX_SECONDS ||
        !audioFile.exists() || size <= 0L || size > VOICE_NOTE_MAX_BYTES
    ) return null
    return VoiceNote(
        questionKey = key,
        questionId = questionId.trim().take(200),
        sourcePath = sourcePath.trim().take(200),
        subject = subject.trim().take(200),
        title = title.trim().take(200),
        fileName = audioFile.name,
        durationSeconds = durationSeconds,
        sizeBytes = size,
        createdAt = System.currentTimeMillis()
    )
}

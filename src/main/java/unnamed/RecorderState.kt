/*
 * The voice-note recorder's states (a shared name), in the order VoiceNoteRecorderContent's bodies go by:
 * idle, recording, review of a finished take, just saved, an existing note, failed to start, microphone denied.
 */
package unnamed

enum class RecorderState { IDLE, RECORDING, REVIEW, JUST_SAVED, EXISTING, FAILED_START, DENIED }

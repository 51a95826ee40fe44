package sy.medpro.watani.ui.logbook

/** حالة مزامنة السجلّ. */
enum class LogbookSyncState { IDLE, SYNCING, SYNCED, PENDING, AUTH_ERROR }

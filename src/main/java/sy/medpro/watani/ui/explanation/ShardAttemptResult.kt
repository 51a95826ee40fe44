package sy.medpro.watani.ui.explanation

/**
 * The outcome of one shard fetch attempt, or null when there is none.
 */
data class ShardAttemptResult(val result: Result<String>?)

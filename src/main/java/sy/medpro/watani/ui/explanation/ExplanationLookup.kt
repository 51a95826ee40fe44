/*
 * The call form of ExplanationRecordDto.lookupKey that the repository uses.
 */
package sy.medpro.watani.ui.explanation

internal fun lookupKey(dto: ExplanationRecordDto): String? = dto.lookupKey()

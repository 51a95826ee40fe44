/*
 * Extension functions on WataniPackRepository that each load one section pack. Each one passes a
 * fixed file name and a Moshi parsing lambda to getCachedPack. Every loader returns a nullable
 * envelope, so callers must handle a pack that is missing or parses to null.
 */
package sy.medpro.watani.data

// WataniPackRepositorySectionPacks.kt —— تحميل حزم الأقسام التفاعلية.
// كل دالة تقرأ الحزمة عبر {@link WataniPackRepository#getCachedPack} ثم تحلّل JSON
// بمحرّك Moshi الداخلي.

suspend fun WataniPackRepository.getCasesEnvelope(): CasesEnvelope? =
    getCachedPack("cases.json") { raw ->
        moshi.adapter(CasesEnvelope::class.java).fromJson(raw)
    }

/**
 * Parses cases_de.json into the same CasesEnvelope type as cases.json, so both packs must share
 * one JSON shape.
 */
suspend fun WataniPackRepository.getCasesDeEnvelope(): CasesEnvelope? =
    getCachedPack("cases_de.json") { raw ->
        moshi.adapter(CasesEnvelope::class.java).fromJson(raw)
    }

suspend fun WataniPackRepository.getOsceEnvelope(): OsceEnvelope? =
    getCachedPack("osce.json") { raw ->
        moshi.adapter(OsceEnvelope::class.java).fromJson(raw)
    }

internal suspend fun WataniPackRepository.getGuideEnvelope(): GuideEnvelope? =
    getCachedPack("guide.json") { raw ->
        moshi.adapter(GuideEnvelope::class.java).fromJson(raw)
    }

/**
 * Only the file name literal and the target type differ between these loaders, so renaming a pack
 * file means changing the string here.
 */
internal suspend fun WataniPackRepository.getDdxEnvelope(): DdxEnvelope? =
    getCachedPack("ddx.json") { raw ->
        moshi.adapter(DdxEnvelope::class.java).fromJson(raw)
    }

suspend fun WataniPackRepository.getEcgEnvelope(): EcgEnvelope? =
    getCachedPack("ecg.json") { raw ->
        moshi.adapter(EcgEnvelope::class.java).fromJson(raw)
    }

suspend fun WataniPackRepository.getReverseEnvelope(): ReverseEnvelope? =
    getCachedPack("reverse.json") { raw ->
        moshi.adapter(ReverseEnvelope::class.java).fromJson(raw)
    }

/**
 * يجلب مغلّف الاستماع من ملف `auscultation.json` ويحلّله بمحرّك Moshi الداخلي.
 */
suspend fun WataniPackRepository.getAuscultationEnvelope(): AuscultationEnvelope? =
    getCachedPack("auscultation.json") { raw ->
        moshi.adapter(AuscultationEnvelope::class.java).fromJson(raw)
    }

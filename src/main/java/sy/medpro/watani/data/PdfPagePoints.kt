package sy.medpro.watani.data

/** أبعاد صفحة PDF بوحدة النقاط (pt). */
data class PdfPagePoints(
    val widthPt: Int,
    val heightPt: Int
)

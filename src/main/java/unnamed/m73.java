/*
 * Compose bridge: pieces the compiled code calls under this holder's name (a PDF page, a section's body,
 * a DDx report, a button's label).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m73 {

    private m73() {
    }

    // shell part: a PDF page's bitmap (w) and its render retry (x) as MedProScreens.PdfPage calls them (MedProBridge.kt PdfPageParts).
    public static void w(n25 reader, int page, android.graphics.Bitmap bitmap, long packedSize, androidx.compose.runtime.Composer composer, int changed) {
        if (reader instanceof ReaderPages) WataniUiScreens.ImageCanvas(((ReaderPages) reader).state, page, bitmap, packedSize, composer, changed);
        else PdfPageParts.bitmap(bitmap, composer);
    }

    public static void x(n25 reader, int page, int attempts, androidx.compose.runtime.Composer composer, int changed) {
        PdfPageParts.retry(reader, page, attempts, composer);
    }

    // course part: the content of the full-width card a list shows while it loads (CourseContentLambda kind 0)
    public static final androidx.compose.runtime.internal.ComposableLambda s = androidx.compose.runtime.internal.ComposableLambdaKt
            .composableLambdaInstance(-1208713941, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                ItemComposables.ItemContent(composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** A section that opens and closes (DispatchLambda kind 14). */
    public static void a(SectionState state, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaPartsKt.SectionView(state, composer, changed);
    }

    /** LambdaDispatcher kind 20: a DDx case's report (LambdaDispatcherParts.kt). */
    public static void ReportSection(DdxPlayColumnState column, DdxReportData report, Function0 onRetry, Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        LambdaDispatcherPartsKt.DdxReportView(column, report, onRetry, onClose, composer, changed);
    }

    /** ComposeLambdaWrapper2 variant 18's button label (the word is a guess). */
    public static final kotlin.jvm.functions.Function3 F = ComposeLambdaWrapper2Views.label("\u062d\u0641\u0638");
}

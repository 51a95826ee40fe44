/*
 * The PDF library that PdfTextEngine names under other names is a PDFBox; the served Apache PDFBox
 * is that library, so each name is the real class.
 */
package unnamed

import android.content.res.AssetManager
import org.apache.pdfbox.cos.COSName
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode

typealias PdfDocument = org.apache.pdfbox.pdmodel.PDDocument
typealias PdfDictionary = org.apache.pdfbox.cos.COSDictionary
typealias PdfRect = org.apache.pdfbox.pdmodel.common.PDRectangle
typealias PdfAnnotation = org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation
typealias LinkAnnotation = org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink
typealias ActionFactory = org.apache.pdfbox.pdmodel.interactive.action.PDActionFactory
typealias UriAction = org.apache.pdfbox.pdmodel.interactive.action.PDActionURI
typealias GoToAction = org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo
typealias PdfDestination = org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination
typealias PageDestination = org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination
typealias DocumentOutline = org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline
typealias OutlineNode = PDOutlineNode
typealias OutlineEntry = PDOutlineItem
typealias TextStripper = org.apache.pdfbox.text.PDFTextStripper
typealias GlyphPosition = org.apache.pdfbox.text.TextPosition

/** The dictionary keys PdfTextEngine reads. */
object PdfName {
    val ACTION: COSName = COSName.A
    val DEST: COSName = COSName.DEST
    val OUTLINES: COSName = COSName.OUTLINES
    val TYPE: COSName = COSName.TYPE
    val TITLE: COSName = COSName.TITLE
}

/** An outline node's children, first to last. */
class OutlineChildren(node: PDOutlineNode) : Iterable<PDOutlineItem> by node.children()

/** The app's assets handed to the PDF library; Apache PDFBox reads its own resources from its jar. */
object ChannelIcons {
    var assets: AssetManager? = null
}

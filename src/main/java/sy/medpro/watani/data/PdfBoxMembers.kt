/*
 * Members PdfTextEngine reads from Apache PDFBox objects under other names (see unnamed/PdfBoxNames.kt).
 */
package sy.medpro.watani.data

import org.apache.pdfbox.cos.COSDictionary
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDDocumentCatalog
import org.apache.pdfbox.pdmodel.common.PDDictionaryWrapper
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation

/**
 * Getters computed on each access: pageCount is the document's numberOfPages.
 */
internal val PDDocument.pageCount: Int get() = numberOfPages
/**
 * root and both dictionary getters return cosObject, the COSDictionary the PDFBox object is built
 * on.
 */
internal val PDDocumentCatalog.root: COSDictionary get() = cosObject
internal val PDAnnotation.dictionary: COSDictionary get() = cosObject
internal val PDDictionaryWrapper.dictionary: COSDictionary get() = cosObject

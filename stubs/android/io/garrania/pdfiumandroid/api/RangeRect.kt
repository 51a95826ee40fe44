/*
 * Stand-in for PDFium's range rectangle (io.garrania.pdfiumandroid, native, not served): the box of
 * a range of a text page's characters.
 */
package io.garrania.pdfiumandroid.api

import android.graphics.RectF

class RangeRect(val rangeStart: Int, val rangeLength: Int, val rect: RectF)

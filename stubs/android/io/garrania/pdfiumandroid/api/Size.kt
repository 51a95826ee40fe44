/*
 * Stand-in for PDFium's api.Size (io.garrania.pdfiumandroid, native, not served): named by the
 * library's own util aliases only; nothing in the app reads a member.
 */
package io.garrania.pdfiumandroid.api

class Size

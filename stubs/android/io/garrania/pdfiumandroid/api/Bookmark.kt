/*
 * Stand-in for PDFium's api.Bookmark (io.garrania.pdfiumandroid, native, not served): one outline
 * entry with its title, 0-based page and children.
 */
package io.garrania.pdfiumandroid.api

class Bookmark(val title: String?, val pageIdx: Long, val children: List<Bookmark>)

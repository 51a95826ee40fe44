/*
 * Keeps the old util type names compiling by aliasing them, with deprecation warnings, to the api
 * types.
 */
package io.garrania.pdfiumandroid.util

@Deprecated("Use io.garrania.pdfiumandroid.api.Config instead.")
typealias Config = io.garrania.pdfiumandroid.api.Config

@Deprecated("Use io.garrania.pdfiumandroid.api.Size instead.")
typealias Size = io.garrania.pdfiumandroid.api.Size

/*
 * Every public rewrite runs one per-line pass through a mapping function. Blank lines are kept as
 * they are. Media lines are replaced by the mapping. Tag lines change only their first URI="..."
 * value. Each mapping goes through fileNameOf first, so query strings and directories never reach
 * the output. mediaReferences walks the same non-tag lines, giving the references a caller can
 * stage before rewriting.
 */
package sy.medpro.watani.data

/**
 * Rewrites an HLS playlist inside the encrypted-library scheme so its media references
 * resolve to files inside the staged directory.
 *
 *  - The **master** playlist's references are flattened to bare file names.
 *  - A **variant** playlist's references are routed to `watani-enc:///{itemId}/{fileName}`.
 *
 * Pure string work — no URI resolution involved — so it is fully unit-testable.
 */
object HlsPlaylistRewrite {

    /** `https://host/x.m3u8` → the file name a resolver can find in the staged directory. */
    fun fileNameOf(ref: String): String {
        val trimmed = ref.trim()
        val noQuery = trimmed.substringBefore('?')
        val tail = noQuery.substringAfterLast('/')
        return tail.ifBlank { "file" }
    }

    /** The media references a playlist points at — every non-blank, non-`#` line, in order. */
    fun mediaReferences(playlistText: String): List<String> =
        playlistText.lines()
            .map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("#") }

    /** Rewrite a **master** playlist: flatten its rendition references to bare file names. */
    fun rewriteMaster(playlistText: String): String = rewrite(playlistText) { fileNameOf(it) }

    /** Rewrite a **variant** playlist: route its references to `watani-enc:///{itemId}/{fileName}`. */
    fun rewriteVariant(playlistText: String, itemId: String): String =
        rewrite(playlistText) { variantRef -> variantReference(itemId, fileNameOf(variantRef)) }

    /**
     * Rewrite a master playlist for a session: references and any `URI="..."` attribute
     * route to `watani-enc:///{itemId}/{fileName}`.
     */
    fun rewriteMasterForSession(playlistText: String, itemId: String): String =
        rewrite(playlistText) { ref -> variantReference(itemId, fileNameOf(ref)) }

    /**
     * lines() splits on \n, \r\n and \r, and the join uses "\n", so line endings come out
     * normalised. A trailing newline gives a final empty line, which is kept and so survives.
     */
    private fun rewrite(text: String, refRewrite: (String) -> String): String =
        text.lines().joinToString("\n") { line -> rewriteLine(line, refRewrite) }

    private fun rewriteLine(line: String, refRewrite: (String) -> String): CharSequence {
        val trimmed = line.trim()
        return when {
            // Blank lines keep their original whitespace. Media lines and tag lines come out
            // trimmed, even when a tag has no URI.
            trimmed.isEmpty() -> line
            // A media reference line.
            !trimmed.startsWith("#") -> refRewrite(trimmed)
            // A playlist tag that may carry a URI="..." attribute (e.g. `#EXT-X-KEY`).
            // Rewrite just that attribute; leave every other tag untouched.
            else -> rewriteTagUri(trimmed, refRewrite)
        }
    }

    /** Rewrite the `URI="..."` value in a tag line; return the line unchanged if it has none. */
    private fun rewriteTagUri(line: String, refRewrite: (String) -> String): String {
        val attr = "URI=\""
        val start = line.indexOf(attr)
        if (start < 0) return line
        val valueStart = start + attr.length
        val end = line.indexOf('"', valueStart)
        if (end < 0) return line
        val uri = line.substring(valueStart, end)
        return line.substring(0, valueStart) + refRewrite(uri) + line.substring(end)
    }

    /** `watani-enc:///{itemId}/{fileName}` — the resolver's `{uuid}/{path}` contract. */
    const val ENC_SCHEME_PREFIX = "watani-enc:///"

    /**
     * itemId is inserted verbatim with no escaping, so it must already be a valid path segment for
     * the resolver.
     */
    private fun variantReference(itemId: String, fileName: String): String =
        ENC_SCHEME_PREFIX + itemId + "/" + fileName
}

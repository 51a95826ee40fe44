/*
 * Prepares and tears down the plaintext playlists used to play an HLS item from its encrypted HLS
 * directory. Every session file path comes from getHlsSessionTempFile, which adds the file to
 * LibrarySessionFileCleanup's shared set while holding its lock. deleteHlsSessionTemps works out
 * the same names again through hlsSessionTempFiles, takes each file out of that set and deletes
 * it. Old session files are cleared before a new session is written, and the master is written
 * last, after all of its variants.
 */
package sy.medpro.watani.data

import java.io.File
import java.util.regex.Pattern

import unnamed.FileCrypto
import unnamed.LibrarySessionFileCleanup

/**
 * Builds a **session-only** master playlist whose entries point to **session** variants
 * (`hls_{name}_{playlistFile}`) in the app cache dir. The session files are removed by
 * [closeLibraryItem]. Returns null when any playlist cannot be read or written.
 */
internal fun WataniLibraryRepository.buildHlsPlaybackSession(item: LibraryItem): File? {
    val hlsEnc = getLibraryHlsEncDir(item)
    val enc = getLibraryHlsEncMasterFile(item)
    // A master of 12 bytes or fewer, or one that fails to read, is treated as missing and aborts
    // the build before anything is written.
    val encMaster = (if (!enc.exists() || enc.length() <= 12L) null
    else try {
        FileCrypto.decryptToBytes(enc).toString(Charsets.UTF_8)
    } catch (_: Exception) {
        null
    }) ?: return null

    // Clearing earlier session files first means no stale variant from an older session is left
    // beside the new master.
    deleteHlsSessionTemps(item)

    // Only references whose file name, as reduced by fileNameOf, ends in .m3u8 count as variant
    // playlists, and each is looked up by that name directly inside the encrypted HLS dir.
    val variants = HlsPlaylistRewrite.mediaReferences(encMaster)
        .map { HlsPlaylistRewrite.fileNameOf(it) }
        .filter { it.endsWith(".m3u8", ignoreCase = true) }
    val safeName = libraryItemSafeName(item)

    // Write each variant as a rewritten session file; stop at the first failure.
    var allWritten = true
    for (variantName in variants) {
        // After one variant fails the loop ends, and variants already written stay in the cache
        // dir until deleteHlsSessionTemps runs again.
        if (!allWritten) break
        val encVariant = File(hlsEnc, variantName)
        // Variants follow the same 12-byte minimum and read-failure rule as the master.
        val variantText = if (!encVariant.exists() || encVariant.length() <= 12L) null
        else try {
            FileCrypto.decryptToBytes(encVariant).toString(Charsets.UTF_8)
        } catch (_: Exception) {
            null
        }
        if (variantText == null) {
            allWritten = false
            continue
        }
        val rewritten = HlsPlaylistRewrite.rewriteVariant(variantText, safeName)
        val sessionVariant = getHlsSessionTempFile(item, variantName)
        try {
            sessionVariant.writeText(rewritten, Charsets.UTF_8)
        } catch (_: Throwable) {
            allWritten = false
        }
    }
    if (!allWritten) return null

    // Build the session master. If there are no variant playlists, the master itself is
    // rewritten as a variant.
    val sessionMasterText = if (variants.isEmpty())
        // Example: a master that is itself a media playlist lists no .m3u8 references, so variants
        // is empty and its own lines are rewritten as a variant.
        HlsPlaylistRewrite.rewriteVariant(encMaster, safeName)
    else
        HlsPlaylistRewrite.rewriteMasterForSession(encMaster, safeName)
    // The session master keeps the encrypted master's file name, so hlsSessionTempFiles can find
    // it again through getLibraryHlsEncMasterFile.
    val session = getHlsSessionTempFile(item, enc.name)
    try {
        session.writeText(sessionMasterText, Charsets.UTF_8)
    } catch (_: Exception) {
        return null
    }
    return session
}

/** Releases any temporary plaintext belonging to this item. */
internal fun WataniLibraryRepository.closeLibraryItem(item: LibraryItem) {
    // The decrypt temp is removed for every item, while session playlists and the subtitle temp
    // are removed only for HLS items.
    val decrypt = getDecryptTempFile(item)
    if (decrypt.exists()) decrypt.delete()
    if (isHlsItem(item)) {
        deleteHlsSessionTemps(item)
        val bogus = getLibrarySubtitleTempFile(item)
        if (bogus.exists()) bogus.delete()
    }
}

internal fun WataniLibraryRepository.deleteHlsSessionTemps(item: LibraryItem) {
    for (file in hlsSessionTempFiles(item)) {
        // The file leaves the shared set before the delete is attempted, so it is unregistered
        // even when deleting fails.
        synchronized(LibrarySessionFileCleanup.lock) {
            LibrarySessionFileCleanup.registeredPlaintextTemps.remove(file)
        }
        try {
            if (file.exists()) file.delete()
            file.exists()
        } catch (_: Exception) {
            // Best effort.
        }
    }
}

private fun WataniLibraryRepository.getHlsSessionTempFile(item: LibraryItem, fileName: String): File {
    // Example: for file index.m3u8 the raw name is hls_ plus the safe item name plus _index.m3u8,
    // and any character other than a letter, digit, dot, underscore or hyphen then becomes an
    // underscore.
    val raw = "hls_${libraryItemSafeName(item)}_$fileName"
    val safe = Pattern.compile("[^A-Za-z0-9._-]").matcher(raw).replaceAll("_")
    val file = File(context.cacheDir, "restricted_tmp_$safe")
    // Track the plaintext temp file so it can be removed later.
    synchronized(LibrarySessionFileCleanup.lock) {
        // Every call registers the file, including calls made only to find it for deletion;
        // deleteHlsSessionTemps removes it again right after.
        LibrarySessionFileCleanup.registeredPlaintextTemps.add(file)
    }
    return file
}

private fun WataniLibraryRepository.hlsSessionTempFiles(item: LibraryItem): List<File> {
    // A LinkedHashSet drops a meta key that repeats the master name and keeps insertion order;
    // without meta, only the master's session file is covered.
    val names = LinkedHashSet<String>()
    names += getLibraryHlsEncMasterFile(item).name
    val map = readHlsMeta(getLibraryHlsEncDir(item))
    if (map != null) {
        names += map.keys.filter { it.endsWith(".m3u8", ignoreCase = true) }
    }
    return names.map { getHlsSessionTempFile(item, it) }
}

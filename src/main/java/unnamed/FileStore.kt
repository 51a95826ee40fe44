/*
 * Reads a file through a StreamReader and returns the reader's default value when the file is
 * missing. Once close sets the shared closed flag, a read calls PlatformSdk.r and returns null.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

public open class FileStore(
    public val file: File,
    public val reader: StreamReader<*>,
) : ScopedResource {

    public val closed: AtomicBoolean = AtomicBoolean(false)

    final override fun close() {
        closed.set(true)
    }

    public companion object {
        public suspend fun FileStore.readFileOrDefault(): Any? {
            if (closed.get()) {
                PlatformSdk.r(
                    detailMessage = "This scope has already been closed.",
                )
                return null
            }

            // A missing file, also one reported while reading, falls back to the existence check below.
            try {
                return FileInputStream(file).use {
                    val value = reader.readFrom(it)
                    value
                }
            } catch (ignored: FileNotFoundException) {
                // If opening fails but the file exists by now, it is read once more. Only a file
                // that is still absent on this check yields defaultValue.
                if (file.exists()) {
                    return FileInputStream(file).use {
                        val value = reader.readFrom(it)
                        value
                    }
                }

                return reader.defaultValue
            }
        }
    }
}

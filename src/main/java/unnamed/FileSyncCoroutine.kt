/*
 * Each invocation reads the current list from dataSource.value and hands it, with the fixed
 * context and file, to WataniUiUtils.processFile.
 */
package unnamed

import android.content.Context
import java.io.File

class FileSyncCoroutine(
    private val context: Context,
    private val file: File,
    private val dataSource: rg4<*>,
) {
    suspend operator fun invoke(previous: Any?, step: Int, listener: Function3<Any?, Any?, Any?, Any?>): Any? {
        val list = dataSource.value as List<*>
        return WataniUiUtils.processFile(context, file, previous, list, step, listener)
    }
}

/*
 * Runs startup work by mode. Mode 0 hands mode 1 to a background thread, mode 1 installs the
 * baseline profile through ProfileInstaller, and any other mode cleans CleanupRegistry and then
 * sweeps StalePlaintextTemps. Each cleanup step has its own try, so an exception in the first
 * still lets the second run and is never thrown out of run.
 */
package unnamed

import android.content.Context
import java.util.LinkedHashSet
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import androidx.profileinstaller.ProfileInstaller
import sy.medpro.watani.data.StalePlaintextTemps

class StartupTasksRunnable(
    val context: Context,
    val mode: Byte
) : Runnable {
    override fun run() {
        when (mode.toInt()) {
            0 -> {
                // Hands the next step to a single background thread.
                val queue = LinkedBlockingQueue<Runnable>()
                val unit = TimeUnit.MILLISECONDS
                // Core size 0 and keep-alive 0 ms let the single worker exit once it is idle; the
                // unbounded queue makes queued tasks run one at a time.
                ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(StartupTasksRunnable(context, 1))
                return
            }
            1 -> {
                // ProfileInstaller runs the write inline on this thread, without diagnostics.
                ProfileInstaller.writeProfile(context)
                return
            }
            else -> {
                // Exceptions from either step are caught and dropped, so the caller never learns
                // that a step failed.
                val ctx = context
                try {
                    val items: LinkedHashSet<*> = CleanupRegistry.items
                    CleanupRegistry.clean(ctx)
                } catch (e: Exception) {
                }
                try {
                    val temps = StalePlaintextTemps
                    temps.sweep(ctx)
                } catch (e: Exception) {
                }
                return
            }
        }
    }
}

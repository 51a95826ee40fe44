/*
 * What DeferredTask's default kind names and the tree does not hold: the holder of a task and of the
 * handler it is posted to, that handler, and the posted runnable (its kind 9) that runs the held task.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** A task and the handler it runs on. */
class TaskHolder(@JvmField val handler: TaskHandler, @JvmField val task: Runnable)

/** The handler a TaskHolder's task is posted to. */
class TaskHandler(looper: Looper) : Handler(looper)

/** Posted by DeferredTask's default kind: runs the holder's task on the handler's thread. */
class PostedTask(private val holder: TaskHolder, private val kind: Byte) : Runnable {
    override fun run() = holder.task.run()
}

/*
 * Makes sure holder.f holds a TextClassifier that is not destroyed, then runs a q65 task with it
 * for owner. Between mutex.e(this) and mutex.g(null) on holder.e, a missing or destroyed
 * classifier is created again through i00. That i00 call goes to js4.x0 with a 300 millisecond
 * value from rt1.f0. The task then goes to js4.x0 with 200 milliseconds, after g(null). Labels 0
 * to 3 mark the wait on e, its resume, the creation and the task, and lock and holder keep what
 * each resume needs.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifierWarmupCoroutine(
    @JvmField val classifierHolder: t65,
    @JvmField val owner: Function2<Any?, Any?, Any?>,
    continuation: ww0?
) : am6(2, continuation), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Any?): Any? {
        val unit = st1.MILLISECONDS
        val suspended = gy0.COROUTINE_SUSPENDED
        val mutex: jh4
        var classifier: TextClassifier? = null
        when (label.toInt()) {
            3 -> {
                // Label 3 resumes after the task, and its result is returned as is.
                lj3.j(this.lock)
                js4.s0(result)
                return result
            }

            2 -> {
                lj3.j(this.holder)
                // Label 2 resumes after creation, before g(null) has been called, so lock is read
                // back for that call even though holder was cleared.
                mutex = this.lock!!
                try {
                    js4.s0(result)
                    classifier = lj3.j(result)
                } catch (e: Throwable) {
                    // Any throw while between e and g calls g(null) before rethrowing, so a
                    // failure here does not skip the release call.
                    mutex.g(null)
                    throw e
                }
            }

            else -> {
                val holder: t65
                when (label.toInt()) {
                    0 -> {
                        js4.s0(result)
                        holder = classifierHolder
                        mutex = holder.e
                        this.lock = mutex
                        this.holder = holder
                        label = 1
                        // The lock and holder are stored before the wait so that the label 1
                        // resume can carry on with them.
                        if (mutex.e(this) === suspended) return suspended
                    }

                    1 -> {
                        holder = this.holder!!
                        mutex = this.lock!!
                        js4.s0(result)
                    }

                    else -> {
                        ge.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With the lock held, a missing or destroyed classifier is created again.
                try {
                    classifier = holder.f
                    // A classifier that is present and not destroyed skips creation and goes
                    // straight to g(null).
                    if (classifier == null || classifier.isDestroyed) {
                        val timeout = rt1.f0(300L, unit)
                        val warmup = i00(holder, null, 7.toByte())
                        this.lock = mutex
                        // holder is dropped because nothing after creation reads it.
                        this.holder = null
                        label = 2
                        val created = js4.x0(timeout, warmup, this)
                        if (created === suspended) return suspended
                        classifier = lj3.j(created)
                    }
                } catch (e: Throwable) {
                    mutex.g(null)
                    throw e
                }
            }
        }
        // Called before the task starts, so the 200 millisecond task runs after g(null).
        mutex.g(null)
        val timeout = rt1.f0(200L, unit)
        val task = q65(classifier, this.owner, null)
        // Both fields are cleared before the last suspension, because the label 3 resume needs
        // neither.
        this.lock = null
        this.holder = null
        label = 3
        val outcome = js4.x0(timeout, task, this)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    @JvmField
    var lock: jh4? = null

    @JvmField
    var holder: t65? = null

    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: ww0): ww0 {
        return TextClassifierWarmupCoroutine(
            this.classifierHolder, this.owner,
            completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as fy0, p2 as ww0) as TextClassifierWarmupCoroutine).invokeSuspend(
            Unit
        )
    }
}

/*
 * A worker thread that repeatedly takes the node returned by FilledIcons.awaitNextNode while
 * holding WorkQueueNode.LOCK, then triggers it. It ends once the returned node is the current
 * head, which it clears.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorkerThread extends Thread {
    public QueueWorkerThread(String str) {
        super(str);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        while (true) {
            try {
                ReentrantLock reentrantLock = WorkQueueNode.LOCK;
                reentrantLock.lock();
                WorkQueueNode node;
                try {
                    node = FilledIcons.awaitNextNode();
                    // Reaching the head again means the queue stayed idle: stop this worker
                    if (node == WorkQueueNode.head) {
                        WorkQueueNode.head = null;
                        return;
                    }
                } finally {
                    reentrantLock.unlock();
                }
                // trigger runs after the lock is released. An InterruptedException is swallowed,
                // and the loop simply tries again.
                if (node != null) {
                    node.trigger();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}

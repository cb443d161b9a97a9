package eventloop

import kotlinx.coroutines.CoroutineDispatcher
import queue.ArrayQueue

internal abstract class EventLoop : CoroutineDispatcher() {
    /**
     * Use count of this event loop; unconfined uses are counted in the upper 32 bits.
     */
    internal var useCount = 0L

    /**
     * Set to true once this event loop is used for other than unconfined work;
     * only then does [decrementUseCount] call [shutdown].
     */
    protected var isShutDown = false

    /**
     * This queue stores event-loop-specific tasks.
     */
    private var queue: ArrayQueue<DispatchedTask<*>>? = null

    /**
     * Runs the next queued task, if any.
     *
     * Returns `false` if there is no next task to process.
     */
    fun processNextTask(): Boolean {
        val queue = this.queue ?: return false // no next task

        var task: DispatchedTask<*>?
        if (queue.b != queue.c) {
            val head = queue.a
            // The slot is cleared so the array keeps no reference to a task already taken.
            task = head[queue.b].also { head[queue.b] = null } as DispatchedTask<*>
            // The mask wraps the index only while the array length is a power of two; growth below
            // keeps that by doubling.
            queue.b = (queue.b + 1) and (queue.a.size - 1)
        } else {
            task = null
        }

        // True once a task was taken and run; an empty or absent queue gives false.
        return task?.run()?.run { true } ?: false
    }

    /**
     * Adds a task to the end of this loop's queue.
     */
    fun enqueue(task: DispatchedTask<*>) {
        val queue = this.queue ?: ArrayQueue<DispatchedTask<*>>().also {
            this.queue = it
        }
        val elements = queue.a
        elements[queue.c] = task
        queue.c = (queue.c + 1) and (elements.size - 1)
        // the queue is full: double its capacity, moving the head to index 0
        if (queue.c == queue.b) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // With size 4 and head 2, slots 2..3 move to 0..1 and slots 0..1 to 2..3, keeping
            // order; tail then becomes 4.
            elements.copyInto(newElements, startIndex = queue.b)
            queue.a.copyInto(newElements, destinationOffset = queue.a.size - queue.b, endIndex = queue.b)
            queue.a = newElements
            queue.b = 0
            queue.c = size
        }
    }

    /**
     * Called when [useCount] drops to zero while [isShutDown] is set.
     */
    open fun shutdown() { }

    /**
     * Releases a use of this event loop, of the kind [incrementUseCount] registered, and calls
     * [shutdown] when [useCount] drops to zero and [isShutDown] is set.
     */
    fun decrementUseCount(unconfined: Boolean = false) {
        // An unconfined use is removed from the upper 32 bits, any other from the lower; shutdown
        // is considered only once no use of either kind remains.
        useCount -= if (unconfined) 0x1_0000_0000L else 1L
        if (useCount > 0) return
        if (isShutDown)
            shutdown()
    }

    /**
     * Registers a use of this event loop by incrementing [useCount].
     * A use that is not unconfined also sets [isShutDown].
     */
    fun incrementUseCount(unconfined: Boolean = false) {
        useCount += if (unconfined) 0x1_0000_0000L else 1L
        if (!unconfined) isShutDown = true
    }
}

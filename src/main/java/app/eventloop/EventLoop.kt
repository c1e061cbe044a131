/*
 * Queues dispatched tasks and runs them one per processNextTask call, while a use counter tracks
 * users. Once an ordinary (non-unconfined) increment has marked the loop shared, a decrement that
 * brings the count to zero or below calls shutdown.
 */
package app.eventloop

import kotlinx.coroutines.internal.ArrayQueue

/**
 * 事件循环：维护待执行任务队列与使用计数，计数归零且已共享时关闭。
 */
internal abstract class EventLoop : EventLoopBase() {
    private var useCount = 0L
    private var shared = false
    private var taskQueue: ArrayQueue<DispatchedTask<*>>? = null

    fun enqueue(task: DispatchedTask<*>) {
        // The queue is created only on the first enqueue, so processNextTask returns false before
        // any task has been queued.
        val queue = taskQueue ?: ArrayQueue<DispatchedTask<*>>().also { taskQueue = it }
        queue.addLast(task)
    }

    // 从任务队列中切出下一个有效任务
    fun processNextTask(): Boolean {
        val queue = taskQueue ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= useCountDelta(unconfined)
        if (useCount > 0) return
        if (shared) shutdown()
    }

    open fun shutdown() {}

    // unconfined 计数放在高 32 位，其余每次计 1
    fun useCountDelta(unconfined: Boolean) = if (unconfined) (1L shl 32) else 1L

    fun incrementUseCount(unconfined: Boolean) {
        useCount += useCountDelta(unconfined)
        if (!unconfined) shared = true
    }

    /**
     * Compares against one unconfined delta of 4294967296; for example, one unconfined use plus
     * three ordinary uses gives 4294967299, which passes.
     */
    fun hasUnboundedUseCount() = useCount >= useCountDelta(true)


}

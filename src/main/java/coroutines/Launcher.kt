/*
 * Launcher.launch starts one coroutine in the given scope, using the given context or
 * EmptyCoroutineContext when it is null. A SuspendJob has run called inside the new coroutine. Any
 * other block is cast to a suspend CoroutineScope receiver block and launched directly.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A job of the view model written in Kotlin: launching it runs [run] in its own coroutine. */
interface SuspendJob {
    /**
     * Runs inside the launched coroutine, so it may suspend and is cancelled with that Job.
     */
    suspend fun run()
}

object Launcher {
    /** Launches [block] (a SuspendJob, or a coroutine body taking the scope) in [scope]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        if (block is SuspendJob) {
            scope.launch(context ?: EmptyCoroutineContext) { block.run() }
        } else {
            scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
        }
}

// Stand-in for kotlinx-coroutines' job functions under this name: create() makes a new job and
// cancel() cancels the job of a context; both hand on to kotlinx-coroutines.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

object ResumeHelper {
    @JvmStatic
    fun create(): CompletableJob = Job()

    @JvmStatic
    fun cancel(context: kotlin.coroutines.CoroutineContext, cause: CancellationException?) = context.cancel(cause)
}

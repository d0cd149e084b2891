// Stand-in for the coroutine library's job functions that the generated code calls as
// ResumeHelper: create() makes a new job, handing on to kotlinx-coroutines.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

object ResumeHelper {
    @JvmStatic
    fun create(): CompletableJob = Job()
}

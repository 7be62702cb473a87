// Stands in for kotlinx.coroutines.Job under its R8 name: i(cause) is cancel(cause).
package a6

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface a0_2 : Job {
    fun i(cause: CancellationException?) = cancel(cause)
}

/** A Job from kotlinx under this name. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class JobRef(job: Job) : a0_2, Job by job

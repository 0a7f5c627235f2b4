/*
 * Forwards a flow collector, or a job wrapped in JobFlow, to repository.collect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RepositoryCollector(private val repository: Repository) {
    suspend fun collectJob(job: CoroutineJobWrapper) {
        repository.collect(JobFlow(job))
    }

    suspend fun collectFlow(collector: FlowCollector<Any?>) {
        repository.collect(collector)
    }
}

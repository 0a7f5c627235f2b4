package unnamed

class RepositoryCollector(private val repository: Repository) {
    suspend fun collectJob(job: CoroutineJobWrapper) {
        repository.collect(JobFlow(job))
    }

    suspend fun collectFlow(collector: FlowCollector2) {
        repository.collect(collector)
    }
}

package unnamed

object RequestResultMapper {

    suspend fun fetchAndMap(executor: RequestExecutor, request: ExecRequest): Any? {
        val result = executor.execute(request)
        return when (result) {
            is ExecSuccess -> SuccessState(convertData(result.data, request.context), result)
            is ExecFailure -> ErrorState(result.data?.let { convertData(it, request.context) }, result)
        }
    }

}

package unnamed

/**
 * 按 caseIndex 执行 owner 的一项加载动作:
 * - case 0:收集 entriesFlow。
 * - case 1:收集 statusFlow(不会返回)。
 * - case 2:以 ENTRIES 来源 refresh。
 * - case 3:仅当 canRetry 时 requestLoad(ENTRIES, true, true)。
 * - case 其它:requestLoad(ENTRIES, false, true)。
 */
class OwnerActionJob(
    private val owner: DynamicFeedViewModel,
    private val caseIndex: Int,
) {
    public suspend operator fun invoke() {
        val self = owner
        // Every case loads with LoadMode.ENTRIES.
        val src = LoadMode.ENTRIES
        when (caseIndex) {
            0 -> {
                val self2 = self
                // The collector gets the case number so it can tell which flow it is fed from.
                self2.loader.entriesFlow.collect(OwnerCollector(self2, 0))
            }
            1 -> {
                val self2 = self
                // This collects the loader's status flow, which never completes.
                self2.loader.status.collect(OwnerCollector(self2, 1))
            }
            2 -> {
                val self2 = self
                val src2 = src
                self2.loader.refresh(src2)
            }
            3 -> {
                val self2 = self
                val src2 = src
                // When canRetry is false, this case does nothing at all.
                if (self2.loader.statusState.value.canRetry) {
                    self2.loader.requestLoad(src2, true, true)
                }
            }
            else -> {
                val self2 = self
                val src2 = src
                self2.loader.requestLoad(src2, false, true)
            }
        }
    }
}

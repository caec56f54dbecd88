package unnamed

/**
 * 按 caseIndex 执行 owner 的一项加载动作:
 * - case 0:收集 entriesFlow。
 * - case 1:收集 statusFlow(不会返回)。
 * - case 2:以 Other 来源 refresh。
 * - case 3:仅当 canRetry 时 requestLoad(Other, true, true)。
 * - case 其它:requestLoad(Other, false, true)。
 */
class OwnerActionJob(
    private val owner: Owner,
    private val caseIndex: Int,
) {
    public suspend operator fun invoke() {
        val self = owner
        // Every case loads with LoadMode.Other.
        val src = LoadMode.Other
        when (caseIndex) {
            0 -> {
                val self2 = self
                // The collector gets the case number so it can tell which flow it is fed from.
                self2.loader.entriesFlow.collect(OwnerCollector(self2, 0))
            }
            1 -> {
                val self2 = self
                // This collects from the delegate of statusFlow, not from statusFlow itself.
                self2.loader.statusFlow.delegate.collect(OwnerCollector(self2, 1))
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

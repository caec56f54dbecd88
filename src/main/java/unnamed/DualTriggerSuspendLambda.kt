/*
 * Collects the primary flow for caseId 0, else the secondary, tagging each collector 0 or 1.
 */
package unnamed

internal suspend fun dualTrigger(owner: DualFlowHost, caseId: Int) {
    when (caseId) {
        0 -> owner.flows.primary.delegate.collect(HostFlowCollector(owner, 0))
        else -> owner.flows.secondary.delegate.collect(HostFlowCollector(owner, 1))
    }
}

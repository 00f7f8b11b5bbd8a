package app.coroutine2

import stats.StatsReport

/**
 * Suspend block that ignores its argument and runs the owner's stored suspend block,
 * passing the owner itself.
 */
class ForwardingLambda(val owner: HashKindBaseAlt) : suspend (StatsReport) -> Unit {

    /**
     * The report is ignored; the stored block always receives the owner.
     */
    override suspend fun invoke(report: StatsReport) {
        // Whatever the stored block returns is discarded.
        @Suppress("UNCHECKED_CAST")
        (owner.block as suspend (HashKindBaseAlt) -> Any?).invoke(owner)
    }
}

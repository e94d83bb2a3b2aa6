/*
 * Waits for the host's first ready emission, then feeds tracker updates through a
 * SwitchingCollector, and awaitStateFlow returns IndexedFlow's first value.
 */
package app.links

import app.coupon.ui.IndexedFlow
import app.filter.SwitchingCollector
import app.referencelink.ReferenceLinkEmitter
import kotlinx.coroutines.flow.first

public suspend fun collectSharingState(router: LinkRouter) {
    router.host.readyFlow().first()
    // Suspends until the updates flow completes.
    router.tracker.updates.collect(SwitchingCollector(ReferenceLinkEmitter(router, 1), 8))
}

public suspend fun awaitStateFlow(router: LinkRouter): Any? {
    return IndexedFlow(router.state, 19).first()
}

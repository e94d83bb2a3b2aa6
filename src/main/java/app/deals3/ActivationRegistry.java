/*
 * Holds activation entries in a map-valued state flow, exposed read-only, plus a one-slot event
 * channel read as a flow. Removal copies the map, drops one key and swaps the copy in with
 * compare-and-set, retrying on contention.
 */
package app.deals3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.channels.Channel;
import app.coupon.CouponId;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlowKt;


public final class ActivationRegistry {

    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public final StateFlow readonlyState = FlowKt.asStateFlow(stateFlow);
    /**
     * Capacity 1 with DROP_OLDEST means a send never suspends, and an unread event is replaced by
     * the newer one.
     */
    public final Channel channel =
            ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null);
    public final Flow events = FlowKt.receiveAsFlow(channel);

    public void remove(String key) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.stateFlow;
        do {
            Object previous = stateFlow.getValue();
            Map map = new LinkedHashMap((Map) previous);
            map.remove(((CouponId) CouponId.box(key)));
            int size = map.size();
            Map result;
            // A map with 0 entries becomes MapsKt.emptyMap() and one with 1 entry becomes a singleton map.
            // Larger maps keep the insertion-ordered copy.
            if (size == 0) {
                result = MapsKt.emptyMap();
            } else if (size != 1) {
                result = map;
            } else {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            // A failed swap means another writer changed the map after it was read, so the loop
            // redoes the removal on the newer map. For example, if {A, B} was read and C was added
            // meanwhile, the retry removes A from {A, B, C} and keeps C.
            if (stateFlow.compareAndSet(previous, result)) {
                return;
            }
        } while (true);
    }
}

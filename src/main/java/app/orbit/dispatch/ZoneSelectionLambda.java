/*
 * Function0 that, when run, passes the zone from the captured model's zone content to the captured
 * selection callback.
 */
package app.orbit.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.zone.ZoneWithFeedUiModel;

import pl.rensavan.core.domain.zone.Zone;

public final class ZoneSelectionLambda implements Function0 {

    public final int $r8$classId;
    public final Function1 onZoneSelected;
    public final ZoneWithFeedUiModel state;

    public ZoneSelectionLambda(Function1 onZoneSelected, ZoneWithFeedUiModel state, int i) {
        this.$r8$classId = i;
        this.onZoneSelected = onZoneSelected;
        this.state = state;
    }

    // Every variant passes the selected zone to the callback
    @Override
    public final Object invoke() {
        // The zone is read on each call, so it reflects the model object's content at that moment,
        // not at construction.
        Zone zone = state.getZoneContent().getZone();
        onZoneSelected.invoke(zone);
        return Unit.INSTANCE;
    }
}

/*
 * Turns a banner click into a MiviVelViewEvent.GameBannerSectionViewItemClicked and forwards it to
 * onEvent; FinancialFeedSectionsContent builds one for each game banner row.
 */
package app.mivivel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.navigation.events.BannerEvent;

import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEvent;

public final class GameBannerClickHandler implements Function1 {
    public final Function1 onEvent;

    public GameBannerClickHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(final Object p0) {
        final BannerEvent event = (BannerEvent) p0;
        // A null event throws NullPointerException here, before onEvent is called.
        event.getClass();
        MiviVelViewEvent.GameBannerSectionViewItemClicked write = new MiviVelViewEvent.GameBannerSectionViewItemClicked(event);
        onEvent.invoke(write);
        return Unit.INSTANCE;
    }
}

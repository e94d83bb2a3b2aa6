/*
 * Turns a clicked rewards link into a game room event: invoke unwraps the Url's string, builds a
 * LinkBannerClicked event through KotlinBridges, sends it to onEvent and returns Unit.
 */
package gameroom.ui;

import kotlin.Unit;
import app.kotlin.KotlinBridges;
import kotlin.jvm.functions.Function1;

import net.norvobex.Url;
import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewEvent;

public final class LinkBannerClickMapper implements Function1 {
    public final Function1 onEvent;

    public LinkBannerClickMapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String url = ((Url) obj).getValue();
        // A null string throws NullPointerException here, so onEvent never receives an event
        // without a URL.
        url.getClass();
        GameRoomViewEvent.LinkBannerClicked linkBannerClicked = KotlinBridges.gameRoomLinkBannerClickedOf(url);
        this.onEvent.invoke(linkBannerClicked);
        return Unit.INSTANCE;
    }
}

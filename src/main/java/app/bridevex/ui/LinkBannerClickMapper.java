/*
 * Adapts a link-banner click to a BrideVex event: invoke casts its argument to Url, takes its
 * string value, sends LinkBannerClicked with it to callback and returns Unit.
 */
package app.bridevex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.norvobex.Url;

import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewEvent;

public final class LinkBannerClickMapper implements Function1{
    public final Function1 callback;

    public LinkBannerClickMapper(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = ((Url) obj).getValue();
        // A null URL string throws NullPointerException here, before the callback runs.
        value.getClass();
        this.callback.invoke(BrideVexViewEvent.LinkBannerClicked.of(value));
        return Unit.INSTANCE;
    }
}

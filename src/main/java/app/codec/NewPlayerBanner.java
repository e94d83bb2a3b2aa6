/*
 * Four-argument function that draws the new-player banner panel. It takes a ContentState, a
 * visibility flag, a Composer and an ignored Integer, and resolves the new-player string resource.
 * It then calls BannerComposables.ContentPanel with a large button size, LinkOnColorStyle, a
 * cached click callback, and a remembered BannerContentLambda built from itemKey.
 */
package app.codec;

import androidx.compose.runtime.Composer;

import app.animation.fling.ContentState;
import badges.BannerContentLambda;
import banner.BannerComposables;
import app.button.style2.ButtonSize;
import app.button.style2.LinkOnColorStyle;
import common.StringResources;
import events.EventDispatchLambda;
import app.function.Invoker4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NewPlayerBanner implements Invoker4 {
    public final Function1 onClick;
    public final long itemKey;

    public NewPlayerBanner(Function1 onClick, long id) {
        this.onClick = onClick;
        this.itemKey = id;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, Object obj4) {
        final ContentState actionBannerAnimator = (ContentState) obj;
        final boolean z = ((Boolean) obj2).booleanValue();
        final Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // Throws NullPointerException when the ContentState is null; the state is not used
        // further.
        actionBannerAnimator.getClass();
        String stringResourceString = StringResources.get(composer, R.string.games_zone_games_zone_feed_new_player);
        // The label is only shown while the banner is visible.
        String str = z ? stringResourceString : null;
        // When z is false the label becomes the empty string, so ContentPanel never receives null.
        if (str == null) {
            str = "";
        }
        ButtonSize buttonSize = ButtonSize.LARGE;
        Composer composer2 = (Composer) composer;
        // The click callback wraps onClick in EventDispatchLambda and is rebuilt only when changed
        // reports that onClick differs or the remembered value is the empty marker.
        boolean invalid = composer2.changed(this.onClick);
        Object remembered = composer2.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            Object badgeNew = new EventDispatchLambda(24, this.onClick);
            composer2.updateRememberedValue(badgeNew);
            remembered = badgeNew;
        }
        BannerComposables.ContentPanel((Function0) remembered, str, null, false, false, LinkOnColorStyle.INSTANCE,
                buttonSize, null, ComposableLambdaKt.rememberComposableLambda(2085568407, true, new BannerContentLambda(this.itemKey, 6), composer2, 54),
                composer2, 100859904, 156);
        return Unit.INSTANCE;
    }
}

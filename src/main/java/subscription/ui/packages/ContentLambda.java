/*
 * Wraps a subscription model and a content callback as a two-argument function. It is called with
 * a Composer and an Integer of changed flags, and passes both captured values to a PackageContent
 * tile. Kind 0 renders TilePackage and any other kind renders TileLogin.
 */
package subscription.ui.packages;

import androidx.compose.runtime.Composer;

import app.compose6.PackageContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import subscriptions.SubscriptionUiModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final SubscriptionUiModel $state;
    public final Function0 $content;

    public ContentLambda(SubscriptionUiModel subscriptionUiModel, Function0 function0, int i, int kind) {
        this.kind = kind;
        this.$state = subscriptionUiModel;
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The flags handed on are built from this constant, not from the caller's argument: in
        // both branches 1 | 1 is 1.
        int changedFlags = 1;
        switch (this.kind) {
            case 0:
                Composer $composer2 = (Composer) obj;
                ((Integer) changed).intValue();
                PackageContent.TilePackage($state, this.$content, $composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer $composer = (Composer) obj;
                ((Integer) changed).intValue();
                PackageContent.TileLogin($state, this.$content, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

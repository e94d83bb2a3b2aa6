/*
 * Serves as the entry body for a hosted screen. It casts its four arguments to a ContentState, a
 * ContentProvider, a Composer and a Number of flags, and passes them through a_2.x. It then calls
 * k_2.a with the locale provider bound to the content state and a remembered ScreenProvider as the
 * content. The variant only picks which route that ScreenProvider will use.
 */
package app.emailverification2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

import kotlin.Unit;

import app.animation.fling.ContentState;

import app.navigation4.ContentProvider;

import locale.LocaleProviders;

import app.function.Invoker4;

import org.bouncycastle.jcajce.provider.digest.a_2;

public final class ScreenHostLambda implements Invoker4 {
    /**
     * Values 0, 1 and 2 are passed on to ScreenProvider unchanged; any other value becomes 3,
     * which selects ScreenRoute further down.
     */
    public final int variant;
    /**
     * Not called here; it is carried into each ScreenProvider, which in turn passes it to
     * ScreenContent or calls it itself.
     */
    public final ComposableLambda action;

    public ScreenHostLambda(ComposableLambda composableLambda, int i) {
        this.variant = i;
        this.action = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ContentState contentState = (ContentState) obj;
                ContentProvider contentProvider = (ContentProvider) obj2;
                Composer composer = (Composer) obj3;
                // The result of a_2.x is discarded. Wrong argument types fail earlier, at the
                // casts above, with ClassCastException.
                a_2.x((Number) obj4, contentState, contentProvider);
                // The ContentState is both the value given to localeProvider.provides and the
                // owner stored in ScreenProvider. The remember key -1242499531 and the flags 56
                // are the same in every branch.
                k_2.a(LocaleProviders.localeProvider.provides(contentState), ComposableLambdas.rememberLambda(-1242499531, new ScreenProvider(this.action, contentState, contentProvider, 0), composer), composer, 56);
                return Unit.INSTANCE;
            case 1:
                ContentState contentState2 = (ContentState) obj;
                ContentProvider contentProvider2 = (ContentProvider) obj2;
                Composer composer2 = (Composer) obj3;
                a_2.x((Number) obj4, contentState2, contentProvider2);
                k_2.a(LocaleProviders.localeProvider.provides(contentState2), ComposableLambdas.rememberLambda(-1242499531, new ScreenProvider(this.action, contentState2, contentProvider2, 1), composer2), composer2, 56);
                return Unit.INSTANCE;
            case 2:
                ContentState contentState3 = (ContentState) obj;
                ContentProvider contentProvider3 = (ContentProvider) obj2;
                Composer composer3 = (Composer) obj3;
                a_2.x((Number) obj4, contentState3, contentProvider3);
                k_2.a(LocaleProviders.localeProvider.provides(contentState3), ComposableLambdas.rememberLambda(-1242499531, new ScreenProvider(this.action, contentState3, contentProvider3, 2), composer3), composer3, 56);
                return Unit.INSTANCE;
            default:
                ContentState contentState4 = (ContentState) obj;
                ContentProvider contentProvider4 = (ContentProvider) obj2;
                Composer composer4 = (Composer) obj3;
                a_2.x((Number) obj4, contentState4, contentProvider4);
                k_2.a(LocaleProviders.localeProvider.provides(contentState4), ComposableLambdas.rememberLambda(-1242499531, new ScreenProvider(this.action, contentState4, contentProvider4, 3), composer4), composer4, 56);
                return Unit.INSTANCE;
        }
    }
}

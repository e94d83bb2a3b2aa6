package app.ui.screens4;

import app.compose.ExplicitComposerCalls;
import app.emailverification2.ComposeContentLambda;
import app.function.Invoker4;
import kotlin.Unit;
import locale.LocaleProviders;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

/**
 * This is a four-argument function object whose invoke builds one of 30 content variants. The skip
 * value given at construction makes the choice, so one instance always builds the same variant.
 */
public final class ContentLambda implements Invoker4 {

    // Selects which content lambda invoke builds.
    public final int skip;

    /**
     * Any int is accepted. A value with no case of its own falls to the default branch instead of
     * being rejected here.
     */
    public ContentLambda(int n) {
        this.skip = n;
    }

    /**
     * obj must be a ContentState, obj2 a ContentProvider, obj3 a q_2 and obj4 a Number, in that
     * order. The built content goes to k_2.a rather than back to the caller, and the result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The skip value picks both the wrapped class and its int argument. For ScreenContent the
        // argument is mostly skip + 2 (skip 2 gives 4, skip 27 gives 29). The exceptions are skip
        // 0, which gives 2, skip 12, which gives 3, and skip 23, which gives 14. Replacing the
        // table with arithmetic would move those three, and changing any argument changes which
        // content that skip shows.
        switch (this.skip) {
            // Skip 0 wraps ScreenContent 2, not skip + 2.
            case 0:
                // All four casts run before any call, in every branch. A wrong argument type
                // therefore throws ClassCastException before intValueOf or k_2.a runs. A null argument
                // passes its cast and reaches the calls below.
                AnimatedContentScope state = (AnimatedContentScope) obj;
                NavBackStackEntry provider = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // In every branch intValueOf runs before the content is built. It receives the number
                // together with the same state and provider that the content object later gets, so
                // keep this order when adding a case.
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state, provider);
                // Java evaluates arguments left to right, so provides(state) runs before the
                // content object is created. Every branch passes the same key -1242499531 and the
                // same final 56, so branches differ only in the wrapped content object.
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state, provider, 2), composer, 54),
                        composer, 56);
                // Each case returns rather than breaking. Dropping one of these returns would let
                // control fall into the next case and run a second content build.
                return Unit.INSTANCE;
            // This is the only branch that wraps ComposeContentLambda rather than ScreenContent.
            // Its argument 22 is read by that class, so it does not build the same content as
            // ScreenContent 22, which comes from skip 20.
            case 1:
                AnimatedContentScope state2 = (AnimatedContentScope) obj;
                NavBackStackEntry provider2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state2, provider2);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state2),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ComposeContentLambda(state2, provider2, 22), composer2, 54),
                        composer2, 56);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope state3 = (AnimatedContentScope) obj;
                NavBackStackEntry provider3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state3, provider3);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state3),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state3, provider3, 4), composer3, 54),
                        composer3, 56);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope state4 = (AnimatedContentScope) obj;
                NavBackStackEntry provider4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state4, provider4);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state4),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state4, provider4, 5), composer4, 54),
                        composer4, 56);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope state5 = (AnimatedContentScope) obj;
                NavBackStackEntry provider5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state5, provider5);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state5),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state5, provider5, 6), composer5, 54),
                        composer5, 56);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope state6 = (AnimatedContentScope) obj;
                NavBackStackEntry provider6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state6, provider6);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state6),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state6, provider6, 7), composer6, 54),
                        composer6, 56);
                return Unit.INSTANCE;
            case 6:
                AnimatedContentScope state7 = (AnimatedContentScope) obj;
                NavBackStackEntry provider7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state7, provider7);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state7),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state7, provider7, 8), composer7, 54),
                        composer7, 56);
                return Unit.INSTANCE;
            case 7:
                AnimatedContentScope state8 = (AnimatedContentScope) obj;
                NavBackStackEntry provider8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state8, provider8);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state8),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state8, provider8, 9), composer8, 54),
                        composer8, 56);
                return Unit.INSTANCE;
            case 8:
                AnimatedContentScope state9 = (AnimatedContentScope) obj;
                NavBackStackEntry provider9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state9, provider9);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state9),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state9, provider9, 10), composer9, 54),
                        composer9, 56);
                return Unit.INSTANCE;
            case 9:
                AnimatedContentScope state10 = (AnimatedContentScope) obj;
                NavBackStackEntry provider10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state10, provider10);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state10),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state10, provider10, 11), composer10, 54),
                        composer10, 56);
                return Unit.INSTANCE;
            case 10:
                AnimatedContentScope state11 = (AnimatedContentScope) obj;
                NavBackStackEntry provider11 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state11, provider11);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state11),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state11, provider11, 12), composer11, 54),
                        composer11, 56);
                return Unit.INSTANCE;
            case 11:
                AnimatedContentScope state12 = (AnimatedContentScope) obj;
                NavBackStackEntry provider12 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state12, provider12);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state12),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state12, provider12, 13), composer12, 54),
                        composer12, 56);
                return Unit.INSTANCE;
            // This case breaks the skip + 2 pattern. Skip 12 wraps ScreenContent 3 rather than 14,
            // and ScreenContent 14 comes from skip 23 instead.
            case 12:
                AnimatedContentScope state13 = (AnimatedContentScope) obj;
                NavBackStackEntry provider13 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state13, provider13);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state13),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state13, provider13, 3), composer13, 54),
                        composer13, 56);
                return Unit.INSTANCE;
            case 13:
                AnimatedContentScope state14 = (AnimatedContentScope) obj;
                NavBackStackEntry provider14 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state14, provider14);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state14),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state14, provider14, 15), composer14, 54),
                        composer14, 56);
                return Unit.INSTANCE;
            case 14:
                AnimatedContentScope state15 = (AnimatedContentScope) obj;
                NavBackStackEntry provider15 = (NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state15, provider15);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state15),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state15, provider15, 16), composer15, 54),
                        composer15, 56);
                return Unit.INSTANCE;
            case 15:
                AnimatedContentScope state16 = (AnimatedContentScope) obj;
                NavBackStackEntry provider16 = (NavBackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state16, provider16);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state16),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state16, provider16, 17), composer16, 54),
                        composer16, 56);
                return Unit.INSTANCE;
            case 16:
                AnimatedContentScope state17 = (AnimatedContentScope) obj;
                NavBackStackEntry provider17 = (NavBackStackEntry) obj2;
                Composer composer17 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state17, provider17);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state17),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state17, provider17, 18), composer17, 54),
                        composer17, 56);
                return Unit.INSTANCE;
            case 17:
                AnimatedContentScope state18 = (AnimatedContentScope) obj;
                NavBackStackEntry provider18 = (NavBackStackEntry) obj2;
                Composer composer18 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state18, provider18);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state18),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state18, provider18, 19), composer18, 54),
                        composer18, 56);
                return Unit.INSTANCE;
            case 18:
                AnimatedContentScope state19 = (AnimatedContentScope) obj;
                NavBackStackEntry provider19 = (NavBackStackEntry) obj2;
                Composer composer19 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state19, provider19);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state19),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state19, provider19, 20), composer19, 54),
                        composer19, 56);
                return Unit.INSTANCE;
            case 19:
                AnimatedContentScope state20 = (AnimatedContentScope) obj;
                NavBackStackEntry provider20 = (NavBackStackEntry) obj2;
                Composer composer20 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state20, provider20);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state20),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state20, provider20, 21), composer20, 54),
                        composer20, 56);
                return Unit.INSTANCE;
            case 20:
                AnimatedContentScope state21 = (AnimatedContentScope) obj;
                NavBackStackEntry provider21 = (NavBackStackEntry) obj2;
                Composer composer21 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state21, provider21);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state21),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state21, provider21, 22), composer21, 54),
                        composer21, 56);
                return Unit.INSTANCE;
            case 21:
                AnimatedContentScope state22 = (AnimatedContentScope) obj;
                NavBackStackEntry provider22 = (NavBackStackEntry) obj2;
                Composer composer22 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state22, provider22);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state22),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state22, provider22, 23), composer22, 54),
                        composer22, 56);
                return Unit.INSTANCE;
            case 22:
                AnimatedContentScope state23 = (AnimatedContentScope) obj;
                NavBackStackEntry provider23 = (NavBackStackEntry) obj2;
                Composer composer23 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state23, provider23);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state23),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state23, provider23, 24), composer23, 54),
                        composer23, 56);
                return Unit.INSTANCE;
            // This case also breaks the pattern. Skip 23 wraps ScreenContent 14 rather than 25.
            case 23:
                AnimatedContentScope state24 = (AnimatedContentScope) obj;
                NavBackStackEntry provider24 = (NavBackStackEntry) obj2;
                Composer composer24 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state24, provider24);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state24),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state24, provider24, 14), composer24, 54),
                        composer24, 56);
                return Unit.INSTANCE;
            case 24:
                AnimatedContentScope state25 = (AnimatedContentScope) obj;
                NavBackStackEntry provider25 = (NavBackStackEntry) obj2;
                Composer composer25 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state25, provider25);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state25),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state25, provider25, 26), composer25, 54),
                        composer25, 56);
                return Unit.INSTANCE;
            case 25:
                AnimatedContentScope state26 = (AnimatedContentScope) obj;
                NavBackStackEntry provider26 = (NavBackStackEntry) obj2;
                Composer composer26 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state26, provider26);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state26),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state26, provider26, 27), composer26, 54),
                        composer26, 56);
                return Unit.INSTANCE;
            case 26:
                AnimatedContentScope state27 = (AnimatedContentScope) obj;
                NavBackStackEntry provider27 = (NavBackStackEntry) obj2;
                Composer composer27 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state27, provider27);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state27),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state27, provider27, 28), composer27, 54),
                        composer27, 56);
                return Unit.INSTANCE;
            case 27:
                AnimatedContentScope state28 = (AnimatedContentScope) obj;
                NavBackStackEntry provider28 = (NavBackStackEntry) obj2;
                Composer composer28 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state28, provider28);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state28),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new ScreenContent(state28, provider28, 29), composer28, 54),
                        composer28, 56);
                return Unit.INSTANCE;
            // Skip 28 is the last explicit case and wraps RouteContent 0. RouteContent 1 comes
            // only from the default branch.
            case 28:
                AnimatedContentScope state29 = (AnimatedContentScope) obj;
                NavBackStackEntry provider29 = (NavBackStackEntry) obj2;
                Composer composer29 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state29, provider29);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state29),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new RouteContent(state29, provider29, 0), composer29, 54),
                        composer29, 56);
                return Unit.INSTANCE;
            // Every skip outside 0 to 28 lands here, including negative values and anything from
            // 29 upward. Such a value shows RouteContent 1 and raises no error.
            default:
                AnimatedContentScope state30 = (AnimatedContentScope) obj;
                NavBackStackEntry provider30 = (NavBackStackEntry) obj2;
                Composer composer30 = (Composer) obj3;
                ComposeUtilKt.intValueOf(
                        (Number) obj4, state30, provider30);
                ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides(state30),
                        ComposableLambdaKt.rememberComposableLambda(-1242499531, true,
                                new RouteContent(state30, provider30, 1), composer30, 54),
                        composer30, 56);
                return Unit.INSTANCE;
        }
    }
}

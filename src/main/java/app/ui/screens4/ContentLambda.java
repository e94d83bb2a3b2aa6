/*
 * Turns one four-argument callback into thirty UI content builders, chosen by the int given to the
 * constructor. Each branch of invoke follows the same path. It casts the first three arguments to
 * ContentState, ContentProvider and q_2. It passes the fourth argument, as a Number, to a_2.x
 * together with the state and provider. It then calls k_2.a with the locale LocaleProviders gives
 * for the state and a composable wrapping a new content object. The branches differ only in which
 * content class is built and which int it receives. The only state is skip, fixed at construction,
 * and each call builds a fresh content object from its own arguments.
 */
package app.ui.screens4;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;
import app.animation.fling.ContentState;
import app.emailverification2.ComposeContentLambda;
import app.function.Invoker4;
import app.navigation4.ContentProvider;
import kotlin.Unit;
import locale.LocaleProviders;
import ui.lambdas.ComposableLambdas;

/**
 * Implements Invoker4 so that callers can pass four untyped arguments to any variant the same way;
 * which variant runs depends only on skip.
 */
public final class ContentLambda implements Invoker4 {

    // Selects which content lambda invoke builds.
    public final int skip;

    /**
     * Any int is accepted without a range check: values 0 to 28 pick a dedicated case, and every
     * other value, negatives included, reaches the default branch.
     */
    public ContentLambda(int n) {
        this.skip = n;
    }

    /**
     * On normal completion every branch returns Unit.INSTANCE, so the result carries no data.
     * Arguments of the wrong runtime type make the casts throw ClassCastException before a_2.x or
     * k_2.a is reached.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The content int mostly equals skip + 2. The exceptions are 1 (ComposeContentLambda with
        // 22), 12 (ScreenContent with 3), 23 (ScreenContent with 14), 28 (RouteContent with 0) and
        // the default (RouteContent with 1). For example, skip 9 builds ScreenContent(state,
        // provider, 11).
        switch (this.skip) {
            // Builds ScreenContent with 2, which already fits skip + 2 since 0 + 2 = 2.
            case 0:
                // The three casts run first, so a wrong argument type stops the call before any of
                // the values reach a_2.x.
                ContentState state = (ContentState) obj;
                ContentProvider provider = (ContentProvider) obj2;
                q_2 composer = (q_2) obj3;
                // The fourth argument is cast to Number only here, inline, and this call comes
                // before k_2.a in all thirty branches, so anything k_2.a runs happens after it.
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state, provider);
                // The locale is looked up from this call's state on each invocation, and nothing
                // is kept in the instance. The key -1242499531 and the trailing 56 are the same in
                // every branch, so only the content object tells the branches apart.
                k_2.a(LocaleProviders.localeProvider.localeFor(state),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state, provider, 2), composer),
                        composer, 56);
                // Returning Unit.INSTANCE lets Kotlin callers see this as a function returning
                // Unit.
                return Unit.INSTANCE;
            // The only branch that builds ComposeContentLambda; its int 22 does not follow skip +
            // 2, which would give 3.
            case 1:
                ContentState state2 = (ContentState) obj;
                ContentProvider provider2 = (ContentProvider) obj2;
                q_2 composer2 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state2, provider2);
                // The same k_2.a call shape as case 0, with only the content object swapped.
                k_2.a(LocaleProviders.localeProvider.localeFor(state2),
                        ComposableLambdas.composable(-1242499531,
                                new ComposeContentLambda(state2, provider2, 22), composer2),
                        composer2, 56);
                return Unit.INSTANCE;
            // Cases 2 through 11 follow skip + 2 and give ScreenContent ints 4 through 13. Here
            // skip 2 yields 4.
            case 2:
                ContentState state3 = (ContentState) obj;
                ContentProvider provider3 = (ContentProvider) obj2;
                q_2 composer3 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state3, provider3);
                k_2.a(LocaleProviders.localeProvider.localeFor(state3),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state3, provider3, 4), composer3),
                        composer3, 56);
                return Unit.INSTANCE;
            case 3:
                ContentState state4 = (ContentState) obj;
                ContentProvider provider4 = (ContentProvider) obj2;
                q_2 composer4 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state4, provider4);
                k_2.a(LocaleProviders.localeProvider.localeFor(state4),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state4, provider4, 5), composer4),
                        composer4, 56);
                return Unit.INSTANCE;
            // skip 4 yields ScreenContent(state, provider, 6), since 4 + 2 = 6.
            case 4:
                ContentState state5 = (ContentState) obj;
                ContentProvider provider5 = (ContentProvider) obj2;
                q_2 composer5 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state5, provider5);
                k_2.a(LocaleProviders.localeProvider.localeFor(state5),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state5, provider5, 6), composer5),
                        composer5, 56);
                return Unit.INSTANCE;
            case 5:
                ContentState state6 = (ContentState) obj;
                ContentProvider provider6 = (ContentProvider) obj2;
                q_2 composer6 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state6, provider6);
                k_2.a(LocaleProviders.localeProvider.localeFor(state6),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state6, provider6, 7), composer6),
                        composer6, 56);
                return Unit.INSTANCE;
            // skip 6 yields 8; only the content int changes between neighbouring cases in this
            // run.
            case 6:
                ContentState state7 = (ContentState) obj;
                ContentProvider provider7 = (ContentProvider) obj2;
                q_2 composer7 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state7, provider7);
                k_2.a(LocaleProviders.localeProvider.localeFor(state7),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state7, provider7, 8), composer7),
                        composer7, 56);
                return Unit.INSTANCE;
            case 7:
                ContentState state8 = (ContentState) obj;
                ContentProvider provider8 = (ContentProvider) obj2;
                q_2 composer8 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state8, provider8);
                k_2.a(LocaleProviders.localeProvider.localeFor(state8),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state8, provider8, 9), composer8),
                        composer8, 56);
                return Unit.INSTANCE;
            // skip 8 yields ScreenContent 10, traced as 8 + 2.
            case 8:
                ContentState state9 = (ContentState) obj;
                ContentProvider provider9 = (ContentProvider) obj2;
                q_2 composer9 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state9, provider9);
                k_2.a(LocaleProviders.localeProvider.localeFor(state9),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state9, provider9, 10), composer9),
                        composer9, 56);
                return Unit.INSTANCE;
            case 9:
                ContentState state10 = (ContentState) obj;
                ContentProvider provider10 = (ContentProvider) obj2;
                q_2 composer10 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state10, provider10);
                k_2.a(LocaleProviders.localeProvider.localeFor(state10),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state10, provider10, 11), composer10),
                        composer10, 56);
                return Unit.INSTANCE;
            // skip 10 yields 12, and case 11 below closes this run with 13.
            case 10:
                ContentState state11 = (ContentState) obj;
                ContentProvider provider11 = (ContentProvider) obj2;
                q_2 composer11 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state11, provider11);
                k_2.a(LocaleProviders.localeProvider.localeFor(state11),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state11, provider11, 12), composer11),
                        composer11, 56);
                return Unit.INSTANCE;
            case 11:
                ContentState state12 = (ContentState) obj;
                ContentProvider provider12 = (ContentProvider) obj2;
                q_2 composer12 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state12, provider12);
                k_2.a(LocaleProviders.localeProvider.localeFor(state12),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state12, provider12, 13), composer12),
                        composer12, 56);
                return Unit.INSTANCE;
            // Breaks the pattern: skip 12 yields ScreenContent 3 instead of 14, and 14 is produced
            // later by case 23.
            case 12:
                ContentState state13 = (ContentState) obj;
                ContentProvider provider13 = (ContentProvider) obj2;
                q_2 composer13 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state13, provider13);
                k_2.a(LocaleProviders.localeProvider.localeFor(state13),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state13, provider13, 3), composer13),
                        composer13, 56);
                return Unit.INSTANCE;
            // Cases 13 through 22 return to skip + 2 and give 15 through 24. Across the whole
            // switch, each ScreenContent int in use comes from exactly one case.
            case 13:
                ContentState state14 = (ContentState) obj;
                ContentProvider provider14 = (ContentProvider) obj2;
                q_2 composer14 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state14, provider14);
                k_2.a(LocaleProviders.localeProvider.localeFor(state14),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state14, provider14, 15), composer14),
                        composer14, 56);
                return Unit.INSTANCE;
            case 14:
                ContentState state15 = (ContentState) obj;
                ContentProvider provider15 = (ContentProvider) obj2;
                q_2 composer15 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state15, provider15);
                k_2.a(LocaleProviders.localeProvider.localeFor(state15),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state15, provider15, 16), composer15),
                        composer15, 56);
                return Unit.INSTANCE;
            // skip 15 yields ScreenContent 17.
            case 15:
                ContentState state16 = (ContentState) obj;
                ContentProvider provider16 = (ContentProvider) obj2;
                q_2 composer16 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state16, provider16);
                k_2.a(LocaleProviders.localeProvider.localeFor(state16),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state16, provider16, 17), composer16),
                        composer16, 56);
                return Unit.INSTANCE;
            case 16:
                ContentState state17 = (ContentState) obj;
                ContentProvider provider17 = (ContentProvider) obj2;
                q_2 composer17 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state17, provider17);
                k_2.a(LocaleProviders.localeProvider.localeFor(state17),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state17, provider17, 18), composer17),
                        composer17, 56);
                return Unit.INSTANCE;
            // skip 17 yields 19; the casts and the a_2.x call are the same as in every other case.
            case 17:
                ContentState state18 = (ContentState) obj;
                ContentProvider provider18 = (ContentProvider) obj2;
                q_2 composer18 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state18, provider18);
                k_2.a(LocaleProviders.localeProvider.localeFor(state18),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state18, provider18, 19), composer18),
                        composer18, 56);
                return Unit.INSTANCE;
            case 18:
                ContentState state19 = (ContentState) obj;
                ContentProvider provider19 = (ContentProvider) obj2;
                q_2 composer19 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state19, provider19);
                k_2.a(LocaleProviders.localeProvider.localeFor(state19),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state19, provider19, 20), composer19),
                        composer19, 56);
                return Unit.INSTANCE;
            case 19:
                ContentState state20 = (ContentState) obj;
                ContentProvider provider20 = (ContentProvider) obj2;
                q_2 composer20 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state20, provider20);
                k_2.a(LocaleProviders.localeProvider.localeFor(state20),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state20, provider20, 21), composer20),
                        composer20, 56);
                return Unit.INSTANCE;
            // skip 20 yields ScreenContent 22. That matches the int case 1 passes to
            // ComposeContentLambda, but the built classes differ.
            case 20:
                ContentState state21 = (ContentState) obj;
                ContentProvider provider21 = (ContentProvider) obj2;
                q_2 composer21 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state21, provider21);
                k_2.a(LocaleProviders.localeProvider.localeFor(state21),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state21, provider21, 22), composer21),
                        composer21, 56);
                return Unit.INSTANCE;
            case 21:
                ContentState state22 = (ContentState) obj;
                ContentProvider provider22 = (ContentProvider) obj2;
                q_2 composer22 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state22, provider22);
                k_2.a(LocaleProviders.localeProvider.localeFor(state22),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state22, provider22, 23), composer22),
                        composer22, 56);
                return Unit.INSTANCE;
            // skip 22 yields 24, the last value in this run.
            case 22:
                ContentState state23 = (ContentState) obj;
                ContentProvider provider23 = (ContentProvider) obj2;
                q_2 composer23 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state23, provider23);
                k_2.a(LocaleProviders.localeProvider.localeFor(state23),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state23, provider23, 24), composer23),
                        composer23, 56);
                return Unit.INSTANCE;
            // Another exception: skip 23 yields ScreenContent 14, the int that skip + 2 would have
            // given case 12.
            case 23:
                ContentState state24 = (ContentState) obj;
                ContentProvider provider24 = (ContentProvider) obj2;
                q_2 composer24 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state24, provider24);
                k_2.a(LocaleProviders.localeProvider.localeFor(state24),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state24, provider24, 14), composer24),
                        composer24, 56);
                return Unit.INSTANCE;
            // Cases 24 through 27 follow skip + 2 again and give ScreenContent 26 through 29.
            case 24:
                ContentState state25 = (ContentState) obj;
                ContentProvider provider25 = (ContentProvider) obj2;
                q_2 composer25 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state25, provider25);
                k_2.a(LocaleProviders.localeProvider.localeFor(state25),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state25, provider25, 26), composer25),
                        composer25, 56);
                return Unit.INSTANCE;
            case 25:
                ContentState state26 = (ContentState) obj;
                ContentProvider provider26 = (ContentProvider) obj2;
                q_2 composer26 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state26, provider26);
                k_2.a(LocaleProviders.localeProvider.localeFor(state26),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state26, provider26, 27), composer26),
                        composer26, 56);
                return Unit.INSTANCE;
            // skip 26 yields 28.
            case 26:
                ContentState state27 = (ContentState) obj;
                ContentProvider provider27 = (ContentProvider) obj2;
                q_2 composer27 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state27, provider27);
                k_2.a(LocaleProviders.localeProvider.localeFor(state27),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state27, provider27, 28), composer27),
                        composer27, 56);
                return Unit.INSTANCE;
            case 27:
                ContentState state28 = (ContentState) obj;
                ContentProvider provider28 = (ContentProvider) obj2;
                q_2 composer28 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state28, provider28);
                k_2.a(LocaleProviders.localeProvider.localeFor(state28),
                        ComposableLambdas.composable(-1242499531,
                                new ScreenContent(state28, provider28, 29), composer28),
                        composer28, 56);
                return Unit.INSTANCE;
            // Switches to RouteContent with 0. Only this case and the default build RouteContent.
            case 28:
                ContentState state29 = (ContentState) obj;
                ContentProvider provider29 = (ContentProvider) obj2;
                q_2 composer29 = (q_2) obj3;
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state29, provider29);
                k_2.a(LocaleProviders.localeProvider.localeFor(state29),
                        ComposableLambdas.composable(-1242499531,
                                new RouteContent(state29, provider29, 0), composer29),
                        composer29, 56);
                return Unit.INSTANCE;
            // Reached for skip 29 and for any value outside 0 to 28, all of which build
            // RouteContent with 1. A new case label added above would take its value away from
            // this branch.
            default:
                ContentState state30 = (ContentState) obj;
                ContentProvider provider30 = (ContentProvider) obj2;
                q_2 composer30 = (q_2) obj3;
                // The same a_2.x call comes before k_2.a here as in every case, so the ordering
                // holds for out-of-range skip values too.
                org.bouncycastle.jcajce.provider.digest.a_2.x(
                        (Number) obj4, state30, provider30);
                k_2.a(LocaleProviders.localeProvider.localeFor(state30),
                        ComposableLambdas.composable(-1242499531,
                                new RouteContent(state30, provider30, 1), composer30),
                        composer30, 56);
                // Every case, this one included, returns directly, so control never falls from one
                // case into the next or past the switch.
                return Unit.INSTANCE;
        }
    }
}

/*
 * Implements a four-argument callback whose fixed index picks which slot body is rendered, out of
 * thirty branches (indices 0 to 28 plus a default). Each call to invoke casts its arguments to a
 * content state, a content provider, a Composer and a Number. It passes the Number and both states
 * to a_2.x, then switches on the index. Every branch hands k_2.a the localized content state and a
 * composable lambda wrapping the state and provider in a slot object that carries a variant
 * number. So the index changes only which slot object is built, and every branch returns
 * Unit.INSTANCE.
 */
package app.ui.screens4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import app.animation.fling.ContentState;
import app.function.Invoker4;
import app.navigation4.ContentProvider;
import kotlin.Unit;
import locale.LocaleProviders;
import org.bouncycastle.jcajce.provider.digest.a_2;
import ui.lambdas.ComposableLambdas;

/**
 * One instance renders one slot choice, fixed at construction, so separate instances are needed
 * for different slots.
 */
public final class ForecastDetailViewModel implements Invoker4 {
    /**
     * Final and set once, so every call on the same instance takes the same branch of the switch
     * below.
     */
    public final int index;

    /**
     * No range check is made: any int is accepted, and values outside 0 to 28, negatives included,
     * later fall to the default branch.
     */
    public ForecastDetailViewModel(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentState contentState = (ContentState) obj;
        ContentProvider contentProvider = (ContentProvider) obj2;
        Composer composer = (Composer) obj3;
        // Runs before the switch for every index, so it happens whichever slot is chosen. Its
        // result is not used.
        a_2.x((Number) obj4, contentState, contentProvider);
        // Each variant provides the content state and renders a different slot body.
        switch (this.index) {
            // For indices 0 to 6, 8 to 17 and 19 to 27, the slot variant is the index plus 2. For
            // example, index 3 builds ComposeSlotLambda variant 5, and index 25 builds variant 27.
            case 0:
                // Only the slot object differs between branches: the key -1242499531, the Composer
                // and the value 56 are passed unchanged everywhere. The localized state is
                // recomputed on every call.
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 2), composer), composer, 56);
                // Each branch returns directly, so no case falls through into the next one.
                return Unit.INSTANCE;
            case 1:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 3), composer), composer, 56);
                return Unit.INSTANCE;
            case 2:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 4), composer), composer, 56);
                return Unit.INSTANCE;
            case 3:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 5), composer), composer, 56);
                return Unit.INSTANCE;
            case 4:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 6), composer), composer, 56);
                return Unit.INSTANCE;
            case 5:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 7), composer), composer, 56);
                return Unit.INSTANCE;
            case 6:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 8), composer), composer, 56);
                return Unit.INSTANCE;
            // Index 7 is the only numbered case that does not build a ComposeSlotLambda.
            case 7:
                // Builds a RouteContent with variant 28 instead of ComposeSlotLambda variant 9;
                // that variant is reached from index 18.
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 28), composer), composer, 56);
                return Unit.INSTANCE;
            case 8:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 10), composer), composer, 56);
                return Unit.INSTANCE;
            case 9:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 11), composer), composer, 56);
                return Unit.INSTANCE;
            case 10:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 12), composer), composer, 56);
                return Unit.INSTANCE;
            case 11:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 13), composer), composer, 56);
                return Unit.INSTANCE;
            case 12:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 14), composer), composer, 56);
                return Unit.INSTANCE;
            case 13:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 15), composer), composer, 56);
                return Unit.INSTANCE;
            case 14:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 16), composer), composer, 56);
                return Unit.INSTANCE;
            case 15:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 17), composer), composer, 56);
                return Unit.INSTANCE;
            case 16:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 18), composer), composer, 56);
                return Unit.INSTANCE;
            case 17:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 19), composer), composer, 56);
                return Unit.INSTANCE;
            // Index 18 breaks the plus-two pattern: it would give 20, but the code uses 9.
            case 18:
                // Builds ComposeSlotLambda variant 9, the one skipped at index 7. Variant 20 is
                // used by index 28 instead.
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 9), composer), composer, 56);
                return Unit.INSTANCE;
            // Indices 19 to 27 resume the plus-two pattern, for example index 21 builds variant
            // 23.
            case 19:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 21), composer), composer, 56);
                return Unit.INSTANCE;
            case 20:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 22), composer), composer, 56);
                return Unit.INSTANCE;
            case 21:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 23), composer), composer, 56);
                return Unit.INSTANCE;
            case 22:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 24), composer), composer, 56);
                return Unit.INSTANCE;
            case 23:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 25), composer), composer, 56);
                return Unit.INSTANCE;
            case 24:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 26), composer), composer, 56);
                return Unit.INSTANCE;
            case 25:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 27), composer), composer, 56);
                return Unit.INSTANCE;
            case 26:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 28), composer), composer, 56);
                return Unit.INSTANCE;
            case 27:
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 29), composer), composer, 56);
                return Unit.INSTANCE;
            // Index 28 is the last numbered case, and it does not follow the plus-two pattern.
            case 28:
                // Takes ComposeSlotLambda variant 20, which index 18 skipped, rather than 30. The
                // highest ComposeSlotLambda variant built here is 29, from index 27.
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 20), composer), composer, 56);
                return Unit.INSTANCE;
            // Reached by any index below 0 or above 28, for example -1 or 29.
            default:
                // Builds ComposeSlotLambda2 with variant 1, a different slot class from every
                // numbered case, so out-of-range indices still render something rather than
                // throwing.
                k_2.a(LocaleProviders.localeProvider.localize(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2(contentState, contentProvider, 1), composer), composer, 56);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composes one of 30 content bodies through a single Invoker4 implementation, where the index
 * fixed at construction picks, on every invoke, which RouteContent, ScreenContent or
 * ComposeSlotLambda object is built from the incoming state and provider. Every branch runs the
 * same steps in the same order: cast the four untyped arguments, pass the changed value with the
 * state and provider to a_2.x, then call k_2.a with the value LocaleProviders.INSTANCE.provide
 * derives from the state and a composable lambda wrapping the chosen body. The only field is the
 * final index, and each call creates a fresh body object with new.
 */
package app.ui.screens4;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;
import app.animation.fling.ContentState;
import app.function.Invoker4;
import app.navigation4.ContentProvider;
import kotlin.Unit;
import locale.LocaleProviders;
import org.bouncycastle.jcajce.provider.digest.a_2;
import ui.lambdas.ComposableLambdas;

/**
 * Shared content lambda for several screens; {@code index} selects which body is composed.
 */
public final class ScreenSlotLambda implements Invoker4 {
    /**
     * Branch selector that never changes after construction. Values 0 through 28 each have their
     * own case, and any other value, negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Accepts any int without checking. An out-of-range value is not rejected here; invoke later
     * sends it to the default body.
     */
    public ScreenSlotLambda(int index) {
        this.index = index;
    }

    /**
     * The arguments arrive untyped through Invoker4, so each branch casts them. State must be a
     * ContentState, provider a ContentProvider, composer a q_2 and changed a Number, or the cast
     * throws ClassCastException before a_2.x or k_2.a runs. The return value is always
     * Unit.INSTANCE; the useful work is the k_2.a call.
     */
    @Override
    public Object invoke(Object state, Object provider, Object composer, Object changed) {
        // Most indexes map to RouteContent with variant index + 2: index 9 builds variant 11, and
        // index 27 builds variant 29. The exceptions are index 4 (ScreenContent 25), index 15
        // (RouteContent 6), index 26 (RouteContent 17), index 28 (ComposeSlotLambda 0) and the
        // default (ComposeSlotLambda 1). Check each case on its own before renumbering, because
        // shifting one mapping does not shift the others.
        switch(this.index) {
            // Index 28 is the highest explicit case and the only numbered one that wraps
            // ComposeSlotLambda, using variant 0. The default branch uses variant 1 of the same
            // class.
            case 28: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                // a_2.x runs before k_2.a in every branch, so if it throws, k_2.a is not reached
                // and nothing is composed for this call.
                a_2.x((Number)changed, contentState, contentProvider);
                // The locale value is computed from the state again on each call. The body lambda
                // is always registered under key -1242499531, and 56 is always the last argument.
                // Both constants are the same in all branches, so only the wrapped body object
                // tells one branch from another.
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 0), composer2), composer2, 56);
                // This return is reached only after k_2.a returns normally. An exception from
                // either call propagates out of invoke.
                return Unit.INSTANCE;
            }
            // Index 27 follows the index + 2 rule and builds RouteContent variant 29, the largest
            // RouteContent variant any case here creates.
            case 27: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 29), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 26 does not follow index + 2. It builds RouteContent variant 17, the number
            // the rule would give index 15.
            case 26: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 17), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 25 builds RouteContent variant 27. From here down to index 16, the variant is
            // always index + 2.
            case 25: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 27), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 24: 24 + 2 gives RouteContent variant 26.
            case 24: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 26), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 23 builds variant 25, by the same rule.
            case 23: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 25), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 22 builds variant 24.
            case 22: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 24), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 21 builds variant 23.
            case 21: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 23), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 20 builds variant 22.
            case 20: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 22), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 19 builds variant 21.
            case 19: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 21), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 18 builds variant 20.
            case 18: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 20), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 17 builds variant 19. Variant 17 itself is produced only by index 26.
            case 17: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 19), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 16 builds variant 18. It is the lowest index of the run 16 to 25 that follows
            // index + 2.
            case 16: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 18), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 15 does not follow index + 2. It builds RouteContent variant 6, a number no
            // other case produces.
            case 15: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 6), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 14 builds variant 16 and ends the run 5 to 14 that follows index + 2.
            case 14: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 16), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 13 builds variant 15.
            case 13: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 15), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 12 builds variant 14.
            case 12: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 14), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 11 builds variant 13.
            case 11: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 13), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 10 builds variant 12.
            case 10: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 12), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 9 builds variant 11.
            case 9: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 11), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 8 builds variant 10.
            case 8: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 10), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 7 builds variant 9.
            case 7: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 9), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 6 builds variant 8.
            case 6: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 8), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 5 builds variant 7 and starts the run that continues through index 14. Variant
            // 6 is produced by index 15, not by this run.
            case 5: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 7), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 4 is the only case that wraps ScreenContent, using variant 25. The surrounding
            // calls and constants match every RouteContent branch; only the body class differs.
            case 4: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new ScreenContent(contentState, contentProvider, 25), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 3 builds RouteContent variant 5.
            case 3: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 5), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 2 builds variant 4.
            case 2: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 4), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 1 builds variant 3.
            case 1: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 3), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Index 0 builds variant 2, the lowest RouteContent variant any case here creates.
            case 0: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new RouteContent(contentState, contentProvider, 2), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 28, for example -1 or 29. It builds
            // ComposeSlotLambda variant 1, so an unexpected index composes that body instead of
            // throwing.
            default: {
                ContentState contentState = (ContentState)state;
                ContentProvider contentProvider = (ContentProvider)provider;
                q_2 composer2 = (q_2)composer;
                a_2.x((Number)changed, contentState, contentProvider);
                k_2.a(LocaleProviders.INSTANCE.provide(contentState), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda(contentState, contentProvider, 1), composer2), composer2, 56);
                return Unit.INSTANCE;
            }
        }
    }
}

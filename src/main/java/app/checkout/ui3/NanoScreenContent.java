/*
 * Shows the nano content feed through ComposeScaffold.showScaffold in the same way as
 * CompositeSectionContent, with EventInvoker kinds 27, 28 and 29 and ViewEventHandler kind 1 as
 * its cached handlers. It also passes a modifier tagged screen-nano and two composable lambdas
 * built from ScreenComposable and ScreenContent. Afterwards it stores a kind-25
 * ComposeContentWrapper on the scope.
 */
package app.checkout.ui3;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import ui.lambdas.ComposableLambdas;

import app.checkout.subscription2.ComposeContentWrapper;
import app.ui.lambda.ScreenComposable;
import app.taxi.screen.ScreenContent;
import app.ui.events2.EventInvoker;
import app.ui.scaffold.ComposeScaffold;
import app.viewer.core.ViewerMarker;

import contentfeed.ContentFeedNanoHolder;
import contentfeed.ContentFeedUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import ui.testing.TestTags;

public abstract class NanoScreenContent {
    public static final void render(ContentFeedUiModel contentFeedUiModel, ContentFeedNanoHolder holder, Function1 onEvent, q_2 composer, int changed) {
        // Null arguments are rejected by getClass() before the composer is used.
        contentFeedUiModel.getClass();
        holder.getClass();
        onEvent.getClass();
        v_2 impl = (v_2) composer;
        impl.d0(58557320);
        int dirty;
        // Probe bits match CompositeSectionContent: 4 or 2 for the model, 32 or 16 for the holder,
        // 256 or 128 for onEvent, each set only where changed left that slot zero.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.f(contentFeedUiModel) : impl.h(contentFeedUiModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.f(holder) : impl.h(holder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onEvent) ? 256 : 128;
        }
        int one = 1;
        // False only when the probes gave 2, 16 and 128 with bit 1 clear, since dirty & 0x93 is
        // then 0x92, that is 146.
        if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 modifier = TestTags.testTag(ModifierCompanion.instance, "screen-nano");
            ViewerMarker marker = (ViewerMarker) holder.marker;
            // Each handler below is rebuilt when this is 256, or when the value from impl.M() is
            // p_2.a.
            int handlerBits = dirty & 0x380;
            int needFirst = handlerBits == 256 ? 1 : 0;
            Object cachedFirst = impl.M();
            h empty = p_2.a;
            if (needFirst != 0 || cachedFirst == empty) {
                cachedFirst = new EventInvoker(27, onEvent);
                impl.l0(cachedFirst);
            }
            Function0 lambda1 = (Function0) cachedFirst;
            int needSecond = handlerBits == 256 ? 1 : 0;
            Object cachedSecond = impl.M();
            if (needSecond != 0 || cachedSecond == empty) {
                cachedSecond = new EventInvoker(28, onEvent);
                impl.l0(cachedSecond);
            }
            Function0 lambda2 = (Function0) cachedSecond;
            int needThird = handlerBits == 256 ? 1 : 0;
            Object cachedThird = impl.M();
            if (needThird != 0 || cachedThird == empty) {
                // Kind 1 sends the same ServicesViewEvent.ContentFeedSectionItemClicked as kind 0,
                // built from a CategoryState argument.
                cachedThird = new ViewEventHandler(1, onEvent);
                impl.l0(cachedThird);
            }
            Function1 lambda3 = (Function1) cachedThird;
            // Reversed test, same rule: 1 only when handlerBits is 256.
            int needFourth = handlerBits != 256 ? 0 : one;
            Object cachedFourth = impl.M();
            if (needFourth != 0 || cachedFourth == empty) {
                cachedFourth = new EventInvoker(29, onEvent);
                impl.l0(cachedFourth);
            }
            // Unlike the four handlers, the ScreenComposable and ScreenContent objects are
            // constructed anew on every pass through this branch; the flags are the model bits OR
            // 0x6c30000.
            ComposeScaffold.showScaffold(contentFeedUiModel, marker, lambda1, lambda2, lambda3, modifier, (Function0) cachedFourth,
                    ComposableLambdas.composableLambda(-1510849341, new ScreenComposable(27, onEvent), impl),
                    ComposableLambdas.composableLambda(-1341705566, new ScreenContent(16, holder, onEvent), impl), impl, dirty & 0xe | 0x6c30000, 0);
        } else {
            impl.U();
        }
        // When impl.s() is non-null, its d field receives a wrapper holding changed, kind 25 and
        // the three original arguments.
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ComposeContentWrapper(changed, 25, (Object) contentFeedUiModel, (Object) holder, (Object) onEvent);
        }
    }
}

/*
 * Shows a content feed through ComposeScaffold.showScaffold: after null checks it derives change
 * bits for its three arguments, then builds or reuses four handlers around onEvent and passes them
 * with the model and the holder's marker, or else calls impl.U(). Finally it stores a kind-24
 * ComposeContentWrapper with the same arguments on the scope from impl.s(), when there is one.
 */
package app.checkout.ui3;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.checkout.subscription2.ComposeContentWrapper;
import app.ui.events2.EventInvoker;
import app.ui.scaffold.ComposeScaffold;
import app.viewer.core.ViewerMarker;

import contentfeed.ContentFeedHolder;
import contentfeed.ContentFeedUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CompositeSectionContent {
    public static final void render(ContentFeedUiModel contentFeedUiModel, ContentFeedHolder holder, Function1 onEvent, q_2 composer, int changed) {
        // getClass() on null throws NullPointerException, so null arguments are rejected first.
        contentFeedUiModel.getClass();
        holder.getClass();
        onEvent.getClass();
        v_2 impl = (v_2) composer;
        impl.d0(-1019170289);
        int dirty;
        // An argument's slot in changed is probed only when zero; the answer from impl.f or impl.h
        // adds 4 or 2 for the model, 32 or 16 for the holder, 256 or 128 for onEvent.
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
        int zero = 0;
        // 0x93 keeps bits 0x80, 0x10, 0x2 and 0x1, and 146 is 0x92, so the second argument is
        // false only if the probes gave 2, 16 and 128 with bit 1 clear.
        if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
            ViewerMarker marker = (ViewerMarker) holder.marker;
            // Equals 256 only when onEvent's probe set 256 with 0x80 and 0x200 clear; then each
            // handler below is rebuilt, otherwise the value from impl.M() is kept unless it is
            // p_2.a.
            int handlerBits = dirty & 0x380;
            int needFirst = handlerBits == 256 ? 1 : 0;
            Object cachedFirst = impl.M();
            h empty = p_2.a;
            if (needFirst != 0 || cachedFirst == empty) {
                cachedFirst = new EventInvoker(24, onEvent);
                impl.l0(cachedFirst);
            }
            Function0 lambda1 = (Function0) cachedFirst;
            int needSecond = handlerBits == 256 ? 1 : 0;
            Object cachedSecond = impl.M();
            if (needSecond != 0 || cachedSecond == empty) {
                cachedSecond = new EventInvoker(25, onEvent);
                impl.l0(cachedSecond);
            }
            Function0 lambda2 = (Function0) cachedSecond;
            int needThird = handlerBits == 256 ? 1 : 0;
            Object cachedThird = impl.M();
            if (needThird != 0 || cachedThird == empty) {
                // Kind 0 casts its argument to CategoryState and sends
                // ServicesViewEvent.ContentFeedSectionItemClicked.
                cachedThird = new ViewEventHandler(0, onEvent);
                impl.l0(cachedThird);
            }
            Function1 lambda3 = (Function1) cachedThird;
            int needFourth = handlerBits == 256 ? 1 : zero;
            Object cachedFourth = impl.M();
            if (needFourth != 0 || cachedFourth == empty) {
                cachedFourth = new EventInvoker(26, onEvent);
                impl.l0(cachedFourth);
            }
            // Only the model's bits, dirty & 0xe, are forwarded; the modifier and the two later
            // slots stay null here.
            ComposeScaffold.showScaffold(contentFeedUiModel, marker, lambda1, lambda2, lambda3, null, (Function0) cachedFourth, null, null, impl, dirty & 0xe, 416);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ComposeContentWrapper(changed, 24, (Object) contentFeedUiModel, (Object) holder, (Object) onEvent);
        }
    }
}

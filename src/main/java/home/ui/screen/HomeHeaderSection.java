package home.ui.screen;

import actions.ActionCallback;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import ui.lambdas.ComposableLambda;

import forwarding.ActionForwarder;

import homefeed.header.HomeFeedHeaderUiModel;

import homeheader.HeaderComposables;

import app.content2.HeaderRenderer;

import pl.rensavan.feature.home.ui.contract.HomeViewState;

import restart.HeaderRestarter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Header slot of the paged home feed; compact is passed straight to HeaderComposables.ContentBody.
 */
public final class HomeHeaderSection implements HeaderRenderer {
    public final HomeViewState state;
    public final boolean compact;
    public final Function1 onAction;

    public HomeHeaderSection(HomeViewState state, boolean compact, Function1 onAction) {
        this.state = state;
        this.compact = compact;
        this.onAction = onAction;
    }

    @Override
    public final void renderHeader(ComposableLambda content, q_2 composer, int flags) {
        v_2 impl = (v_2) composer;
        impl.d0(-492446320);
        // This object's own bits go in slot 0x30 (32 when the check reports true, 16 otherwise)
        // and are ORed onto the caller's flags.
        int i = (impl.f(this) ? 32 : 16) | flags;
        boolean bl = (i & 0x13) != 18;
        if (impl.R(i & 1, bl)) {
            HomeFeedHeaderUiModel block = this.state.getHeaderUiModel();
            // With no header model nothing is rendered, but the b0/q(false) pair is still emitted
            // under its own key, so both branches keep the same group shape.
            if (block == null) {
                impl.b0(1140036433);
                impl.q(false);
            } else {
                impl.b0(1140036434);
                Function1 onAction = this.onAction;
                boolean changed = impl.f(onAction);
                Object forwarder = impl.M();
                h empty = p_2.a;

                // All three callbacks wrap onAction. Each is stored and read in this fixed order
                // and rebuilt only when onAction reports a change.
                if (changed || forwarder == empty) {
                    forwarder = new ActionForwarder(11, onAction);
                    impl.l0(forwarder);
                }
                Function1 onHeaderAction = (Function1) forwarder;

                boolean changed2 = impl.f(onAction);
                Object callback = impl.M();
                if (changed2 || callback == empty) {
                    callback = new ActionCallback(10, onAction);
                    impl.l0(callback);
                }
                Function0 onHeaderClick = (Function0) callback;

                boolean changed3 = impl.f(onAction);
                Object callback2 = impl.M();
                if (changed3 || callback2 == empty) {
                    callback2 = new ActionCallback(11, onAction);
                    impl.l0(callback2);
                }
                Function0 partnerLogoClick = (Function0) callback2;

                HeaderComposables.ContentBody(block, this.compact, content, onHeaderAction, onHeaderClick,
                        partnerLogoClick, null, impl, 384);
                impl.q(false);
            }
        } else {
            impl.U();
        }
        // The restarter captures content and the original flags, not i.
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new HeaderRestarter(this, content, flags, 4);
        }
    }
}

/*
 * Draws the home feed header for one HomeViewState inside a Compose restart group, or draws
 * nothing when the state has no header model. The three fields are set at construction and read
 * only in renderHeader. It wraps onAction into three remembered callbacks and passes them, with
 * the compact flag and the caller's content lambda, to HeaderComposables.ContentBody. After the
 * group closes, it registers a HeaderRestarter built from this instance, content and the original
 * flags, so the same call can be replayed.
 */
package home.ui.screen;

import actions.ActionCallback;



import forwarding.ActionForwarder;

import homefeed.header.HomeFeedHeaderUiModel;

import homeheader.HeaderComposables;

import app.content2.HeaderRenderer;

import pl.rensavan.feature.home.ui.contract.HomeViewState;

import restart.HeaderRestarter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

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
    public final void renderHeader(ComposableLambda content, Composer composer, int flags) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-492446320);
        // Bit 16 or 32 reports whether this instance differs from the last one. bl turns false
        // only for the pattern 18 in bits 0, 1 and 4. For example, flags 2 with an unchanged
        // instance gives i = 18, which may let shouldExecute skip the body.
        int i = (impl.changed(this) ? 32 : 16) | flags;
        boolean bl = (i & 0x13) != 18;
        if (impl.shouldExecute(bl, i & 1)) {
            HomeFeedHeaderUiModel block = this.state.getHeaderUiModel();
            // A null header model still opens and closes a replace group, under a key different
            // from the non-null branch, so the two branches never share group contents.
            if (block == null) {
                impl.startReplaceGroup(1140036433);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1140036434);
                Function1 onAction = this.onAction;
                boolean changed = impl.changed(onAction);
                // The three rememberedValue reads consume slots in a fixed order, so adding,
                // removing or reordering one shifts the others. Each slot is rebuilt when onAction
                // changed or still holds Composer's empty marker.
                Object forwarder = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();

                if (changed || forwarder == empty) {
                    forwarder = new ActionForwarder(11, onAction);
                    impl.updateRememberedValue(forwarder);
                }
                Function1 onHeaderAction = (Function1) forwarder;

                boolean changed2 = impl.changed(onAction);
                Object callback = impl.rememberedValue();
                if (changed2 || callback == empty) {
                    callback = new ActionCallback(10, onAction);
                    impl.updateRememberedValue(callback);
                }
                Function0 onHeaderClick = (Function0) callback;

                boolean changed3 = impl.changed(onAction);
                Object callback2 = impl.rememberedValue();
                if (changed3 || callback2 == empty) {
                    callback2 = new ActionCallback(11, onAction);
                    impl.updateRememberedValue(callback2);
                }
                Function0 partnerLogoClick = (Function0) callback2;

                HeaderComposables.ContentBody(block, this.compact, content, onHeaderAction, onHeaderClick,
                        partnerLogoClick, null, impl, 384);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        // Registering the original flags rather than i leaves the changed bit for this to be
        // worked out again when the HeaderRestarter replays the call.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestarter(this, content, flags, 4));
        }
    }
}

/*
 * Renders an error banner composable. Show null-checks its three arguments and folds the caller's
 * changed bits into a dirty mask. It then either builds three click callbacks from onClick and
 * passes everything to ComposeScaffold.showScaffold, or calls U on the composer. Each callback is
 * rebuilt only when onClick's slot reads as changed or the value read back with M equals p_2.a.
 * Afterwards, on both branches, a ComposeContentWrapper holding the original arguments is attached
 * when s() returns non-null.
 */
package app.checkout.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.checkout.subscription2.ComposeContentWrapper;
import app.ui.scaffold.ComposeScaffold;
import app.viewer.core.ViewerMarker;
import contentfeed.ConsentScope;
import contentfeed.ContentFeedUiModel;

public abstract class ErrorBanner {
    public static final void Show(ContentFeedUiModel uiModel, ConsentScope scope, Function1 onClick, Composer composer, int changed) {
        // The three getClass calls throw NullPointerException on a null argument before the
        // composer is touched.
        uiModel.getClass();
        scope.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1163138122);
        // dirty starts as the caller's changed bits, and each parameter owns a three-bit slot in
        // it: values 2, 4 and 8 for uiModel, 16, 32 and 64 for scope, and 128, 256 and 512 for
        // onClick.
        int dirty = changed;
        // When the caller left a slot's lower two bits at zero, the slot is filled from the
        // composer's boolean answer: 4 for true, 2 for false. The slot's third bit, 8 here, picks
        // whether f or h gives that answer.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composerImpl.f(uiModel) : composerImpl.h(uiModel)) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.f(scope) : composerImpl.h(scope)) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            // onClick has no choosing bit, so h alone decides between 256 and 128.
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }

        // 147 masks the bits 1, 2, 16 and 128, and the second argument is false only when that
        // gives 146. Example: dirty 146 (slots 2, 16 and 128) gives false. Dirty 148 gives 148 &
        // 147 = 144, so the argument is true.
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            // scope.marker is cast to ViewerMarker, and any other type throws ClassCastException
            // here.
            ViewerMarker viewerMarker = (ViewerMarker) scope.marker;
            // The remembered handlers are recreated only when onClick changed
            boolean onClickChanged = (dirty & 896) == 256;
            Object rememberedPrimary = composerImpl.M();
            h empty = p_2.a;
            // A value read back equal to p_2.a also leads to a new ButtonClickHandler, which is
            // then passed to l0.
            if (onClickChanged || rememberedPrimary == empty) {
                rememberedPrimary = new ButtonClickHandler(6, onClick);
                composerImpl.l0(rememberedPrimary);
            }
            Function0 onPrimaryClick = (Function0) rememberedPrimary;
            // The secondary and marker handlers follow the same pattern with their own M read. All
            // three wrap the same onClick and differ only in the first constructor argument: 6, 7
            // and 2.
            Object rememberedSecondary = composerImpl.M();
            if (onClickChanged || rememberedSecondary == empty) {
                rememberedSecondary = new ButtonClickHandler(7, onClick);
                composerImpl.l0(rememberedSecondary);
            }
            Function0 onSecondaryClick = (Function0) rememberedSecondary;
            Object rememberedMarker = composerImpl.M();
            if (onClickChanged || rememberedMarker == empty) {
                rememberedMarker = new ViewEventHandler(2, onClick);
                composerImpl.l0(rememberedMarker);
            }
            Function1 onMarkerChanged = (Function1) rememberedMarker;

            // Only uiModel's slot (dirty & 14, the values 2, 4 and 8) is passed on as flags. The
            // four trailing parameters get null, and 480 is passed as given.
            ComposeScaffold.showScaffold(uiModel, viewerMarker, onPrimaryClick, onSecondaryClick, onMarkerChanged, null, null, null, null, composerImpl, dirty & 14, 480);
        } else {
            composerImpl.U();
        }

        // This runs after both branches. The wrapper keeps the original changed value, not dirty,
        // together with the three arguments and the constant 26.
        a2_2 scopeEnd = composerImpl.s();
        if (scopeEnd != null) {
            scopeEnd.d = new ComposeContentWrapper(changed, 26, (Object) uiModel, (Object) scope, (Object) onClick);
        }
    }
}

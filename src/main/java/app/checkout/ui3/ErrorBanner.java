package app.checkout.ui3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.checkout.subscription2.ComposeContentWrapper;
import app.ui.scaffold.ComposeScaffold;
import app.viewer.core.ViewerMarker;
import contentfeed.ConsentScope;
import contentfeed.ContentFeedUiModel;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ErrorBanner {
    /**
     * Draws ComposeScaffold for uiModel, with the three click handlers built from onClick. The
     * three getClass calls make a null argument fail before any composer work.
     */
    public static final void Show(ContentFeedUiModel uiModel, ConsentScope scope, Function1 onClick, Composer composer, int changed) {
        uiModel.getClass();
        scope.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1163138122);
        int dirty = changed;
        // Each parameter owns a group of bits in changed and dirty: uiModel 2/4, scope 16/32,
        // onClick 128/256. When the caller left its bits at zero, the composer is asked instead.
        // Bits 8 and 64 choose which check is used.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composerImpl.changed(uiModel) : composerImpl.changedInstance(uiModel)) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(scope) : composerImpl.changedInstance(scope)) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }

        // 147 masks the bits in use and 146 is 2+16+128, so any parameter that is not reported
        // unchanged forces the body to run.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ViewerMarker viewerMarker = (ViewerMarker) scope.marker;
            // The remembered handlers are recreated only when onClick changed
            boolean onClickChanged = (dirty & 896) == 256;
            // The three remembered slots are read in this fixed order. Each one is rebuilt when it
            // holds p_2.a or when onClick changed.
            Object rememberedPrimary = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onClickChanged || rememberedPrimary == empty) {
                rememberedPrimary = new ButtonClickHandler(6, onClick);
                composerImpl.updateRememberedValue(rememberedPrimary);
            }
            Function0 onPrimaryClick = (Function0) rememberedPrimary;
            Object rememberedSecondary = composerImpl.rememberedValue();
            if (onClickChanged || rememberedSecondary == empty) {
                rememberedSecondary = new ButtonClickHandler(7, onClick);
                composerImpl.updateRememberedValue(rememberedSecondary);
            }
            Function0 onSecondaryClick = (Function0) rememberedSecondary;
            Object rememberedMarker = composerImpl.rememberedValue();
            if (onClickChanged || rememberedMarker == empty) {
                rememberedMarker = new ViewEventHandler(2, onClick);
                composerImpl.updateRememberedValue(rememberedMarker);
            }
            Function1 onMarkerChanged = (Function1) rememberedMarker;

            // dirty & 14 passes on only uiModel's change bits. The scaffold arguments not used
            // here are null.
            ComposeScaffold.showScaffold(uiModel, viewerMarker, onPrimaryClick, onSecondaryClick, onMarkerChanged, null, null, null, null, composerImpl, dirty & 14, 480);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The wrapper keeps the original changed value, not dirty, together with all three
        // parameters.
        ScopeUpdateScope scopeEnd = composerImpl.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateScope(new ComposeContentWrapper(changed, 26, (Object) uiModel, (Object) scope, (Object) onClick));
        }
    }
}

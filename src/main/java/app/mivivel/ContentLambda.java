/*
 * Stores the arguments of one of two composable calls in a Function2, so the call can be run later
 * with a Composer and an Integer. Each constructor fixes kind and fills the shared fields. invoke
 * then casts those fields back to the types that constructor stored and passes them on.
 */
package app.mivivel;

import androidx.compose.runtime.Composer;

import app.banner.GameInfoBannerUiModel;
import app.button.style2.ButtonSize;
import app.feed.model.MiviVelHeaderUiModel;
import app.ui.components2.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    /**
     * Set only by the constructors. 0 sends invoke to MiviVelContent; any other value, which here
     * can only be 1, takes the ActionCard2 branch.
     */
    public final int kind;
    public final Object data;
    public final float padding;
    public final Function1 onClick;
    /**
     * A shared slot whose type depends on kind: a Function1 for kind 0 and a ButtonSize for kind
     * 1. action likewise holds a Modifier or a Function0.
     */
    public final Object model;
    public final Object action;


    /**
     * The trailing changed argument is not stored, so invoke never sees the caller's flags.
     */
    public ContentLambda(MiviVelHeaderUiModel data, float padding, Function1 onClick, Function1 model, Modifier action, int changed) {
        this.kind = 0;
        this.data = data;
        this.padding = padding;
        this.onClick = onClick;
        this.model = model;
        this.action = action;
    }

    public ContentLambda(GameInfoBannerUiModel data, ButtonSize modelTag, float padding, Function0 action, Function1 onClick, int changed) {
        this.kind = 1;
        this.data = data;
        this.model = modelTag;
        this.padding = padding;
        this.action = action;
        this.onClick = onClick;
    }


    public final Object invoke(Object arg1, Object arg2) {

        switch (this.kind) {
            case 0: {
                MiviVelHeaderUiModel model = (MiviVelHeaderUiModel) data;
                Function1 props = (Function1) this.model;
                Modifier actionId = (Modifier) action;
                // arg1 must be a Composer and arg2 an Integer, or the casts throw. The Integer's
                // value is discarded, and the flags passed on come from a constant.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(0b1001);
                MiviVelScreens2.MiviVelContent(model, this.padding, onClick, props, actionId, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                GameInfoBannerUiModel model = (GameInfoBannerUiModel) this.data;
                ButtonSize propsTag = (ButtonSize) this.model;
                Function0 primaryAction = (Function0) action;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(0xc31);
                ComposeHelpersKt.ActionCard2(model, propsTag, this.padding, primaryAction, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }

    }
}

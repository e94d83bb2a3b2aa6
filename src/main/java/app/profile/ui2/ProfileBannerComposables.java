package app.profile.ui2;



import app.theme.colors.BackgroundColor;

import app.ui.util.UtilsKt;




import pl.rensavan.apb2c.R;

import app.threadcontext.ThreadContextFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ProfileBannerComposables {

    /**
     * Fixed banner height, passed to ModifierSize.height.
     */
    public static final float bannerHeight = 360.0f;

    public static final void ProfileBanner(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1524065394);
        // The second argument is false only when changed is 0.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            BackgroundColor fillBrandRensavan = BackgroundColor.fillBrandRensavan;
            // The same brand colour is given to flagE and fills the background modifier.
            UtilsKt.flagE(fillBrandRensavan, R.drawable.profil_banner, ComposeBridges.background(ComposeBridges.height(Modifier.Companion, bannerHeight), fillBrandRensavan.provide(composerImpl), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composerImpl, 54);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreadContextFunction(changed, 1));
        }
    }
}

package camera.permission;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;
import app.ui.composables.ScreenContentLambda;
import app.ui.composables.ViewEventClickAction;
import app.ui.screens.ComposableLambda;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResources;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Card asking for camera access. The click action and the content lambda both capture function1
 * and the analytics tracker.
 */
public abstract class CameraPermissionDialog {

    public static final void CameraPermissionDialog(Function1 function1, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1419756060);
        // ORs 4 or 2 into the incoming flags depending on the check on function1. For example,
        // with i = 0 and the check true, i3 is 4.
        int i3 = (composer2.changedInstance(function1) ? 4 : 2) | i;
        boolean z = false;
        if (composer2.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer2.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            StringResource camera_permission_grant_access = StringResources.fromRes(R.string.camera_permission_grant_access);
            String grantAccessText = camera_permission_grant_access.getString(composer2);
            // Zero is passed for both spacing arguments of SectionCard.
            float padding = 0;
            // (i3 & 0xe) == 4 holds in that example, so a function1 change alone forces the click
            // action to be rebuilt.
            boolean changed = composer2.changedInstance(analyticsTracker) | ((i3 & 0xe) == 4 ? true : z);
            Object rememberedValue = composer2.rememberedValue();
            // A stored action is reused unless the tracker or function1 check flagged a change, or
            // nothing was stored yet.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewEventClickAction(analyticsTracker, function1, 3);
                composer2.updateRememberedValue(rememberedValue);
            }
            SectionCards.SectionCard(null, (Function0) rememberedValue, padding, padding, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-486677574, true, new ScreenContentLambda(2, camera_permission_grant_access, analyticsTracker, grantAccessText, function1), composer2, 54), composer2, 200064, 17);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda(function1, i, 6));
        }
    }
}

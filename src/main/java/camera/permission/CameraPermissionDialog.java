/*
 * Composable that shows a section card offering to grant camera access. It reads the screen's
 * AnalyticsTracker from ScreenAnalyticsLocals and resolves the camera_permission_grant_access
 * string. Both the card's click action and its content lambda are built from the tracker, that
 * text and the caller's function1. The click action is kept in rememberedValue and is replaced by
 * a new ViewEventClickAction only when changed is true or the stored value is p_2.a.
 */
package camera.permission;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.location2.CardHelpers;
import app.ui.composables.ScreenContentLambda;
import app.ui.composables.ViewEventClickAction;
import app.ui.screens.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResources;

public abstract class CameraPermissionDialog {

    public static final void CameraPermissionDialog(Function1 function1, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(-1419756060);
        // i3 merges a 4 or a 2 for function1 into the incoming flags. With i equal to 0, a result
        // of 4 makes i3 & 3 equal 0, so the second argument to R is true; a result of 2 makes i3 &
        // 3 equal 2, so that argument is false.
        int i3 = (composer2.h(function1) ? 4 : 2) | i;
        boolean z = false;
        if (composer2.R(i3 & 1, (i3 & 3) != 2)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer2.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            StringResource camera_permission_grant_access = StringResources.fromRes(R.string.camera_permission_grant_access);
            String grantAccessText = camera_permission_grant_access.getString(composer2);
            float padding = 0;
            // (i3 & 0xe) == 4 holds when bits 1 to 3 of i3 contain exactly 4, as when the
            // function1 check gave 4 and i adds nothing there. z stays false, so this term decides
            // that part of changed on its own.
            boolean changed = composer2.h(analyticsTracker) | ((i3 & 0xe) == 4 ? true : z);
            Object rememberedValue = composer2.M();
            if (changed || rememberedValue == p_2.a) {
                rememberedValue = new ViewEventClickAction(analyticsTracker, function1, 3);
                composer2.l0(rememberedValue);
            }
            // The same zero float fills both float arguments of SectionCard, and the content
            // lambda receives the resource, the tracker, the resolved text and function1.
            CardHelpers.SectionCard(null, (Function0) rememberedValue, padding, padding, false, ComposableLambdas.rememberLambda(-486677574, new ScreenContentLambda(2, camera_permission_grant_access, analyticsTracker, grantAccessText, function1), composer2), composer2, 200064, 17);
        } else {
            composer2.U();
        }
        a2_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda(function1, i, 6);
        }
    }
}

/*
 * Picks, per route class, whether a screen's content is wrapped in ContentFrames.frame or called
 * directly. After the composer's R check on the flag bits passes, a non-null Function2 from
 * LocalDefaults.DefaultLocal leads to a frame around a remembered ScreenContent of the same
 * variant. A null value, or a route class that is not a SerializableMarker, calls action directly
 * with a marker from a_2.c. Each variant maps to one class: 0 is EmailConfirmation, 1 is
 * FinanceEntry, 2 is TicketsFeed, and any other value is ScreenRoute.
 */
package app.emailverification2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.navigation3.NavigationMarker;
import app.navigation3.FinanceEntry;
import app.navigation3.TicketsFeed;
import app.navigation3.LocalDefaults;
import app.navigation3.SerializableMarker;

import emailverification2.EmailConfirmation;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.animation.fling.ContentState;

import app.navigation4.ContentProvider;

import graphics.ColorValue;

import foundation.ComposerUtils;

import org.bouncycastle.jcajce.provider.digest.a_2;

import routes.ScreenRoute;

import widgets.ContentFrames;

public final class ScreenProvider implements Function2 {
    /**
     * Also forwarded to ScreenContent, so both classes resolve the same route class;
     * ScreenHostLambda passes only 0 to 3.
     */
    public final int variant;
    /**
     * Either invoked here on the direct path or passed on to ScreenContent for the framed path,
     * never both in one call.
     */
    public final ComposableLambda action;
    public final ContentState owner;
    public final ContentProvider navigator;

    /**
     * The variant comes last in the parameter list, as in ScreenContent's constructor.
     */
    public ScreenProvider(ComposableLambda composableLambda, ContentState contentState, ContentProvider contentProvider, int i) {
        this.variant = i;
        this.action = composableLambda;
        this.owner = contentState;
        this.navigator = contentProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wrapper taken from the composition local; only looked up for route classes that are SerializableMarker.
        Function2 function2;
        // The four branches repeat one shape and differ only in the class literal, so edits must
        // be applied to all of them.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only mask 3 matters here, unlike the 6 and 19 masks in ScreenContent. Example:
                // flags 2 pass 0 and false, flags 3 pass 1 and true, and flags 0 pass 0 and true.
                if (!((ComposerImpl) composer).R(intValue & 1, (intValue & 3) != 2)) {
                    ((ComposerImpl) composer).U();
                } else {
                    // isAssignableFrom on two class literals gives the same answer on every call,
                    // so a given variant always takes the same side of this check. Only the value
                    // read from the local can change between calls.
                    if (SerializableMarker.class.isAssignableFrom(EmailConfirmation.class)) {
                        ((ComposerImpl) composer).b0(-1275214324);
                        // The local value is cast to Function2. A null value passes the cast and
                        // leads to the direct path below.
                        function2 = (Function2) ((ComposerImpl) composer).j(LocalDefaults.DefaultLocal);
                        ((ComposerImpl) composer).q(false);
                    } else {
                        ((ComposerImpl) composer).b0(-1275144543);
                        ((ComposerImpl) composer).q(false);
                        function2 = null;
                    }
                    // Each b0 here is followed by one q(false) on its own path before the next b0
                    // call. The direct branch instead ends with q(false) after a_2.c, which
                    // receives its own int key.
                    if (function2 != null) {
                        ((ComposerImpl) composer).b0(-1275043886);
                        // function2 is the third argument to frame, and the frame content is a
                        // ScreenContent built with this same variant and remembered under key
                        // -2130300853. The other arguments are fixed: null, 0, the default color,
                        // 0L and ComposerUtils.defaults.
                        ContentFrames.frame(null, null, function2, null, null, 0, ColorValue.defaultColor, 0L, ComposerUtils.defaults, ComposableLambdas.rememberLambda(-2130300853, new ScreenContent(this.action, this.owner, this.navigator, 0), composer), (ComposerImpl) composer, 806879232, 187);
                        ((ComposerImpl) composer).q(false);
                    } else {
                        // The direct path builds no ScreenContent and no frame. a_2.c gets the
                        // route class and navigator, and its result must be a NavigationMarker or
                        // the cast throws.
                        this.action.invoke(this.owner, (NavigationMarker) a_2.c((ComposerImpl) composer, -1274579103, EmailConfirmation.class, this.navigator), (ComposerImpl) composer, 0);
                        ((ComposerImpl) composer).q(false);
                    }
                }
                // Unit is returned on the R-false path too, after U.
                return Unit.INSTANCE;
            // FinanceEntry variant, with the same shape as variant 0.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!((ComposerImpl) composer2).R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ((ComposerImpl) composer2).U();
                } else {
                    if (SerializableMarker.class.isAssignableFrom(FinanceEntry.class)) {
                        ((ComposerImpl) composer2).b0(-1275214324);
                        function2 = (Function2) ((ComposerImpl) composer2).j(LocalDefaults.DefaultLocal);
                        ((ComposerImpl) composer2).q(false);
                    } else {
                        ((ComposerImpl) composer2).b0(-1275144543);
                        ((ComposerImpl) composer2).q(false);
                        function2 = null;
                    }
                    if (function2 != null) {
                        ((ComposerImpl) composer2).b0(-1275043886);
                        ContentFrames.frame(null, null, function2, null, null, 0, ColorValue.defaultColor, 0L, ComposerUtils.defaults, ComposableLambdas.rememberLambda(-2130300853, new ScreenContent(this.action, this.owner, this.navigator, 1), composer2), (ComposerImpl) composer2, 806879232, 187);
                        ((ComposerImpl) composer2).q(false);
                    } else {
                        this.action.invoke(this.owner, (NavigationMarker) a_2.c((ComposerImpl) composer2, -1274579103, FinanceEntry.class, this.navigator), (ComposerImpl) composer2, 0);
                        ((ComposerImpl) composer2).q(false);
                    }
                }
                return Unit.INSTANCE;
            // TicketsFeed variant, with the same shape as variant 0.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!((ComposerImpl) composer3).R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((ComposerImpl) composer3).U();
                } else {
                    if (SerializableMarker.class.isAssignableFrom(TicketsFeed.class)) {
                        ((ComposerImpl) composer3).b0(-1275214324);
                        function2 = (Function2) ((ComposerImpl) composer3).j(LocalDefaults.DefaultLocal);
                        ((ComposerImpl) composer3).q(false);
                    } else {
                        ((ComposerImpl) composer3).b0(-1275144543);
                        ((ComposerImpl) composer3).q(false);
                        function2 = null;
                    }
                    if (function2 != null) {
                        ((ComposerImpl) composer3).b0(-1275043886);
                        ContentFrames.frame(null, null, function2, null, null, 0, ColorValue.defaultColor, 0L, ComposerUtils.defaults, ComposableLambdas.rememberLambda(-2130300853, new ScreenContent(this.action, this.owner, this.navigator, 2), composer3), (ComposerImpl) composer3, 806879232, 187);
                        ((ComposerImpl) composer3).q(false);
                    } else {
                        this.action.invoke(this.owner, (NavigationMarker) a_2.c((ComposerImpl) composer3, -1274579103, TicketsFeed.class, this.navigator), (ComposerImpl) composer3, 0);
                        ((ComposerImpl) composer3).q(false);
                    }
                }
                return Unit.INSTANCE;
            // Any variant other than 0, 1 and 2 uses ScreenRoute and builds ScreenContent with
            // variant 3, which ScreenContent also maps to ScreenRoute.
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!((ComposerImpl) composer4).R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ((ComposerImpl) composer4).U();
                } else {
                    if (SerializableMarker.class.isAssignableFrom(ScreenRoute.class)) {
                        ((ComposerImpl) composer4).b0(-1275214324);
                        function2 = (Function2) ((ComposerImpl) composer4).j(LocalDefaults.DefaultLocal);
                        ((ComposerImpl) composer4).q(false);
                    } else {
                        ((ComposerImpl) composer4).b0(-1275144543);
                        ((ComposerImpl) composer4).q(false);
                        function2 = null;
                    }
                    if (function2 != null) {
                        ((ComposerImpl) composer4).b0(-1275043886);
                        ContentFrames.frame(null, null, function2, null, null, 0, ColorValue.defaultColor, 0L, ComposerUtils.defaults, ComposableLambdas.rememberLambda(-2130300853, new ScreenContent(this.action, this.owner, this.navigator, 3), composer4), (ComposerImpl) composer4, 806879232, 187);
                        ((ComposerImpl) composer4).q(false);
                    } else {
                        this.action.invoke(this.owner, (NavigationMarker) a_2.c((ComposerImpl) composer4, -1274579103, ScreenRoute.class, this.navigator), (ComposerImpl) composer4, 0);
                        ((ComposerImpl) composer4).q(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

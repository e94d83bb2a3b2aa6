package app.emailverification2;

import androidx.compose.runtime.Composer;

import app.navigation3.NavigationMarker;
import app.navigation3.FinanceEntry;
import app.navigation3.TicketsFeed;
import app.navigation3.LocalDefaults;
import app.navigation3.SerializableMarker;

import emailverification2.EmailConfirmation;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.animation.fling.ContentState;

import app.navigation4.ContentProvider;

import graphics.ColorValue;

import foundation.ComposerUtils;

import org.bouncycastle.jcajce.provider.digest.a_2;

import routes.ScreenRoute;

import widgets.ContentFrames;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Two-argument counterpart of ScreenContent. For the route class picked by variant, it either
 * wraps the content in a ContentFrames frame or invokes it directly. The mapping is the same: 0
 * EmailConfirmation, 1 FinanceEntry, 2 TicketsFeed, anything else ScreenRoute.
 */
public final class ScreenProvider implements Function2 {
    public final int variant;
    public final ComposableLambda action;
    public final ContentState owner;
    public final ContentProvider navigator;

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
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // With a single flags argument the mask is 3, and only flags of exactly 2 make the
                // second argument false. For example, 2 gives false, while 0 and 3 give true. On
                // false, U runs and nothing else happens.
                if (!((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The class test has a fixed answer per route class. Each outcome still runs
                    // b0 with its own key and then q(false); the two keys differ from each other
                    // but are shared by all variants. Keep each b0 paired with its q(false).
                    if (SerializableMarker.class.isAssignableFrom(EmailConfirmation.class)) {
                        ((Composer) composer).startReplaceGroup(-1275214324);
                        function2 = (Function2) ((Composer) composer).consume(LocalDefaults.DefaultLocal);
                        ((Composer) composer).endReplaceGroup();
                    } else {
                        ((Composer) composer).startReplaceGroup(-1275144543);
                        ((Composer) composer).endReplaceGroup();
                        function2 = null;
                    }
                    // The direct path is taken both for routes that are not SerializableMarker and
                    // when the local yields null.
                    if (function2 != null) {
                        ((Composer) composer).startReplaceGroup(-1275043886);
                        // The frame's content is a remembered ScreenContent with the same action,
                        // owner, navigator and variant index, so framed and direct paths use the
                        // same route class.
                        ContentFrames.frame(null, null, function2, null, null, 0, ColorValue.defaultColor, 0L, ComposerUtils.defaults, ComposableLambdaKt.rememberComposableLambda(-2130300853, true, new ScreenContent(this.action, this.owner, this.navigator, 0), composer, 54), (Composer) composer, 806879232, 187);
                        ((Composer) composer).endReplaceGroup();
                    } else {
                        // Without a frame, a_2.c gets the route class and navigator directly, and
                        // no box node is emitted around the content.
                        this.action.invoke(this.owner, (NavigationMarker) a_2.c((Composer) composer, -1274579103, EmailConfirmation.class, this.navigator), (Composer) composer, 0);
                        ((Composer) composer).endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!((Composer) composer2).shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    if (SerializableMarker.class.isAssignableFrom(FinanceEntry.class)) {
                        ((Composer) composer2).startReplaceGroup(-1275214324);
                        function2 = (Function2) ((Composer) composer2).consume(LocalDefaults.DefaultLocal);
                        ((Composer) composer2).endReplaceGroup();
                    } else {
                        ((Composer) composer2).startReplaceGroup(-1275144543);
                        ((Composer) composer2).endReplaceGroup();
                        function2 = null;
                    }
                    if (function2 != null) {
                        ((Composer) composer2).startReplaceGroup(-1275043886);
                        ContentFrames.frame(null, null, function2, null, null, 0, ColorValue.defaultColor, 0L, ComposerUtils.defaults, ComposableLambdaKt.rememberComposableLambda(-2130300853, true, new ScreenContent(this.action, this.owner, this.navigator, 1), composer2, 54), (Composer) composer2, 806879232, 187);
                        ((Composer) composer2).endReplaceGroup();
                    } else {
                        this.action.invoke(this.owner, (NavigationMarker) a_2.c((Composer) composer2, -1274579103, FinanceEntry.class, this.navigator), (Composer) composer2, 0);
                        ((Composer) composer2).endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!((Composer) composer3).shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ((Composer) composer3).skipToGroupEnd();
                } else {
                    if (SerializableMarker.class.isAssignableFrom(TicketsFeed.class)) {
                        ((Composer) composer3).startReplaceGroup(-1275214324);
                        function2 = (Function2) ((Composer) composer3).consume(LocalDefaults.DefaultLocal);
                        ((Composer) composer3).endReplaceGroup();
                    } else {
                        ((Composer) composer3).startReplaceGroup(-1275144543);
                        ((Composer) composer3).endReplaceGroup();
                        function2 = null;
                    }
                    if (function2 != null) {
                        ((Composer) composer3).startReplaceGroup(-1275043886);
                        ContentFrames.frame(null, null, function2, null, null, 0, ColorValue.defaultColor, 0L, ComposerUtils.defaults, ComposableLambdaKt.rememberComposableLambda(-2130300853, true, new ScreenContent(this.action, this.owner, this.navigator, 2), composer3, 54), (Composer) composer3, 806879232, 187);
                        ((Composer) composer3).endReplaceGroup();
                    } else {
                        this.action.invoke(this.owner, (NavigationMarker) a_2.c((Composer) composer3, -1274579103, TicketsFeed.class, this.navigator), (Composer) composer3, 0);
                        ((Composer) composer3).endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!((Composer) composer4).shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    ((Composer) composer4).skipToGroupEnd();
                } else {
                    if (SerializableMarker.class.isAssignableFrom(ScreenRoute.class)) {
                        ((Composer) composer4).startReplaceGroup(-1275214324);
                        function2 = (Function2) ((Composer) composer4).consume(LocalDefaults.DefaultLocal);
                        ((Composer) composer4).endReplaceGroup();
                    } else {
                        ((Composer) composer4).startReplaceGroup(-1275144543);
                        ((Composer) composer4).endReplaceGroup();
                        function2 = null;
                    }
                    if (function2 != null) {
                        ((Composer) composer4).startReplaceGroup(-1275043886);
                        // Default passes 3 so ScreenContent also falls to its default branch and
                        // uses ScreenRoute. Passing 0 to 2 here would switch the route class.
                        ContentFrames.frame(null, null, function2, null, null, 0, ColorValue.defaultColor, 0L, ComposerUtils.defaults, ComposableLambdaKt.rememberComposableLambda(-2130300853, true, new ScreenContent(this.action, this.owner, this.navigator, 3), composer4, 54), (Composer) composer4, 806879232, 187);
                        ((Composer) composer4).endReplaceGroup();
                    } else {
                        this.action.invoke(this.owner, (NavigationMarker) a_2.c((Composer) composer4, -1274579103, ScreenRoute.class, this.navigator), (Composer) composer4, 0);
                        ((Composer) composer4).endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

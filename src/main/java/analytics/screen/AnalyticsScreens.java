/*
 * Composable helpers that report analytics for a screen and for items within it. TrackScreen gets
 * an AnalyticsClient and an AnalyticsApi and wraps them, with the origin and view, in an
 * AnalyticsTrackerImpl. It passes that tracker, through ScreenAnalyticsLocals.LocalTracker, to the
 * call that runs its content. EventButton, VerticalEventList, EventRow and EventViewItem read a
 * tracker back from LocalTracker. The three list-style items give ObservePosition two
 * LambdaDispatcher2 functions and a tracker-bound action, and ObservePosition sets up a
 * ValueAnimationEffect over the state. createEventTrigger and createEventDefault build
 * TrackItemElement modifiers instead of composables.
 */
package analytics.screen;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdaHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.o0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.ProfileScreenState;

import modifier.node.Modifier2;

import ui.platform.ComposeLocals;

import ui.unit.Density;

import app.lazylist.IntPair;

import app.scroll.ScreenCounterState;

import app.dispatch2.ComposableAdapter;
import app.dispatch2.ScreenEvents;

import app.lambdas.ComposeLambda;
import app.lambdas.LambdaDispatcher2;
import app.lambdas.LambdaDispatcher3;

import app.ui.composables.AnalyticsEventAction;

import app.profile.shortcut.EventViewItemUpdate;

import analytics.api.AnalyticsApi;
import analytics.core.AnalyticsClient;
import analytics.di.AssertionNode;
import analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.AnalyticsTrackerImpl;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.activity.Context2;

import app.order.details.EntryPoints;
import app.order.details.SingletonComponent;

import app.layout.Orientation;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.ScreenName;

import app.flow4.AnalyticsTracker2;

import app.compat.ServiceLocator;

import app.inject.ComponentLocator;

import app.di5.AppComponent;

public abstract class AnalyticsScreens {
    /**
     * Runs a SuspendEffectLambda keyed by the int i. The lambda carries str, i, the trigger flag,
     * the tracker from LocalTracker and an e3_2 holder made by k_2.z(0). i2 carries flag bits for
     * the arguments, and bit 2 of i3 marks trigger as omitted.
     */
    public static final void EventButton(int i, boolean trigger, String str, Composer composer, int i2, int i3) {
        ComposerImpl compwr_50 = (ComposerImpl) composer;
        compwr_50.d0(-1123271962);
        int i4;
        // When bits 2 and 4 of i2 are both clear, i is checked with d, and the first group gets 4
        // on a true result or 2 otherwise; a group the caller already filled is kept as given.
        if ((i2 & 6) == 0) {
            i4 = (compwr_50.d(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // Bit 2 of i3 means trigger was omitted: its group gets 48 and, in the branch below,
        // trigger2 becomes true. Example: i3 = 2 gives i5 = 2, so a passed false is replaced by
        // true.
        int i5 = i3 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            boolean trigger44 = compwr_50.g(trigger);
            i4 |= trigger44 ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            boolean trigger43 = compwr_50.f(str);
            i4 |= trigger43 ? 256 : 128;
        }
        boolean trigger2 = trigger;
        // 147 is 1|2|16|128 and 146 is 2|16|128. So the second argument is false only when bit 1
        // is clear and all three groups hold the value set when d, g and f returned false, for
        // example i4 = 146.
        if (compwr_50.R(i4 & 1, (i4 & 147) != 146)) {
            if (i5 != 0) {
                trigger2 = true;
            }
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) compwr_50.j(ScreenAnalyticsLocals.LocalTracker);
            // The holder from k_2.z(0) is created only when M returns the p_2.a marker; on other
            // passes the object from M is reused.
            Object c2 = compwr_50.M();
            androidx.compose.runtime.h a1 = p_2.a;
            if (c2 == a1) {
                c2 = k_2.z(0);
                compwr_50.l0(c2);
            }
            e3_2 ref = (e3_2) c2;
            Integer key = i;
            // The effect lambda is rebuilt when the i, str or trigger group equals 4, 256 or 32,
            // when h returns true for the tracker, or when M yields the marker. Plain | keeps
            // every check running.
            boolean changed = (i4 & 14) == 4 | (i4 & 896) == 256 | (i4 & 112) == 32 | compwr_50.h(analyticsTracker);
            Object scopeForRealm4 = compwr_50.M();
            if (changed || scopeForRealm4 == a1) {
                SuspendEffectLambda effect = new SuspendEffectLambda(str, i, trigger2, analyticsTracker, ref, null);
                compwr_50.l0(effect);
                scopeForRealm4 = effect;
            }
            k_2.g(compwr_50, key, (Function2) scopeForRealm4);
        } else {
            compwr_50.U();
        }
        // When s returns non-null, its d field gets a RenderWrapper holding the original i2 and i3
        // and the trigger2 actually used.
        a2_2 m13 = compwr_50.s();
        if (m13 != null) {
            m13.d = new RenderWrapper(i, trigger2, str, i2, i3);
        }
    }

    /**
     * Tracks a vertical list for str. ObservePosition gets chatLive, two cached LambdaDispatcher2
     * functions and a LambdaDispatcher3 action bound to the tracker, the Vertical orientation and
     * str.
     */
    public static final void VerticalEventList(String str, ProfileScreenState chatLive, Orientation impressionSet, Composer composer, int i) {
        // getClass on a null str or chatLive throws NullPointerException before any composer work.
        str.getClass();
        chatLive.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2042213207);
        int i2;
        if ((i & 6) == 0) {
            boolean isVisible = composerImpl.f(str);
            i2 = i | (isVisible ? 4 : 2);
        } else {
            i2 = i;
        }
        // 384 is always ORed in for the third argument, so bit 128 of the 147 mask is always set.
        // chatLive is checked with f only when bits 16 and 32 of i are clear.
        int i23 = ((i & 48) == 0 ? i2 | (composerImpl.f(chatLive) ? 32 : 16) : i2) | 384;
        Orientation stopAdapter;
        if (composerImpl.R(i23 & 1, (i23 & 147) != 146)) {
            // In this branch the orientation argument is not used and Vertical is taken.
            // impressionSet is carried on only in the else branch, and the chosen value goes into
            // the ComposableAdapter below.
            stopAdapter = Orientation.Vertical;
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalTracker);
            Object lambdaDispatcher3 = composerImpl.M();
            androidx.compose.runtime.h markerForContext = p_2.a;
            if (lambdaDispatcher3 == markerForContext) {
                lambdaDispatcher3 = new LambdaDispatcher2(23);
                composerImpl.l0(lambdaDispatcher3);
            }
            Function1 lambdaFor = (Function1) lambdaDispatcher3;
            Object lambdaDispatcher2 = composerImpl.M();
            if (lambdaDispatcher2 == markerForContext) {
                lambdaDispatcher2 = new LambdaDispatcher2(24);
                composerImpl.l0(lambdaDispatcher2);
            }
            Function1 resolveFor = (Function1) lambdaDispatcher2;
            // The action is rebuilt when any of these three checks is true or M yields the marker.
            boolean matches = composerImpl.h(analyticsTracker) | (i23 & 896) == 256 | (i23 & 14) == 4;
            Object action = composerImpl.M();
            if (matches || action == markerForContext) {
                action = new LambdaDispatcher3(analyticsTracker, 2, stopAdapter, str);
                composerImpl.l0(action);
            }
            // Shifting right by 3 moves chatLive's group into the first slot, because
            // ObservePosition takes the state first. 432 is 16|32|128|256 and fills the next two
            // groups. Example: 32 becomes 4.
            int extractUrl = i23 >> 3 & 14;
            ObservePosition(chatLive, lambdaFor, resolveFor, (Function0) action, composerImpl, extractUrl | 432);
        } else {
            composerImpl.U();
            stopAdapter = impressionSet;
        }
        a2_2 pattern = composerImpl.s();
        if (pattern != null) {
            // ComposableAdapter receives the original i, the constant 2, both inputs and the
            // orientation chosen above.
            pattern.d = new ComposableAdapter(i, 2, str, chatLive, stopAdapter);
        }
    }

    /**
     * Same flow as VerticalEventList for an IntPair state with no orientation. The action is a
     * LambdaDispatcher3 bound to the tracker, intPair and str.
     */
    public static final void EventRow(String str, IntPair intPair, Composer composer, int i) {
        str.getClass();
        intPair.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2033624884);
        // Both arguments are checked with f on every pass and the results are ORed onto i.
        // Example: true for str and false for intPair adds 4|16.
        int i2 = (composerImpl.f(str) ? 4 : 2) | i | (composerImpl.f(intPair) ? 32 : 16);
        // 19 is 1|2|16 and 18 is 2|16, so the check fails only when both f calls returned false
        // and bit 1 is clear.
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalTracker);
            Object lambdaDispatcher3 = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (lambdaDispatcher3 == empty) {
                lambdaDispatcher3 = new LambdaDispatcher2(0x19);
                composerImpl.l0(lambdaDispatcher3);
            }
            Function1 lambdaFor = (Function1) lambdaDispatcher3;
            Object lambdaDispatcher2 = composerImpl.M();
            if (lambdaDispatcher2 == empty) {
                lambdaDispatcher2 = new LambdaDispatcher2(0x1a);
                composerImpl.l0(lambdaDispatcher2);
            }
            Function1 resolveFor = (Function1) lambdaDispatcher2;
            boolean matches = (i2 & 112) == 32 | composerImpl.h(analyticsTracker) | (i2 & 14) == 4;
            Object mainAccount = composerImpl.M();
            if (matches || mainAccount == empty) {
                mainAccount = new LambdaDispatcher3(analyticsTracker, 3, intPair, str);
                composerImpl.l0(mainAccount);
            }
            Function0 source29 = (Function0) mainAccount;
            // intPair's group sits in bits 16 and 32, and >> 3 moves it to 2 and 4 for
            // ObservePosition's first slot.
            int gtbParent = i2 >> 3;
            ObservePosition(intPair, lambdaFor, resolveFor, source29, composerImpl, (gtbParent & 14) | 432);
        } else {
            composerImpl.U();
        }
        a2_2 recompose = composerImpl.s();
        if (recompose != null) {
            recompose.d = new ComposeLambda(str, intPair, i, 7);
        }
    }

    /**
     * Like EventRow, but the action is an AnalyticsEventAction bound to the tracker, the EventView
     * entry, Vertical and str, and chatLive is the state that drives ObservePosition.
     */
    public static final void EventViewItem(EventView tempActorOldEntry, String str, ProfileScreenState chatLive, Orientation orientation, Composer composer, int i) {
        tempActorOldEntry.getClass();
        str.getClass();
        chatLive.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1823463356);
        // The entry is checked with h, and str and chatLive with f. 0xc00 (1024|2048) always fills
        // the orientation group, so bit 1024 of the 1171 mask is always set and skipping depends
        // on bit 1 and the first three groups.
        int i2 = i | (composerImpl.h(tempActorOldEntry) ? 4 : 2) | (composerImpl.f(str) ? 32 : 16) | (composerImpl.f(chatLive) ? 256 : 128) | 0xc00;
        Orientation var41;
        if (composerImpl.R(i2 & 1, (i2 & 1171) != 1170)) {
            var41 = Orientation.Vertical;
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalTracker);
            Object lambdaDispatcher3 = composerImpl.M();
            androidx.compose.runtime.h markerForPresence = p_2.a;
            if (lambdaDispatcher3 == markerForPresence) {
                lambdaDispatcher3 = new LambdaDispatcher2(0x1b);
                composerImpl.l0(lambdaDispatcher3);
            }
            Function1 lambdaFor = (Function1) lambdaDispatcher3;
            Object lambdaDispatcher2 = composerImpl.M();
            if (lambdaDispatcher2 == markerForPresence) {
                lambdaDispatcher2 = new LambdaDispatcher2(0x1c);
                composerImpl.l0(lambdaDispatcher2);
            }
            Function1 resolveFor = (Function1) lambdaDispatcher2;
            // A change to chatLive alone does not rebuild the action. Only a tracker or entry
            // change reported by h, the str group equal to 32, or the marker from M does.
            boolean shouldFmt = composerImpl.h(analyticsTracker) | composerImpl.h(tempActorOldEntry) | (i2 & 112) == 32;
            Object compdecVersion = composerImpl.M();
            if (shouldFmt || compdecVersion == markerForPresence) {
                compdecVersion = new AnalyticsEventAction(analyticsTracker, tempActorOldEntry, var41, str);
                composerImpl.l0(compdecVersion);
            }
            // chatLive is the third argument, so its group is shifted right by 6 into
            // ObservePosition's first slot.
            int gtbParent = i2 >> 6;
            ObservePosition(chatLive, lambdaFor, resolveFor, (Function0) compdecVersion, composerImpl, (gtbParent & 14) | 432);
        } else {
            composerImpl.U();
            var41 = orientation;
        }
        a2_2 source43 = composerImpl.s();
        if (source43 != null) {
            // EventViewItemUpdate receives the same inputs, the original i and the orientation
            // chosen above.
            source43.d = new EventViewItemUpdate(tempActorOldEntry, str, chatLive, var41, i);
        }
    }

    /**
     * Turns the state into a starting int through recomposer and keeps it in an e3_2 holder. It
     * then runs a ValueAnimationEffect with the state, the recomposer holder, a margin of 10 in
     * pixels, that holder, the consumer holder and the block holder. Only the first group of bytes
     * is read.
     */
    public static final void ObservePosition(ScreenCounterState pos, Function1 recomposer, Function1 consumer, Function0 block, Composer composer, int bytes) {
        g1_2 produceEffect1 = k_2.I(block, composer);
        q3_2 compositionLocal2 = ComposeLocals.LocalDensity;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Density density = (Density) composerImpl.j(compositionLocal2);
        g1_2 ctx = k_2.I(recomposer, composerImpl);
        g1_2 baseline3 = k_2.I(consumer, composerImpl);
        Object state2 = composerImpl.M();
        androidx.compose.runtime.h noRecomposeScope = p_2.a;
        // The starting value is computed from pos only when M returns the marker; later passes
        // keep the earlier holder even if pos changes.
        if (state2 == noRecomposeScope) {
            int anchor2 = ((Number) ((Function1) ctx.getValue()).invoke(pos)).intValue();
            state2 = k_2.z(anchor2);
            composerImpl.l0(state2);
        }
        e3_2 anchor = (e3_2) state2;
        // 10 is converted to pixels with the current Density, and c compares the result on each
        // pass.
        float gridMargin = density.toPx(10);
        Unit util = Unit.INSTANCE;
        // Each part runs on every pass because | is used. For pos, (bytes & 14) ^ 6 above 4 means
        // the group is 0, 8 or 12, so h(pos) decides. Group 4 makes it true through (bytes & 6) ==
        // 4, while 2 or 6 make it false.
        boolean adapted = composerImpl.f(ctx)
                | ((bytes & 14 ^ 6) > 4 && composerImpl.h(pos) || (bytes & 6) == 4)
                | composerImpl.c(gridMargin)
                | composerImpl.f(baseline3)
                | composerImpl.f(produceEffect1);
        Object state = composerImpl.M();
        if (adapted || state == noRecomposeScope) {
            ValueAnimationEffect callback = new ValueAnimationEffect(pos, ctx, gridMargin, anchor, baseline3, produceEffect1, null);
            composerImpl.l0(callback);
            state = callback;
        }
        // Unit.INSTANCE is the key argument; the lambda is the one kept or rebuilt above.
        k_2.g(
                composerImpl,
                util,
                (Function2) state
        );
    }

    /**
     * Sets up screen-level tracking and then runs content with an AnalyticsTrackerImpl given for
     * LocalTracker. Bit 4 of i2 marks navigationListener as omitted.
     */
    public static final void TrackScreen(EventOrigin origin, EventView view, AnalyticsTracker2 navigationListener, ComposableLambda content, Composer composer, int i, int i2) {
        origin.getClass();
        ComposerImpl composerImpl1 = (ComposerImpl) composer;
        composerImpl1.b0(-27219307);
        // The null listener still reaches the h comparison and ActionManager.
        if ((i2 & 4) != 0) {
            navigationListener = null;
        }
        Activity activity = (Activity) composerImpl1.j(Context2.LocalActivity);
        // Without an Activity nothing is tracked and content is not run. Like the final exit, this
        // path calls q(false) after the b0 call on entry.
        if (activity == null) {
            composerImpl1.q(false);
            return;
        }
        AnalyticsClient analyticsTracker = provideTracker(activity, composerImpl1);
        Object paramsGroup = composerImpl1.M();
        androidx.compose.runtime.h b = p_2.a;
        // AnalyticsApi comes from the AppComponent found through ServiceLocator, fetched only when
        // M yields the marker and then reused.
        if (paramsGroup == b) {
            paramsGroup = ((EntryPoints) (AppComponent) ServiceLocator.get(activity, AppComponent.class)).analyticsApi();
            composerImpl1.l0(paramsGroup);
        }
        AnalyticsApi trailingRef = (AnalyticsApi) paramsGroup;
        boolean var28 = composerImpl1.h(analyticsTracker);
        // (i & 14) ^ 6 follows the rule in ObservePosition. Groups 0, 8 or 12 compare
        // origin.ordinal() with d, group 4 counts as changed, and groups 2 or 6 count as
        // unchanged.
        int var37 = i & 14 ^ 6;
        boolean adapted2 = var28
                | (var37 > 4 && composerImpl1.d(origin.ordinal()) || (i & 6) == 4)
                | composerImpl1.h(view)
                | composerImpl1.h(navigationListener);
        Object paramsHash0 = composerImpl1.M();
        if (adapted2 || paramsHash0 == b) {
            // ActionManager gets 0, the client, origin, view and listener. It is rebuilt when any
            // check above is true or M yields the marker.
            ActionManager autoEventManager = new ActionManager(0, analyticsTracker, origin, view, navigationListener);
            composerImpl1.l0(autoEventManager);
            paramsHash0 = autoEventManager;
        }
        Function1 trail = (Function1) paramsHash0;
        // view's group moves from the second slot to the first for observe.
        ScreenEvents.observe(view, null, trail, composerImpl1, i >> 3 & 14);
        // Same origin rule as adapted2, written as a ternary. The tracker impl is rebuilt only on
        // a view or origin change, or on the marker.
        boolean gtb = composerImpl1.f(view)
                | ((var37 <= 4 || !composerImpl1.d(origin.ordinal())) && (i & 6) != 4 ? false : true);
        Object namedPipeName = composerImpl1.M();
        if (gtb || namedPipeName == b) {
            namedPipeName = new AnalyticsTrackerImpl(analyticsTracker, origin, view, trailingRef);
            composerImpl1.l0(namedPipeName);
        }
        AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) namedPipeName;
        // content, wrapped in a case-0 ContentLambda through rememberLambda, goes to k_2.a along
        // with LocalTracker.a of the tracker impl.
        k_2.a(ScreenAnalyticsLocals.LocalTracker.a(analyticsTrackerImpl), ComposableLambdaHelper.rememberLambda(-1998295211, new ContentLambda(content, 0), composerImpl1), composerImpl1, 56);
        composerImpl1.q(false);
    }

    /**
     * Returns the AnalyticsClient from analyticsClientProvider on the component found through
     * ComponentLocator. It fetches the client only when M yields the marker and reuses it after
     * that. A null context throws NullPointerException first.
     */
    public static final AnalyticsClient provideTracker(Context context, Composer composer) {
        context.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object toolbarText = composerImpl.M();
        if (toolbarText == p_2.a) {
            toolbarText = (AnalyticsClient) ((SingletonComponent) (AssertionNode) ComponentLocator.get(context, AssertionNode.class)).analyticsClientProvider.get();
            composerImpl.l0(toolbarText);
        }
        return (AnalyticsClient) toolbarText;
    }

    /**
     * str, screenName and list must be non-null because getClass throws otherwise. str2 and
     * eventOrigin are passed on even when null.
     */
    public static final Modifier2 createEventTrigger(String str, String str2, ScreenName screenName, EventOrigin eventOrigin, List list) {
        str.getClass();
        screenName.getClass();
        list.getClass();
        return new TrackItemElement(str, str2, screenName, eventOrigin, list);
    }

    /**
     * Bit 2 of i replaces str2 with null, and the list is always o0_2.a. Example: i = 2 ignores
     * the given str2, while i = 0 keeps it.
     */
    public static Modifier2 createEventDefault(String str, String str2, ScreenName screenName, EventOrigin eventOrigin, int i) {
        String ObjectScopeKey;
        if ((i & 0x2) != 0) {
            ObjectScopeKey = null;
        } else {
            ObjectScopeKey = str2;
        }
        List list = o0_2.a;
        return createEventTrigger(str, ObjectScopeKey, screenName, eventOrigin, list);
    }
}

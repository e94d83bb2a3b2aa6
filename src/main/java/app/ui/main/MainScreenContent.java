package app.ui.main;

import actions.ActionSource;


import app.coroutine.effects.ScreenLambda;

import app.ui.screen3.SwitchLambda;

import app.profile.shortcut.ContentLambda;

import app.payment8.DescriptorFactory;

import e5.h0_2;
import e5.z_2;

import app.events3.ViewEventAction;


import app.navigation4.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.animation.fling.f2_2;
import app.animation.fling.h1_2;
import app.animation.fling.y1_2;

import app.deal.details.SwitchingComposeLambda;


import navcontent.ComposeContentLambda;

import pl.rensavan.app.ui.main.contract.MainViewState;

import app.bridevex.reducer.ViewStateReducer;

import trailing.ComposeContentLambda2;


import app.graphql.util.h4_2;
import app.graphql.util.q6_2;

import app.zone.ZoneTogglesWithFeedUiModel;
import app.zone.ZoneWithFeedUiModel;

import app.orbit.dispatch.ZoneSectionContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/**
 * Composable lambda bodies of the main screen; {@code kind} selects which body runs.
 */
public final class MainScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed by each constructor (0, 1 or 2) and selects the branch in invoke. The six Object slots
     * and state mean different things per kind, so a constructor and its branch must be changed
     * together.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 2: state holds the text state, read as z_2 in the default branch, and the receiver
     * passed to invoke is the inner text field.
     */
    public MainScreenContent(u1.k_2 interactionSource, Function2 leadingIcon, q6_2 colors, MutableState textState, String placeholderText, Function1 onValueChange, MutableState trailingState) {
        kind = 2;
        first = interactionSource;
        second = leadingIcon;
        this.third = colors;
        state = textState;
        this.fourth = placeholderText;
        fifth = onValueChange;
        sixth = trailingState;
    }

    /**
     * Kind 0: state must hold a MainViewState value, since the branch casts it when reading guest
     * banner visibility.
     */
    public MainScreenContent(ActionSource actionSource, e0_2 navController, f2_2 transitionState, ActionBarView actionBar, MutableState viewState, State flagState, State navState) {
        kind = 0;
        first = actionSource;
        second = navController;
        this.third = transitionState;
        this.fourth = actionBar;
        state = viewState;
        fifth = flagState;
        sixth = navState;
    }

    /**
     * Kind 1: state is not read in the branch and is passed on to ZoneSectionContent.
     */
    public MainScreenContent(ZoneTogglesWithFeedUiModel toggles, ZoneWithFeedUiModel zone, MutableState sectionState, Function1 onFirst, Function1 onSecond, ZoneWithFeedUiModel otherZone, ComposableLambda content) {
        kind = 1;
        first = toggles;
        second = zone;
        state = sectionState;
        this.third = onFirst;
        this.fourth = onSecond;
        fifth = otherZone;
        sixth = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    ActionSource actionSource = (ActionSource) first;
                    e0_2 navController = (e0_2) second;
                    f2_2 transitionState = (f2_2) this.third;
                    ActionBarView actionBar = (ActionBarView) this.fourth;
                    State flagState = (State) fifth;
                    State navState = (State) sixth;
                    PaddingValues boxScope = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boxScope.getClass();
                    // When bits 2 and 4 of changed are both clear, one of them is set from the
                    // composer's check of boxScope, 4 or 2. Bits already set are kept as they are.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(boxScope) ? 4 : 2;
                    }
                    // The mask 0x13 keeps the values 1, 2 and 16. Only the result 18 (16 and 2
                    // set, 1 clear) makes shouldRun false. For example, 0x12 gives false, and 0x14
                    // masks to 0x10 and gives true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), boxScope);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // S picks between k(nodeFactory) and o0(). On either path the J, J, u, G,
                        // J calls below run in this order, and q(true) runs at the end of this
                        // branch.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The m5.f_2(0) state is built only when the slot read equals p_2.a.
                        // Otherwise the earlier object is reused, so its value carries over to
                        // later passes.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = SnapshotStateKt.mutableStateOf(ComposeBridges.boxDp(0), SnapshotStateKt.structuralEqualityPolicy());
                            composerImpl.updateRememberedValue(remembered);
                        }
                        State bottomInset = (MutableState) remembered;
                        State viewState;
                        // viewState is taken from state here and read again for the banner below.
                        ComposableLambda screenContent = ComposableLambdaKt.rememberComposableLambda(314412623, true, new ContentLambda(28, transitionState, actionBar, viewState = state, bottomInset), composerImpl, 54);
                        // The float given to render and the banner's bottom padding both read
                        // bottomInset's a, so the two always use the same value.
                        ActionManager.render(actionSource, (Boolean) flagState.getValue(), navController, ((Dp) bottomInset.getValue()).getValue(),
                                ComposableLambdaKt.rememberComposableLambda(1383466574, true, new ComposeContentLambda(screenContent, 25, navState, navController), composerImpl, 54), composerImpl, 24576);
                        // Read on every pass, so a new MainViewState changes the banner's
                        // visibility.
                        boolean guestBannerVisible = ((MainViewState) viewState.getValue()).isGuestBannerVisible();
                        Alignment bannerAlignment = Alignment.Companion.getBottomCenter();
                        // Only the bottom padding is non-zero, and it equals bottomInset's value.
                        y1_2.d(guestBannerVisible,
                                ComposeBridges.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bannerAlignment), 0.0F, 0.0F, 0.0F, ((Dp) bottomInset.getValue()).getValue(), 7),
                                EnterTransition.Companion.getNone(), h1_2.b, null, ComposableLambdaKt.rememberComposableLambda(790323122, true, new ScreenLambda(actionBar, 2), composerImpl, 54), composerImpl, 196608, 16);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ZoneTogglesWithFeedUiModel toggles = (ZoneTogglesWithFeedUiModel) first;
                    ZoneWithFeedUiModel zone = (ZoneWithFeedUiModel) second;
                    Function1 onFirst = (Function1) this.third;
                    Function1 onSecond = (Function1) this.fourth;
                    ZoneWithFeedUiModel otherZone = (ZoneWithFeedUiModel) fifth;
                    ComposableLambda content = (ComposableLambda) sixth;
                    PaddingValues boxScope = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(boxScope) ? 4 : 2;
                    }
                    int one = 1;
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Object[] noInputs = new Object[0];
                        // scopeChanged is 1 only when bits 2-8 of changed equal 4; then the
                        // ViewEventAction capturing boxScope is rebuilt. For example, changed 5
                        // masks to 4 and rebuilds, while 3 masks to 2 and reuses the stored one.
                        int scopeChanged = (changed & 0xe) != 4 ? 0 : one;
                        Object rememberedFactory = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (scopeChanged != 0 || rememberedFactory == empty) {
                            rememberedFactory = new ViewEventAction(boxScope, 2);
                            composerImpl.updateRememberedValue(rememberedFactory);
                        }
                        // The result of l3.l_2.c is cast to Number, so the factory must keep
                        // producing a numeric value.
                        float savedValue = ((Number) l3.l_2.c(noInputs, (Function0) rememberedFactory, composerImpl, 0)).floatValue();
                        // Each list state and saved value pair is made in a fixed order, and is
                        // passed to ZoneSectionContent in the matching positions.
                        LazyListState firstListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                        Object[] firstInputs = new Object[0];
                        Object firstFactory = composerImpl.rememberedValue();
                        if (firstFactory == empty) {
                            // The DescriptorFactory objects for 25 and 26 are built once each and
                            // reused on later passes.
                            firstFactory = new DescriptorFactory(25);
                            composerImpl.updateRememberedValue(firstFactory);
                        }
                        MutableIntState firstSaved = (MutableIntState) l3.l_2.c(firstInputs, (Function0) firstFactory, composerImpl, 48);
                        LazyListState secondListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                        Object[] secondInputs = new Object[0];
                        Object secondFactory = composerImpl.rememberedValue();
                        if (secondFactory == empty) {
                            secondFactory = new DescriptorFactory(26);
                            composerImpl.updateRememberedValue(secondFactory);
                        }
                        MutableIntState secondSaved = (MutableIntState) l3.l_2.c(secondInputs, (Function0) secondFactory, composerImpl, 48);
                        // The content switches on the feed's current selection value. The
                        // transitionSpec used for it is built once and then reused.
                        Object target = toggles.feed.current().selection.value;
                        Object transitionSpec = composerImpl.rememberedValue();
                        if (transitionSpec == empty) {
                            transitionSpec = new ViewStateReducer(8);
                            composerImpl.updateRememberedValue(transitionSpec);
                        }
                        AnimatedContentKt.AnimatedContent(target, null, (Function1) transitionSpec, null, null, null, ComposableLambdaKt.rememberComposableLambda(96487593, true, new ZoneSectionContent(toggles, zone, savedValue, boxScope, state, firstListState, firstSaved, onFirst, onSecond, otherZone, secondListState, secondSaved, content), composerImpl, 54), composerImpl, 1573248, 58);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u1.k_2 interactionSource = (u1.k_2) first;
                    Function2 leadingIcon = (Function2) second;
                    q6_2 colors = (q6_2) this.third;
                    String placeholderText = (String) this.fourth;
                    Function1 onValueChange = (Function1) fifth;
                    MutableState trailingState = (MutableState) sixth;
                    Function2 innerTextField = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Here the receiver is the inner text field, a Function2, and its bits are set
                    // through h rather than f.
                    innerTextField.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changedInstance(innerTextField) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        h4_2 defaults = h4_2.a;
                        MutableState textState = state;
                        // The shown text is read from the state on every pass, so edits show up
                        // without rebuilding this object.
                        String text = ((z_2) textState.getValue()).a.b;
                        float verticalPadding = 4;
                        // The values are 16, 4, 0, 4 in constructor order, and the same 4 is used
                        // for both vertical sides.
                        PaddingValues contentPadding = ComposeBridges.paddingValues(16, verticalPadding, 0, verticalPadding);
                        ComposableLambda placeholder = ComposableLambdaKt.rememberComposableLambda(-954187084, true, new SwitchingComposeLambda(placeholderText, 7), composerImpl, 54);
                        ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(-687353723, true, new ComposeContentLambda2(textState, onValueChange, trailingState), composerImpl, 54);
                        ComposableLambda containerContent = ComposableLambdaKt.rememberComposableLambda(-1833484353, true, new SwitchLambda(23, interactionSource, colors), composerImpl, 54);
                        // The expression changed << 3 & 0x70 moves the receiver's 3-bit group up
                        // by one group, to match innerTextField's position as c's second argument.
                        // For example, changed 4 becomes 32 (0x20), which is then ORed with
                        // 0x6006d80.
                        defaults.c(text, innerTextField, true, true, h0_2.a, interactionSource, false, null, placeholder, leadingIcon, trailingIcon, null, null, null, colors, contentPadding,
                                containerContent, composerImpl, changed << 3 & 0x70 | 0x6006d80, 14352390, 14528);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

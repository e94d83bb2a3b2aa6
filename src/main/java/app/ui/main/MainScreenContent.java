/*
 * Serves three composable bodies behind one invoke, chosen by the kind each constructor fixes.
 * Kind 0 builds the main screen box, hands action-bar and navigation content to
 * ActionManager.render, and overlays a guest banner. Kind 1 remembers a scope-based value, two
 * list states and two saved values, then animates zone sections keyed on the feed selection. The
 * remaining kind, set to 2 by the first constructor, decorates a text field. Every branch first
 * settles the receiver's change bits, composes only when the composer's R check passes, and
 * otherwise calls U.
 */
package app.ui.main;

import actions.ActionSource;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.v_2;

import app.coroutine.effects.ScreenLambda;

import app.ui.screen3.SwitchLambda;

import app.profile.shortcut.ContentLambda;

import app.payment8.DescriptorFactory;

import e5.h0_2;
import e5.z_2;

import app.events3.ViewEventAction;

import ui.lambdas.w_2;

import app.navigation4.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.animation.fling.f2_2;
import app.animation.fling.h1_2;
import app.animation.fling.y1_2;

import app.deal.details.SwitchingComposeLambda;

import m4.f1_2;

import navcontent.ComposeContentLambda;

import pl.rensavan.app.ui.main.contract.MainViewState;

import app.bridevex.reducer.ViewStateReducer;

import trailing.ComposeContentLambda2;

import w1.a2_2;
import w1.o2_2;
import w1.u_2;
import w1.w1_2;

import app.graphql.util.h4_2;
import app.graphql.util.q6_2;

import app.zone.ZoneTogglesWithFeedUiModel;
import app.zone.ZoneWithFeedUiModel;

import app.orbit.dispatch.ZoneSectionContent;

/**
 * Composable lambda bodies of the main screen; {@code kind} selects which body runs.
 */
public final class MainScreenContent implements y40.n_2 {
    /**
     * Set to 0, 1 or 2 by the constructor used; invoke switches on it and sends any value other
     * than 0 and 1 to the text-field branch.
     */
    public final int kind;
    /**
     * These slots and state hold different things per kind, and invoke casts them back to the
     * types that kind's constructor stored, so a slot must only be filled by the constructor
     * matching kind.
     */
    public final Object first;
    public final Object second;
    /**
     * Kind 0 reads its value as MainViewState, kind 2 reads its value's a.b as the field text, and
     * kind 1 passes it unread to ZoneSectionContent.
     */
    public final g1_2 state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 2: trailingState goes to the trailing icon lambda together with textState and
     * onValueChange.
     */
    public MainScreenContent(u1.k_2 interactionSource, Function2 leadingIcon, q6_2 colors, g1_2 textState, String placeholderText, Function1 onValueChange, g1_2 trailingState) {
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
     * Kind 0: flagState supplies the Boolean given to ActionManager.render, and navState goes to
     * the navigation content lambda.
     */
    public MainScreenContent(ActionSource actionSource, e0_2 navController, f2_2 transitionState, ActionBarView actionBar, g1_2 viewState, p3_2 flagState, p3_2 navState) {
        kind = 0;
        first = actionSource;
        second = navController;
        this.third = transitionState;
        this.fourth = actionBar;
        state = viewState;
        fifth = flagState;
        sixth = navState;
    }

    public MainScreenContent(ZoneTogglesWithFeedUiModel toggles, ZoneWithFeedUiModel zone, g1_2 sectionState, Function1 onFirst, Function1 onSecond, ZoneWithFeedUiModel otherZone, i3.r_2 content) {
        kind = 1;
        first = toggles;
        second = zone;
        state = sectionState;
        this.third = onFirst;
        this.fourth = onSecond;
        fifth = otherZone;
        sixth = content;
    }

    /**
     * The receiver is the box scope for kinds 0 and 1 and the inner text field lambda for kind 2;
     * flagsArg carries the change bits, and each branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    ActionSource actionSource = (ActionSource) first;
                    e0_2 navController = (e0_2) second;
                    f2_2 transitionState = (f2_2) this.third;
                    ActionBarView actionBar = (ActionBarView) this.fourth;
                    p3_2 flagState = (p3_2) fifth;
                    p3_2 navState = (p3_2) sixth;
                    w1_2 boxScope = (w1_2) receiver;
                    androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
                    int changed = (Integer) flagsArg;
                    // getClass throws NullPointerException on a null scope before anything is
                    // composed.
                    boxScope.getClass();
                    // When bits 1 and 2 are both clear, the caller passed no change information
                    // for the receiver, so f is asked, and 4 or 2 is set from its answer.
                    if ((changed & 6) == 0) {
                        changed |= ((v_2) composer).f(boxScope) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and only a result of exactly 18 allows skipping.
                    // For changed 18 the masked value is 18 and shouldRun is false; for changed 20
                    // (4 | 16) it is 16 and shouldRun is true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    // R decides from the bit 0 force flag and shouldRun whether to compose now;
                    // when it returns false, U runs instead.
                    if (composerImpl.R(forceFlag, shouldRun)) {
                        o3.t_2 modifier = w1.f_2.x(o2_2.c, boxScope);
                        f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        w_2 localMap = composerImpl.l();
                        o3.t_2 materializedModifier = o3.a_2.c(composerImpl, modifier);
                        o4.j_2.G1.getClass();
                        o4.h nodeFactory = o4.i_2.b;
                        // f0 opens the node, S picks between creating it through k with
                        // nodeFactory and calling o0, and the J, u and G calls below write measure
                        // policy, local map, key hash and modifier before q(true) closes it.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, o4.i_2.g);
                        androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
                        androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
                        androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
                        androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, o4.i_2.d);
                        // M returns the stored slot value. Only when it is the empty sentinel
                        // p_2.a is a new state around m5.f_2(0) created and stored with l0, so
                        // later runs reuse the same bottomInset state.
                        Object remembered = composerImpl.M();
                        if (remembered == androidx.compose.runtime.p_2.a) {
                            remembered = androidx.compose.runtime.k_2.C(new m5.f_2(0));
                            composerImpl.l0(remembered);
                        }
                        p3_2 bottomInset = (g1_2) remembered;
                        p3_2 viewState;
                        // viewState is assigned from state inside the call, so the banner check
                        // below reads the same state object the content lambda captured.
                        i3.r_2 screenContent = i3.s_2.e(314412623, new ContentLambda(28, transitionState, actionBar, viewState = state, bottomInset), composerImpl);
                        // The inset's a value passed here is also the fourth padding value of the
                        // banner modifier below.
                        ActionManager.render(actionSource, (Boolean) flagState.getValue(), navController, ((m5.f_2) bottomInset.getValue()).a,
                                i3.s_2.e(1383466574, new ComposeContentLambda(screenContent, 25, navState, navController), composerImpl), composerImpl, 24576);
                        boolean guestBannerVisible = ((MainViewState) viewState.getValue()).isGuestBannerVisible();
                        o3.j_2 bannerAlignment = o3.c_2.h;
                        y1_2.d(guestBannerVisible,
                                w1.f_2.C(u_2.a.a(o3.q_2.a, bannerAlignment), 0.0F, 0.0F, 0.0F, ((m5.f_2) bottomInset.getValue()).a, 7),
                                l1.g1_2.b, h1_2.b, null, i3.s_2.e(790323122, new ScreenLambda(actionBar, 2), composerImpl), composerImpl, 196608, 16);
                        // Closes the node opened by f0, so it must stay paired with f0 inside the
                        // composing branch.
                        composerImpl.q(true);
                    } else {
                        composerImpl.U();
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
                    i3.r_2 content = (i3.r_2) sixth;
                    w1_2 boxScope = (w1_2) receiver;
                    androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
                    int changed = (Integer) flagsArg;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((v_2) composer).f(boxScope) ? 4 : 2;
                    }
                    int one = 1;
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forceFlag, shouldRun)) {
                        Object[] noInputs = new Object[0];
                        // scopeChanged is 1 only when bits 1 to 3 equal exactly 4, the value set
                        // when f reports a change. Changed 4 gives 4 & 0xe = 4 and so 1, while
                        // changed 2 gives 2 and so 0.
                        int scopeChanged = (changed & 0xe) != 4 ? 0 : one;
                        Object rememberedFactory = composerImpl.M();
                        androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                        // The ViewEventAction factory is rebuilt when the scope changed or nothing
                        // is stored yet, so savedValue is not computed from an earlier boxScope.
                        if (scopeChanged != 0 || rememberedFactory == empty) {
                            rememberedFactory = new ViewEventAction(boxScope, 2);
                            composerImpl.l0(rememberedFactory);
                        }
                        // c with no inputs and the remembered factory yields a Number, read as a
                        // float and passed to ZoneSectionContent as savedValue.
                        float savedValue = ((Number) l3.l_2.c(noInputs, (Function0) rememberedFactory, composerImpl, 0)).floatValue();
                        // Each of the two sections gets its own list state and its own saved value
                        // from DescriptorFactory 25 or 26. Unlike the factory above, these
                        // factories are stored once and never rebuilt.
                        y1.u_2 firstListState = y1.v_2.a(0, composerImpl, 0, 3);
                        Object[] firstInputs = new Object[0];
                        Object firstFactory = composerImpl.M();
                        if (firstFactory == empty) {
                            firstFactory = new DescriptorFactory(25);
                            composerImpl.l0(firstFactory);
                        }
                        e3_2 firstSaved = (e3_2) l3.l_2.c(firstInputs, (Function0) firstFactory, composerImpl, 48);
                        y1.u_2 secondListState = y1.v_2.a(0, composerImpl, 0, 3);
                        Object[] secondInputs = new Object[0];
                        Object secondFactory = composerImpl.M();
                        if (secondFactory == empty) {
                            secondFactory = new DescriptorFactory(26);
                            composerImpl.l0(secondFactory);
                        }
                        e3_2 secondSaved = (e3_2) l3.l_2.c(secondInputs, (Function0) secondFactory, composerImpl, 48);
                        // The current feed selection is the target handed to l1.m_2.a, which
                        // receives the section lambda as its content; ViewStateReducer(8) is
                        // remembered once as its transition spec.
                        Object target = toggles.feed.current().selection.value;
                        Object transitionSpec = composerImpl.M();
                        if (transitionSpec == empty) {
                            transitionSpec = new ViewStateReducer(8);
                            composerImpl.l0(transitionSpec);
                        }
                        // ZoneSectionContent gets the remembered values, the scope, state, both
                        // callbacks, otherZone and content.
                        l1.m_2.a(target, null, (Function1) transitionSpec, null, null, null,
                                i3.s_2.e(96487593,
                                new ZoneSectionContent(toggles, zone, savedValue, boxScope, state, firstListState, firstSaved, onFirst, onSecond, otherZone, secondListState, secondSaved, content), composerImpl), composerImpl,
                                1573248, 58);
                    } else {
                        composerImpl.U();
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
                    g1_2 trailingState = (g1_2) sixth;
                    Function2 innerTextField = (Function2) receiver;
                    androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
                    int changed = (Integer) flagsArg;
                    // Null check on the inner text field, matching the scope checks in the other
                    // branches.
                    innerTextField.getClass();
                    if ((changed & 6) == 0) {
                        // Same bit rule as above, but the change check goes through h with the
                        // lambda instead of f.
                        changed |= ((v_2) composer).h(innerTextField) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forceFlag, shouldRun)) {
                        h4_2 defaults = h4_2.a;
                        g1_2 textState = state;
                        // The displayed text is the a.b of textState's current value.
                        String text = ((z_2) textState.getValue()).a.b;
                        float verticalPadding = 4;
                        // Built as 16, 4, 0, 4, with verticalPadding reused for the second and
                        // fourth values.
                        a2_2 contentPadding = new a2_2(16, verticalPadding, 0, verticalPadding);
                        i3.r_2 placeholder = i3.s_2.e(-954187084, new SwitchingComposeLambda(placeholderText, 7), composerImpl);
                        i3.r_2 trailingIcon = i3.s_2.e(-687353723, new ComposeContentLambda2(textState, onValueChange, trailingState), composerImpl);
                        i3.r_2 containerContent = i3.s_2.e(-1833484353, new SwitchLambda(23, interactionSource, colors), composerImpl);
                        // changed << 3 & 0x70 moves receiver bits 1 to 3 up to bits 4 to 6, the
                        // slot of innerTextField as second argument. For changed 4 this gives 32,
                        // and the first flag word becomes 32 | 0x6006d80.
                        defaults.c(text, innerTextField, true, true, h0_2.a, interactionSource, false, null, placeholder, leadingIcon, trailingIcon, null, null, null, colors, contentPadding,
                                containerContent, composerImpl, changed << 3 & 0x70 | 0x6006d80, 14352390, 14528);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Renders a box of service items that switches between a collapsed and an expanded form.
 * DalroVelBoxContent chooses the data source. In inspection mode, DalroVelBoxPreview builds sample
 * ServicesPresent states. Otherwise, DalroVelBoxRoute resolves DalroVelBoxViewModel, collects its
 * view state and effects, and supplies an event handler. Both paths call DalroVelBoxStateContent,
 * which shows only the caller's slot for NoServices. For ServicesPresent it nests boxes holding
 * that slot, the toggle icon and ServicesPresentContent, all sharing one remembered ExpandedState.
 * Each composable folds per-parameter check results into a dirty bit mask, forwards re-packed
 * masks to its callees, and finally attaches a lambda holding its original arguments to the object
 * returned at the end.
 */
package app.feature.actions;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import app.compose.lambdas.CompositionLocalsMap;

import clock.TimeSourceBinder;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.e0_2;
import kotlin.collections.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.animation.fling.AnimatedVisibilities;
import app.animation.fling.ButtonDefaults;
import app.animation.fling.VisibilityTransition;

import app.animation.core.AnimatableBoolean;
import app.animation.core.AnimationSpecValue;
import app.animation.core.AnimationSpecs;
import app.animation.core.ConstantLambda;

import app.compose.locals.InspectionModeLocal;

import app.compose.errors.ComposeErrors;

import app.compose.layout.BoxContentScope;
import app.compose.layout.BoxLayouts;
import app.compose.layout.FillModifier;
import app.compose.layout.PaddingInsets;
import app.compose.layout.PaddingInsetsImpl;
import app.compose.layout.Paddings;
import app.compose.layout.SizeModifiers;

import app.compose.measure.LayoutPolicy;

import modifier.node.Alignments;
import modifier.node.BoxAlignment;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.UiModifier;

import layout.tree.NodeCallback;
import layout.tree.NodeFactory;
import layout.tree.NodeSetter;
import layout.tree.UiNodeSetters;

import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewState;

import app.ui.composables.ScreenContentLambda;
import app.ui.composables.ScreenContentLambda3;
import app.ui.screens3.ExpandedContentLambda;

import app.ui.slots.BoxSlot;

import app.ui3.ComposeLifecycleOwners;
import app.viewmodel.EmptyCreationExtras;
import app.di.ScopeLookup;
import app.di.scope.DiScope;
import app.di.viewmodel.ViewModelResolver;
import app.util.checks.Checks;
import app.actions.FlagContentLambda;
import app.dalrovel.WidgetBoxLambdaHolder;
import app.dalrovel.WidgetBoxLambda;
import app.ui.intent.IntentLambda;
import app.preview.DalroVelPreviews;
import app.feature.dalroVel.model.ColoredText;
import app.feature.dalroVel.model.Badge;
import app.feature.dalroVel.model.ServiceItem;
import app.feature.dalroVel.model.ServiceLabels;
import colorresource.ColorResourceByToken;
import colorresource.ColorResources;
import app.animation.easing.TransitionEasing;
import app.util.collections.MapEntries;
import app.ui.functions.Function0Lambda;
import app.ui.saveable.SaveableStates;

/**
 * Only static composable functions live here; being abstract, the class itself is never
 * instantiated.
 */
public abstract class DalroVelBoxKt {
    /**
     * Builds a full-size box with two animated layers, one for the collapsed content and one for
     * the expanded content. Which layer is visible comes from isExpanded combined with a
     * remembered shownState. shownState is updated through VisibilitySyncEffect, keyed on visible.
     * The collapsed layer uses slide-style transitions with a 400-unit tween. The expanded layer
     * uses plain enter and exit transitions.
     */
    public static final void ServicesPresentContent(DalroVelBoxViewState.ServicesPresent servicesPresent, boolean visible,
            PaddingInsets modifier, Function1 onToggle, ExpandedState state, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-259307797);
        int dirty;
        // Each parameter owns a group of bits in dirty. The first gets 4 or 2 depending on its
        // check, and each later parameter shifts that pair left by 3 (32/16, 256/128, 2048/1024,
        // 16384/8192). Bits already present in changed are kept, and bit 8 of changed picks which
        // of two checks is applied to servicesPresent.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(servicesPresent) : composerImpl.h(servicesPresent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(state) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each parameter's pair. 9362 is
        // 2+16+128+1024+8192, so the second argument is false only when all five checks produced
        // their 2-style code and bit 0 is clear. The else branch below then emits nothing.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean inspectionMode = (Boolean) composerImpl.j(InspectionModeLocal.LOCAL);
            Object shownRemembered = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            if (shownRemembered == empty) {
                // Only inspection mode starts out showing the content
                shownRemembered = androidx.compose.runtime.k_2.C(inspectionMode ? visible : false);
                composerImpl.l0(shownRemembered);
            }
            g1_2 shownState = (g1_2) shownRemembered;
            Boolean visibleKey = visible;
            // A value of 32 in visible's bits means its check returned true, so the sync effect
            // object is rebuilt with the new visible. Otherwise the stored one is reused.
            int visibleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object syncEffect = composerImpl.M();
            if (visibleChanged != 0 || syncEffect == empty) {
                syncEffect = new VisibilitySyncEffect(visible, shownState, null);
                composerImpl.l0(syncEffect);
            }
            // The effect is keyed on visible and holds shownState, which is the only way
            // shownState changes in this method.
            androidx.compose.runtime.k_2.g(composerImpl, visibleKey, (Function2) syncEffect);
            boolean showCollapsed;
            // Both flags need shownState to be true, and isExpanded selects exactly one of them.
            // As a result they are never both true, and both are false while shownState is false.
            if (!servicesPresent.isExpanded() && (Boolean) shownState.getValue()) {
                showCollapsed = true;
            } else {
                showCollapsed = false;
            }
            boolean showExpanded;
            if (servicesPresent.isExpanded() && (Boolean) shownState.getValue()) {
                showExpanded = true;
            } else {
                showExpanded = false;
            }
            Object collapsedRemembered = composerImpl.M();
            if (collapsedRemembered == empty) {
                // The AnimatableBoolean is created once with the first computed target. Later
                // passes only call setTargetValue on the same instance.
                collapsedRemembered = new AnimatableBoolean(showCollapsed);
                composerImpl.l0(collapsedRemembered);
            }
            AnimatableBoolean collapsedVisibility = (AnimatableBoolean) collapsedRemembered;
            collapsedVisibility.setTargetValue(showCollapsed);
            Object expandedRemembered = composerImpl.M();
            if (expandedRemembered == empty) {
                expandedRemembered = new AnimatableBoolean(showExpanded);
                composerImpl.l0(expandedRemembered);
            }
            AnimatableBoolean expandedVisibility = (AnimatableBoolean) expandedRemembered;
            expandedVisibility.setTargetValue(showExpanded);
            // Saveable state with no inputs, initialised by Function0Lambda(3). It is handed only
            // to the collapsed content lambda.
            Object[] inputs = new Object[0];
            Object initRemembered = composerImpl.M();
            if (initRemembered == empty) {
                initRemembered = new Function0Lambda(3);
                composerImpl.l0(initRemembered);
            }
            g1_2 savedState = (g1_2) SaveableStates.rememberSaveable(inputs, (Function0) initRemembered, composerImpl, 48);
            // The bottom padding is the inset's bottom plus 8. For example, a bottom of 16 yields
            // 24 while the other sides stay 0.
            UiModifier paddedModifier = Paddings.padding(SizeModifiers.FILL_MAX_SIZE, 0.0F, 0.0F, 6, modifier.bottom() + 8, 3);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            // Node emission follows a fixed order. The key hash, locals and materialised modifier
            // are read first. Then either CONSTRUCTOR creates a node or the other branch runs,
            // depending on composerImpl.S. Finally the measure policy, locals, key hash, init
            // callback and modifier setters are applied.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalsMap locals = composerImpl.l();
            UiModifier materialized = ModifierFactory.materialize(composerImpl, paddedModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            androidx.compose.runtime.k_2.J(composerImpl, locals, UiNodeSetters.SET_LOCALS);
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
            androidx.compose.runtime.k_2.G(composerImpl, UiNodeSetters.INIT_NODE);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
            Object enterOffsetRemembered = composerImpl.M();
            if (enterOffsetRemembered == empty) {
                enterOffsetRemembered = new ConstantLambda(23);
                composerImpl.l0(enterOffsetRemembered);
            }
            Function1 enterOffset = (Function1) enterOffsetRemembered;
            AnimationSpecValue defaultSpec = ButtonDefaults.DEFAULT_SPEC;
            long one = 1;
            // Packs (1, 1) into one long
            long packedOne = one & 0xffffffffL | one << 32;
            // The collapsed layer's enter transition combines ButtonDefaults.slideOut, with a
            // remembered ConstantLambda(23) offset and a tween eased by packedOne (4294967297,
            // that is 0x100000001), with ButtonDefaults.enter. The exit transition below mirrors
            // it with slideIn and exit, using its own remembered offset lambda.
            VisibilityTransition collapsedEnter = ButtonDefaults.slideOut(enterOffset,
                    AnimationSpecs.tween(0.0F, 400.0F, new TransitionEasing(packedOne), 1)).plus(ButtonDefaults.enter(null, 3));
            Object exitOffsetRemembered = composerImpl.M();
            if (exitOffsetRemembered == empty) {
                exitOffsetRemembered = new ConstantLambda(23);
                composerImpl.l0(exitOffsetRemembered);
            }
            // The collapsed content lambda receives the view state, onToggle, the saved state and
            // the shared ExpandedState. The expanded lambda below receives only the view state and
            // onToggle.
            AnimatedVisibilities.ofState(collapsedVisibility, null, collapsedEnter,
                    ButtonDefaults.slideIn((Function1) exitOffsetRemembered,
                            AnimationSpecs.tween(0.0F, 400.0F, new TransitionEasing(packedOne), 1)).plus(ButtonDefaults.exit(null, 3)),
                    null,
                    ComposableLambdas.rememberLambda(203563853,
                            new ScreenContentLambda(27, servicesPresent, onToggle, savedState, state), composerImpl),
                    composerImpl, 200064);
            AnimatedVisibilities.ofState(expandedVisibility, null, ButtonDefaults.enter(null, 3), ButtonDefaults.exit(null, 3), null,
                    ComposableLambdas.rememberLambda(-711713290, new ExpandedContentLambda(23, servicesPresent, onToggle), composerImpl),
                    composerImpl, 200064);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // The stored lambda captures the caller's original changed, not the computed dirty.
        a2_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda3(servicesPresent, visible, modifier, onToggle, state, changed);
        }
    }

    /**
     * Shows ExpandToggleIconContent.content through AnimatedVisibilities.ofBoolean while expanded
     * is true. With a single parameter, the check result (4 or 2) is OR-ed straight onto changed.
     * (dirty & 3) != 2 is false only when the check gave 2 and bit 0 is clear.
     */
    public static final void ExpandToggleIcon(boolean expanded, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(2017004166);
        int dirty = (composerImpl.g(expanded) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards expanded's bits unchanged, and 0x30d80 adds fixed bits for the
            // remaining arguments.
            AnimatedVisibilities.ofBoolean(expanded, null, ButtonDefaults.enter(null, 3), ButtonDefaults.exit(null, 3), null,
                    ExpandToggleIconContent.content, composerImpl, dirty & 0xe | 0x30d80, 18);
        } else {
            composerImpl.U();
        }
        a2_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new FlagContentLambda(expanded, changed, 9);
        }
    }

    /**
     * Entry point that remembers viewState as a BoxSlot and dispatches to the preview or the
     * route. Its first dirty pair checks ModifierCompanion.INSTANCE rather than a parameter, so
     * visible's pair starts at bits 4 to 6.
     */
    public static final void DalroVelBoxContent(boolean visible, PaddingInsets modifier, PaddingInsets modifier2,
            EventView eventView, ComposableLambda viewState, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-157490889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(ModifierCompanion.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(eventView) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(viewState) ? 131072 : 65536;
        }
        int one = 1;
        // 74898 is 2+16+128+1024+8192+65536, which is the all-2-style pattern across the six pairs
        // selected by 0x12493.
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // 131072 in the viewState pair means its check returned true. In that case the slot is
            // rebuilt from viewState via k_2.x; otherwise the stored BoxSlot is reused.
            int contentChanged = (0x70000 & dirty) != 131072 ? 0 : one;
            Object remembered = composerImpl.M();
            if (contentChanged != 0 || remembered == androidx.compose.runtime.p_2.a) {
                remembered = androidx.compose.runtime.k_2.x(viewState);
                composerImpl.l0(remembered);
            }
            BoxSlot content = (BoxSlot) remembered;
            // Inspection mode shows sample data instead of the view model
            if ((Boolean) composerImpl.j(InspectionModeLocal.LOCAL)) {
                composerImpl.b0(-1706403061);
                // Shifting by 3 moves visible's bits from 4 to 6 down to 1 to 3, the first slot of
                // DalroVelBoxPreview.
                DalroVelBoxPreview(visible, content, composerImpl, dirty >> 3 & 0xe);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1706327111);
                // The mask 0x1ffe moves visible, modifier, modifier2 and eventView down one slot
                // each. The << 12 moves the ModifierCompanion pair from bits 1 to 3 to bits 13 to
                // 15, which is the route's slot for its default modifier. The content bits are
                // masked out, so the route runs its own check on content.
                DalroVelBoxRoute(visible, modifier, modifier2, eventView, content, composerImpl,
                        dirty >> 3 & 0x1ffe | dirty << 12 & 0xe000);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        a2_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda3(visible, modifier, modifier2, eventView, viewState, changed);
        }
    }

    /**
     * Renders a DalroVelBoxViewState. NoServices gets one centred box built on modifier3 that
     * holds only the iconModifier slot. ServicesPresent gets an outer full-size centred box.
     * Inside it sit a box bound to ExpandedStateTimeSource holding the slot, followed by a box
     * padded with modifier2 holding the toggle icon and ServicesPresentContent. Any other subclass
     * throws.
     */
    public static final void DalroVelBoxStateContent(DalroVelBoxViewState dalroVelBoxViewState, Function1 function1,
            boolean visible, PaddingInsets modifier, PaddingInsets modifier2, UiModifier modifier3, BoxSlot iconModifier,
            q_2 composer, int changed, int defaults) {
        BoxAlignment center = Alignments.CENTER;
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-106140569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(dalroVelBoxViewState) : composerImpl.h(dalroVelBoxViewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(function1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(modifier2) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks modifier3 as omitted. Its pair is then forced to 0x30000 so
        // it is never checked, and ModifierCompanion.INSTANCE replaces it only inside the body.
        // The restart lambda gets that resolved modifier together with the original defaults.
        int modifierDefault = defaults & 0x20;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier3;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier3;
            dirty |= composerImpl.f(modifier3) ? 131072 : 65536;
        } else {
            actualModifier = modifier3;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(iconModifier) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the all-2-style pattern over seven pairs. A
        // defaulted modifier3 contributes 0x30000, whose 65536 bit satisfies this test.
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // Only NoServices and ServicesPresent are rendered. Because NoServices is tested
            // first, it never reaches the throw below.
            boolean noServices = dalroVelBoxViewState instanceof DalroVelBoxViewState.NoServices;
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            if (noServices) {
                composerImpl.b0(1078140149);
                // iconModifier's pair at bits 19 to 21 is shifted to bits 10 to 12 here. The
                // invoke below shifts it again to bits 4 to 6, the slot after the box scope, whose
                // own bits are fixed at 6.
                int slotFlags = dirty >> 9 & 0x1c00 | dirty >> 15 & 0xe;
                LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                int keyHash = Long.hashCode(composerImpl.T);
                CompositionLocalsMap locals = composerImpl.l();
                UiModifier materialized = ModifierFactory.materialize(composerImpl, actualModifier);
                NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                androidx.compose.runtime.k_2.J(composerImpl, locals, UiNodeSetters.SET_LOCALS);
                androidx.compose.runtime.k_2.u(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
                androidx.compose.runtime.k_2.G(composerImpl, UiNodeSetters.INIT_NODE);
                androidx.compose.runtime.k_2.J(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
                iconModifier.invoke(boxScope, composerImpl, slotFlags >> 6 & 0x70 | 6);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                if (!(dalroVelBoxViewState instanceof DalroVelBoxViewState.ServicesPresent)) {
                    // The error comes from ComposeErrors.unexpectedState and is thrown. A new
                    // state subclass must get its own branch above.
                    throw ComposeErrors.unexpectedState(composerImpl, 1078139242, false);
                }
                composerImpl.b0(-937229850);
                Object stateRemembered = composerImpl.M();
                androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                if (stateRemembered == empty) {
                    // Created once for this call site. The same instance goes to
                    // ExpandedStateTimeSource and to ServicesPresentContent, so both work on one
                    // object.
                    stateRemembered = new ExpandedState();
                    composerImpl.l0(stateRemembered);
                }
                ExpandedState expandedState = (ExpandedState) stateRemembered;
                boolean stateChanged = composerImpl.f(expandedState);
                Object timeSourceRemembered = composerImpl.M();
                // The time source is rebuilt whenever the ExpandedState check reports true, which
                // keeps it paired with the current instance.
                if (stateChanged || timeSourceRemembered == empty) {
                    timeSourceRemembered = new ExpandedStateTimeSource(expandedState);
                    composerImpl.l0(timeSourceRemembered);
                }
                ExpandedStateTimeSource expandedStateTimeSource = (ExpandedStateTimeSource) timeSourceRemembered;
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                // The caller's modifier comes first in the chain, with fill-max-size appended
                // after it.
                UiModifier outerModifier = actualModifier.then(fillMaxSize);
                LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                int keyHash = Long.hashCode(composerImpl.T);
                CompositionLocalsMap locals = composerImpl.l();
                UiModifier materialized = ModifierFactory.materialize(composerImpl, outerModifier);
                NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                androidx.compose.runtime.k_2.J(composerImpl, locals, setLocals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                androidx.compose.runtime.k_2.u(composerImpl, keyHashValue, setKeyHash);
                NodeCallback initNode = UiNodeSetters.INIT_NODE;
                androidx.compose.runtime.k_2.G(composerImpl, initNode);
                NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                androidx.compose.runtime.k_2.J(composerImpl, materialized, setModifier);
                // This inner full-size box hosts the caller's slot. It is emitted before the
                // modifier2 box, which therefore comes later among the outer box's children.
                UiModifier boundModifier = TimeSourceBinder.bindTimeSource(fillMaxSize, expandedStateTimeSource, null);
                LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(center, false);
                int innerKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalsMap innerLocals = composerImpl.l();
                UiModifier innerMaterialized = ModifierFactory.materialize(composerImpl, boundModifier);
                composerImpl.f0();
                // Only iconModifier's bits are taken here, moving from bits 19 to 21 to bits 10 to
                // 12.
                int slotFlags = dirty >> 9 & 0x1c00;
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                androidx.compose.runtime.k_2.J(composerImpl, innerPolicy, setMeasurePolicy);
                androidx.compose.runtime.k_2.J(composerImpl, innerLocals, setLocals);
                org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                androidx.compose.runtime.k_2.J(composerImpl, innerMaterialized, setModifier);
                iconModifier.invoke(boxScope, composerImpl, slotFlags >> 6 & 0x70 | 6);
                composerImpl.q(true);
                // The icon and services box is inset by modifier2. modifier is used separately,
                // inside ServicesPresentContent, for bottom padding.
                UiModifier iconPadding = Paddings.withPadding(fillMaxSize, modifier2);
                LayoutPolicy iconPolicy = BoxLayouts.measurePolicy(center, false);
                int iconKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalsMap iconLocals = composerImpl.l();
                UiModifier iconMaterialized = ModifierFactory.materialize(composerImpl, iconPadding);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                androidx.compose.runtime.k_2.J(composerImpl, iconPolicy, setMeasurePolicy);
                androidx.compose.runtime.k_2.J(composerImpl, iconLocals, setLocals);
                org.bouncycastle.jcajce.provider.digest.a_2.v(iconKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                androidx.compose.runtime.k_2.J(composerImpl, iconMaterialized, setModifier);
                DalroVelBoxViewState.ServicesPresent servicesPresent = (DalroVelBoxViewState.ServicesPresent) dalroVelBoxViewState;
                // The toggle icon is shown only when the state is expanded and visible is true.
                ExpandToggleIcon(servicesPresent.isExpanded() && visible, composerImpl, 0);
                int shifted = dirty >> 3;
                // State bits stay in slot 1. visible moves from 0x380 to 0x70 and modifier from
                // 0x1c00 to 0x380. function1 moves from 0x70 to 0x1c00 as onToggle. The
                // ExpandedState slot is left 0, so ServicesPresentContent checks it itself.
                ServicesPresentContent(servicesPresent, visible, modifier, function1, expandedState, composerImpl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00);
                androidx.recyclerview.widget.SharedSnippets.endThreeGroups(composerImpl, true, true, false);
            }
        } else {
            composerImpl.U();
        }
        a2_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new WidgetBoxLambdaHolder(dalroVelBoxViewState, function1, visible, modifier, modifier2,
                    actualModifier, iconModifier, changed, defaults);
        }
    }

    /**
     * Builds two sample ServicesPresent states, one with isExpanded false and one true. Both share
     * the same Collapsed labels (a positive-coloured label plus a "+2" critical badge) and the
     * same three-item Expanded list. The value of the pair chosen by MapEntries.firstPair is
     * rendered through DalroVelBoxStateContent with zero insets, a remembered IntentLambda handler
     * and the default modifier.
     */
    public static final void DalroVelBoxPreview(boolean visible, BoxSlot content, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1494424955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            Pair[] pairs = new Pair[2];
            String parcelPreview = DalroVelPreviews.PARCEL_PREVIEW;
            BackgroundColor fillFeedbackPositive = BackgroundColor.fillFeedbackPositive;
            ColorResourceByToken positiveColor = ColorResources.of(fillFeedbackPositive);
            ColoredText parcelLabel = new ColoredText(parcelPreview, positiveColor);
            TextColor feedbackCritical = TextColor.feedbackCritical;
            Badge badge = new Badge("+2", feedbackCritical);
            ServiceLabels labels = new ServiceLabels(parcelLabel, badge);
            DalroVelBoxViewState.States.State.Collapsed collapsed = new DalroVelBoxViewState.States.State.Collapsed(labels);
            // Three sample rows: parcel, ticket and taxi. Each has its own coloured label, id,
            // fixed status text and status colour.
            ServiceItem[] items = new ServiceItem[3];
            ColorResourceByToken parcelColor = new ColorResourceByToken(fillFeedbackPositive);
            ColoredText parcelText = new ColoredText(parcelPreview, parcelColor);
            StringResource parcelStatus = StringResourceCompanion.ofText("25.03");
            TextColor primary = TextColor.primary;
            ColorResourceByToken primaryColor = ColorResources.of(primary);
            items[0] = new ServiceItem(parcelText, null, "parcel_id_1", parcelStatus, primaryColor);
            String ticketPreview = DalroVelPreviews.TICKET_PREVIEW;
            ColorResourceByToken criticalFill = ColorResources.of(BackgroundColor.fillFeedbackCritical);
            ColoredText ticketText = new ColoredText(ticketPreview, criticalFill);
            StringResource ticketStatus = StringResourceCompanion.ofText("Poni\u017cej 1 min");
            ColorResourceByToken criticalColor = ColorResources.of(feedbackCritical);
            items[1] = new ServiceItem(ticketText, null, "tickets_id_2", ticketStatus, criticalColor);
            String taxiPreview = DalroVelPreviews.TAXI_PREVIEW;
            ColorResourceByToken warningFill = ColorResources.of(BackgroundColor.fillFeedbackWarning);
            ColoredText taxiText = new ColoredText(taxiPreview, warningFill);
            StringResource taxiStatus = StringResourceCompanion.ofText("Kierowca czeka");
            ColorResourceByToken taxiColor = new ColorResourceByToken(primary);
            items[2] = new ServiceItem(taxiText, null, "taxi_id_2", taxiStatus, taxiColor);
            List list = e0_2.j(items);
            DalroVelBoxViewState.States.State.Expanded expanded = new DalroVelBoxViewState.States.State.Expanded(list);
            DalroVelBoxViewState.States states = new DalroVelBoxViewState.States(collapsed, expanded);
            DalroVelBoxViewState.ServicesPresent collapsedPreview = new DalroVelBoxViewState.ServicesPresent(states, false);
            pairs[0] = new Pair<>("collapsed", collapsedPreview);
            // This second States wraps the same collapsed and expanded objects, so the only
            // difference between the two previews is the expanded flag.
            DalroVelBoxViewState.States expandedStates = new DalroVelBoxViewState.States(collapsed, expanded);
            DalroVelBoxViewState.ServicesPresent expandedPreview = new DalroVelBoxViewState.ServicesPresent(expandedStates, true);
            pairs[1] = new Pair<>("expanded", expandedPreview);
            DalroVelBoxViewState.ServicesPresent firstPreview =
                    (DalroVelBoxViewState.ServicesPresent) ((Pair) MapEntries.firstPair(z_2.r(pairs))).b;
            PaddingInsetsImpl insets = Paddings.insets(0.0F, 0.0F, 3);
            PaddingInsetsImpl iconInsets = Paddings.insets(0.0F, 0.0F, 3);
            Object remembered = composerImpl.M();
            if (remembered == androidx.compose.runtime.p_2.a) {
                remembered = new IntentLambda(29);
                composerImpl.l0(remembered);
            }
            DalroVelBoxStateContent(firstPreview, (Function1) remembered, visible, insets, iconInsets, null, content, composerImpl,
                    dirty << 6 & 0x380 | 0x6c30 | dirty << 15 & 0x380000, 32);
        } else {
            composerImpl.U();
        }
        a2_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new WidgetBoxLambda(visible, content, changed, 4);
        }
    }

    /**
     * Resolves DalroVelBoxViewModel for the current ViewModelStoreOwner through that owner's DI
     * scope. It uses the owner's default creation extras when the owner is an n_2, and
     * EmptyCreationExtras otherwise. It then wires tracking and navigation effects and renders the
     * collected state.
     */
    public static final void DalroVelBoxRoute(boolean visible, PaddingInsets modifier, PaddingInsets modifier2,
            EventView eventView, BoxSlot content, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1215125651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(eventView) ? 2048 : 1024;
        }
        int modifierChanged = changed & 0x6000;
        ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
        if (modifierChanged == 0) {
            dirty |= composerImpl.f(defaultModifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 131072 : 65536;
        }
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LOCAL_NAVIGATION);
            s1_2 owner = ComposeLifecycleOwners.currentViewModelStoreOwner(composerImpl);
            // Without an owner, the method calls Checks.fail and returns, so nothing below runs
            // and no restart lambda is attached.
            if (owner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            DiScope diScope = ScopeLookup.currentScope(owner, composerImpl);
            CreationExtras extras = owner instanceof androidx.lifecycle.n_2
                    ? ((androidx.lifecycle.n_2) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            DalroVelBoxViewModel viewModel = (DalroVelBoxViewModel) ViewModelResolver.resolve(
                    Reflection.getOrCreateKotlinClass(DalroVelBoxViewModel.class), owner, null, diScope, extras, composerImpl);
            p3_2 viewState = viewModel.collectViewState(composerImpl, 0);
            // The tracking effect is rebuilt when the check on either the view model or eventView
            // reports true, and it is keyed on eventView.
            boolean trackChanged = composerImpl.h(viewModel) | composerImpl.h(eventView);
            Object trackEffect = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            if (trackChanged || trackEffect == empty) {
                trackEffect = new TrackViewEffect(viewModel, eventView, null);
                composerImpl.l0(trackEffect);
            }
            androidx.compose.runtime.k_2.g(composerImpl, eventView, (Function2) trackEffect);
            boolean navigationChanged = composerImpl.h(navigationController);
            Object effectsHandler = composerImpl.M();
            // The navigation handler is rebuilt when the controller check reports true. It is then
            // passed to collectEffects.
            if (navigationChanged || effectsHandler == empty) {
                effectsHandler = new NavigationEffectsHandler(navigationController, null);
                composerImpl.l0(effectsHandler);
            }
            viewModel.collectEffects(null, (Function2) effectsHandler, composerImpl, 0);
            DalroVelBoxViewState value = (DalroVelBoxViewState) viewState.getValue();
            // The handler returned here becomes DalroVelBoxStateContent's function1, which is what
            // ServicesPresentContent receives as onToggle.
            Function1 onToggle = viewModel.rememberEventHandler(composerImpl);
            int shifted = dirty << 3;
            // The << 6 with mask 0xff80 moves visible, modifier and modifier2 into slots 3 to 5
            // and drops eventView. The << 3 moves the default-modifier pair to bits 16 to 18 and
            // content to bits 19 to 21. The value and handler slots are left 0, and defaults is 0
            // because the modifier is passed explicitly.
            DalroVelBoxStateContent(value, onToggle, visible, modifier, modifier2, defaultModifier, content, composerImpl,
                    dirty << 6 & 0xff80 | 0x70000 & shifted | shifted & 0x380000, 0);
        } else {
            composerImpl.U();
        }
        a2_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda3(visible, modifier, modifier2, eventView, content, changed);
        }
    }
}

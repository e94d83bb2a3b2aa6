package app.feature.actions;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;


import clock.TimeSourceBinder;

import java.util.List;

import kotlin.Pair;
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

import app.compose.layout.PaddingInsets;
import app.compose.layout.PaddingInsetsImpl;
import app.compose.layout.Paddings;




import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewState;

import app.ui.composables.ScreenContentLambda;
import app.ui.composables.ScreenContentLambda3;
import app.ui.screens3.ExpandedContentLambda;

import app.ui.slots.BoxSlot;

import app.ui3.ComposeLifecycleOwners;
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composables for the live widget box: a route backed by the view model, a preview with sample
 * data, and the shared content they both render.
 */
public abstract class DalroVelBoxKt {
    /**
     * Shows the collapsed or expanded services content and animates between them. Both stay hidden
     * until shownState is set.
     */
    public static final void ServicesPresentContent(DalroVelBoxViewState.ServicesPresent servicesPresent, boolean visible,
            PaddingInsets modifier, Function1 onToggle, ExpandedState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-259307797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(servicesPresent) : composerImpl.changedInstance(servicesPresent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 16384 : 8192;
        }
        // Each parameter owns three bits of the mask, starting at bit 1; within a slot, 1 means
        // unchanged and 2 means changed. With all five parameters unchanged, the masked value is
        // 2+16+128+1024+8192 = 9362, so the body is skipped only in that case and only while bit 0
        // is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean inspectionMode = (Boolean) composerImpl.consume(InspectionModeLocal.LOCAL);
            Object shownRemembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shownRemembered == empty) {
                // Only inspection mode starts out showing the content
                shownRemembered = SnapshotStateKt.mutableStateOf(inspectionMode ? visible : false, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(shownRemembered);
            }
            MutableState shownState = (MutableState) shownRemembered;
            Boolean visibleKey = visible;
            // A slot value of 2 (bit 32) means visible changed since the last pass. The effect is
            // then rebuilt with the new value, and keying it on visible below restarts it.
            int visibleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object syncEffect = composerImpl.rememberedValue();
            if (visibleChanged != 0 || syncEffect == empty) {
                syncEffect = new VisibilitySyncEffect(visible, shownState, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(visibleKey, (Function2) syncEffect, composerImpl, 0);
            boolean showCollapsed;
            // Collapsed and expanded content are never shown together. Both stay hidden while
            // shownState is false, whatever isExpanded says.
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
            Object collapsedRemembered = composerImpl.rememberedValue();
            if (collapsedRemembered == empty) {
                // Remembered once with the first target; later passes only move the target, so
                // visibility animates from its previous value instead of jumping.
                collapsedRemembered = new AnimatableBoolean(showCollapsed);
                composerImpl.updateRememberedValue(collapsedRemembered);
            }
            AnimatableBoolean collapsedVisibility = (AnimatableBoolean) collapsedRemembered;
            collapsedVisibility.setTargetValue(showCollapsed);
            Object expandedRemembered = composerImpl.rememberedValue();
            if (expandedRemembered == empty) {
                expandedRemembered = new AnimatableBoolean(showExpanded);
                composerImpl.updateRememberedValue(expandedRemembered);
            }
            AnimatableBoolean expandedVisibility = (AnimatableBoolean) expandedRemembered;
            expandedVisibility.setTargetValue(showExpanded);
            Object[] inputs = new Object[0];
            Object initRemembered = composerImpl.rememberedValue();
            if (initRemembered == empty) {
                initRemembered = new Function0Lambda(3);
                composerImpl.updateRememberedValue(initRemembered);
            }
            // There are no inputs, so the saved value is never reset by an argument change. The
            // initializer is remembered so the same instance is passed on each pass.
            MutableState savedState = (MutableState) SaveableStates.rememberSaveable(inputs, (Function0) initRemembered, composerImpl, 48);
            // Bottom padding is the incoming bottom inset plus 8; an inset of 16 gives 24.
            Modifier paddedModifier = ComposeBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0F, 0.0F, 6, modifier.bottom() + 8, 3);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Object enterOffsetRemembered = composerImpl.rememberedValue();
            if (enterOffsetRemembered == empty) {
                // The enter and exit offset functions are remembered in separate slots, so each
                // keeps its own instance across passes.
                enterOffsetRemembered = new ConstantLambda(23);
                composerImpl.updateRememberedValue(enterOffsetRemembered);
            }
            Function1 enterOffset = (Function1) enterOffsetRemembered;
            AnimationSpecValue defaultSpec = ButtonDefaults.DEFAULT_SPEC;
            long one = 1;
            // Packs (1, 1) into one long
            long packedOne = one & 0xffffffffL | one << 32;
            // Collapsed content enters and exits with a slide that uses the same offset function
            // and tween, each joined with the plain enter or exit. The expanded content below uses
            // only the plain transitions.
            VisibilityTransition collapsedEnter = ButtonDefaults.slideOut(enterOffset,
                    AnimationSpecs.tween(0.0F, 400.0F, new TransitionEasing(packedOne), 1)).plus(ButtonDefaults.enter(null, 3));
            Object exitOffsetRemembered = composerImpl.rememberedValue();
            if (exitOffsetRemembered == empty) {
                exitOffsetRemembered = new ConstantLambda(23);
                composerImpl.updateRememberedValue(exitOffsetRemembered);
            }
            AnimatedVisibilities.ofState(collapsedVisibility, null, collapsedEnter,
                    ButtonDefaults.slideIn((Function1) exitOffsetRemembered,
                            AnimationSpecs.tween(0.0F, 400.0F, new TransitionEasing(packedOne), 1)).plus(ButtonDefaults.exit(null, 3)),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(203563853, true, new ScreenContentLambda(27, servicesPresent, onToggle, savedState, state), composerImpl, 54),
                    composerImpl, 200064);
            AnimatedVisibilities.ofState(expandedVisibility, null, ButtonDefaults.enter(null, 3), ButtonDefaults.exit(null, 3), null,
                    ComposableLambdaKt.rememberComposableLambda(-711713290, true, new ExpandedContentLambda(23, servicesPresent, onToggle), composerImpl, 54),
                    composerImpl, 200064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original arguments and the caller's mask, not dirty,
            // so a restart re-runs this function as it was called.
            restartScope.updateScope(new ScreenContentLambda3(servicesPresent, visible, modifier, onToggle, state, changed));
        }
    }

    /**
     * Shows the toggle icon content with plain enter and exit transitions driven directly by
     * expanded.
     */
    public static final void ExpandToggleIcon(boolean expanded, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2017004166);
        // The incoming mask is not checked before comparing, so the comparison always runs and its
        // result is OR'd onto whatever the caller passed.
        int dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        // A single slot, where 2 is the unchanged value.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AnimatedVisibilities.ofBoolean(expanded, null, ButtonDefaults.enter(null, 3), ButtonDefaults.exit(null, 3), null,
                    ExpandToggleIconContent.content, composerImpl, dirty & 0xe | 0x30d80, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FlagContentLambda(expanded, changed, 9));
        }
    }

    /**
     * Entry point: renders the sample preview in inspection mode and the view-model route
     * otherwise.
     */
    public static final void DalroVelBoxContent(boolean visible, PaddingInsets modifier, PaddingInsets modifier2,
            EventView eventView, ComposableLambda viewState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-157490889);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 tracks the default modifier, so the declared parameters start at slot 1 (bit
            // 4).
            dirty = (composerImpl.changed(Modifier.Companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(eventView) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(viewState) ? 131072 : 65536;
        }
        int one = 1;
        // Six slots here, so the all-unchanged value grows to 9362 + 65536 = 74898.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // A slot value of 2 (131072) means viewState changed. The BoxSlot wrapper is then
            // rebuilt around the new lambda; otherwise the remembered one is reused.
            int contentChanged = (0x70000 & dirty) != 131072 ? 0 : one;
            Object remembered = composerImpl.rememberedValue();
            if (contentChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.k_2.x(viewState);
                composerImpl.updateRememberedValue(remembered);
            }
            BoxSlot content = (BoxSlot) remembered;
            // Inspection mode shows sample data instead of the view model
            if ((Boolean) composerImpl.consume(InspectionModeLocal.LOCAL)) {
                composerImpl.startReplaceGroup(-1706403061);
                // Only visible's slot is forwarded, moved from slot 1 to slot 0; the preview
                // compares content itself.
                DalroVelBoxPreview(visible, content, composerImpl, dirty >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1706327111);
                // Slot 0 here belongs to the default modifier rather than a parameter, so every
                // parameter's slot moves down one place. The << 12 carries slot 0 into the route's
                // fifth slot, which is the default modifier it passes on. The viewState slot is
                // not forwarded.
                DalroVelBoxRoute(visible, modifier, modifier2, eventView, content, composerImpl,
                        dirty >> 3 & 0x1ffe | dirty << 12 & 0xe000);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda3(visible, modifier, modifier2, eventView, viewState, changed));
        }
    }

    /**
     * Renders a view state: NoServices shows just the content slot; ServicesPresent adds the
     * toggle icon and the services content.
     */
    public static final void DalroVelBoxStateContent(DalroVelBoxViewState dalroVelBoxViewState, Function1 function1,
            boolean visible, PaddingInsets modifier, PaddingInsets modifier2, Modifier modifier3, BoxSlot iconModifier,
            Composer composer, int changed, int defaults) {
        Alignment center = Alignment.Companion.getCenter();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-106140569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(dalroVelBoxViewState) : composerImpl.changedInstance(dalroVelBoxViewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks modifier3 as not supplied. Its slot is then set to 3 so no
        // comparison runs, and ModifierCompanion.INSTANCE replaces it once the body runs.
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier3;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier3;
            dirty |= composerImpl.changed(modifier3) ? 131072 : 65536;
        } else {
            actualModifier = modifier3;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(iconModifier) ? 1048576 : 524288;
        }
        // Seven slots: all unchanged gives 74898 + 524288 = 599186. A defaulted modifier3 has its
        // slot forced above, so it never blocks the skip.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // NoServices renders only the content slot, in a centered box that uses modifier3 as
            // given, without filling the size.
            boolean noServices = dalroVelBoxViewState instanceof DalroVelBoxViewState.NoServices;
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            if (noServices) {
                composerImpl.startReplaceGroup(1078140149);
                // This picks iconModifier's slot (bits 19-21) down to bits 10-12. The >> 6 & 0x70
                // below lands it in the second slot of the content call and drops the other part.
                // The box scope gets the fixed value 6 in the first slot.
                int slotFlags = dirty >> 9 & 0x1c00 | dirty >> 15 & 0xe;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, actualModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                iconModifier.invoke(boxScope, composerImpl, slotFlags >> 6 & 0x70 | 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Any state other than NoServices and ServicesPresent ends composition with an
                // error.
                if (!(dalroVelBoxViewState instanceof DalroVelBoxViewState.ServicesPresent)) {
                    throw app.graphql.util.CommonUtils.createSpacer(composerImpl, 1078139242, false);
                }
                composerImpl.startReplaceGroup(-937229850);
                Object stateRemembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (stateRemembered == empty) {
                    // Created once for this position in the composition and kept across passes.
                    // The time source and the services content below share this instance.
                    stateRemembered = new ExpandedState();
                    composerImpl.updateRememberedValue(stateRemembered);
                }
                ExpandedState expandedState = (ExpandedState) stateRemembered;
                boolean stateChanged = composerImpl.changed(expandedState);
                Object timeSourceRemembered = composerImpl.rememberedValue();
                // Rebuilt whenever the comparison on expandedState reports a difference, so it
                // always wraps the current instance.
                if (stateChanged || timeSourceRemembered == empty) {
                    timeSourceRemembered = new ExpandedStateTimeSource(expandedState);
                    composerImpl.updateRememberedValue(timeSourceRemembered);
                }
                ExpandedStateTimeSource expandedStateTimeSource = (ExpandedStateTimeSource) timeSourceRemembered;
                // Layout: an outer box fills the space. Inside it, an inner box bound to the time
                // source hosts the content slot, and a sibling box padded by modifier2 hosts the
                // toggle icon and the services content.
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                Modifier outerModifier = actualModifier.then(fillMaxSize);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeBridges.updaterSet(composerImpl, measurePolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridges.updaterSet(composerImpl, locals, setLocals);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeBridges.updaterSetInt(composerImpl, keyHashValue, setKeyHash);
                Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeBridges.updaterReconcile(composerImpl, initNode);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
                // Only the inner box is bound to the time source; the icon box below is not.
                Modifier boundModifier = TimeSourceBinder.bindTimeSource(fillMaxSize, expandedStateTimeSource, null);
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boundModifier);
                composerImpl.startReusableNode();
                int slotFlags = dirty >> 9 & 0x1c00;
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeBridges.updaterSet(composerImpl, innerPolicy, setMeasurePolicy);
                ComposeBridges.updaterSet(composerImpl, innerLocals, setLocals);
                org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                ComposeBridges.updaterSet(composerImpl, innerMaterialized, setModifier);
                iconModifier.invoke(boxScope, composerImpl, slotFlags >> 6 & 0x70 | 6);
                composerImpl.endNode();
                Modifier iconPadding = PaddingKt.padding(fillMaxSize, modifier2);
                MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int iconKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconPadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeBridges.updaterSet(composerImpl, iconPolicy, setMeasurePolicy);
                ComposeBridges.updaterSet(composerImpl, iconLocals, setLocals);
                org.bouncycastle.jcajce.provider.digest.a_2.v(iconKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                ComposeBridges.updaterSet(composerImpl, iconMaterialized, setModifier);
                DalroVelBoxViewState.ServicesPresent servicesPresent = (DalroVelBoxViewState.ServicesPresent) dalroVelBoxViewState;
                // The icon shows only while the state is expanded and the widget is visible.
                ExpandToggleIcon(servicesPresent.isExpanded() && visible, composerImpl, 0);
                int shifted = dirty >> 3;
                // Slots are remapped to the callee's order. servicesPresent stays in slot 0.
                // visible moves from slot 2 to 1 and modifier from 3 to 2 (both via >> 3).
                // function1 moves from slot 1 to 3 (<< 6). The expandedState slot is left empty,
                // so the callee compares it itself.
                ServicesPresentContent(servicesPresent, visible, modifier, function1, expandedState, composerImpl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00);
                androidx.recyclerview.widget.j_2.x(composerImpl, true, true, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WidgetBoxLambdaHolder(dalroVelBoxViewState, function1, visible, modifier, modifier2,
                    actualModifier, iconModifier, changed, defaults));
        }
    }

    public static final void DalroVelBoxPreview(boolean visible, BoxSlot content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1494424955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Two slots: 2 + 16 = 18 when both parameters are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Sample data only. Both sample states share the same collapsed and expanded content
            // and differ only in the expanded flag.
            Pair[] pairs = new Pair[2];
            String parcelPreview = DalroVelPreviews.PARCEL_PREVIEW;
            BackgroundColor fillFeedbackPositive = BackgroundColor.fillFeedbackPositive;
            ColorResourceByToken positiveColor = ColorResources.of(fillFeedbackPositive);
            ColoredText parcelLabel = new ColoredText(parcelPreview, positiveColor);
            TextColor feedbackCritical = TextColor.feedbackCritical;
            Badge badge = new Badge("+2", feedbackCritical);
            ServiceLabels labels = new ServiceLabels(parcelLabel, badge);
            DalroVelBoxViewState.States.State.Collapsed collapsed = new DalroVelBoxViewState.States.State.Collapsed(labels);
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
            List list = CollectionsKt.listOf(items);
            DalroVelBoxViewState.States.State.Expanded expanded = new DalroVelBoxViewState.States.State.Expanded(list);
            DalroVelBoxViewState.States states = new DalroVelBoxViewState.States(collapsed, expanded);
            DalroVelBoxViewState.ServicesPresent collapsedPreview = new DalroVelBoxViewState.ServicesPresent(states, false);
            pairs[0] = new Pair<>("collapsed", collapsedPreview);
            DalroVelBoxViewState.States expandedStates = new DalroVelBoxViewState.States(collapsed, expanded);
            DalroVelBoxViewState.ServicesPresent expandedPreview = new DalroVelBoxViewState.ServicesPresent(expandedStates, true);
            pairs[1] = new Pair<>("expanded", expandedPreview);
            // Only one of the two samples is rendered.
            DalroVelBoxViewState.ServicesPresent firstPreview =
                    (DalroVelBoxViewState.ServicesPresent) ((Pair) MapEntries.firstPair(ArraysKt.asList(pairs))).getSecond();
            PaddingInsetsImpl insets = Paddings.insets(0.0F, 0.0F, 3);
            PaddingInsetsImpl iconInsets = Paddings.insets(0.0F, 0.0F, 3);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Remembered so the same callback instance is passed on every pass.
                remembered = new IntentLambda(29);
                composerImpl.updateRememberedValue(remembered);
            }
            // visible's slot moves to slot 2 and content's to slot 6. The defaults bit 0x20 makes
            // the null modifier3 fall back to the default modifier inside the callee.
            DalroVelBoxStateContent(firstPreview, (Function1) remembered, visible, insets, iconInsets, null, content, composerImpl,
                    dirty << 6 & 0x380 | 0x6c30 | dirty << 15 & 0x380000, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WidgetBoxLambda(visible, content, changed, 4));
        }
    }

    public static final void DalroVelBoxRoute(boolean visible, PaddingInsets modifier, PaddingInsets modifier2,
            EventView eventView, BoxSlot content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1215125651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(eventView) ? 2048 : 1024;
        }
        int modifierChanged = changed & 0x6000;
        Modifier.Companion defaultModifier = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composerImpl.changed(defaultModifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LOCAL_NAVIGATION);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // A ViewModelStoreOwner must be provided in the composition; without one, nothing
            // below runs.
            if (owner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            DiScope diScope = ScopeLookup.currentScope(owner, composerImpl);
            // Owners of this type supply their own default creation extras; any other owner gets
            // the empty set.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            DalroVelBoxViewModel viewModel = (DalroVelBoxViewModel) ViewModelResolver.resolve(
                    Reflection.getOrCreateKotlinClass(DalroVelBoxViewModel.class), owner, null, diScope, extras, composerImpl);
            State viewState = viewModel.observeState(composerImpl, 0);
            // Rebuilt when either the view model or eventView differs. Keying it on eventView
            // below restarts the tracking effect for each new eventView.
            boolean trackChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(eventView);
            Object trackEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (trackChanged || trackEffect == empty) {
                trackEffect = new TrackViewEffect(viewModel, eventView, null);
                composerImpl.updateRememberedValue(trackEffect);
            }
            EffectsKt.LaunchedEffect(eventView, (Function2) trackEffect, composerImpl, 0);
            boolean navigationChanged = composerImpl.changedInstance(navigationController);
            Object effectsHandler = composerImpl.rememberedValue();
            // Rebuilt when the navigation controller differs, so effects always go to the current
            // controller.
            if (navigationChanged || effectsHandler == empty) {
                effectsHandler = new NavigationEffectsHandler(navigationController, null);
                composerImpl.updateRememberedValue(effectsHandler);
            }
            viewModel.collectWithLifecycle(null, (Function2) effectsHandler, composerImpl, 0, 1);
            DalroVelBoxViewState value = (DalroVelBoxViewState) viewState.getValue();
            // This handler from the view model is passed down as the toggle callback for the
            // services content.
            Function1 onToggle = viewModel.rememberEventHandler(composerImpl, 0);
            int shifted = dirty << 3;
            // visible, modifier and modifier2 shift two slots (<< 6), e.g. visible's bits 1-3
            // become 7-9. eventView is not forwarded. The default modifier and content shift one
            // slot (<< 3) into modifier3 and iconModifier. Passing 0 for defaults makes the callee
            // use defaultModifier as given.
            DalroVelBoxStateContent(value, onToggle, visible, modifier, modifier2, defaultModifier, content, composerImpl,
                    dirty << 6 & 0xff80 | 0x70000 & shifted | shifted & 0x380000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda3(visible, modifier, modifier2, eventView, content, changed));
        }
    }
}

/*
 * Builds the chip and badge composables: small round surfaces, text and icon badges, a draggable
 * chip with a rotating gradient border, and an expandable list. ActionChip, ToggleSurface,
 * TitledToggle and ClickableLabel all end in SurfaceWrapper, which clips to a circle, adds an
 * optional stroke and click handling, and renders a Card. The toggle variants route their selected
 * flag into its outlined flag. Each composable follows one frame: d0 with a fixed key, a dirty
 * mask built from the caller's changed flags, a body that runs when R allows it and otherwise U,
 * then s, whose scope gets a lambda holding the original arguments. Objects cached through M and
 * l0 are rebuilt only when their inputs report a change or M returns the p_2.a sentinel.
 */
package app.ui.border;

import app.action.SuspendAction;

import analytics.screen.ContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;

import images.RemoteImage;

import shapes.RoundedShape;
import shapes.ShapeDefaults;

import app.theme.colors.AppTheme;
import app.theme.colors.BackgroundColor;
import app.theme.colors.ColorProvider;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import ui.lambdas.ComposableLambdas;
import composables.LocalValuesMap;
import composables.RestartableLambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import saving.LambdaSaver;
import saving.Saveables;
import saving.StateSaver;

import animation.AnimatedValue;
import animation.Animations;
import animation.Easings;
import animation.LoopMode;
import animation.LoopTransition;
import animation.OffsetLambda;
import animation.RepeatingSpec;

import layout.ImageScales;
import layout.LayoutModifiers;
import layout.LayoutPolicy;

import units.Density;
import units.LayoutDirection;

import decoration.Clicks;
import decoration.Decorations;

import screens.ScreenLambda;

import modifiers.Alignments;
import modifiers.BiasedAlignment;
import modifiers.Modifier;
import modifier.node.ModifierCompanion;
import modifiers.ModifierMaterializer;

import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;

import locals.CompositionLocals;

import pl.rensavan.core.resources.StringResource;

import dragging.DragAxis;
import dragging.DragModifiers;
import dragging.DragState;

import drawing.Clipping;
import compose.modifier.elements.SimpleDropShadowElement;

import graphics.ColorValue;
import graphics.Graphics;

import boxes.BoxPolicies;
import boxes.BoxScopeImpl;
import boxes.ListPaddings;
import boxes.Paddings;
import boxes.Sizing;
import boxes.Spacing;

import app.graphql.util.Card;
import material.RestartLambda;
import app.graphql.util.SwitchLambda;
import app.graphql.util.Text;

import text.TextMeasurement;
import text.TextMeasurers;
import text.layout.TextStyle;

import textlayout.TextAlignment;

import app.checkout.shimmer.ComposeContentLambda;
import coupons.inapp.ui.ScreenContentLambda;
import app.deal.details.SwitchingComposeLambda;
import model.BadgeIcon;
import model.BorderChip;
import model.LabelChip;
import model.ToggleChip;
import themes.ThemeColor;
import theming.TextStyles;
import theming.ThemeValues;
import sync.DragSyncEffect;
import app.effects2.MultiEffectContinuation;
import app.feature.actions.ActionCoroutine;
import chipeffects.ChipEvents;
import converters.Converters;
import app.composable.AngledSweepGradient;
import app.painter.DrawInfo;
import restarts.BorderBoxRestarter;
import app.order.details.OrderScreenUtils;
import sections.SectionMapping;
import expandable.ExpandableContent;
import listrestarts.ExpandableListRestarter;
import app.product.DispatchingAction;
import clicks.LabelClickAction;
import contact3.ActionDispatcher;
import app.intent4.StateReducer;
import ui.compose3.ChartFunction;
import app.ui.nav.OutlineShape;

public abstract class ComposeComponents {
    public static final RestartableLambda composableContent;

    static {
        ComposeContentLambda lambda = new ComposeContentLambda(2);
        composableContent = new RestartableLambda(754110130, lambda, false);
    }

    /**
     * Round chip that is always outlined and clickable, with value and onClick captured in its
     * content lambda. The dirty mask puts value in bits 1–3 (4 or 2 from c) and onClick in bits
     * 4–6 (32 or 16 from h).
     */
    public static final void ActionChip(float value, int changed, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1945917237);
        int dirty = (composerImpl.c(value) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        // The body is skipped only when dirty & 0x13 equals 18: value slot 2, onClick slot 16 and
        // bit 0 clear. Any 4 or 32 forces it to run.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x380 moves onClick's slot into SurfaceWrapper's onClick slot, so 32
            // becomes 256 and 16 becomes 128. 0xc30 marks the outlined and content slots so
            // SurfaceWrapper does not re-check them.
            SurfaceWrapper(dirty << 3 & 0x380 | 0xc30, composerImpl,
                    ComposableLambdas.rememberLambda(-310798876, new ActionChipLambda(value, onClick), composerImpl),
                    onClick, null, true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda is given the caller's changed value rather than dirty.
            scope.d = new ActionChipLambda(value, onClick, changed, 1);
        }
    }

    /**
     * Round surface whose stroke follows selected: selected is forwarded as SurfaceWrapper's
     * outlined argument, and content is wrapped in a ContentLambda. Bit 2 of defaults means
     * selected was not supplied. The slot is then marked with 0x30 so it is not compared, and
     * selected is set to false inside the body.
     */
    public static final void ToggleSurface(Function0 onClick, boolean selected, RestartableLambda content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(797379392);
        int dirty;
        // A nonzero slot in changed means the caller already supplied that parameter's state, so
        // the h and g checks run only for slots it left at zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        // Skipped only when dirty & 0x93 is 146, meaning onClick 2, selected 16, content 128 and
        // bit 0 clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // dirty & 0x70 passes selected's slot straight into the outlined slot. dirty << 6 &
            // 0x380 lifts onClick's slot, so 4 becomes 256. 0xc00 marks the content slot as known.
            SurfaceWrapper(dirty & 0x70 | 0xc00 | dirty << 6 & 0x380, composerImpl,
                    ComposableLambdas.rememberLambda(1381719921, new ContentLambda(content, 14), composerImpl),
                    onClick, null, selected);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ToggleRestartLambda(onClick, selected, content, changed, defaults, 1);
        }
    }

    /**
     * Draws the text centered in a 32-unit circle with the primary surface fill and a 1-unit
     * primary stroke, using the given color and the badge text style.
     */
    public static final void LabeledText(String text, ColorProvider color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-130630699);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.h(color) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier sized = Sizing.size(ModifierCompanion.empty, 32);
            long background = BackgroundColor.surfacePrimary.provide(composerImpl);
            RoundedShape circle = ShapeDefaults.circle;
            Modifier bordered = Decorations.border(Decorations.background(sized, background, circle), 1,
                    StrokeColor.primary.provide(composerImpl), circle);
            // The box node is built with f0, then k with the node factory when S is true or o0
            // otherwise, then the policy, locals, key hash, init and modifier setters in that
            // order. ThumbnailCard and PlainText repeat this sequence, and the matching q(true)
            // follows the child render.
            LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap locals = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, bordered);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.create;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, policy, NodeSetters.setPolicy);
            k_2.J(composerImpl, locals, NodeSetters.setLocals);
            k_2.u(composerImpl, keyHash, NodeSetters.setKeyHash);
            k_2.G(composerImpl, NodeSetters.initNode);
            k_2.J(composerImpl, materialized, NodeSetters.setModifier);
            ((ThemeValues) composerImpl.j(AppTheme.LocalTheme)).typography.getClass();
            TextStyle style = TextStyles.badgeText;
            // dirty & 0xe passes only the text slot on, because text is also Text.render's first
            // argument.
            Text.render(text, null, color.provide(composerImpl), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, style, composerImpl, dirty & 0xe, 0, 130042);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(text, color, changed, 27);
        }
    }

    /**
     * Icon badge: a 36-unit circle with the primary surface fill and a 2-unit inset. Its inner
     * area is clipped to radius 18 - 2 = 16, matching the 32-unit inner square, so it stays fully
     * round. With a color, the inner area is filled with the tint and a box centers a 20-unit
     * image on it. Without one, the fill is transparent and the image is drawn straight onto that
     * modifier with the default scale.
     */
    public static final void ThumbnailCard(BadgeIcon icon, Modifier modifier, Composer composer, int changed) {
        // Reading icon.color before anything else means a null icon throws here.
        ThemeColor color = icon.color;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-245610882);
        int dirty = (composerImpl.f(icon) ? 4 : 2) | changed | 0x30;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            OutlineShape rectangle = Graphics.rectangle;
            ModifierCompanion companion = ModifierCompanion.empty;
            if (color != null) {
                // Each branch is bracketed by b0 with its own key and a closing q(false). The
                // tinted branch also opens a box node, with its q(true) placed before the branch's
                // q(false).
                composerImpl.b0(1630625170);
                Modifier clipped = Clipping.clip(Sizing.size(companion, 36), ShapeDefaults.circle);
                long tint = color.provide(composerImpl);
                long background = BackgroundColor.surfacePrimary.provide(composerImpl);
                float inset = 2;
                clipped.getClass();
                Modifier decorated = Decorations.background(Clipping.clip(
                        Spacing.padding(Decorations.background(clipped, background, rectangle), inset),
                        ShapeDefaults.rounded(18 - inset)), tint, rectangle);
                LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composerImpl.T);
                LocalValuesMap locals = composerImpl.l();
                Modifier materialized = ModifierMaterializer.materialize(composerImpl, decorated);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.create;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.o0();
                }
                k_2.J(composerImpl, policy, NodeSetters.setPolicy);
                k_2.J(composerImpl, locals, NodeSetters.setLocals);
                k_2.u(composerImpl, keyHash, NodeSetters.setKeyHash);
                k_2.G(composerImpl, NodeSetters.initNode);
                k_2.J(composerImpl, materialized, NodeSetters.setModifier);
                Modifier iconSize = Sizing.size(companion, 20);
                RemoteImage.render(icon.image, null, iconSize, null, null, composerImpl, 432, 2040);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1631258283);
                Modifier clipped = Clipping.clip(Sizing.size(companion, 36), ShapeDefaults.circle);
                long transparent = ColorValue.transparent;
                long background = BackgroundColor.surfacePrimary.provide(composerImpl);
                float inset = 2;
                clipped.getClass();
                Modifier decorated = Decorations.background(Clipping.clip(
                        Spacing.padding(Decorations.background(clipped, background, rectangle), inset),
                        ShapeDefaults.rounded(18 - inset)), transparent, rectangle);
                RemoteImage.render(icon.image, null, decorated, ImageScales.defaultScale, null, composerImpl, 1572912,
                        1976);
                composerImpl.q(false);
            }
            modifier = companion;
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(icon, modifier, changed, 25);
        }
    }

    /**
     * Text badge of size 20, shifted by offset (6, -4), with the same circle fill and stroke as
     * LabeledText. BoxScopeImpl.instance aligns it to Alignments.corner, and the text uses the
     * primary text color.
     */
    public static final void PlainText(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1358777985);
        // Text's check goes into bits 4–6 (32 or 16), not bits 1–3. The skip test still reads bit
        // 1, which only changed can supply.
        int dirty = changed | (composerImpl.f(text) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier offset = Spacing.offset(Sizing.size(ModifierCompanion.empty, 20), 6, -4);
            long background = BackgroundColor.surfacePrimary.provide(composerImpl);
            RoundedShape circle = ShapeDefaults.circle;
            Modifier bordered = Decorations.border(Decorations.background(offset, background, circle), 1,
                    StrokeColor.primary.provide(composerImpl), circle);
            BiasedAlignment corner = Alignments.corner;
            Modifier aligned = BoxScopeImpl.instance.align(bordered, corner);
            LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap locals = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, aligned);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.create;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, policy, NodeSetters.setPolicy);
            k_2.J(composerImpl, locals, NodeSetters.setLocals);
            k_2.u(composerImpl, keyHash, NodeSetters.setKeyHash);
            k_2.G(composerImpl, NodeSetters.initNode);
            k_2.J(composerImpl, materialized, NodeSetters.setModifier);
            ((ThemeValues) composerImpl.j(AppTheme.LocalTheme)).typography.getClass();
            TextStyle style = TextStyles.badgeText;
            // dirty >> 3 & 0xe shifts text's slot down to Text.render's first slot, so 32 becomes
            // 4 and 16 becomes 2.
            Text.render(text, null, TextColor.primary.provide(composerImpl), 0L, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, style, composerImpl, dirty >> 3 & 0xe, 0, 130042);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SwitchingComposeLambda(text, changed, 2);
        }
    }

    /**
     * Resolves the resource to a string on every run of the body and renders it in the chip text
     * style with the theme color. Text.render gets 0 for its changed flags rather than a slot
     * taken from dirty.
     */
    public static final void ResourceText(StringResource resource, ThemeColor color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-506870901);
        int dirty = (composerImpl.f(resource) ? 4 : 2) | changed | (composerImpl.f(color) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            String text = resource.resolve(composerImpl);
            ((ThemeValues) composerImpl.j(AppTheme.LocalTheme)).typography.getClass();
            TextStyle style = TextStyles.chipText;
            Text.render(text, null, color.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 0, 0, 131066);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(resource, color, changed, 24);
        }
    }

    /**
     * Draggable pill whose 2-unit border is a sweep gradient that turns once every 5000 ms. The
     * label width sets the horizontal drag distance, and a saver bound to that width saves and
     * restores the drag state. Three effects share settledSide with the drag state, the events
     * object and the wrapped onState callback. chip, onAction and onState must be non-null; the
     * getClass calls throw on null before anything is composed.
     */
    public static final void AnimatedBorderBox(BorderChip chip, boolean atEnd, Function1 onAction, Function1 onState,
            Paddings padding, ChipEvents events, Composer composer, int changed) {
        chip.getClass();
        onAction.getClass();
        onState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1138773283);
        // Slots: chip 4/2, atEnd 32/16, onAction 256/128, onState 2048/1024, and events
        // 131072/65536 in the sixth slot. Padding's fifth slot (0xe000) is taken only from
        // changed.
        int dirty = changed | (composerImpl.f(chip) ? 4 : 2) | (composerImpl.g(atEnd) ? 32 : 16)
                | (composerImpl.h(onAction) ? 256 : 128) | (composerImpl.h(onState) ? 2048 : 1024)
                | (composerImpl.h(events) ? 131072 : 65536);
        // 0x12493 & dirty equals 74898 (0x12492) only when all six slots hold their 2-style
        // values: 2, 16, 128, 1024, 8192 and 65536, with bit 0 clear.
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            }
            composerImpl.r();
            // k_2.I wraps the callbacks, and the wrappers, not the raw functions, go to the sync
            // effect and the card content.
            g1_2 currentAction = k_2.I(onAction, composerImpl);
            g1_2 currentState = k_2.I(onState, composerImpl);
            StringResource label = chip.getText();
            Density density = (Density) composerImpl.j(CompositionLocals.density);
            String text = label.resolve(composerImpl);
            ((ThemeValues) composerImpl.j(AppTheme.LocalTheme)).typography.getClass();
            TextStyle style = TextStyles.chipText;
            // The high 32 bits of the packed measured size, truncated to int, are taken as the
            // label width.
            float textWidth = (int) (TextMeasurement.measure(TextMeasurers.remember(composerImpl), text, style, 0L,
                    1020).size >> 32);
            // For example, if the left padding, start pad, label and end pad come to 24, 16, 100
            // and 32, totalWidth is 172. Only the Ltr left padding is read.
            float startWidth = density.toPx(BadgeDefaults.startPadding);
            float endWidth = density.toPx(BadgeDefaults.endPadding);
            // Drag distance covers the label, its spacing and the leading padding.
            float totalWidth = density.toPx(padding.leftPadding(LayoutDirection.Ltr))
                    + (startWidth + textWidth + endWidth);
            Side initialSide;
            if (atEnd) {
                initialSide = Side.End;
            } else {
                initialSide = Side.Start;
            }
            // A new LambdaSaver around ChartFunction(totalWidth) is built on the first run and
            // whenever c reports a new width.
            boolean widthChanged = composerImpl.c(totalWidth);
            Object rememberedSaver = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            if (widthChanged || rememberedSaver == empty) {
                SwitchLambda switchLambda = new SwitchLambda(5);
                ChartFunction chartFunction = new ChartFunction(totalWidth, 1);
                LambdaSaver saver = new LambdaSaver(chartFunction, switchLambda);
                composerImpl.l0(saver);
                rememberedSaver = saver;
            }
            StateSaver stateSaver = (StateSaver) rememberedSaver;
            Object[] inputs = new Object[0];
            // The factory that creates a fresh DragState is keyed by initialSide's ordinal: atEnd
            // true gives End (1), false gives Start (0).
            boolean sideChanged = composerImpl.d(initialSide.ordinal());
            Object rememberedFactory = composerImpl.M();
            if (sideChanged || rememberedFactory == empty) {
                rememberedFactory = new ActionDispatcher(initialSide, 17);
                composerImpl.l0(rememberedFactory);
            }
            // The drag state comes from rememberSaved with no extra inputs, the width-bound saver
            // and the side-bound factory.
            DragState dragState = (DragState) Saveables.rememberSaved(inputs, stateSaver, (Function0) rememberedFactory,
                    composerImpl, 0);
            Object rememberedSide = composerImpl.M();
            // settledSide starts as k_2.C(null) and is created only once. It holds a Side or null
            // and is shared by the sync, events and settle effects below.
            if (rememberedSide == empty) {
                rememberedSide = k_2.C(null);
                composerImpl.l0(rememberedSide);
            }
            p3_2 settledSide = (g1_2) rememberedSide;
            Object currentValue = ((i3_2) dragState.currentValue).getValue();
            // dragging is true while dragTarget holds a value; together with currentValue it forms
            // the key passed to k_2.i with the sync effect.
            Boolean dragging = ((i3_2) dragState.dragTarget).getValue() != null;
            boolean syncChanged = composerImpl.f(dragState) | composerImpl.f(currentState);
            Object rememberedSync = composerImpl.M();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new DragSyncEffect(dragState, settledSide, currentState, null, 21);
                composerImpl.l0(rememberedSync);
            }
            k_2.i(currentValue, dragging, (Function2) rememberedSync, composerImpl);
            boolean eventsChanged = composerImpl.h(events);
            Object rememberedEvents = composerImpl.M();
            if (eventsChanged || rememberedEvents == empty) {
                rememberedEvents = new MultiEffectContinuation(events, settledSide, null, 2);
                composerImpl.l0(rememberedEvents);
            }
            k_2.g(composerImpl, events, (Function2) rememberedEvents);
            // The settled side read here is the key for the ActionCoroutine effect, which receives
            // both settledSide and the drag state.
            Side settled = (Side) settledSide.getValue();
            boolean stateChanged = composerImpl.f(dragState);
            Object rememberedSettle = composerImpl.M();
            if (stateChanged || rememberedSettle == empty) {
                rememberedSettle = new ActionCoroutine(settledSide, dragState, null, 5);
                composerImpl.l0(rememberedSettle);
            }
            k_2.g(composerImpl, settled, (Function2) rememberedSettle);
            // rotation runs from 0 to 360 over a linear 5000 ms tween and restarts. The angle
            // reaches 90 at 1250 ms and 180 at 2500 ms, then goes from 360 back to 0.
            LoopTransition transition = Animations.rememberLoop("animatedBorder", composerImpl, 0);
            Integer from = 0;
            Integer to = 360;
            RepeatingSpec spec = Animations.repeating(Animations.tween(5000, 0, Easings.linear, 2), LoopMode.Restart, 4);
            AnimatedValue rotation = Animations.animateValue(transition, from, to, Converters.intConverter, spec,
                    "rotation", composerImpl, 229816);
            List colors = BadgeDefaults.borderColors;
            // Each run builds a new AngledSweepGradient at the current integer angle, and both the
            // border and the shadow use it.
            float angle = ((Number) rotation.getValue()).intValue();
            colors.getClass();
            AngledSweepGradient gradient = new AngledSweepGradient(colors, angle);
            // Modifier order: padding first, then onLayout with the width-bound anchors, then the
            // drag offset, horizontal dragging, the gradient border and the shadow. The card fills
            // with the primary surface color.
            Modifier padded = Spacing.paddingOf(ModifierCompanion.empty, padding);
            // OffsetLambda captures both the drag state and totalWidth, so a change in either
            // rebuilds it.
            boolean anchorsChanged = composerImpl.f(dragState) | composerImpl.c(totalWidth);
            Object rememberedAnchors = composerImpl.M();
            if (anchorsChanged || rememberedAnchors == empty) {
                rememberedAnchors = new OffsetLambda(dragState, totalWidth, 1);
                composerImpl.l0(rememberedAnchors);
            }
            Modifier anchored = LayoutModifiers.onLayout(padded, (Function1) rememberedAnchors);
            boolean dragChanged = composerImpl.f(dragState);
            Object rememberedOffset = composerImpl.M();
            if (dragChanged || rememberedOffset == empty) {
                rememberedOffset = new StateReducer(dragState, 3);
                composerImpl.l0(rememberedOffset);
            }
            Modifier draggable = DragModifiers.draggable(Spacing.offsetBy(anchored, (Function1) rememberedOffset),
                    dragState, DragAxis.Horizontal);
            float borderWidth = 2;
            RoundedShape circle = ShapeDefaults.circle;
            Modifier bordered = Decorations.brushBorder(draggable, borderWidth, gradient, circle);
            DrawInfo drawInfo = new DrawInfo(8, gradient);
            Card.render(bordered.then(new SimpleDropShadowElement(circle, drawInfo)), circle,
                    BackgroundColor.surfacePrimary.provide(composerImpl), 0L, 0.0F, borderWidth, null,
                    ComposableLambdas.rememberLambda(-2109651138, new ScreenContentLambda(28, chip, currentAction),
                            composerImpl),
                    composerImpl, 12779520, 88);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new BorderBoxRestarter(chip, atEnd, onAction, onState, padding, events, changed);
        }
    }

    /**
     * List section with a header built from items and a body that receives the toggle callback and
     * a local visible flag. visible starts false and is kept apart from expanded. A SuspendAction
     * keyed by expanded receives both, and ExpandableContent is handed visible, not expanded.
     */
    public static final void ExpandableList(boolean expanded, List items, Function2 itemContent, Function0 onToggle,
            ListPaddings padding, Composer composer, int changed) {
        items.getClass();
        itemContent.getClass();
        onToggle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1907287337);
        // 0x30000 fills the sixth slot, which has no parameter. The padding slot 0xe000 comes only
        // from changed, so for padding the skip test at 0x12492 depends on the caller.
        int dirty = changed | (composerImpl.g(expanded) ? 4 : 2) | (composerImpl.f(items) ? 32 : 16)
                | (composerImpl.h(itemContent) ? 256 : 128) | (composerImpl.h(onToggle) ? 2048 : 1024) | 0x30000;
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedState = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            if (rememberedState == empty) {
                rememberedState = k_2.C(false);
                composerImpl.l0(rememberedState);
            }
            g1_2 visible = (g1_2) rememberedState;
            Boolean key = expanded;
            // expandedChanged is true when expanded's slot is 4. A value of 2 keeps the remembered
            // SuspendAction unless M returns the sentinel.
            boolean expandedChanged = (dirty & 0xe) == 4;
            Object rememberedEffect = composerImpl.M();
            if (expandedChanged || rememberedEffect == empty) {
                rememberedEffect = new SuspendAction(expanded, visible, null, 7);
                composerImpl.l0(rememberedEffect);
            }
            k_2.g(composerImpl, key, (Function2) rememberedEffect);
            OrderScreenUtils.contentBox(
                    ComposableLambdas.rememberLambda(1900899132, new SectionMapping(items), composerImpl), null,
                    ComposableLambdas.rememberLambda(2072433991,
                            new ExpandableContent(padding, items, onToggle, visible, itemContent, 10), composerImpl),
                    composerImpl, 390);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ExpandableListRestarter(expanded, items, itemContent, onToggle, padding, changed);
        }
    }

    /**
     * Shared round surface: it starts from the empty modifier, adds a 1-unit primary stroke when
     * outlined, and clips to a circle. It adds clickable only when onClick is non-null, then
     * renders a Card with the primary surface fill and the content wrapped in a ContentLambda.
     */
    public static final void SurfaceWrapper(int changed, Composer composer, RestartableLambda content,
            Function0 onClick, Modifier modifier, boolean outlined) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(863179206);
        // OR-ing in 6 marks the first slot as known, so it is never checked. The skip test reads
        // its bit 1, which is therefore always set.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(outlined) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        Modifier resolved;
        // Skipped only when dirty & 0x493 is 1170: outlined 16, onClick 128, content 1024, plus
        // the forced bit 1 and bit 0 clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.b0(586536292);
            resolved = ModifierCompanion.empty;
            Modifier outline = outlined
                    ? Decorations.border(resolved, 1, StrokeColor.primary.provide(composerImpl), ShapeDefaults.circle)
                    : resolved;
            composerImpl.q(false);
            RoundedShape circle = ShapeDefaults.circle;
            Modifier clipped = Clipping.clip(outline, circle);
            // With onClick null, the clipped modifier is used as is and no click handling is
            // added.
            Card.render(onClick != null ? Clicks.clickable(clipped, false, null, onClick, 15) : clipped, circle,
                    BackgroundColor.surfacePrimary.provide(composerImpl), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(133541515, new ContentLambda(content, 15), composerImpl),
                    composerImpl, 12582912, 120);
        } else {
            composerImpl.U();
            resolved = modifier;
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RestartLambda(resolved, outlined, onClick, content, changed);
        }
    }

    /**
     * Toggle chip whose click is a DispatchingAction built from onToggle, the chip and its
     * resolved title. It renders through ToggleSurface, so selected decides the stroke. Bit 2 of
     * defaults makes selected false and bit 4 makes onToggle null, both applied only inside the
     * body.
     */
    public static final void TitledToggle(ToggleChip chip, boolean selected, Function2 onToggle, Composer composer,
            int changed, int defaults) {
        chip.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(476999886);
        int dirty = (composerImpl.f(chip) ? 4 : 2) | changed;
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        int toggleDefault = defaults & 4;
        int flags;
        if (toggleDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composerImpl.h(onToggle) ? 256 : 128);
        }
        if (composerImpl.R(flags & 1, (flags & 0x93) != 146)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (toggleDefault != 0) {
                onToggle = null;
            }
            String title = chip.title.resolve(composerImpl);
            // The click is rebuilt when onToggle's slot is 256, chip's slot is 4, or f flags the
            // title. A defaulted onToggle has slot 0x180, which is not 256, so it never counts as
            // changed here.
            boolean invalid = (flags & 0x380) == 256 | (flags & 0xe) == 4 | composerImpl.f(title);
            Object rememberedClick = composerImpl.M();
            if (invalid || rememberedClick == androidx.compose.runtime.p_2.a) {
                rememberedClick = new DispatchingAction(onToggle, 5, chip, title);
                composerImpl.l0(rememberedClick);
            }
            // flags & 0x70 hands selected's slot to ToggleSurface's matching slot, and 0x180 marks
            // content as known. onClick's slot stays 0, so ToggleSurface checks it with h.
            // Defaults 0 means selected is always treated as supplied.
            ToggleSurface((Function0) rememberedClick, selected,
                    ComposableLambdas.rememberLambda(426119414, new ScreenLambda(chip, 15), composerImpl),
                    composerImpl, flags & 0x70 | 0x180, 0);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ToggleRestartLambda(chip, selected, onToggle, changed, defaults, 0);
        }
    }

    /**
     * Label chip whose click is a LabelClickAction built from onClick and the resolved label. It
     * renders through ToggleSurface with selected defaulted, so it never shows the stroke.
     */
    public static final void ClickableLabel(LabelChip chip, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-298253269);
        int dirty = (composerImpl.f(chip) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            String label = chip.label.resolve(composerImpl);
            // onClick's slot is 32 only when h reported a change; that, or a label that f flags,
            // rebuilds the click.
            boolean clickChanged = (dirty & 0x70) == 32;
            boolean invalid = composerImpl.f(label) | clickChanged;
            Object rememberedClick = composerImpl.M();
            if (invalid || rememberedClick == androidx.compose.runtime.p_2.a) {
                rememberedClick = new LabelClickAction(onClick, label, 5);
                composerImpl.l0(rememberedClick);
            }
            // 384 (0x180) marks the content slot as known. Defaults 2 makes ToggleSurface treat
            // selected as defaulted and set it to false itself.
            ToggleSurface((Function0) rememberedClick, false,
                    ComposableLambdas.rememberLambda(1691738707, new ScreenLambda(chip, 16), composerImpl),
                    composerImpl, 384, 2);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(chip, onClick, changed, 26);
        }
    }
}

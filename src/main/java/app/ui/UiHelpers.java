/*
 * Compose UI pieces for a ride-booking screen, plus a few small utilities. Every composable here
 * follows one pattern. It builds a dirty mask from the caller's changed flags and per-parameter
 * checks, then either emits its layout nodes, modifiers and child text or images, or calls U(). It
 * ends by storing a Recompose object that holds its arguments on the scope returned by s().
 * InfoCard builds on AddressLabels and TaxiIcon. The remaining static methods cover pair insertion
 * and removal in flat arrays, closing with suppressed failures, coordinate checks, layer drawing,
 * view model lookup, route decoding from saved state, and builder-style options.
 */
package app.ui;

import app.tasks.ExceptionThrower;

import android.graphics.Canvas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.g3_2;

import navigation.Route;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import collection.ObjectScatterSet;
import collection.ScatterSets;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import animation.AnimatedVisibilities;
import animation.ExitTransition;
import animation.Transitions;

import animate.AnimationSpecs;

import measure.MeasurePolicy;

import options.OptionsBuilder;

import app.flow.BackgroundKt;
import foundation.Clickables;

import modifier.node.Modifier2;

import layout.tree.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;

import scopes.ScopeHolder;

import platform.PlatformLocals;

import pl.rensavan.apb2c.R;

import ride.selection.compose.MultiContentLambda;

import draw.DrawModifiers;

import app.synenor.theme.SyneNorColorScheme;

import graphics.GraphicsErrors;
import graphics.Outline;
import graphics.PathFactory;
import graphics.PathOutline;
import graphics.RectOutline;
import graphics.RoundedOutline;
import graphics.SolidColor;

import loyalty2.UserLoyaltyPoints;

import layout.BoxScope;
import layout.ColumnMeasurePolicy;
import layout.LayoutWeight;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;

import header.HeaderMeasurePolicy;

import material.ButtonColors;
import app.animation.fling.ButtonDefaults;
import app.graphql.util.CommonUtils;
import material.InteractiveLocals;
import material.ProgressIndicators;
import material.RippleIndication;
import material.Ripples;
import material.Texts;

import flows.SharedEventFlow;

import text.layout.TextStyle;

/**
 * Abstract, so it cannot be instantiated itself. Every member is static and is called directly on
 * the class.
 */
public abstract class UiHelpers {
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_SPACING = 0;
    public static final int DEFAULT_WEIGHT = 0;
    public static ScopeHolder sharedScope;

    /**
     * Shows items, with onClick and spacing, inside an animated visibility block that follows
     * enabled: fade-in and fade-out transitions, with the fade-out getting the extra 200 argument.
     * The whole full-width area is clickable and calls onEvent.
     */
    public static final void Panel(boolean enabled, float spacing, Function0 onEvent, List items, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImplT = (ComposerImpl) composer;
        composerImplT.d0(2142529708);
        // Slots are computed for enabled (bits 1-3), spacing (bits 4-6), items (bits 10-12) and
        // onClick (bits 13-15). onEvent's slot (bits 7-9) comes only from changed, so a new
        // onEvent alone adds nothing to dirty here.
        int dirty = (composerImplT.g(enabled) ? 4 : 2) | changed | (composerImplT.c(spacing) ? 32 : 16) | (composerImplT.f(items) ? 2048 : 1024)
                | (composerImplT.h(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of five slots. The comparison with 9362 (0x2492) is
        // false only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are all set. For example,
        // dirty 0x2492 gives false, but enabled's slot holding 4 instead of 2 gives true.
        if (composerImplT.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 modifier = gestures.OverlayModifiers.clickable(SizeModifiers.fullWidth, onEvent, composerImplT);
            ExitTransition exit = Transitions.fadeOut(AnimationSpecs.tween(400, 200, null, 4), 2);
            // Only the enabled slot (dirty & 0xe) is forwarded, or-ed with the constant 0x30d80.
            // The items lambda is created through rememberLambda with a fixed key, and
            // MultiContentLambda receives items, onClick and spacing.
            AnimatedVisibilities.animatedVisibility(enabled, modifier, Transitions.fadeIn(AnimationSpecs.tween(400, 0, null, 6), 2), exit, null,
                    ComposableLambdas.rememberLambda(-1277699196, new MultiContentLambda(items, onClick, spacing, 1), composerImplT), composerImplT,
                    dirty & 0xe | 0x30d80, 16);
        } else {
            composerImplT.U();
        }
        // s() may return null, and then no Recompose object is built. Otherwise it captures the
        // raw changed value, not dirty, along with all five arguments.
        a2_2 recomposeScope = composerImplT.s();
        if (recomposeScope != null) {
            recomposeScope.d = new sheets.PanelRecompose(enabled, spacing, onEvent, items, onClick, changed);
        }
    }

    /**
     * Emits one layout node whose measure policy is a HeaderMeasurePolicy. That policy is built
     * from count and the two gaps converted to pixels through the local density, and content runs
     * inside the node.
     */
    public static final void Header(Modifier2 modifier, float horizontalGap, float verticalGap, int count, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImplT = (ComposerImpl) composer;
        composerImplT.d0(47315575);
        // The modifier slot is computed only when bits 1-2 of changed are clear. 0x1b0 fills bits
        // 4-5 and 7-8, the slots of the two gap floats, so they are never checked individually.
        int dirty = ((changed & 6) == 0 ? (composerImplT.f(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplT.d(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImplT.h(content) ? 16384 : 8192;
        }
        if (composerImplT.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            horizontalGap = 4;
            verticalGap = 4;
            unit.Density density = (unit.Density) composerImplT.j(PlatformLocals.localDensity);
            int verticalPx = density.roundToPx(verticalGap);
            int horizontalPx = density.roundToPx(horizontalGap);
            // The or-ing with | rather than || makes both d() calls run every time. The count part
            // is true when its slot equals 2048, which is the value set above when d(count)
            // returned true.
            boolean invalid = composerImplT.d(horizontalPx) | ((dirty & 0x1c00) == 2048) | composerImplT.d(verticalPx);
            Object policy = composerImplT.M();
            // A stored value equal to the p_2.a sentinel also forces a new policy. Any other
            // stored object is reused as is and cast to MeasurePolicy below.
            if (invalid || policy == p_2.a) {
                policy = new HeaderMeasurePolicy(count, horizontalPx, verticalPx);
                composerImplT.l0(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            // The key hash is derived from composerImplT.T at this point, before the node is
            // opened, and is then handed to setCompositeKeyHash.
            int keyHash = Long.hashCode(composerImplT.T);
            ComposeScope localMap = composerImplT.l();
            Modifier2 nodeModifier = compose.ModifierMaterializer.materialize(composerImplT, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Trace: dirty << 3 & 0x70 moves modifier bits 1-3 to bits 4-6, and dirty >> 12 & 0xe
            // moves content bits 13-15 to bits 1-3. Then << 6 & 0x380 keeps only the content part,
            // now at bits 7-9. The later >> 6 & 0xe brings it back to bits 1-3, so content sees
            // dirty >> 12 & 0xe and the | 6 is dropped.
            int contentChanged = (dirty << 3 & 0x70 | dirty >> 12 & 0xe) << 6 & 0x380 | 6;
            composerImplT.f0();
            // When S is set, the node is created from the shared constructor; otherwise o0() is
            // called instead. Either way, the same five setter calls then apply the policy, local
            // map, key hash, reuse action and modifier in this order.
            if (composerImplT.S) {
                composerImplT.k(constructor);
            } else {
                composerImplT.o0();
            }
            k_2.J(composerImplT, measurePolicy, NodeSetters.setMeasurePolicy);
            k_2.J(composerImplT, localMap, NodeSetters.setLocalMap);
            k_2.u(composerImplT, keyHash, NodeSetters.setCompositeKeyHash);
            k_2.G(composerImplT, NodeSetters.applyOnReuse);
            k_2.J(composerImplT, nodeModifier, NodeSetters.setModifier);
            slots.SlotContent.invoke(contentChanged >> 6 & 0xe, content, composerImplT, true);
        } else {
            composerImplT.U();
        }
        a2_2 recomposeScope = composerImplT.s();
        if (recomposeScope != null) {
            recomposeScope.d = new header.HeaderRecompose(modifier, horizontalGap, verticalGap, count, content, changed);
        }
    }

    /**
     * The bits of defaults choose which arguments fall back: 8 for modifier, 0x10 for enabled,
     * 0x20 for highlighted and 0x80 for iconContent. style has no default bit; in the active
     * branch it is always replaced by DefaultButtonStyle.primary.
     */
    public static final void ActionButton(Function0 onClick, String text, graphics.Brush brush, Modifier2 modifier, boolean enabled, boolean highlighted,
            app.ui.button.ButtonStyle style, Function2 iconContent, Composer composer, int changed, int defaults) {
        ComposerImpl composerImplT = (ComposerImpl) composer;
        composerImplT.d0(597087459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplT.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplT.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplT.f(brush) ? 256 : 128;
        }
        // When the modifier default bit is set, its slot is filled with 0xc00 so the caller's
        // modifier is never checked. EmptyModifier.INSTANCE takes its place in the active branch.
        int modifierDefault = defaults & 8;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImplT.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        // A defaulted enabled skips the g() check, and actualEnabled keeps its initial true in the
        // active branch.
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImplT.g(enabled) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 0x20;
        // A defaulted highlighted fills bits 16-17 (0x30000) and becomes false in the active
        // branch.
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImplT.g(highlighted) ? 131072 : 65536;
        }
        // 0x180000 always fills the style slot (bits 19-20), so style never contributes a check.
        int dirtyWithStyle = 0x180000 | dirty;
        int iconDefault = defaults & 0x80;
        if (iconDefault != 0) {
            // With the icon defaulted, 0xd80000 fills both the style slot and the icon slot
            // (0xc00000, bits 22-23), and actualIcon becomes null.
            dirtyWithStyle = 0xd80000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirtyWithStyle |= composerImplT.h(iconContent) ? 8388608 : 4194304;
        }
        // 0x6000000 fills one further slot (bits 25-26) beyond the ones checked above.
        int dirtyAll = dirtyWithStyle | 0x6000000;
        boolean actualEnabled = true;
        app.ui.button.ButtonStyle actualStyle;
        Function2 actualIcon;
        // Same test as in the other composables, widened to nine slots. The result is false only
        // when bit 0 is clear and bits 1, 4, 7, 10, 13, 16, 19, 22 and 25 are all set, which is
        // 0x2492492 = 38347922.
        if (composerImplT.R(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            if (modifierDefault != 0) {
                actualModifier = compose.EmptyModifier.INSTANCE;
            }
            if (enabledDefault == 0) {
                actualEnabled = enabled;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            buttons.DefaultButtonStyle defaultStyle = buttons.DefaultButtonStyle.primary;
            if (iconDefault != 0) {
                actualIcon = null;
            } else {
                actualIcon = iconContent;
            }
            layout.PaddingValues contentPadding = ButtonDefaults.contentPadding;
            long transparent = graphics.ColorValues.transparent;
            q3_2 localTheme = theme.ThemeLocals.localTheme;
            // The colors use transparent as the first argument, and three theme values read
            // through localTheme: primary text, disabled surface and disabled text.
            ButtonColors colors = ButtonDefaults.buttonColors(transparent, ((SyneNorColorScheme) composerImplT.j(localTheme)).texts.primary,
                    ((SyneNorColorScheme) composerImplT.j(localTheme)).surfaces.disabled, ((SyneNorColorScheme) composerImplT.j(localTheme)).texts.disabled,
                    composerImplT);
            graphics.Brush actualBrush;
            // Each branch is bracketed by b0 with its own constant and q(false); keep that pairing
            // when changing either branch. The enabled path passes the caller's brush through
            // unchanged.
            if (actualEnabled) {
                composerImplT.b0(-1921371518);
                composerImplT.q(false);
                actualBrush = brush;
            } else {
                // Disabled buttons are filled with the theme's disabled surface color.
                composerImplT.b0(-1921335341);
                SolidColor disabledBrush = new SolidColor(((SyneNorColorScheme) composerImplT.j(localTheme)).surfaces.disabled);
                composerImplT.q(false);
                actualBrush = disabledBrush;
            }
            // minimumTouchTarget is provided as FALSE around the button content.
            // ActionButtonContent receives only resolved values: the default style, the actual
            // modifier, the enabled flag, the icon and the brush.
            k_2.a(InteractiveLocals.minimumTouchTarget.a(Boolean.FALSE),
                    ComposableLambdas.rememberLambda(-376723421, new button.ActionButtonContent(defaultStyle, actualModifier, highlighted, onClick,
                            actualEnabled, colors, actualBrush, text, actualIcon), composerImplT), composerImplT, 56);
            // The Recompose object below receives these resolved values: primary style,
            // EmptyModifier when defaulted, and so on. In the skip branch it receives the caller's
            // own style, enabled and icon instead.
            actualStyle = defaultStyle;
        } else {
            composerImplT.U();
            actualStyle = style;
            actualEnabled = enabled;
            actualIcon = iconContent;
        }
        a2_2 recomposeScope = composerImplT.s();
        if (recomposeScope != null) {
            recomposeScope.d = new button.ActionButtonRecompose(onClick, text, brush, actualModifier, actualEnabled, highlighted, actualStyle, actualIcon,
                    changed, defaults);
        }
    }

    /**
     * A bordered, clickable row that shows title, then a weighted spacer, then subtitle, both
     * texts using the body regular style. A click runs a ClickAction wrapping onCloseClick.
     */
    public static final void TitleRow(String title, String subtitle, Function0 onCloseClick, Modifier2 modifier, Composer composer, int changed) {
        String subtitleValue = subtitle;
        ComposerImpl composerImplT = (ComposerImpl) composer;
        composerImplT.d0(-1021967271);
        // Four slots: title (bits 1-3), subtitle (bits 4-6), onCloseClick (bits 7-9) and modifier
        // (bits 10-12). The test that follows uses 0x493 against 1170 (0x492), so it is false only
        // when bit 0 is clear and bits 1, 4, 7 and 10 are set.
        int dirty = changed | (composerImplT.f(title) ? 4 : 2) | (composerImplT.f(subtitle) ? 32 : 16) | (composerImplT.h(onCloseClick) ? 256 : 128)
                | (composerImplT.f(modifier) ? 2048 : 1024);
        if (composerImplT.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The modifier is clipped to the card shape first, then given a 1-wide border in the
            // subtle border color with the same shape.
            Modifier2 bordered = BackgroundKt.border(DrawModifiers.clip(modifier, design.DesignTheme.shapes(composerImplT).card), 1,
                    design.DesignTheme.colors(composerImplT).border.subtle, design.DesignTheme.shapes(composerImplT).card);
            RippleIndication ripple = Ripples.ripple(0.0F, 7, 0L, false);
            Object remembered = composerImplT.M();
            androidx.compose.runtime.h empty = p_2.a;
            // A stored interaction source is reused; only the p_2.a sentinel triggers a new one.
            interaction.InteractionSource interactionSource = (interaction.InteractionSource) (remembered == empty
                    ? interactions.InteractionSources.remember(composerImplT) : remembered);
            // The ClickAction is rebuilt only when the onCloseClick slot equals 256, meaning
            // h(onCloseClick) returned true, or when nothing but the sentinel is stored.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composerImplT.M();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new clicks.ClickAction(20, onCloseClick);
                composerImplT.l0(clickAction);
            }
            // Padding is applied after clickable in the chain, so the padded area stays inside the
            // clickable, ripple-drawn region.
            Modifier2 padded = layout.LayoutModifiers.padding(Clickables.clickable(bordered, interactionSource, ripple, false, null, (Function0) clickAction, 28),
                    design.DesignTheme.spacing(composerImplT).medium);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(layout.Arrangements.start, compose.Alignments.centerVertically, composerImplT, 0);
            int keyHash = Long.hashCode(composerImplT.T);
            ComposeScope localMap = composerImplT.l();
            Modifier2 rowModifier = compose.ModifierMaterializer.materialize(composerImplT, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composerImplT.f0();
            if (composerImplT.S) {
                composerImplT.k(constructor);
            } else {
                composerImplT.o0();
            }
            k_2.J(composerImplT, rowPolicy, NodeSetters.setMeasurePolicy);
            k_2.J(composerImplT, localMap, NodeSetters.setLocalMap);
            k_2.u(composerImplT, keyHash, NodeSetters.setCompositeKeyHash);
            k_2.G(composerImplT, NodeSetters.applyOnReuse);
            k_2.J(composerImplT, rowModifier, NodeSetters.setModifier);
            design.DesignTheme.typography(composerImplT).body.getClass();
            TextStyle textStyle = textstyles.BodyStyles.regular;
            // dirty & 0xe forwards the title slot to the text call; the subtitle call further down
            // forwards 0.
            Texts.text(title, null, design.DesignTheme.colors(composerImplT).text.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImplT,
                    dirty & 0xe, 0, 131066);
            // The weight is the constant 1.0, so this precondition check can never fail. It guards
            // only against someone editing the constant.
            if (!(1.0F > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            layout.LayoutModifiers.spacer(composerImplT, new LayoutWeight(1.0F, true));
            // A null subtitle becomes the empty string, so the second text node is emitted in
            // every case.
            String subtitleText = subtitle == null ? "" : subtitleValue;
            design.DesignTheme.typography(composerImplT).body.getClass();
            Texts.text(subtitleText, null, design.DesignTheme.colors(composerImplT).text.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImplT, 0, 0, 131066);
            composerImplT.q(true);
        } else {
            composerImplT.U();
        }
        a2_2 recomposeScope = composerImplT.s();
        if (recomposeScope != null) {
            recomposeScope.d = new titles.TitleRowRecompose(title, subtitle, onCloseClick, modifier, changed, 1);
        }
    }

    /**
     * Draws a full-width linear progress bar with a taxi image laid over it in a box. The image's
     * horizontal position follows progress, which is intended to run from 0 to 100.
     */
    public static final void TaxiIcon(float progress, Composer composer, int changed) {
        ComposerImpl composerImplT = (ComposerImpl) composer;
        composerImplT.d0(117190361);
        // Only progress has a slot; c(progress) true gives 4, otherwise 2. The skip test (dirty &
        // 3) != 2 is false only when bit 0 is clear and bit 1 is set.
        int dirty = (composerImplT.c(progress) ? 4 : 2) | changed;
        if (composerImplT.R(dirty & 1, (dirty & 3) != 2)) {
            long activeColor = palette.SurfaceColor.surfaceTertiaryActive.resolve(composerImplT);
            long trackColor = palette.SurfaceColor.surfaceTertiary.resolve(composerImplT);
            // Half of 12, so 6. It is passed to TrackDrawer along with the track color.
            float trackRadius = 12.0F / 2;
            compose.EmptyModifier emptyModifier = compose.EmptyModifier.INSTANCE;
            Modifier2 boxModifier = layout.LayoutModifiers.paddingSides(emptyModifier, 0.0F, 0.0F, 8, 0.0F, 11);
            MeasurePolicy boxPolicy = layout.BoxPolicies.boxMeasurePolicy(compose.Alignments.center, false);
            int keyHash = Long.hashCode(composerImplT.T);
            ComposeScope localMap = composerImplT.l();
            Modifier2 nodeModifier = compose.ModifierMaterializer.materialize(composerImplT, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composerImplT.f0();
            if (composerImplT.S) {
                composerImplT.k(constructor);
            } else {
                composerImplT.o0();
            }
            k_2.J(composerImplT, boxPolicy, NodeSetters.setMeasurePolicy);
            k_2.J(composerImplT, localMap, NodeSetters.setLocalMap);
            k_2.u(composerImplT, keyHash, NodeSetters.setCompositeKeyHash);
            k_2.G(composerImplT, NodeSetters.applyOnReuse);
            k_2.J(composerImplT, nodeModifier, NodeSetters.setModifier);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The progress lambda is rebuilt when the progress slot equals 4, so the bar reads the
            // value captured in the latest TaxiProgress.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object progressProvider = composerImplT.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (progressChanged != 0 || progressProvider == empty) {
                progressProvider = new taxi.TaxiProgress(progress);
                composerImplT.l0(progressProvider);
            }
            Function0 progressFunction = (Function0) progressProvider;
            // The track drawer depends only on trackColor, so a new one is stored only when
            // e(trackColor) returns true or the sentinel is found.
            boolean trackChanged = composerImplT.e(trackColor);
            Object trackDrawer = composerImplT.M();
            if (trackChanged || trackDrawer == empty) {
                trackDrawer = new indicator.TrackDrawer(trackColor, trackRadius, 2);
                composerImplT.l0(trackDrawer);
            }
            ProgressIndicators.linear(progressFunction, fullWidth, activeColor, trackColor, 0, 0.0F, (Function1) trackDrawer, composerImplT, 48, 48);
            // The icon is rotated by 90 and then sized 16 by 32.
            Modifier2 iconSize = SizeModifiers.size(DrawModifiers.rotate(emptyModifier, 90.0F), 16, 32);
            // Moves the icon from the left edge (0) to the right edge (100) of the bar.
            compose.BiasAlignment alignment = new compose.BiasAlignment(progress / 50 - 1, 1.0F);
            // Traced example: progress 25 gives a horizontal bias of 25 / 50 - 1 = -0.5. Progress
            // outside 0 to 100 gives a bias past -1 or 1.
            Modifier2 aligned = BoxScope.INSTANCE.align(iconSize, alignment);
            dispatch.Painter taxiPainter = resources.Painters.painterResource(R.drawable.ic_taxi, composerImplT, 0);
            int imageChanged = dispatch.Painter.$stable | 0x6030;
            BackgroundKt.image(taxiPainter, null, aligned, null, measure.ContentScales.fit, 0.0F, null, composerImplT, imageChanged, 104);
            composerImplT.q(true);
        } else {
            composerImplT.U();
        }
        a2_2 recomposeScope = composerImplT.s();
        if (recomposeScope != null) {
            recomposeScope.d = new icons.FloatRecompose(progress, changed, 2);
        }
    }

    /**
     * A row holding a single weighted column with two texts. The title uses the large label style
     * and primary color, the subtitle the small label style and secondary color, and both strings
     * come from info through getString with the composer.
     */
    public static final void AddressLabels(trip.TripInfo info, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImplT = (ComposerImpl) composer;
        composerImplT.d0(-1106322501);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which check is used for info: f when clear, h when set.
            dirty = changed | (((changed & 8) == 0 ? composerImplT.f(info) : composerImplT.h(info)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplT.f(modifier) ? 32 : 16;
        }
        // 0x13 against 18 (0x12): false only when bit 0 is clear and bits 1 and 4 are set.
        if (composerImplT.R(dirty & 1, (dirty & 0x13) != 18)) {
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(layout.Arrangements.start, compose.Alignments.centerVertically, composerImplT, 0);
            int keyHash = Long.hashCode(composerImplT.T);
            ComposeScope localMap = composerImplT.l();
            Modifier2 rowModifier = compose.ModifierMaterializer.materialize(composerImplT, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composerImplT.f0();
            if (composerImplT.S) {
                composerImplT.k(constructor);
            } else {
                composerImplT.o0();
            }
            // The setters are kept in locals so the inner column node can reuse the same five
            // objects.
            node.NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            k_2.J(composerImplT, rowPolicy, setMeasurePolicy);
            node.NodeSetter setLocalMap = NodeSetters.setLocalMap;
            k_2.J(composerImplT, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            node.NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            k_2.u(composerImplT, keyHashValue, setKeyHash);
            node.NodeAction applyOnReuse = NodeSetters.applyOnReuse;
            k_2.G(composerImplT, applyOnReuse);
            node.NodeSetter setModifier = NodeSetters.setModifier;
            k_2.J(composerImplT, rowModifier, setModifier);
            // Same constant weight check as in TitleRow; 1.0 is always greater than zero.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, compose.Alignments.start, composerImplT, 0);
            int columnKeyHash = Long.hashCode(composerImplT.T);
            ComposeScope columnLocalMap = composerImplT.l();
            Modifier2 columnModifier = compose.ModifierMaterializer.materialize(composerImplT, weight);
            composerImplT.f0();
            if (composerImplT.S) {
                composerImplT.k(constructor);
            } else {
                composerImplT.o0();
            }
            k_2.J(composerImplT, columnPolicy, setMeasurePolicy);
            k_2.J(composerImplT, columnLocalMap, setLocalMap);
            // a_2.v takes the column's key hash together with setKeyHash and applyOnReuse, which
            // the row passed to u and G separately.
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImplT, setKeyHash, composerImplT, applyOnReuse);
            k_2.J(composerImplT, columnModifier, setModifier);
            String titleText = info.title.getString(composerImplT);
            q3_2 localTypography = palette.PaletteLocals.localTypography;
            ((fonts.TypographyTheme) composerImplT.j(localTypography)).labels.getClass();
            TextStyle largeStyle = app.typography2.LabelStyles.large;
            Texts.text(titleText, null, app.theme.colors.TextColor.primary.resolve(composerImplT), 0L, 0L, null, 0L, 0, false, 0, 0, null, largeStyle, composerImplT,
                    0, 0, 131066);
            String subtitleText = info.subtitle.getString(composerImplT);
            ((fonts.TypographyTheme) composerImplT.j(localTypography)).labels.getClass();
            TextStyle smallStyle = app.typography2.LabelStyles.small;
            Texts.text(subtitleText, null, app.theme.colors.TextColor.secondary.resolve(composerImplT), 0L, 0L, null, 0L, 0, false, 0, 0, null, smallStyle,
                    composerImplT, 0, 0, 131066);
            composerImplT.q(true);
            composerImplT.q(true);
        } else {
            composerImplT.U();
        }
        a2_2 recomposeScope = composerImplT.s();
        if (recomposeScope != null) {
            recomposeScope.d = new addresses.LabelsRecompose(info, modifier, changed, 6);
        }
    }

    /**
     * A rounded, bordered card whose shadow elevation animates between raised and flat as selected
     * changes. It holds an optional logo, the AddressLabels column, a brand image and, when
     * info.progress is set, a TaxiIcon row.
     */
    public static final void InfoCard(boolean selected, Function0 onClick, trip.TripInfo info, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImplT = (ComposerImpl) composer;
        composerImplT.d0(1194971401);
        // Slots exist for selected, onClick and info. modifier's slot (bits 10-12) comes only from
        // changed.
        int dirty = changed | (composerImplT.g(selected) ? 4 : 2) | (composerImplT.h(onClick) ? 32 : 16) | (composerImplT.f(info) ? 256 : 128);
        if (composerImplT.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The same 8 serves as the corner size of the rounded shape and as the spacer width
            // after the logo.
            float gap = 8;
            shapes.RoundedShape shape = shapes.RoundedShapes.rounded(gap);
            float targetElevation;
            if (selected) {
                composerImplT.b0(1611257839);
                ((elevation.Elevations) composerImplT.j(palette.PaletteLocals.localElevations)).getClass();
                targetElevation = elevation.Elevations.raised;
            } else {
                composerImplT.b0(1611258831);
                ((elevation.Elevations) composerImplT.j(palette.PaletteLocals.localElevations)).getClass();
                targetElevation = elevation.Elevations.flat;
            }
            composerImplT.q(false);
            // Chain order: shadow with the animated elevation, a 1-wide primary border, clip to
            // the shape, then background in surfacePrimary with rectangleShape. The clip comes
            // before the background, so the fill is cut to the rounded corners.
            Modifier2 card = BackgroundKt.background(DrawModifiers.clip(BackgroundKt.border(DrawModifiers.shadow(modifier,
                    ((unit.Dp) animate.AnimateAsState.animateDp(targetElevation, null, "elevation", composerImplT, 384, 10).getValue()).value,
                    shape, 0L, 0L, 28), 1, palette.BorderColor.primary.resolve(composerImplT), shape), shape),
                    palette.SurfaceColor.surfacePrimary.resolve(composerImplT), Outline.rectangleShape);
            // Rebuilt when the onClick slot equals 32, meaning h(onClick) returned true.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composerImplT.M();
            if (clickChanged != 0 || clickAction == p_2.a) {
                clickAction = new clicks.ClickAction(10, onClick);
                composerImplT.l0(clickAction);
            }
            // Padding 16 is applied after clickable, so the padding lies inside the click area.
            Modifier2 padded = layout.LayoutModifiers.padding(Clickables.clickable(card, false, null, (Function0) clickAction, 15), 16);
            layout.VerticalArrangement top = layout.Arrangements.top;
            compose.HorizontalAlignment start = compose.Alignments.start;
            ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(top, start, composerImplT, 0);
            int keyHash = Long.hashCode(composerImplT.T);
            ComposeScope localMap = composerImplT.l();
            Modifier2 columnModifier = compose.ModifierMaterializer.materialize(composerImplT, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composerImplT.f0();
            if (composerImplT.S) {
                composerImplT.k(constructor);
            } else {
                composerImplT.o0();
            }
            node.NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            k_2.J(composerImplT, columnPolicy, setMeasurePolicy);
            node.NodeSetter setLocalMap = NodeSetters.setLocalMap;
            k_2.J(composerImplT, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            node.NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            k_2.u(composerImplT, keyHashValue, setKeyHash);
            node.NodeAction applyOnReuse = NodeSetters.applyOnReuse;
            k_2.G(composerImplT, applyOnReuse);
            node.NodeSetter setModifier = NodeSetters.setModifier;
            k_2.J(composerImplT, columnModifier, setModifier);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(layout.Arrangements.start, compose.Alignments.centerVertically, composerImplT, 0);
            int rowKeyHash = Long.hashCode(composerImplT.T);
            ComposeScope rowLocalMap = composerImplT.l();
            compose.EmptyModifier emptyModifier = compose.EmptyModifier.INSTANCE;
            Modifier2 rowModifier = compose.ModifierMaterializer.materialize(composerImplT, emptyModifier);
            composerImplT.f0();
            if (composerImplT.S) {
                composerImplT.k(constructor);
            } else {
                composerImplT.o0();
            }
            k_2.J(composerImplT, rowPolicy, setMeasurePolicy);
            k_2.J(composerImplT, rowLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImplT, setKeyHash, composerImplT, applyOnReuse);
            k_2.J(composerImplT, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy innerPolicy = layout.ColumnPolicies.columnMeasurePolicy(top, start, composerImplT, 0);
            int innerKeyHash = Long.hashCode(composerImplT.T);
            ComposeScope innerLocalMap = composerImplT.l();
            Modifier2 innerModifier = compose.ModifierMaterializer.materialize(composerImplT, weight);
            composerImplT.f0();
            if (composerImplT.S) {
                composerImplT.k(constructor);
            } else {
                composerImplT.o0();
            }
            k_2.J(composerImplT, innerPolicy, setMeasurePolicy);
            k_2.J(composerImplT, innerLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, composerImplT, setKeyHash, composerImplT, applyOnReuse);
            k_2.J(composerImplT, innerModifier, setModifier);
            // With no logo, both the image and its spacer are skipped, so AddressLabels starts at
            // the left edge of the weighted column.
            media.ImageSource logo = info.logo;
            if (logo == null) {
                composerImplT.b0(967827018);
                composerImplT.q(false);
            } else {
                composerImplT.b0(967827019);
                common.SharedKt.networkImage(logo, emptyModifier, null, composerImplT, 48, 4);
                CommonUtils.spacer(emptyModifier, gap, composerImplT, false);
            }
            // dirty >> 6 & 0xe moves info's slot from bits 7-9 to bits 1-3, and 0x30 fills the
            // modifier slot. For example, info slot 256 becomes 4.
            AddressLabels(info, layout.LayoutModifiers.paddingSides(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7),
                    composerImplT, dirty >> 6 & 0xe | 0x30);
            composerImplT.q(true);
            // The brand image is a fixed drawable sized 48 by 24 and does not depend on info.
            Modifier2 brandSize = SizeModifiers.size(emptyModifier, 48, 24);
            BackgroundKt.image(resources.Painters.painterResource(R.drawable.ic_freenow, composerImplT, 0), null, brandSize, null, null, 0.0F, null,
                    composerImplT, dispatch.Painter.$stable | 0x1b0, 120);
            composerImplT.q(true);
            // intValue() truncates before the value reaches TaxiIcon as a float. For example, 42.7
            // becomes 42 and 99.9 becomes 99.
            Number progress = info.progress;
            if (progress == null) {
                composerImplT.b0(-645015280);
                composerImplT.q(false);
            } else {
                composerImplT.b0(-645015279);
                TaxiIcon(progress.intValue(), composerImplT, 0);
                composerImplT.q(false);
            }
            composerImplT.q(true);
        } else {
            composerImplT.U();
        }
        a2_2 recomposeScope = composerImplT.s();
        if (recomposeScope != null) {
            recomposeScope.d = new infocard.InfoCardRecompose(selected, onClick, info, modifier, changed);
        }
    }

    /**
     * Logs format and args under tag, then returns the exception without throwing it; callers must
     * throw it themselves.
     */
    public static app.error2.CodedException newException(String tag, String format, Object[] args, long code, String message) {
        logging.Logger.log(tag, format, args);
        return new app.error2.CodedException(code, message);
    }

    /**
     * Returns a new array two longer, with key at index and value at index + 1; the w_2 calls fill
     * the remaining slots. Example: original length 4 and index 2 give length 6, with key at 2 and
     * value at 3. Index must be at most original.length, or the two writes go out of bounds.
     */
    public static final Object[] insertPair(int index, Object key, Object value, Object[] original) {
        Object[] result = new Object[original.length + 2];
        kotlin.collections.w_2.j(0, index, original, 6, result);
        kotlin.collections.w_2.e(index + 2, index, original, original.length, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a new array two shorter, filled from original by the w_2 calls around index. An
     * original shorter than 2 makes the allocation throw NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] original) {
        Object[] result = new Object[original.length - 2];
        kotlin.collections.w_2.j(0, index, original, 6, result);
        kotlin.collections.w_2.e(index, index + 2, original, original.length, result);
        return result;
    }

    /**
     * A null closeable does nothing. With no cause, any failure from close() propagates. With a
     * cause, a failure from close() is added to cause as suppressed and swallowed, so the caller's
     * original throwable stays primary.
     */
    public static final void closeSafely(Closeable closeable, Throwable cause) {
        try {
            if (closeable == null) {
                return;
            }
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeFailure) {
                exceptions.Throwables.addSuppressed(cause, closeFailure);
            }
        } catch (Throwable thrown) {
            // Everything caught here is rethrown unchanged through sneakyThrow, including checked
            // exceptions from close().
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null after a debug log when either value is out of range. Bounds are inclusive, so
     * latitude 90 and longitude -180 are accepted while 90.5 is rejected.
     */
    public static location.LatLon createLatLon(double latitude, double longitude) {
        if (latitude < -90.0d || latitude > 90.0d || longitude < -180.0d || longitude > 180.0d) {
            logs.DebugLog.log("CoordinateUtil", "transform latLon is not Valid Coordinates");
            return null;
        }
        return coords.CoordinateFactory.create(latitude, longitude, 1);
    }

    /**
     * Draws layer onto the current canvas. Released layers are skipped. Software canvases get a
     * manual save and transform, while hardware canvases draw the recorded display list. The layer
     * is also registered as a dependency of any parent layer, and every save or Z toggle is undone
     * in reverse order at the end.
     */
    public static final void drawLayer(drawscope.DrawScope drawScope, layers.GraphicsLayer layer) {
        boolean zEnabled;
        boolean clip;
        graphics.GraphicsCanvas canvas = drawScope.getDrawContext().getCanvas();
        layers.GraphicsLayer parentLayer = (layers.GraphicsLayer) drawScope.getDrawContext().layer;
        layers.LayerImpl impl = layer.impl;
        if (layer.released) {
            return;
        }
        // prepare() runs before the display list check, so the hasDisplayList() result reflects
        // the prepared state.
        layer.prepare();
        if (!impl.hasDisplayList()) {
            // Any throwable from recording is discarded and drawing continues with the steps
            // below.
            try {
                layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable ignored) {
            }
        }
        // Z ordering is enabled only for a positive shadow elevation and disabled again at the end
        // under the same flag.
        if (impl.shadowElevation() > 0.0F) {
            zEnabled = true;
        } else {
            zEnabled = false;
        }
        if (zEnabled) {
            canvas.enableZ();
        }
        Canvas nativeCanvas = graphics.NativeCanvases.nativeCanvas(canvas);
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            // Position and size are packed as two 32-bit ints, x or width in the high half and y
            // or height in the low half. Example: topLeft (10 << 32 | 20) with size (100 << 32 |
            // 50) gives left 10, top 20, right 110, bottom 70.
            long topLeft = layer.topLeft;
            float left = (int) (topLeft >> 32);
            float top = (int) (topLeft & 0xffffffffL);
            long size = layer.size;
            float right = (int) (size >> 32) + left;
            float bottom = (int) (size & 0xffffffffL) + top;
            float alpha = impl.getAlpha();
            graphics.ColorFilter colorFilter = impl.colorFilter();
            int blendMode = impl.blendMode();
            // An offscreen layer with the paint is used when any of alpha, blend mode, color
            // filter or compositing strategy differs from the values tested. Otherwise a plain
            // save() is enough.
            if (alpha < 1.0F || blendMode != 3 || colorFilter != null || impl.compositingStrategy() != 1) {
                graphics.GraphicsPaint layerPaint = layer.paint;
                if (layerPaint == null) {
                    // The paint is created once and cached on the layer, so later frames only
                    // update alpha, blend mode and filter.
                    layerPaint = Outline.createPaint();
                    layer.paint = layerPaint;
                }
                layerPaint.setAlpha(alpha);
                layerPaint.setBlendMode(blendMode);
                layerPaint.setColorFilter(colorFilter);
                nativeCanvas.saveLayer(left, top, right, bottom, layerPaint.nativePaint);
            } else {
                nativeCanvas.save();
            }
            nativeCanvas.translate(left, top);
            nativeCanvas.concat(impl.matrix());
        }
        // Clipping is applied only on the software path and only when the layer asks for it.
        if (!hardwareAccelerated && layer.clip) {
            clip = true;
        } else {
            clip = false;
        }
        if (clip) {
            canvas.save();
            Outline outline = layer.getOutline();
            if (outline instanceof RectOutline) {
                graphics.GraphicsCanvas.clipRect(canvas, ((RectOutline) outline).rect);
            } else if (outline instanceof RoundedOutline) {
                graphics.GraphicsPath path = layer.clipPath;
                // The cached clip path is reset and reused when present; otherwise a new one is
                // stored on the layer.
                if (path != null) {
                    path.reset();
                } else {
                    path = PathFactory.create();
                    layer.clipPath = path;
                }
                graphics.GraphicsPath.addRoundRect(path, ((RoundedOutline) outline).roundRect);
                canvas.clipPath(path, 1);
            } else {
                // Only rect, rounded and path outlines are handled. For any other outline,
                // Unreachable.fail() runs and the method returns at that point.
                if (!(outline instanceof PathOutline)) {
                    control.Unreachable.fail();
                    return;
                }
                canvas.clipPath(((PathOutline) outline).path, 1);
            }
        }
        if (parentLayer != null) {
            // Registers this layer as a child dependency of the parent layer.
            tracking.DependencyTracker tracker = parentLayer.childTracker;
            // Adding outside tracking is reported through illegalState; the add below still runs
            // afterwards.
            if (!tracker.tracking) {
                GraphicsErrors.illegalState("Only add dependencies during a tracking");
            }
            ObjectScatterSet dependencies = (ObjectScatterSet) tracker.dependencies;
            // Dependencies are held as a single field until a second layer arrives. At that point
            // both move into a new set, and the single field is cleared.
            if (dependencies != null) {
                dependencies.add(layer);
            } else if ((layers.GraphicsLayer) tracker.dependency != null) {
                ObjectScatterSet emptySet = ScatterSets.empty;
                ObjectScatterSet newDependencies = new ObjectScatterSet();
                layers.GraphicsLayer single = (layers.GraphicsLayer) tracker.dependency;
                single.getClass();
                newDependencies.add(single);
                newDependencies.add(layer);
                tracker.dependencies = newDependencies;
                tracker.dependency = null;
            } else {
                tracker.dependency = layer;
            }
            ObjectScatterSet oldDependencies = (ObjectScatterSet) tracker.oldDependencies;
            // parentUsageCount is incremented only when layer was absent from oldDependencies. A
            // layer found there is removed and keeps its count; a match on the single
            // oldDependency clears that field instead.
            if (oldDependencies != null) {
                if (!oldDependencies.remove(layer)) {
                    layer.parentUsageCount++;
                }
            } else if ((layers.GraphicsLayer) tracker.oldDependency != layer) {
                layer.parentUsageCount++;
            } else {
                tracker.oldDependency = null;
            }
        }
        // This hardware check reads the inner canvas of the AndroidCanvas, separately from
        // nativeCanvas above.
        if (!((graphics.AndroidCanvas) canvas).canvas.isHardwareAccelerated()) {
            drawscope.CanvasDrawScope layerScope = layer.drawScope;
            // The CanvasDrawScope is created once per layer and reused.
            if (layerScope == null) {
                layerScope = new drawscope.CanvasDrawScope();
                layer.drawScope = layerScope;
            }
            drawing.DrawContext drawContext = layerScope.drawContext;
            unit.Density density = layer.density;
            unit.LayoutDirection layoutDirection = layer.layoutDirection;
            long layerSize = com.huawei.location.tiles.store.e_2.F(layer.size);
            // The scope's density, direction, canvas, size and layer are saved here. They are
            // restored on both the normal and the exceptional path, so the reused scope is left
            // exactly as found.
            unit.Density oldDensity = drawContext.getDensity();
            unit.LayoutDirection oldLayoutDirection = drawContext.getLayoutDirection();
            graphics.GraphicsCanvas oldCanvas = drawContext.getCanvas();
            long oldSize = drawContext.getSize();
            layers.GraphicsLayer oldLayer = (layers.GraphicsLayer) drawContext.layer;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.setCanvas(canvas);
            drawContext.setSize(layerSize);
            drawContext.layer = layer;
            canvas.save();
            try {
                layer.drawInto(layerScope);
                canvas.restore();
                drawContext.setDensity(oldDensity);
                drawContext.setLayoutDirection(oldLayoutDirection);
                drawContext.setCanvas(oldCanvas);
                drawContext.setSize(oldSize);
                drawContext.layer = oldLayer;
            } catch (Throwable thrown) {
                canvas.restore();
                drawContext.setDensity(oldDensity);
                drawContext.setLayoutDirection(oldLayoutDirection);
                drawContext.setCanvas(oldCanvas);
                drawContext.setSize(oldSize);
                drawContext.layer = oldLayer;
                throw thrown;
            }
        } else {
            impl.draw(canvas);
        }
        // Restores run in reverse order of setup: clip save, then Z, then the native save or
        // saveLayer from the software branch.
        if (clip) {
            canvas.restore();
        }
        if (zEnabled) {
            canvas.disableZ();
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore();
        }
    }

    /**
     * Builds a g3_2 from the store, the NavStateViewModel factory and empty extras, then looks the
     * model up by a key. The key is the default-key prefix followed by the class's canonical name,
     * so repeated calls on one store use the same key.
     */
    public static navstate.NavStateViewModel getViewModel(ViewModelStore viewModelStore) {
        app.viewmodel.ViewModelFactory factory = navstate.NavStateViewModels.factory;
        viewmodel.CreationExtras extras = viewmodel.CreationExtras.empty;
        g3_2 provider = new g3_2(viewModelStore, factory, extras);
        reflection.KotlinClass modelClass = Reflection.getOrCreateKotlinClass(navstate.NavStateViewModel.class);
        String canonicalName = common.SharedKt.canonicalName(modelClass);
        // A class with no canonical name gets no key; throwArgument is called instead.
        if (canonicalName != null) {
            return (navstate.NavStateViewModel) provider.q(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        ExceptionThrower.throwArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Shifts right by shift and keeps the low five bits, so the result is always 0 to 31. Example:
     * value 992 with shift 5 gives 31, and value 108 with shift 2 gives 27. Sign bits brought in
     * by >> on negative values are masked off.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    public static final Route deserializeState(b1_2 savedStateHandle, reflection.KotlinClass routeClass) {
        // The type map for routeClass is passed to RouteArguments.generate together with the
        // serializer.
        Map typeMap = typemaps.TypeMaps.forClass(routeClass);
        LinkedHashMap arguments = new LinkedHashMap<>();
        KSerializer serializer = serializers.Serializers.serializerFor(routeClass);
        // The result of generate is cast to ArrayList, so any other list type throws
        // ClassCastException. A repeated argument name keeps its first insertion position but
        // takes the later type.
        for (navstate.NamedArgument namedArgument : (ArrayList<navstate.NamedArgument>) routing.RouteArguments.generate(serializer, typeMap)) {
            arguments.put(namedArgument.name, namedArgument.argument.type);
        }
        // The decoder reads each named argument from the saved state handle, using the collected
        // name-to-type map.
        routing.SavedStateDecoder decoder = new routing.SavedStateDecoder(savedStateHandle, arguments);
        return (Route) serializer.deserialize(decoder);
    }

    public static final UserLoyaltyPoints orDefault(UserLoyaltyPoints userLoyaltyPoints) {
        // A non-null argument is returned as is. Null yields a new UserLoyaltyPoints whose amount
        // comes from PointAmounts.of(0).
        if (userLoyaltyPoints != null) {
            return userLoyaltyPoints;
        }
        loyalty2.LoyaltyPoints.Companion.getClass();
        int amount = loyalty.PointAmounts.of(0);
        return new UserLoyaltyPoints(amount);
    }

    public static final void putIfNotNull(analytics.EventBuilder builder, String key, Object value) {
        // Null values are skipped. Others are stored as their toString(), and an existing key is
        // overwritten.
        if (value != null) {
            builder.payload.attributes.put(key, value.toString());
        }
    }

    /**
     * Keeps four values across calls, read and stored in this fixed order: a task scope, a shared
     * event flow, an item factory built from both, and the RouteState combining the list state
     * with the flow.
     */
    public static final route.RouteState rememberRouteState(List addressItems, Composer composer) {
        ComposerImpl composerImplT = (ComposerImpl) composer;
        Object remembered = composerImplT.M();
        androidx.compose.runtime.h empty = p_2.a;
        // The task scope and flow are created only when the sentinel is found, and are never
        // rebuilt from inputs here.
        if (remembered == empty) {
            remembered = k_2.o(kotlin.coroutines.g_2.a, composerImplT);
            composerImplT.l0(remembered);
        }
        scope.TaskScope taskScope = (scope.TaskScope) remembered;
        Object flowValue = composerImplT.M();
        if (flowValue == empty) {
            flowValue = flows.Flows.mutableShared(0, 7, null);
            composerImplT.l0(flowValue);
        }
        SharedEventFlow events = (SharedEventFlow) flowValue;
        boolean scopeChanged = composerImplT.h(taskScope) | composerImplT.h(events);
        Object itemFactory = composerImplT.M();
        // The factory is rebuilt when h() returns true for the scope or for the events. The | runs
        // both checks every time.
        if (scopeChanged || itemFactory == empty) {
            itemFactory = new com.google.firebase.firestore.pipeline.a_2(11, taskScope, events);
            composerImplT.l0(itemFactory);
        }
        liststate.ListState listState = lists.ListStates.remember(addressItems, (Function1) itemFactory, composerImplT, 6);
        boolean stateChanged = composerImplT.f(listState) | composerImplT.f(events);
        Object routeState = composerImplT.M();
        // RouteState is rebuilt when f() returns true for the list state or the events, so it
        // always pairs the current list state with the same flow.
        if (stateChanged || routeState == empty) {
            routeState = new route.RouteState(listState, events);
            composerImplT.l0(routeState);
        }
        return (route.RouteState) routeState;
    }

    /**
     * Runs builderAction on a fresh builder, then sets locked before Options is built from it.
     * Anything run on the builder after locked is set happens only after the action has returned.
     */
    public static options.Options buildOptions(Function1 builderAction) {
        OptionsBuilder builder = new OptionsBuilder();
        builderAction.invoke(builder);
        builder.locked = true;
        return new options.Options(builder);
    }

    // Rethrows checked exceptions (such as from Closeable.close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

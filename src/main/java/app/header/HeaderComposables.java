/*
 * Draws the home header card: a full-width remote image that forwards clicks to a callback, with a
 * blurred panel along the bottom holding a title and subtitle that shift sideways and fade with a
 * progress value. locationCard is the entry point; it builds an outer box, calls placeImage for
 * the image and locationTitles inside the panel. One remembered blur state is shared between the
 * image as blur source and the panel as blur effect. Each function derives dirty bits from its
 * changed argument, skips its body when nothing relevant changed, and registers a callback that
 * repeats the same call.
 */
package app.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.content2.ContentDispatcher;
import app.graphql.util.Text;
import app.home.HomeHeaderItem;
import app.screens2.EffectLambda;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.typography2.LabelStyles;
import app.ui4.UiHelpers;

import ui.lambdas.ComposeScope;
import compose.resources.ComposeHelpers;

import dispatch.Painter;

import effects.blur.BlurEffects;
import effects.blur.BlurState;
import effects.blur.BlurStyle;
import effects.blur.BlurTint;

import graphics.color.ColorTokens;
import graphics.color.ColorValue;

import image.remote.RemoteImage;

import layout.foundation.Arrangement;
import layout.foundation.BoxLayouts;
import layout.foundation.BoxScopeImpl;
import layout.foundation.ColumnLayout;
import layout.foundation.ColumnPolicies;
import layout.foundation.ComposerUtils;
import layout.foundation.ModifierSize;

import layout.measure.BoxLayout;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import layout.tree.NodeAction;
import layout.tree.NodeProperty;

import modifier.node.AlignmentCompanion;
import modifier.node.AlignmentValue;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;

import text.layout.TextStyle;

import ui.gesture.Clickables;

public abstract class HeaderComposables {

    public static final float titleOffset;

    public static final float subtitleOffset;

    static {
        // Both offsets are multiplied by progress: at progress 0.5 the title moves by 28 and the
        // subtitle by 12, so the title travels further than the subtitle.
        titleOffset = 56;
        subtitleOffset = 24;
    }

    public static final void locationTitles(HomeHeaderItem item, float progress, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1191645028);
        int dirty;
        // When the caller left the item slot unsettled (bits 2 and 4 clear), the composer compares
        // the item, with f unless bit 8 is set and then with h; a change gives 4, no change gives
        // 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.f(item) : composerImpl.h(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Progress gets 32 if changed and 16 if not; the modifier slot is forced to 0x180, so the
        // skip test below always treats the modifier as unchanged.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.c(progress) ? 32 : 16) : dirty) | 0x180;
        Modifier2 usedModifier;
        // With bit 0 clear, the body is skipped only when dirty & 0x93 equals 146 (item 2,
        // progress 16, modifier 128); for example, item unchanged but progress changed gives
        // 2|32|0x180, masked to 130, so the body runs.
        if (composerImpl.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The texts fade out as the header collapses.
            float alpha = UiHelpers.lerpFloat(1.0F, 0.1F, Math.abs(progress));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column has a fixed height of 76, spaces its children 4 apart and aligns them to
            // the start; it is built from ModifierCompanion rather than the modifier parameter.
            Modifier2 columnModifier = ModifierSize.height(companion, 76);
            ColumnLayout columnLayout = ColumnPolicies.columnPolicy(Arrangement.spacedBy(4), AlignmentCompanion.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, columnModifier);
            ComposeNodeDefaults.Companion.getClass();
            ComposeUiNode nodeFactory = ComposeNodeParams.nodeFactory;
            // Node emission order: start the node, create it through nodeFactory when the composer
            // is inserting (S) or reuse it otherwise, then set measure policy, locals, key hash,
            // initializer and modifier; q(true) below closes the node, so the two texts emitted in
            // between become its children.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnLayout, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.initializer);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            // Title and subtitle share the alpha computed from the absolute progress, so negative
            // and positive progress fade them alike.
            Modifier2 titleModifier = ComposerUtils.offset(companion, titleOffset * progress, 0.0F, 2);
            String title = item.title;
            q3_2 typographyLocal = AppThemeKt.localTypography;
            ((AppTypography) composerImpl.j(typographyLocal)).heading.getClass();
            TextStyle titleStyle = HeadingSpecialStyles.primary;
            long titleColor = ColorValue.withAlpha(TextColor.onColorPrimary.color(composerImpl), alpha);
            // From here usedModifier holds ModifierCompanion, and that, not the original argument,
            // is what the restart callback receives after a run.
            usedModifier = companion;
            Text.show(title, titleModifier, titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0, 24960, 110584);
            Modifier2 subtitleModifier = ComposerUtils.offset(usedModifier, subtitleOffset * progress, 0.0F, 2);
            String subtitle = item.subtitle;
            ((AppTypography) composerImpl.j(typographyLocal)).label.getClass();
            TextStyle subtitleStyle = LabelStyles.secondary;
            Text.show(subtitle, subtitleModifier, ColorValue.withAlpha(TextColor.onColorSecondary.color(composerImpl), alpha), 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl,
                    0, 24960, 110584);
            composerImpl.q(true);
        } else {
            // On the skip path the body is not re-run and the caller's modifier is passed to the
            // restart callback as it came in.
            composerImpl.U();
            usedModifier = modifier;
        }
        // d0 with a fixed key at the top is paired with s() here; a non-null scope gets a
        // ComposeLambda with caseId 1 that repeats this call with the original changed bits.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambda(item, progress, usedModifier, changed, 1);
        }
    }

    public static final void locationCard(HomeHeaderItem item, Function1 onItemClick, float progress, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null item or callback before any composer
        // work starts.
        item.getClass();
        onItemClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(629059996);
        int dirty;
        // Slots here are item 0xe, onItemClick 0x70 and progress 0x380; each unset slot gets its
        // changed bit (4, 32, 256) or same bit (2, 16, 128), and the callback is compared with h
        // only.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(item) : composerImpl.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(progress) ? 256 : 128;
        }
        // Skipped only when item, callback and progress are all reported the same and bit 0 is
        // clear, since 2|16|128 = 146.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The same blur state is registered as source on the image below and applied as effect
            // on the titles panel, linking the two.
            BlurState blurState = BlurEffects.rememberState(composerImpl, 1);
            AlignmentValue topStart = AlignmentCompanion.topStart;
            BoxLayout boxLayout = BoxLayouts.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, companion);
            ComposeNodeDefaults.Companion.getClass();
            ComposeUiNode nodeFactory = ComposeNodeParams.nodeFactory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            NodeProperty setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, boxLayout, setMeasurePolicy);
            NodeProperty setLocals = ComposeNodeParams.setLocals;
            k_2.J(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeProperty setKeyHash = ComposeNodeParams.setKeyHash;
            k_2.u(composerImpl, boxedKeyHash, setKeyHash);
            NodeAction initializer = ComposeNodeParams.initializer;
            k_2.G(composerImpl, initializer);
            NodeProperty setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, materialized, setModifier);
            Modifier2 imageModifier = BlurEffects.source(companion, blurState);
            // Only the item slot is kept for locationTitles; progress is shifted in separately at
            // the call.
            int itemFlags = dirty & 0xe;
            // item and onItemClick occupy the same slots in placeImage, so dirty & 0x7e passes
            // both through and leaves the modifier slot 0 for placeImage to compare.
            placeImage(item, onItemClick, imageModifier, composerImpl, dirty & 0x7e);
            // The panel is aligned to the bottom centre of the outer box, spans the full width at
            // height 128 and is padded by 24 and 12.
            AlignmentValue bottomCenter = AlignmentCompanion.bottomCenter;
            Modifier2 alignedModifier = BoxScopeImpl.INSTANCE.align(companion, bottomCenter);
            long background = ColorTokens.fromArgb(855638016);
            BlurTint tint = new BlurTint(ColorTokens.fromArgb(855638016));
            BlurTint fallbackTint = new BlurTint(ColorTokens.fromArgbLong(2987463442L));
            // Blurred panel behind the titles, drawn over the image.
            Modifier2 titlesModifier = ComposerUtils.padding(ModifierSize.height(ModifierSize.fillMaxWidth(BlurEffects.effect(alignedModifier, blurState, new BlurStyle(background, tint, 64, 0.0F, fallbackTint)), 1.0F), 128), 24, 12);
            BoxLayout titlesLayout = BoxLayouts.boxPolicy(topStart, false);
            int titlesKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope titlesLocals = composerImpl.l();
            Modifier2 titlesMaterialized = ModifierFactory.materialize(composerImpl, titlesModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, titlesLayout, setMeasurePolicy);
            k_2.J(composerImpl, titlesLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(titlesKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
            k_2.J(composerImpl, titlesMaterialized, setModifier);
            // Progress sits at 0x380 here but at 0x70 in locationTitles, so it is shifted right by
            // 3: an unchanged bit 128 becomes 16. null is passed as modifier; the running branch
            // of locationTitles does not read it.
            locationTitles(item, progress, null, composerImpl, itemFlags | dirty >> 3 & 0x70);
            // The two q(true) calls close the titles box and then the outer box, in reverse order
            // of opening.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The four-argument constructor sets caseId 0, so this callback repeats locationCard.
            scope.d = new ComposeLambda(item, onItemClick, progress, changed);
        }
    }

    public static final void placeImage(HomeHeaderItem item, Function1 onItemClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(45408838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(item) : composerImpl.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onItemClick) ? 32 : 16;
        }
        // Unlike locationTitles, the modifier slot here is computed with f: 256 if changed, 128 if
        // not.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        int changedFlag = 1;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            String imageUrl = item.imageUrl;
            Painter placeholder = ComposeHelpers.loadPainter(R.drawable.ic_home_header_placeholder, composerImpl, 0);
            // The image fills the width of the given modifier at a fixed aspect ratio and shows a
            // bundled placeholder drawable.
            Modifier2 imageModifier = ComposerUtils.aspectRatio(ModifierSize.fillMaxWidth(modifier, 1.0F), 0.89285713F);
            // The remembered click handler is rebuilt when the item or the callback changes.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.h(item)) ? 0 : changedFlag);
            // M() reads the remembered slot and p_2.a marks one with nothing stored yet, so the
            // first composition always builds the handler and l0 stores it. invalid is 1 when the
            // callback slot is 32, the item slot is 4, or bit 8 is set and h(item) is true.
            Object onImageClick = composerImpl.M();
            if (invalid != 0 || onImageClick == p_2.a) {
                onImageClick = new EffectLambda(15, onItemClick, item);
                composerImpl.l0(onImageClick);
            }
            RemoteImage.show(imageUrl, Clickables.clickable(imageModifier, false, null, (Function0) onImageClick, 15), null, placeholder, composerImpl, Painter.$stable << 12 | 0x30, 31720);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart callback captures the original changed bits and all three arguments,
            // including modifier.
            scope.d = new ContentDispatcher(changed, 9, item, onItemClick, modifier);
        }
    }
}

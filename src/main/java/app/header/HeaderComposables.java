package app.header;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.content2.ContentDispatcher;
import app.home.HomeHeaderItem;
import app.screens2.EffectLambda;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.typography2.LabelStyles;
import app.ui4.UiHelpers;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.graphics.painter.Painter;

import effects.blur.BlurEffects;
import effects.blur.BlurState;
import effects.blur.BlurStyle;
import effects.blur.BlurTint;

import graphics.color.ColorTokens;

import image.remote.RemoteImage;

import layout.foundation.BoxScopeImpl;




import pl.rensavan.apb2c.R;


import ui.gesture.Clickables;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

/**
 * Home header composables: a location card whose blurred title panel sits over a clickable place
 * image.
 */
public abstract class HeaderComposables {

    public static final float titleOffset;

    public static final float subtitleOffset;

    static {
        // Title and subtitle shift by these amounts times progress; at progress 0.5 that is 28 and
        // 12.
        titleOffset = 56;
        subtitleOffset = 24;
    }

    public static final void locationTitles(HomeHeaderItem item, float progress, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1191645028);
        int dirty;
        // If the caller gave no state for item (bits 0x6), it is compared here: 4 if changed, 2 if
        // not. Bit 8 selects h instead of f.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // progress takes bits 0x30 (32 changed, 16 same); the modifier bits 0x180 are always
        // marked as given.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(progress) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // Content is skipped only when mask 0x93 reads 146 (2 | 16 | 128): item, progress and
        // modifier all unchanged and bit 1 clear.
        if (composerImpl.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            // The texts fade out as the header collapses.
            float alpha = UiHelpers.lerpFloat(1.0F, 0.1F, Math.abs(progress));
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposeBridges.height(companion, 76);
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(4), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The offset is 0 at progress 0 and grows linearly with progress.
            Modifier titleModifier = ComposeBridges.offset(companion, titleOffset * progress, 0.0F, 2);
            String title = item.title;
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(typographyLocal)).heading.getClass();
            TextStyle titleStyle = HeadingSpecialStyles.primary;
            long titleColor = ComposeBridges.colorCopy(TextColor.onColorPrimary.provide(composerImpl), alpha);
            usedModifier = companion;
            ComposeBridges.text(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0, 24960, 110584);
            Modifier subtitleModifier = ComposeBridges.offset(usedModifier, subtitleOffset * progress, 0.0F, 2);
            String subtitle = item.subtitle;
            ((AppTypography) composerImpl.consume(typographyLocal)).label.getClass();
            TextStyle subtitleStyle = LabelStyles.secondary;
            ComposeBridges.text(subtitle, subtitleModifier, ComposeBridges.colorCopy(TextColor.onColorSecondary.provide(composerImpl), alpha), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 0, 24960, 110584);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's changed flags rather than dirty, so a replay compares
            // item and progress again.
            scope.updateScope(new ComposeLambda(item, progress, usedModifier, changed, 1));
        }
    }

    public static final void locationCard(HomeHeaderItem item, Function1 onItemClick, float progress, Composer composer, int changed) {
        // getClass() throws NullPointerException early if item or onItemClick is null.
        item.getClass();
        onItemClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(629059996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onItemClick uses bits 0x30 and progress uses 0x180; in each slot the changed bit is
        // twice the same bit.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(progress) ? 256 : 128;
        }
        // Here mask 0x93 covers item, onItemClick and progress. Content is skipped only when all
        // three are marked same: 2 | 16 | 128 = 146.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // One blur state is shared: the image registers as the blur source and the title panel
            // blurs it.
            BlurState blurState = BlurEffects.rememberState(composerImpl, 1);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, boxLayout, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, boxedKeyHash, setKeyHash);
            Function1 initializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, initializer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
            Modifier imageModifier = BlurEffects.source(companion, blurState);
            // The item bits are kept so they can be forwarded to locationTitles.
            int itemFlags = dirty & 0xe;
            // dirty & 0x7e passes the item and onItemClick bits in the slots placeImage reads them
            // from.
            placeImage(item, onItemClick, imageModifier, composerImpl, dirty & 0x7e);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier alignedModifier = BoxScopeImpl.INSTANCE.align(companion, bottomCenter);
            long background = ColorTokens.fromArgb(855638016);
            BlurTint tint = new BlurTint(ColorTokens.fromArgb(855638016));
            BlurTint fallbackTint = new BlurTint(ColorTokens.fromArgbLong(2987463442L));
            // Blurred panel behind the titles, drawn over the image.
            Modifier titlesModifier = ComposeBridges.padding(ComposeBridges.height(SizeKt.fillMaxWidth(BlurEffects.effect(alignedModifier, blurState, new BlurStyle(background, tint, 64, 0.0F, fallbackTint)), 1.0F), 128), 24, 12);
            // The second box is nested inside the first, and both are closed at the end, inner
            // first.
            MeasurePolicy titlesLayout = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int titlesKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titlesLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titlesMaterialized = ComposedModifierKt.materializeModifier(composerImpl, titlesModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, titlesLayout, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, titlesLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(titlesKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
            ComposeBridges.updaterSet(composerImpl, titlesMaterialized, setModifier);
            // Progress bits move from 0x180 to 0x30, the progress slot of locationTitles: 256 >> 3
            // = 32.
            locationTitles(item, progress, null, composerImpl, itemFlags | dirty >> 3 & 0x70);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The four-argument constructor fixes caseId 0, so the replay calls locationCard.
            scope.updateScope(new ComposeLambda(item, onItemClick, progress, changed));
        }
    }

    public static final void placeImage(HomeHeaderItem item, Function1 onItemClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(45408838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The modifier is compared with f, and the result takes bits 0x180.
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int changedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String imageUrl = item.imageUrl;
            Painter placeholder = PainterResources_androidKt.painterResource(R.drawable.ic_home_header_placeholder, composerImpl, 0);
            Modifier imageModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 0.89285713F, false);
            // The remembered click handler is rebuilt when the item or the callback changes.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(item)) ? 0 : changedFlag);
            Object onImageClick = composerImpl.rememberedValue();
            // The handler is also built on the first pass, when the remembered slot still holds
            // p_2.a.
            if (invalid != 0 || onImageClick == Composer.Companion.getEmpty()) {
                onImageClick = new EffectLambda(15, onItemClick, item);
                composerImpl.updateRememberedValue(onImageClick);
            }
            RemoteImage.show(imageUrl, Clickables.clickable(imageModifier, false, null, (Function0) onImageClick, 15), null, placeholder, composerImpl, Painter.$stable << 12 | 0x30, 31720);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's changed flags together with the same item,
            // callback and modifier.
            scope.updateScope(new ContentDispatcher(changed, 9, item, onItemClick, modifier));
        }
    }
}

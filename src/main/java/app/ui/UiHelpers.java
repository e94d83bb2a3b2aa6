package app.ui;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import app.tasks.ExceptionThrower;

import android.graphics.Canvas;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStore;

import navigation.Route;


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
import animation.Transitions;



import options.OptionsBuilder;

import foundation.Clickables;



import scopes.ScopeHolder;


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

import loyalty2.UserLoyaltyPoints;

import layout.SizeModifiers;

import header.HeaderMeasurePolicy;

import app.animation.fling.ButtonDefaults;
import app.graphql.util.CommonUtils;
import material.InteractiveLocals;
import material.ProgressIndicators;
import androidx.compose.foundation.IndicationNodeFactory;

import flows.SharedEventFlow;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class UiHelpers {
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_SPACING = 0;
    public static final int DEFAULT_WEIGHT = 0;
    public static ScopeHolder sharedScope;

    public static final void Panel(boolean enabled, float spacing, Function0 onEvent, List items, Function1 onClick, Composer composer, int changed) {
        Composer composerImplT = (Composer) composer;
        composerImplT.startRestartGroup(2142529708);
        int dirty = (composerImplT.changed(enabled) ? 4 : 2) | changed | (composerImplT.changed(spacing) ? 32 : 16) | (composerImplT.changed(items) ? 2048 : 1024)
                | (composerImplT.changedInstance(onClick) ? 16384 : 8192);
        if (composerImplT.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier modifier = gestures.OverlayModifiers.clickable(SizeModifiers.fullWidth, onEvent, composerImplT);
            // Fade-out runs 400 with a second argument of 200, while fade-in runs 400 with 0.
            ExitTransition exit = Transitions.fadeOut(app.compose.ComposeBridges.tween(400, 200, null, 4), 2);
            AnimatedVisibilities.animatedVisibility(enabled, modifier, Transitions.fadeIn(app.compose.ComposeBridges.tween(400, 0, null, 6), 2), exit, null,
                    ComposableLambdaKt.rememberComposableLambda(-1277699196, true, new MultiContentLambda(items, onClick, spacing, 1), composerImplT, 54), composerImplT,
                    dirty & 0xe | 0x30d80, 16);
        } else {
            composerImplT.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImplT.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new sheets.PanelRecompose(enabled, spacing, onEvent, items, onClick, changed));
        }
    }

    public static final void Header(Modifier modifier, float horizontalGap, float verticalGap, int count, ComposableLambda content, Composer composer, int changed) {
        Composer composerImplT = (Composer) composer;
        composerImplT.startRestartGroup(47315575);
        int dirty = ((changed & 6) == 0 ? (composerImplT.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplT.changed(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImplT.changedInstance(content) ? 16384 : 8192;
        }
        if (composerImplT.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Both gaps are always 4 here, whatever the caller passes, and the recompose lambda
            // receives these values.
            horizontalGap = 4;
            verticalGap = 4;
            unit.Density density = (unit.Density) composerImplT.consume(CompositionLocalsKt.getLocalDensity());
            // At a density of 2.5, a gap of 4 rounds to 10 px.
            int verticalPx = density.roundToPx(verticalGap);
            int horizontalPx = density.roundToPx(horizontalGap);
            // The measure policy is rebuilt when either pixel gap or the count has changed, and
            // otherwise the remembered one is reused.
            boolean invalid = composerImplT.changed(horizontalPx) | ((dirty & 0x1c00) == 2048) | composerImplT.changed(verticalPx);
            Object policy = composerImplT.rememberedValue();
            if (invalid || policy == Composer.Companion.getEmpty()) {
                policy = new HeaderMeasurePolicy(count, horizontalPx, verticalPx);
                composerImplT.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int keyHash = Long.hashCode(composerImplT.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplT.getCurrentCompositionLocalMap();
            Modifier nodeModifier = compose.ModifierMaterializer.materialize(composerImplT, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Only the content parameter's bits survive this arithmetic: a changed content sets
            // bit 16384 in dirty, 16384 >> 12 is 4, and after the shift by 6 and back that 4 is
            // what reaches the slot content.
            int contentChanged = (dirty << 3 & 0x70 | dirty >> 12 & 0xe) << 6 & 0x380 | 6;
            composerImplT.startReusableNode();
            if (composerImplT.getInserting()) {
                composerImplT.createNode(constructor);
            } else {
                composerImplT.useNode();
            }
            ComposeBridges.updaterSet(composerImplT, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplT, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplT, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplT, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplT, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            slots.SlotContent.invoke(contentChanged >> 6 & 0xe, content, composerImplT, true);
        } else {
            composerImplT.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImplT.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new header.HeaderRecompose(modifier, horizontalGap, verticalGap, count, content, changed));
        }
    }

    public static final void ActionButton(Function0 onClick, String text, graphics.Brush brush, Modifier modifier, boolean enabled, boolean highlighted,
            app.ui.button.ButtonStyle style, Function2 iconContent, Composer composer, int changed, int defaults) {
        Composer composerImplT = (Composer) composer;
        composerImplT.startRestartGroup(597087459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplT.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplT.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplT.changed(brush) ? 256 : 128;
        }
        // Each set bit in defaults makes the caller's argument be replaced: 8 the modifier, 0x10
        // enabled, 0x20 highlighted, 0x80 the icon.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImplT.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImplT.changed(enabled) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImplT.changed(highlighted) ? 131072 : 65536;
        }
        int dirtyWithStyle = 0x180000 | dirty;
        int iconDefault = defaults & 0x80;
        if (iconDefault != 0) {
            dirtyWithStyle = 0xd80000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirtyWithStyle |= composerImplT.changedInstance(iconContent) ? 8388608 : 4194304;
        }
        int dirtyAll = dirtyWithStyle | 0x6000000;
        // enabled defaults to true when its default bit is set.
        boolean actualEnabled = true;
        app.ui.button.ButtonStyle actualStyle;
        Function2 actualIcon;
        if (composerImplT.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                // The default modifier is the empty modifier.
                actualModifier = compose.EmptyModifier.INSTANCE;
            }
            if (enabledDefault == 0) {
                actualEnabled = enabled;
            }
            if (highlightedDefault != 0) {
                // The default for highlighted is false, and the default icon below is null.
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
            ProvidableCompositionLocal localTheme = theme.ThemeLocals.localTheme;
            ButtonColors colors = ButtonDefaults.buttonColors(transparent, ((SyneNorColorScheme) composerImplT.consume(localTheme)).texts.primary,
                    ((SyneNorColorScheme) composerImplT.consume(localTheme)).surfaces.disabled, ((SyneNorColorScheme) composerImplT.consume(localTheme)).texts.disabled,
                    composerImplT);
            graphics.Brush actualBrush;
            if (actualEnabled) {
                composerImplT.startReplaceGroup(-1921371518);
                composerImplT.endReplaceGroup();
                actualBrush = brush;
            } else {
                // Disabled buttons are filled with the theme's disabled surface color.
                composerImplT.startReplaceGroup(-1921335341);
                SolidColor disabledBrush = new SolidColor(((SyneNorColorScheme) composerImplT.consume(localTheme)).surfaces.disabled);
                composerImplT.endReplaceGroup();
                actualBrush = disabledBrush;
            }
            CompositionLocalKt.CompositionLocalProvider(InteractiveLocals.minimumTouchTarget.a(Boolean.FALSE), ComposableLambdaKt.rememberComposableLambda(-376723421, true, new button.ActionButtonContent(defaultStyle, actualModifier, highlighted, onClick,
                            actualEnabled, colors, actualBrush, text, actualIcon), composerImplT, 54), composerImplT, 56);
            actualStyle = defaultStyle;
        } else {
            composerImplT.skipToGroupEnd();
            actualStyle = style;
            actualEnabled = enabled;
            actualIcon = iconContent;
        }
        ScopeUpdateScope recomposeScope = composerImplT.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new button.ActionButtonRecompose(onClick, text, brush, actualModifier, actualEnabled, highlighted, actualStyle, actualIcon,
                    changed, defaults));
        }
    }

    public static final void TitleRow(String title, String subtitle, Function0 onCloseClick, Modifier modifier, Composer composer, int changed) {
        String subtitleValue = subtitle;
        Composer composerImplT = (Composer) composer;
        composerImplT.startRestartGroup(-1021967271);
        int dirty = changed | (composerImplT.changed(title) ? 4 : 2) | (composerImplT.changed(subtitle) ? 32 : 16) | (composerImplT.changedInstance(onCloseClick) ? 256 : 128)
                | (composerImplT.changed(modifier) ? 2048 : 1024);
        if (composerImplT.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier bordered = ComposeBridges.border(ClipKt.clip(modifier, design.DesignTheme.shapes(composerImplT).card), 1, design.DesignTheme.colors(composerImplT).border.subtle, design.DesignTheme.shapes(composerImplT).card);
            IndicationNodeFactory ripple = app.compose.ComposeBridges.ripple(false, 0.0F, 0L, 7);
            Object remembered = composerImplT.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            interaction.InteractionSource interactionSource = (interaction.InteractionSource) (remembered == empty
                    ? interactions.InteractionSources.remember(composerImplT) : remembered);
            // The close action is rebuilt only when onCloseClick's bits mark it as changed.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composerImplT.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new clicks.ClickAction(20, onCloseClick);
                composerImplT.updateRememberedValue(clickAction);
            }
            Modifier padded = layout.LayoutModifiers.padding(Clickables.clickable(bordered, interactionSource, ripple, false, null, (Function0) clickAction, 28),
                    design.DesignTheme.spacing(composerImplT).medium);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.start, compose.Alignments.centerVertically, composerImplT, 0);
            int keyHash = Long.hashCode(composerImplT.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplT.getCurrentCompositionLocalMap();
            Modifier rowModifier = compose.ModifierMaterializer.materialize(composerImplT, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImplT.startReusableNode();
            if (composerImplT.getInserting()) {
                composerImplT.createNode(constructor);
            } else {
                composerImplT.useNode();
            }
            ComposeBridges.updaterSet(composerImplT, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplT, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplT, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplT, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplT, rowModifier, ComposeUiNode.Companion.getSetModifier());
            design.DesignTheme.typography(composerImplT).body.getClass();
            TextStyle textStyle = textstyles.BodyStyles.regular;
            ComposeBridges.text(title, null, design.DesignTheme.colors(composerImplT).text.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplT, dirty & 0xe, 0, 131066);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the free width of the row, which pushes the subtitle to
            // the end of the row.
            layout.LayoutModifiers.spacer(composerImplT, new LayoutWeightElement(1.0F, true));
            // A null subtitle is shown as empty text, so the row keeps its shape.
            String subtitleText = subtitle == null ? "" : subtitleValue;
            design.DesignTheme.typography(composerImplT).body.getClass();
            ComposeBridges.text(subtitleText, null, design.DesignTheme.colors(composerImplT).text.secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplT, 0, 0, 131066);
            composerImplT.endNode();
        } else {
            composerImplT.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImplT.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new titles.TitleRowRecompose(title, subtitle, onCloseClick, modifier, changed, 1));
        }
    }

    public static final void TaxiIcon(float progress, Composer composer, int changed) {
        Composer composerImplT = (Composer) composer;
        composerImplT.startRestartGroup(117190361);
        int dirty = (composerImplT.changed(progress) ? 4 : 2) | changed;
        if (composerImplT.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long activeColor = palette.SurfaceColor.surfaceTertiaryActive.resolve(composerImplT);
            long trackColor = palette.SurfaceColor.surfaceTertiary.resolve(composerImplT);
            // Half of a 12 track height, so the track ends are drawn with a radius of 6.
            float trackRadius = 12.0F / 2;
            compose.EmptyModifier emptyModifier = compose.EmptyModifier.INSTANCE;
            Modifier boxModifier = layout.LayoutModifiers.paddingSides(emptyModifier, 0.0F, 0.0F, 8, 0.0F, 11);
            MeasurePolicy boxPolicy = layout.BoxPolicies.boxMeasurePolicy(compose.Alignments.center, false);
            int keyHash = Long.hashCode(composerImplT.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplT.getCurrentCompositionLocalMap();
            Modifier nodeModifier = compose.ModifierMaterializer.materialize(composerImplT, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImplT.startReusableNode();
            if (composerImplT.getInserting()) {
                composerImplT.createNode(constructor);
            } else {
                composerImplT.useNode();
            }
            ComposeBridges.updaterSet(composerImplT, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplT, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplT, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplT, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplT, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The progress provider is rebuilt only when progress has changed, so the bar keeps
            // one provider while the value stays the same.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object progressProvider = composerImplT.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressChanged != 0 || progressProvider == empty) {
                progressProvider = new taxi.TaxiProgress(progress);
                composerImplT.updateRememberedValue(progressProvider);
            }
            Function0 progressFunction = (Function0) progressProvider;
            boolean trackChanged = composerImplT.changed(trackColor);
            Object trackDrawer = composerImplT.rememberedValue();
            // The track drawer is rebuilt when the track color changes.
            if (trackChanged || trackDrawer == empty) {
                trackDrawer = new indicator.TrackDrawer(trackColor, trackRadius, 2);
                composerImplT.updateRememberedValue(trackDrawer);
            }
            ProgressIndicators.linear(progressFunction, fullWidth, activeColor, trackColor, 0, 0.0F, (Function1) trackDrawer, composerImplT, 48, 48);
            // The icon is turned 90 degrees before it is sized to 16 by 32.
            Modifier iconSize = ComposeBridges.size(DrawModifiers.rotate(emptyModifier, 90.0F), 16, 32);
            // Moves the icon from the left edge (0) to the right edge (100) of the bar.
            compose.BiasAlignment alignment = new compose.BiasAlignment(progress / 50 - 1, 1.0F);
            Modifier aligned = BoxScopeInstance.INSTANCE.align(iconSize, alignment);
            dispatch.Painter taxiPainter = resources.Painters.painterResource(R.drawable.ic_taxi, composerImplT, 0);
            int imageChanged = dispatch.Painter.$stable | 0x6030;
            ImageKt.Image(taxiPainter, null, aligned, null, measure.ContentScales.fit, 0.0F, null, composerImplT, imageChanged, 104);
            composerImplT.endNode();
        } else {
            composerImplT.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImplT.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new icons.FloatRecompose(progress, changed, 2));
        }
    }

    public static final void AddressLabels(trip.TripInfo info, Modifier modifier, Composer composer, int changed) {
        Composer composerImplT = (Composer) composer;
        composerImplT.startRestartGroup(-1106322501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImplT.changed(info) : composerImplT.changedInstance(info)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplT.changed(modifier) ? 32 : 16;
        }
        if (composerImplT.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A row holding one weighted column, with the title above the subtitle.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.start, compose.Alignments.centerVertically, composerImplT, 0);
            int keyHash = Long.hashCode(composerImplT.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplT.getCurrentCompositionLocalMap();
            Modifier rowModifier = compose.ModifierMaterializer.materialize(composerImplT, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImplT.startReusableNode();
            if (composerImplT.getInserting()) {
                composerImplT.createNode(constructor);
            } else {
                composerImplT.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImplT, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImplT, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImplT, keyHashValue, setKeyHash);
            Function1 applyOnReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImplT, applyOnReuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImplT, rowModifier, setModifier);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, compose.Alignments.start, composerImplT, 0);
            int columnKeyHash = Long.hashCode(composerImplT.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImplT.getCurrentCompositionLocalMap();
            Modifier columnModifier = compose.ModifierMaterializer.materialize(composerImplT, weight);
            composerImplT.startReusableNode();
            if (composerImplT.getInserting()) {
                composerImplT.createNode(constructor);
            } else {
                composerImplT.useNode();
            }
            ComposeBridges.updaterSet(composerImplT, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImplT, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImplT, setKeyHash, composerImplT, applyOnReuse);
            ComposeBridges.updaterSet(composerImplT, columnModifier, setModifier);
            String titleText = info.title.getString(composerImplT);
            ProvidableCompositionLocal localTypography = palette.PaletteLocals.localTypography;
            ((fonts.TypographyTheme) composerImplT.consume(localTypography)).labels.getClass();
            TextStyle largeStyle = app.typography2.LabelStyles.large;
            ComposeBridges.text(titleText, null, app.theme.colors.TextColor.primary.provide(composerImplT), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeStyle, composerImplT, 0, 0, 131066);
            String subtitleText = info.subtitle.getString(composerImplT);
            ((fonts.TypographyTheme) composerImplT.consume(localTypography)).labels.getClass();
            TextStyle smallStyle = app.typography2.LabelStyles.small;
            ComposeBridges.text(subtitleText, null, app.theme.colors.TextColor.secondary.provide(composerImplT), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composerImplT, 0, 0, 131066);
            composerImplT.endNode();
            composerImplT.endNode();
        } else {
            composerImplT.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImplT.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new addresses.LabelsRecompose(info, modifier, changed, 6));
        }
    }

    public static final void InfoCard(boolean selected, Function0 onClick, trip.TripInfo info, Modifier modifier, Composer composer, int changed) {
        Composer composerImplT = (Composer) composer;
        composerImplT.startRestartGroup(1194971401);
        int dirty = changed | (composerImplT.changed(selected) ? 4 : 2) | (composerImplT.changedInstance(onClick) ? 32 : 16) | (composerImplT.changed(info) ? 256 : 128);
        if (composerImplT.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float gap = 8;
            shapes.RoundedShape shape = shapes.RoundedShapes.rounded(gap);
            float targetElevation;
            // The shadow animates between the raised and flat elevations as selected changes.
            if (selected) {
                composerImplT.startReplaceGroup(1611257839);
                ((elevation.Elevations) composerImplT.consume(palette.PaletteLocals.localElevations)).getClass();
                targetElevation = elevation.Elevations.raised;
            } else {
                composerImplT.startReplaceGroup(1611258831);
                ((elevation.Elevations) composerImplT.consume(palette.PaletteLocals.localElevations)).getClass();
                targetElevation = elevation.Elevations.flat;
            }
            composerImplT.endReplaceGroup();
            Modifier card = ComposeBridges.background(ClipKt.clip(ComposeBridges.border(app.compose.ComposeBridges.shadow(modifier,
                    ((unit.Dp) animate.AnimateAsState.animateDp(targetElevation, null, "elevation", composerImplT, 384, 10).getValue()).value,
                    shape, 0L, 0L, 28), 1, palette.BorderColor.primary.resolve(composerImplT), shape), shape), palette.SurfaceColor.surfacePrimary.resolve(composerImplT), ComposeUiNode.Companion.getSetModifier());
            // The click action is rebuilt only when onClick's bits mark it as changed; otherwise
            // the remembered one is kept.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composerImplT.rememberedValue();
            if (clickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new clicks.ClickAction(10, onClick);
                composerImplT.updateRememberedValue(clickAction);
            }
            Modifier padded = layout.LayoutModifiers.padding(Clickables.clickable(card, false, null, (Function0) clickAction, 15), 16);
            layout.VerticalArrangement top = layout.Arrangements.top;
            compose.HorizontalAlignment start = compose.Alignments.start;
            // The layout is a column holding a row and then the optional taxi bar; the row holds a
            // weighted column, with the logo and the address labels, followed by the brand image.
            ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(top, start, composerImplT, 0);
            int keyHash = Long.hashCode(composerImplT.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplT.getCurrentCompositionLocalMap();
            Modifier columnModifier = compose.ModifierMaterializer.materialize(composerImplT, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImplT.startReusableNode();
            if (composerImplT.getInserting()) {
                composerImplT.createNode(constructor);
            } else {
                composerImplT.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImplT, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImplT, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImplT, keyHashValue, setKeyHash);
            Function1 applyOnReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImplT, applyOnReuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImplT, columnModifier, setModifier);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.start, compose.Alignments.centerVertically, composerImplT, 0);
            int rowKeyHash = Long.hashCode(composerImplT.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImplT.getCurrentCompositionLocalMap();
            compose.EmptyModifier emptyModifier = compose.EmptyModifier.INSTANCE;
            Modifier rowModifier = compose.ModifierMaterializer.materialize(composerImplT, emptyModifier);
            composerImplT.startReusableNode();
            if (composerImplT.getInserting()) {
                composerImplT.createNode(constructor);
            } else {
                composerImplT.useNode();
            }
            ComposeBridges.updaterSet(composerImplT, rowPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImplT, rowLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImplT, setKeyHash, composerImplT, applyOnReuse);
            ComposeBridges.updaterSet(composerImplT, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy innerPolicy = layout.ColumnPolicies.columnMeasurePolicy(top, start, composerImplT, 0);
            int innerKeyHash = Long.hashCode(composerImplT.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImplT.getCurrentCompositionLocalMap();
            Modifier innerModifier = compose.ModifierMaterializer.materialize(composerImplT, weight);
            composerImplT.startReusableNode();
            if (composerImplT.getInserting()) {
                composerImplT.createNode(constructor);
            } else {
                composerImplT.useNode();
            }
            ComposeBridges.updaterSet(composerImplT, innerPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImplT, innerLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, composerImplT, setKeyHash, composerImplT, applyOnReuse);
            ComposeBridges.updaterSet(composerImplT, innerModifier, setModifier);
            media.ImageSource logo = info.logo;
            // With no logo, neither the image nor the gap spacer after it is drawn.
            if (logo == null) {
                composerImplT.startReplaceGroup(967827018);
                composerImplT.endReplaceGroup();
            } else {
                composerImplT.startReplaceGroup(967827019);
                common.SharedKt.networkImage(logo, emptyModifier, null, composerImplT, 48, 4);
                CommonUtils.spacer(emptyModifier, gap, composerImplT, false);
            }
            AddressLabels(info, layout.LayoutModifiers.paddingSides(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7),
                    composerImplT, dirty >> 6 & 0xe | 0x30);
            composerImplT.endNode();
            Modifier brandSize = ComposeBridges.size(emptyModifier, 48, 24);
            ImageKt.Image(resources.Painters.painterResource(R.drawable.ic_freenow, composerImplT, 0), null, brandSize, null, null, 0.0F, null, composerImplT, dispatch.Painter.$stable | 0x1b0, 120);
            composerImplT.endNode();
            Number progress = info.progress;
            // With no progress, the taxi progress bar is left out entirely.
            if (progress == null) {
                composerImplT.startReplaceGroup(-645015280);
                composerImplT.endReplaceGroup();
            } else {
                composerImplT.startReplaceGroup(-645015279);
                // Progress is cut to an int before it is drawn, so 42.7 shows as 42.
                TaxiIcon(progress.intValue(), composerImplT, 0);
                composerImplT.endReplaceGroup();
            }
            composerImplT.endNode();
        } else {
            composerImplT.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImplT.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new infocard.InfoCardRecompose(selected, onClick, info, modifier, changed));
        }
    }

    public static app.error2.CodedException newException(String tag, String format, Object[] args, long code, String message) {
        // The message is logged before the exception is built; the exception is returned, not
        // thrown.
        logging.Logger.log(tag, format, args);
        return new app.error2.CodedException(code, message);
    }

    /**
     * The result is two slots longer than original, with key at index and value at index + 1.
     */
    public static final Object[] insertPair(int index, Object key, Object value, Object[] original) {
        Object[] result = new Object[original.length + 2];
        kotlin.collections.ArraysKt.copyInto(original, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(original, result, index + 2, index, original.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final Object[] removePair(int index, Object[] original) {
        // original must hold at least two slots; a length of 0 or 1 gives a negative size and
        // throws NegativeArraySizeException.
        Object[] result = new Object[original.length - 2];
        kotlin.collections.ArraysKt.copyInto(original, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(original, result, index, index + 2, original.length);
        return result;
    }

    /**
     * A null closeable is ignored.
     */
    public static final void closeSafely(Closeable closeable, Throwable cause) {
        try {
            if (closeable == null) {
                return;
            }
            // With no cause, a failure from close propagates as is.
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeFailure) {
                // With a cause, a failure from close is attached to cause as suppressed and not
                // thrown, so it never replaces cause.
                exceptions.Throwables.addSuppressed(cause, closeFailure);
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    public static location.LatLon createLatLon(double latitude, double longitude) {
        // The bounds are inclusive: 90 and -180 pass, while 90.0001 logs and returns null.
        if (latitude < -90.0d || latitude > 90.0d || longitude < -180.0d || longitude > 180.0d) {
            android.util.Log.i("CoordinateUtil", "transform latLon is not Valid Coordinates");
            return null;
        }
        return coords.CoordinateFactory.create(latitude, longitude, 1);
    }

    public static final void drawLayer(drawscope.DrawScope drawScope, layers.GraphicsLayer layer) {
        boolean zEnabled;
        boolean clip;
        graphics.GraphicsCanvas canvas = drawScope.getDrawContext().getCanvas();
        layers.GraphicsLayer parentLayer = (layers.GraphicsLayer) drawScope.getDrawContext().layer;
        layers.LayerImpl impl = layer.impl;
        // A released layer draws nothing.
        if (layer.released) {
            return;
        }
        layer.prepare();
        // The draw block is recorded only when no display list exists yet; any exception from
        // recording is dropped here.
        if (!impl.hasDisplayList()) {
            try {
                layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable ignored) {
            }
        }
        // Z ordering is turned on only for layers with a positive shadow elevation, and it is
        // turned off again at the end.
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
            long topLeft = layer.topLeft;
            // topLeft packs two 32-bit ints into one long, x in the high half and y in the low
            // half; for x 10 and y 20 the long is (10L << 32) | 20, giving left 10 and top 20.
            float left = (int) (topLeft >> 32);
            float top = (int) (topLeft & 0xffffffffL);
            long size = layer.size;
            // size is packed the same way, as width and height, so a width of 100 and a height of
            // 50 at that topLeft give right 110 and bottom 70.
            float right = (int) (size >> 32) + left;
            float bottom = (int) (size & 0xffffffffL) + top;
            float alpha = impl.getAlpha();
            graphics.ColorFilter colorFilter = impl.colorFilter();
            int blendMode = impl.blendMode();
            // Alpha below 1, a blend mode other than 3, a color filter or a compositing strategy
            // other than 1 all need saveLayer, because the canvas applies the layer paint to
            // everything drawn once the layer is restored; otherwise a plain save is enough.
            if (alpha < 1.0F || blendMode != 3 || colorFilter != null || impl.compositingStrategy() != 1) {
                graphics.GraphicsPaint layerPaint = layer.paint;
                if (layerPaint == null) {
                    // The paint is created once and cached on the layer, so later draws reuse it.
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
            // The translate comes before the matrix concat, so the layer matrix works in
            // coordinates that start at the layer's topLeft.
            nativeCanvas.translate(left, top);
            nativeCanvas.concat(impl.matrix());
        }
        // Clipping is done here only on the software path and only when the layer asks for it.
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
                // The cached clip path is reset before reuse, so the rounded rect from an earlier
                // draw does not add to this one.
                graphics.GraphicsPath path = layer.clipPath;
                if (path != null) {
                    path.reset();
                } else {
                    path = PathFactory.create();
                    layer.clipPath = path;
                }
                graphics.GraphicsPath.addRoundRect(path, ((RoundedOutline) outline).roundRect);
                canvas.clipPath(path, 1);
            } else {
                if (!(outline instanceof PathOutline)) {
                    control.Unreachable.fail();
                    return;
                }
                canvas.clipPath(((PathOutline) outline).path, 1);
            }
        }
        // The parent keeps its children inline while there is at most one and switches to a set
        // once there are two; dependency and dependencies are never both set after a change.
        if (parentLayer != null) {
            // Registers this layer as a child dependency of the parent layer.
            tracking.DependencyTracker tracker = parentLayer.childTracker;
            if (!tracker.tracking) {
                // Children may only be added while the parent is tracking.
                GraphicsErrors.illegalState("Only add dependencies during a tracking");
            }
            ObjectScatterSet dependencies = (ObjectScatterSet) tracker.dependencies;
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
            // A layer that was already a child last pass is taken out of the old set and keeps its
            // usage count; only a child new to this pass increments parentUsageCount.
            ObjectScatterSet oldDependencies = (ObjectScatterSet) tracker.oldDependencies;
            if (oldDependencies != null) {
                if (!oldDependencies.remove(layer)) {
                    layer.parentUsageCount++;
                }
            } else if ((layers.GraphicsLayer) tracker.oldDependency != layer) {
                layer.parentUsageCount++;
            } else {
                // A single old dependency that matches this layer is carried over by clearing it,
                // without counting it again.
                tracker.oldDependency = null;
            }
        }
        if (!((graphics.AndroidCanvas) canvas).canvas.isHardwareAccelerated()) {
            // The software draw scope is created once and cached on the layer.
            drawscope.CanvasDrawScope layerScope = layer.drawScope;
            if (layerScope == null) {
                layerScope = new drawscope.CanvasDrawScope();
                layer.drawScope = layerScope;
            }
            drawing.DrawContext drawContext = layerScope.drawContext;
            unit.Density density = layer.density;
            unit.LayoutDirection layoutDirection = layer.layoutDirection;
            long layerSize = com.huawei.location.tiles.store.e_2.F(layer.size);
            // The caller's density, direction, canvas, size and layer are saved so they can be put
            // back once the layer has drawn into the shared draw context.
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
                // The exception path restores the canvas and draw context the same way before it
                // rethrows, so the caller never sees the layer's settings left behind.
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
        // These restores undo the steps that opened them, in reverse order: the clip save, then Z,
        // then the native save or saveLayer.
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

    public static navstate.NavStateViewModel getViewModel(ViewModelStore viewModelStore) {
        app.viewmodel.ViewModelFactory factory = navstate.NavStateViewModels.factory;
        viewmodel.CreationExtras extras = CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
        reflection.KotlinClass modelClass = Reflection.getOrCreateKotlinClass(navstate.NavStateViewModel.class);
        // Local and anonymous classes have no canonical name, so the key cannot be built for them.
        String canonicalName = common.SharedKt.canonicalName(modelClass);
        if (canonicalName != null) {
            // The key is the fixed prefix plus the canonical name, so every lookup for this class
            // in one store uses the same key.
            return (navstate.NavStateViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
        }
        ExceptionThrower.throwArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public static final int extractBits(int value, int shift) {
        // Takes five bits starting at shift, so the result is always 0 to 31, even for a negative
        // value; 352 with shift 5 gives 11.
        return (value >> shift) & 31;
    }

    public static final Route deserializeState(SavedStateHandle savedStateHandle, reflection.KotlinClass routeClass) {
        Map typeMap = typemaps.TypeMaps.forClass(routeClass);
        LinkedHashMap arguments = new LinkedHashMap<>();
        KSerializer serializer = serializers.Serializers.serializerFor(routeClass);
        // Each argument name maps to its type; a repeated name keeps the type seen last.
        for (navstate.NamedArgument namedArgument : (ArrayList<navstate.NamedArgument>) routing.RouteArguments.generate(serializer, typeMap)) {
            arguments.put(namedArgument.name, namedArgument.argument.type);
        }
        // The decoder reads the route's fields from the saved state handle by these names.
        routing.SavedStateDecoder decoder = new routing.SavedStateDecoder(savedStateHandle, arguments);
        return (Route) serializer.deserialize(decoder);
    }

    public static final UserLoyaltyPoints orDefault(UserLoyaltyPoints userLoyaltyPoints) {
        // A null value becomes zero points, so callers never get null back.
        if (userLoyaltyPoints != null) {
            return userLoyaltyPoints;
        }
        loyalty2.LoyaltyPoints.Companion.getClass();
        int amount = loyalty.PointAmounts.of(0);
        return new UserLoyaltyPoints(amount);
    }

    public static final void putIfNotNull(analytics.EventBuilder builder, String key, Object value) {
        // Null values are skipped rather than stored as text; the rest are stored as their
        // toString.
        if (value != null) {
            builder.payload.attributes.put(key, value.toString());
        }
    }

    /**
     * Each remembered value is read in the same order on every call, and the later objects are
     * rebuilt only when the values they hold change.
     */
    public static final route.RouteState rememberRouteState(List addressItems, Composer composer) {
        Composer composerImplT = (Composer) composer;
        Object remembered = composerImplT.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImplT);
            composerImplT.updateRememberedValue(remembered);
        }
        scope.TaskScope taskScope = (scope.TaskScope) remembered;
        Object flowValue = composerImplT.rememberedValue();
        if (flowValue == empty) {
            flowValue = flows.Flows.mutableShared(0, 7, null);
            composerImplT.updateRememberedValue(flowValue);
        }
        SharedEventFlow events = (SharedEventFlow) flowValue;
        boolean scopeChanged = composerImplT.changedInstance(taskScope) | composerImplT.changedInstance(events);
        Object itemFactory = composerImplT.rememberedValue();
        // The item factory is rebuilt when the task scope or the event flow changes.
        if (scopeChanged || itemFactory == empty) {
            itemFactory = new com.google.firebase.firestore.pipeline.a_2(11, taskScope, events);
            composerImplT.updateRememberedValue(itemFactory);
        }
        liststate.ListState listState = lists.ListStates.remember(addressItems, (Function1) itemFactory, composerImplT, 6);
        boolean stateChanged = composerImplT.changed(listState) | composerImplT.changed(events);
        Object routeState = composerImplT.rememberedValue();
        // The route state is rebuilt when the list state or the event flow changes.
        if (stateChanged || routeState == empty) {
            routeState = new route.RouteState(listState, events);
            composerImplT.updateRememberedValue(routeState);
        }
        return (route.RouteState) routeState;
    }

    public static options.Options buildOptions(Function1 builderAction) {
        OptionsBuilder builder = new OptionsBuilder();
        builderAction.invoke(builder);
        // The builder is locked only after the action has run, so the action can still change it
        // and the Options built from it cannot.
        builder.locked = true;
        return new options.Options(builder);
    }

    // Rethrows checked exceptions (such as from Closeable.close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the same throwable is thrown; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

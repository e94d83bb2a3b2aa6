package app.ui8;


import androidx.compose.runtime.Composer;

import app.animation.fling.ColorAnimation;
import app.compose2.BooleanProbe;
import app.flow.BackgroundKt;
import app.flow.ProfileScreenDefaults;
import app.flow.ProfileScreenState;
import app.graphql.util.BorderValue;
import app.graphql.util.SurfaceLayout;
import app.lambdas.DefaultSlotLambda;
import app.screens.ScreenRecomposer;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.ui.layout.ComposerUtils;
import app.ui.layout.Modifiers;
import app.ui.model2.FeatureListUiModel;
import app.ui.nav.OutlineShape;
import app.ui.scale.ContentScale;
import app.ui.scale.ContentScaleValue;
import app.ui.tokens.IconContent;
import compose.modifier.elements.ModifierElements;
import loyalty.ui.compose.DelegatedComposable;
import pathshape.CurvePathEffect;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class ScreenComposables {
    public static final ComposableLambda lambdaCache;

    static {
        // Built once and reused as the footer when the caller omits it.
        DefaultSlotLambda defaultSlot = new DefaultSlotLambda(8);
        lambdaCache = ComposableLambdaKt.composableLambdaInstance(978882866, false, defaultSlot);
    }

    /**
     * Each parameter owns a 3-bit slot in changed, starting at bit 1: title takes bits 1-2, and
     * scrollState takes bits 28-29. Footer takes bits 1-2 of changed1. Bit n of defaults marks
     * parameter n as omitted.
     */
    public static final void MainActivityScreen(StringResource title, int topImageRes, IconContent background,
            StringResource heading, int bottomImageRes, FeatureListUiModel featureList, StringResource buttonLabel,
            Function0 onCta, Function0 onClose, ProfileScreenState scrollState, Function2 footer, Composer composer,
            int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-875452695);
        // Change flags per parameter, used to skip recomposition when nothing changed.
        int dirty;
        // A slot is only computed when the caller left it zero; otherwise the caller's flags are
        // kept. Here 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each following parameter shifts its slot left by 3. For example, topImageRes uses 0x30,
        // giving 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(topImageRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(heading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(bottomImageRes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(featureList) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(buttonLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCta) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 67108864 : 33554432;
        }
        ProfileScreenState currentScrollState;
        if ((0x30000000 & changed) == 0) {
            int scrollStateFlag;
            // Bit 0x200 means scrollState was omitted. Its slot is then set to "same" (268435456)
            // and the value is replaced below.
            if ((defaults & 0x200) == 0) {
                currentScrollState = scrollState;
                if (composerImpl.changed(scrollState)) {
                    scrollStateFlag = 536870912;
                } else {
                    scrollStateFlag = 268435456;
                }
            } else {
                currentScrollState = scrollState;
                scrollStateFlag = 268435456;
            }
            dirty |= scrollStateFlag;
        } else {
            currentScrollState = scrollState;
        }
        int footerDefault = defaults & 0x400;
        int dirty1;
        Function2 currentFooter;
        // 6 & 3 equals 2, so an omitted footer never makes the skip test below see a change.
        if (footerDefault != 0) {
            currentFooter = footer;
            dirty1 = 6;
        } else {
            currentFooter = footer;
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(footer) ? 4 : 2) : changed1;
        }
        // The body is skipped only when every slot has its "same" bit and bit 0 is clear.
        // 0x12492493 picks those bits, and 306783378 (0x12492492) is all slots reading "same".
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced call where z() is false, defaults are not resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaults & 0x200) != 0) {
                    // Must run before the slot lambdas below capture currentScrollState.
                    currentScrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
                }
                if (footerDefault != 0) {
                    currentFooter = lambdaCache;
                }
            }
            composerImpl.endDefaults();
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            // The three lambdas capture the resolved scroll state and footer, not the raw
            // parameters.
            SurfaceLayout.render(null,
                    ComposableLambdaKt.rememberComposableLambda(-218589275, true, new ScreenSlot(title, currentScrollState, onClose), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-336226044, true, new ScreenSlot(currentScrollState, buttonLabel, onCta), composerImpl, 54),
                    null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(2081860090, true, new ScreenContent(currentScrollState, background, topImageRes,
                            heading, bottomImageRes, featureList, currentFooter), composerImpl, 54),
                    composerImpl, 805306800, 441);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback gets the resolved scroll state and footer with the original
            // flag words.
            endRestartGroup.updateScope(new ScreenRecomposer(title, topImageRes, background, heading, bottomImageRes, featureList,
                    buttonLabel, onCta, onClose, currentScrollState, currentFooter, changed, changed1, defaults));
        }
    }

    public static final void Header(StringResource title, ProfileScreenState scrollState, Function0 onClose, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-973010835);
        // All three slots are recomputed whatever i holds. 0x93 picks bit 0 and each slot's "same"
        // bit, and 146 means all three are unchanged.
        int i2 = (startRestartGroup.changed(title) ? 4 : 2) | i | (startRestartGroup.changed(scrollState) ? 32 : 16) | (startRestartGroup.changedInstance(onClose) ? 256 : 128);
        if (startRestartGroup.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Object scrolled = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created on first composition only and stored, so the same probe is read on later
            // passes.
            if (scrolled == empty) {
                scrolled = SnapshotStateKt.derivedStateOf(new BooleanProbe(scrollState, 10));
                startRestartGroup.updateRememberedValue(scrolled);
            }
            // The header background fades in once the content is scrolled.
            long targetColor;
            // Both branches use the same brand color, and the unscrolled one sets alpha 0.
            // animateColor can therefore fade between them instead of changing hue.
            if ((Boolean) ((State) scrolled).getValue()) {
                // Each branch opens and closes its own group under a distinct key.
                startRestartGroup.startReplaceGroup(-231238613);
                targetColor = BackgroundColor.fillBrandZappkaPay.provide(startRestartGroup);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-231158726);
                targetColor = ComposeBridges.colorCopy(BackgroundColor.fillBrandZappkaPay.provide(startRestartGroup), 0.0F);
                startRestartGroup.endReplaceGroup();
            }
            long headerColor = ComposeBridges.colorValue((Color) ColorAnimation.animateColor(targetColor, null, "header_bg_color", startRestartGroup, 384, 10).getValue());
            androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier.Companion modifier = Modifier.Companion;
            // A full-width bar of height 48, clipped, with the animated color drawn in the
            // rectangle shape.
            Modifier headerModifier = SizeKt.fillMaxWidth(ComposeBridges.height(ComposerUtils.clipped(ComposeBridges.background(modifier, headerColor, shape)), 48), 1.0F);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCodeLong = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, headerModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // k builds a node from constructor when S is set, and o0 runs otherwise. The setters
            // that follow then apply to that node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(startRestartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(startRestartGroup, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(startRestartGroup, hashCodeLong, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifiers modifiers = Modifiers.Instance;
            Modifier modifierAlign = modifiers.align(modifier, center);
            String string = title.resolveComposable(startRestartGroup);
            ((AppTypography) startRestartGroup.consume(AppThemeKt.LocalContentColors)).label.getClass();
            TextStyle textStyle = LabelStyles.labelLargeBold;
            ComposeBridges.text(string, modifierAlign, TextColor.onColorPrimary.provide(startRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 131064);
            Object remembered = startRestartGroup.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? app.tickets.melrivel.ComponentUtils.buildInto(startRestartGroup) : remembered);
            float iconSize = 24;
            // The modifier that takes onClose wraps 12 padding around a 24 icon, so the touch area
            // is 48, matching the bar height.
            Modifier closeModifier = modifiers.align(ComposeBridges.size(ComposeBridges.padding(ProfileScreenDefaults.BorderStroke(modifier, interactionSource, BorderValue.create(iconSize, 5, 0L, false), false, null, onClose, 28), 12), iconSize),
                    Alignment.Companion.getCenterEnd());
            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_close, startRestartGroup, 0), null, closeModifier, IconColor.onColorPrimary.provide(startRestartGroup), startRestartGroup, Painter.$stable | 0x30, 0);
            // One q(true) per f0 call. Row opens two nodes and so closes two.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenSlot(title, scrollState, onClose, i));
        }
    }

    /**
     * Paints the background, aligns the top image to the bottom center of a box, and stacks the
     * heading and bottom image in a column over it.
     */
    public static final void Row(IconContent background, float topInset, int topImageRes, StringResource heading, int bottomImageRes, Composer composer, int changed) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-43861979);
        // 0x2493 picks bit 0 and the "same" bit of the five slots. 9362 (0x2492) means all five
        // are unchanged.
        int i = changed | (startRestartGroup.changed(background) ? 4 : 2) | (startRestartGroup.changed(topInset) ? 32 : 16) | (startRestartGroup.changed(topImageRes) ? 256 : 128) | (startRestartGroup.changed(heading) ? 2048 : 1024)
                | (startRestartGroup.changed(bottomImageRes) ? 16384 : 8192);
        if (startRestartGroup.shouldExecute((i & 0x2493) != 9362, i & 1)) {
            CurvePathEffect curveEffect = new CurvePathEffect(0.0F, 3);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier backgroundModifier = BackgroundKt.backgroundBrush(ModifierElements.withEffect(modifier, curveEffect), background, null, 6);
            float spacing = 16;
            // Top padding is topInset plus 16. For example, an inset of 24 gives 40.
            Modifier boxModifier = ComposeBridges.padding(backgroundModifier, 0.0F, topInset + spacing, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCodeLong = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(startRestartGroup, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(startRestartGroup, scope, setCompositionLocals);
            Integer keyHash = hashCodeLong;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(startRestartGroup, keyHash, setCompositeKeyHash);
            Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(startRestartGroup, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(startRestartGroup, materialized, setModifier);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier imageModifier = Modifiers.Instance.align(fullWidth, bottomCenter);
            // Shifts the topImageRes slot (bits 7-8) down to bits 1-2, where the painter call
            // expects its first argument's flags.
            androidx.compose.ui.graphics.painter.Painter image = PainterResources_androidKt.painterResource(topImageRes, startRestartGroup, i >> 6 & 0xe);
            int painterStable = Painter.$stable;
            ContentScaleValue contentScale = ContentScale.fillWidth;
            ImageKt.Image(image, null, imageModifier, null, contentScale, 0.0F, null, startRestartGroup, painterStable | 0x6030, 104);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 0);
            int columnHashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(startRestartGroup, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(startRestartGroup, columnScope, setCompositionLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnHashCode, startRestartGroup, setCompositeKeyHash, startRestartGroup, setDensity);
            ComposeBridges.updaterSet(startRestartGroup, columnModifier, setModifier);
            Modifier headingModifier = ComposeBridges.padding(modifier, spacing, 0.0F, 2);
            String text = heading.resolveComposable(startRestartGroup);
            ((AppTypography) startRestartGroup.consume(AppThemeKt.LocalContentColors)).heading.getClass();
            TextStyle textStyle = HeadingStyles.headingLarge;
            ComposeBridges.text(text, headingModifier, TextColor.onColorPrimary.provide(startRestartGroup), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 48, 0, 130040);
            Modifier bottomModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Same move for bottomImageRes: bits 13-14 shifted right by 12 land on bits 1-2.
            ImageKt.Image(PainterResources_androidKt.painterResource(bottomImageRes, startRestartGroup, i >> 12 & 0xe), null, bottomModifier, null, contentScale, 0.0F, null, startRestartGroup, painterStable | 0x61b0, 104);
            // Closes the column first, then the outer box.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DelegatedComposable(background, topInset, topImageRes, heading, bottomImageRes, changed));
        }
    }
}

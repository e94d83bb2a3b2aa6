/*
 * Builds the Compose content for a payment-card screen. PaymentCard stacks a background image,
 * sized at a 1.5882353 aspect ratio, under a padded overlay that holds CardBrandIcons and the
 * card-number area rendered through cardStateContent. MaskedCardNumber, RevealedCardDetails (built
 * from CardDetail) and BlockedCard each draw one CardNumberDisplay subtype. ObligationItem draws a
 * clickable bordered row with an icon, texts, a status and an optional InstalmentInfoSection with
 * its InstalmentProgressBar, and OrderCardTile draws a card-sized button. Every composable opens a
 * restart group, folds its arguments' change state into a bit mask, then either emits its nodes or
 * skips them, and finally stores a block that can re-run it with the same arguments.
 */
package app.card2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.actions.FlagContentLambda;
import analytics.screen.DispatchingLambda;
import app.animation.fling.OutlinedField;
import app.button.style2.ButtonSize;
import app.button.style2.LinkStyle;
import app.compat.AndroidCompatUtils;
import app.compose.lambdas2.LambdaDispatcher;
import app.composable.ButtonLambda;
import app.composables.ScreenRenderer;
import app.flow.BackgroundKt;
import app.flow.ClickableKt;
import app.gamezone.StateReducer;
import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;
import app.graphql.util.Text;
import app.help.ui2.SwitchComposableLambda;
import app.intents.handlers.ConsentComposables;
import app.lambdas.ScreenContentLambda;
import promotion.listing.ScreenLambda;
import app.recompose.CallbackRecomposeLambda;
import app.recompose.TextRecomposeLambda;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.HeadingTextStyle;
import app.theme.colors.LabelTextStyle;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.color.ColorUiModel;
import app.ui.nav.OutlineShape;
import app.ui.payment2.PaymentUiUtils;
import app.ui.screens4.ComposeLambda;
import app.ui.status.LabelData;
import app.ui.status.StatusLabel;
import app.util5.StringLookup;

import com.huawei.location.tiles.store.e_2;

import compose.modifier.elements.ModifierElements;

import dispatch.Painter;

import finance.ui.model.Blocked;
import finance.ui.model.CardNumberDisplay;
import finance.ui.model.InstalmentInfo;
import finance.ui.model.Masked;
import finance.ui.model.ObligationStatus;
import finance.ui.model.ObligationUiModel;
import finance.ui.model.Revealed;
import finance.ui.model.StatusStyle;

import graphics.tokens.ColorTokens;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.foundation.Arrangement;
import layout.foundation.BoxLayout;
import layout.foundation.BoxLayoutResult;
import layout.foundation.BoxLayouts;
import layout.foundation.ColumnLayout;
import layout.foundation.ColumnLayoutResult;
import layout.foundation.ComposerUtils;
import layout.foundation.FillModifier;
import layout.foundation.HorizontalArrangement;
import layout.foundation.LayoutWeight;
import layout.foundation.ModifierSize;
import layout.foundation.Modifiers;
import layout.foundation.VerticalArrangement;

import layout.measure.LayoutMeasurePolicy;

import layout.tree.ComposeKey;
import layout.tree.ComposeKeyB;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import modifier.node.Alignment;
import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResourceUtils;

import preconditions.PreconditionChecks;

import resources.ComposeHelpers;

import shadow.ShadowColor;
import shadow.ShadowModifiers;
import shadow.ShadowSpec;

import shape.RoundedCornerShape;
import shape.ShapeDefaults;

import text.layout.TextStyle;
import text.units.TextUnits;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposeScope;

/**
 * Holds only static composables and shared lambda singletons. All UI state lives in the composer
 * passed to each method.
 */
public abstract class CardComposables {

    /**
     * Each lambda field is built once in the static initializer, so every call site passes the
     * very same instance on every composition.
     */
    public static final ComposableLambda composeContent;
    public static final ComposableLambda consentContent;
    /**
     * PaymentCard passes this to OutlinedField.render as the content of the card-number area.
     */
    public static final ComposableLambda cardStateContent;
    /**
     * Icon content for the button that OrderCardTile draws.
     */
    public static final ComposableLambda orderCardIcon;
    /**
     * Value content that RevealedCardDetails gives CardDetail for the card number, in place of
     * CardDefaults.defaultValueContent.
     */
    public static final ComposableLambda cardNumberValue;
    public static final ComposableLambda switchContent;

    static {
        composeContent = new ComposableLambda(-505238462, new ComposeLambda(10), false);
        consentContent = new ComposableLambda(-297902136, new ConsentComposables(1), false);
        cardStateContent = new ComposableLambda(-210915998, new ComposeLambda(11), false);
        orderCardIcon = new ComposableLambda(-1711605531, new ConsentComposables(2), false);
        cardNumberValue = new ComposableLambda(754323620, new SwitchComposableLambda(16), false);
        switchContent = new ComposableLambda(55883202, new SwitchComposableLambda(17), false);
    }

    /**
     * Draws a label at half opacity, followed by a value drawn by valueContent. When bit 8 of i2
     * marks the content as defaulted, CardDefaults.defaultValueContent draws the value instead. i1
     * carries the caller's change state and i2 the defaults mask. RevealedCardDetails passes i2 =
     * 4 together with its own content, and i2 = 12 (bits 4 and 8) to fall back to the default
     * content for the expiry date and CVV.
     */
    public static final void CardDetail(String label, String value, Modifier2 modifier, ScreenLambda valueContent, Composer composer, int i1, int i2) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1732174476);
        // Each parameter owns a three-bit field above bit 0: label uses bits 1-3, value bits 4-6,
        // modifier bits 7-9 and valueContent bits 10-12. A changed label adds 4 and an unchanged
        // one adds 2. A changed value adds 32 and an unchanged one adds 16.
        int iChanged = (composerImplStartRestartGroup.changed(label) ? 4 : 2) | i1 | (composerImplStartRestartGroup.changed(value) ? 32 : 16);
        // 0x180 writes 0b011 into the modifier field, so the modifier is never compared.
        int iChanged2 = iChanged | 0x180;
        int contentDefaulted = i2 & 8;
        ScreenLambda content;
        if (contentDefaulted != 0) {
            // When the content is defaulted, 0xc00 also fills its field with 0b011, and no
            // instance comparison is made.
            iChanged2 = iChanged | 0xd80;
            content = valueContent;
        } else if ((i1 & 0xc00) == 0) {
            content = valueContent;
            iChanged2 |= composerImplStartRestartGroup.changedInstance(valueContent) ? 2048 : 1024;
        } else {
            content = valueContent;
        }
        Modifier2 modifierUsed;
        // Runs the body unless all parameters are unchanged and skipping is allowed.
        if (composerImplStartRestartGroup.R(iChanged2 & 1, (iChanged2 & 0x493) != 1170)) {
            // The default is substituted only on the running path. The restart block below
            // therefore still receives the caller's raw argument plus i2, and a later run applies
            // the default again.
            if (contentDefaulted != 0) {
                content = CardDefaults.defaultValueContent;
            }
            int iShifted = iChanged2 >> 6;
            // Opens a layout whose measure policy takes a vertical arrangement and a horizontal
            // alignment, with no spacing, so the value follows directly after the label.
            BoxLayoutResult boxLayoutResult = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2E = ModifierFactory.materialize(composerImplStartRestartGroup, modifierCompanion);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
            // The node is created on first insertion and reused on recomposition, so one layout
            // node belongs to this call across compositions. The end(true) further down closes it.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // The new or reused node is then configured in a fixed order: measure policy,
            // composition local map, composite key hash, deferred-attach hook, and finally the
            // materialized modifier.
            k_2.J(composerImplStartRestartGroup, boxLayoutResult, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImplStartRestartGroup, scope, ComposeNodeParams.setCompositionLocalMap);
            k_2.u(composerImplStartRestartGroup, iHashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImplStartRestartGroup, ComposeNodeParams.onDeferredAttach);
            k_2.J(composerImplStartRestartGroup, modifier2E, ComposeNodeParams.setModifier);
            // The alpha of 0.5 applies only to the label. The value drawn by content keeps full
            // opacity.
            Modifier2 modifier2Alpha = ModifierElements.alpha(modifierCompanion, 0.5F);
            TextStyle textStyle = LabelTextStyle.smRegular.resolve(composerImplStartRestartGroup);
            // iChanged2 & 0xe hands the label's bits straight to the first field of Text, and 0x30
            // puts 0b011 into its second field, the modifier argument.
            Text.text(label, modifier2Alpha, TextColor.onColorPrimary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup,
                    iChanged2 & 0xe | 0x30, 0, 131064);
            // Shifting right by 3 moves the value's bits 4-6 down to bits 1-3. (iChanged2 >> 6) &
            // 0x70 moves valueContent's bits 10-12 down to bits 4-6. For example, a changed value
            // (32) becomes 4 in the callee's first field.
            content.invoke(value, composerImplStartRestartGroup, iChanged2 >> 3 & 0xe | iShifted & 0x70);
            composerImplStartRestartGroup.end(true);
            modifierUsed = modifierCompanion;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifierUsed = modifier;
        }
        // When a scope is returned, the block captures every argument together with both masks, so
        // CardDetail can be called again exactly as this call was.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DispatchingLambda(label, value, modifierUsed, content, i1, i2, 14);
        }
    }

    /**
     * Draws a card thumbnail image with the last digits overlaid, then adds a spacer. Every size
     * follows PaymentUiUtils.isSmallScreen: the image is 172 × 108 with corner 12, or 85.75 × 54
     * with corner 3 on a small screen, which is roughly half size.
     */
    public static final void CardThumbnail(String str, Composer composer, int i1) {
        // getClass throws NullPointerException for a null str before any group is opened.
        str.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1870146683);
        int iChanged = i1 | (composerImplStartRestartGroup.changed(str) ? 4 : 2);
        // (iChanged & 3) equals 2 only when str is unchanged and bit 0 is clear. For example, i1 =
        // 0 with an unchanged str gives exactly 2.
        if (composerImplStartRestartGroup.R(iChanged & 1, (iChanged & 3) != 2)) {
            // Read once and reused for every size, padding, style and spacer choice below, so all
            // of them switch together.
            boolean zIsSmallScreen = PaymentUiUtils.isSmallScreen(composerImplStartRestartGroup);
            // The outer layout takes a vertical arrangement. It holds the image box and then the
            // spacer.
            BoxLayoutResult boxLayoutResult = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2E = ModifierFactory.materialize(composerImplStartRestartGroup, modifierCompanion);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // The ComposeNodeParams keys are held in locals because both the outer node and the
            // inner node are configured with them.
            ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImplStartRestartGroup, boxLayoutResult, setMeasurePolicy);
            ComposeKey setCompositionLocalMap = ComposeNodeParams.setCompositionLocalMap;
            k_2.J(composerImplStartRestartGroup, scope, setCompositionLocalMap);
            Integer integer = iHashCode;
            ComposeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u(composerImplStartRestartGroup, integer, setCompositeKeyHash);
            ComposeKeyB onDeferredAttach = ComposeNodeParams.onDeferredAttach;
            k_2.G(composerImplStartRestartGroup, onDeferredAttach);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImplStartRestartGroup, modifier2E, setModifier);
            // The inner box aligns children top-start, so the image sits in the corner. The text
            // then moves itself to bottom-start with align.
            LayoutMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2E2 = ModifierFactory.materialize(composerImplStartRestartGroup, modifierCompanion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            k_2.J(composerImplStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            k_2.J(composerImplStartRestartGroup, scope2, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, onDeferredAttach);
            k_2.J(composerImplStartRestartGroup, modifier2E2, setModifier);
            // clip comes before size in the chain, so the image corners are rounded to the chosen
            // radius.
            Modifier2 modifier2Size = ModifierSize.size(ModifierElements.clip(modifierCompanion, ShapeDefaults.rounded(zIsSmallScreen ? 3 : 12)), zIsSmallScreen ? (float) 85.75 : 172, zIsSmallScreen ? 54 : 108);
            BackgroundKt.image(ComposeHelpers.painterResource(R.drawable.ic_card, composerImplStartRestartGroup, 0), null, modifier2Size, null, null, 0.0F, null, composerImplStartRestartGroup, Painter.$stable | 0x30, 120);
            Alignment bottomStart = AlignmentCompanion.bottomStart;
            // The text gets start padding 8 and bottom padding 6 on a regular screen, or 4 and
            // 3.15 on a small one, roughly halving the offsets along with the image.
            Modifier2 modifier2Padding = ComposerUtils.paddingOptional(Modifiers.INSTANCE.align(modifierCompanion, bottomStart), zIsSmallScreen ? (float) 4 : 8, 0.0F, 0.0F, zIsSmallScreen ? (float) 3.15 : 6, 6);
            // For str "1234" the text is "•••• 1234". str is shown exactly as given, with no
            // length check.
            String text = "•••• ".concat(str);
            TextStyle textStyle;
            // The two branches use replace groups with different keys, so a change of screen size
            // swaps the style group instead of reusing its slots.
            if (zIsSmallScreen) {
                composerImplStartRestartGroup.startReplaceGroup(-654906153);
                // On a small screen the xxsEmphasis style is copied with 5 sp and 6 sp units, so
                // the text shrinks with the half-size image. A regular screen uses the style
                // unchanged.
                textStyle = TextStyle.copy(LabelTextStyle.xxsEmphasis.resolve(composerImplStartRestartGroup), 0L, TextUnits.sp(5), null, null, 0L, 0L, null, 0, TextUnits.sp(6), null, 0,
                        16646141);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-654701305);
                textStyle = LabelTextStyle.xxsEmphasis.resolve(composerImplStartRestartGroup);
                composerImplStartRestartGroup.end(false);
            }
            Text.text(text, modifier2Padding, TextColor.onColorPrimary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0, 131064);
            composerImplStartRestartGroup.end(true);
            // A spacer of 24, or 8 on a small screen, follows the image.
            CommonUtils.composeSpacer(modifierCompanion, zIsSmallScreen ? (float) 8 : 24, composerImplStartRestartGroup, true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps str and i1 so the thumbnail can be redrawn with the same text.
            recomposeScopeEndRestartGroup.block = new TextRecomposeLambda(str, i1, 26);
        }
    }

    /**
     * Places two brand drawables in opposite corners of the enclosing box: one at top-start and
     * one at bottom-end. PaymentCard calls this inside its padded overlay box. z1 switches on the
     * drop shadow from cardIconShadow for both icons.
     */
    public static final void CardBrandIcons(boolean z1, Composer composer, int i1) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1497102648);
        // z1's state is written into bits 4-6 rather than bits 1-3, so the skip test (mask 0x13
        // against 18) also needs bit 1 from the caller. PaymentCard passes i1 = 6. With z1
        // unchanged, 6 | 16 = 22 and 22 & 0x13 = 18, so the body can be skipped. With z1 changed,
        // 38 & 0x13 = 2 and the body runs.
        int iChanged = (composerImplStartRestartGroup.changed(z1) ? 32 : 16) | i1;
        if (composerImplStartRestartGroup.R(iChanged & 1, (iChanged & 0x13) != 18)) {
            Alignment topStart = AlignmentCompanion.topStart;
            Modifiers modifiers = Modifiers.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The shadow is appended after align, so it wraps the icon at its corner position.
            Modifier2 modifier2D = cardIconShadow(modifiers.align(modifierCompanion, topStart), z1);
            Painter painterPainterResource = ComposeHelpers.painterResource(R.drawable.ic_zappka_pay, composerImplStartRestartGroup, 0);
            // Both images share these flags because both pass a painter with a null description
            // and a modifier built the same way.
            int i2 = Painter.$stable | 0x30;
            BackgroundKt.image(painterPainterResource, null, modifier2D, null, null, 0.0F, null, composerImplStartRestartGroup, i2, 120);
            Modifier2 modifier2D2 = cardIconShadow(modifiers.align(modifierCompanion, AlignmentCompanion.bottomEnd), z1);
            BackgroundKt.image(ComposeHelpers.painterResource(R.drawable.ic_visa, composerImplStartRestartGroup, 0), null, modifier2D2, null, null, 0.0F, null, composerImplStartRestartGroup, i2, 120);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new FlagContentLambda(z1, i1, 6);
        }
    }

    /**
     * Returns modifier2 unchanged when z1 is false. Otherwise it appends a drop shadow whose spec
     * copies the offset, layers, blur radius and color of ShadowSpec.DEFAULT, with 3 as the new
     * spec's third constructor argument. Icon placement stays the same either way; only the shadow
     * is added.
     */
    public static final Modifier2 cardIconShadow(Modifier2 modifier2, boolean z1) {
        if (z1) {
            ShadowSpec shadowSpec = ShadowSpec.DEFAULT;
            long j1 = shadowSpec.offset;
            List list = shadowSpec.layers;
            float f1 = shadowSpec.blurRadius;
            ShadowColor shadowColor = shadowSpec.color;
            // Each getClass throws NullPointerException if DEFAULT holds a null layer list or a
            // null color, before the new spec is built.
            list.getClass();
            shadowColor.getClass();
            // A new StateReducer(27) and a new ShadowSpec are created on every call with z1 true.
            modifier2 = ShadowModifiers.dropShadow(modifier2, new ShadowSpec(j1, list, 3, f1, shadowColor), new StateReducer(27));
        }
        return modifier2;
    }

    /**
     * Shows only the last four digits behind four bullets, for example "•••• 4821", in
     * HeadingTextStyle.smEmphasis with the onColorPrimary text colour.
     */
    public static final void MaskedCardNumber(Masked masked, Composer composer, int i1) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(819848973);
        int iChanged;
        // When the caller has already set bits in i1 & 6, that state is used as it is and
        // changed() is not called. Otherwise 4 or 2 records whether masked changed.
        if ((i1 & 6) == 0) {
            iChanged = (composerImplStartRestartGroup.changed(masked) ? 4 : 2) | i1;
        } else {
            iChanged = i1;
        }
        if (composerImplStartRestartGroup.R(iChanged & 1, (iChanged & 3) != 2)) {
            String text = "•••• ".concat(masked.cardNumberLastFourDigits);
            TextStyle textStyle = HeadingTextStyle.smEmphasis.resolve(composerImplStartRestartGroup);
            Text.text(text, null, TextColor.onColorPrimary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0, 131066);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScreenContentLambda(masked, i1, 26);
        }
    }

    /**
     * Lays out the card number on its own line, then the expiry date and CVV side by side in a
     * full-width row. Each item is a CardDetail whose label is read from string resources through
     * StringLookup.
     */
    public static final void RevealedCardDetails(Revealed revealed, Composer composer, int i1) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1626219595);
        int iChanged;
        if ((i1 & 6) == 0) {
            iChanged = (composerImplStartRestartGroup.changed(revealed) ? 4 : 2) | i1;
        } else {
            iChanged = i1;
        }
        if (composerImplStartRestartGroup.R(iChanged & 1, (iChanged & 3) != 2)) {
            // The outer layout spaces its children 12 apart. It holds the card-number detail and
            // the row below it.
            BoxLayoutResult boxLayoutResult = BoxLayout.measurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.start, composerImplStartRestartGroup, 6);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2E = ModifierFactory.materialize(composerImplStartRestartGroup, modifierCompanion);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImplStartRestartGroup, boxLayoutResult, setMeasurePolicy);
            ComposeKey setCompositionLocalMap = ComposeNodeParams.setCompositionLocalMap;
            k_2.J(composerImplStartRestartGroup, scope, setCompositionLocalMap);
            Integer integer = iHashCode;
            ComposeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u(composerImplStartRestartGroup, integer, setCompositeKeyHash);
            ComposeKeyB onDeferredAttach = ComposeNodeParams.onDeferredAttach;
            k_2.G(composerImplStartRestartGroup, onDeferredAttach);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImplStartRestartGroup, modifier2E, setModifier);
            // i1 = 3072 fills CardDetail's content field with 0b011, so CardDetail skips comparing
            // cardNumberValue. i2 = 4 defaults only the modifier.
            CardDetail(StringLookup.getString(composerImplStartRestartGroup, R.string.finance_card_card_number), revealed.cardNumber, null, cardNumberValue, composerImplStartRestartGroup, 3072, 4);
            Modifier2 modifier2D = ModifierSize.fillMaxWidth(modifierCompanion, 1.0F);
            // This row fills the width and keeps 34 between the expiry detail and the CVV detail.
            ColumnLayoutResult columnLayoutResult = ColumnLayout.measurePolicy(Arrangement.spacedBy(34), AlignmentCompanion.top, composerImplStartRestartGroup, 6);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2E2 = ModifierFactory.materialize(composerImplStartRestartGroup, modifier2D);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            k_2.J(composerImplStartRestartGroup, columnLayoutResult, setMeasurePolicy);
            k_2.J(composerImplStartRestartGroup, scope2, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, onDeferredAttach);
            k_2.J(composerImplStartRestartGroup, modifier2E2, setModifier);
            // A null content with i2 = 12 (bits 4 and 8) defaults both the modifier and the
            // content, so CardDetail draws the expiry date and CVV with
            // CardDefaults.defaultValueContent.
            CardDetail(StringLookup.getString(composerImplStartRestartGroup, R.string.finance_card_expiry_date), revealed.expiryDate, null, null, composerImplStartRestartGroup, 0, 12);
            CardDetail(StringLookup.getString(composerImplStartRestartGroup, R.string.finance_card_cvv), revealed.cvv, null, null, composerImplStartRestartGroup, 0, 12);
            // The first end closes the row and the second closes the outer layout, innermost
            // first, matching the two nodes opened above.
            composerImplStartRestartGroup.end(true);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps revealed and i1. The trailing 25 is passed alongside them to
            // ScreenContentLambda.
            recomposeScopeEndRestartGroup.block = new ScreenContentLambda(revealed, i1, 25);
        }
    }

    /**
     * Fills the available space with a box. The last four digits sit at bottom-start in the same
     * heading style as MaskedCardNumber, and a temporarily-blocked status label sits at top-end.
     */
    public static final void BlockedCard(Blocked blocked, Composer composer, int i1) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1254491617);
        int iChanged;
        if ((i1 & 6) == 0) {
            iChanged = i1 | (composerImplStartRestartGroup.changed(blocked) ? 4 : 2);
        } else {
            iChanged = i1;
        }
        if (composerImplStartRestartGroup.R(iChanged & 1, (iChanged & 3) != 2)) {
            // fillMaxSize lets the box take the whole overlay area that PaymentCard provides, so
            // the two corner alignments reach the card's edges.
            FillModifier fillMaxSize = ModifierSize.fillMaxSize;
            LayoutMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2E = ModifierFactory.materialize(composerImplStartRestartGroup, fillMaxSize);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            k_2.J(composerImplStartRestartGroup, boxMeasurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImplStartRestartGroup, scope, ComposeNodeParams.setCompositionLocalMap);
            k_2.u(composerImplStartRestartGroup, iHashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImplStartRestartGroup, ComposeNodeParams.onDeferredAttach);
            k_2.J(composerImplStartRestartGroup, modifier2E, ComposeNodeParams.setModifier);
            Alignment bottomStart = AlignmentCompanion.bottomStart;
            Modifiers modifiers = Modifiers.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2Align = modifiers.align(modifierCompanion, bottomStart);
            // For cardNumberLastFourDigits "0042" the text is "•••• 0042".
            String text = "•••• ".concat(blocked.cardNumberLastFourDigits);
            TextStyle textStyle = HeadingTextStyle.smEmphasis.resolve(composerImplStartRestartGroup);
            Text.text(text, modifier2Align, TextColor.onColorPrimary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0, 131064);
            Modifier2 modifier2Align2 = modifiers.align(modifierCompanion, AlignmentCompanion.topEnd);
            // A new LabelData is built on every run of the body. Each ColorUiModel receives one
            // hex code in both of its slots: #1E2422 for the first model and #FFFFFF for the
            // second.
            StatusLabel.StatusLabel(new LabelData(StringResourceUtils.byId(R.string.finance_card_temporarily_blocked),
                    new ColorUiModel("#1E2422", "#1E2422"), new ColorUiModel("#FFFFFF", "#FFFFFF")), modifier2Align2, false, null, composerImplStartRestartGroup, 0, 12);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScreenContentLambda(blocked, i1, 24);
        }
    }

    /**
     * Shows an instalment summary, a progress bar and a total amount, spaced 8 apart under 12 of
     * top padding. Both texts use LabelStyles.labelSmallBold in the secondary text colour.
     */
    public static final void InstalmentInfoSection(InstalmentInfo instalmentInfo, Composer composer, int i1) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-71302674);
        // There is no i1 & 6 guard here: changed() is always queried and ORed into i1.
        int iChanged = i1 | (composerImplStartRestartGroup.changed(instalmentInfo) ? 4 : 2);
        if (composerImplStartRestartGroup.R(iChanged & 1, (iChanged & 3) != 2)) {
            Modifier2 modifier2TopPadding = ComposerUtils.paddingOptional(ModifierCompanion.INSTANCE, 0.0F, 12, 0.0F, 0.0F, 13);
            BoxLayoutResult boxLayoutResult = BoxLayout.measurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.start, composerImplStartRestartGroup, 6);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2E = ModifierFactory.materialize(composerImplStartRestartGroup, modifier2TopPadding);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            k_2.J(composerImplStartRestartGroup, boxLayoutResult, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImplStartRestartGroup, scope, ComposeNodeParams.setCompositionLocalMap);
            k_2.u(composerImplStartRestartGroup, iHashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImplStartRestartGroup, ComposeNodeParams.onDeferredAttach);
            k_2.J(composerImplStartRestartGroup, modifier2E, ComposeNodeParams.setModifier);
            // summary and totalAmount are each resolved to a string through the composer on every
            // run of the body.
            String strResolve = instalmentInfo.summary.resolve(composerImplStartRestartGroup);
            q3_2 localTypography = AppThemeKt.LocalTypography;
            ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).label.getClass();
            TextStyle labelStyle = LabelStyles.labelSmallBold;
            TextColor textColor = TextColor.secondary;
            Text.text(strResolve, null, textColor.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImplStartRestartGroup, 0, 0, 131066);
            // progress is passed with flags 0, so InstalmentProgressBar runs its own changed()
            // check on it.
            InstalmentProgressBar(instalmentInfo.progress, composerImplStartRestartGroup, 0);
            String strResolve2 = instalmentInfo.totalAmount.resolve(composerImplStartRestartGroup);
            ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).label.getClass();
            Text.text(strResolve2, null, textColor.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImplStartRestartGroup, 0, 0, 131066);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps instalmentInfo and i1 so the section can be redrawn from the same
            // model.
            recomposeScopeEndRestartGroup.block = new LambdaDispatcher(instalmentInfo, i1, 3);
        }
    }

    /**
     * Draws a track and a filled bar inside a box aligned centre-start. The track spans the full
     * width, 8 high with corner 4. The fill spans f1 of the width, 12 high with corner 6. Centring
     * therefore makes the fill extend 2 above and 2 below the track. For f1 = 0.25 on a 200-wide
     * box, the fill is 50 wide.
     */
    public static final void InstalmentProgressBar(float f1, Composer composer, int i1) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-147777234);
        // f1 is compared as a float, so any difference at all adds 4 and the body runs.
        int iChanged = (composerImplStartRestartGroup.changed(f1) ? 4 : 2) | i1;
        if (composerImplStartRestartGroup.R(iChanged & 1, (iChanged & 3) != 2)) {
            // Centre-start alignment keeps the two bars on a shared vertical centre and starts
            // both at the left edge, so the fill grows from the track's start.
            LayoutMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.centerStart, false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2E = ModifierFactory.materialize(composerImplStartRestartGroup, modifierCompanion);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            k_2.J(composerImplStartRestartGroup, boxMeasurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImplStartRestartGroup, scope, ComposeNodeParams.setCompositionLocalMap);
            k_2.u(composerImplStartRestartGroup, iHashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImplStartRestartGroup, ComposeNodeParams.onDeferredAttach);
            k_2.J(composerImplStartRestartGroup, modifier2E, ComposeNodeParams.setModifier);
            // Full-width track, then the filled part sized by the progress fraction.
            BoxLayouts.Box(BackgroundKt.border(ModifierSize.height(ModifierSize.fillMaxWidth(modifierCompanion, 1.0F), 8), e_2.u(composerImplStartRestartGroup), ShapeDefaults.rounded(4), 4), composerImplStartRestartGroup, 0);
            BoxLayouts.Box(BackgroundKt.border(ModifierSize.height(ModifierSize.fillMaxWidth(modifierCompanion, f1), 12), e_2.k(0L, 0L, composerImplStartRestartGroup, 7), ShapeDefaults.rounded(6), 4), composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps f1 and i1 so the bar can be redrawn at the same fraction.
            recomposeScopeEndRestartGroup.block = new ButtonLambda(f1, i1, 6);
        }
    }

    /**
     * Draws one obligation as a full-width, bordered, clickable card. It holds a circular brand
     * icon, a title and subtitle, a status text beneath them and, when instalmentInfo is not null,
     * an InstalmentInfoSection. function runs on click.
     */
    public static final void ObligationItem(ObligationUiModel obligationUiModel, Function0 function, Composer composer, int i1) {
        // Both getClass calls throw NullPointerException for null arguments before any group
        // opens.
        obligationUiModel.getClass();
        function.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-2141801791);
        // obligationUiModel fills bits 1-3 and function fills bits 4-6, with function compared by
        // instance. With both unchanged and i1 = 0 the value is 2 | 16 = 18, which passes the skip
        // test below.
        int iChanged = i1 | (composerImplStartRestartGroup.changed(obligationUiModel) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(function) ? 32 : 16);
        if (composerImplStartRestartGroup.R(iChanged & 1, (iChanged & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The height wraps its content, so the card grows with the optional instalment
            // section.
            Modifier2 modifier2U = ModifierSize.wrapContentHeight(ModifierSize.fillMaxWidth(modifierCompanion, 1.0F), 3);
            long strokeColor = StrokeColor.primary.provide(composerImplStartRestartGroup);
            float cornerRadius = 8;
            // The border uses the same 8-radius rounded shape that the chain is then clipped to,
            // so the border and the clip outline coincide.
            Modifier2 modifier2B = ModifierElements.clip(BackgroundKt.borderWidth(modifier2U, 1, strokeColor, ShapeDefaults.rounded(cornerRadius)), ShapeDefaults.rounded(cornerRadius));
            long surfaceColor = BackgroundColor.surfacePrimary.provide(composerImplStartRestartGroup);
            OutlineShape rectangleShape = ColorTokens.rectangleShape;
            // The background comes after the clip, so it fills the rounded shape. clickable comes
            // before the padding, so taps on the padded area also reach function.
            Modifier2 modifier2Clickable = ClickableKt.clickable(BackgroundKt.backgroundColor(modifier2B, surfaceColor, rectangleShape), false, null, function, 15);
            float f1 = 12;
            // Symmetric padding of 16 and 12. f1 = 12 is reused below as the icon's end gap.
            Modifier2 modifier2Z = ComposerUtils.paddingSymmetric(modifier2Clickable, 16, f1);
            VerticalArrangement arrangementTop = Arrangement.top;
            HorizontalAlignment alignmentStart = AlignmentCompanion.start;
            // The outer layout takes a vertical arrangement. It holds the icon row and then the
            // optional instalment section.
            BoxLayoutResult boxLayoutResult = BoxLayout.measurePolicy(arrangementTop, alignmentStart, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2E = ModifierFactory.materialize(composerImplStartRestartGroup, modifier2Z);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImplStartRestartGroup, boxLayoutResult, setMeasurePolicy);
            ComposeKey setCompositionLocalMap = ComposeNodeParams.setCompositionLocalMap;
            k_2.J(composerImplStartRestartGroup, scope, setCompositionLocalMap);
            Integer integer = iHashCode;
            ComposeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u(composerImplStartRestartGroup, integer, setCompositeKeyHash);
            ComposeKeyB onDeferredAttach = ComposeNodeParams.onDeferredAttach;
            k_2.G(composerImplStartRestartGroup, onDeferredAttach);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImplStartRestartGroup, modifier2E, setModifier);
            HorizontalArrangement arrangementStart = Arrangement.start;
            VerticalAlignment alignmentTop = AlignmentCompanion.top;
            // The row places the icon first, then the text box.
            ColumnLayoutResult columnLayoutResult = ColumnLayout.measurePolicy(arrangementStart, alignmentTop, composerImplStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2E2 = ModifierFactory.materialize(composerImplStartRestartGroup, modifierCompanion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            k_2.J(composerImplStartRestartGroup, columnLayoutResult, setMeasurePolicy);
            k_2.J(composerImplStartRestartGroup, scope2, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, onDeferredAttach);
            k_2.J(composerImplStartRestartGroup, modifier2E2, setModifier);
            // The icon circle is 40 × 40 with an end gap of 12. The background is drawn inside the
            // circle clip, and the padding of 10 after it leaves a 20 × 20 area for the painter.
            Modifier2 modifier2Icon = ModifierElements.clip(ModifierSize.squareSize(ComposerUtils.paddingOptional(modifierCompanion, 0.0F, 0.0F, f1, 0.0F, 11), 40), ShapeDefaults.circle);
            BackgroundColor iconBackground = obligationUiModel.surface;
            ObligationStatus status = obligationUiModel.status;
            StatusStyle statusStyle = status.style;
            Modifier2 modifier2Y = ComposerUtils.paddingAll(BackgroundKt.backgroundColor(modifier2Icon, iconBackground.provide(composerImplStartRestartGroup), rectangleShape), 10);
            // The painter comes from the model's iconRes and is tinted with the model's brand
            // colour.
            IconImage.icon(ComposeHelpers.painterResource(obligationUiModel.iconRes, composerImplStartRestartGroup, 0), null, modifier2Y, obligationUiModel.brand.provide(composerImplStartRestartGroup), composerImplStartRestartGroup, Painter.$stable | 0x30, 0);
            // The vertical box to the right of the icon holds the title/subtitle row above the
            // status text.
            BoxLayoutResult boxLayoutResult2 = BoxLayout.measurePolicy(arrangementTop, alignmentStart, composerImplStartRestartGroup, 0);
            int iHashCode3 = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2E3 = ModifierFactory.materialize(composerImplStartRestartGroup, modifierCompanion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            k_2.J(composerImplStartRestartGroup, boxLayoutResult2, setMeasurePolicy);
            k_2.J(composerImplStartRestartGroup, scope3, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode3, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, onDeferredAttach);
            k_2.J(composerImplStartRestartGroup, modifier2E3, setModifier);
            ColumnLayoutResult columnLayoutResult2 = ColumnLayout.measurePolicy(arrangementStart, alignmentTop, composerImplStartRestartGroup, 0);
            int iHashCode4 = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope4 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2E4 = ModifierFactory.materialize(composerImplStartRestartGroup, modifierCompanion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            k_2.J(composerImplStartRestartGroup, columnLayoutResult2, setMeasurePolicy);
            k_2.J(composerImplStartRestartGroup, scope4, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode4, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, onDeferredAttach);
            k_2.J(composerImplStartRestartGroup, modifier2E4, setModifier);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the title the width the subtitle leaves over. The end
            // padding of 4 separates the title from the subtitle.
            Modifier2 modifier2Weighted = ComposerUtils.paddingOptional(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 4, 0.0F, 11);
            String title = obligationUiModel.title.resolve(composerImplStartRestartGroup);
            q3_2 localTypography = AppThemeKt.LocalTypography;
            ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).label.getClass();
            TextStyle titleStyle = LabelStyles.labelMediumBold;
            Text.text(title, modifier2Weighted, TextColor.primary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImplStartRestartGroup, 0, 24960, 110584);
            String subtitle = obligationUiModel.subtitle.resolve(composerImplStartRestartGroup);
            ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).label.getClass();
            TextStyle subtitleStyle = LabelStyles.labelRegular;
            // The subtitle colour comes from the model, while the title always uses
            // TextColor.primary.
            Text.text(subtitle, null, obligationUiModel.subtitleColor.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImplStartRestartGroup, 0, 0, 131066);
            // Closes the title/subtitle row, so the status text lands in the vertical box beneath
            // it.
            composerImplStartRestartGroup.end(true);
            String statusLabel = status.label.resolve(composerImplStartRestartGroup);
            // The status text style and colour both come from status.style, so each status value
            // carries its own look.
            TextStyle statusTextStyle = statusStyle.textStyle().resolve(composerImplStartRestartGroup);
            Text.text(statusLabel, null, statusStyle.textColor().provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, statusTextStyle, composerImplStartRestartGroup, 0, 0, 131066);
            // These two ends close the text box and then the icon row. The instalment section
            // below therefore sits under the whole row, in the outer layout.
            composerImplStartRestartGroup.end(true);
            composerImplStartRestartGroup.end(true);
            InstalmentInfo instalmentInfo = obligationUiModel.instalmentInfo;
            // The null case still opens an empty group with its own key, distinct from the key of
            // the present case. Toggling instalmentInfo between null and a value therefore
            // replaces one group with the other.
            if (instalmentInfo == null) {
                composerImplStartRestartGroup.startReplaceGroup(635673054);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(635673055);
                InstalmentInfoSection(instalmentInfo, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.end(false);
            }
            // Closes the outer vertical layout opened first in this body.
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps the model, the click callback and i1 so the item can be redrawn with
            // the same arguments.
            recomposeScopeEndRestartGroup.block = new ScreenRenderer(obligationUiModel, function, i1, 14);
        }
    }

    /**
     * Draws the card face: a clipped, coloured box whose size comes from a background image, with
     * a padded overlay holding the brand icons and the card-number content. A Blocked display adds
     * a border, a graphicsLayer on the image and shadows on the icons.
     */
    public static final void PaymentCard(CardNumberDisplay cardNumberDisplay, Modifier2 modifier, Composer composer, int i1) {
        cardNumberDisplay.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1335662799);
        // Only cardNumberDisplay is compared. 0x30 writes 0b011 into the modifier field.
        int iChanged = i1 | (composerImplStartRestartGroup.changed(cardNumberDisplay) ? 4 : 2) | 0x30;
        Modifier2 modifierUsed;
        if (composerImplStartRestartGroup.R(iChanged & 1, (iChanged & 0x13) != 18)) {
            // This replace group wraps the colour and border reads that depend on isBlocked.
            composerImplStartRestartGroup.startReplaceGroup(623278622);
            long backgroundColor = BackgroundColor.primary.provide(composerImplStartRestartGroup);
            OutlineShape rectangleShape = ColorTokens.rectangleShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2BackgroundColor = BackgroundKt.backgroundColor(modifierCompanion, backgroundColor, rectangleShape);
            // isBlocked is computed once and drives three things together: the border, the image
            // layer and the icon shadow.
            boolean isBlocked = cardNumberDisplay instanceof Blocked;
            if (isBlocked) {
                long strokeColor = StrokeColor.primary.provide(composerImplStartRestartGroup);
                // Only a Blocked display gets a border. Every other display relies on the
                // background colour alone.
                modifier2BackgroundColor = BackgroundKt.borderWidth(modifier2BackgroundColor, CardDefaults.borderWidth, strokeColor, CardDefaults.shape);
            }
            composerImplStartRestartGroup.end(false);
            // The clip is applied after the background and border, so both are trimmed to
            // CardDefaults.shape.
            Modifier2 modifier2B = ModifierElements.clip(modifier2BackgroundColor, CardDefaults.shape);
            Alignment topStart = AlignmentCompanion.topStart;
            LayoutMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(topStart, false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2E = ModifierFactory.materialize(composerImplStartRestartGroup, modifier2B);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImplStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            ComposeKey setCompositionLocalMap = ComposeNodeParams.setCompositionLocalMap;
            k_2.J(composerImplStartRestartGroup, scope, setCompositionLocalMap);
            Integer integer = iHashCode;
            ComposeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u(composerImplStartRestartGroup, integer, setCompositeKeyHash);
            ComposeKeyB onDeferredAttach = ComposeNodeParams.onDeferredAttach;
            k_2.G(composerImplStartRestartGroup, onDeferredAttach);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImplStartRestartGroup, modifier2E, setModifier);
            composerImplStartRestartGroup.startReplaceGroup(-1932888875);
            // The width fills the box and the height follows from 1.5882353; for example, 270 wide
            // gives 170 high. This image sets the box size that the overlay below matches.
            Modifier2 modifier2Background = ComposerUtils.aspectRatio(ModifierSize.fillMaxWidth(modifierCompanion, 1.0F), 1.5882353F);
            if (isBlocked) {
                // A StateReducer(26) is created and stored only when rememberedValue yields p_2.a.
                // On later blocked compositions the stored instance is reused for graphicsLayer.
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue == p_2.a) {
                    objRememberedValue = new StateReducer(26);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                modifier2Background = ColorTokens.graphicsLayer(modifier2Background, (Function1) objRememberedValue);
            }
            composerImplStartRestartGroup.end(false);
            BackgroundKt.image(ComposeHelpers.painterResource(R.drawable.ill_zappka_card_background, composerImplStartRestartGroup, 0), null, modifier2Background, null, null, 0.0F, null, composerImplStartRestartGroup,
                    Painter.$stable | 0x30, 120);
            Modifiers modifiers = Modifiers.INSTANCE;
            // matchParentSize sizes the overlay to the box that the image defined, without taking
            // part in that size, so the padded content lies over the image.
            Modifier2 modifier2MatchParent = modifiers.matchParentSize();
            float paddingTop = CardDefaults.paddingTop;
            float paddingBottom = CardDefaults.paddingBottom;
            Modifier2 modifier2Padding = ComposerUtils.paddingEach(modifier2MatchParent, CardDefaults.paddingStart, paddingTop, CardDefaults.paddingEnd, paddingBottom);
            LayoutMeasurePolicy boxMeasurePolicy2 = BoxLayouts.measurePolicy(topStart, false);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2E2 = ModifierFactory.materialize(composerImplStartRestartGroup, modifier2Padding);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            k_2.J(composerImplStartRestartGroup, boxMeasurePolicy2, setMeasurePolicy);
            k_2.J(composerImplStartRestartGroup, scope2, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, onDeferredAttach);
            k_2.J(composerImplStartRestartGroup, modifier2E2, setModifier);
            // i1 = 6 supplies the bit 1 that CardBrandIcons' skip test needs. isBlocked turns the
            // icon shadows on.
            CardBrandIcons(isBlocked, composerImplStartRestartGroup, 6);
            Modifier2 modifier2Align = modifiers.align(modifierCompanion, AlignmentCompanion.bottomStart);
            ComposableLambda stateContent = cardStateContent;
            modifierUsed = modifierCompanion;
            // iChanged & 0xe forwards cardNumberDisplay's bits. 0x180000 sets 0b011 in bits 19-21,
            // the field of the seventh argument, stateContent. 60 sets bits 2 to 5, one bit for
            // each of the four null arguments.
            OutlinedField.render(cardNumberDisplay, modifier2Align, null, null, null, null, stateContent, composerImplStartRestartGroup, iChanged & 0xe | 0x180000, 60);
            // The first end closes the overlay box and the second closes the outer card box.
            composerImplStartRestartGroup.end(true);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifierUsed = modifier;
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures modifierUsed, which is ModifierCompanion.INSTANCE after a full
            // run and the caller's modifier after a skip.
            recomposeScopeEndRestartGroup.block = new ScreenRenderer(cardNumberDisplay, modifierUsed, i1, 16);
        }
    }

    /**
     * Draws a card-shaped tile with the same 1.5882353 aspect ratio and CardDefaults.shape as
     * PaymentCard. It uses a positive-feedback background and a border in the brand stroke colour,
     * and centres an order-card link button that runs function.
     */
    public static final void OrderCardTile(Function0 function, Composer composer, int i1) {
        function.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1242702927);
        int iChanged;
        if ((i1 & 6) == 0) {
            // function is compared by instance, giving 4 when it changed and 2 when it did not.
            iChanged = (composerImplStartRestartGroup.changedInstance(function) ? 4 : 2) | i1;
        } else {
            iChanged = i1;
        }
        if (composerImplStartRestartGroup.R(iChanged & 1, (iChanged & 3) != 2)) {
            Modifier2 modifier2I = ComposerUtils.aspectRatio(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.5882353F);
            long backgroundColor = BackgroundColor.surfaceFeedbackPositive.provide(composerImplStartRestartGroup);
            RoundedCornerShape shape = CardDefaults.shape;
            // The background and the border both use CardDefaults.shape. The border also reuses
            // CardDefaults.borderWidth, the same width a blocked PaymentCard gets.
            Modifier2 modifier2BorderWidth = BackgroundKt.borderWidth(BackgroundKt.backgroundColor(modifier2I, backgroundColor, shape), CardDefaults.borderWidth, StrokeColor.brandRensavan.provide(composerImplStartRestartGroup), shape);
            // Centre alignment puts the button in the middle of the tile.
            LayoutMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.center, false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeScope scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2E = ModifierFactory.materialize(composerImplStartRestartGroup, modifier2BorderWidth);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            k_2.J(composerImplStartRestartGroup, boxMeasurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImplStartRestartGroup, scope, ComposeNodeParams.setCompositionLocalMap);
            k_2.u(composerImplStartRestartGroup, iHashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImplStartRestartGroup, ComposeNodeParams.onDeferredAttach);
            k_2.J(composerImplStartRestartGroup, modifier2E, ComposeNodeParams.setModifier);
            String label = StringLookup.getString(composerImplStartRestartGroup, R.string.finance_card_order_card);
            ButtonSize buttonSize = ButtonSize.DEFAULT;
            // The flags forward function's bits. 0xc30000 puts 0b011 in bits 16-18 and 22-24, the
            // fields of the sixth and eighth arguments, LinkStyle.INSTANCE and orderCardIcon. 284
            // sets bits 2, 3, 4 and 8, matching the null, false, false and trailing null
            // arguments.
            AndroidCompatUtils.ContentPanel(function, label, null, false, false, LinkStyle.INSTANCE, buttonSize, orderCardIcon, null, composerImplStartRestartGroup, iChanged & 0xe | 0xc30000, 284);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps function and i1 so the tile can be redrawn with the same callback.
            recomposeScopeEndRestartGroup.block = new CallbackRecomposeLambda(function, i1, 6);
        }
    }
}

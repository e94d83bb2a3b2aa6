package app.card2;

import androidx.compose.runtime.Composer;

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

import com.huawei.location.tiles.store.e_2;

import compose.modifier.elements.ModifierElements;

import androidx.compose.ui.graphics.painter.Painter;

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

import layout.foundation.BoxLayouts;
import layout.foundation.Modifiers;




import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResourceUtils;

import preconditions.PreconditionChecks;


import shadow.ShadowColor;
import shadow.ShadowModifiers;
import shadow.ShadowSpec;


import text.units.TextUnits;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class CardComposables {

    public static final ComposableLambda composeContent;
    public static final ComposableLambda consentContent;
    public static final ComposableLambda cardStateContent;
    public static final ComposableLambda orderCardIcon;
    public static final ComposableLambda cardNumberValue;
    public static final ComposableLambda switchContent;

    static {
        // Each lambda is built once with a fixed key, so callers always get the same instance.
        // That lets them mark it static in their change masks, as PaymentCard does with 0x180000
        // and OrderCardTile with 0xc00000.
        composeContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-505238462, false, new ComposeLambda(10));
        consentContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-297902136, false, new ConsentComposables(1));
        cardStateContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-210915998, false, new ComposeLambda(11));
        orderCardIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1711605531, false, new ConsentComposables(2));
        cardNumberValue = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(754323620, false, new SwitchComposableLambda(16));
        switchContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(55883202, false, new SwitchComposableLambda(17));
    }

    public static final void CardDetail(String label, String value, Modifier modifier, ScreenLambda valueContent, Composer composer, int i1, int i2) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1732174476);
        // Each parameter owns a three-bit slot in the change mask, starting at bit 1. For label, 4
        // means changed and 2 unchanged; value's slot starts at bit 4, giving 32 and 16. Bits the
        // caller already set in i1 are kept.
        int iChanged = (composerImplStartRestartGroup.changed(label) ? 4 : 2) | i1 | (composerImplStartRestartGroup.changed(value) ? 32 : 16);
        // 0x180 is 0b011 shifted to bit 7, the static code for the modifier slot (argument index
        // 2).
        int iChanged2 = iChanged | 0x180;
        // Bit 3 of i2 (value 8) means the caller left valueContent at its default. The content
        // slot is then marked static too: 0xd80 is 0x180 plus 0xc00, the static code at bit 10.
        int contentDefaulted = i2 & 8;
        ScreenLambda content;
        if (contentDefaulted != 0) {
            iChanged2 = iChanged | 0xd80;
            content = valueContent;
        } else if ((i1 & 0xc00) == 0) {
            content = valueContent;
            iChanged2 |= composerImplStartRestartGroup.changedInstance(valueContent) ? 2048 : 1024;
        } else {
            content = valueContent;
        }
        Modifier modifierUsed;
        // Runs the body unless all parameters are unchanged and skipping is allowed.
        if (composerImplStartRestartGroup.shouldExecute((iChanged2 & 0x493) != 1170, iChanged2 & 1)) {
            // With bit 3 of i2 set, valueContent is ignored and CardDefaults.defaultValueContent
            // renders the value. RevealedCardDetails relies on this for expiry date and CVV by
            // passing 12.
            if (contentDefaulted != 0) {
                content = CardDefaults.defaultValueContent;
            }
            // Moves the content slot (bits 10-12) down to bits 4-6, which is where the content
            // lambda expects state for its own second argument.
            int iShifted = iChanged2 >> 6;
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2E = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, boxLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E, ComposeUiNode.Companion.getSetModifier());
            // The label is drawn at half opacity so it reads weaker than the value.
            Modifier modifier2Alpha = ModifierElements.alpha(modifierCompanion, 0.5F);
            TextStyle textStyle = LabelTextStyle.smRegular.resolve(composerImplStartRestartGroup);
            // iChanged2 & 0xe hands label's own slot to the text call, and 0x30 marks the alpha
            // modifier (slot 1) as static.
            ComposeBridges.text(label, modifier2Alpha, TextColor.onColorPrimary.provide(composerImplStartRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, iChanged2 & 0xe | 0x30, 0, 131064);
            // Example: a changed value sets 32, and 32 >> 3 = 4, the changed code for the lambda's
            // first slot. A static content slot gives 0xc00 >> 6 = 0x30.
            content.invoke(value, composerImplStartRestartGroup, iChanged2 >> 3 & 0xe | iShifted & 0x70);
            composerImplStartRestartGroup.endNode();
            modifierUsed = modifierCompanion;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifierUsed = modifier;
        }
        // endRestartGroup returns null when this pass used no recompose scope. Only a non-null
        // scope needs a block that reruns the call with the same arguments and masks.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps the original i1 and i2, so a rerun applies the same defaults again.
            recomposeScopeEndRestartGroup.updateScope(new DispatchingLambda(label, value, modifierUsed, content, i1, i2, 14));
        }
    }

    /**
     * Card thumbnail with the last four digits over its bottom-start corner, sized down on small
     * screens.
     */
    public static final void CardThumbnail(String str, Composer composer, int i1) {
        // Throws NullPointerException before any group is started when str is null.
        str.getClass();
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1870146683);
        int iChanged = i1 | (composerImplStartRestartGroup.changed(str) ? 4 : 2);
        // 3 keeps bit 0 and the low bit of str's slot. A value of 2 means str is unchanged and no
        // rerun is forced.
        if (composerImplStartRestartGroup.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            boolean zIsSmallScreen = PaymentUiUtils.isSmallScreen(composerImplStartRestartGroup);
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2E = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, boxLayoutResult, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope, setCompositionLocalMap);
            Integer integer = iHashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, integer, setCompositeKeyHash);
            Function1 onDeferredAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, onDeferredAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E, setModifier);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2E2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierCompanion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope2, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, onDeferredAttach);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E2, setModifier);
            // Small screens get 85.75 by 54 dp with corner 3, instead of 172 by 108 with corner
            // 12.
            Modifier modifier2Size = ComposeBridges.size(ClipKt.clip(modifierCompanion, ComposeBridges.roundedCornerShape(zIsSmallScreen ? 3 : 12)), zIsSmallScreen ? (float) 85.75 : 172, zIsSmallScreen ? 54 : 108);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_card, composerImplStartRestartGroup, 0), null, modifier2Size, null, null, 0.0F, null, composerImplStartRestartGroup, Painter.$stable | 0x30, 120);
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            // Text offsets shrink with the card: 4 and 3.15 dp on small screens against 8 and 6.
            Modifier modifier2Padding = ComposeBridges.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomStart), zIsSmallScreen ? (float) 4 : 8, 0.0F, 0.0F, zIsSmallScreen ? (float) 3.15 : 6, 6);
            // Example: "1234" is shown as "•••• 1234".
            String text = "•••• ".concat(str);
            TextStyle textStyle;
            // Each branch sits in its own replace group with a distinct key. Switching screen size
            // then never matches one branch's groups against the other's.
            if (zIsSmallScreen) {
                composerImplStartRestartGroup.startReplaceGroup(-654906153);
                // On small screens the resolved style gets only a 5 sp font size and a 6 sp line
                // height. Everything else is kept.
                textStyle = TextStyle.copy(LabelTextStyle.xxsEmphasis.resolve(composerImplStartRestartGroup), 0L, TextUnits.sp(5), null, null, 0L, 0L, null, 0, TextUnits.sp(6), null, 0,
                        16646141);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-654701305);
                textStyle = LabelTextStyle.xxsEmphasis.resolve(composerImplStartRestartGroup);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            ComposeBridges.text(text, modifier2Padding, TextColor.onColorPrimary.provide(composerImplStartRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0, 131064);
            composerImplStartRestartGroup.endNode();
            // Spacer height follows the same switch: 8 dp on small screens, 24 otherwise.
            CommonUtils.composeSpacer(modifierCompanion, zIsSmallScreen ? (float) 8 : 24, composerImplStartRestartGroup, true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new TextRecomposeLambda(str, i1, 26));
        }
    }

    /**
     * Draws the two brand logos at opposite corners, top start and bottom end. Both get a drop
     * shadow when z1 is set.
     */
    public static final void CardBrandIcons(boolean z1, Composer composer, int i1) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1497102648);
        // z1 lives in slot 1 (32 changed, 16 unchanged), and slot 0 comes only from the caller.
        // PaymentCard passes 6, so 6 & 0x13 = 2, and adding 16 meets 18. The call can therefore
        // skip whenever z1 is unchanged.
        int iChanged = (composerImplStartRestartGroup.changed(z1) ? 32 : 16) | i1;
        if (composerImplStartRestartGroup.shouldExecute((iChanged & 0x13) != 18, iChanged & 1)) {
            Alignment topStart = Alignment.Companion.getTopStart();
            Modifiers modifiers = Modifiers.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2D = cardIconShadow(modifiers.align(modifierCompanion, topStart), z1);
            androidx.compose.ui.graphics.painter.Painter painterPainterResource = PainterResources_androidKt.painterResource(R.drawable.ic_zappka_pay, composerImplStartRestartGroup, 0);
            // 0x30 marks the null content description (slot 1) as static. The same mask serves
            // both images.
            int i2 = Painter.$stable | 0x30;
            ImageKt.Image(painterPainterResource, null, modifier2D, null, null, 0.0F, null, composerImplStartRestartGroup, i2, 120);
            Modifier modifier2D2 = cardIconShadow(modifiers.align(modifierCompanion, Alignment.Companion.getBottomEnd()), z1);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_visa, composerImplStartRestartGroup, 0), null, modifier2D2, null, null, 0.0F, null, composerImplStartRestartGroup, i2, 120);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new FlagContentLambda(z1, i1, 6));
        }
    }

    /**
     * Returns modifier2 unchanged when z1 is false.
     */
    public static final Modifier cardIconShadow(Modifier modifier2, boolean z1) {
        if (z1) {
            ShadowSpec shadowSpec = ShadowSpec.DEFAULT;
            long j1 = shadowSpec.offset;
            List list = shadowSpec.layers;
            float f1 = shadowSpec.blurRadius;
            ShadowColor shadowColor = shadowSpec.color;
            // Both getClass calls throw NullPointerException if the default spec holds a null
            // layer list or color, before a new spec is built.
            list.getClass();
            shadowColor.getClass();
            // Copies ShadowSpec.DEFAULT with only its third constructor argument replaced by 3.
            modifier2 = ShadowModifiers.dropShadow(modifier2, new ShadowSpec(j1, list, 3, f1, shadowColor), new StateReducer(27));
        }
        return modifier2;
    }

    /**
     * Shows the last four digits behind a fixed mask.
     */
    public static final void MaskedCardNumber(Masked masked, Composer composer, int i1) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(819848973);
        int iChanged;
        // When the caller already supplied masked's slot (bits 1-2), that state is used as given
        // and no comparison is made.
        if ((i1 & 6) == 0) {
            iChanged = (composerImplStartRestartGroup.changed(masked) ? 4 : 2) | i1;
        } else {
            iChanged = i1;
        }
        if (composerImplStartRestartGroup.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            // Example: "4821" is shown as "•••• 4821".
            String text = "•••• ".concat(masked.getCardNumberLastFourDigits());
            TextStyle textStyle = HeadingTextStyle.smEmphasis.resolve(composerImplStartRestartGroup);
            ComposeBridges.text(text, null, TextColor.onColorPrimary.provide(composerImplStartRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0, 131066);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScreenContentLambda(masked, i1, 26));
        }
    }

    /**
     * Lays out the card number above a row holding the expiry date and the CVV.
     */
    public static final void RevealedCardDetails(Revealed revealed, Composer composer, int i1) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1626219595);
        int iChanged;
        if ((i1 & 6) == 0) {
            iChanged = (composerImplStartRestartGroup.changed(revealed) ? 4 : 2) | i1;
        } else {
            iChanged = i1;
        }
        if (composerImplStartRestartGroup.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            // Vertical stack with 12 dp between the card number and the row below it.
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(12), Alignment.Companion.getStart(), composerImplStartRestartGroup, 6);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2E = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, boxLayoutResult, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope, setCompositionLocalMap);
            Integer integer = iHashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, integer, setCompositeKeyHash);
            Function1 onDeferredAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, onDeferredAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E, setModifier);
            // 3072 is 0xc00, the static code for slot 3, because cardNumberValue is a shared
            // singleton. i2 = 4 leaves the modifier at its default.
            CardDetail(StringResources_androidKt.stringResource(R.string.finance_card_card_number, composerImplStartRestartGroup, 0), revealed.getCardNumber(), null, cardNumberValue, composerImplStartRestartGroup, 3072, 4);
            Modifier modifier2D = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Expiry date and CVV sit side by side across the full width, 34 dp apart.
            MeasurePolicy columnLayoutResult = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(34), Alignment.Companion.getStart(), composerImplStartRestartGroup, 6);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2E2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier2D);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, columnLayoutResult, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope2, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, onDeferredAttach);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E2, setModifier);
            // i2 = 12 defaults both the modifier (4) and the value content (8), so these values
            // use CardDefaults.defaultValueContent.
            CardDetail(StringResources_androidKt.stringResource(R.string.finance_card_expiry_date, composerImplStartRestartGroup, 0), revealed.getExpiryDate(), null, null, composerImplStartRestartGroup, 0, 12);
            CardDetail(StringResources_androidKt.stringResource(R.string.finance_card_cvv, composerImplStartRestartGroup, 0), revealed.getCvv(), null, null, composerImplStartRestartGroup, 0, 12);
            // Closes the row first, then the outer stack. The order must mirror the order in which
            // the nodes were opened.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScreenContentLambda(revealed, i1, 25));
        }
    }

    /**
     * Fills the available space. The masked number sits at bottom start and the
     * temporarily-blocked label at top end.
     */
    public static final void BlockedCard(Blocked blocked, Composer composer, int i1) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1254491617);
        int iChanged;
        if ((i1 & 6) == 0) {
            iChanged = i1 | (composerImplStartRestartGroup.changed(blocked) ? 4 : 2);
        } else {
            iChanged = i1;
        }
        if (composerImplStartRestartGroup.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2E = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E, ComposeUiNode.Companion.getSetModifier());
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            Modifiers modifiers = Modifiers.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2Align = modifiers.align(modifierCompanion, bottomStart);
            String text = "•••• ".concat(blocked.getCardNumberLastFourDigits());
            TextStyle textStyle = HeadingTextStyle.smEmphasis.resolve(composerImplStartRestartGroup);
            ComposeBridges.text(text, modifier2Align, TextColor.onColorPrimary.provide(composerImplStartRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0, 131064);
            Modifier modifier2Align2 = modifiers.align(modifierCompanion, Alignment.Companion.getTopEnd());
            StatusLabel.StatusLabel(new LabelData(StringResourceUtils.byId(R.string.finance_card_temporarily_blocked),
                    new ColorUiModel("#1E2422", "#1E2422"), new ColorUiModel("#FFFFFF", "#FFFFFF")), modifier2Align2, false, null, composerImplStartRestartGroup, 0, 12);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScreenContentLambda(blocked, i1, 24));
        }
    }

    /**
     * Summary text, progress bar and total amount, stacked in that order.
     */
    public static final void InstalmentInfoSection(InstalmentInfo instalmentInfo, Composer composer, int i1) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-71302674);
        int iChanged = i1 | (composerImplStartRestartGroup.changed(instalmentInfo) ? 4 : 2);
        if (composerImplStartRestartGroup.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            // 12 dp of space above the section, with the three children 8 dp apart.
            Modifier modifier2TopPadding = ComposeBridges.padding(Modifier.Companion, 0.0F, 12, 0.0F, 0.0F, 13);
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), composerImplStartRestartGroup, 6);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2E = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier2TopPadding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, boxLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E, ComposeUiNode.Companion.getSetModifier());
            String strResolve = instalmentInfo.getSummary().resolveComposable(composerImplStartRestartGroup);
            ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).getLabel().getClass();
            TextStyle labelStyle = LabelStyles.labelSmallBold;
            TextColor textColor = TextColor.secondary;
            ComposeBridges.text(strResolve, null, textColor.provide(composerImplStartRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImplStartRestartGroup, 0, 0, 131066);
            // Passes 0 so the progress bar compares f1 itself.
            InstalmentProgressBar(instalmentInfo.getProgress(), composerImplStartRestartGroup, 0);
            String strResolve2 = instalmentInfo.getTotalAmount().resolveComposable(composerImplStartRestartGroup);
            ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).getLabel().getClass();
            ComposeBridges.text(strResolve2, null, textColor.provide(composerImplStartRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImplStartRestartGroup, 0, 0, 131066);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new LambdaDispatcher(instalmentInfo, i1, 3));
        }
    }

    /**
     * f1 is the filled fraction of the bar's width: 0.25 on a 300 dp bar fills 75 dp.
     */
    public static final void InstalmentProgressBar(float f1, Composer composer, int i1) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-147777234);
        int iChanged = (composerImplStartRestartGroup.changed(f1) ? 4 : 2) | i1;
        if (composerImplStartRestartGroup.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2E = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E, ComposeUiNode.Companion.getSetModifier());
            // Full-width track, then the filled part sized by the progress fraction.
            BoxLayouts.Box(ComposeBridges.border(ComposeBridges.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8), e_2.u(composerImplStartRestartGroup), ComposeBridges.roundedCornerShape(4), 4), composerImplStartRestartGroup, 0);
            // The filled part is 12 dp high against the 8 dp track. Each uses a corner radius of
            // half its height. The centerStart box starts both at the same edge and centres them
            // vertically.
            BoxLayouts.Box(ComposeBridges.border(ComposeBridges.height(SizeKt.fillMaxWidth(modifierCompanion, f1), 12), e_2.k(0L, 0L, composerImplStartRestartGroup, 7), ComposeBridges.roundedCornerShape(6), 4), composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ButtonLambda(f1, i1, 6));
        }
    }

    /**
     * A null in either argument throws NullPointerException before the restart group opens.
     */
    public static final void ObligationItem(ObligationUiModel obligationUiModel, Function0 function, Composer composer, int i1) {
        obligationUiModel.getClass();
        function.getClass();
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-2141801791);
        // function is compared by identity through changedInstance, so a new lambda instance on
        // every call prevents skipping.
        int iChanged = i1 | (composerImplStartRestartGroup.changed(obligationUiModel) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(function) ? 32 : 16);
        if (composerImplStartRestartGroup.shouldExecute((iChanged & 0x13) != 18, iChanged & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2U = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterVertically(), false);
            long strokeColor = StrokeColor.primary.provide(composerImplStartRestartGroup);
            float cornerRadius = 8;
            // The border is applied first, then the clip to the same 8 dp corner. The background
            // and click feedback drawn after it stay inside the rounded outline.
            Modifier modifier2B = ClipKt.clip(BackgroundKt.borderWidth(modifier2U, 1, strokeColor, ComposeBridges.roundedCornerShape(cornerRadius)), ComposeBridges.roundedCornerShape(cornerRadius));
            long surfaceColor = BackgroundColor.surfacePrimary.provide(composerImplStartRestartGroup);
            androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // Clickable comes before the padding, so the 16 by 12 dp padding is part of the touch
            // target.
            Modifier modifier2Clickable = ClickableKt.clickable(ComposeBridges.background(modifier2B, surfaceColor, rectangleShape), false, null, function, 15);
            float f1 = 12;
            Modifier modifier2Z = ComposeBridges.padding(modifier2Clickable, 16, f1);
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignmentStart = Alignment.Companion.getStart();
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2E = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier2Z);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, boxLayoutResult, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope, setCompositionLocalMap);
            Integer integer = iHashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, integer, setCompositeKeyHash);
            Function1 onDeferredAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, onDeferredAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E, setModifier);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical alignmentTop = Alignment.Companion.getTop();
            MeasurePolicy columnLayoutResult = RowKt.rowMeasurePolicy(arrangementStart, alignmentTop, composerImplStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2E2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierCompanion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, columnLayoutResult, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope2, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, onDeferredAttach);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E2, setModifier);
            // The 12 dp gap sits outside the 40 dp square, and the circle clip and background
            // cover only the square. The 10 dp inner padding leaves a 20 dp icon.
            Modifier modifier2Icon = ClipKt.clip(ComposeBridges.size(ComposeBridges.padding(modifierCompanion, 0.0F, 0.0F, f1, 0.0F, 11), 40), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            BackgroundColor iconBackground = obligationUiModel.getSurface();
            ObligationStatus status = obligationUiModel.status;
            StatusStyle statusStyle = status.style;
            Modifier modifier2Y = ComposeBridges.padding(ComposeBridges.background(modifier2Icon, iconBackground.provide(composerImplStartRestartGroup), rectangleShape), 10);
            ComposeBridges.icon(PainterResources_androidKt.painterResource(obligationUiModel.getIconRes(), composerImplStartRestartGroup, 0), null, modifier2Y, obligationUiModel.getBrand().provide(composerImplStartRestartGroup), composerImplStartRestartGroup, Painter.$stable | 0x30, 0);
            MeasurePolicy boxLayoutResult2 = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composerImplStartRestartGroup, 0);
            int iHashCode3 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2E3 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierCompanion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, boxLayoutResult2, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope3, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode3, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, onDeferredAttach);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E3, setModifier);
            MeasurePolicy columnLayoutResult2 = RowKt.rowMeasurePolicy(arrangementStart, alignmentTop, composerImplStartRestartGroup, 0);
            int iHashCode4 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope4 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2E4 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierCompanion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, columnLayoutResult2, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope4, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode4, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, onDeferredAttach);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E4, setModifier);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the title all the width left in its row after the
            // subtitle.
            Modifier modifier2Weighted = ComposeBridges.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 4, 0.0F, 11);
            String title = obligationUiModel.getTitle().resolveComposable(composerImplStartRestartGroup);
            ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).getLabel().getClass();
            TextStyle titleStyle = LabelStyles.labelMediumBold;
            ComposeBridges.text(title, modifier2Weighted, TextColor.primary.provide(composerImplStartRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImplStartRestartGroup, 0, 24960, 110584);
            String subtitle = obligationUiModel.subtitle.resolve(composerImplStartRestartGroup);
            ((AppTypography) composerImplStartRestartGroup.consume(localTypography)).getLabel().getClass();
            TextStyle subtitleStyle = LabelStyles.labelRegular;
            ComposeBridges.text(subtitle, null, obligationUiModel.subtitleColor.provide(composerImplStartRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImplStartRestartGroup, 0, 0, 131066);
            // Closes the title row; the status label goes below it in the enclosing vertical
            // stack.
            composerImplStartRestartGroup.endNode();
            String statusLabel = status.label.resolve(composerImplStartRestartGroup);
            TextStyle statusTextStyle = statusStyle.textStyle().resolve(composerImplStartRestartGroup);
            ComposeBridges.text(statusLabel, null, statusStyle.textColor().provide(composerImplStartRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusTextStyle, composerImplStartRestartGroup, 0, 0, 131066);
            composerImplStartRestartGroup.endNode();
            // Closes the row of icon and texts, so the instalment section below spans the full
            // width.
            composerImplStartRestartGroup.endNode();
            InstalmentInfo instalmentInfo = obligationUiModel.getInstalmentInfo();
            // Null and non-null use different replace-group keys, so the instalment section's
            // groups are added or removed as a unit when the info appears or disappears.
            if (instalmentInfo == null) {
                composerImplStartRestartGroup.startReplaceGroup(635673054);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(635673055);
                InstalmentInfoSection(instalmentInfo, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScreenRenderer(obligationUiModel, function, i1, 14));
        }
    }

    /**
     * Card face: a background image at a fixed aspect ratio, with the brand icons and the state
     * content placed over it.
     */
    public static final void PaymentCard(CardNumberDisplay cardNumberDisplay, Modifier modifier, Composer composer, int i1) {
        cardNumberDisplay.getClass();
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-1335662799);
        // 0x30 marks the modifier (slot 1) as static. With cardNumberDisplay unchanged, the test
        // sees 0x30 & 0x13 = 0x10 plus 2, which is 18, so the call can skip.
        int iChanged = i1 | (composerImplStartRestartGroup.changed(cardNumberDisplay) ? 4 : 2) | 0x30;
        Modifier modifierUsed;
        if (composerImplStartRestartGroup.shouldExecute((iChanged & 0x13) != 18, iChanged & 1)) {
            composerImplStartRestartGroup.startReplaceGroup(623278622);
            long backgroundColor = BackgroundColor.primary.provide(composerImplStartRestartGroup);
            androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2BackgroundColor = ComposeBridges.background(modifierCompanion, backgroundColor, rectangleShape);
            // Only a blocked card gets the border, the icon shadow and the layer effect on the
            // background image.
            boolean isBlocked = cardNumberDisplay instanceof Blocked;
            if (isBlocked) {
                long strokeColor = StrokeColor.primary.provide(composerImplStartRestartGroup);
                modifier2BackgroundColor = BackgroundKt.borderWidth(modifier2BackgroundColor, CardDefaults.borderWidth, strokeColor, CardDefaults.shape);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            Modifier modifier2B = ClipKt.clip(modifier2BackgroundColor, CardDefaults.shape);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2E = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier2B);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope, setCompositionLocalMap);
            Integer integer = iHashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, integer, setCompositeKeyHash);
            Function1 onDeferredAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, onDeferredAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E, setModifier);
            composerImplStartRestartGroup.startReplaceGroup(-1932888875);
            // 1.5882353 is width over height, so a 340 dp wide card is about 214 dp tall.
            // OrderCardTile uses the same ratio, so both tiles match.
            Modifier modifier2Background = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.5882353F, false);
            if (isBlocked) {
                // The layer lambda is stored in the composition on first use. Later passes hand
                // graphicsLayer the same instance instead of a new one.
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new StateReducer(26);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                modifier2Background = ColorTokens.graphicsLayer(modifier2Background, (Function1) objRememberedValue);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ill_zappka_card_background, composerImplStartRestartGroup, 0), null, modifier2Background, null, null, 0.0F, null, composerImplStartRestartGroup, Painter.$stable | 0x30, 120);
            Modifiers modifiers = Modifiers.INSTANCE;
            // The content box matches the background image's size, so its padding is measured from
            // the card edges.
            Modifier modifier2MatchParent = modifiers.matchParentSize();
            float paddingTop = CardDefaults.paddingTop;
            float paddingBottom = CardDefaults.paddingBottom;
            Modifier modifier2Padding = ComposeBridges.padding(modifier2MatchParent, CardDefaults.paddingStart, paddingTop, CardDefaults.paddingEnd, paddingBottom);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2E2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier2Padding);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, boxMeasurePolicy2, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope2, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, onDeferredAttach);
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E2, setModifier);
            // 6 marks CardBrandIcons' slot 0 as static, so only isBlocked is compared.
            CardBrandIcons(isBlocked, composerImplStartRestartGroup, 6);
            Modifier modifier2Align = modifiers.align(modifierCompanion, Alignment.Companion.getBottomStart());
            ComposableLambda stateContent = cardStateContent;
            modifierUsed = modifierCompanion;
            // iChanged & 0xe forwards cardNumberDisplay's slot. 0x180000 is 0b011 at bit 19, the
            // static code for argument index 6, cardStateContent.
            OutlinedField.render(cardNumberDisplay, modifier2Align, null, null, null, null, stateContent, composerImplStartRestartGroup, iChanged & 0xe | 0x180000, 60);
            // Closes the padded content box, then the outer card box.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScreenRenderer(cardNumberDisplay, modifierUsed, i1, 16));
        }
    }

    /**
     * Order-card button centred on a card-shaped tile; function is handed to the button.
     */
    public static final void OrderCardTile(Function0 function, Composer composer, int i1) {
        function.getClass();
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-1242702927);
        int iChanged;
        // The identity comparison runs only when the caller gave no state for slot 0.
        if ((i1 & 6) == 0) {
            iChanged = (composerImplStartRestartGroup.changedInstance(function) ? 4 : 2) | i1;
        } else {
            iChanged = i1;
        }
        if (composerImplStartRestartGroup.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            Modifier modifier2I = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.5882353F, false);
            long backgroundColor = BackgroundColor.surfaceFeedbackPositive.provide(composerImplStartRestartGroup);
            RoundedCornerShape shape = CardDefaults.shape;
            // Fill and border use the same shape, so the brand stroke follows the rounded corners.
            Modifier modifier2BorderWidth = BackgroundKt.borderWidth(ComposeBridges.background(modifier2I, backgroundColor, shape), CardDefaults.borderWidth, StrokeColor.brandRensavan.provide(composerImplStartRestartGroup), shape);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2E = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier2BorderWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, modifier2E, ComposeUiNode.Companion.getSetModifier());
            String label = StringResources_androidKt.stringResource(R.string.finance_card_order_card, composerImplStartRestartGroup, 0);
            ButtonSize buttonSize = ButtonSize.DEFAULT;
            // 0xc30000 combines two static codes: 0x30000 at bit 16 for argument index 5
            // (LinkStyle.INSTANCE) and 0xc00000 at bit 22 for argument index 7 (orderCardIcon).
            AndroidCompatUtils.ContentPanel(function, label, null, false, false, LinkStyle.INSTANCE, buttonSize, orderCardIcon, null, composerImplStartRestartGroup, iChanged & 0xe | 0xc30000, 284);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new CallbackRecomposeLambda(function, i1, 6));
        }
    }
}

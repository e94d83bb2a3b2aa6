package app.ui.screens4;

import android.content.Context;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.card2.CardComposables;
import app.datepicker.FormComponentsKt;
import app.datepicker.MessageSeverity;
import app.function.Invoker4;
import app.gesture2.GestureConfig;
import app.gesture2.GestureHandler;
import app.guest.IconComposables;
import app.lazygrid.ContentScope;
import app.lazylist.LazyItemAnimator;
import app.locale3.LocaleConfig;
import app.markdown.MarkdownRenderer;
import app.navigation3.FinanceKycVerification;
import app.navigation3.GuestBlock;
import app.navigation3.PhoneNumberSelector;
import app.navigation3.RateApp;
import app.navigation3.ReceiptDetails;
import app.navigation3.LanleMexScreenDestination;
import app.navigation3.ReceiptsShortPrivacyClause;
import app.navigation3.RecipientNotFound;
import app.phonenumber.PhoneNumberComposables;
import app.receipts.ui2.ReceiptDetailsScreenKt;
import app.result.ActionSettings;
import app.settings.ActionSettingsUnused;
import app.theme.colors.AppThemeKt;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.ui.components2.WalletScreensKt;
import app.graphql.util.CommonUtils;
import app.ui.material.SpacerUtils;
import app.ui.placeholder.ShimmerPlaceholders;
import app.ui.shimmer.DividerComposables;
import app.ui.text.TextStyleSpec;
import app.ui.util.FallbackComposables;
import checkout.ui.CheckoutComponents;
import content.FeedbackItem;
import finance.ui.model.Blocked;
import finance.ui.model.CardNumberDisplay;
import finance.ui.model.Masked;
import finance.ui.model.Revealed;
import gamezone.ui.RankingComposables;
import layout.primitives.ComposerUtils;
import layout.primitives.LayoutScope;
import rateapp.RateAppScreenKt;
import receipts.consent.LanleMexButtons;
import receipts.consent.LanleMexScreen;
import recipientnotfound.FeedScreenHost;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.parcels.ui.send.contract.ShipmentPriceUiModel;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import app.text.layout.TextLayoutCallback;

/**
 * Composable lambdas of several screens, selected by {@code id}.
 */
public final class ActionManager implements Invoker4 {
    /**
     * The id is fixed at construction. It alone selects the branch of invoke, so one instance
     * always renders the same content.
     */
    public final int id;

    public ActionManager(int i) {
        this.id = i;
    }

    @Override // app.function.Invoker4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier e;
        switch (this.id) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                FinanceKycVerification financeKycVerification = (FinanceKycVerification) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Bit 0 is passed as is. The second argument is false only when bit 7 is set and
                // bit 0 is clear, for example intValue = 0x80 gives 0x80 & 0x81 = 128. When R
                // returns false, U runs instead of the content, and the same pattern repeats in
                // the later cases.
                if (((Composer) composer).shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    FallbackComposables.show(composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                GuestBlock guestBlock = (GuestBlock) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if (((Composer) composer2).shouldExecute((intValue2 & 0x81) != 128, intValue2 & 1)) {
                    IconComposables.show(null, composer2, 0);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                PhoneNumberSelector phoneNumberSelector = (PhoneNumberSelector) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                if (((Composer) composer3).shouldExecute((intValue3 & 0x81) != 128, intValue3 & 1)) {
                    PhoneNumberComposables.show(composer3, 0);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LayoutScope layoutScope4 = (LayoutScope) obj;
                RateApp rateApp = (RateApp) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                if (((Composer) composer4).shouldExecute((intValue4 & 0x81) != 128, intValue4 & 1)) {
                    RateAppScreenKt.RateAppScreen(composer4, 0);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LayoutScope layoutScope5 = (LayoutScope) obj;
                LanleMexScreenDestination lanleMexScreenDestination = (LanleMexScreenDestination) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                if (((Composer) composer5).shouldExecute((intValue5 & 0x81) != 128, intValue5 & 1)) {
                    LanleMexScreen.Content(composer5, 0);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LayoutScope layoutScope6 = (LayoutScope) obj;
                ReceiptsShortPrivacyClause receiptsShortPrivacyClause = (ReceiptsShortPrivacyClause) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                if (((Composer) composer6).shouldExecute((intValue6 & 0x81) != 128, intValue6 & 1)) {
                    LanleMexButtons.NavigateBackButton(composer6, 0);
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LayoutScope layoutScope7 = (LayoutScope) obj;
                ReceiptDetails receiptDetails = (ReceiptDetails) obj2;
                Composer composer7 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                if ((intValue7 & 0x30) == 0) {
                    // Only when bits 0x30 are both clear is receiptDetails examined. Bit 0x40
                    // picks whether f or h inspects it, and a true result stores 32, a false one
                    // 16, so later code never sees 0 in this slot. For example, intValue7 = 0 with
                    // f returning false gives 16.
                    intValue7 |= ((intValue7 & 0x40) == 0 ? ((Composer) composer7).changed(receiptDetails) : ((Composer) composer7).changedInstance(receiptDetails)) ? 32 : 16;
                }
                // The mask now includes 0x10, so the slot filled just above takes part. For
                // example, 0x80 | 0x10 = 0x90 gives 0x90 & 0x91 = 144, and false is passed. With
                // 0x80 | 0x20 the result is 0xA0 & 0x91 = 0x80, and true is passed.
                if (((Composer) composer7).shouldExecute((intValue7 & 0x91) != 144, intValue7 & 1)) {
                    ReceiptDetailsScreenKt.ReceiptDetailsScreen(receiptDetails.id, composer7, 0);
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LayoutScope layoutScope8 = (LayoutScope) obj;
                RecipientNotFound recipientNotFound = (RecipientNotFound) obj2;
                Composer composer8 = (Composer) obj3;
                int intValue8 = ((Integer) obj4).intValue();
                if (((Composer) composer8).shouldExecute((intValue8 & 0x81) != 128, intValue8 & 1)) {
                    FeedScreenHost.Content(composer8, 0);
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // This is the only branch that returns an object other than Unit.INSTANCE, and it
                // involves no Composer.
                return new GestureHandler((CoroutineContext) obj, (Context) obj2, (GestureConfig) obj3, (LocaleConfig) obj4);
            case 9:
                AnimatedVisibilityScope paintModifierProvider = (AnimatedVisibilityScope) obj;
                ShipmentPriceUiModel shipmentPriceUiModel = (ShipmentPriceUiModel) obj2;
                Composer composer9 = (Composer) obj3;
                ((Integer) obj4).intValue();
                Modifier.Companion modifier2 = Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
                // The divider spans the full width and is drawn before the total row, so it
                // appears above it.
                SpacerUtils.divider(0.0f, 6, 2, StrokeColor.secondary.provide(composer9), composer9, fullWidth);
                e = ComposerUtils.paddingValues(ComposerUtils.sized(modifier2, 20, 0.0f, 2), 0.0f, 14, 0.0f, 6, 5);
                CheckoutComponents.TotalRow(shipmentPriceUiModel.getPrice(), shipmentPriceUiModel.getReceivedPoints(), e, composer9, 384);
                return Unit.INSTANCE;
            case 10:
                AnimatedVisibilityScope paintModifierProvider2 = (AnimatedVisibilityScope) obj;
                StringResource stringResource = (StringResource) obj2;
                Composer composer10 = (Composer) obj3;
                ((Integer) obj4).intValue();
                MeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer10, 0);
                int hashCode = Long.hashCode(((Composer) composer10).getCompositeKeyHashCode());
                CompositionLocalMap v = ((Composer) composer10).getCurrentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion;
                e = ComposedModifierKt.materializeModifier(composer10, companion);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                ((Composer) composer10).startReusableNode();
                if (((Composer) composer10).getInserting()) {
                    ((Composer) composer10).createNode(constructor);
                } else {
                    ((Composer) composer10).useNode();
                }
                ComposeBridges.updaterSet(composer10, rememberMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composer10, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composer10, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composer10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composer10, e, ComposeUiNode.Companion.getSetModifier());
                // The spacers and the row sit between the setters and q(true), so they become
                // children of the box node opened above.
                SpacerKt.Spacer(ComposeBridges.height(companion, 8), composer10, 0);
                FormComponentsKt.IconTextRow(stringResource.resolveComposable(composer10), null, MessageSeverity.Error, composer10, 384, 2);
                SpacerKt.Spacer(ComposeBridges.height(companion, 16), composer10, 0);
                ((Composer) composer10).endNode();
                return Unit.INSTANCE;
            case 11:
                AnimatedContentScope contentState = (AnimatedContentScope) obj;
                CardNumberDisplay cardNumberDisplay = (CardNumberDisplay) obj2;
                Composer composer11 = (Composer) obj3;
                int intValue9 = ((Integer) obj4).intValue();
                // Each branch opens its own group with a distinct key and closes it with q(false)
                // right after the call, so the open and close calls stay paired whichever subtype
                // arrives.
                if (cardNumberDisplay instanceof Revealed) {
                    ((Composer) composer11).startReplaceGroup(-826809053);
                    // The shift moves the flags of the second argument into the first-argument
                    // slot of the callee. For example, intValue9 = 0x30 gives 0x30 >> 3 = 6, and 6
                    // & 14 = 6.
                    CardComposables.showCardDetailsFields((Revealed) cardNumberDisplay, composer11, (intValue9 >> 3) & 14);
                    ((Composer) composer11).endReplaceGroup();
                } else if (cardNumberDisplay instanceof Masked) {
                    ((Composer) composer11).startReplaceGroup(-826806911);
                    CardComposables.showMaskedNumberSmall((Masked) cardNumberDisplay, composer11, (intValue9 >> 3) & 14);
                    ((Composer) composer11).endReplaceGroup();
                } else if (cardNumberDisplay instanceof Blocked) {
                    ((Composer) composer11).startReplaceGroup(-826804787);
                    CardComposables.showBlockedCard((Blocked) cardNumberDisplay, composer11, (intValue9 >> 3) & 14);
                    ((Composer) composer11).endReplaceGroup();
                } else {
                    // Any CardNumberDisplay that is not Revealed, Masked or Blocked ends here with
                    // a thrown exception instead of a return.
                    throw CommonUtils.createSpacer((Composer) composer11, -826810349, false);
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer12 = (Composer) obj3;
                int intValue10 = ((Integer) obj4).intValue();
                if (((Composer) composer12).shouldExecute((intValue10 & 0x81) != 128, intValue10 & 1)) {
                    RankingComposables.RankingPlaceholder(composer12, 0);
                } else {
                    ((Composer) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                LayoutScope layoutScope9 = (LayoutScope) obj;
                NavBackStackEntry contentProvider = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // This id emits nothing, yet it still casts all four arguments, so wrong types
                // fail here as well.
                return Unit.INSTANCE;
            case 14:
                AnimatedVisibilityScope paintModifierProvider3 = (AnimatedVisibilityScope) obj;
                ActionSettings actionSettings = (ActionSettings) obj2;
                Composer composer14 = (Composer) obj3;
                int intValue11 = ((Integer) obj4).intValue();
                Modifier.Companion modifier3 = Modifier.Companion;
                // The 4-unit spacer comes before the content, and this case has no R check, so
                // both are always emitted.
                SpacerKt.Spacer(ComposeBridges.height(modifier3, 4), composer14, 0);
                // The callee's flags combine the shifted flags of actionSettings with the constant
                // bits 0x6000.
                WalletScreensKt.loadableContent(actionSettings, StringResourceCompanion.ofText(""), 0L, ActionSettingsUnused.INSTANCE, composer14, ((intValue11 >> 3) & 14) | 0x6000, 12);
                return Unit.INSTANCE;
            case 15:
                ContentScope contentScope = (ContentScope) obj;
                ((Integer) obj2).intValue();
                Composer composer15 = (Composer) obj3;
                int intValue12 = ((Integer) obj4).intValue();
                if (((Composer) composer15).shouldExecute((intValue12 & 0x81) != 128, intValue12 & 1)) {
                    // The placeholder block spans the full width, is 124 high, and is clipped to a
                    // radius of 12.
                    DividerComposables.showDivider(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 124), ComposeBridges.roundedCornerShape(12)), null, null, 0, null, composer15, 0);
                } else {
                    ((Composer) composer15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                LazyItemAnimator lazyItemAnimator2 = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer16 = (Composer) obj3;
                int intValue13 = ((Integer) obj4).intValue();
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute((intValue13 & 0x81) != 128, intValue13 & 1)) {
                    float f = 8;
                    Modifier.Companion modifier4 = Modifier.Companion;
                    // Worked sizes: f = 8 gives the padding and the row spacing, f1 = 16 gives the
                    // header width and the line height, and f2 = 4 gives the corner radius. Each
                    // row's leading block is 32 wide.
                    Modifier padded = ComposerUtils.sized(modifier4, 0.0f, f, 1);
                    float f1 = 16;
                    Modifier sized = ComposeBridges.width(padded, f1);
                    float f2 = 4;
                    DividerComposables.showDivider(ClipKt.clip(sized, ComposeBridges.roundedCornerShape(f2)), null, null, 0, null, composer16, 0);
                    // Four placeholder rows, each preceded by a divider
                    for (int i = 0; i < 4; i++) {
                        SpacerUtils.divider(0.0f, 0, 3, StrokeColor.secondary.provide(composer16), composer16, null);
                        Modifier rowModifier = ComposerUtils.sized(modifier4, 0.0f, f, 1);
                        MeasurePolicy rememberMeasurePolicy2 = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(f), Alignment.Companion.getCenterVertically(), composer16, 54);
                        int hashCode2 = Long.hashCode(composerImpl16.getCompositeKeyHashCode());
                        CompositionLocalMap v2 = composerImpl16.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer16, rowModifier);
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composerImpl16.startReusableNode();
                        if (composerImpl16.getInserting()) {
                            composerImpl16.createNode(constructor2);
                        } else {
                            composerImpl16.useNode();
                        }
                        ComposeBridges.updaterSet(composer16, rememberMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(composer16, v2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.updaterSetInt(composer16, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.updaterReconcile(composer16, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.updaterSet(composer16, materialize, ComposeUiNode.Companion.getSetModifier());
                        DividerComposables.showDivider(ClipKt.clip(ComposeBridges.width(modifier4, 32), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion()), null, null, 0, null, composer16, 0);
                        DividerComposables.showDivider(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(modifier4, 1.0f), f1), ComposeBridges.roundedCornerShape(f2)), null, null, 0, null, composer16, 0);
                        composerImpl16.endNode();
                    }
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemAnimator lazyItemAnimator3 = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer17 = (Composer) obj3;
                int intValue14 = ((Integer) obj4).intValue();
                if (((Composer) composer17).shouldExecute((intValue14 & 0x81) != 128, intValue14 & 1)) {
                    ShimmerPlaceholders.showBannerBlock(null, composer17, 0);
                } else {
                    ((Composer) composer17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemAnimator lazyItemAnimator4 = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer18 = (Composer) obj3;
                int intValue15 = ((Integer) obj4).intValue();
                if (((Composer) composer18).shouldExecute((intValue15 & 0x81) != 128, intValue15 & 1)) {
                    // This sets the width to 40 percent of the parent and adds 16 of padding
                    // before the height of 26 is applied.
                    DividerComposables.showDivider(ClipKt.clip(ComposeBridges.height(ComposerUtils.paddingValues(SizeKt.fillMaxWidth(Modifier.Companion, 0.4f), 0.0f, 0.0f, 0.0f, 16, 7), 26), ComposeBridges.roundedCornerShape(4)), null, null, 0, null, composer18, 0);
                    ShimmerPlaceholders.showLinesBlock(null, composer18, 0);
                } else {
                    ((Composer) composer18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemAnimator lazyItemAnimator5 = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer19 = (Composer) obj3;
                int intValue16 = ((Integer) obj4).intValue();
                if (((Composer) composer19).shouldExecute((intValue16 & 0x81) != 128, intValue16 & 1)) {
                    ShimmerPlaceholders.showAppBarPlaceholder(null, composer19, 0);
                } else {
                    ((Composer) composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemAnimator lazyItemAnimator6 = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer20 = (Composer) obj3;
                int intValue17 = ((Integer) obj4).intValue();
                if (((Composer) composer20).shouldExecute((intValue17 & 0x81) != 128, intValue17 & 1)) {
                    ShimmerPlaceholders.showShortLine(0, 3, composer20, null, false);
                } else {
                    ((Composer) composer20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemAnimator lazyItemAnimator7 = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer21 = (Composer) obj3;
                int intValue18 = ((Integer) obj4).intValue();
                if (((Composer) composer21).shouldExecute((intValue18 & 0x81) != 128, intValue18 & 1)) {
                    ShimmerPlaceholders.showTogglePlaceholder(6, 2, composer21, ComposeBridges.padding(Modifier.Companion, 16), false);
                } else {
                    ((Composer) composer21).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                LazyItemAnimator lazyItemAnimator8 = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer22 = (Composer) obj3;
                int intValue19 = ((Integer) obj4).intValue();
                if (((Composer) composer22).shouldExecute((intValue19 & 0x81) != 128, intValue19 & 1)) {
                    DividerComposables.showDivider(ClipKt.clip(ComposeBridges.width(Modifier.Companion, 80), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion()), null, null, 0, null, composer22, 0);
                } else {
                    ((Composer) composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                AnimatedContentScope contentState2 = (AnimatedContentScope) obj;
                String str9 = (String) obj2;
                Composer composer23 = (Composer) obj3;
                int intValue20 = ((Integer) obj4).intValue();
                ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
                ((AppTypography) ((Composer) composer23).consume(localTypography)).heading.getClass();
                TextStyleSpec textStyle = HeadingStyles.titleStyle;
                // Only the string's own flags are forwarded, shifted from the second-argument
                // slot: (intValue20 >> 3) & 14.
                ComposeBridges.text(str9, null, TextColor.primary.provide(composer23), null, 0L, null, null, null, 0L, null, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, textStyle, composer23, (intValue20 >> 3) & 14, 0, 130042);
                return Unit.INSTANCE;
            case 24:
                AnimatedContentScope contentState3 = (AnimatedContentScope) obj;
                String str10 = (String) obj2;
                Composer composer24 = (Composer) obj3;
                ((Integer) obj4).intValue();
                Composer composerImpl = (Composer) composer24;
                // A null string still opens and closes a group, under a key one below the non-null
                // key. This keeps the group structure the same shape on both paths while emitting
                // no text.
                if (str10 == null) {
                    composerImpl.startReplaceGroup(1123954320);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1123954321);
                    ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).label.getClass();
                    TextStyleSpec textStyle2 = LabelStyles.labelStyle;
                    // Unlike the heading case, no flags are forwarded here, and 0 is passed.
                    ComposeBridges.text(str10, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 130042);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // This branch serves id 25 and every id not listed above. Arguments of the wrong type
            // throw ClassCastException at these casts.
            default:
                AnimatedVisibilityScope paintModifierProvider4 = (AnimatedVisibilityScope) obj;
                FeedbackItem feedbackItem = (FeedbackItem) obj2;
                Composer composer25 = (Composer) obj3;
                int intValue21 = ((Integer) obj4).intValue();
                // The attachment row gets the shifted flags of feedbackItem plus the constant 48.
                MarkdownRenderer.renderAttachmentRow(feedbackItem, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer25, ((intValue21 >> 3) & 14) | 48, 0);
                return Unit.INSTANCE;
        }
    }
}

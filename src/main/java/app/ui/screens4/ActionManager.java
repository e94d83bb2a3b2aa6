/*
 * Dispatches, by a fixed integer id, to one of twenty-six behaviors behind a single four-argument
 * invoke. Most ids draw a screen, a row or a placeholder into the Composer passed as the third
 * argument and return Unit, reading an Integer flags word from the fourth argument. Id 8 instead
 * builds and returns a GestureHandler. Ids 0–7 take a layout scope and a navigation destination,
 * ids 12 and 15–22 take a list item scope and an index, and the rest take a scope object and the
 * data to show. The id is set once in the constructor, so every call on one instance follows the
 * same branch.
 */
package app.ui.screens4;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q3_2;

import app.animation.fling.ContentState;
import app.animation.fling.PaintModifierProvider;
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
import app.navigation4.ContentProvider;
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
import app.graphql.util.Text;
import app.ui.placeholder.ShimmerPlaceholders;
import app.ui.shape.CornerShapes;
import app.ui.shimmer.DividerComposables;
import app.ui.text.TextStyleSpec;
import app.ui.textlayout.TextLayoutCallback;
import app.ui.util.FallbackComposables;
import checkout.ui.CheckoutComponents;
import compose.modifier.elements.ModifierElements;
import content.FeedbackItem;
import finance.ui.model.Blocked;
import finance.ui.model.CardNumberDisplay;
import finance.ui.model.Masked;
import finance.ui.model.Revealed;
import gamezone.ui.RankingComposables;
import layout.primitives.Arrangements;
import layout.primitives.BoxLayout;
import layout.primitives.BoxLayoutResult;
import layout.primitives.ColumnLayout;
import layout.primitives.ColumnLayoutResult;
import layout.primitives.ComposerUtils;
import layout.primitives.LayoutScope;
import layout.primitives.ModifierSize;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import rateapp.RateAppScreenKt;
import receipts.consent.LanleMexButtons;
import receipts.consent.LanleMexScreen;
import recipientnotfound.FeedScreenHost;
import ui.lambdas.ComposeScope;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.parcels.ui.send.contract.ShipmentPriceUiModel;

/**
 * Composable lambdas of several screens, selected by {@code id}.
 */
public final class ActionManager implements Invoker4 {
    /**
     * Chooses the branch of invoke. Values 0 to 24 select a named case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int id;

    /**
     * Stores the id with no range check, so an out-of-range id is not rejected here but sends
     * every later call to the default branch.
     */
    public ActionManager(int i) {
        this.id = i;
    }

    /**
     * Each case casts the four arguments to the types it expects, so an argument of the wrong kind
     * throws ClassCastException, and a null fourth argument throws NullPointerException when it is
     * unboxed. Every case except 8 returns Unit.INSTANCE after working on the composer; case 8
     * returns a new object instead.
     */
    @Override // app.function.Invoker4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Holds a built modifier for cases 9 and 10, and each of them assigns it before reading
        // it.
        Modifier2 e;
        switch (this.id) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                FinanceKycVerification financeKycVerification = (FinanceKycVerification) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // R gets only bit 0 of the flags as its first argument, and its second argument is
                // true unless bits 0 and 7 read exactly 0 and 1. For flags 128 the pair is (0,
                // false), for 129 it is (1, true), and for 2 it is (0, true), since 2 & 0x81 is 0.
                // The fallback content is called only when R returns true; otherwise the else
                // branch calls U() in its place.
                if (((ComposerImpl) composer).R(intValue & 1, (intValue & 0x81) != 128)) {
                    FallbackComposables.show(composer, 0);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                GuestBlock guestBlock = (GuestBlock) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // Uses the same flag test as case 0, and the guest content gets a null first
                // argument and a zero flags word.
                if (((ComposerImpl) composer2).R(intValue2 & 1, (intValue2 & 0x81) != 128)) {
                    IconComposables.show(null, composer2, 0);
                } else {
                    ((ComposerImpl) composer2).U();
                }
                return Unit.INSTANCE;
            case 2:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                PhoneNumberSelector phoneNumberSelector = (PhoneNumberSelector) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                // Uses the same flag test as case 0 before calling the phone number content.
                if (((ComposerImpl) composer3).R(intValue3 & 1, (intValue3 & 0x81) != 128)) {
                    PhoneNumberComposables.show(composer3, 0);
                } else {
                    ((ComposerImpl) composer3).U();
                }
                return Unit.INSTANCE;
            case 3:
                LayoutScope layoutScope4 = (LayoutScope) obj;
                RateApp rateApp = (RateApp) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                // Uses the same flag test as case 0, and the rate screen takes only the composer
                // and zero flags.
                if (((ComposerImpl) composer4).R(intValue4 & 1, (intValue4 & 0x81) != 128)) {
                    RateAppScreenKt.RateAppScreen(composer4, 0);
                } else {
                    ((ComposerImpl) composer4).U();
                }
                return Unit.INSTANCE;
            case 4:
                LayoutScope layoutScope5 = (LayoutScope) obj;
                LanleMexScreenDestination lanleMexScreenDestination = (LanleMexScreenDestination) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                // Uses the same flag test as case 0 for the LanleMexScreen content.
                if (((ComposerImpl) composer5).R(intValue5 & 1, (intValue5 & 0x81) != 128)) {
                    LanleMexScreen.Content(composer5, 0);
                } else {
                    ((ComposerImpl) composer5).U();
                }
                return Unit.INSTANCE;
            case 5:
                LayoutScope layoutScope6 = (LayoutScope) obj;
                ReceiptsShortPrivacyClause receiptsShortPrivacyClause = (ReceiptsShortPrivacyClause) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                // This case is keyed on the privacy clause destination, but under the usual flag
                // test it draws only NavigateBackButton from LanleMexButtons.
                if (((ComposerImpl) composer6).R(intValue6 & 1, (intValue6 & 0x81) != 128)) {
                    LanleMexButtons.NavigateBackButton(composer6, 0);
                } else {
                    ((ComposerImpl) composer6).U();
                }
                return Unit.INSTANCE;
            case 6:
                LayoutScope layoutScope7 = (LayoutScope) obj;
                ReceiptDetails receiptDetails = (ReceiptDetails) obj2;
                Composer composer7 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                // Fills bits 4–5 only when the caller left them at zero. Bit 6 decides whether f
                // or h is asked about receiptDetails, and a true answer sets 32 while a false one
                // sets 16. For flags 0 the word becomes 16 or 32, and a word that already holds 16
                // or 32 is left as it is.
                if ((intValue7 & 0x30) == 0) {
                    intValue7 |= ((intValue7 & 0x40) == 0 ? ((ComposerImpl) composer7).f(receiptDetails) : ((ComposerImpl) composer7).h(receiptDetails)) ? 32 : 16;
                }
                // The mask also covers bit 4, so the receipt bits set above take part in the test.
                // With 144 (128 + 16) the second argument is false, while 160 (128 + 32) or plain
                // 16 give true.
                if (((ComposerImpl) composer7).R(intValue7 & 1, (intValue7 & 0x91) != 144)) {
                    // Passes only the receipt's id to the screen, not the whole destination
                    // object.
                    ReceiptDetailsScreenKt.ReceiptDetailsScreen(receiptDetails.id, composer7, 0);
                } else {
                    ((ComposerImpl) composer7).U();
                }
                return Unit.INSTANCE;
            case 7:
                LayoutScope layoutScope8 = (LayoutScope) obj;
                RecipientNotFound recipientNotFound = (RecipientNotFound) obj2;
                Composer composer8 = (Composer) obj3;
                int intValue8 = ((Integer) obj4).intValue();
                if (((ComposerImpl) composer8).R(intValue8 & 1, (intValue8 & 0x81) != 128)) {
                    FeedScreenHost.Content(composer8, 0);
                } else {
                    ((ComposerImpl) composer8).U();
                }
                return Unit.INSTANCE;
            case 8:
                // Unlike every other case, builds a handler from a coroutine context, an Android
                // Context, a gesture config and a locale config, in that argument order, and
                // returns it. No composer or flags word is involved.
                return new GestureHandler((CoroutineContext) obj, (Context) obj2, (GestureConfig) obj3, (LocaleConfig) obj4);
            case 9:
                PaintModifierProvider paintModifierProvider = (PaintModifierProvider) obj;
                ShipmentPriceUiModel shipmentPriceUiModel = (ShipmentPriceUiModel) obj2;
                Composer composer9 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // The same companion is the base for both the divider's full-width modifier and
                // the totals row modifier.
                ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                Modifier2 fullWidth = ModifierSize.fillMaxWidth(modifier2, 1.0f);
                // Draws the divider above the totals row in the secondary stroke color, read from
                // the composer on each call.
                SpacerUtils.divider(0.0f, 6, 2, StrokeColor.secondary.provide(composer9), composer9, fullWidth);
                // Builds the row modifier from ModifierCompanion rather than from fullWidth, so
                // the fraction 1.0f applies to the divider alone.
                e = ComposerUtils.paddingValues(ComposerUtils.sized(modifier2, 20, 0.0f, 2), 0.0f, 14, 0.0f, 6, 5);
                // Reads the price and the received points from the shipment model on each call and
                // passes 384 as the flags word as it stands.
                CheckoutComponents.TotalRow(shipmentPriceUiModel.getPrice(), shipmentPriceUiModel.getReceivedPoints(), e, composer9, 384);
                return Unit.INSTANCE;
            case 10:
                PaintModifierProvider paintModifierProvider2 = (PaintModifierProvider) obj;
                StringResource stringResource = (StringResource) obj2;
                Composer composer10 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Builds a box node inline instead of through a layout helper. First it gathers
                // the measure policy, the composer's current locals and a key hash. Then it
                // creates or reuses the node, sets its properties, and emits the children.
                BoxLayoutResult rememberMeasurePolicy = BoxLayout.rememberMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composer10, 0);
                // This hash of the composer's T value is the one stored later through
                // SetCompositeKeyHash.
                int hashCode = Long.hashCode(((ComposerImpl) composer10).T);
                ComposeScope v = ((ComposerImpl) composer10).l();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                e = ModifierFactory.materialize(composer10, companion);
                NodeFactory constructor = ComposeNodeParams.Constructor;
                ((ComposerImpl) composer10).f0();
                // When S is true, a new node is made through k with ComposeNodeParams.Constructor.
                // When it is false, o0() is called instead and no constructor is used.
                if (((ComposerImpl) composer10).S) {
                    ((ComposerImpl) composer10).k(constructor);
                } else {
                    ((ComposerImpl) composer10).o0();
                }
                // Sets the five properties in this order: measure policy, resolved locals, key
                // hash, Init, and then the modifier materialized from the plain companion.
                k_2.J(composer10, rememberMeasurePolicy, ComposeNodeParams.SetMeasurePolicy);
                k_2.J(composer10, v, ComposeNodeParams.SetResolvedCompositionLocals);
                k_2.u(composer10, hashCode, ComposeNodeParams.SetCompositeKeyHash);
                k_2.G(composer10, ComposeNodeParams.Init);
                k_2.J(composer10, e, ComposeNodeParams.SetModifier);
                // The children are an 8-high spacer, an error-severity icon row whose text is
                // resolved against this composer, and a 16-high spacer. All of them are emitted
                // before the closing q(true).
                ComposerUtils.spacer(composer10, ModifierSize.height(companion, 8));
                FormComponentsKt.IconTextRow(stringResource.resolve(composer10), null, MessageSeverity.Error, composer10, 384, 2);
                ComposerUtils.spacer(composer10, ModifierSize.height(companion, 16));
                ((ComposerImpl) composer10).q(true);
                return Unit.INSTANCE;
            case 11:
                ContentState contentState = (ContentState) obj;
                CardNumberDisplay cardNumberDisplay = (CardNumberDisplay) obj2;
                Composer composer11 = (Composer) obj3;
                int intValue9 = ((Integer) obj4).intValue();
                // Picks a card view from the runtime subtype of the display value, tested in the
                // order Revealed, Masked, Blocked. Each branch is placed between b0 with its own
                // key and a q(false).
                if (cardNumberDisplay instanceof Revealed) {
                    ((ComposerImpl) composer11).b0(-826809053);
                    // (intValue9 >> 3) & 14 moves the second argument's three-bit field down to
                    // the low slot and drops its lowest bit. For flags 0x30 the result is 6, and
                    // for 0x38 it is also 6 (56 >> 3 is 7, and 7 & 14 is 6).
                    CardComposables.showCardDetailsFields((Revealed) cardNumberDisplay, composer11, (intValue9 >> 3) & 14);
                    ((ComposerImpl) composer11).q(false);
                } else if (cardNumberDisplay instanceof Masked) {
                    ((ComposerImpl) composer11).b0(-826806911);
                    CardComposables.showMaskedNumberSmall((Masked) cardNumberDisplay, composer11, (intValue9 >> 3) & 14);
                    ((ComposerImpl) composer11).q(false);
                } else if (cardNumberDisplay instanceof Blocked) {
                    ((ComposerImpl) composer11).b0(-826804787);
                    CardComposables.showBlockedCard((Blocked) cardNumberDisplay, composer11, (intValue9 >> 3) & 14);
                    ((ComposerImpl) composer11).q(false);
                } else {
                    // Every other subtype ends here, and so does null, because instanceof is false
                    // for null. Either way the call throws the value that CommonUtils.createSpacer
                    // returns.
                    throw CommonUtils.createSpacer((ComposerImpl) composer11, -826810349, false);
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer12 = (Composer) obj3;
                int intValue10 = ((Integer) obj4).intValue();
                // Draws the ranking placeholder under the same flag test as case 0.
                if (((ComposerImpl) composer12).R(intValue10 & 1, (intValue10 & 0x81) != 128)) {
                    RankingComposables.RankingPlaceholder(composer12, 0);
                } else {
                    ((ComposerImpl) composer12).U();
                }
                return Unit.INSTANCE;
            case 13:
                LayoutScope layoutScope9 = (LayoutScope) obj;
                ContentProvider contentProvider = (ContentProvider) obj2;
                Composer composer13 = (Composer) obj3;
                ((Integer) obj4).intValue();
                return Unit.INSTANCE;
            case 14:
                PaintModifierProvider paintModifierProvider3 = (PaintModifierProvider) obj;
                ActionSettings actionSettings = (ActionSettings) obj2;
                Composer composer14 = (Composer) obj3;
                int intValue11 = ((Integer) obj4).intValue();
                ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                // Draws a 4-high spacer before the loadable content.
                ComposerUtils.spacer(composer14, ModifierSize.height(modifier3, 4));
                // Moves the settings argument's field down with (intValue11 >> 3) & 14 and joins
                // it with 0x6000 to form the flags passed to loadableContent.
                WalletScreensKt.loadableContent(actionSettings, StringResourceCompanion.ofText(""), 0L, ActionSettingsUnused.INSTANCE, composer14, ((intValue11 >> 3) & 14) | 0x6000, 12);
                return Unit.INSTANCE;
            case 15:
                ContentScope contentScope = (ContentScope) obj;
                ((Integer) obj2).intValue();
                Composer composer15 = (Composer) obj3;
                int intValue12 = ((Integer) obj4).intValue();
                if (((ComposerImpl) composer15).R(intValue12 & 1, (intValue12 & 0x81) != 128)) {
                    // Draws one full-width shimmer block, 124 high and clipped by
                    // CornerShapes.rounded(12).
                    DividerComposables.showDivider(ModifierElements.clip(ModifierSize.height(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 124), CornerShapes.rounded(12)), null, null, 0, null, composer15, 0);
                } else {
                    ((ComposerImpl) composer15).U();
                }
                return Unit.INSTANCE;
            case 16:
                LazyItemAnimator lazyItemAnimator2 = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer16 = (Composer) obj3;
                int intValue13 = ((Integer) obj4).intValue();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.R(intValue13 & 1, (intValue13 & 0x81) != 128)) {
                    // Reuses three sizes. The value 8 serves both the sizing calls and the row
                    // spacing, 16 serves the header bar width and the line height, and 4 serves
                    // the corner radius.
                    float f = 8;
                    ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
                    Modifier2 padded = ComposerUtils.sized(modifier4, 0.0f, f, 1);
                    float f1 = 16;
                    Modifier2 sized = ModifierSize.width(padded, f1);
                    float f2 = 4;
                    // Draws the header bar once, before the loop, 16 wide and clipped with radius
                    // 4.
                    DividerComposables.showDivider(ModifierElements.clip(sized, CornerShapes.rounded(f2)), null, null, 0, null, composer16, 0);
                    // Four placeholder rows, each preceded by a divider
                    for (int i = 0; i < 4; i++) {
                        SpacerUtils.divider(0.0f, 0, 3, StrokeColor.secondary.provide(composer16), composer16, null);
                        Modifier2 rowModifier = ComposerUtils.sized(modifier4, 0.0f, f, 1);
                        // Each row is its own layout node, built in the same sequence as the box
                        // node in case 10, with its children spaced 8 apart.
                        ColumnLayoutResult rememberMeasurePolicy2 = ColumnLayout.rememberMeasurePolicy(Arrangements.spacedBy(f), AlignmentCompanion.centerVertically, composer16, 54);
                        int hashCode2 = Long.hashCode(composerImpl16.T);
                        ComposeScope v2 = composerImpl16.l();
                        Modifier2 materialize = ModifierFactory.materialize(composer16, rowModifier);
                        NodeFactory constructor2 = ComposeNodeParams.Constructor;
                        composerImpl16.f0();
                        if (composerImpl16.S) {
                            composerImpl16.k(constructor2);
                        } else {
                            composerImpl16.o0();
                        }
                        k_2.J(composer16, rememberMeasurePolicy2, ComposeNodeParams.SetMeasurePolicy);
                        k_2.J(composer16, v2, ComposeNodeParams.SetResolvedCompositionLocals);
                        k_2.u(composer16, hashCode2, ComposeNodeParams.SetCompositeKeyHash);
                        k_2.G(composer16, ComposeNodeParams.Init);
                        k_2.J(composer16, materialize, ComposeNodeParams.SetModifier);
                        // Each row holds a 32-wide bar with the default shape followed by a
                        // full-width bar 16 high with radius 4. The q(true) call after them runs
                        // once per loop pass.
                        DividerComposables.showDivider(ModifierElements.clip(ModifierSize.width(modifier4, 32), CornerShapes.defaultShape), null, null, 0, null, composer16, 0);
                        DividerComposables.showDivider(ModifierElements.clip(ModifierSize.height(ModifierSize.fillMaxWidth(modifier4, 1.0f), f1), CornerShapes.rounded(f2)), null, null, 0, null, composer16, 0);
                        composerImpl16.q(true);
                    }
                } else {
                    composerImpl16.U();
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemAnimator lazyItemAnimator3 = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer17 = (Composer) obj3;
                int intValue14 = ((Integer) obj4).intValue();
                if (((ComposerImpl) composer17).R(intValue14 & 1, (intValue14 & 0x81) != 128)) {
                    // Draws the banner shimmer block under the same flag test as case 0.
                    ShimmerPlaceholders.showBannerBlock(null, composer17, 0);
                } else {
                    ((ComposerImpl) composer17).U();
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemAnimator lazyItemAnimator4 = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer18 = (Composer) obj3;
                int intValue15 = ((Integer) obj4).intValue();
                if (((ComposerImpl) composer18).R(intValue15 & 1, (intValue15 & 0x81) != 128)) {
                    // Draws a bar 40% of the available width and 26 high, built from a
                    // fraction-width modifier passed through paddingValues and clipped with radius
                    // 4. The lines block follows it.
                    DividerComposables.showDivider(ModifierElements.clip(ModifierSize.height(ComposerUtils.paddingValues(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 0.4f), 0.0f, 0.0f, 0.0f, 16, 7), 26), CornerShapes.rounded(4)), null, null, 0, null, composer18, 0);
                    ShimmerPlaceholders.showLinesBlock(null, composer18, 0);
                } else {
                    ((ComposerImpl) composer18).U();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemAnimator lazyItemAnimator5 = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer19 = (Composer) obj3;
                int intValue16 = ((Integer) obj4).intValue();
                if (((ComposerImpl) composer19).R(intValue16 & 1, (intValue16 & 0x81) != 128)) {
                    // Draws the app bar placeholder under the usual flag test.
                    ShimmerPlaceholders.showAppBarPlaceholder(null, composer19, 0);
                } else {
                    ((ComposerImpl) composer19).U();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemAnimator lazyItemAnimator6 = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer20 = (Composer) obj3;
                int intValue17 = ((Integer) obj4).intValue();
                if (((ComposerImpl) composer20).R(intValue17 & 1, (intValue17 & 0x81) != 128)) {
                    // Draws the short shimmer line with a null modifier under the same flag test.
                    ShimmerPlaceholders.showShortLine(0, 3, composer20, null, false);
                } else {
                    ((ComposerImpl) composer20).U();
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemAnimator lazyItemAnimator7 = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer21 = (Composer) obj3;
                int intValue18 = ((Integer) obj4).intValue();
                if (((ComposerImpl) composer21).R(intValue18 & 1, (intValue18 & 0x81) != 128)) {
                    // Draws the toggle placeholder with a modifier made by ComposerUtils.padded
                    // with 16.
                    ShimmerPlaceholders.showTogglePlaceholder(6, 2, composer21, ComposerUtils.padded(ModifierCompanion.INSTANCE, 16), false);
                } else {
                    ((ComposerImpl) composer21).U();
                }
                return Unit.INSTANCE;
            case 22:
                LazyItemAnimator lazyItemAnimator8 = (LazyItemAnimator) obj;
                ((Integer) obj2).intValue();
                Composer composer22 = (Composer) obj3;
                int intValue19 = ((Integer) obj4).intValue();
                if (((ComposerImpl) composer22).R(intValue19 & 1, (intValue19 & 0x81) != 128)) {
                    // Draws a single 80-wide bar clipped with the default shape.
                    DividerComposables.showDivider(ModifierElements.clip(ModifierSize.width(ModifierCompanion.INSTANCE, 80), CornerShapes.defaultShape), null, null, 0, null, composer22, 0);
                } else {
                    ((ComposerImpl) composer22).U();
                }
                return Unit.INSTANCE;
            case 23:
                ContentState contentState2 = (ContentState) obj;
                String str9 = (String) obj2;
                Composer composer23 = (Composer) obj3;
                int intValue20 = ((Integer) obj4).intValue();
                // Casts the value read from the composer under this local to AppTypography,
                // whatever the field's name says, so a value of any other type throws
                // ClassCastException.
                q3_2 localTypography = AppThemeKt.LocalContentColors;
                ((AppTypography) ((ComposerImpl) composer23).j(localTypography)).heading.getClass();
                // Calling getClass() on heading throws NullPointerException when heading is null.
                // The style actually used is the static HeadingStyles.titleStyle, not a value
                // taken from the read object.
                TextStyleSpec textStyle = HeadingStyles.titleStyle;
                // Draws the string in the primary text color with the title style. The string's
                // flag field is moved down with (intValue20 >> 3) & 14, and 130042 is passed as it
                // stands.
                Text.render(str9, null, TextColor.primary.provide(composer23), 0L, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, textStyle, composer23, (intValue20 >> 3) & 14, 0, 130042);
                return Unit.INSTANCE;
            case 24:
                ContentState contentState3 = (ContentState) obj;
                String str10 = (String) obj2;
                Composer composer24 = (Composer) obj3;
                ((Integer) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer24;
                // A null label still runs a b0 and q(false) pair, with a key one lower than the
                // non-null path, and draws nothing between them.
                if (str10 == null) {
                    composerImpl.b0(1123954320);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(1123954321);
                    ((AppTypography) composerImpl.j(AppThemeKt.LocalContentColors)).label.getClass();
                    TextStyleSpec textStyle2 = LabelStyles.labelStyle;
                    // Uses the secondary color and the label style, and passes flags 0, whereas
                    // case 23 forwards the string's flag field.
                    Text.render(str10, null, TextColor.secondary.provide(composerImpl), 0L, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 130042);
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            default:
                // Reached for any id outside 0–24, and it expects a FeedbackItem as its second
                // argument.
                PaintModifierProvider paintModifierProvider4 = (PaintModifierProvider) obj;
                FeedbackItem feedbackItem = (FeedbackItem) obj2;
                Composer composer25 = (Composer) obj3;
                int intValue21 = ((Integer) obj4).intValue();
                // Renders the attachment row at full width. Its flags join the item's field from
                // (intValue21 >> 3) & 14 with 48.
                MarkdownRenderer.renderAttachmentRow(feedbackItem, ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), composer25, ((intValue21 >> 3) & 14) | 48, 0);
                return Unit.INSTANCE;
        }
    }
}

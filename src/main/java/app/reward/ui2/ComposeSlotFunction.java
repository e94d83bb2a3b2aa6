/*
 * Turns one bound value into a two-argument callback taking a Composer and an Integer, with the
 * branch chosen by the number fixed at construction. Cases 0 to 26 cast the bound value to a
 * screen state, view model or UI model, call one composable and return Unit. Cases 27, 28 and the
 * default read a String from a LocalizedText, TextClassification or RemoteAction and return it.
 * Many cases check the low bits of the Integer through R before emitting anything and call U when
 * R returns false. Cases 14 and 15 build a layout node inline, set its properties and then emit
 * child content. The only state is the two final fields, so repeated calls on one instance always
 * take the same branch.
 */
package app.reward.ui2;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q3_2;

import app.compat.CheckoutComposables;
import app.compat.ContentMapper;

import app.auth.verification.PhoneNumberVerifyViewModel;

import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import app.parcels.details.ParcelDetailsScreenKt;
import app.parcels.details.ParcelDetailsViewModel;

import subscriptions.GiftCardAction2;

import app.feature.intents.TaxiHomeFeedKt;
import app.feature.intents.TaxiHomeFeedViewModel;

import teltenix.viewmodel.QrCodeValidationViewModel;
import teltenix.viewmodel.TelteNixScreens;

import consent.ConsentState2;

import taxi.disclaimer.presentation.TaxiDisclaimerViewModel;
import app.compose3.ComposeButtons;

import app.ui.size.StrokeWidth;
import app.ui.size.XSmallSize;

import ui.size.PanelSize;

import app.ui.payment2.PaymentUiUtils;

import app.markdown.MarkdownRenderer;

import content.FeedbackItem;

import app.ui.components3.UiHelpers;

import registration.abort.AbortRegistrationViewModel;
import app.compose.screens.ScreenContainer;

import app.screen.ScreenComposables;

import app.animation.PhoneVerificationScreenKt;
import app.animation.PhoneVerifyHostKt;

import app.ui.lambda.ParcelDetailsContent;

import app.card2.CardComposables;

import giftcards.GiftCardComposables;

import guestui.GuestBlockComposables;

import superlogin.WhatIsSuperloginViewModel;
import superloginui.WhatIsSuperloginScreens;

import app.gamezone.ui.GameModeScreenKt;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.graphql.util.Text;

import preconditions.PreconditionChecks;

import app.country.AppHelpersKt;

import labels.TitleSubtitle;

import localization.LocalizedText;

import pl.rensavan.contenttile.ContentTileUiModel;

import tile.TileStyle;

import parcel.ui.Item2;
import parcel.ui.ParcelDetailsHeaderUiModel;
import parcel.ui.ParcelHistoryUiModel;

import navigation.routes.NavigationSessionGuard;

import scope.ScopeBindingState5;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.CodeVerifiedState;
import layout.ComposerUtils;
import layout.LayoutWeight;
import layout.ModifierSize;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import pl.rensavan.core.domain.guest.GuestBlockType;
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState;
import pl.rensavan.feature.finance.ui.brameza.contract.BrameZaViewState;
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState;
import pl.rensavan.feature.gameZone.ui.reward.contract.RewardViewState;
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState;
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState;
import pl.rensavan.feature.product.ui.details.contract.ProductPromotionDetailsViewState;
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState;

/* Composable lambda that dispatches on $arity to one of several bound contents */
public final class ComposeSlotFunction implements Function2 {
    /**
     * Read by invoke on every call. Values 0 to 28 pick a numbered case. Any other value, such as
     * 29 or -1, falls to the default branch, which casts function to RemoteAction.
     */
    public final int $arity;
    /**
     * Each case casts this to its own type, and nothing checks the type at construction. If it
     * does not match $arity, the ClassCastException only appears when invoke runs.
     */
    public final Object function;

    /**
     * Sets the same two fields as the two-argument constructor. For equal function and arity,
     * instances built either way take identical branches.
     */
    public ComposeSlotFunction(Object function, int ignored, int arity) {
        this.$arity = arity;
        this.function = function;
    }

    public ComposeSlotFunction(Object function, int arity) {
        this.$arity = arity;
        this.function = function;
    }

    /**
     * p1 is cast to Composer in every case. Cases 0, 2, 5 to 8, 10, 11, 16 to 19, 21 and 24 to 26
     * never touch p2, so any value works there. All other cases cast p2 to Integer, and a null or
     * a non-Integer value throws before anything is emitted. The result is Unit.INSTANCE for cases
     * 0 to 26 and a String for the rest.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$arity) {
            case 0:
                // Passes k_2.N(7) where other cases pass the caller's integer. The forwarding
                // cases use fixed arguments: 9 in case 7 and 1 in the others.
                RewardScreens.RewardContent((RewardViewState.Content) this.function, (Composer) p1, k_2.N(7));
                return Unit.INSTANCE;
            case 1:
                MimeLorDetailsViewState.Loaded loaded = (MimeLorDetailsViewState.Loaded) this.function;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // R receives intValue & 1 and whether intValue & 3 differs from 2. For example, p2
                // = 2 gives 0 and false, p2 = 3 gives 1 and true, and p2 = 0 gives 0 and true.
                // Content is emitted only when R returns true; otherwise U is called. The same
                // test guards cases 3, 4, 9, 12, 13, 14, 15, 20, 22 and 23.
                if (((ComposerImpl) composer).R(intValue & 1, (intValue & 3) != 2)) {
                    // This null check means two inputs take the empty branch: a null loaded state,
                    // and a loaded state whose points price is null. So getPointsPrice is never
                    // called on a null state.
                    Object pointsPrice = loaded != null ? loaded.getPointsPrice() : null;
                    // Each branch calls b0 with its own constant, the two differing by one, and
                    // then calls q(false). Both outcomes therefore make a matching pair of calls.
                    if (pointsPrice == null) {
                        ((ComposerImpl) composer).b0(-574117880);
                        ((ComposerImpl) composer).q(false);
                    } else {
                        ((ComposerImpl) composer).b0(-574117879);
                        // The points price is shown at PanelSize.Large with a null second argument
                        // and flags 384 and 2. Case 22 uses the same argument shape for the promo
                        // value.
                        PaymentUiUtils.StyledInfoBlock(loaded.getPointsPrice(), null, PanelSize.Large, (Composer) ((ComposerImpl) composer), 384, 2);
                        ((ComposerImpl) composer).q(false);
                    }
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            case 2:
                GiftCardComposables.GiftCardAction((GiftCardAction2) this.function, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            case 3:
                TaxiDisclaimerViewModel taxiDisclaimerViewModel = (TaxiDisclaimerViewModel) this.function;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (((ComposerImpl) composer2).R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The handler comes from the view model through rememberEventHandler on each
                    // emission and goes straight to the action button with flag 0. Cases 13 and 23
                    // follow the same pattern for their screens.
                    ComposeButtons.showActionButton(taxiDisclaimerViewModel.rememberEventHandler((ComposerImpl) composer2), (Composer) ((ComposerImpl) composer2), 0);
                } else {
                    ((ComposerImpl) composer2).U();
                }
                return Unit.INSTANCE;
            case 4:
                ConsentState2 consentState = (ConsentState2) this.function;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (((ComposerImpl) composer3).R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Only a selected consent emits the styled mark. An unselected one still makes
                    // a b0 and q(false) pair with a different constant, so the visible output
                    // depends only on selected.
                    if (consentState.selected) {
                        ((ComposerImpl) composer3).b0(-496034157);
                        XSmallSize xsmall = XSmallSize.XSmall;
                        StrokeWidth thin = StrokeWidth.Thin;
                        // The colour is read from the composer on each emission rather than
                        // stored. It is passed as a long, together with XSmall size, Thin stroke
                        // and flags 54 and 0.
                        long iconColor = IconColor.primary.provide((ComposerImpl) composer3);
                        CheckoutComposables.StyledText(xsmall, thin, iconColor, (Composer) ((ComposerImpl) composer3), 54, 0);
                        ((ComposerImpl) composer3).q(false);
                    } else {
                        ((ComposerImpl) composer3).b0(-495827108);
                        ((ComposerImpl) composer3).q(false);
                    }
                } else {
                    ((ComposerImpl) composer3).U();
                }
                return Unit.INSTANCE;
            case 5:
                ScreenComposables.Screen((NavigationSessionGuard) this.function, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            case 6:
                PhoneVerificationScreenKt.CodeVerifiedSuccess((CodeVerifiedState) this.function, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            case 7:
                PhoneVerificationScreenKt.CodeSentInfo((PhoneNumberVerifyViewState) this.function, (Composer) p1, k_2.N(9));
                return Unit.INSTANCE;
            case 8:
                // This case receives the view model itself. Cases 6 and 7 receive state objects
                // and pass them to the verification screen composables.
                PhoneVerifyHostKt.CollectEffects((PhoneNumberVerifyViewModel) this.function, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            case 9:
                BrameZaViewState brameZaViewState = (BrameZaViewState) this.function;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (((ComposerImpl) composer4).R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Only the card's last four digits are read from the state and handed to the
                    // masked-number composable, with flag 0.
                    CardComposables.showMaskedCardNumber(brameZaViewState.getCardLastFourDigits(), (Composer) ((ComposerImpl) composer4), 0);
                } else {
                    ((ComposerImpl) composer4).U();
                }
                return Unit.INSTANCE;
            case 10:
                GuestBlockComposables.GuestBlock((GuestBlockType) this.function, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            case 11:
                ParcelDetailsScreenKt.ParcelDetailsContent((ParcelDetailsViewModel) this.function, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            case 12:
                MineFenViewState.Loaded loaded2 = (MineFenViewState.Loaded) this.function;
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (((ComposerImpl) composer5).R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // A null loaded state and a null tip list both take the empty branch, so
                    // getCompletionInfoTip is never called on a null state.
                    List<FeedbackItem> completionInfoTip = loaded2 != null ? loaded2.getCompletionInfoTip() : null;
                    if (completionInfoTip == null) {
                        ((ComposerImpl) composer5).b0(1482310958);
                        ((ComposerImpl) composer5).q(false);
                    } else {
                        ((ComposerImpl) composer5).b0(1482310959);
                        // Each item renders one row followed by a spacer 16 high. Three items give
                        // three rows and three spacers, including one after the last row. An empty
                        // list still takes this branch and emits nothing between b0 and q(false).
                        Iterator<FeedbackItem> it = completionInfoTip.iterator();
                        while (it.hasNext()) {
                            MarkdownRenderer.renderAttachmentRow((FeedbackItem) it.next(), null, (Composer) ((ComposerImpl) composer5), 0, 2);
                            ComposerUtils.Spacer((ComposerImpl) composer5, ModifierSize.height(ModifierCompanion.INSTANCE, 16));
                        }
                        ((ComposerImpl) composer5).q(false);
                    }
                } else {
                    ((ComposerImpl) composer5).U();
                }
                return Unit.INSTANCE;
            case 13:
                WhatIsSuperloginViewModel whatIsSuperloginViewModel = (WhatIsSuperloginViewModel) this.function;
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (((ComposerImpl) composer6).R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    WhatIsSuperloginScreens.Content(whatIsSuperloginViewModel.rememberEventHandler((ComposerImpl) composer6), (Composer) ((ComposerImpl) composer6), 0);
                } else {
                    ((ComposerImpl) composer6).U();
                }
                return Unit.INSTANCE;
            case 14:
                ContentTileUiModel contentTileUiModel = (ContentTileUiModel) this.function;
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                if (((ComposerImpl) composer7).R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Padding of 4 goes into the modifier that is materialized below. Spacing of 2
                    // with start alignment goes into the measure policy, which is built with flag
                    // 6.
                    Modifier2 paddedModifier = ComposerUtils.padding(ModifierCompanion.INSTANCE, 4);
                    BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(2), AlignmentCompanion.start, (Composer) ((ComposerImpl) composer7), 6);
                    // The key hash is Long.hashCode of the composer's T, captured before the node
                    // is set up. It is written later through setKeyHash, and the result of l() is
                    // written through setLocalMap.
                    int hashCode = Long.hashCode(((ComposerImpl) composer7).T);
                    ScopeBindingState5 localMap = ((ComposerImpl) composer7).l();
                    Modifier2 modifier = ModifierFactory.materialize((Composer) ((ComposerImpl) composer7), paddedModifier);
                    ComposeNodeDefaults composeNodeDefaults = ComposeNodeDefaults.Companion;
                    composeNodeDefaults.getClass();
                    ComposeUiNode composeUiNode = ComposeNodeParams.constructor;
                    ((ComposerImpl) composer7).f0();
                    // When S is true, k receives the ComposeNodeParams constructor; otherwise o0
                    // is called. The five property writes that follow run in both branches, in
                    // this order: measure policy, local map, key hash, reuse check, modifier.
                    if (((ComposerImpl) composer7).S) {
                        ((ComposerImpl) composer7).k(composeUiNode);
                    } else {
                        ((ComposerImpl) composer7).o0();
                    }
                    k_2.J((Composer) ((ComposerImpl) composer7), measurePolicy, ComposeNodeParams.setMeasurePolicy);
                    k_2.J((Composer) ((ComposerImpl) composer7), localMap, ComposeNodeParams.setLocalMap);
                    k_2.u((Composer) ((ComposerImpl) composer7), hashCode, ComposeNodeParams.setKeyHash);
                    k_2.G((Composer) ((ComposerImpl) composer7), ComposeNodeParams.reuseCheck);
                    k_2.J((Composer) ((ComposerImpl) composer7), modifier, ComposeNodeParams.setModifier);
                    String title = contentTileUiModel.title;
                    TileStyle style = contentTileUiModel.style;
                    TileStyle defaultStyle = TileStyle.DEFAULT;
                    // The header gets the tile's title and style with flag 0, and it is emitted
                    // before the body inside the same node.
                    ContentMapper.Header(title, style, (Composer) ((ComposerImpl) composer7), 0);
                    if (!(1.0f > 0.0)) {
                        PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The body receives the tile body and a LayoutWeight of 1.0f with its boolean
                    // set to true. After the body, q is called with true instead of the false used
                    // after the b0 groups.
                    ContentMapper.Body(0, (Composer) ((ComposerImpl) composer7), contentTileUiModel.body, new LayoutWeight(1.0f, true));
                    ((ComposerImpl) composer7).q(true);
                } else {
                    ((ComposerImpl) composer7).U();
                }
                return Unit.INSTANCE;
            case 15:
                TitleSubtitle titleSubtitle = (TitleSubtitle) this.function;
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (((ComposerImpl) composer8).R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The node is filled to full width with 8 spacing between children. The setup
                    // steps that follow match case 14 in the same order.
                    Modifier2 fillModifier = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    BoxLayoutResult measurePolicy2 = BoxLayout.measurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.start, (Composer) ((ComposerImpl) composer8), 6);
                    int hashCode2 = Long.hashCode(((ComposerImpl) composer8).T);
                    ScopeBindingState5 localMap2 = ((ComposerImpl) composer8).l();
                    Modifier2 modifier2 = ModifierFactory.materialize((Composer) ((ComposerImpl) composer8), fillModifier);
                    ComposeNodeDefaults composeNodeDefaults2 = ComposeNodeDefaults.Companion;
                    composeNodeDefaults2.getClass();
                    ComposeUiNode composeUiNode2 = ComposeNodeParams.constructor;
                    ((ComposerImpl) composer8).f0();
                    if (((ComposerImpl) composer8).S) {
                        ((ComposerImpl) composer8).k(composeUiNode2);
                    } else {
                        ((ComposerImpl) composer8).o0();
                    }
                    k_2.J((Composer) ((ComposerImpl) composer8), measurePolicy2, ComposeNodeParams.setMeasurePolicy);
                    k_2.J((Composer) ((ComposerImpl) composer8), localMap2, ComposeNodeParams.setLocalMap);
                    k_2.u((Composer) ((ComposerImpl) composer8), hashCode2, ComposeNodeParams.setKeyHash);
                    k_2.G((Composer) ((ComposerImpl) composer8), ComposeNodeParams.reuseCheck);
                    k_2.J((Composer) ((ComposerImpl) composer8), modifier2, ComposeNodeParams.setModifier);
                    // The title is resolved into a String through the composer on each emission.
                    // The subtitle below is used as stored.
                    String title = titleSubtitle.title.resolve((ComposerImpl) composer8);
                    q3_2 compositionLocal = AppThemeKt.LocalContentColors;
                    // The typography value is read through j with the same local before each text.
                    // Only its labels member is touched, and the styles passed to Text.render come
                    // from LabelStyles.
                    AppTypography appTypography = (AppTypography) ((ComposerImpl) composer8).j(compositionLocal);
                    appTypography.labels.getClass();
                    // Both texts share the same layout arguments: 2, false, 1 and the flags 24960
                    // and 110586. They differ only in text, colour and style: primary with
                    // labelMediumBold for the title, and secondary with labelSmallRegular for the
                    // subtitle.
                    Text.render(title, null, TextColor.primary.provide((ComposerImpl) composer8), 0L, 0L, null, 0L, 2, false, 1, 0, null, LabelStyles.labelMediumBold, (Composer) ((ComposerImpl) composer8), 0, 24960, 110586);
                    String str = titleSubtitle.subtitle;
                    AppTypography appTypography2 = (AppTypography) ((ComposerImpl) composer8).j(compositionLocal);
                    appTypography2.labels.getClass();
                    Text.render(str, null, TextColor.secondary.provide((ComposerImpl) composer8), 0L, 0L, null, 0L, 2, false, 1, 0, null, LabelStyles.labelSmallRegular, (Composer) ((ComposerImpl) composer8), 0, 24960, 110586);
                    ((ComposerImpl) composer8).b0(-923736704);
                    ((ComposerImpl) composer8).q(false);
                    ((ComposerImpl) composer8).q(true);
                } else {
                    ((ComposerImpl) composer8).U();
                }
                return Unit.INSTANCE;
            case 16:
                ParcelDetailsContent.parcelHeader((ParcelDetailsHeaderUiModel) this.function, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            case 17:
                ParcelDetailsContent.pickupDetailsSection((ParcelDetailsViewState.Content.Details.Recipient.PickupDetailsSection) this.function, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            case 18:
                ParcelDetailsContent.shipmentSection((ParcelDetailsViewState.Content.Details.Sender.ShipmentSection) this.function, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            case 19:
                ParcelDetailsContent.senderContactSection((ParcelDetailsViewState.Content.Details.Sender.RecipientSection) this.function, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            case 20:
                ParcelHistoryUiModel parcelHistoryUiModel = (ParcelHistoryUiModel) this.function;
                Composer composer9 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                if (((ComposerImpl) composer9).R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Only the header of the history model is drawn here, with flag 0. Other parts
                    // of the model are not read in this case.
                    AppHelpersKt.ParcelDetailsHeader(parcelHistoryUiModel.header, (Composer) ((ComposerImpl) composer9), 0);
                } else {
                    ((ComposerImpl) composer9).U();
                }
                return Unit.INSTANCE;
            case 21:
                AppHelpersKt.LabelValueRow((Item2) this.function, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            case 22:
                ProductPromotionDetailsViewState.Loaded loaded3 = (ProductPromotionDetailsViewState.Loaded) this.function;
                Composer composer10 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                if (((ComposerImpl) composer10).R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // As in case 1, a null state or a null promo value takes the empty branch. The
                    // non-null branch calls UiHelpers.showStateContent at PanelSize.Large.
                    Object promoValue = loaded3 != null ? loaded3.getPromoValue() : null;
                    if (promoValue == null) {
                        ((ComposerImpl) composer10).b0(712588956);
                        ((ComposerImpl) composer10).q(false);
                    } else {
                        ((ComposerImpl) composer10).b0(712588957);
                        UiHelpers.showStateContent(loaded3.getPromoValue(), null, PanelSize.Large, (Composer) ((ComposerImpl) composer10), 384, 2);
                        ((ComposerImpl) composer10).q(false);
                    }
                } else {
                    ((ComposerImpl) composer10).U();
                }
                return Unit.INSTANCE;
            case 23:
                AbortRegistrationViewModel abortRegistrationViewModel = (AbortRegistrationViewModel) this.function;
                Composer composer11 = (Composer) p1;
                int intValue11 = ((Integer) p2).intValue();
                if (((ComposerImpl) composer11).R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ScreenContainer.Content(abortRegistrationViewModel.rememberEventHandler((ComposerImpl) composer11), (Composer) ((ComposerImpl) composer11), 0);
                } else {
                    ((ComposerImpl) composer11).U();
                }
                return Unit.INSTANCE;
            case 24:
                TaxiHomeFeedKt.HomeFeedContent((TaxiHomeFeedViewModel) this.function, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            case 25:
                TelteNixScreens.ViewEffects((QrCodeValidationViewModel) this.function, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            case 26:
                GameModeScreenKt.LoadedContent((GameModeViewState.Loaded) this.function, (Composer) p1, k_2.N(1));
                return Unit.INSTANCE;
            case 27:
                LocalizedText localizedText = (LocalizedText) this.function;
                ((Integer) p2).intValue();
                // The integer cast just above discards its value, but it still throws for a null
                // or non-Integer p2. The casts to ComposerImpl then require a p1 of that concrete
                // class.
                ComposerImpl composer12 = (ComposerImpl) ((Composer) p1);
                composer12.b0(666084174);
                // The stored text is read between b0 and q(false) and returned in place of Unit,
                // so a caller of this case receives a String.
                String text = localizedText.text;
                composer12.q(false);
                return text;
            case 28:
                TextClassification textClassification = (TextClassification) this.function;
                ((Integer) p2).intValue();
                ComposerImpl composer13 = (ComposerImpl) ((Composer) p1);
                composer13.b0(950061013);
                // getLabel returns a CharSequence, and String.valueOf takes it as an Object. A
                // null label therefore becomes the text "null" rather than throwing.
                String label = String.valueOf(textClassification.getLabel());
                composer13.q(false);
                return label;
            default:
                // The default branch also serves every $arity outside 0 to 28, so a wrong selector
                // ends in a RemoteAction cast.
                RemoteAction remoteAction = (RemoteAction) this.function;
                ((Integer) p2).intValue();
                ComposerImpl composer14 = (ComposerImpl) ((Composer) p1);
                composer14.b0(-1376593684);
                // The action title is turned into a String with toString, between b0 and q(false),
                // and returned as the call's result.
                String actionTitle = remoteAction.getTitle().toString();
                composer14.q(false);
                return actionTitle;
        }
    }
}

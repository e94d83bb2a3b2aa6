package app.reward.ui2;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;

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


import layout.CodeVerifiedState;


import layout.tree.ComposeNodeDefaults;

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
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;

/* Composable lambda that dispatches on $arity to one of several bound contents */
public final class ComposeSlotFunction implements Function2 {
    /**
     * Selector for invoke, not a parameter count. The values 0 to 28 each pick a case. Every other
     * value, negative ones included, falls to the default case. Each case casts function to its
     * own type, so pairing a selector with an object of another type throws ClassCastException on
     * the first invoke rather than at construction.
     */
    public final int $arity;
    public final Object function;

    /**
     * The middle int is not stored. This constructor and the two-argument one build identical
     * instances.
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
     * p1 must be a Composer. Where p2 is read, it must be a boxed Integer of flags. Cases 0 to 26
     * return Unit.INSTANCE, but case 27, case 28 and the default return a String, so a caller must
     * know which selector it holds before using the result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$arity) {
            case 0:
                RewardScreens.RewardContent((RewardViewState.Content) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                MimeLorDetailsViewState.Loaded loaded = (MimeLorDetailsViewState.Loaded) this.function;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The second argument to R is true unless the low two bits of the flags equal 2.
                // For example, flags 6 (binary 110) give false, while flags 4 or 5 give true. When
                // R returns false, only U is called and nothing is drawn. Every case that reads p2
                // this way uses the same test.
                if (((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null Loaded and a null points price are treated alike, and both take the
                    // branch that draws nothing.
                    Object pointsPrice = loaded != null ? loaded.getPointsPrice() : null;
                    // Both branches call b0 with their own constant, one apart, and then q(false),
                    // even the branch that draws nothing. Any new branch here needs the same
                    // b0/q(false) pairing.
                    if (pointsPrice == null) {
                        ((Composer) composer).startReplaceGroup(-574117880);
                        ((Composer) composer).endReplaceGroup();
                    } else {
                        ((Composer) composer).startReplaceGroup(-574117879);
                        PaymentUiUtils.StyledInfoBlock(loaded.getPointsPrice(), null, PanelSize.Large, (Composer) ((Composer) composer), 384, 2);
                        ((Composer) composer).endReplaceGroup();
                    }
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                GiftCardComposables.GiftCardAction((GiftCardAction2) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                TaxiDisclaimerViewModel taxiDisclaimerViewModel = (TaxiDisclaimerViewModel) this.function;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (((Composer) composer2).shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The event handler is obtained only inside the executing branch, so when R
                    // returns false, rememberEventHandler is never called.
                    ComposeButtons.showActionButton(taxiDisclaimerViewModel.rememberEventHandler((Composer) composer2, 0), (Composer) ((Composer) composer2), 0);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ConsentState2 consentState = (ConsentState2) this.function;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (((Composer) composer3).shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Only a selected consent draws the styled text in the primary icon color. An
                    // unselected one still opens and closes an empty group with its own b0
                    // constant.
                    if (consentState.selected) {
                        ((Composer) composer3).startReplaceGroup(-496034157);
                        XSmallSize xsmall = XSmallSize.XSmall;
                        StrokeWidth thin = StrokeWidth.Thin;
                        long iconColor = IconColor.primary.provide((Composer) composer3);
                        CheckoutComposables.StyledText(xsmall, thin, iconColor, (Composer) ((Composer) composer3), 54, 0);
                        ((Composer) composer3).endReplaceGroup();
                    } else {
                        ((Composer) composer3).startReplaceGroup(-495827108);
                        ((Composer) composer3).endReplaceGroup();
                    }
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ScreenComposables.Screen((NavigationSessionGuard) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                PhoneVerificationScreenKt.CodeVerifiedSuccess((CodeVerifiedState) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                PhoneVerificationScreenKt.CodeSentInfo((PhoneNumberVerifyViewState) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 8:
                PhoneVerifyHostKt.CollectEffects((PhoneNumberVerifyViewModel) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                BrameZaViewState brameZaViewState = (BrameZaViewState) this.function;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (((Composer) composer4).shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    CardComposables.showMaskedCardNumber(brameZaViewState.getCardLastFourDigits(), (Composer) ((Composer) composer4), 0);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                GuestBlockComposables.GuestBlock((GuestBlockType) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ParcelDetailsScreenKt.ParcelDetailsContent((ParcelDetailsViewModel) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                MineFenViewState.Loaded loaded2 = (MineFenViewState.Loaded) this.function;
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (((Composer) composer5).shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // A null Loaded or a null tip list draws nothing. An empty list takes the
                    // second branch, but its loop draws nothing.
                    List<FeedbackItem> completionInfoTip = loaded2 != null ? loaded2.getCompletionInfoTip() : null;
                    if (completionInfoTip == null) {
                        ((Composer) composer5).startReplaceGroup(1482310958);
                        ((Composer) composer5).endReplaceGroup();
                    } else {
                        ((Composer) composer5).startReplaceGroup(1482310959);
                        // Every item is followed by a 16-unit spacer, the last one included. For
                        // example, three tips give three rows and three spacers, or 48 units of
                        // spacing in total.
                        Iterator<FeedbackItem> it = completionInfoTip.iterator();
                        while (it.hasNext()) {
                            MarkdownRenderer.renderAttachmentRow((FeedbackItem) it.next(), null, (Composer) ((Composer) composer5), 0, 2);
                            SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 16), (Composer) composer5, 0);
                        }
                        ((Composer) composer5).endReplaceGroup();
                    }
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                WhatIsSuperloginViewModel whatIsSuperloginViewModel = (WhatIsSuperloginViewModel) this.function;
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (((Composer) composer6).shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    WhatIsSuperloginScreens.Content(whatIsSuperloginViewModel.rememberEventHandler((Composer) composer6, 0), (Composer) ((Composer) composer6), 0);
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ContentTileUiModel contentTileUiModel = (ContentTileUiModel) this.function;
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                if (((Composer) composer7).shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // The tile gets 4 units of padding on each side and 2 units between header and
                    // body.
                    Modifier paddedModifier = ComposeBridges.padding(Modifier.Companion, 4);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(2), Alignment.Companion.getStart(), (Composer) ((Composer) composer7), 6);
                    // These values are read before f0 and applied after it in a fixed order:
                    // measure policy, local map, key hash, reuse check, then modifier.
                    int hashCode = Long.hashCode(((Composer) composer7).getCompositeKeyHashCode());
                    CompositionLocalMap localMap = ((Composer) composer7).getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier((Composer) ((Composer) composer7), paddedModifier);
                    ComposeNodeDefaults composeNodeDefaults = ComposeUiNode.Companion;
                    composeNodeDefaults.getClass();
                    Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer7).startReusableNode();
                    // When S is true, k is called with ComposeNodeParams.constructor; otherwise o0
                    // is called. The setter calls below run on both paths.
                    if (((Composer) composer7).getInserting()) {
                        ((Composer) composer7).createNode(composeUiNode);
                    } else {
                        ((Composer) composer7).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) ((Composer) composer7), measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) ((Composer) composer7), localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) ((Composer) composer7), hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) ((Composer) composer7), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet((Composer) ((Composer) composer7), modifier, ComposeUiNode.Companion.getSetModifier());
                    String title = contentTileUiModel.getTitle();
                    TileStyle style = contentTileUiModel.style;
                    TileStyle defaultStyle = TileStyle.DEFAULT;
                    // The header is emitted before the body. Both must stay between f0 and the
                    // q(true) that ends this case.
                    ContentMapper.Header(title, style, (Composer) ((Composer) composer7), 0);
                    if (!(1.0f > 0.0)) {
                        PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    ContentMapper.Body(0, (Composer) ((Composer) composer7), contentTileUiModel.body, new LayoutWeightElement(1.0f, true));
                    ((Composer) composer7).endNode();
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                TitleSubtitle titleSubtitle = (TitleSubtitle) this.function;
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (((Composer) composer8).shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The block spans the full width, with 8 units between title and subtitle.
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), (Composer) ((Composer) composer8), 6);
                    int hashCode2 = Long.hashCode(((Composer) composer8).getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = ((Composer) composer8).getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier((Composer) ((Composer) composer8), fillModifier);
                    ComposeNodeDefaults composeNodeDefaults2 = ComposeUiNode.Companion;
                    composeNodeDefaults2.getClass();
                    Function0 composeUiNode2 = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer8).startReusableNode();
                    if (((Composer) composer8).getInserting()) {
                        ((Composer) composer8).createNode(composeUiNode2);
                    } else {
                        ((Composer) composer8).useNode();
                    }
                    ComposeBridges.updaterSet((Composer) ((Composer) composer8), measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet((Composer) ((Composer) composer8), localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt((Composer) ((Composer) composer8), hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile((Composer) ((Composer) composer8), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet((Composer) ((Composer) composer8), modifier2, ComposeUiNode.Companion.getSetModifier());
                    // The title is resolved through the composer, whereas the subtitle is used as
                    // a plain String.
                    String title = titleSubtitle.title.resolve((Composer) composer8);
                    ProvidableCompositionLocal compositionLocal = AppThemeKt.LocalContentColors;
                    AppTypography appTypography = (AppTypography) ((Composer) composer8).consume(compositionLocal);
                    appTypography.labels.getClass();
                    // Both texts pass the same layout arguments. They differ only in color
                    // (primary for the title, secondary for the subtitle) and in label style.
                    ComposeBridges.text(title, null, TextColor.primary.provide((Composer) composer8), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, LabelStyles.labelMediumBold, (Composer) ((ComposerImpl) composer8), 0, 24960, 110586);
                    String str = titleSubtitle.subtitle;
                    AppTypography appTypography2 = (AppTypography) ((Composer) composer8).consume(compositionLocal);
                    appTypography2.labels.getClass();
                    ComposeBridges.text(str, null, TextColor.secondary.provide((Composer) composer8), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, LabelStyles.labelSmallRegular, (Composer) ((ComposerImpl) composer8), 0, 24960, 110586);
                    ((Composer) composer8).startReplaceGroup(-923736704);
                    ((Composer) composer8).endReplaceGroup();
                    ((Composer) composer8).endNode();
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ParcelDetailsContent.parcelHeader((ParcelDetailsHeaderUiModel) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ParcelDetailsContent.pickupDetailsSection((ParcelDetailsViewState.Content.Details.Recipient.PickupDetailsSection) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                ParcelDetailsContent.shipmentSection((ParcelDetailsViewState.Content.Details.Sender.ShipmentSection) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                ParcelDetailsContent.senderContactSection((ParcelDetailsViewState.Content.Details.Sender.RecipientSection) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ParcelHistoryUiModel parcelHistoryUiModel = (ParcelHistoryUiModel) this.function;
                Composer composer9 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                if (((Composer) composer9).shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // Only the header of the history model is drawn here. The rest of the model is
                    // not read.
                    AppHelpersKt.ParcelDetailsHeader(parcelHistoryUiModel.header, (Composer) ((Composer) composer9), 0);
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                AppHelpersKt.LabelValueRow((Item2) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                ProductPromotionDetailsViewState.Loaded loaded3 = (ProductPromotionDetailsViewState.Loaded) this.function;
                Composer composer10 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                if (((Composer) composer10).shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    Object promoValue = loaded3 != null ? loaded3.getPromoValue() : null;
                    if (promoValue == null) {
                        ((Composer) composer10).startReplaceGroup(712588956);
                        ((Composer) composer10).endReplaceGroup();
                    } else {
                        ((Composer) composer10).startReplaceGroup(712588957);
                        UiHelpers.showStateContent(loaded3.getPromoValue(), null, PanelSize.Large, (Composer) ((Composer) composer10), 384, 2);
                        ((Composer) composer10).endReplaceGroup();
                    }
                } else {
                    ((Composer) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                AbortRegistrationViewModel abortRegistrationViewModel = (AbortRegistrationViewModel) this.function;
                Composer composer11 = (Composer) p1;
                int intValue11 = ((Integer) p2).intValue();
                if (((Composer) composer11).shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    ScreenContainer.Content(abortRegistrationViewModel.rememberEventHandler((Composer) composer11, 0), (Composer) ((Composer) composer11), 0);
                } else {
                    ((Composer) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                TaxiHomeFeedKt.HomeFeedContent((TaxiHomeFeedViewModel) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                TelteNixScreens.ViewEffects((QrCodeValidationViewModel) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                GameModeScreenKt.LoadedContent((GameModeViewState.Loaded) this.function, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                // p2 is unboxed on the next line and then discarded, so a null p2 still throws
                // NullPointerException. This case draws nothing and returns the text read between
                // b0 and q(false).
                LocalizedText localizedText = (LocalizedText) this.function;
                ((Integer) p2).intValue();
                Composer composer12 = (Composer) ((Composer) p1);
                composer12.startReplaceGroup(666084174);
                String text = localizedText.text;
                composer12.endReplaceGroup();
                return text;
            case 28:
                TextClassification textClassification = (TextClassification) this.function;
                ((Integer) p2).intValue();
                Composer composer13 = (Composer) ((Composer) p1);
                composer13.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the four-character text "null" instead of
                // throwing.
                String label = String.valueOf(textClassification.getLabel());
                composer13.endReplaceGroup();
                return label;
            default:
                // Any selector not matched above reaches this case, so its function must be a
                // RemoteAction. getTitle is converted to a String between b0 and q(false).
                RemoteAction remoteAction = (RemoteAction) this.function;
                ((Integer) p2).intValue();
                Composer composer14 = (Composer) ((Composer) p1);
                composer14.startReplaceGroup(-1376593684);
                String actionTitle = remoteAction.getTitle().toString();
                composer14.endReplaceGroup();
                return actionTitle;
        }
    }
}

/*
 * Renders one feed section per call, with the constructor's branch deciding how the section
 * argument is read: 0 a parcel-details ContentFeedState, 1 a ParcelFeedSectionUiModel, 2 a
 * ContentFeedSection, 3 and default a KeyedItem, 4 a BnplFeedSectionUiModel. Branches 0, 1, 2 and
 * 4 first merge the section's change bits into the flag Integer and may skip drawing; except
 * branch 2 they then test the section's subtype, call the matching composable between a keyed b0
 * call and a closing q(false), and throw BranchErrors.unmatched for an unknown subtype. The shared
 * onAction callback reaches composables either directly or inside an adapter object.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import app.home.sections.KeyedItem;

import app.peltedor.stories.ConsentScope;

import app.bnpl.ui.BnplHomeFeedScreens;
import app.shared.AppUtils;
import app.ui.components3.ScreenComponents;
import app.ui.compose8.ParcelFeedComposables;
import app.ui.placeholder.ShimmerPlaceholders;
import app.checkout.ui3.ViewEventHandler;
import app.function.Invoker3;
import composition.BranchErrors;
import feed.section.ContentFeedSection;
import feedactions.FeedActionLambda;
import layout.ComposerUtils;
import modifier.node.ModifierCompanion;
import questionnaire.QuestionnaireClickLambda;
import screens.EventDispatchFunction0;
import gallavik.EventMapper;
import ui.events.ViewEventMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState.BnplFeedSectionUiModel;
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState;
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState;

/**
 * Three-argument callable taking a section, a Composer and an Integer of changed flags.
 */
public final class SectionContentRenderer implements Invoker3 {
    public final int branch;
    /**
     * Passed as the first argument of every ItemOptionsMenu call and of contentSections.
     */
    public final ConsentScope feedContext;
    /**
     * Forwarded as is to contentSections, ctaButton, showVoucherSection and the default branch's
     * ItemOptionsMenu; every other use wraps it in an adapter object first.
     */
    public final Function1 onAction;

    public SectionContentRenderer(ConsentScope feedContext, Function1 onAction, int branch) {
        this.branch = branch;
        this.feedContext = feedContext;
        this.onAction = onAction;
    }

    /**
     * Shortcut for the parcel feed case: fixes branch to 1.
     */
    public SectionContentRenderer(Function1 onAction, ConsentScope feedContext) {
        this.branch = 1;
        this.onAction = onAction;
        this.feedContext = feedContext;
    }

    @Override
    public final Object invoke(Object section, Object composerObj, Object changedObj) {
        // Holds the caller's changed flags once the section's own bit has been merged in.
        int intValue;
        // Set to onAction inside the error branches just before it is checked with f and wrapped.
        Function1 callback;
        // Changed-flag bits: 4 when the item changed, 2 when it did not
        int i = 2;
        switch (this.branch) {
            case 0:
                // The cast fixes this branch's section type, so any other type throws
                // ClassCastException, and getClass() below rejects null.
                final ParcelDetailsViewState.Content.ContentFeedState contentFeedState = (ParcelDetailsViewState.Content.ContentFeedState) section;
                final Composer composer = (Composer) composerObj;
                intValue = ((Integer) changedObj).intValue();
                contentFeedState.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the section's bit is filled in here:
                // bit 8 picks h over f for the check, and a true result ORs in 4, a false one 2.
                // For example intValue 0 with f returning true becomes 4.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0 ? ((ComposerImpl) composer).f(contentFeedState) : ((ComposerImpl) composer).h(contentFeedState)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // 19 masks bits 1, 2 and 16, so the second argument is false only when bits 16 and
                // 2 are set and bit 1 is clear: 18 gives false while 20 gives true. When R returns
                // false only U runs before break, and nothing is drawn for the section.
                if (!((ComposerImpl) composer).R(intValue & 1, (intValue & 19) != 18)) {
                    ((ComposerImpl) composer).U();
                    break;
                } else if (contentFeedState instanceof ParcelDetailsViewState.Content.ContentFeedState.Content_2) {
                    ((ComposerImpl) composer).b0(1435834870);
                    // Shifting left by 3 moves the section's bits from mask 14 into mask 112, e.g.
                    // 4 becomes 32; the section is contentSections' second argument.
                    ParcelDetailsContent.contentSections(this.feedContext, (ParcelDetailsViewState.Content.ContentFeedState.Content_2) contentFeedState, this.onAction, (ComposerImpl) composer, (intValue << 3) & 112);
                    ((ComposerImpl) composer).q(false);
                    break;
                } else if (contentFeedState instanceof ParcelDetailsViewState.Content.ContentFeedState.Loading) {
                    ((ComposerImpl) composer).b0(1435838179);
                    // Loading draws the same placeholder with padding 16 that the parcel feed
                    // shows while a retry is running.
                    ShimmerPlaceholders.showTogglePlaceholder(6, 2, (Composer) composer, ComposerUtils.padding(ModifierCompanion.INSTANCE, 16), false);
                    ((ComposerImpl) composer).q(false);
                    break;
                } else if (contentFeedState instanceof ParcelDetailsViewState.Content.ContentFeedState.Error) {
                    ((ComposerImpl) composer).b0(1435840873);
                    callback = this.onAction;
                    boolean changed = ((ComposerImpl) composer).f(callback);
                    Object remembered = ((ComposerImpl) composer).M();
                    // A new QuestionnaireClickLambda over onAction is built and passed to l0 only
                    // when f reports true for the callback or M returns p_2.a; otherwise the
                    // object from M is used and l0 is skipped.
                    if (changed || remembered == p_2.a) {
                        remembered = new QuestionnaireClickLambda(3, callback);
                        ((ComposerImpl) composer).l0(remembered);
                    }
                    // A null second and third argument and trailing 0 and 6 are passed the same
                    // way at every showLoadErrorWithRetry call in this class.
                    AppUtils.showLoadErrorWithRetry((Function0) remembered, null, null, (Composer) composer, 0, 6);
                    ((ComposerImpl) composer).q(false);
                    break;
                } else {
                    // A ContentFeedState of any other subtype throws the error
                    // BranchErrors.unmatched returns, so a new subtype needs its own branch here.
                    throw BranchErrors.unmatched((ComposerImpl) composer, 1435833288, false);
                }
            case 1:
                // Same flag merge and skip check as branch 0, then one sub-branch per
                // ParcelFeedSectionUiModel subtype; these composables get 0 as their flag value
                // rather than shifted bits.
                final ParcelFeedViewState.ParcelFeedSectionUiModel parcelFeedSectionUiModel = (ParcelFeedViewState.ParcelFeedSectionUiModel) section;
                final Composer composer2 = (Composer) composerObj;
                intValue = ((Integer) changedObj).intValue();
                parcelFeedSectionUiModel.getClass();
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0 ? ((ComposerImpl) composer2).f(parcelFeedSectionUiModel) : ((ComposerImpl) composer2).h(parcelFeedSectionUiModel)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // A false result from R skips every subtype test below, so nothing is matched and
                // no error is thrown for this section.
                if (!((ComposerImpl) composer2).R(intValue & 1, (intValue & 19) != 18)) {
                    ((ComposerImpl) composer2).U();
                    break;
                } else if (parcelFeedSectionUiModel instanceof ParcelFeedViewState.ParcelFeedSectionUiModel.EmptyParcels) {
                    ((ComposerImpl) composer2).b0(758049062);
                    // EmptyParcels passes only its uiModel to noParcelsContent; onAction is not
                    // used for this subtype.
                    ParcelFeedComposables.noParcelsContent(((ParcelFeedViewState.ParcelFeedSectionUiModel.EmptyParcels) parcelFeedSectionUiModel).getUiModel(), (Composer) ((ComposerImpl) composer2), 0);
                    ((ComposerImpl) composer2).q(false);
                    break;
                } else if (parcelFeedSectionUiModel instanceof ParcelFeedViewState.ParcelFeedSectionUiModel.ParcelHeader) {
                    ((ComposerImpl) composer2).b0(758051284);
                    // The header text is resolved with resolveComposable on the current Composer
                    // before it is handed to sectionTitle.
                    ParcelFeedComposables.sectionTitle(((ParcelFeedViewState.ParcelFeedSectionUiModel.ParcelHeader) parcelFeedSectionUiModel).getText().resolveComposable(((ComposerImpl) composer2)), (Composer) ((ComposerImpl) composer2), 0);
                    ((ComposerImpl) composer2).q(false);
                    break;
                } else {
                    if (parcelFeedSectionUiModel instanceof ParcelFeedViewState.ParcelFeedSectionUiModel.Parcel) {
                        ((ComposerImpl) composer2).b0(758053742);
                        // Parcel rows receive onAction directly, without an adapter.
                        ParcelFeedComposables.ctaButton(((ParcelFeedViewState.ParcelFeedSectionUiModel.Parcel) parcelFeedSectionUiModel).getUiModel(), this.onAction, (Composer) ((ComposerImpl) composer2), 0);
                        ((ComposerImpl) composer2).q(false);
                        break;
                    }
                    if (parcelFeedSectionUiModel instanceof ParcelFeedViewState.ParcelFeedSectionUiModel.TopContentFailure) {
                        ((ComposerImpl) composer2).b0(758056558);
                        callback = this.onAction;
                        // While isRetrying is true the placeholder is drawn in place of the error
                        // view, so no retry button is shown during a retry.
                        if (((ParcelFeedViewState.ParcelFeedSectionUiModel.TopContentFailure) parcelFeedSectionUiModel).isRetrying()) {
                            ((ComposerImpl) composer2).b0(758058066);
                            ShimmerPlaceholders.showTogglePlaceholder(6, 2, (Composer) composer2, ComposerUtils.padding(ModifierCompanion.INSTANCE, 16), false);
                            ((ComposerImpl) composer2).q(false);
                        } else {
                            ((ComposerImpl) composer2).b0(758060473);
                            boolean changed2 = ((ComposerImpl) composer2).f(callback);
                            Object remembered2 = ((ComposerImpl) composer2).M();
                            if (changed2 || remembered2 == p_2.a) {
                                remembered2 = new FeedActionLambda(3, callback);
                                ((ComposerImpl) composer2).l0(remembered2);
                            }
                            AppUtils.showLoadErrorWithRetry((Function0) remembered2, null, null, (Composer) composer2, 0, 6);
                            ((ComposerImpl) composer2).q(false);
                        }
                        ((ComposerImpl) composer2).q(false);
                        break;
                    } else if (parcelFeedSectionUiModel instanceof ParcelFeedViewState.ParcelFeedSectionUiModel.ParcelsFailure) {
                        ((ComposerImpl) composer2).b0(758065259);
                        callback = this.onAction;
                        // ParcelsFailure mirrors TopContentFailure, differing only in its group
                        // keys and in building FeedActionLambda with 4 instead of 3.
                        if (((ParcelFeedViewState.ParcelFeedSectionUiModel.ParcelsFailure) parcelFeedSectionUiModel).isRetrying()) {
                            ((ComposerImpl) composer2).b0(758066770);
                            ShimmerPlaceholders.showTogglePlaceholder(6, 2, (Composer) composer2, ComposerUtils.padding(ModifierCompanion.INSTANCE, 16), false);
                            ((ComposerImpl) composer2).q(false);
                        } else {
                            ((ComposerImpl) composer2).b0(758069174);
                            boolean changed3 = ((ComposerImpl) composer2).f(callback);
                            Object remembered3 = ((ComposerImpl) composer2).M();
                            if (changed3 || remembered3 == p_2.a) {
                                remembered3 = new FeedActionLambda(4, callback);
                                ((ComposerImpl) composer2).l0(remembered3);
                            }
                            AppUtils.showLoadErrorWithRetry((Function0) remembered3, null, null, (Composer) composer2, 0, 6);
                            ((ComposerImpl) composer2).q(false);
                        }
                        ((ComposerImpl) composer2).q(false);
                        break;
                    } else if (parcelFeedSectionUiModel instanceof ParcelFeedViewState.ParcelFeedSectionUiModel.ContentFeedSection) {
                        ((ComposerImpl) composer2).b0(758074031);
                        final KeyedItem uiModel = ((ParcelFeedViewState.ParcelFeedSectionUiModel.ContentFeedSection) parcelFeedSectionUiModel).getUiModel();
                        final Function1 callback2 = this.onAction;
                        // Content feed sections go to ItemOptionsMenu with onAction wrapped in an
                        // EventMapper, rebuilt under the same f and M condition as the retry
                        // adapters.
                        boolean changed4 = ((ComposerImpl) composer2).f(callback2);
                        Object remembered4 = ((ComposerImpl) composer2).M();
                        if (changed4 || remembered4 == p_2.a) {
                            remembered4 = new EventMapper(7, callback2);
                            ((ComposerImpl) composer2).l0(remembered4);
                        }
                        // ItemOptionsMenu gets null as its third argument and 0 and 4 as trailing
                        // ints here and in branches 2 and 4; branches 3 and default put the
                        // shifted caller flags in place of that 0.
                        ScreenComponents.ItemOptionsMenu(this.feedContext, uiModel, null, (Function1) remembered4, (Composer) composer2, 0, 4);
                        ((ComposerImpl) composer2).q(false);
                        break;
                    } else {
                        throw BranchErrors.unmatched((ComposerImpl) composer2, 758048350, false);
                    }
                }
            case 2:
                // Branch 2 has a single shape, so once the skip check passes it draws
                // ItemOptionsMenu for the section's uiModel field without testing subtypes.
                ContentFeedSection contentFeedSection = (ContentFeedSection) section;
                Composer composer3 = (Composer) composerObj;
                intValue = ((Integer) changedObj).intValue();
                contentFeedSection.getClass();
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0 ? ((ComposerImpl) composer3).f(contentFeedSection) : ((ComposerImpl) composer3).h(contentFeedSection)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                if (!((ComposerImpl) composer3).R(intValue & 1, (intValue & 19) != 18)) {
                    ((ComposerImpl) composer3).U();
                    break;
                } else {
                    ((ComposerImpl) composer3).b0(-1560805211);
                    // uiModel is read as a field here, whereas branches 1 and 4 read it through
                    // getUiModel on their subtype.
                    KeyedItem keyedItem = contentFeedSection.uiModel;
                    final Function1 callback3 = this.onAction;
                    boolean changed5 = ((ComposerImpl) composer3).f(callback3);
                    Object remembered5 = ((ComposerImpl) composer3).M();
                    if (changed5 || remembered5 == p_2.a) {
                        remembered5 = new EventMapper(10, callback3);
                        ((ComposerImpl) composer3).l0(remembered5);
                    }
                    ScreenComponents.ItemOptionsMenu(this.feedContext, keyedItem, null, (Function1) remembered5, (Composer) composer3, 0, 4);
                    ((ComposerImpl) composer3).q(false);
                    break;
                }
            case 3:
                // Branch 3 has no flag merge, no skip check and no b0 and q(false) pair around the
                // call.
                KeyedItem keyedItem2 = (KeyedItem) section;
                Composer composer4 = (Composer) composerObj;
                intValue = ((Integer) changedObj).intValue();
                keyedItem2.getClass();
                final Function1 callback4 = this.onAction;
                boolean changed6 = ((ComposerImpl) composer4).f(callback4);
                Object remembered6 = ((ComposerImpl) composer4).M();
                if (changed6 || remembered6 == p_2.a) {
                    remembered6 = new ViewEventHandler(17, callback4);
                    ((ComposerImpl) composer4).l0(remembered6);
                }
                // The raw Integer shifted into mask 112 goes to ItemOptionsMenu, e.g. intValue 2
                // becomes 16.
                ScreenComponents.ItemOptionsMenu(this.feedContext, keyedItem2, null, (Function1) remembered6, (Composer) composer4, (intValue << 3) & 112, 4);
                break;
            // Branch 4 serves BnplFeedSectionUiModel with the same merge and skip steps before
            // matching one of six subtypes.
            case 4:
                BnplFeedSectionUiModel bnplFeedSectionUiModel = (BnplFeedSectionUiModel) section;
                Composer composer5 = (Composer) composerObj;
                intValue = ((Integer) changedObj).intValue();
                bnplFeedSectionUiModel.getClass();
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0 ? ((ComposerImpl) composer5).f(bnplFeedSectionUiModel) : ((ComposerImpl) composer5).h(bnplFeedSectionUiModel)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                if (!((ComposerImpl) composer5).R(intValue & 1, (intValue & 19) != 18)) {
                    ((ComposerImpl) composer5).U();
                    break;
                } else if (bnplFeedSectionUiModel instanceof BnplFeedSectionUiModel.ContentFeedSection) {
                    ((ComposerImpl) composer5).b0(504845394);
                    // Same shape as the parcel feed's content section, but the adapter around
                    // onAction is a ViewEventMapper.
                    final KeyedItem uiModel2 = ((BnplFeedSectionUiModel.ContentFeedSection) bnplFeedSectionUiModel).getUiModel();
                    final Function1 callback5 = this.onAction;
                    boolean changed7 = ((ComposerImpl) composer5).f(callback5);
                    Object remembered7 = ((ComposerImpl) composer5).M();
                    if (changed7 || remembered7 == p_2.a) {
                        remembered7 = new ViewEventMapper(22, callback5);
                        ((ComposerImpl) composer5).l0(remembered7);
                    }
                    ScreenComponents.ItemOptionsMenu(this.feedContext, uiModel2, null, (Function1) remembered7, (Composer) composer5, 0, 4);
                    ((ComposerImpl) composer5).q(false);
                    break;
                } else if (bnplFeedSectionUiModel instanceof BnplFeedSectionUiModel.TopContentFailure) {
                    ((ComposerImpl) composer5).b0(504857585);
                    final Function1 callback6 = this.onAction;
                    // Unlike the parcel feed, a retry in progress shows showHelpNote instead of
                    // the shimmer placeholder.
                    if (((BnplFeedSectionUiModel.TopContentFailure) bnplFeedSectionUiModel).isRetrying()) {
                        ((ComposerImpl) composer5).b0(-1529267524);
                        BnplHomeFeedScreens.showHelpNote((Composer) composer5, 0);
                        ((ComposerImpl) composer5).q(false);
                    } else {
                        ((ComposerImpl) composer5).b0(-1529189869);
                        // The f and M checks, and any new EventDispatchFunction0 over onAction,
                        // happen only on this path where isRetrying is false.
                        boolean changed8 = ((ComposerImpl) composer5).f(callback6);
                        Object remembered8 = ((ComposerImpl) composer5).M();
                        if (changed8 || remembered8 == p_2.a) {
                            remembered8 = new EventDispatchFunction0(23, callback6);
                            ((ComposerImpl) composer5).l0(remembered8);
                        }
                        AppUtils.showLoadErrorWithRetry((Function0) remembered8, null, null, (Composer) composer5, 0, 6);
                        ((ComposerImpl) composer5).q(false);
                    }
                    ((ComposerImpl) composer5).q(false);
                    break;
                } else if (bnplFeedSectionUiModel instanceof BnplFeedSectionUiModel.VoucherSectionUiModel) {
                    ((ComposerImpl) composer5).b0(504868640);
                    // Voucher and payment method rows take the section as first argument, so its
                    // bits stay unshifted in mask 14, e.g. intValue 20 yields 4.
                    BnplHomeFeedScreens.showVoucherSection((BnplFeedSectionUiModel.VoucherSectionUiModel) bnplFeedSectionUiModel, this.onAction, (Composer) composer5, intValue & 14);
                    ((ComposerImpl) composer5).q(false);
                    break;
                } else {
                    if (bnplFeedSectionUiModel instanceof BnplFeedSectionUiModel.PaymentMethod) {
                        ((ComposerImpl) composer5).b0(504871919);
                        BnplHomeFeedScreens.showPaymentMethodRow((BnplFeedSectionUiModel.PaymentMethod) bnplFeedSectionUiModel, (Composer) ((ComposerImpl) composer5), intValue & 14);
                        ((ComposerImpl) composer5).q(false);
                        break;
                    } else if (bnplFeedSectionUiModel instanceof BnplFeedSectionUiModel.BalanceUpdateNotice) {
                        ((ComposerImpl) composer5).b0(504874846);
                        // The two notice subtypes pass no section data, so their composables get
                        // only the Composer and 0.
                        BnplHomeFeedScreens.showBalanceUpdateNote((Composer) ((ComposerImpl) composer5), 0);
                        ((ComposerImpl) composer5).q(false);
                        break;
                    } else if (bnplFeedSectionUiModel instanceof BnplFeedSectionUiModel.ObligationUpdateNotice) {
                        ((ComposerImpl) composer5).b0(504877345);
                        BnplHomeFeedScreens.showObligationInfoTip((Composer) ((ComposerImpl) composer5), 0);
                        ((ComposerImpl) composer5).q(false);
                        break;
                    } else {
                        throw BranchErrors.unmatched((ComposerImpl) composer5, 504844193, false);
                    }
                }
            // The default branch matches branch 3, including the flags shifted into mask 112, but
            // hands onAction straight to ItemOptionsMenu with no adapter or f and M check.
            default:
                KeyedItem keyedItem3 = (KeyedItem) section;
                Composer composer6 = (Composer) composerObj;
                intValue = ((Integer) changedObj).intValue();
                keyedItem3.getClass();
                ScreenComponents.ItemOptionsMenu(this.feedContext, keyedItem3, null, this.onAction, (Composer) composer6, (intValue << 3) & 112, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}

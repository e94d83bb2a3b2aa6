package app.ui.lambda;

import androidx.compose.runtime.Composer;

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
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;

/**
 * Renders one feed entry per call. The branch decides which type the section must be and how it is
 * drawn. Branches 0, 1, 2 and 4 check the item against the changed bits and may skip drawing.
 * Branch 3 and the default always draw.
 */
public final class SectionContentRenderer implements Invoker3 {
    public final int branch;
    public final ConsentScope feedContext;
    public final Function1 onAction;

    /**
     * Any branch outside 0..4 takes the default path, which expects a KeyedItem.
     */
    public SectionContentRenderer(ConsentScope feedContext, Function1 onAction, int branch) {
        this.branch = branch;
        this.feedContext = feedContext;
        this.onAction = onAction;
    }

    /**
     * Fixes branch 1, so the section must be a ParcelFeedViewState.ParcelFeedSectionUiModel.
     */
    public SectionContentRenderer(Function1 onAction, ConsentScope feedContext) {
        this.branch = 1;
        this.onAction = onAction;
        this.feedContext = feedContext;
    }

    /**
     * Takes the section, the Composer and the changed bits as an Integer. A section of the wrong
     * type for the branch throws ClassCastException, and a null one throws at its getClass() call.
     * Both happen before anything is drawn. Every b0 opened on a path is closed by one q(false)
     * before break, so keep them paired when adding a branch.
     */
    @Override
    public final Object invoke(Object section, Object composerObj, Object changedObj) {
        int intValue;
        Function1 callback;
        // Changed-flag bits: 4 when the item changed, 2 when it did not
        int i = 2;
        // i is set once before the switch. Only one case runs per call, so its value never carries
        // from one case to another.
        switch (this.branch) {
            case 0:
                final ParcelDetailsViewState.Content.ContentFeedState contentFeedState = (ParcelDetailsViewState.Content.ContentFeedState) section;
                final Composer composer = (Composer) composerObj;
                intValue = ((Integer) changedObj).intValue();
                contentFeedState.getClass();
                // The item is checked only when neither bit 1 nor bit 2 is set, and bit 3 picks
                // which check runs. For example, changed 0 runs f, 8 runs h, and 2 or 4 keep their
                // bits as given.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0 ? ((Composer) composer).changed(contentFeedState) : ((Composer) composer).changedInstance(contentFeedState)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // The second argument is false only when (intValue & 19) == 18. For example, 18
                // gives false, while 19 and 4 give true. When R returns false, U runs and nothing
                // is drawn.
                if (!((Composer) composer).shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else if (contentFeedState instanceof ParcelDetailsViewState.Content.ContentFeedState.Content_2) {
                    ((Composer) composer).startReplaceGroup(1435834870);
                    // Moves bits 1 to 3 up to bits 4 to 6 for the callee. For example, changed 4
                    // becomes 32 and 6 becomes 48.
                    ParcelDetailsContent.contentSections(this.feedContext, (ParcelDetailsViewState.Content.ContentFeedState.Content_2) contentFeedState, this.onAction, (Composer) composer, (intValue << 3) & 112);
                    ((Composer) composer).endReplaceGroup();
                    break;
                } else if (contentFeedState instanceof ParcelDetailsViewState.Content.ContentFeedState.Loading) {
                    ((Composer) composer).startReplaceGroup(1435838179);
                    ShimmerPlaceholders.showTogglePlaceholder(6, 2, (Composer) composer, ComposeBridges.padding(Modifier.Companion, 16), false);
                    ((Composer) composer).endReplaceGroup();
                    break;
                } else if (contentFeedState instanceof ParcelDetailsViewState.Content.ContentFeedState.Error) {
                    ((Composer) composer).startReplaceGroup(1435840873);
                    // The retry wrapper is built and stored with l0 only when f reports true for
                    // the callback or M returns p_2.a. Otherwise the object M returned is passed
                    // on unchanged. Every wrapper below follows the same pattern.
                    callback = this.onAction;
                    boolean changed = ((Composer) composer).changed(callback);
                    Object remembered = ((Composer) composer).rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new QuestionnaireClickLambda(3, callback);
                        ((Composer) composer).updateRememberedValue(remembered);
                    }
                    AppUtils.showLoadErrorWithRetry((Function0) remembered, null, null, (Composer) composer, 0, 6);
                    ((Composer) composer).endReplaceGroup();
                    break;
                } else {
                    // A ContentFeedState subtype not listed above ends here with the exception
                    // from BranchErrors.unmatched, not with an empty draw.
                    throw app.graphql.util.CommonUtils.createSpacer((Composer) composer, 1435833288, false);
                }
            case 1:
                final ParcelFeedViewState.ParcelFeedSectionUiModel parcelFeedSectionUiModel = (ParcelFeedViewState.ParcelFeedSectionUiModel) section;
                final Composer composer2 = (Composer) composerObj;
                intValue = ((Integer) changedObj).intValue();
                parcelFeedSectionUiModel.getClass();
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0 ? ((Composer) composer2).changed(parcelFeedSectionUiModel) : ((Composer) composer2).changedInstance(parcelFeedSectionUiModel)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                if (!((Composer) composer2).shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ((Composer) composer2).skipToGroupEnd();
                    break;
                } else if (parcelFeedSectionUiModel instanceof ParcelFeedViewState.ParcelFeedSectionUiModel.EmptyParcels) {
                    ((Composer) composer2).startReplaceGroup(758049062);
                    // Passes 0 rather than the caller's changed bits.
                    ParcelFeedComposables.noParcelsContent(((ParcelFeedViewState.ParcelFeedSectionUiModel.EmptyParcels) parcelFeedSectionUiModel).getUiModel(), (Composer) ((Composer) composer2), 0);
                    ((Composer) composer2).endReplaceGroup();
                    break;
                } else if (parcelFeedSectionUiModel instanceof ParcelFeedViewState.ParcelFeedSectionUiModel.ParcelHeader) {
                    ((Composer) composer2).startReplaceGroup(758051284);
                    ParcelFeedComposables.sectionTitle(((ParcelFeedViewState.ParcelFeedSectionUiModel.ParcelHeader) parcelFeedSectionUiModel).getText().resolveComposable(((Composer) composer2)), (Composer) ((Composer) composer2), 0);
                    ((Composer) composer2).endReplaceGroup();
                    break;
                } else {
                    if (parcelFeedSectionUiModel instanceof ParcelFeedViewState.ParcelFeedSectionUiModel.Parcel) {
                        ((Composer) composer2).startReplaceGroup(758053742);
                        ParcelFeedComposables.ctaButton(((ParcelFeedViewState.ParcelFeedSectionUiModel.Parcel) parcelFeedSectionUiModel).getUiModel(), this.onAction, (Composer) ((Composer) composer2), 0);
                        ((Composer) composer2).endReplaceGroup();
                        break;
                    }
                    if (parcelFeedSectionUiModel instanceof ParcelFeedViewState.ParcelFeedSectionUiModel.TopContentFailure) {
                        ((Composer) composer2).startReplaceGroup(758056558);
                        callback = this.onAction;
                        // While retrying, the shimmer placeholder takes the place of the error
                        // view, so no retry action is shown. The inner b0/q pair sits inside the
                        // outer one, which is why two q(false) calls come before break.
                        if (((ParcelFeedViewState.ParcelFeedSectionUiModel.TopContentFailure) parcelFeedSectionUiModel).isRetrying()) {
                            ((Composer) composer2).startReplaceGroup(758058066);
                            ShimmerPlaceholders.showTogglePlaceholder(6, 2, (Composer) composer2, ComposeBridges.padding(Modifier.Companion, 16), false);
                            ((Composer) composer2).endReplaceGroup();
                        } else {
                            ((Composer) composer2).startReplaceGroup(758060473);
                            boolean changed2 = ((Composer) composer2).changed(callback);
                            Object remembered2 = ((Composer) composer2).rememberedValue();
                            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                                remembered2 = new FeedActionLambda(3, callback);
                                ((Composer) composer2).updateRememberedValue(remembered2);
                            }
                            AppUtils.showLoadErrorWithRetry((Function0) remembered2, null, null, (Composer) composer2, 0, 6);
                            ((Composer) composer2).endReplaceGroup();
                        }
                        ((Composer) composer2).endReplaceGroup();
                        break;
                    } else if (parcelFeedSectionUiModel instanceof ParcelFeedViewState.ParcelFeedSectionUiModel.ParcelsFailure) {
                        ((Composer) composer2).startReplaceGroup(758065259);
                        callback = this.onAction;
                        // Same as TopContentFailure, except that the retry wrapper is built with 4
                        // instead of 3.
                        if (((ParcelFeedViewState.ParcelFeedSectionUiModel.ParcelsFailure) parcelFeedSectionUiModel).isRetrying()) {
                            ((Composer) composer2).startReplaceGroup(758066770);
                            ShimmerPlaceholders.showTogglePlaceholder(6, 2, (Composer) composer2, ComposeBridges.padding(Modifier.Companion, 16), false);
                            ((Composer) composer2).endReplaceGroup();
                        } else {
                            ((Composer) composer2).startReplaceGroup(758069174);
                            boolean changed3 = ((Composer) composer2).changed(callback);
                            Object remembered3 = ((Composer) composer2).rememberedValue();
                            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                                remembered3 = new FeedActionLambda(4, callback);
                                ((Composer) composer2).updateRememberedValue(remembered3);
                            }
                            AppUtils.showLoadErrorWithRetry((Function0) remembered3, null, null, (Composer) composer2, 0, 6);
                            ((Composer) composer2).endReplaceGroup();
                        }
                        ((Composer) composer2).endReplaceGroup();
                        break;
                    } else if (parcelFeedSectionUiModel instanceof ParcelFeedViewState.ParcelFeedSectionUiModel.ContentFeedSection) {
                        ((Composer) composer2).startReplaceGroup(758074031);
                        // Both content-section branches wrap onAction in an EventMapper before
                        // calling ItemOptionsMenu: 7 here and 10 in branch 2. Neither forwards the
                        // changed bits; both pass 0.
                        final KeyedItem uiModel = ((ParcelFeedViewState.ParcelFeedSectionUiModel.ContentFeedSection) parcelFeedSectionUiModel).getUiModel();
                        final Function1 callback2 = this.onAction;
                        boolean changed4 = ((Composer) composer2).changed(callback2);
                        Object remembered4 = ((Composer) composer2).rememberedValue();
                        if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                            remembered4 = new EventMapper(7, callback2);
                            ((Composer) composer2).updateRememberedValue(remembered4);
                        }
                        ScreenComponents.ItemOptionsMenu(this.feedContext, uiModel, null, (Function1) remembered4, (Composer) composer2, 0, 4);
                        ((Composer) composer2).endReplaceGroup();
                        break;
                    } else {
                        // An unlisted ParcelFeedSectionUiModel subtype throws here.
                        throw app.graphql.util.CommonUtils.createSpacer((Composer) composer2, 758048350, false);
                    }
                }
            case 2:
                ContentFeedSection contentFeedSection = (ContentFeedSection) section;
                Composer composer3 = (Composer) composerObj;
                intValue = ((Integer) changedObj).intValue();
                contentFeedSection.getClass();
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0 ? ((Composer) composer3).changed(contentFeedSection) : ((Composer) composer3).changedInstance(contentFeedSection)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                if (!((Composer) composer3).shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ((Composer) composer3).skipToGroupEnd();
                    break;
                } else {
                    ((Composer) composer3).startReplaceGroup(-1560805211);
                    KeyedItem keyedItem = contentFeedSection.uiModel;
                    final Function1 callback3 = this.onAction;
                    boolean changed5 = ((Composer) composer3).changed(callback3);
                    Object remembered5 = ((Composer) composer3).rememberedValue();
                    if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new EventMapper(10, callback3);
                        ((Composer) composer3).updateRememberedValue(remembered5);
                    }
                    ScreenComponents.ItemOptionsMenu(this.feedContext, keyedItem, null, (Function1) remembered5, (Composer) composer3, 0, 4);
                    ((Composer) composer3).endReplaceGroup();
                    break;
                }
            // Branch 3 skips both the changed-bit check and R, so it always draws. It wraps
            // onAction in ViewEventHandler without any b0/q pair.
            case 3:
                KeyedItem keyedItem2 = (KeyedItem) section;
                Composer composer4 = (Composer) composerObj;
                intValue = ((Integer) changedObj).intValue();
                keyedItem2.getClass();
                final Function1 callback4 = this.onAction;
                boolean changed6 = ((Composer) composer4).changed(callback4);
                Object remembered6 = ((Composer) composer4).rememberedValue();
                if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                    remembered6 = new ViewEventHandler(17, callback4);
                    ((Composer) composer4).updateRememberedValue(remembered6);
                }
                // Unlike branches 1, 2 and 4, this forwards the caller's bits shifted up by 3. For
                // example, changed 2 becomes 16.
                ScreenComponents.ItemOptionsMenu(this.feedContext, keyedItem2, null, (Function1) remembered6, (Composer) composer4, (intValue << 3) & 112, 4);
                break;
            case 4:
                BnplFeedSectionUiModel bnplFeedSectionUiModel = (BnplFeedSectionUiModel) section;
                Composer composer5 = (Composer) composerObj;
                intValue = ((Integer) changedObj).intValue();
                bnplFeedSectionUiModel.getClass();
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0 ? ((Composer) composer5).changed(bnplFeedSectionUiModel) : ((Composer) composer5).changedInstance(bnplFeedSectionUiModel)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                if (!((Composer) composer5).shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ((Composer) composer5).skipToGroupEnd();
                    break;
                } else if (bnplFeedSectionUiModel instanceof BnplFeedSectionUiModel.ContentFeedSection) {
                    ((Composer) composer5).startReplaceGroup(504845394);
                    final KeyedItem uiModel2 = ((BnplFeedSectionUiModel.ContentFeedSection) bnplFeedSectionUiModel).getUiModel();
                    final Function1 callback5 = this.onAction;
                    boolean changed7 = ((Composer) composer5).changed(callback5);
                    Object remembered7 = ((Composer) composer5).rememberedValue();
                    if (changed7 || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new ViewEventMapper(22, callback5);
                        ((Composer) composer5).updateRememberedValue(remembered7);
                    }
                    ScreenComponents.ItemOptionsMenu(this.feedContext, uiModel2, null, (Function1) remembered7, (Composer) composer5, 0, 4);
                    ((Composer) composer5).endReplaceGroup();
                    break;
                } else if (bnplFeedSectionUiModel instanceof BnplFeedSectionUiModel.TopContentFailure) {
                    ((Composer) composer5).startReplaceGroup(504857585);
                    final Function1 callback6 = this.onAction;
                    // In this feed, retrying shows the help note rather than a shimmer
                    // placeholder.
                    if (((BnplFeedSectionUiModel.TopContentFailure) bnplFeedSectionUiModel).isRetrying()) {
                        ((Composer) composer5).startReplaceGroup(-1529267524);
                        BnplHomeFeedScreens.showHelpNote((Composer) composer5, 0);
                        ((Composer) composer5).endReplaceGroup();
                    } else {
                        ((Composer) composer5).startReplaceGroup(-1529189869);
                        boolean changed8 = ((Composer) composer5).changed(callback6);
                        Object remembered8 = ((Composer) composer5).rememberedValue();
                        if (changed8 || remembered8 == Composer.Companion.getEmpty()) {
                            remembered8 = new EventDispatchFunction0(23, callback6);
                            ((Composer) composer5).updateRememberedValue(remembered8);
                        }
                        AppUtils.showLoadErrorWithRetry((Function0) remembered8, null, null, (Composer) composer5, 0, 6);
                        ((Composer) composer5).endReplaceGroup();
                    }
                    ((Composer) composer5).endReplaceGroup();
                    break;
                } else if (bnplFeedSectionUiModel instanceof BnplFeedSectionUiModel.VoucherSectionUiModel) {
                    ((Composer) composer5).startReplaceGroup(504868640);
                    // Keeps only bits 1 to 3, in place. For example, changed 6 stays 6 and 21
                    // becomes 4. PaymentMethod uses the same mask.
                    BnplHomeFeedScreens.showVoucherSection((BnplFeedSectionUiModel.VoucherSectionUiModel) bnplFeedSectionUiModel, this.onAction, (Composer) composer5, intValue & 14);
                    ((Composer) composer5).endReplaceGroup();
                    break;
                } else {
                    if (bnplFeedSectionUiModel instanceof BnplFeedSectionUiModel.PaymentMethod) {
                        ((Composer) composer5).startReplaceGroup(504871919);
                        BnplHomeFeedScreens.showPaymentMethodRow((BnplFeedSectionUiModel.PaymentMethod) bnplFeedSectionUiModel, (Composer) ((Composer) composer5), intValue & 14);
                        ((Composer) composer5).endReplaceGroup();
                        break;
                    } else if (bnplFeedSectionUiModel instanceof BnplFeedSectionUiModel.BalanceUpdateNotice) {
                        ((Composer) composer5).startReplaceGroup(504874846);
                        BnplHomeFeedScreens.showBalanceUpdateNote((Composer) ((Composer) composer5), 0);
                        ((Composer) composer5).endReplaceGroup();
                        break;
                    } else if (bnplFeedSectionUiModel instanceof BnplFeedSectionUiModel.ObligationUpdateNotice) {
                        ((Composer) composer5).startReplaceGroup(504877345);
                        BnplHomeFeedScreens.showObligationInfoTip((Composer) ((Composer) composer5), 0);
                        ((Composer) composer5).endReplaceGroup();
                        break;
                    } else {
                        // An unlisted BnplFeedSectionUiModel subtype throws here.
                        throw app.graphql.util.CommonUtils.createSpacer((Composer) composer5, 504844193, false);
                    }
                }
            // The default passes onAction straight through, with no wrapper or stored value,
            // unlike branch 3.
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

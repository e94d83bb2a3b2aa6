/*
 * Acts as one of two functions, picked by classId from the constructor used. The ScreenState
 * constructor yields a reducer: given an orbit IntentContext, it resolves the offer's status on
 * the resolver's clock and maps image, label, coupon alert, points price, footer and sections. It
 * then checks whether the user's points cover price times quantity, picks a snack bar and returns
 * a new Loaded state. The SpringSpec constructor yields a transition builder: given a
 * ComposeState, it returns a slide-and-fade transform whose direction flips when the target value
 * is 1, plus a size transform. Fields are set once and only read in invoke.
 */
package talrarel.confirmation;

import offerstate.ScreenState;

import app.animation.core.SpringSpec;

import app.animation.fling.ButtonDefaults;
import app.animation.fling.ComposeState;
import animation.EnterSpec;
import animation.ExitSpec;
import app.animation.fling.OutlinedField;
import animation.ServicesSerializerObject;
import animation.SlideSpec;
import animation.SliderValue;
import animation.TransformSpec;
import animation.TransitionSpecData;

import adapters.ImageInfoAdapter;
import app.graphql.util.StepIntentHandler;

import lambdas.SizeSpecLambda;

import common.CommonUtils;

import app.alert.CouponAlert;

import alerts.CouponAlertMapper;

import app.offerdetails.OfferDetailsCtaUiModel;

import auth2.ExtractorFactory;

import app.snackbar.model.SnackBarFixedUiModel;

import images.ImageSource;

import loyalty2.Affordable;
import loyalty2.AffordabilityResult;
import loyalty2.LoyaltyPointPrice;
import loyalty2.NotAffordable;
import loyalty2.UserLoyaltyPoints;

import app.compat.ContentMapper;

import navigation.MimeLorDetails;

import offers.OfferContent;
import offers.OfferDescription;

import offerutils.OfferTypes;
import offerutils.OfferValidity;

import app.ui.feedback.MimeLorPointsPriceUiModel;

import mimelor.model.MimeLor;

import product.details.ProductDetailsUiModel;

import resolvers.OfferStatusResolver;

import sections.SectionMapper;

import app.compat.FooterSection;
import status.OfferStatus;
import status.Purchased;
import status.Unavailable;

import app.time2.DefaultClock;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEvent;
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class OfferDetailsStateReducer implements Function1 {
    /**
     * 0 comes from the ScreenState constructor and selects the reducer branch; 1 comes from the
     * SpringSpec constructor and falls to the default branch.
     */
    public final int classId;
    /**
     * Holds the ScreenState when classId is 0 and the slide spec when classId is 1.
     */
    public final Object originalPredicate;
    /**
     * Holds the OfferDetailsViewModel when classId is 0 and the fade-in spec when classId is 1.
     */
    public final Object validityAlerts;
    /**
     * Holds the UserLoyaltyPoints when classId is 0 and the fade-out spec when classId is 1.
     */
    public final Object userPoints;
    /**
     * Holds the IndexedValue when classId is 0, whose value is a Boolean for the CTA and whose
     * index gates the snack bar, and the size spec when classId is 1.
     */
    public final Object indexedActions;
    /**
     * Quantity that multiplies the points price when classId is 0; offset given to the
     * offset-based slide function when classId is 1.
     */
    public final int integrationHooks;

    /**
     * Mind the argument order: the fourth argument i becomes integrationHooks and the fifth spec
     * becomes indexedActions.
     */
    public OfferDetailsStateReducer(SpringSpec springSpec, SpringSpec springSpec2, SpringSpec springSpec3, int i, SpringSpec springSpec4) {
        this.classId = 1;
        this.originalPredicate = springSpec;
        this.validityAlerts = springSpec2;
        this.userPoints = springSpec3;
        this.integrationHooks = i;
        this.indexedActions = springSpec4;
    }

    public OfferDetailsStateReducer(ScreenState screenState, OfferDetailsViewModel viewModel, UserLoyaltyPoints loyaltyPoints, IndexedValue indexedValue, int i) {
        this.classId = 0;
        this.originalPredicate = screenState;
        this.validityAlerts = viewModel;
        this.userPoints = loyaltyPoints;
        this.indexedActions = indexedValue;
        this.integrationHooks = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                {
                    // builds the loaded screen state from the offer and the current state
                    ScreenState screenState = (ScreenState) originalPredicate;
                    OfferDetailsViewModel viewModel = (OfferDetailsViewModel) validityAlerts;
                    OfferStatusResolver statusResolver = viewModel.statusResolver;
                    UserLoyaltyPoints loyaltyPoints = (UserLoyaltyPoints) userPoints;
                    IndexedValue indexedValue = (IndexedValue) indexedActions;
                    IntentContext context = (IntentContext) obj;
                    MimeLor offer = screenState.offer;
                    // loaded stays null when the current state is not yet Loaded, so a first load
                    // has no snack bar unless the purchase branch below builds one.
                    Object state = context.getState();
                    MimeLorDetailsViewState.Loaded loaded = state instanceof MimeLorDetailsViewState.Loaded
                            ? (MimeLorDetailsViewState.Loaded) state : null;
                    // Status is resolved against the clock held by the resolver, so that clock
                    // decides what counts as now.
                    ZonedDateTime now = ZonedDateTime.now((DefaultClock) statusResolver.clock);
                    OfferStatus offerStatus = OfferStatusResolver.resolveStatus(offer, now, loyaltyPoints);
                    OfferContent content = offer.content;
                    String offerId = ((MimeLorDetails) CommonUtils.requireRoute(viewModel.route, Reflection.getOrCreateKotlinClass(MimeLorDetails.class))).id;
                    boolean purchased = offerStatus instanceof Purchased;
                    // 1 when the offer is Purchased or Unavailable, which hides the coupon alert
                    // further down; e.g. a Purchased offer gives 1 and a null alert in the details
                    // model.
                    int hideCouponAlert = !purchased && !(offerStatus instanceof Unavailable) ? 0 : 1;
                    // A second clock read feeds the expiry check, so it can trail now by the time
                    // spent resolving status.
                    ZonedDateTime validityTime = ZonedDateTime.now((DefaultClock) statusResolver.clock);
                    OfferDescription description = content.description;
                    String imageUrl = description.image().url;
                    ImageSource image = new ImageSource(imageUrl);
                    boolean hasExpiryWarning = OfferValidity.expiryWarning(offer, validityTime) != null;
                    String label = offer.label;
                    StringResource labelResource;
                    if (label != null) {
                        labelResource = StringResourceCompanion.ofText(label);
                    } else {
                        labelResource = null;
                    }
                    String title = description.title();
                    String subtitle = description.subtitle();
                    List emptyItems = EmptyList.INSTANCE;
                    CouponAlert couponAlert = ((CouponAlertMapper) statusResolver.couponAlertMapper).map(offer);
                    CouponAlert shownCouponAlert = hideCouponAlert == 0 ? couponAlert : null;
                    ProductDetailsUiModel details = new ProductDetailsUiModel(image, hasExpiryWarning, labelResource, title, subtitle, emptyItems, shownCouponAlert, null, null, null);
                    MimeLorPointsPriceUiModel pointsPrice = viewModel.priceMapper.map(offer);
                    FooterSection footer = ContentMapper.mapFooter(offer);
                    ArrayList sections = SectionMapper.mapSections(screenState.sections);
                    // The value is unboxed as a Boolean, so a null or non-Boolean value throws
                    // here.
                    boolean booleanValue = (Boolean) indexedValue.getValue();
                    int points = offer.price.points;
                    // Negative prices are clamped to 0 so the requirement never drops below zero;
                    // e.g. -5 points at quantity 3 requires 0.
                    int pricePoints = points < 0 ? 0 : points;
                    int quantity = this.integrationHooks;
                    // The total checked against available points is price times quantity; e.g. 120
                    // points at quantity 3 requires 360.
                    AffordabilityResult affordability = LoyaltyPointPrice.checkAffordability(pricePoints * quantity, CommonUtils.availablePoints(loyaltyPoints));
                    int missingPoints;
                    // NotAffordable supplies the shortfall, Affordable means 0 missing, and any
                    // other result ends in failEmpty with a null return.
                    if (affordability instanceof NotAffordable) {
                        missingPoints = ((NotAffordable) affordability).missingPoints;
                    } else {
                        if (!(affordability instanceof Affordable)) {
                            ExtractorFactory.failEmpty();
                            return null;
                        }
                        missingPoints = 0;
                    }
                    OfferDetailsCtaUiModel cta = new OfferDetailsCtaUiModel(offerStatus, booleanValue, quantity, missingPoints);
                    SnackBarFixedUiModel snackBar;
                    // A wallet snack bar is built only for a purchased offer whose IndexedValue
                    // index is 0: service offers get a fixed text with no action, others a plural
                    // text by coupon count with a GoToWalletClicked action. Otherwise the previous
                    // Loaded state's snack bar is carried over, or none.
                    if (purchased && indexedValue.getIndex() == 0) {
                        if (OfferTypes.isServiceOffer(offer)) {
                            snackBar = GoToWalletSnackBarFactory.createGoToWalletSnackBar(StringResourceUtils.fromId(R.string.offer_details_choose_coupon_when_using_service),
                                    null);
                        } else {
                            int couponCount = content.couponCount;
                            // couponCount is passed as the plural quantity together with an empty
                            // argument array.
                            int[] formatArgs = new int[0];
                            snackBar = GoToWalletSnackBarFactory.createGoToWalletSnackBar(StringResourceCompanion.ofPlurals(R.plurals.offer_details_see_coupons_in_profile,
                                    couponCount, formatArgs), MimeLorDetailsViewEvent.SnackBarFixedAction.GoToWalletClicked.INSTANCE);
                        }
                    } else if (loaded != null) {
                        snackBar = loaded.getSnackBarFixed();
                    } else {
                        snackBar = null;
                    }
                    return new MimeLorDetailsViewState.Loaded(offerId, details, pointsPrice, footer, sections, cta, snackBar);
                }
            default:
                {
                    // content transition between target states
                    SpringSpec slideSpec = (SpringSpec) originalPredicate;
                    SpringSpec fadeInSpec = (SpringSpec) validityAlerts;
                    SpringSpec fadeOutSpec = (SpringSpec) userPoints;
                    SpringSpec sizeSpec = (SpringSpec) indexedActions;
                    // The target's integer value picks the direction; only 1 is treated specially,
                    // and every other value takes the mirrored branch.
                    int target = ((ImageInfoAdapter) ((ComposeState) obj).getTargetState()).value;
                    int offset = this.integrationHooks;
                    TransformSpec transform;
                    // For target 1 the new content slides in using StepIntentHandler(0) and fades
                    // in, while the old content fades out combined with a slide using the
                    // offset-based function.
                    if (target == 1) {
                        EnterSpec enter = ButtonDefaults.slideIn(new StepIntentHandler(0), slideSpec).plus(ButtonDefaults.fadeIn(fadeInSpec, 2));
                        ExitSpec exit = ButtonDefaults.fadeOut(fadeOutSpec, 2);
                        androidx.work.impl.model.c_2 offsetFunction = new androidx.work.impl.model.c_2(offset, 12);
                        ServicesSerializerObject slideTarget = new ServicesSerializerObject(7, offsetFunction);
                        Object none = ExitSpec.NONE;
                        SlideSpec slide = new SlideSpec(slideTarget, slideSpec);
                        TransitionSpecData data = new TransitionSpecData(null, slide, null, null, null, 125);
                        transform = OutlinedField.togetherWith(enter, exit.plus(new ExitSpec(data)));
                    } else {
                        // Mirror of the branch above: entry slides using the offset-based
                        // function, and exit slides using StepIntentHandler(0) combined with a
                        // fade-out, so the two directions swap their slide functions.
                        EnterSpec enter = ButtonDefaults.slideIn(new androidx.work.impl.model.c_2(offset, 12), slideSpec).plus(ButtonDefaults.fadeIn(fadeInSpec, 2));
                        StepIntentHandler offsetFunction = new StepIntentHandler(0);
                        ServicesSerializerObject slideTarget = new ServicesSerializerObject(7, offsetFunction);
                        Object none = ExitSpec.NONE;
                        SlideSpec slide = new SlideSpec(slideTarget, slideSpec);
                        TransitionSpecData data = new TransitionSpecData(null, slide, null, null, null, 125);
                        transform = OutlinedField.togetherWith(enter, new ExitSpec(data).plus(ButtonDefaults.fadeOut(fadeOutSpec, 2)));
                    }
                    // Both directions share the same size transform built from sizeSpec, attached
                    // to the result before it is returned.
                    SizeSpecLambda sizeLambda = new SizeSpecLambda(sizeSpec, 25);
                    transform.sizeTransform = new SliderValue(true, sizeLambda);
                    return transform;
                }
        }
    }
}

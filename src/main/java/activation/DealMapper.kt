/*
 * Turns a deal, the user's loyalty balance and a map of coupon activation states into a
 * DealUiModel for display. createOffer returns null for deals whose target promotion is not a
 * ProductOffer. For the rest it reads the injected clock once for the whole model, so dimming,
 * badges and isEnabled all share one "not yet valid" decision. The action field comes from
 * resolveAvailability, which ranks activation state, validity, remaining redeems, happy hour and
 * point price in a fixed order before turning the winning state into a UI availability object.
 */
package activation

import app.coupon.Coupon2
import app.coupon.CouponId
import app.coupon.ProductOffer
import app.deals3.ActivationState
import app.featureflags.FeatureFlagStore
import app.gradient.ThemeBrushes
import app.labels.ForegroundWithBackground
import app.payment7.PaymentModelAdapter
import app.recommendations.FeatureFlags
import app.time2.DefaultClock
import app.ui.components2.buildGradient
import app.ui.deal.ActivatedUi
import app.ui.deal.ActiveHappyHourUi
import app.ui.deal.AvailablePoints
import app.ui.deal.DealAvailabilityUi
import app.ui.deal.DealUiModel
import app.ui.deal.HiddenUi
import app.ui.deal.NoPointsUi
import app.ui.deal.NotEnoughPoints
import app.ui.deal.UnavailableUi
import app.ui.status.CouponBadges
import app.validity.ValidityAlerts
import brush.BrushComposableFactory
import camera.AddressMapper
import dimming.Dimmable
import image.PromotionImageMapper
import loyalty2.Affordable
import loyalty2.LoyaltyPointPrice
import loyalty2.NotAffordable
import loyalty2.UserLoyaltyPoints
import timber.log.Timber
import java.time.ZonedDateTime

internal class DealMapper(
    private val imageMapper: PromotionImageMapper,
    private val featureChecker: PaymentModelAdapter,
    private val priceValidator: PaymentModelAdapter,
    private val itemAlert: ValidityAlerts,
    private val flags: FeatureFlagStore,
    private val clock: DefaultClock
) {

    fun createOffer(
        item: deal.Deal,
        loyaltyPoints: UserLoyaltyPoints?,
        currentStates: Map<CouponId, ActivationState>
    ): DealUiModel? {
        val coupon2 = item.coupon
        val targetPromotion = coupon2.targetPromotion
        // A price is mandatory for a deal, so any non-ProductOffer promotion is logged and the
        // whole deal is dropped with null instead of being mapped.
        val productOffer = targetPromotion as? ProductOffer ?: run {
            Timber.w("Deal with digital promotion is not supported by design (price is mandatory). Deal: $item")
            return null
        }
        val promotion = productOffer.promotion
        val currentZonedDateTime = ZonedDateTime.now(clock)
        val currentInstant = clock.instant()
        // A coupon with no validFrom counts as valid. One with validFrom later than now is
        // suspended: it is dimmed, shown with default badges and disabled.
        val isSuspended = coupon2.validFrom?.let { currentInstant.isBefore(it) } ?: false
        return DealUiModel(
            id = item.id,
            couponId = coupon2.couponId,
            name = targetPromotion.code,
            contents = targetPromotion.description,
            image = toDealInfo(coupon2),
            promoValue = imageMapper.mapImage(promotion, true)?.let { Dimmable(value = it, isDimmed = isSuspended) },
            badges = if (isSuspended) {
                CouponBadges.DEFAULT
            } else {
                priceValidator.buildResult(targetPromotion.prices, targetPromotion.hiddenPrices)
            },
            tags = Dimmable(
                value = featureChecker.mapResources(promotion.tags),
                isDimmed = isSuspended
            ),
            alert = itemAlert.itemAlert(item),
            action = resolveAvailability(item, currentZonedDateTime, loyaltyPoints, currentStates),
            omnibus = if (flags.getFlagValue(FeatureFlags.omnibus3Enabled)) {
                AddressMapper.toOmnibus(productOffer)?.shortText
            } else {
                promotion.legalDetails.shortInfo
            },
            isEnabled = !isSuspended
        )
    }

    companion object {
        /**
         * Builds the title and background pair. A promotion with a kind gets the shared ring
         * gradient instead of the coupon's own colours, which marks it out visually.
         */
        private fun toDealInfo(coupon2: Coupon2): ForegroundWithBackground {
            val promotion = coupon2.targetPromotion
            return ForegroundWithBackground(
                foreground = promotion.promotion.title,
                background = if (promotion.kind != null) {
                    BrushComposableFactory(ThemeBrushes.ringGradient)
                } else {
                    coupon2.background.colors.buildGradient()
                }
            )
        }

        private fun resolveAvailability(
            item: deal.Deal,
            currentZonedDateTime: ZonedDateTime,
            loyaltyPoints: UserLoyaltyPoints?,
            currentStates: Map<CouponId, ActivationState>
        ): DealAvailabilityUi {
            val pointPrice = item.loyaltyPrice
            val coupon2 = item.coupon
            // A point price of exactly -1 returns AvailablePoints(-1, -1) straight away, before
            // activation, validity and redeem checks. Other negative prices go on and are clamped
            // below.
            if (pointPrice?.value == -1) {
                return AvailablePoints(-1, -1)
            }
            // A coupon missing from currentStates is treated as NOT_ACTIVATED. Any activated state
            // ends resolution here, whatever the validity or point price.
            when (currentStates[CouponId(coupon2.couponId)] ?: ActivationState.NOT_ACTIVATED) {
                ActivationState.ACTIVATED_IN_STORE -> return ActivatedUi
                ActivationState.ACTIVATED_ONLINE -> return UnavailableUi
                ActivationState.NOT_ACTIVATED -> Unit
            }
            val happyHour = coupon2.targetPromotion.kind
            val hasRedeems = coupon2.possibleRedeems > 0
            val happyHourState = happyHour?.let {
                // The happy-hour start is moved into the current zone and passed through
                // adjustToDate before comparing. "Now" earlier than that gives upcoming, inside
                // the window gives active, and otherwise null lets the point checks decide.
                val startZonedDateTime = ZonedDateTime.ofInstant(it.from, currentZonedDateTime.zone)
                if (currentZonedDateTime < adjustToDate(startZonedDateTime, currentZonedDateTime)) {
                    deal2.UpcomingHappyHour
                } else if (it.isActiveAt(currentZonedDateTime)) {
                    deal2.ActiveHappyHour
                } else {
                    null
                }
            }
            val currentInstant = currentZonedDateTime.toInstant()
            val isNotYetValid = coupon2.validFrom?.let { currentInstant.isBefore(it) } ?: false
            // Validity and redeem state take precedence over the happy hour state, points are checked last
            val state = when {
                isNotYetValid -> {
                    deal2.NotYetValid
                }
                !hasRedeems -> {
                    deal2.Unavailable
                }
                happyHourState != null -> {
                    happyHourState
                }
                pointPrice != null -> {
                    // Negative prices other than -1 are clamped. For example, -5 becomes 0 and
                    // yields NoPointsRequired, like a deal with no loyalty price at all.
                    val deliveryInfo = pointPrice.value.coerceAtLeast(0)
                    if (deliveryInfo == 0) {
                        deal2.NoPointsRequired
                    } else {
                        // For a positive price, allocate against the user's balance decides
                        // between points left over and points missing. A null balance goes through
                        // orDefault first.
                        when (val result = LoyaltyPointPrice.allocate(deliveryInfo, loyaltyPoints.orDefault())) {
                            is Affordable -> deal2.AvailablePoints(deliveryInfo, result.remainingPoints)
                            is NotAffordable -> deal2.NotEnoughPoints(deliveryInfo, result.missingPoints)
                        }
                    }
                }
                else -> {
                    deal2.NoPointsRequired
                }
            }
            // Both an upcoming happy hour and a not-yet-valid coupon map to HiddenUi. The prices
            // are clamped at zero again when the point-based UI objects are built.
            return when (state) {
                deal2.ActiveHappyHour -> ActiveHappyHourUi
                deal2.UpcomingHappyHour -> HiddenUi
                deal2.Unavailable -> UnavailableUi
                deal2.NoPointsRequired -> NoPointsUi
                is deal2.NotEnoughPoints -> NotEnoughPoints(
                    pointPrice = state.pointPrice.coerceAtLeast(0),
                    missingPoints = state.missingPoints
                )
                is deal2.AvailablePoints -> AvailablePoints(
                    pointPrice = state.pointPrice.coerceAtLeast(0),
                    pointsLeft = state.pointsLeft
                )
                deal2.NotYetValid -> HiddenUi
            }
        }
    }
}

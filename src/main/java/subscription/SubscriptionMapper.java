/*
 * Converts a subscription plan fragment from the GraphQL response into a Subscription3, or null
 * when the data is rejected. It checks the quantities first, then copies the text fields and
 * address. Exclusivity values become brands, and badges and tags become models with mapped colors.
 * Last, it picks a status object. Any rejecting step returns null at once instead of a partial
 * result.
 */
package subscription;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.collections.f0_2;

import badges.SubscriptionBadge;

import app.checkout.CheckoutCodec;

import colors.ColorMapper;

import app.subscription3.BackgroundColor;
import fragment.Badge;
import app.subscription3.SubscriptionParts;
import fragment.Tag;

import app.graphql.types.SubscriptionPlanExclusivity;
import app.graphql.types.SubscriptionPlanStatus;

import model.Address;
import model.Brand;

import subscriptions.Activatable;
import app.subscription2.Activated;
import subscriptions.Disabled;
import app.subscription2.ExpiredSubscription;
import subscriptions.PendingActivation;
import app.subscription2.Subscription3;
import app.subscription2.SubscriptionBase;

import tags.SubscriptionTag;

import app.theme3.Color2;

import timber.log.Timber;

import auth2.ExtractorFactory;

public final class SubscriptionMapper {
    public final Subscription3 map(SubscriptionParts response) {
        int activatedQuantity = response.activatedQuantity;
        int totalQuantity = response.totalQuantity;
        // A plan with more activated than total units, for example 5 activated of 3, is logged and
        // rejected; equal counts such as 3 of 3 pass.
        if (activatedQuantity > totalQuantity) {
            Timber.Forest.e("Activated quantity is greater than total quantity: " + response);
            return null;
        }
        String id = response.id;
        String header = response.header;
        String description = response.description;
        String details = response.details;
        Address address = CheckoutCodec.mapAddress(response.address.value);
        String omnibusDescription = response.omnibusDescription;
        String paymentInfo = response.paymentInfo.text;
        String backgroundColor = response.backgroundColor.code;
        Iterable exclusivity = response.exclusivity;
        ArrayList brands = new ArrayList<>();
        for (SubscriptionPlanExclusivity planExclusivity : (Iterable<SubscriptionPlanExclusivity>) exclusivity) {
            Brand brand;
            // Known exclusivity values become brands and UNKNOWN__ is dropped without error, so
            // the brand list can be shorter than the input or empty.
            switch (planExclusivity) {
                case JUSH:
                    brand = Brand.Jush;
                    break;
                case NANO:
                    brand = Brand.Nano;
                    break;
                case ZAPPKA:
                    brand = Brand.Zappka;
                    break;
                case UNKNOWN__:
                    brand = null;
                    break;
                // Any other value goes to ExtractorFactory.failEmpty, after which the whole
                // mapping returns null.
                default:
                    ExtractorFactory.failEmpty();
                    return null;
            }
            if (brand != null) {
                brands.add(brand);
            }
        }
        Iterable badgeParts = response.badges;
        // Badges map one to one, each with its color converted through ColorMapper; the initial
        // list capacity comes from f0_2.q.
        ArrayList badges = new ArrayList<>(f0_2.q(badgeParts, 10));
        for (Badge badge : (Iterable<Badge>) badgeParts) {
            badges.add(new SubscriptionBadge(badge.id, badge.label, ColorMapper.toColor(badge.color.value)));
        }
        Iterable tagParts = response.tags;
        ArrayList tags = new ArrayList<>(f0_2.q(tagParts, 10));
        for (Tag tag : (Iterable<Tag>) tagParts) {
            String tagId = tag.id;
            String shortLabel = tag.shortLabel;
            BackgroundColor tagBackground = tag.backgroundColor;
            // A tag's background is optional and stays null when absent, while its text color is
            // always converted.
            Color2 background = tagBackground != null ? ColorMapper.toColor(tagBackground.value) : null;
            Color2 textColor = ColorMapper.toColor(tag.textColor.value);
            tags.add(new SubscriptionTag(tagId, shortLabel, background, textColor));
        }
        SubscriptionPlanStatus status = response.status;
        SubscriptionBase finalStatus;
        switch (status) {
            case ACTIVATED:
                {
                    // The activated status reads the quantities again from the response, together
                    // with usage count, renewal flag and expiry date.
                    int usageCount = response.usageCount;
                    int total = response.totalQuantity;
                    int activated = response.activatedQuantity;
                    boolean renewable = response.renewable;
                    Instant validUntil = response.validUntil;
                    // A missing expiry date is only logged, and the status is still built with a
                    // null validUntil; the EXPIRED case below does the same.
                    if (validUntil == null) {
                        Timber.Forest.e("validUntil is null in ACTIVATED state: " + response);
                    }
                    finalStatus = new Activated(total, activated, renewable, validUntil, usageCount);
                    break;
                }
            case EXPIRED:
                {
                    boolean renewable = response.renewable;
                    Instant validUntil = response.validUntil;
                    if (validUntil == null) {
                        Timber.Forest.e("validUntil is null in EXPIRED state: " + response);
                    }
                    // The expired status has no usage count and reuses the quantities read at the
                    // top of the method.
                    finalStatus = new ExpiredSubscription(totalQuantity, activatedQuantity, renewable, validUntil);
                    break;
                }
            case ACTIVATABLE:
                finalStatus = Activatable.INSTANCE;
                break;
            case DISABLED:
                finalStatus = Disabled.INSTANCE;
                break;
            case PENDING_ACTIVATION:
                finalStatus = PendingActivation.INSTANCE;
                break;
            // An unknown status is logged and rejects the whole plan, unlike an unknown
            // exclusivity value, which is just skipped.
            case UNKNOWN__:
                Timber.Forest.e("Unknown subscription status: " + response);
                return null;
            default:
                // Any other value goes through ExtractorFactory.failEmpty, and the method returns
                // null.
                ExtractorFactory.failEmpty();
                return null;
        }
        // Brands, badges and tags are passed in the order the response lists them.
        return new Subscription3(id, header, description, details, address, omnibusDescription, paymentInfo, backgroundColor, brands, badges, tags, finalStatus);
    }
}

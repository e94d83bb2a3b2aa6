/*
 * Subscription3 holds an offer's id, texts, Price, image strings, three untyped lists and a
 * SubscriptionBase status, storing each constructor argument as passed. Equality and hashing cover
 * all twelve fields by value, and the images and id are compared as raw strings. The three
 * ArrayList fields keep the references they were given, so adding to or removing from such a list
 * after construction changes what equals and hashCode return for this object.
 */
package app.subscription2

import app.promotion.Price
import net.norvobex.Url

public class Subscription3(
    id: String,
    title: String,
    subtitle: String,
    omnibus: String?,
    price: Price,
    priceDescription: String,
    bannerImage: String,
    detailsImage: String,
    exclusivity: ArrayList<Any>,
    badges: ArrayList<Any>,
    tags: ArrayList<Any>,
    status: SubscriptionBase,
) {

	public val id: String = id

	public val title: String = title

	public val subtitle: String = subtitle

	public val omnibus: String? = omnibus

	public val price: Price = price

	public val priceDescription: String = priceDescription

	public val bannerImage: String = bannerImage

	public val detailsImage: String = detailsImage

	/**
	 * ArrayList equality is element-wise and order-sensitive, so two lists holding the same badges
	 * in a different order make the objects unequal.
	 */
	public val exclusivity: ArrayList<Any> = exclusivity

	public val badges: ArrayList<Any> = badges

	public val tags: ArrayList<Any> = tags

	public val status: SubscriptionBase = status

	public override fun toString(): String {
		// id is a plain String but prints in the Id(value=...) form through Id.describe. Both
		// images print in the Url(value=...) form, while equality still uses the raw strings.
		return "Subscription(id=${Id.describe(id)
		}, title=$title, subtitle=$subtitle, omnibus=$omnibus, price=$price, priceDescription=$priceDescription, bannerImage=${Url(bannerImage)
		}, detailsImage=${Url(detailsImage)
		}, exclusivity=$exclusivity, badges=$badges, tags=$tags, status=$status)"
	}

	/**
	 * Folds all twelve fields in declaration order with the multiplier 31; a null omnibus adds 0,
	 * and the lists contribute their content-based hashes.
	 */
	public override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + subtitle.hashCode()
		result = 31 * result + (omnibus?.hashCode() ?: 0)
		result = 31 * result + price.hashCode()
		result = 31 * result + priceDescription.hashCode()
		result = 31 * result + bannerImage.hashCode()
		result = 31 * result + detailsImage.hashCode()
		result = 31 * result + exclusivity.hashCode()
		result = 31 * result + badges.hashCode()
		result = 31 * result + tags.hashCode()
		result = 31 * result + status.hashCode()
		return result
	}

	public override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Subscription3) return false

		// The id is compared as a plain String, without building an Id, so this matches the hash,
		// which also uses the raw string.
		if (id != other.id) return false
		if (title != other.title) return false
		if (subtitle != other.subtitle) return false
		if (omnibus != other.omnibus) return false
		if (price != other.price) return false
		if (priceDescription != other.priceDescription) return false
		if (bannerImage != other.bannerImage) return false
		if (detailsImage != other.detailsImage) return false
		if (exclusivity != other.exclusivity) return false
		if (badges != other.badges) return false
		if (tags != other.tags) return false
		// Status equality is whatever SubscriptionBase defines, checked last after the cheaper
		// string comparisons.
		if (status != other.status) return false

		return true
	}
}

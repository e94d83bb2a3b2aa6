/*
 * Carries a digital product promotion as an Apollo Fragment.Data: identifiers, text, exclusivity
 * values, images, badges, an optional happy-hour entry and an optional validity window. Equality
 * compares all eleven fields. hashCode combines them with the multiplier 31 in the same order and
 * counts each nullable field as 0 when it is null.
 */
package app.promotion4

import app.graphql.types.PromotionExclusivity
import java.time.Instant
import com.apollographql.apollo.api.Fragment

class DigitalProductPromotionParts(
 val id:String,
 val name:String,
 val code:String?,
 val contents:String,
 val detailsContents:String,
 val exclusivity:ArrayList<PromotionExclusivity>,
 val images:ArrayList<Any>,
 val happyHour:HappyHour3?,
  val badges: ArrayList<Any>,
 val validFrom:Instant?,
 val validUntil:Instant?,
):Fragment.Data {
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is DigitalProductPromotionParts) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (code != other.code) return false
        if (contents != other.contents) return false
        if (detailsContents != other.detailsContents) return false
        if (exclusivity != other.exclusivity) return false
        // images and badges are typed as lists of Any, so list equality here depends on each
        // element's own equals.
        if (images != other.images) return false
        if (happyHour != other.happyHour) return false
        if (badges != other.badges) return false
        if (validFrom != other.validFrom) return false
        if (validUntil != other.validUntil) return false
        return true
    }

    override fun hashCode():Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        // A null code adds 0 at this step, so a null code and a code whose hash is 0 give the same
        // hash and are told apart only by equals.
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + contents.hashCode()
        result = 31 * result + detailsContents.hashCode()
        result = 31 * result + exclusivity.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + (happyHour?.hashCode() ?: 0)
        result = 31 * result + badges.hashCode()
        result = 31 * result + (validFrom?.hashCode() ?: 0)
        result = 31 * result + (validUntil?.hashCode() ?: 0)
        return result
    }

    override fun toString():String {
        return "DigitalProductPromotionParts(id=${id}, name=${name}, code=${code}, contents=${contents}, detailsContents=${detailsContents}, exclusivity=${exclusivity}, images=${images}, happyHour=${happyHour}, badges=${badges}, validFrom=${validFrom}, validUntil=${validUntil})"
    }
}

/*
 * Describes where a promotion leads, either a web link or an in-app section bundle. linkType is
 * derived once, at construction, from which of the two is set. The Parcel holds the web link, the
 * in-app flag, then a 1/0 presence flag before the optional bundle. linkType is not written; init
 * recomputes it when the object is read back.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import model.LinkType
import pl.rensavan.b2c.presentation.dynamicdetails.TransitionBundle

data class PromotionLinking(
    val webviewLink: String,
    val openwebviewLinkInsideZappka: Boolean,
    val sectionLink: TransitionBundle?
) : Parcelable {
    val linkType: LinkType

    companion object CREATOR : Parcelable.Creator<PromotionLinking> {
        override fun createFromParcel(parcel: Parcel): PromotionLinking {
            return PromotionLinking(
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcelableCreator<TransitionBundle>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PromotionLinking?> {
            return arrayOfNulls(size)
        }
    }

    init {
        // Only one of the two links may be set; with both or neither there is nothing to open
        linkType = if (webviewLink.isNotEmpty() && sectionLink == null) {
            if (openwebviewLinkInsideZappka) {
                LinkType.OPEN_INTERNAL_WEB_VIEW
            } else {
                LinkType.OPEN_SYSTEM_BROWSER
            }
        } else if (sectionLink != null && webviewLink.isEmpty()) {
            LinkType.OPEN_SECTION
        } else {
            LinkType.NONE
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(webviewLink)
        out.writeInt(if (openwebviewLinkInsideZappka) 1 else 0)
        if (sectionLink == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sectionLink.writeToParcel(out, flags)
        }
    }

}

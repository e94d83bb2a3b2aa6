/*
 * Models where a video leads when acted on: a web address, a promotion, a promotion combo or a
 * coupon identified by a string, a deep link, a box holding a fallback target plus links, or the
 * singletons Absent and Unspecified. Every variant implements Parcelable by hand. writeToParcel
 * and its CREATOR's createFromParcel read and write the same fields in the same order. The data
 * classes also define value equality over their fields. RedirectionBox nests another
 * VideoRedirectTo, which it writes with writeParcelable so the concrete subclass can be restored
 * on reading.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

import links.Link

/**
 * Subclasses write no type tag of their own. Code reading one directly must call the matching
 * CREATOR. Code going through writeParcelable and readParcelable gets the class name stored in the
 * parcel instead.
 */
sealed class VideoRedirectTo : Parcelable {

    class WebView(
        val url: String
    ) : VideoRedirectTo() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WebView> =  object : Parcelable.Creator<WebView> {
                override fun createFromParcel(parcel: Parcel): WebView {
                    // The !! makes a parcel whose string slot holds null fail with
                    // NullPointerException instead of producing a WebView with a null url.
                    return WebView(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<WebView?> {
                    return arrayOfNulls(size)
                }

            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // WebView is final, so no other variant can equal it, even one built from the same
            // string.
            if (other !is WebView) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): Int {
            return url.hashCode()
        }

        override fun toString(): String {
            return "Webview(url=$url)"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
        }
    }

    /**
     * Promotion has the same single-string parcel layout as WebView, Coupon and PromotionCombo, so
     * only the CREATOR used on reading decides which of them comes back.
     */
    class Promotion(
            val targetUuid: String
    ) : VideoRedirectTo() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Promotion> =  object : Parcelable.Creator<Promotion> {
                override fun createFromParcel(parcel: Parcel): Promotion {
                    return Promotion(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Promotion?> {
                    return arrayOfNulls(size)
                }

            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A Coupon or PromotionCombo with the same targetUuid is not equal, because the is
            // check requires this exact class.
            if (other !is Promotion) return false
            if (targetUuid != other.targetUuid) return false
            return true
        }

        override fun hashCode(): Int {
            return targetUuid.hashCode()
        }

        override fun toString(): String {
            return "Promotion(targetUuid=$targetUuid)"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(targetUuid)
        }
    }

    class PromotionCombo(
            val targetUuid: String
    ) : VideoRedirectTo() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PromotionCombo> =  object : Parcelable.Creator<PromotionCombo> {
                override fun createFromParcel(parcel: Parcel): PromotionCombo {
                    return PromotionCombo(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PromotionCombo?> {
                    return arrayOfNulls(size)
                }

            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PromotionCombo) return false
            if (targetUuid != other.targetUuid) return false
            return true
        }

        override fun hashCode(): Int {
            return targetUuid.hashCode()
        }

        override fun toString(): String {
            return "PromotionCombo(targetUuid=$targetUuid)"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(targetUuid)
        }
    }

    class Coupon(
            val targetUuid: String
    ) : VideoRedirectTo() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Coupon> =  object : Parcelable.Creator<Coupon> {
                override fun createFromParcel(parcel: Parcel): Coupon {
                    return Coupon(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Coupon?> {
                    return arrayOfNulls(size)
                }

            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Coupon) return false
            if (targetUuid != other.targetUuid) return false
            return true
        }

        override fun hashCode(): Int {
            return targetUuid.hashCode()
        }

        override fun toString(): String {
            return "Coupon(targetUuid=$targetUuid)"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(targetUuid)
        }
    }

    /**
     * The deep link is flattened straight into this parcel with no class name ahead of it.
     */
    class DynamicDetails(
            val deepLink: DeepLink
    ) : VideoRedirectTo() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DynamicDetails> =  object : Parcelable.Creator<DynamicDetails> {
                override fun createFromParcel(parcel: Parcel): DynamicDetails {
                    // This must stay in step with writeToParcel below: the bytes are read back as
                    // a DeepLink through its own CREATOR, so changing either side alone would
                    // misread the parcel.
                    return DynamicDetails(DeepLink.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<DynamicDetails?> {
                    return arrayOfNulls(size)
                }

            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DynamicDetails) return false
            if (deepLink != other.deepLink) return false
            return true
        }

        override fun hashCode(): Int {
            return deepLink.hashCode()
        }

        override fun toString(): String {
            return "DynamicDetails(deepLink=$deepLink)"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            deepLink.writeToParcel(out, flags)
        }
    }

    /**
     * Holds one target to follow automatically plus a list of links.
     */
    class RedirectionBox(
        val autoRedirectTo: VideoRedirectTo,
        val links: List<Link>
    ) : VideoRedirectTo() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RedirectionBox> =  object : Parcelable.Creator<RedirectionBox> {
                override fun createFromParcel(parcel: Parcel): RedirectionBox {
                    // readParcelable first reads the class name that writeParcelable stored, so
                    // autoRedirectTo can be any variant, including another RedirectionBox. The
                    // class is resolved with RedirectionBox's class loader. A null written in that
                    // slot makes the !! throw.
                    val autoRedirectTo = parcel.readParcelable<VideoRedirectTo>(RedirectionBox::class.java.classLoader)!!
                    // The list is stored as a count followed by that many parcelables. For
                    // example, two links are written as the int 2 and then two entries.
                    val linksCount = parcel.readInt()
                    val links = ArrayList<Link>(linksCount)
                    repeat(linksCount) {
                        // A null entry read back makes the !! throw, so the list never holds
                        // nulls.
                        links += parcel.readParcelable<Link>(RedirectionBox::class.java.classLoader)!!
                    }
                    return RedirectionBox(
                        autoRedirectTo = autoRedirectTo,
                        links = links
                    )
                }

                override fun newArray(size: Int): Array<RedirectionBox?> {
                    return arrayOfNulls(size)
                }

            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RedirectionBox) return false
            if (autoRedirectTo != other.autoRedirectTo) return false
            if (links != other.links) return false
            return true
        }

        override fun hashCode(): Int {
            var result = autoRedirectTo.hashCode()
            // Combines the two hashes as 31 times the first plus the second. For example, hashes 2
            // and 5 give 31 * 2 + 5 = 67.
            result = 31 * result + links.hashCode()
            return result
        }

        override fun toString(): String {
            return "RedirectionBox(autoRedirectTo=$autoRedirectTo, links=$links)"
        }

        /**
         * Writes the target, then the count, then each link, in the order createFromParcel reads
         * them.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(autoRedirectTo, flags)
            out.writeInt(links.size)
            for (link in links) {
                out.writeParcelable(link, flags)
            }
        }
    }

    /**
     * Absent has no fields and is a singleton, so the default identity equality and hashCode are
     * enough.
     */
    object Absent : VideoRedirectTo() {

        @JvmField
        val CREATOR: Parcelable.Creator<Absent> =  object : Parcelable.Creator<Absent> {
            override fun createFromParcel(parcel: Parcel): Absent {
                // Reads and discards the int that writeToParcel wrote. Without this read, the
                // parcel position would not advance and the next reader would see this int.
                parcel.readInt()
                return Absent
            }

            override fun newArray(size: Int): Array<Absent?> {
                return arrayOfNulls(size)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The value 1 is never checked when reading. It only has to be present so the read
            // above consumes it.
            out.writeInt(1)
        }
    }

    /**
     * Unspecified has the same layout as Absent. A parcel tells them apart only by the class name
     * that writeParcelable records.
     */
    object Unspecified : VideoRedirectTo() {

        @JvmField
        val CREATOR: Parcelable.Creator<Unspecified> =  object : Parcelable.Creator<Unspecified> {
            override fun createFromParcel(parcel: Parcel): Unspecified {
                parcel.readInt()
                return Unspecified
            }

            override fun newArray(size: Int): Array<Unspecified?> {
                return arrayOfNulls(size)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

}

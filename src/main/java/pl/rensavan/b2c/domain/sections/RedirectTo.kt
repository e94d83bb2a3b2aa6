/*
 * Represents the destinations a redirect can point to as a closed set of subclasses that Android
 * can pass through a Parcel. Subclasses that carry data write their fields in a fixed order in
 * writeToParcel, and their Parcel constructor reads them back in that same order. Singleton
 * objects carry no state, so each writes one placeholder int and its creator reads and discards it
 * before returning the single instance. Each subclass exposes its own static CREATOR and has no
 * type tag in the payload, so the reader must already know the concrete class.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap
import pl.rensavan.b2c.domain.shop.ShopMapFilter

/**
 * The sealed parent declares no CREATOR of its own. Reading back therefore depends on the concrete
 * subclass's CREATOR, which Parcel.readParcelable locates from the class name that writeParcelable
 * stores.
 */
sealed class RedirectTo: Parcelable {

    /**
     * The payload is the url followed by the string list. A null in either one on read fails the
     * !! in the Parcel constructor with a NullPointerException.
     */
    data class WebViewInAppRedirect(val url: String, val setParams: List<String>) : RedirectTo() {

        companion object {
            @SuppressWarnings("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<WebViewInAppRedirect> = WebViewInAppCreator()
        }

        /**
         * The reads must match the order of writeToParcel. If the two fields were swapped on
         * either side, the url would be read from the list's length prefix.
         */
        constructor(p: Parcel) : this(p.readString()!!, p.createStringArrayList()!!)

        /**
         * Zero means the payload holds no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * The flags are ignored, because none of the written values depends on whether this is a
         * return value.
         */
        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeString(url)
            // writeStringList writes a count and then each element. createStringArrayList reads
            // them back as a new ArrayList, so an empty list comes back as an empty list rather
            // than null.
            p.writeStringList(setParams)
        }

        /**
         * The label differs from the class name, so logs show "RedirectToWebViewInApp(...)"
         * instead of the data-class default.
         */
        override fun toString() = "RedirectToWebViewInApp(url=$url, setParams=$setParams)"

        private class WebViewInAppCreator: Parcelable.Creator<WebViewInAppRedirect> {
            override fun createFromParcel(p: Parcel) = WebViewInAppRedirect(p)
            /**
             * The array has the requested size, and every slot starts as null.
             */
            override fun newArray(size: Int) = arrayOfNulls<WebViewInAppRedirect>(size)
        }

    }

    /**
     * The payload is a single non-null string, and the Parcel constructor enforces this with !!.
     */
    data class WebViewOutsideAppRedirect(val url: String) : RedirectTo() {

        companion object {
            @SuppressWarnings("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<WebViewOutsideAppRedirect> = WebViewOutsideAppCreator()
        }

        constructor(p: Parcel) : this(p.readString()!!)

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeString(url)
        }

        override fun toString() = "RedirectToWebViewOutsideApp(url=$url)"

        private class WebViewOutsideAppCreator: Parcelable.Creator<WebViewOutsideAppRedirect> {
            override fun createFromParcel(p: Parcel) = WebViewOutsideAppRedirect(p)
            override fun newArray(size: Int) = arrayOfNulls<WebViewOutsideAppRedirect>(size)
        }

    }

    /**
     * The object has no fields, but it still writes one int so that writing and reading stay
     * symmetric.
     */
    object DeepLinkRedirect : RedirectTo() {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DeepLinkRedirect> = DeepLinkCreator()

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            // The value 1 is never checked on read. Only its presence matters.
            p.writeInt(1)
        }

        private class DeepLinkCreator: Parcelable.Creator<DeepLinkRedirect> {
            override fun createFromParcel(p: Parcel): DeepLinkRedirect {
                // The placeholder is consumed here. If this read were dropped, an enclosing parcel
                // would continue reading 4 bytes early, and the next field would be misread.
                p.readInt()
                // The creator returns the existing singleton, so an unparceled value is identical
                // to DeepLinkRedirect and identity comparisons and when-branches still match.
                return DeepLinkRedirect
            }
            override fun newArray(size: Int) = arrayOfNulls<DeepLinkRedirect>(size)
        }

    }

    /**
     * This object uses the same placeholder-int layout as DeepLinkRedirect. Any change to the
     * write must be mirrored in NowhereCreator.
     */
    object NowhereRedirect : RedirectTo() {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<NowhereRedirect> = NowhereCreator()

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeInt(1)
        }

        private class NowhereCreator: Parcelable.Creator<NowhereRedirect> {
            override fun createFromParcel(p: Parcel): NowhereRedirect {
                p.readInt()
                return NowhereRedirect
            }
            override fun newArray(size: Int) = arrayOfNulls<NowhereRedirect>(size)
        }

    }

    /**
     * path is the only nullable field in this file. paramsMap is a mutable HashMap, so changing it
     * after construction also changes equals and hashCode.
     */
    data class ClickAndCollectRedirect(val path: String?, val paramsMap: HashMap<String, String>) : RedirectTo() {

        companion object {
            @SuppressWarnings("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<ClickAndCollectRedirect> = ClickAndCollectCreator()
        }

        /**
         * path is read without !!, so a null path round-trips as null. Next comes the entry count,
         * then that many key/value string pairs.
         */
        constructor(p: Parcel) : this(p.readString(), p.readInt().let { count ->
            val map = HashMap<String?, String?>(count)
            // Kotlin evaluates the index before the assigned value, so each key is read before its
            // value. If a key repeats, the later value replaces the earlier one.
            repeat(count) { map[p.readString()] = p.readString() }
            // The cast is unchecked because generic types are erased at runtime. The entries are
            // therefore not examined, and they keep whatever readString returned.
            @Suppress("UNCHECKED_CAST")
            map as HashMap<String, String>
        })

        override fun describeContents() = 0

        /**
         * For example, path "p" and the map {"k" to "v"} write "p", then 1, then "k", then "v".
         * The HashMap's iteration order may vary, but the reader does not depend on that order.
         */
        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeString(path)
            p.writeInt(paramsMap.size)
            paramsMap.forEach {
                p.writeString(it.key)
                p.writeString(it.value)
            }
        }

        /**
         * The custom label replaces the data-class default so that logs read
         * "RedirectToClickAndCollect(...)".
         */
        override fun toString() = "RedirectToClickAndCollect(path=$path, paramsMap=$paramsMap)"

        private class ClickAndCollectCreator: Parcelable.Creator<ClickAndCollectRedirect> {
            override fun createFromParcel(p: Parcel) = ClickAndCollectRedirect(p)
            override fun newArray(size: Int) = arrayOfNulls<ClickAndCollectRedirect>(size)
        }

    }

    /**
     * The payload is one non-null string. If it is null on read, the !! in the Parcel constructor
     * throws.
     */
    data class ViewListRedirect(val deepLink: String) : RedirectTo() {

        companion object {
            @SuppressWarnings("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<ViewListRedirect> = ViewListCreator()
        }

        constructor(p: Parcel) : this(p.readString()!!)

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeString(deepLink)
        }

        override fun toString() = "RedirectToViewList(deepLink=$deepLink)"

        private class ViewListCreator: Parcelable.Creator<ViewListRedirect> {
            override fun createFromParcel(p: Parcel) = ViewListRedirect(p)
            override fun newArray(size: Int) = arrayOfNulls<ViewListRedirect>(size)
        }

    }

    /**
     * The layout is identical to ViewListRedirect, so the same string produces the same bytes.
     * Only the CREATOR used on read decides whether a grid or a list redirect comes back.
     */
    data class ViewGridRedirect(val deepLink: String) : RedirectTo() {

        companion object {
            @SuppressWarnings("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<ViewGridRedirect> = ViewGridCreator()
        }

        /**
         * As with ViewListRedirect, a null string here fails the !! with a NullPointerException.
         */
        constructor(p: Parcel) : this(p.readString()!!)

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeString(deepLink)
        }

        override fun toString() = "RedirectToViewGrid(deepLink=$deepLink)"

        private class ViewGridCreator: Parcelable.Creator<ViewGridRedirect> {
            override fun createFromParcel(p: Parcel) = ViewGridRedirect(p)
            override fun newArray(size: Int) = arrayOfNulls<ViewGridRedirect>(size)
        }

    }

    /**
     * This is a stateless singleton that uses the same write-1 and read-and-discard pattern as the
     * other objects.
     */
    object VoucherRedirect : RedirectTo() {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherRedirect> = VoucherCreator()

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeInt(1)
        }

        private class VoucherCreator: Parcelable.Creator<VoucherRedirect> {
            override fun createFromParcel(p: Parcel): VoucherRedirect {
                // The value is discarded, and the singleton is returned so identity is kept.
                p.readInt()
                return VoucherRedirect
            }
            override fun newArray(size: Int) = arrayOfNulls<VoucherRedirect>(size)
        }

    }

    /**
     * The payload is just the slug string. The matching constructor rejects a null slug.
     */
    data class VideoPromotionRedirect(val slug: String) : RedirectTo() {

        companion object {
            @SuppressWarnings("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<VideoPromotionRedirect> = VideoPromotionCreator()
        }

        constructor(p: Parcel) : this(p.readString()!!)

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeString(slug)
        }

        override fun toString() = "RedirectToVideoPromotion(slug=$slug)"

        private class VideoPromotionCreator: Parcelable.Creator<VideoPromotionRedirect> {
            override fun createFromParcel(p: Parcel) = VideoPromotionRedirect(p)
            override fun newArray(size: Int) = arrayOfNulls<VideoPromotionRedirect>(size)
        }

    }

    /**
     * CouponRedirect, PromotionRedirect and ComboPromotionRedirect share one layout, a single uuid
     * string. The bytes alone cannot tell them apart.
     */
    data class CouponRedirect(val uuid: String) : RedirectTo() {

        companion object {
            @SuppressWarnings("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<CouponRedirect> = CouponCreator()
        }

        constructor(p: Parcel) : this(p.readString()!!)

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeString(uuid)
        }

        /**
         * The label is "RedirectToCoupon", not the class name, which keeps it consistent with the
         * other data subclasses.
         */
        override fun toString() = "RedirectToCoupon(uuid=$uuid)"

        private class CouponCreator: Parcelable.Creator<CouponRedirect> {
            override fun createFromParcel(p: Parcel) = CouponRedirect(p)
            override fun newArray(size: Int) = arrayOfNulls<CouponRedirect>(size)
        }

    }

    /**
     * The payload is one non-null uuid string, read back with !!.
     */
    data class PromotionRedirect(val uuid: String) : RedirectTo() {

        companion object {
            @SuppressWarnings("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<PromotionRedirect> = PromotionCreator()
        }

        constructor(p: Parcel) : this(p.readString()!!)

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeString(uuid)
        }

        override fun toString() = "RedirectToPromotion(uuid=$uuid)"

        private class PromotionCreator: Parcelable.Creator<PromotionRedirect> {
            override fun createFromParcel(p: Parcel) = PromotionRedirect(p)
            override fun newArray(size: Int) = arrayOfNulls<PromotionRedirect>(size)
        }

    }

    /**
     * The layout is the same as PromotionRedirect, with only the concrete class and its label
     * differing.
     */
    data class ComboPromotionRedirect(val uuid: String) : RedirectTo() {

        companion object {
            @SuppressWarnings("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<ComboPromotionRedirect> = ComboPromotionCreator()
        }

        constructor(p: Parcel) : this(p.readString()!!)

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeString(uuid)
        }

        override fun toString() = "RedirectToComboPromotion(uuid=$uuid)"

        private class ComboPromotionCreator: Parcelable.Creator<ComboPromotionRedirect> {
            override fun createFromParcel(p: Parcel) = ComboPromotionRedirect(p)
            override fun newArray(size: Int) = arrayOfNulls<ComboPromotionRedirect>(size)
        }

    }

    /**
     * The payload is one slug string. The constructor's !! turns a missing value into a
     * NullPointerException.
     */
    data class QuestRedirect(val slug: String) : RedirectTo() {

        companion object {
            @SuppressWarnings("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<QuestRedirect> = QuestCreator()
        }

        constructor(p: Parcel) : this(p.readString()!!)

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeString(slug)
        }

        override fun toString() = "RedirectToQuest(slug=$slug)"

        private class QuestCreator: Parcelable.Creator<QuestRedirect> {
            override fun createFromParcel(p: Parcel) = QuestRedirect(p)
            override fun newArray(size: Int) = arrayOfNulls<QuestRedirect>(size)
        }

    }

    /**
     * This is a singleton with a placeholder int, so the creator must read exactly one int.
     */
    object ShoppingListRedirect : RedirectTo() {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingListRedirect> = ShoppingListCreator()

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeInt(1)
        }

        private class ShoppingListCreator: Parcelable.Creator<ShoppingListRedirect> {
            override fun createFromParcel(p: Parcel): ShoppingListRedirect {
                p.readInt()
                return ShoppingListRedirect
            }
            override fun newArray(size: Int) = arrayOfNulls<ShoppingListRedirect>(size)
        }

    }

    /**
     * The filter is stored by its enum constant name rather than in a binary form.
     */
    data class ShopMapRedirect(val filter: ShopMapFilter) : RedirectTo() {

        companion object {
            @SuppressWarnings("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<ShopMapRedirect> = ShopMapCreator()
        }

        /**
         * valueOf throws IllegalArgumentException for a name that is not among ShopMapFilter's
         * constants. A constant renamed between writing and reading therefore breaks unparceling.
         */
        constructor(p: Parcel) : this(ShopMapFilter.valueOf(p.readString()!!))

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            // Writing the name rather than the ordinal means reordering ShopMapFilter's constants
            // does not change which value comes back.
            p.writeString(filter.name)
        }

        override fun toString() = "RedirectToShopMap(filter=$filter)"

        private class ShopMapCreator: Parcelable.Creator<ShopMapRedirect> {
            override fun createFromParcel(p: Parcel) = ShopMapRedirect(p)
            override fun newArray(size: Int) = arrayOfNulls<ShopMapRedirect>(size)
        }

    }

    /**
     * This is a stateless singleton. The one int written here is consumed and discarded by
     * GamesListGreator.
     */
    object GamesListRedirect : RedirectTo() {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GamesListRedirect> = GamesListGreator()

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeInt(1)
        }

        private class GamesListGreator: Parcelable.Creator<GamesListRedirect> {
            override fun createFromParcel(p: Parcel): GamesListRedirect {
                // Reading the int keeps the parcel position aligned for whatever follows in an
                // enclosing parcel.
                p.readInt()
                return GamesListRedirect
            }
            override fun newArray(size: Int) = arrayOfNulls<GamesListRedirect>(size)
        }

    }

    /**
     * This singleton uses the same placeholder layout, with LandingPageGreator consuming the int.
     */
    object LandingPageRedirect : RedirectTo() {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LandingPageRedirect> = LandingPageGreator()

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeInt(1)
        }

        private class LandingPageGreator: Parcelable.Creator<LandingPageRedirect> {
            override fun createFromParcel(p: Parcel): LandingPageRedirect {
                p.readInt()
                return LandingPageRedirect
            }
            override fun newArray(size: Int) = arrayOfNulls<LandingPageRedirect>(size)
        }

    }

    /**
     * This object and the five singletons after it all write one int 1 and read it back without
     * checking the value.
     */
    object ZappkaPostRedirect : RedirectTo() {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ZappkaPostRedirect> = ZappkaPostRedirectCreator()

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeInt(1)
        }

        private class ZappkaPostRedirectCreator: Parcelable.Creator<ZappkaPostRedirect> {
            override fun createFromParcel(p: Parcel): ZappkaPostRedirect {
                p.readInt()
                return ZappkaPostRedirect
            }
            override fun newArray(size: Int) = arrayOfNulls<ZappkaPostRedirect>(size)
        }

    }

    /**
     * Like the other objects, this one keeps the default object toString, not a "RedirectTo..."
     * label.
     */
    object ZappkaPayRedirect : RedirectTo() {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ZappkaPayRedirect> = ZappkaPayRedirectCreator()

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeInt(1)
        }

        private class ZappkaPayRedirectCreator: Parcelable.Creator<ZappkaPayRedirect> {
            override fun createFromParcel(p: Parcel): ZappkaPayRedirect {
                p.readInt()
                // The creator returns the singleton so that equality checks against
                // ZappkaPayRedirect keep holding after a round trip.
                return ZappkaPayRedirect
            }
            override fun newArray(size: Int) = arrayOfNulls<ZappkaPayRedirect>(size)
        }

    }

    /**
     * This is a stateless singleton whose write and read must stay paired one int for one int.
     */
    object ZappkaNanoRedirect : RedirectTo() {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ZappkaNanoRedirect> = ZappkaNanoRedirectCreator()

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeInt(1)
        }

        private class ZappkaNanoRedirectCreator: Parcelable.Creator<ZappkaNanoRedirect> {
            override fun createFromParcel(p: Parcel): ZappkaNanoRedirect {
                p.readInt()
                return ZappkaNanoRedirect
            }
            override fun newArray(size: Int) = arrayOfNulls<ZappkaNanoRedirect>(size)
        }

    }

    /**
     * The placeholder int is its only payload, read and dropped by ReferFriendRedirectCreator.
     */
    object ReferFriendRedirect : RedirectTo() {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ReferFriendRedirect> = ReferFriendRedirectCreator()

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeInt(1)
        }

        private class ReferFriendRedirectCreator: Parcelable.Creator<ReferFriendRedirect> {
            override fun createFromParcel(p: Parcel): ReferFriendRedirect {
                p.readInt()
                return ReferFriendRedirect
            }
            override fun newArray(size: Int) = arrayOfNulls<ReferFriendRedirect>(size)
        }

    }

    /**
     * This object follows the same one-int layout, so changing the write here requires the same
     * change in MyPointsRedirectCreator.
     */
    object MyPointsRedirect : RedirectTo() {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MyPointsRedirect> = MyPointsRedirectCreator()

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeInt(1)
        }

        private class MyPointsRedirectCreator: Parcelable.Creator<MyPointsRedirect> {
            override fun createFromParcel(p: Parcel): MyPointsRedirect {
                p.readInt()
                return MyPointsRedirect
            }
            override fun newArray(size: Int) = arrayOfNulls<MyPointsRedirect>(size)
        }

    }

    /**
     * This is the last singleton, using the same placeholder-int layout. Its creator returns
     * SubscriptionsRedirect itself rather than a new object.
     */
    object SubscriptionsRedirect : RedirectTo() {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionsRedirect> = SubscriptionsRedirectCreator()

        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeInt(1)
        }

        private class SubscriptionsRedirectCreator: Parcelable.Creator<SubscriptionsRedirect> {
            override fun createFromParcel(p: Parcel): SubscriptionsRedirect {
                // The discarded read mirrors the writeInt(1) above. Removing only one side would
                // misalign the parcel.
                p.readInt()
                return SubscriptionsRedirect
            }
            override fun newArray(size: Int) = arrayOfNulls<SubscriptionsRedirect>(size)
        }

    }

}

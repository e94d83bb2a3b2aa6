/*
 * Holds a product's display options and copies them into an Android Parcel and back. These options
 * are params, bulk params, disclaimer, ribbon, countdown, end time, price flags and a redirect
 * button. The Parcel stores no field names, so writeToParcel and createFromParcel must keep the
 * same field order. Each nullable nested value is written after an int flag: 1 if present, 0 if
 * null. The reader checks that flag before calling the nested creator.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable
import model.RedirectButton
import java.time.LocalDateTime

data class ProductMetaData(
    val productParams: ProductParams?,
    val productBulkParams: ProductBulkParams?,
    val disclaimerType: ProductDisclaimerType?,
    val ribbonType: RibbonType,
    val countdown: Countdown?,
    val endTime: LocalDateTime?,
    val hidePrice: Boolean,
    val showAsteriskOnPrice: Boolean,
    val openDescriptionLinksInZappka: Boolean,
    val redirectToButton: RedirectButton?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductMetaData> {
        /**
         * Reads fields in the exact order writeToParcel wrote them. For example, a null
         * productParams leaves only an int 0, so the next read is already the productBulkParams
         * flag. RibbonType is restored by name, so an unknown name makes valueOf throw
         * IllegalArgumentException, and a null string throws at the !!.
         */
        override fun createFromParcel(parcel: Parcel): ProductMetaData {
            return ProductMetaData(
                if (parcel.readInt() != 0) ProductParams.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) ProductBulkParams.CREATOR.createFromParcel(parcel) else null,
                parcel.readParcelable(ProductMetaData::class.java.classLoader),
                RibbonType.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) Countdown.CREATOR.createFromParcel(parcel) else null,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) RedirectButton.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ProductMetaData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        
        if (productParams == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            productParams.writeToParcel(out, flags)
        }
        
        if (productBulkParams == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            productBulkParams.writeToParcel(out, flags)
        }
        // writeParcelable records the class name itself and handles null, so disclaimerType needs
        // no separate presence flag, unlike the nested values around it.
        out.writeParcelable(disclaimerType, flags)
        out.writeString(ribbonType.name)
        
        if (countdown == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            countdown.writeToParcel(out, flags)
        }
        // LocalDateTime goes through Java serialization; a null endTime is written and read back
        // as null.
        out.writeSerializable(endTime)
        out.writeInt(if (hidePrice) 1 else 0)
        out.writeInt(if (showAsteriskOnPrice) 1 else 0)
        out.writeInt(if (openDescriptionLinksInZappka) 1 else 0)
        
        if (redirectToButton == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            redirectToButton.writeToParcel(out, flags)
        }

    }

}

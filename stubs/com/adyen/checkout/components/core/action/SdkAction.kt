// Stand-in for com.adyen.checkout.components.core.action.SdkAction (Adyen Checkout SDK, components-core 5.x, not
// served by the registry): an action handled by a native payment SDK, with that SDK's data.
// SERIALIZER: callbacks.CheckoutDataHelper (variant 12).
package com.adyen.checkout.components.core.action

import android.os.Parcel
import android.os.Parcelable
import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer

data class SdkAction<SdkDataT : SdkData> @JvmOverloads constructor(
    override var type: String? = null,
    override var paymentData: String? = null,
    override var paymentMethodType: String? = null,
    var sdkData: SdkDataT? = null,
) : Action() {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(paymentData)
        dest.writeString(paymentMethodType)
        dest.writeParcelable(sdkData, flags)
    }

    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.CheckoutDataHelper", 12)

        @JvmField
        val CREATOR: Parcelable.Creator<SdkAction<*>> = object : Parcelable.Creator<SdkAction<*>> {
            override fun createFromParcel(source: Parcel): SdkAction<*> {
                @Suppress("DEPRECATION")
                return SdkAction<SdkData>(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readParcelable(SdkAction::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<SdkAction<*>?> = arrayOfNulls(size)
        }
    }
}

// Stand-in for com.adyen.checkout.components.core.ActionComponentData (Adyen Checkout SDK, components-core 5.x, not
// served by the registry): what an action component hands back to be sent to /payments/details.
// SERIALIZER: callbacks.ModelConverter (kind 8).
package com.adyen.checkout.components.core

import android.os.Parcel
import android.os.Parcelable
import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONObject

data class ActionComponentData @JvmOverloads constructor(
    var paymentData: String? = null,
    var details: JSONObject? = null,
) : ModelObject() {

    override fun describeContents() = 0

    // details travels as its JSON text; a missing object is written as null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentData)
        dest.writeString(details?.toString())
    }

    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.ModelConverter", 8)

        @JvmField
        val CREATOR: Parcelable.Creator<ActionComponentData> = object : Parcelable.Creator<ActionComponentData> {
            override fun createFromParcel(source: Parcel): ActionComponentData {
                val paymentData = source.readString()
                val details = source.readString()
                return ActionComponentData(paymentData, details?.let { JSONObject(it) })
            }

            override fun newArray(size: Int): Array<ActionComponentData?> = arrayOfNulls(size)
        }
    }
}

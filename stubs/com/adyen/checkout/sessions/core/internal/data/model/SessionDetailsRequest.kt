// Stand-in for com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsRequest (Adyen Checkout SDK,
// sessions-core 5.x, not served by the registry): the /payments/details request within a session.
// SERIALIZER: app.integrations.CheckoutModelAdapter (kind 25).
package com.adyen.checkout.sessions.core.internal.data.model

import android.os.Parcel
import android.os.Parcelable
import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONObject

data class SessionDetailsRequest(
    val sessionData: String,
    val paymentData: String?,
    val details: JSONObject?,
) : ModelObject() {

    override fun describeContents() = 0

    // details travels as its JSON text.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sessionData)
        dest.writeString(paymentData)
        dest.writeString(details?.toString())
    }

    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.integrations.CheckoutModelAdapter", 25)

        @JvmField
        val CREATOR: Parcelable.Creator<SessionDetailsRequest> = object : Parcelable.Creator<SessionDetailsRequest> {
            override fun createFromParcel(source: Parcel): SessionDetailsRequest {
                val sessionData = source.readString().orEmpty()
                val paymentData = source.readString()
                val details = source.readString()
                return SessionDetailsRequest(sessionData, paymentData, details?.let { JSONObject(it) })
            }

            override fun newArray(size: Int): Array<SessionDetailsRequest?> = arrayOfNulls(size)
        }
    }
}

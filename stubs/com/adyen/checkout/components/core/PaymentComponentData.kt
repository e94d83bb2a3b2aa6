// Stand-in for com.adyen.checkout.components.core.PaymentComponentData (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the request data a payment component builds for /payments.
// SERIALIZER: app.payment.util.AppHelper (kind 9).
package com.adyen.checkout.components.core

import android.os.Parcel
import android.os.Parcelable
import app.json.ModelJsonConverter
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject

data class PaymentComponentData<PaymentMethodDetailsT : PaymentMethodDetails> @JvmOverloads constructor(
    var paymentMethod: PaymentMethodDetailsT? = null,
    var order: OrderRequest? = null,
    var amount: Amount? = null,
    var storePaymentMethod: Boolean? = null,
    var shopperReference: String? = null,
    var billingAddress: Address? = null,
    var deliveryAddress: Address? = null,
    var shopperName: ShopperName? = null,
    var telephoneNumber: String? = null,
    var shopperEmail: String? = null,
    var dateOfBirth: String? = null,
    var socialSecurityNumber: String? = null,
    var installments: Installments? = null,
    var supportNativeRedirect: Boolean? = true,
) : ModelObject() {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(paymentMethod, flags)
        dest.writeParcelable(order, flags)
        dest.writeParcelable(amount, flags)
        dest.writeValue(storePaymentMethod)
        dest.writeString(shopperReference)
        dest.writeParcelable(billingAddress, flags)
        dest.writeParcelable(deliveryAddress, flags)
        dest.writeParcelable(shopperName, flags)
        dest.writeString(telephoneNumber)
        dest.writeString(shopperEmail)
        dest.writeString(dateOfBirth)
        dest.writeString(socialSecurityNumber)
        dest.writeParcelable(installments, flags)
        dest.writeValue(supportNativeRedirect)
    }

    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.payment.util.AppHelper", 9)

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentComponentData<*>> = object : Parcelable.Creator<PaymentComponentData<*>> {
            override fun createFromParcel(source: Parcel): PaymentComponentData<*> {
                val loader = PaymentComponentData::class.java.classLoader
                @Suppress("DEPRECATION")
                return PaymentComponentData<PaymentMethodDetails>(
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readValue(loader) as Boolean?,
                    source.readString(),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readParcelable(loader),
                    source.readValue(loader) as Boolean?,
                )
            }

            override fun newArray(size: Int): Array<PaymentComponentData<*>?> = arrayOfNulls(size)
        }
    }
}

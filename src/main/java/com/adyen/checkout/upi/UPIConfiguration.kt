/*
 * Holds UPI component settings and writes them to a Parcel in a fixed field order that the reading
 * side must follow.
 */
package com.adyen.checkout.upi

import android.os.Parcel
import android.os.Parcelable
import com.adyen.checkout.action.core.GenericActionConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import config.UPIComponentsConfiguration
import creator.ParcelCreatorFactory
import parcel.ParcelWriter
import scope.ConsentScope
import java.util.Locale

@ConsentScope
class UPIConfiguration(
    @JvmField val locale: Locale?,
    @JvmField val environment: Environment,
    @JvmField val clientKey: String,
    @JvmField val analyticsConfiguration: AnalyticsConfiguration?,
    @JvmField val amount: Amount?,
    @JvmField val enableStorePayment: Boolean?,
    @JvmField val actionConfiguration: GenericActionConfiguration,
) : Configuration, UPIComponentsConfiguration {

    /**
     * Returns the store-payment flag unchanged, so null is passed through.
     */
    override fun isSupported(): Boolean? {
        return enableStorePayment
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(locale)
        dest.writeParcelable(environment, flags)
        dest.writeString(clientKey)
        dest.writeParcelable(analyticsConfiguration, flags)
        dest.writeParcelable(amount, flags)
        // Copied to a local so the null check below smart-casts it to Boolean.
        val enableStorePayment = this.enableStorePayment
        // A null flag is written as a lone 0; otherwise the marker 1 precedes the boolean, so a
        // reader can tell the two cases apart.
        if (enableStorePayment == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeIntAndBoolean(dest, 1, enableStorePayment)
        }
        dest.writeParcelable(actionConfiguration, flags)
    }

    companion object {
        /**
         * The platform finds CREATOR by name when unparcelling, so it can look unused to the
         * compiler.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UPIConfiguration> = ParcelCreatorFactory(14)
    }
}

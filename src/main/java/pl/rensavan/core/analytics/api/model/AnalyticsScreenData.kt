/*
 * Pairs an event origin with a view so that the pair can travel both as kotlinx.serialization data
 * and through an Android Parcel. writeToParcel stores the origin and then the view, and CREATOR
 * reads them back in the same order, so the two must change together.
 */
package pl.rensavan.core.analytics.api.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class AnalyticsScreenData(
    val origin: EventOrigin,
    val view: EventView,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum name is written, not its value, because several origins share a value such as
        // "core", while valueOf needs the unique constant name.
        parcel.writeString(origin.name)
        parcel.writeParcelable(view, flags)
    }

    public companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        public val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { EventOrigin.serializer() }, lazy(LazyThreadSafetyMode.PUBLICATION) { EventView.serializer() })

        @JvmField
        public val CREATOR: Creator<AnalyticsScreenData> = object : Creator<AnalyticsScreenData> {
            override fun newArray(size: Int): Array<AnalyticsScreenData?> {
                return arrayOfNulls<AnalyticsScreenData>(size = size)
            }

            override fun createFromParcel(parcel: Parcel): AnalyticsScreenData {
                // A missing string throws IllegalStateException. An unknown name makes valueOf
                // throw IllegalArgumentException, and a null view makes requireNotNull throw
                // IllegalArgumentException.
                return AnalyticsScreenData(origin =
                        EventOrigin.valueOf(value = parcel.readString() ?: error(message = "Missing value for parcelable property")),
                    view = requireNotNull(value = parcel.readParcelable<EventView>(EventView::class.java.classLoader ?: error(message
                                    = "Missing class loader for parcelable property"))) { "Non-null value required" })
            }
        }
    }
}

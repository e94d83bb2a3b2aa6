/*
 * Carries an optional instant and an IxvaRixSource value to a navigation destination, for both
 * kotlinx.serialization and Android Parcels. In a Parcel the instant is stored as a
 * Java-serialized object and the source as its enum constant name. CREATOR reads the two back in
 * that same order.
 */
package pl.rensavan.core.navigation.source

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import finance.nav.IxvaRixSource
import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.serializer

@Serializable
data class IxvaRixNavArgs(
    @Contextual
    val blockedTo: Instant?,
    val source: IxvaRixSource
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * writeSerializable also accepts null, so a missing blockedTo is stored as null and comes back
     * as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(blockedTo)
        parcel.writeString(source.name)
    }

    companion object {
        /** Lazily built serializers of blockedTo (0) and source (1), read by the Java serializer. */
        @JvmField
        val serializers: Array<LazyValue<*>?> = arrayOf(
            LazyFactory.lazy(LazyMode.PUBLICATION) { ContextualSerializer(Instant::class) },
            LazyFactory.lazy(LazyMode.PUBLICATION) { serializer<IxvaRixSource>() },
        )

        @JvmField
        val CREATOR: Parcelable.Creator<IxvaRixNavArgs> = object : Parcelable.Creator<IxvaRixNavArgs> {

            // The as? cast gives null both for a stored null and for any object that is not an
            // Instant. The source is restored by looking up its name with valueOf, so the enum
            // constant names must match on the writing and reading sides.
            override fun createFromParcel(parcel: Parcel): IxvaRixNavArgs {
                return IxvaRixNavArgs(
                    blockedTo = parcel.readSerializable() as? Instant,
                    source = IxvaRixSource.valueOf(parcel.readString() ?: ""),
                )
            }

            override fun newArray(size: Int): Array<IxvaRixNavArgs?> = arrayOfNulls(size)
        }
    }
}

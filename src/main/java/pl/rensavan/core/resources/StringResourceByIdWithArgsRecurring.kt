/*
 * Formats a string resource whose arguments are other StringResource values, so messages can nest
 * to any depth. Outside a composition every level uses the same Resources; inside one every level
 * resolves in the composition. Parcelling writes the id, the argument count, and then each
 * argument with its own class, so any kind of StringResource can be rebuilt.
 */
package pl.rensavan.core.resources

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.serialization.Serializable

@Serializable
private data class StringResourceByIdWithArgsRecurring(
    @StringRes val stringRes: Int,
    val formatArgs: List<StringResource>,
) : StringResource {
    // Each argument is itself a string resource that is resolved before formatting
    override fun resolve(resources: Resources): String {
        return resources.getString(
            stringRes,
            *formatArgs.map { it.resolve(resources) }.toTypedArray(),
        )
    }

    @Composable
    override fun resolveComposable(): String {
        return stringResource(
            stringRes,
            *formatArgs.map { it.resolveComposable() }.toTypedArray(),
        )
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(stringRes)
        writeInt(formatArgs.size)
        // writeParcelable records each argument's class, which lets readParcelable choose the
        // matching CREATOR. The read loop must run exactly size times.
        formatArgs.forEach { writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringResourceByIdWithArgsRecurring> =
            object : Parcelable.Creator<StringResourceByIdWithArgsRecurring> {
                override fun createFromParcel(parcel: Parcel): StringResourceByIdWithArgsRecurring {
                    val stringRes = parcel.readInt()
                    val size = parcel.readInt()
                    val formatArgs = ArrayList<StringResource>(size)
                    repeat(size) {
                        formatArgs.add(
                            parcel.readParcelable<StringResource>(StringResource::class.java.classLoader)!!,
                        )
                    }
                    return StringResourceByIdWithArgsRecurring(stringRes, formatArgs)
                }

                override fun newArray(size: Int): Array<StringResourceByIdWithArgsRecurring?> = arrayOfNulls(size)
            }
    }
}

/*
 * Pairs a string resource id with string format arguments and spreads them into getString or
 * stringResource to fill the resource's pattern. For example, "%1$s" with ["Ann"] gives "Ann".
 * Parcelling writes the id first and then the list, and CREATOR reads them back in that order.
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
private data class StringResourceByIdWithArgs(
    @StringRes val stringRes: Int,
    val formatArgs: List<String>,
) : StringResource {
    override fun resolve(resources: Resources): String {
        return resources.getString(
            stringRes,
            *formatArgs.toTypedArray(),
        )
    }

    @Composable
    override fun resolveComposable(): String {
        return stringResource(
            stringRes,
            *formatArgs.toTypedArray(),
        )
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(stringRes)
        // writeStringList pairs with createStringArrayList. The list written here is never null,
        // which the !! on the read side relies on.
        writeStringList(formatArgs)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringResourceByIdWithArgs> =
            object : Parcelable.Creator<StringResourceByIdWithArgs> {
                override fun createFromParcel(parcel: Parcel): StringResourceByIdWithArgs {
                    return StringResourceByIdWithArgs(
                        parcel.readInt(),
                        parcel.createStringArrayList()!!,
                    )
                }

                override fun newArray(size: Int): Array<StringResourceByIdWithArgs?> = arrayOfNulls(size)
            }
    }
}

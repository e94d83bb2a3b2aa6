/*
 * Wraps one string resource id and looks it up through Android Resources or through Compose's
 * stringResource, so the same value resolves both inside and outside a composition.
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
private data class StringResourceById(
    @StringRes val stringRes: Int,
) : StringResource {
    override fun resolve(resources: Resources): String {
        return resources.getString(stringRes)
    }

    @Composable
    override fun resolveComposable(): String {
        return stringResource(stringRes)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0
    /**
     * The parcel carries only the id, a plain Int, so createFromParcel rebuilds it with a single
     * readInt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(stringRes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringResourceById> =
            object : Parcelable.Creator<StringResourceById> {
                override fun createFromParcel(parcel: Parcel): StringResourceById {
                    return StringResourceById(parcel.readInt())
                }

                override fun newArray(size: Int): Array<StringResourceById?> = arrayOfNulls(size)
            }
    }
}

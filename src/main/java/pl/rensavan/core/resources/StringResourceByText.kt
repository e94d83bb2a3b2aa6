/*
 * Wraps literal text as a StringResource. Both resolve paths return it unchanged and ignore
 * resources, so it fits places that expect a resource but already hold the final string.
 */
package pl.rensavan.core.resources

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import kotlinx.serialization.Serializable

@Serializable
private data class StringResourceByText(
    val text: String,
) : StringResource {
    override fun resolve(resources: Resources): String {
        return text
    }

    @Composable
    override fun resolveComposable(): String {
        return text
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringResourceByText> =
            object : Parcelable.Creator<StringResourceByText> {
                override fun createFromParcel(parcel: Parcel): StringResourceByText {
                    // The text written is never null, so readString returns a non-null value here.
                    return StringResourceByText(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<StringResourceByText?> = arrayOfNulls(size)
            }
    }
}

/*
 * Holds a plurals resource id, a quantity and integer format arguments, and turns them into text
 * either through Android Resources or inside a composition. The quantity only picks the plural
 * form. It appears in the text only if it is also among formatArgs, so count 1 with args [1] on a
 * "%d item" form gives "1 item". The value is parcelled in a fixed order that CREATOR reads back
 * in the same order.
 */
package pl.rensavan.core.resources

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import kotlinx.serialization.Serializable

@Serializable
private data class PluralsResourceById(
    @PluralsRes val pluralsRes: Int,
    val count: Int,
    val formatArgs: List<Int>,
) : StringResource {
    override fun resolve(resources: Resources): String {
        return resources.getQuantityString(
            pluralsRes,
            count,
            *formatArgs.toTypedArray(),
        )
    }

    @Composable
    override fun resolveComposable(): String {
        return pluralStringResource(
            pluralsRes,
            count,
            *formatArgs.toTypedArray(),
        )
    }

    override fun describeContents() = 0
    /**
     * Field order here must match the reads in createFromParcel: the id, then count, then the
     * arguments. Changing one side without the other shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(pluralsRes)
        writeInt(count)
        writeInt(formatArgs.size)
        formatArgs.forEach { writeInt(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PluralsResourceById> =
            object : Parcelable.Creator<PluralsResourceById> {
                override fun createFromParcel(parcel: Parcel): PluralsResourceById {
                    val pluralsRes = parcel.readInt()
                    val count = parcel.readInt()
                    // The arguments are stored as their count followed by each value
                    val size = parcel.readInt()
                    val formatArgs = ArrayList<Int>(size)
                    repeat(size) { formatArgs.add(parcel.readInt()) }
                    return PluralsResourceById(pluralsRes, count, formatArgs)
                }

                override fun newArray(size: Int): Array<PluralsResourceById?> = arrayOfNulls(size)
            }
    }
}

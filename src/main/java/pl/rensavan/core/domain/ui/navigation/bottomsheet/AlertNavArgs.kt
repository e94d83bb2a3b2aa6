/*
 * Arguments for an alert bottom sheet, carried both by kotlinx serialization and by an Android
 * Parcel. The parcel holds no field names, so writeToParcel and CREATOR.createFromParcel must walk
 * the fields in the same order with the same markers. Buttons are written inline through Button's
 * own writer and read back through Button.CREATOR rather than through writeParcelable.
 */
package pl.rensavan.core.domain.ui.navigation.bottomsheet

import app.alert.TicketMode
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

/**
 * Only title is required; the defaults give an alert with no image, a plain description, no
 * buttons, no result key and the Default source.
 */
@Serializable
data class AlertNavArgs(
    val imageRes: Int? = null,
    val title: StringResource,
    val description: StringResource? = null,
    val isDescriptionMarkdown: Boolean = false,
    val buttons: List<Button> = emptyList(),
    val resultKey: String? = null,
    val source: TicketMode = TicketMode.Default,
    val canBeScrolled: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A missing image is written as a single 0, a present one as 1 followed by its value
        if (imageRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageRes)
        }
        // writeParcelable records the class so readParcelable can rebuild it; a null description
        // is written as a null marker and comes back as null.
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        parcel.writeInt(if (isDescriptionMarkdown) 1 else 0)
        // The count comes first so the reader knows how many buttons to read; for example, two
        // buttons write 2 and then the text and style name of each, with no per-button class
        // header.
        parcel.writeInt(buttons.size)
        for (button in buttons) {
            button.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so a missing result key round-trips as null.
        parcel.writeString(resultKey)
        // source travels by constant name and is rebuilt with valueOf, so the name must still
        // match a TicketMode constant when read.
        parcel.writeString(source.name)
        parcel.writeInt(if (canBeScrolled) 1 else 0)
    }

    @Serializable
    data class Button(val text: StringResource, val style: AlertButtonStyle) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(text, flags)
            parcel.writeString(style.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Button> = object : Parcelable.Creator<Button> {
                override fun createFromParcel(parcel: Parcel): Button = Button(
                    parcel.readParcelable<StringResource>(StringResource::class.java.classLoader)!!,
                    AlertButtonStyle.valueOf(parcel.readString()!!),
                )

                override fun newArray(size: Int): Array<Button?> = arrayOfNulls(size)
            }

            /**
             * Ready-made close button that uses the common close string in the Primary style.
             */
            val defaultClose = Button(
                text = StringResource.ofId(R.string.common_close),
                style = AlertButtonStyle.Primary,
            )

            /** Lazily built serializers of text and style, by element index, read by the Java serializer. */
            @JvmField
            val childSerializers: Array<LazyValue<*>> = arrayOf(
                LazyFactory.lazy(LazyMode.PUBLICATION) { StringResource.serializer() },
                LazyFactory.lazy(LazyMode.PUBLICATION) { serializer<AlertButtonStyle>() },
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertNavArgs> = object : Parcelable.Creator<AlertNavArgs> {
            override fun createFromParcel(parcel: Parcel): AlertNavArgs {
                // Reads the presence flag first and reads the image value only when the flag is
                // nonzero, mirroring the 0 or 1-then-value layout.
                val imageRes = if (parcel.readInt() == 0) null else parcel.readInt()
                // title is never null on write, so the !! holds for parcels written by
                // writeToParcel.
                val title = parcel.readParcelable<StringResource>(StringResource::class.java.classLoader)!!
                val description = parcel.readParcelable<StringResource>(StringResource::class.java.classLoader)
                val isDescriptionMarkdown = parcel.readInt() != 0
                // List(n) runs the builder n times in index order, so buttons come back in the
                // order they were written, and a count of 0 gives an empty list.
                val buttons = List(parcel.readInt()) { Button.CREATOR.createFromParcel(parcel) }
                val resultKey = parcel.readString()
                // source is never null, so its name is always present and the !! holds.
                val source = TicketMode.valueOf(parcel.readString()!!)
                val canBeScrolled = parcel.readInt() != 0
                // The arguments are positional and must follow the constructor's parameter order.
                return AlertNavArgs(
                    imageRes,
                    title,
                    description,
                    isDescriptionMarkdown,
                    buttons,
                    resultKey,
                    source,
                    canBeScrolled,
                )
            }

            override fun newArray(size: Int): Array<AlertNavArgs?> = arrayOfNulls(size)
        }
    }
}

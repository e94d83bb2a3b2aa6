package pl.rensavan.core.analytics.api.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import kotlinx.serialization.Serializable
import app.payment.ui2.StringFormatter

@Serializable
public sealed interface EventView : Parcelable {
    public val `value`: String

    @Serializable
    public data class Static(
        public val id: String,
    ) : EventView {
        public override val `value`: String
            get() = StringFormatter.concat("view://", id)

        public override fun describeContents(): Int {
            return 0
        }

        public override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        /**
         * String templates and logs therefore show the rendered value, not the data-class form.
         */
        public override fun toString(): String = value

        public companion object {
            @JvmField
            public val CREATOR: Creator<Static> = object : Creator<Static> {
                override fun newArray(size: Int): Array<Static?> {
                    return arrayOfNulls<Static>(size = size)
                }

                override fun createFromParcel(parcel: Parcel): Static {
                    return Static(id = parcel.readString() ?: error(message = "Missing value for constructor parameter id"))
                }
            }
        }
    }

    @Serializable
    public data class WithId(
        public val screen: String,
        public val id: String,
        public val converter: IdConverter = IdConverter.None,
        public val suffix: String? = null,
    ) : EventView {
        public override val `value`: String
            get() {
                val viewId: String = converter.convert(originalId = id)
                return "view://$screen-$viewId${suffix?.let { var separator: String = "-"
                    separator.plus(other = it) } ?: ""}"
            }

        public override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order is screen, id, converter, then suffix, which may be null. CREATOR reads
         * in this same order.
         */
        public override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(screen)
            parcel.writeString(id)
            parcel.writeParcelable(converter, flags)
            parcel.writeString(suffix)
        }

        public override fun toString(): String = value

        public companion object {
            @JvmField
            public val CREATOR: Creator<WithId> = object : Creator<WithId> {
                override fun newArray(size: Int): Array<WithId?> {
                    return arrayOfNulls<WithId>(size = size)
                }

                // A null string is an error for screen and id but is accepted for suffix.
                override fun createFromParcel(parcel: Parcel): WithId {
                    return WithId(screen =
                            parcel.readString() ?: error(message = "Missing value for constructor parameter screen"),
                        id = parcel.readString() ?: error(message = "Missing value for constructor parameter id"),
                        converter = requireNotNull(value =
                            parcel.readParcelable<IdConverter>(IdConverter::class.java.classLoader ?: error(message
                                        = "Missing class loader for parcelable property"))) { "Non-null value required" },
                        suffix = parcel.readString())
                }
            }
        }
    }

    /**
     * Maps a raw id to the form used inside WithId.value. Each implementation is a stateless
     * object.
     */
    public sealed interface IdConverter : Parcelable {
        public fun convert(originalId: String): String

        public object None : IdConverter {
            @JvmField
            public val CREATOR: Creator<None> = NoneConverterCreator() as Creator<None>

            public override fun describeContents(): Int {
                return 0
            }

            public override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            /**
             * Returns the id unchanged, so "MAIN_TAB" stays "MAIN_TAB".
             */
            public override fun convert(originalId: String): String = originalId
        }

        public object KebabCase : IdConverter {
            @JvmField
            public val CREATOR: Creator<KebabCase> = KebabCaseConverterCreator() as Creator<KebabCase>

            public override fun describeContents(): Int {
                return 0
            }

            public override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            public override fun convert(originalId: String): String {
                // lowercase() uses the invariant locale, so "Main_Tab" becomes "main-tab".
                // Existing hyphens and spaces are kept.
                return originalId.replace(oldChar = '_', newChar = '-').lowercase()
            }
        }
    }

    public companion object
}

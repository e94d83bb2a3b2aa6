/*
 * Value type pairing a URI string with a Schema, compared by both fields and passed between
 * Android components as a Parcelable. Writing and reading use the same two-slot order: the URI
 * first, then the schema by name.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

class DeepLink(val uri: String, val schema: Schema) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLink) return false

        other.uri.takeIf { uri == it } ?: return false
        other.schema.takeIf { schema == it } ?: return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + schema.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeepLink(uri=$uri, schema=$schema)"
    }

    /**
     * The schema goes into the parcel as its name string, so createFromParcel must read the URI
     * first and then that name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(uri)
        writeString(schema.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeepLink> = object : Parcelable.Creator<DeepLink> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                DeepLink(readString()!!, Schema.valueOf(readString()!!))
            }

            override fun newArray(size: Int) = arrayOfNulls<DeepLink>(size)
        }
    }
}

package savedstate

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

/**
 * The saved state of an input layout: its own state plus the states of its children.
 */
class InputLayoutSavedState : View.BaseSavedState {

    var childStates: SparseArray<Parcelable>? = null

    constructor(superState: Parcelable?) : super(superState)

    constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        childStates = source.readSparseArray<Parcelable>(loader) as SparseArray<Parcelable>?
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        @Suppress("UNCHECKED_CAST")
        out.writeSparseArray(childStates as SparseArray<Any>?)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<InputLayoutSavedState> =
            object : Parcelable.ClassLoaderCreator<InputLayoutSavedState> {
                override fun createFromParcel(source: Parcel, loader: ClassLoader?) =
                    InputLayoutSavedState(source, loader)

                override fun createFromParcel(source: Parcel) = InputLayoutSavedState(source, null)

                override fun newArray(size: Int) = arrayOfNulls<InputLayoutSavedState>(size)
            }
    }
}

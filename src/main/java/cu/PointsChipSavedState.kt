package cu

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import pl.DashboardEvent

/**
 * The saved state of a points chip: whether it may show points, and the last points state.
 */
class PointsChipSavedState : View.BaseSavedState {

    var canDisplayPoints: Boolean = false
    var state: DashboardEvent.PointsState? = null

    constructor(superState: Parcelable?) : super(superState)

    constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
        canDisplayPoints = source.readInt() != 0
        @Suppress("DEPRECATION")
        state = source.readParcelable(loader ?: DashboardEvent.PointsState::class.java.classLoader)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(if (canDisplayPoints) 1 else 0)
        out.writeParcelable(state, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<PointsChipSavedState> =
            object : Parcelable.ClassLoaderCreator<PointsChipSavedState> {
                override fun createFromParcel(source: Parcel, loader: ClassLoader?) =
                    PointsChipSavedState(source, loader)

                override fun createFromParcel(source: Parcel) = PointsChipSavedState(source, null)

                override fun newArray(size: Int) = arrayOfNulls<PointsChipSavedState>(size)
            }
    }
}

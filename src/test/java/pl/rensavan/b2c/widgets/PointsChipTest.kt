package pl.rensavan.b2c.widgets

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.DashboardEvent

/** The dashboard's points chip still shows the user's points after its screen is recreated. */
@RunWith(RobolectricTestRunner::class)
class PointsChipTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun aRecreatedChipShowsTheSavedPoints() {
        val states = SparseArray<Parcelable>()
        PointsChip(context).apply { id = 3; setCanDisplayPoints(true); setState(DashboardEvent.PointsState.PointsValue(1250)) }
            .saveHierarchyState(states)
        val parcel = Parcel.obtain()
        parcel.writeSparseArray(states)
        parcel.setDataPosition(0)
        val restored = PointsChip(context).apply { id = 3 }
        restored.restoreHierarchyState(parcel.readSparseArray(javaClass.classLoader))
        parcel.recycle()

        assertEquals("1250 " + context.resources.getQuantityString(pl.rensavan.apb2c.R.plurals.points, 1250), restored.text.toString())
    }
}

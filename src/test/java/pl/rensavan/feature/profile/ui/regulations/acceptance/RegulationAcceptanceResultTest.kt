package pl.rensavan.feature.profile.ui.regulations.acceptance

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The regulation screen's result crosses activities as a Parcelable: written and read back through its shared creator. */
@RunWith(RobolectricTestRunner::class)
class RegulationAcceptanceResultTest {

    @Test
    fun resultSurvivesAParcelRoundTripThroughItsCreator() {
        for (result in listOf(RegulationAcceptanceResult("terms-v2", true), RegulationAcceptanceResult("marketing", false))) {
            val parcel = Parcel.obtain()
            Bundle().apply { putParcelable("r", result) }.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val back = parcel.readBundle(javaClass.classLoader)!!.let {
                it.classLoader = javaClass.classLoader
                @Suppress("DEPRECATION") it.getParcelable<RegulationAcceptanceResult>("r")
            }
            parcel.recycle()
            assertEquals(result, back)
        }
    }
}

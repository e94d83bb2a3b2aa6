package pl.rensavan.core.navigation.source

import android.os.Bundle
import android.os.Parcel
import finance.nav.IxvaRixSource
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The blocked-purchase screen's arguments survive a saved state: the time it is blocked to, or none, and the source. */
@RunWith(RobolectricTestRunner::class)
class IxvaRixNavArgsTest {

    private fun IxvaRixNavArgs.throughSavedState(): IxvaRixNavArgs? {
        val bundle = Bundle().apply { putParcelable("args", this@throughSavedState) }
        val parcel = Parcel.obtain()
        try {
            bundle.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val read = parcel.readBundle(IxvaRixNavArgs::class.java.classLoader)!!
            return read.getParcelable("args", IxvaRixNavArgs::class.java)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun theBlockTimeAndSourceComeBackAndNoTimeStaysNone() {
        val blocked = IxvaRixNavArgs(Instant.parse("2026-12-16T10:15:30Z"), IxvaRixSource.Validation)
        assertEquals(blocked, blocked.throughSavedState())
        val open = IxvaRixNavArgs(null, IxvaRixSource.Payment)
        assertEquals(open, open.throughSavedState())
    }
}

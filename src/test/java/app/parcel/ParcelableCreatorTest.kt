package app.parcel

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import app.ticket.TicketSelectStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.domain.ui.result.ZalraVexResult
import pl.rensavan.core.domain.user.model.PhoneNumber

/** The shared creator reads back what each type's own writer wrote, field for field, and leaves the parcel aligned for the next value. */
@RunWith(RobolectricTestRunner::class)
class ParcelableCreatorTest {

    private fun roundTrip(type: Int, vararg values: Parcelable): List<Any?> {
        val parcel = Parcel.obtain()
        try {
            values.forEach { it.writeToParcel(parcel, 0) }
            parcel.setDataPosition(0)
            val read = values.map { ParcelableCreator(type).createFromParcel(parcel) }
            assertEquals("bytes left unread", 0, parcel.dataAvail())
            return read
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun eachTypeReadsBackWhatItsWriterWrote() {
        val phones = listOf(PhoneNumber(48, 600_100_200L), PhoneNumber(1, 2_025_550_123L))
        assertEquals(phones, roundTrip(20, *phones.toTypedArray()))

        val results = listOf(ZalraVexResult(false, TicketSelectStatus.values().last()), ZalraVexResult(true, null))
        assertEquals(results, roundTrip(15, *results.toTypedArray()))

        val read = roundTrip(7, ActivityResult(-1, Intent("done").putExtra("id", 7)), ActivityResult(0, null))
        assertEquals(listOf(-1 to "done", 0 to null), read.map { (it as ActivityResult).resultCode to it.data?.action })
        assertEquals(7, (read[0] as ActivityResult).data!!.getIntExtra("id", 0))
    }
}

package net.cytenix.mapsclustering

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A cluster marker's count label is square: its height follows its width, whatever height it is offered. */
@RunWith(RobolectricTestRunner::class)
class SquareTextViewTest {

    @Test
    fun heightCopiesTheMeasuredWidth() {
        val view = SquareTextView(RuntimeEnvironment.getApplication(), null)
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        assertEquals(120, view.measuredWidth)
        assertEquals(120, view.measuredHeight)
    }
}

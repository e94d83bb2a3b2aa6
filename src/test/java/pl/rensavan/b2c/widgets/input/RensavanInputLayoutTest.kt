package pl.rensavan.b2c.widgets.input

import android.app.Activity
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.widget.EditText
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.errorsLoggedBy

/** Two input boxes on one form keep their own texts when the screen is recreated, though their inner fields share an id. */
@RunWith(RobolectricTestRunner::class)
class RensavanInputLayoutTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)

    private fun form() = LinearLayout(context).apply {
        addView(RensavanInputLayout(context, null).apply { id = 11 })
        addView(RensavanInputLayout(context, null).apply { id = 12 })
    }

    private fun LinearLayout.input(index: Int) = getChildAt(index).findViewById<EditText>(R.id.input)!!

    @Test
    fun eachBoxGetsBackItsOwnText() {
        val form = form()
        form.input(0).setText("Anna")
        form.input(1).setText("anna@example.com")
        val states = SparseArray<Parcelable>()
        form.saveHierarchyState(states)
        val parcel = Parcel.obtain()
        parcel.writeSparseArray(states)
        parcel.setDataPosition(0)
        val restored = form()
        restored.restoreHierarchyState(parcel.readSparseArray(javaClass.classLoader))
        parcel.recycle()

        assertEquals(listOf("Anna", "anna@example.com"), listOf(restored.input(0).text.toString(), restored.input(1).text.toString()))
    }

    /** Typing on restarts the check that runs after a quiet spell; the check cut short is no error to report. */
    @Test
    fun typingOnReportsNoError() {
        val errors = errorsLoggedBy {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val box = RensavanInputLayout(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar), null)
            activity.setContentView(box)
            val input = box.findViewById<EditText>(R.id.input)!!
            input.requestFocus()
            input.setText("A")
            shadowOf(Looper.getMainLooper()).idle()
            input.setText("An")
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(emptyList<String>(), errors)
    }
}

package pl.rensavan.b2c.widgets

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn
import pl.rensavan.b2c.testing.layOutAtPhoneWidth

/** A drawer menu row: its label and pill come from the layout, the pill hides while empty, and a warning replaces the pill. */
@RunWith(RobolectricTestRunner::class)
class MenuItemLayoutTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun labelsComeFromTheAttributesAndAMissingPillIsHidden() {
        val withPill = MenuItemLayout(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.menuLabel, "Zappka Pay").addAttribute(R.attr.pillLabel, "Nowość").build())
        assertEquals("Zappka Pay", withPill.requireViewById<TextView>(R.id.menuLabel).text.toString())
        val pill = withPill.requireViewById<TextView>(R.id.menuPillLabel)
        assertEquals(listOf("Nowość", View.VISIBLE), listOf(pill.text.toString(), pill.visibility))

        val noPill = MenuItemLayout(context, Robolectric.buildAttributeSet().addAttribute(R.attr.menuLabel, "Odbiór").build())
        assertEquals(View.GONE, noPill.requireViewById<TextView>(R.id.menuPillLabel).visibility)
    }

    @Test
    fun aWarningHidesThePillUntilItIsGone() {
        val row = MenuItemLayout(context)
        val pill = row.requireViewById<TextView>(R.id.menuPillLabel)
        val icon = row.requireViewById<ImageView>(R.id.warningIcon)
        row.setMenuPillLabel("Nowość")

        row.setWarning(MenuItemLayout.MenuItemWarning.FATAL)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(icon.visibility, pill.visibility))
        assertEquals(R.drawable.ic_warning_fatal, shadowOf(icon.drawable).createdFromResId)

        row.setWarning(MenuItemLayout.MenuItemWarning.WARNING_GONE)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(icon.visibility, pill.visibility))
    }

    /** The pill, and the warning that replaces it, show beside the row's label, on the screen. */
    @Test
    fun thePillAndTheWarningShowBesideTheLabel() {
        val row = MenuItemLayout(context).apply { setMenuLabel("Zappka Pay"); setMenuPillLabel("Nowość") }
        val label = row.requireViewById<View>(R.id.menuLabel).boxIn(row)
        val pill = row.requireViewById<View>(R.id.menuPillLabel).boxIn(row)
        assertTrue("label $label, pill $pill", !pill.isEmpty && pill.right <= 1080 && !Rect.intersects(label, pill))
        row.setWarning(MenuItemLayout.MenuItemWarning.FATAL)
        row.layOutAtPhoneWidth()
        val icon = row.requireViewById<View>(R.id.warningIcon).boxIn(row)
        assertTrue("label $label, warning $icon", !icon.isEmpty && icon.right <= 1080 && !Rect.intersects(label, icon))
    }
}

package pl.rensavan.b2c.widgets

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R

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
}

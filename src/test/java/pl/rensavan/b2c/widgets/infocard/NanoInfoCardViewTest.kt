package pl.rensavan.b2c.widgets.infocard

import android.graphics.Rect
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn

/** The Nano info card: icons and texts from the layout, a secondary icon that takes no room when absent, and a button whose quick repeated taps count once. */
@RunWith(RobolectricTestRunner::class)
class NanoInfoCardViewTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aMissingSecondaryIconIsGoneAndAGivenOneShown() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.infoText, "Sklep bez kasjera")
            .addAttribute(R.attr.buttonLabel, "Wejdź")
            .build()
        val card = NanoInfoCardView(context, attrs)
        val secondary = card.requireViewById<ImageView>(R.id.secondaryIcon)
        assertEquals("Sklep bez kasjera", card.requireViewById<TextView>(R.id.text).text.toString())
        assertEquals("Wejdź", card.requireViewById<Button>(R.id.button).text.toString())
        assertNull(card.requireViewById<ImageView>(R.id.icon).drawable)
        assertEquals(View.GONE, secondary.visibility)

        card.secondaryIconDrawableSrc = R.drawable.ic_nano_badge
        assertNotNull(secondary.drawable)
        assertEquals(View.VISIBLE, secondary.visibility)

        card.secondaryIconDrawableSrc = null
        assertEquals(View.GONE, secondary.visibility)
    }

    @Test
    fun quickRepeatedTapsCountOnce() {
        val card = NanoInfoCardView(context)
        var clicks = 0
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { card.observeButtonClicks { clicks++ } }

        val button = card.requireViewById<Button>(R.id.button)
        button.performClick()
        button.performClick()
        scope.cancel()

        assertEquals(1, clicks)
    }

    /** The card's text shows clear of its icon and of its button, which would otherwise hide it. */
    @Test
    fun theIconAndTheButtonDoNotCoverTheText() {
        val card = NanoInfoCardView(context, Robolectric.buildAttributeSet().addAttribute(R.attr.infoText, "Sklep bez kasjera").addAttribute(R.attr.buttonLabel, "Wejdź").build())
        card.iconDrawableSrc = R.drawable.ic_nano_badge
        val text = card.requireViewById<View>(R.id.text).boxIn(card)
        val others = listOf(R.id.icon, R.id.button).map { card.requireViewById<View>(it).boxIn(card) }
        assertTrue("text $text, icon and button $others", !text.isEmpty && others.none { it.isEmpty || Rect.intersects(text, it) })
    }
}

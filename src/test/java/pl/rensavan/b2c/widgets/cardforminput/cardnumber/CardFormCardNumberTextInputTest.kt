package pl.rensavan.b2c.widgets.cardforminput.cardnumber

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The card number field's end icon tells the card providers apart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardFormCardNumberTextInputTest {

    @Test
    fun eachCardProviderShowsItsOwnIcon() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = CardFormCardNumberTextInput(activity, null).also { activity.setContentView(it) }
        // Visa, Mastercard, American Express, UnionPay, JCB, Diners Club
        val colours = listOf("4111111111111111", "5500000000000004", "378282246310005", "6200000000000005", "3530111333300000", "30569309025904").map { number ->
            field.text = number
            ShadowLooper.idleMainLooper()
            val icon = field.input.compoundDrawablesRelative[2]!!
            val bitmap = Bitmap.createBitmap(icon.intrinsicWidth, icon.intrinsicHeight, Bitmap.Config.ARGB_8888)
            icon.setBounds(0, 0, bitmap.width, bitmap.height)
            icon.draw(Canvas(bitmap))
            bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
        }
        assertEquals(colours.map { "#%08X".format(it) }.toString(), 6, colours.toSet().size)
    }
}

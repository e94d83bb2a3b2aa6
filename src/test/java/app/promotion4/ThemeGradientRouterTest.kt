package app.promotion4

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A coupon's background: a radial gradient is read with its dark and light points, another kind keeps only its
 * type name, a background or a gradient without a type name is an error.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeGradientRouterTest {

    private fun reader(fields: Map<String, Any?>) = MapJsonReader(fields).apply { beginObject() }

    @Test
    fun backgroundReadsTheGradientOnlyForItsType() {
        val gradient = mapOf("__typename" to "RadialThemeGradient", "dark" to emptyList<Any>(), "light" to emptyList<Any>())
        assertEquals(
            CouponBackgroundParts("RadialThemeGradient", OnRadialThemeGradient("RadialThemeGradient", RadialThemeGradientParts(emptyList(), emptyList()))),
            ThemeGradientRouter.readThemeGradient(reader(gradient), CustomScalarAdapters.Empty),
        )
        assertEquals(
            CouponBackgroundParts("SolidBackground", null),
            ThemeGradientRouter.readThemeGradient(reader(mapOf("__typename" to "SolidBackground")), CustomScalarAdapters.Empty),
        )
        assertThrows(IllegalStateException::class.java) {
            ThemeGradientRouter.readThemeGradient(reader(mapOf("dark" to emptyList<Any>())), CustomScalarAdapters.Empty)
        }
    }

    @Test
    fun gradientWithoutTypenameIsAnError() {
        val error = assertThrows(NullOrMissingField::class.java) {
            ThemeRouter.readTheme(reader(mapOf("dark" to emptyList<Any>(), "light" to emptyList<Any>())), CustomScalarAdapters.Empty)
        }
        assertTrue(error.message, error.message!!.contains("__typename"))
    }
}

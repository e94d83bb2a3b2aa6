package app.locale2

import androidx.appcompat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Story views show their texts in the story's own language when one is set, else in the device's. */
@RunWith(RobolectricTestRunner::class)
class LocalizedResourcesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val resources = LocalizedResources(context)

    @Test
    fun withoutALanguageTheDeviceLanguageIsUsed() {
        assertEquals("Share with Zappka", resources.formatString(R.string.abc_shareactionprovider_share_with_application, "Zappka"))
    }

    @Test
    fun aSetLanguageGivesItsStringsAndLeavesTheAppsOwnUnchanged() {
        resources.setLanguage("PL")

        assertEquals("Udostępnij przez: Zappka", resources.formatString(R.string.abc_shareactionprovider_share_with_application, "Zappka"))
        assertEquals("en", context.resources.configuration.locales[0].language)
    }

    @Test
    fun noLanguageKeepsTheOneSetBefore() {
        resources.setLanguage("pl")
        resources.setLanguage(null)

        assertEquals("Gotowe", LocalizedResources.getString2(resources, R.string.abc_action_mode_done))
    }
}

package app.consent.complaint

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The complaint result banners read their texts without arguments, so no raw placeholder may show. */
@RunWith(RobolectricTestRunner::class)
class ComplaintResultStatusTest {
    @Test
    fun resultBannersShowNoRawPlaceholder() {
        val res = RuntimeEnvironment.getApplication().resources
        for (banner in listOf(ErrorResultStatus.Instance, SuccessResultStatus.Instance).map { it.toUiModel() }) {
            for (text in listOfNotNull(banner.title, banner.subtitle).map { it.resolve(res) }) {
                assertFalse(text, text.contains("%"))
            }
        }
    }
}

package app.action2

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The contact-us snackbars read their texts without arguments, so no raw placeholder may show. */
@RunWith(RobolectricTestRunner::class)
class ContactSnackbarTextsTest {
    @Test
    fun snackbarTextsShowNoRawPlaceholder() {
        val res = RuntimeEnvironment.getApplication().resources
        val states = listOf(AttachmentDeleted.instance, AttachmentUploaded.instance, GenericError.instance, MessageSent.instance)
        for (content in states.map { it.content }) {
            for (text in listOfNotNull(content.title, content.subtitle).map { it.resolve(res) }) {
                assertFalse(text, text.contains("%"))
            }
        }
    }
}

package app.terms

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.core.resources.toStringResource

/** Terms under a checkout: the info text and its links with dividers; a tapped link tells the screen's current callback its text and url. */
@RunWith(RobolectricTestRunner::class)
class ConcatenatedTermsUiModelTest {

    /** Recomposes on the main looper at once: this test's own recomposer, with no display frame to wait for. */
    private val frames = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }
    private val recomposer = Recomposer(Dispatchers.Main + frames)

    @Before
    fun startRecomposer() {
        CoroutineScope(Dispatchers.Main + frames).launch { recomposer.runRecomposeAndApplyChanges() }
    }

    @After
    fun stopRecomposer() = recomposer.cancel()

    private fun settle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun tappedLinkReportsItsTextAndUrlToTheCurrentCallback() {
        val model = ConcatenatedTermsUiModel(
            listOf(
                TermsLinkUiModel("https://example.com/rules", "Rules".toStringResource()),
                TermsLinkUiModel("https://example.com/privacy", "Privacy".toStringResource()),
            ),
            "I accept".toStringResource(),
        )
        val screen = mutableStateOf("checkout")
        val tapped = mutableListOf<String>()
        var shown: AnnotatedString? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(recomposer) { val name = screen.value; shown = model.render(null) { text, url -> tapped += "$name: $text $url" } }
        settle()
        screen.value = "cart"
        settle()

        val text = shown!!
        val privacy = text.getLinkAnnotations(0, text.length)[1].item as LinkAnnotation.Clickable
        privacy.linkInteractionListener!!.onClick(privacy)

        assertEquals("I accept Rules | Privacy | ", text.text)
        assertEquals(listOf("cart: Privacy https://example.com/privacy"), tapped)
    }
}

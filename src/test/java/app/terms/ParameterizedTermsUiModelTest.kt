package app.terms

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.AnnotatedString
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

/** Terms whose text carries its parameters as links; a text that lacks a parameter's words (another wording) shows plain, with no link. */
@RunWith(RobolectricTestRunner::class)
class ParameterizedTermsUiModelTest {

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

    @Test
    fun parameterFoundBecomesALinkAndOneMissingMarksNothing() {
        val model = ParameterizedTermsUiModel(
            "I accept the rules".toStringResource(),
            listOf(
                TermsParameter("rules".toStringResource(), "https://example.com/rules".toStringResource()),
                TermsParameter("privacy policy".toStringResource(), "https://example.com/privacy".toStringResource()),
            ),
        )
        var shown: AnnotatedString? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(recomposer) { shown = model.render(null) { _, _ -> } }
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val text = shown!!
        assertEquals(listOf(13 to 18), text.getLinkAnnotations(0, text.length).map { it.start to it.end })
    }
}

package databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R

/** The nano screen's top settings button is its own view, not the one of the no-cards container. */
@RunWith(RobolectricTestRunner::class)
class ActivityNanoBindingTest {

    @Test
    fun topSettingsButtonIsNotTheNoCardsContainersButton() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Rensavan)
        val activity = controller.setup().get()
        val vb = ActivityNanoBinding.inflate(LayoutInflater.from(activity))
        assertNotSame(vb.noCardsContainer.settingsButton, vb.settingsButton)
    }
}

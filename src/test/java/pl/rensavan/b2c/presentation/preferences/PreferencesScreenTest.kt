package pl.rensavan.b2c.presentation.preferences

import android.app.Activity
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.b2c.presentation.preferences.PreferencesViewModel.PreferencesState
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowIxleraClient
import userpreferences.LoadUserPreferencesUseCase
import userpreferences.UpdateUserProfilePreferencesUseCase
import wr.Navigator

/**
 * The preferences screen when its document cannot be loaded (the Ixlera stand-in serves no document):
 * the view model reports Loading then Error and, having no list, confirms nothing; the screen leaves
 * through the navigator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
class PreferencesScreenTest {

    @After
    fun tearDown() = ShadowIxleraClient.reset()

    private fun viewModel() = PreferencesViewModel(
        LoadUserPreferencesUseCase(IxleraTestAccount.repository), UpdateUserProfilePreferencesUseCase(IxleraTestAccount.repository))

    @Test
    fun unloadableDocumentIsAnErrorAndConfirmSelectsNothing() {
        val viewModel = viewModel()
        val seen = mutableListOf<PreferencesState>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.observeState().collect { seen += it } } }
        viewModel.loadPreferences("preferences-doc")
        viewModel.confirmPreferences()
        shadowOf(Looper.getMainLooper()).idle()
        screen.cancel()

        assertEquals(PreferencesState.Loading, seen.first())
        assertTrue(seen.toString(), seen.size == 2 && seen[1] is PreferencesState.Error)
        assertEquals(listOf(emptyMap<String, Any>()), ShadowIxleraClient.updates)
    }

    @Test
    fun screenWhoseDocumentFailsClosesThroughTheNavigator() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PreferencesActivity::class.java)
            .putExtra(PreferencesActivity.EXTRA_DOCUMENT_SLUG, "preferences-doc")
        val controller = Robolectric.buildActivity(PreferencesActivity::class.java, intent)
        val activity = controller.get()
        val closed = mutableListOf<Activity>()
        activity.navigator = object : Navigator { override fun closePreferences(activity: Activity) { closed += activity } }
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PreferencesViewModel::class.java.canonicalName, viewModel())
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Activity>(activity), closed)
        assertTrue(activity.isFinishing)
    }
}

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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.view.View
import android.view.ViewGroup
import com.squareup.moshi.Moshi
import cu.PreferenceView
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.infrastructure.deeplinks.DeepLinkJsonAdapterFactory
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.DateTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalDateAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.YearMonthAdapter
import pl.rensavan.b2c.infrastructure.preferences.UserPreferenceParseException
import pl.rensavan.b2c.infrastructure.sections.ContentObjectResponseJsonAdapterFactory
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.b2c.testing.allViews
import session.LogoutNotifier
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
import pl.rensavan.b2c.testing.ShadowIxleraContent
import userpreferences.LoadUserPreferencesUseCase
import userpreferences.UpdateUserProfilePreferencesUseCase
import wr.Navigator

/**
 * The preferences screen when its document cannot be loaded (the Ixlera stand-in serves no document, or a choice in it
 * lacks its attribute): the view model reports Loading then Error and, having no list, confirms nothing; the screen
 * leaves through the navigator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class, ShadowIxleraContent::class, ShadowIxleraContent.Call::class],
    instrumentedPackages = ["com.ixlera.sdk.client", "com.ixlera.sdk.content", "com.ixlera.sdk.core.calls"])
class PreferencesScreenTest {

    @After
    fun tearDown() { ShadowIxleraClient.reset(); ShadowIxleraContent.reset() }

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
    fun aChoiceWithoutItsAttributeFailsTheWholeDocument() {
        ShadowIxleraContent.document = mapOf("schema" to "userPreferences", "uuid" to "u-1", "slug" to "preferences-doc",
            "content" to mapOf("preferences" to listOf(mapOf("preference" to "Coffee", "userAttribute" to "likes_coffee"),
                mapOf("preference" to "Tea"))))
        val moshi = listOf(HexColorAdapter(), NullableHexColorAdapter(), HexGradientColorAdapter(), BooleanAsStringAdapter(),
            NullableBooleanAsStringAdapter(), DateTimeAdapter(), LocalDateAdapter(), LocalTimeAdapter(), YearMonthAdapter())
            .fold(Moshi.Builder().add(ContentObjectResponseJsonAdapterFactory()).add(DeepLinkJsonAdapterFactory())) { b, a -> b.add(a) }.build()
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, moshi)
        val viewModel = PreferencesViewModel(LoadUserPreferencesUseCase(repository), UpdateUserProfilePreferencesUseCase(repository))
        val seen = mutableListOf<PreferencesState>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.observeState().collect { seen += it } } }
        viewModel.loadPreferences("preferences-doc")
        shadowOf(Looper.getMainLooper()).idle()
        screen.cancel()

        assertTrue(seen.toString(), seen.size == 2 && (seen[1] as? PreferencesState.Error)?.exception is UserPreferenceParseException)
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
        assertEquals(View.GONE, activity.findViewById<View>(R.id.confirmButton)!!.visibility)
    }

    @Test
    fun loadedChoicesShowAsCheckBoxesAndConfirmSetsTheCheckedOnesAttribute() {
        ShadowIxleraContent.document = mapOf("schema" to "userPreferences", "uuid" to "u-1", "slug" to "preferences-doc",
            "content" to mapOf("preferences" to listOf(mapOf("preference" to "Coffee", "userAttribute" to "likes_coffee"),
                mapOf("preference" to "Tea", "userAttribute" to "likes_tea"))))
        val moshi = listOf(HexColorAdapter(), NullableHexColorAdapter(), HexGradientColorAdapter(), BooleanAsStringAdapter(),
            NullableBooleanAsStringAdapter(), DateTimeAdapter(), LocalDateAdapter(), LocalTimeAdapter(), YearMonthAdapter())
            .fold(Moshi.Builder().add(ContentObjectResponseJsonAdapterFactory()).add(DeepLinkJsonAdapterFactory())) { b, a -> b.add(a) }.build()
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, moshi)
        val intent = Intent(RuntimeEnvironment.getApplication(), PreferencesActivity::class.java)
            .putExtra(PreferencesActivity.EXTRA_DOCUMENT_SLUG, "preferences-doc")
        val controller = Robolectric.buildActivity(PreferencesActivity::class.java, intent)
        val activity = controller.get()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PreferencesViewModel::class.java.canonicalName,
            PreferencesViewModel(LoadUserPreferencesUseCase(repository), UpdateUserProfilePreferencesUseCase(repository)))
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()

        val choices = activity.findViewById<ViewGroup>(R.id.flexBox)!!.allViews().filterIsInstance<PreferenceView>()
        val confirm = activity.findViewById<View>(R.id.confirmButton)!!
        assertEquals(listOf("Coffee", "Tea"), choices.map { it.text.toString() })
        // a short list leaves room in the screen's container: the confirm button is pushed down into it
        assertTrue((confirm.layoutParams as ViewGroup.MarginLayoutParams).topMargin > 0)
        assertFalse(confirm.isEnabled)
        choices[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(mapOf<String, Any>("likes_tea" to true)), ShadowIxleraClient.updates)
    }

    @Test
    fun aChoiceMadeBeforeARotationIsStillCheckedAndConfirmableAfterIt() {
        ShadowIxleraContent.document = mapOf("schema" to "userPreferences", "uuid" to "u-1", "slug" to "preferences-doc",
            "content" to mapOf("preferences" to listOf(mapOf("preference" to "Coffee", "userAttribute" to "likes_coffee"),
                mapOf("preference" to "Tea", "userAttribute" to "likes_tea"))))
        val moshi = listOf(HexColorAdapter(), NullableHexColorAdapter(), HexGradientColorAdapter(), BooleanAsStringAdapter(),
            NullableBooleanAsStringAdapter(), DateTimeAdapter(), LocalDateAdapter(), LocalTimeAdapter(), YearMonthAdapter())
            .fold(Moshi.Builder().add(ContentObjectResponseJsonAdapterFactory()).add(DeepLinkJsonAdapterFactory())) { b, a -> b.add(a) }.build()
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, moshi)
        val intent = Intent(RuntimeEnvironment.getApplication(), PreferencesActivity::class.java)
            .putExtra(PreferencesActivity.EXTRA_DOCUMENT_SLUG, "preferences-doc")
        val controller = Robolectric.buildActivity(PreferencesActivity::class.java, intent)
        controller.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PreferencesViewModel::class.java.canonicalName,
            PreferencesViewModel(LoadUserPreferencesUseCase(repository), UpdateUserProfilePreferencesUseCase(repository)))
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        controller.get().findViewById<ViewGroup>(R.id.flexBox)!!.allViews().filterIsInstance<PreferenceView>()[1].performClick()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val choices = controller.get().findViewById<ViewGroup>(R.id.flexBox)!!.allViews().filterIsInstance<PreferenceView>()
        assertEquals(listOf(false, true), choices.map { it.isChecked })
        assertTrue(controller.get().findViewById<View>(R.id.confirmButton)!!.isEnabled)
    }

    /** The confirm button counts the checked choices: unchecking one of two keeps it on, unchecking the last turns it off. */
    @Test
    fun confirmTurnsOffOnlyWhenTheLastCheckedChoiceIsUnchecked() {
        ShadowIxleraContent.document = mapOf("schema" to "userPreferences", "uuid" to "u-1", "slug" to "preferences-doc",
            "content" to mapOf("preferences" to listOf(mapOf("preference" to "Coffee", "userAttribute" to "likes_coffee"),
                mapOf("preference" to "Tea", "userAttribute" to "likes_tea"))))
        val moshi = listOf(HexColorAdapter(), NullableHexColorAdapter(), HexGradientColorAdapter(), BooleanAsStringAdapter(),
            NullableBooleanAsStringAdapter(), DateTimeAdapter(), LocalDateAdapter(), LocalTimeAdapter(), YearMonthAdapter())
            .fold(Moshi.Builder().add(ContentObjectResponseJsonAdapterFactory()).add(DeepLinkJsonAdapterFactory())) { b, a -> b.add(a) }.build()
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, moshi)
        val intent = Intent(RuntimeEnvironment.getApplication(), PreferencesActivity::class.java)
            .putExtra(PreferencesActivity.EXTRA_DOCUMENT_SLUG, "preferences-doc")
        val controller = Robolectric.buildActivity(PreferencesActivity::class.java, intent)
        controller.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PreferencesViewModel::class.java.canonicalName,
            PreferencesViewModel(LoadUserPreferencesUseCase(repository), UpdateUserProfilePreferencesUseCase(repository)))
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        val choices = controller.get().findViewById<ViewGroup>(R.id.flexBox)!!.allViews().filterIsInstance<PreferenceView>()
        val confirm = controller.get().findViewById<View>(R.id.confirmButton)!!
        fun tap(choice: PreferenceView) { choice.performClick(); shadowOf(Looper.getMainLooper()).idle() }

        tap(choices[0]); tap(choices[1]); tap(choices[1])
        assertTrue(confirm.isEnabled)
        tap(choices[0])
        assertFalse(confirm.isEnabled)
    }
}

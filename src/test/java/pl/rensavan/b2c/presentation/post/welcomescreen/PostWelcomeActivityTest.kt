package pl.rensavan.b2c.presentation.post.welcomescreen

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import base.Navigator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.moshi.Moshi
import notification.TopNotificationManager
import notification.TopNotificationParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.DateTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalDateAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.YearMonthAdapter
import pl.rensavan.b2c.infrastructure.sections.ContentObjectResponseJsonAdapterFactory
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowIxleraClient
import pl.rensavan.b2c.testing.ShadowIxleraContent
import pl.rensavan.b2c.testing.ShadowIxleraTracker
import pl.rensavan.b2c.testing.allViews
import pl.rensavan.b2c.widgets.loadingbutton.LoadingButtonLayout
import session.LogoutNotifier
import sl.ParcelRepository
import sl.UpdateUserProfilePostWelcomeScreenVisitedUseCase

/**
 * The post welcome screen shows the promotion document's image, or its bundled image when the document cannot be
 * loaded; its button marks the screen visited on the account and closes it (with RESULT_OK, or by opening the parcels
 * in the redirecting variant).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowIxleraClient::class, ShadowIxleraContent::class, ShadowIxleraContent.Call::class, ShadowIxleraTracker::class],
    instrumentedPackages = ["com.ixlera.sdk.client", "com.ixlera.sdk.content", "com.ixlera.sdk.core.calls", "com.ixlera.sdk.event"]
)
class PostWelcomeActivityTest {

    @After
    fun tearDown() { ShadowIxleraClient.reset(); ShadowIxleraContent.reset(); ShadowIxleraTracker.reset() }

    private fun <A : PostWelcomeActivity> start(
        type: Class<A>,
        documents: IxleraSdkRepository = IxleraTestAccount.repository,
        prepare: (A) -> Unit = {},
    ): A {
        val viewModel = PostWelcomeScreenViewModel(
            UpdateUserProfilePostWelcomeScreenVisitedUseCase(IxleraTestAccount.repository),
            ParcelRepository(documents)
        )
        val controller = Robolectric.buildActivity(type)
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        prepare(activity)
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PostWelcomeScreenViewModel::class.java.canonicalName, viewModel)
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun showsTheBundledImageAndTheButtonMarksTheVisitAndCloses() {
        val activity = start(PostWelcomeActivity::class.java)

        assertEquals(listOf("post-promotion-screen"), ShadowIxleraContent.slugs)
        val image = activity.findViewById<ImageView>(R.id.image)!!
        assertEquals(R.drawable.parcels_bg, shadowOf(image.drawable).createdFromResId)

        activity.findViewById<View>(R.id.actionButton)!!.allViews().filterIsInstance<Button>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("postWelcomeButtonClicked"), ShadowIxleraTracker.sent)
        assertEquals(listOf(mapOf("post_welcome_screen_visited" to true)), ShadowIxleraClient.updates)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun thePromotionDocumentsImageReplacesTheBundledOne() {
        ShadowIxleraContent.document = mapOf("schema" to "postPromotionScreen", "uuid" to "u-1", "slug" to "post-promotion-screen",
            "content" to mapOf("imageUrl" to "file:///nonexistent/post.png"))
        val moshi = listOf(HexColorAdapter(), NullableHexColorAdapter(), HexGradientColorAdapter(), BooleanAsStringAdapter(),
            NullableBooleanAsStringAdapter(), DateTimeAdapter(), LocalDateAdapter(), LocalTimeAdapter(), YearMonthAdapter())
            .fold(Moshi.Builder().add(ContentObjectResponseJsonAdapterFactory())) { builder, adapter -> builder.add(adapter) }.build()
        val documents = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, moshi)

        val activity = start(PostWelcomeActivity::class.java, documents)

        // the blurred placeholder shows while the document's image loads
        assertEquals(R.drawable.post_welcome_screen_blur, shadowOf(activity.findViewById<ImageView>(R.id.image)!!.drawable).createdFromResId)
    }

    /** A visit that cannot be saved keeps the screen open, gives the button back for a retry and says why. */
    @Test
    fun visitThatCannotBeSavedKeepsTheScreenAndShowsWhy() {
        val activity = start(PostWelcomeActivity::class.java)
        val actionButton = activity.findViewById<LoadingButtonLayout>(R.id.actionButton)!!
        fun tapFailingWith(failure: Exception): String? {
            ShadowIxleraClient.failure = failure
            // The stand-in answers at once, so the spinner that a slower server leaves on while the visit is saved is started here.
            actionButton.startLoading()
            actionButton.allViews().filterIsInstance<Button>().single().performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = shadowOf(activity).nextStartedActivity.getParcelableExtra<TopNotificationParams>(TopNotificationManager.PARAMS_KEY)!!.title
            activity.topNotificationManager.onDismissed(activity)
            return shown
        }

        assertEquals(activity.getString(R.string.error_no_internet_connection), tapFailingWith(java.net.ConnectException("offline")))
        assertEquals(View.GONE, actionButton.findViewById<View>(R.id.progress)!!.visibility)
        assertEquals(activity.getString(R.string.error_connection_server_error), tapFailingWith(IllegalStateException("server down")))
        assertEquals(View.GONE, actionButton.findViewById<View>(R.id.progress)!!.visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theButtonShowsItsLabel() {
        val activity = start(PostWelcomeActivity::class.java)

        // LoadingButtonLayout writes its app:text onto the button whenever it is not loading.
        assertTrue(activity.findViewById<View>(R.id.actionButton)!!.allViews().filterIsInstance<Button>().single().text.isNotEmpty())
    }

    @Test
    fun redirectingVariantOpensTheParcelsOnceTheVisitIsSaved() {
        val opened = mutableListOf<Activity>()
        val activity = start(PostWelcomeRedirectToParcelsActivity::class.java) {
            it.navigator = object : Navigator {
                override fun navigateToParcels(activity: Activity) { opened += activity }
                override fun openAppSettings(activity: Activity) {}
                override fun showDeactivationBottomSheet(
                    fragmentManager: FragmentManager,
                    description: String,
                    onConfirmAction: (BottomSheetDialogFragment) -> Unit,
                    onDismissAction: (BottomSheetDialogFragment) -> Unit,
                ) {}
            }
        }

        activity.findViewById<View>(R.id.actionButton)!!.allViews().filterIsInstance<Button>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(mapOf("post_welcome_screen_visited" to true)), ShadowIxleraClient.updates)
        assertEquals(listOf<Activity>(activity), opened)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theToolbarsBackArrowShowsAndCloses() {
        val activity = start(PostWelcomeActivity::class.java)
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!

        toolbar.allViews().filterIsInstance<android.widget.ImageButton>().single { it.drawable === toolbar.navigationIcon }.performClick()

        assertTrue(activity.isFinishing)
    }
}

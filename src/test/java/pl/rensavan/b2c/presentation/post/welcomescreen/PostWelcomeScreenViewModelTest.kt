package pl.rensavan.b2c.presentation.post.welcomescreen

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowUnansweredDataCall
import pl.rensavan.b2c.testing.errorsLoggedBy
import pl.rensavan.b2c.testing.hold
import sl.ParcelRepository
import sl.UpdateUserProfilePostWelcomeScreenVisitedUseCase

/** Leaving the post welcome screen while its image loads is no failed load to report. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowUnansweredDataCall::class], instrumentedPackages = ["com.ixlera.sdk.core.calls"])
class PostWelcomeScreenViewModelTest {

    @Test
    fun leavingMidImageLoadReportsNoError() {
        val errors = errorsLoggedBy {
            val store = ViewModelStore()
            store.hold(PostWelcomeScreenViewModel(UpdateUserProfilePostWelcomeScreenVisitedUseCase(IxleraTestAccount.repository), ParcelRepository(IxleraTestAccount.repository)))
            shadowOf(Looper.getMainLooper()).idle()
            store.clear()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(emptyList<String>(), errors)
    }
}

package dashboardusecase

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The dashboard's in-app update check against Play's fake update manager: nothing, an offered flexible update, its download, the downloaded update. */
@RunWith(RobolectricTestRunner::class)
class FlexibleUpdateCheckerTest {

    @Test
    fun eachCheckPublishesWhatTheDashboardShouldDo() = runBlocking {
        val play = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        val checker = FlexibleUpdateChecker(play, CheckUpdateUseCase(play))
        suspend fun check() = checker.invoke().let { checker.state().first() }

        assertEquals(FlexibleUpdateChecker.State.NotAvailable, check())
        play.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        val offered = check()
        assertTrue(offered is FlexibleUpdateChecker.State.Available)
        play.startUpdateFlowForResult((offered as FlexibleUpdateChecker.State.Available).appUpdateInfo, AppUpdateType.FLEXIBLE, { _, _, _, _, _, _, _ -> }, 1)
        play.userAcceptsUpdate()
        play.downloadStarts()
        assertEquals(FlexibleUpdateChecker.State.Downloading, check())
        play.downloadCompletes()
        assertEquals(FlexibleUpdateChecker.State.Downloaded, check())
    }
}

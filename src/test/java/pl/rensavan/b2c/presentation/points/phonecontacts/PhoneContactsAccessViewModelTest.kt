package pl.rensavan.b2c.presentation.points.phonecontacts

import ol.PermissionsStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The contacts access screen remembers, across screens, that the system prompt was launched (which allows moving
 * on) apart from the settings screen having been shown.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneContactsAccessViewModelTest {

    private fun viewModel() = PhoneContactsAccessViewModel(PermissionsStore(RuntimeEnvironment.getApplication()))

    @Test
    fun promptAllowsNavigationAndSettingsShownCountsApart() {
        viewModel().markPermissionPrompted()
        val later = viewModel()
        assertEquals(true to false, later.isNavigationAllowed() to later.isPermissionGranted())

        later.setNavigationShown(true)
        assertEquals(true, viewModel().isPermissionGranted())
    }
}

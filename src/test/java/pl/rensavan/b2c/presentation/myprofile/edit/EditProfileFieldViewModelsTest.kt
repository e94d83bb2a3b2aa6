package pl.rensavan.b2c.presentation.myprofile.edit

import android.os.Looper
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowIxleraClient
import pl.rensavan.b2c.testing.ShadowIxleraTracker
import pl.rensavan.core.domain.gender.Gender
import tracking.IxleraTracker
import usecase.UpdateUserProfileUseCase

/**
 * The profile's edit sheets: each sends only its own field to the Ixlera account; a birth date is sent as yyyy-MM-dd
 * and its change is reported only when it differs from the old one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class, ShadowIxleraTracker::class], instrumentedPackages = ["com.ixlera.sdk.client", "com.ixlera.sdk.event"])
class EditProfileFieldViewModelsTest {

    private val updates = UpdateUserProfileUseCase(IxleraTestAccount.repository)

    @After
    fun tearDown() {
        ShadowIxleraClient.reset()
        ShadowIxleraTracker.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun firstNameAndGenderSheetsSendTheirOwnField() {
        EditFirstNameBottomSheetDialogViewModel(updates).updateFirstName("Ola")
        EditGenderBottomSheetDialogViewModel(updates).updateGender(Gender.FEMALE)
        idle()
        assertEquals(listOf(mapOf("firstName" to "Ola"), mapOf("sex" to "FEMALE")), ShadowIxleraClient.updates)
    }

    @Test
    fun changedBirthDateIsSentAndReported() {
        EditBirthDateBottomSheetDialogViewModel(updates, IxleraTracker()).updateBirthDate(null, LocalDate.of(1990, 5, 7))
        idle()
        assertEquals(listOf(mapOf("birthDate" to "1990-05-07")), ShadowIxleraClient.updates)
        assertEquals(listOf("birthDateChanged"), ShadowIxleraTracker.sent)
    }

    @Test
    fun unchangedBirthDateIsSentButNotReported() {
        val date = LocalDate.of(1990, 5, 7)
        EditBirthDateBottomSheetDialogViewModel(updates, IxleraTracker()).updateBirthDate(date, date)
        idle()
        assertEquals(1, ShadowIxleraClient.updates.size)
        assertEquals(emptyList<String>(), ShadowIxleraTracker.sent)
    }
}

package app.localizer.rationale

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.remote.gateway.SyncMetadataReader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.localizer.ui.locationpermission.LocationPermissionRationaleResult
import pl.rensavan.feature.localizer.ui.locationpermission.contract.LocationPermissionRationaleViewEffect
import pl.rensavan.feature.localizer.ui.locationpermission.contract.LocationPermissionRationaleViewEvent

/** The location rationale records that it was shown, and granting leaves with permission to ask. */
@RunWith(RobolectricTestRunner::class)
class RationaleViewModelTest {

    private class MemoryStore : DataStore<Preferences> {
        val state = MutableStateFlow(emptyPreferences())
        override val data = state
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            transform(state.value).also { state.value = it }
    }

    @Test
    fun openingRecordsTheRationaleAndGrantAllowsTheRequest() {
        val reader = SyncMetadataReader(MemoryStore())
        val viewModel = RationaleViewModel(reader)
        viewModel.container.stateFlow
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(runBlocking { reader.readFlag() })

        viewModel.sendEvent(LocationPermissionRationaleViewEvent.GrantPermissionClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LocationPermissionRationaleViewEffect.NavigateBack(LocationPermissionRationaleResult(canRequestPermission = true)),
            runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } })
    }
}

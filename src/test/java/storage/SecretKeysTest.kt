package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.preferencesOf
import app.qrcode.QrCodeSecrets
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The QR code secrets read from the preferences store: all three values, or none at all. */
class SecretKeysTest {

    private fun secretsIn(prefs: Preferences): Any? {
        val store = object : DataStore<Preferences> {
            override val data: Flow<Preferences> = MutableStateFlow(prefs)
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = prefs
        }
        return runBlocking { SecretKeys(store).dataFlow.first() }
    }

    @Test
    fun allThreeStoredValuesMakeTheSecrets() {
        val prefs = preferencesOf(SecretKeys.LOYAL_SECRET to "l", SecretKeys.PAY_SECRET to "p", SecretKeys.PLOY_ID to "id")
        assertEquals(QrCodeSecrets(loyalSecret = "l", paySecret = "p", ployId = "id"), secretsIn(prefs))
    }

    @Test
    fun aMissingValueGivesNoSecrets() {
        assertNull(secretsIn(preferencesOf(SecretKeys.LOYAL_SECRET to "l", SecretKeys.PAY_SECRET to "p")))
    }
}

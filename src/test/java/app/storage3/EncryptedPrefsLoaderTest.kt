package app.storage3

import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * When the encrypted preferences cannot be opened (here: no Android key store under Robolectric), the loader
 * deletes the stored file, tries once more, and lets that second failure reach the caller.
 */
@RunWith(RobolectricTestRunner::class)
class EncryptedPrefsLoaderTest {

    @Test
    fun aFailedOpenDeletesTheFileAndTheRetryFailureReachesTheCaller() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE).edit().putString("token", "t-1").commit()
        assertEquals("t-1", context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE).getString("token", null))

        val result = runCatching { runBlocking { EncryptedPrefsLoader(context, "secure_prefs").load(this) } }

        assertTrue(result.toString(), result.exceptionOrNull() is Exception)
        assertNull(context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE).getString("token", null))
    }
}

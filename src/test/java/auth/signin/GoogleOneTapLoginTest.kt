package auth.signin

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.IntentSenderRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Google sign-in step launches the account picker's intent and hands on the intent that the picker answers with. */
@RunWith(RobolectricTestRunner::class)
class GoogleOneTapLoginTest {

    @Test
    fun launchedPickerAnswersWithTheCredentialIntent() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val picker = Intent("com.example.ACCOUNT_PICKER")
        val request = IntentSenderRequest.Builder(PendingIntent.getActivity(activity, 0, picker, PendingIntent.FLAG_IMMUTABLE).intentSender).build()
        var answered: Intent? = null
        CoroutineScope(Dispatchers.Main.immediate).launch { answered = GoogleOneTapLogin().launchSignInIntent(activity, request) }
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.example.ACCOUNT_PICKER", started.intent.action)
        val credential = Intent().putExtra("credential", "id-token")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, credential)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("id-token", answered!!.getStringExtra("credential"))
    }
}

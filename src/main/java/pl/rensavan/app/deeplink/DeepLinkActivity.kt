package pl.rensavan.app.deeplink

import android.content.Intent
import android.os.Bundle
import app.deeplink2.ComponentHostActivity
import pl.rensavan.app.ui.ZappkaActivity

/**
 * Receives the app's links from outside and hands them to the launcher activity, which owns
 * navigation, then closes.
 */
class DeepLinkActivity : ComponentHostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An already running ZappkaActivity is brought to the front rather than started again.
        val rootIntent = Intent(this, ZappkaActivity::class.java)
            .setAction(intent.action)
            .setData(intent.data)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(rootIntent)
        finish()
    }
}

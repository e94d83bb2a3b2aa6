package app.iap

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import navigation.IapNavHost
import org.koin.compose.KoinIsolatedContext
import pl.rensavan.iapsdk.IapSdkActivity
import theme.IapTheme

// Screen content of the activity, run inside the isolated Koin context
fun IapSdkContentLambda(activity: IapSdkActivity): @Composable () -> Unit = {

    IapTheme(false) {

        // Koin lookups below resolve against koinApp.
        KoinIsolatedContext(koinApp) {

            val navController = rememberNavController()
            // The nav host callback finishes the activity, closing the whole screen.
            IapNavHost(navController) { activity.finish() }
        }
    }
}

/*
 * Receives HMS push messages and token refreshes and passes them to a session checker and a push
 * notification handler on a background coroutine scope. provide() creates the Dagger component
 * lazily with double-checked locking. onCreate pulls both dependencies from it once, before
 * calling super, so every later callback relies on onCreate having run first. The scope uses a
 * supervisor job, so one failing launch does not cancel the others. onDestroy cancels the scope
 * and any work still running.
 */
package pl.rensavan.feature.push

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import component.DaggerComponent
import coroutines.AppDispatchers
import coroutines.cancel
import coroutines.createScope
import coroutines.launch
import coroutines.supervisorJob
import app.checkout.factory.ServiceComponent
import inject.ComponentHolder
import injector.HmsMessagingServiceInjector
import pl.rensavan.feature.push.notification.PushNotificationHandler
import provider.ConsentScope
import app.auth7.SessionChecker

class HmsMessagingService : HmsMessageService(), ComponentHolder {

    /**
     * Volatile lets the unlocked null check see a component that another thread has already
     * published.
     */
    @Volatile
    private var componentManager: DaggerComponent? = null

    private var injected = false

    private lateinit var dependency: SessionChecker

    private lateinit var handler: PushNotificationHandler

    private val lock = Any()
    private val scope = createScope(AppDispatchers.background + supervisorJob())

    override fun provide(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = DaggerComponent(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCreate() {
        if (!injected) {
            injected = true
            // The generated component is cast to ServiceComponent to reach the session checker and
            // the notification provider.
            val generated = (provide() as HmsMessagingServiceInjector) as ServiceComponent
            dependency = generated.appComponent.sessionChecker()
            val holder = generated.notificationProvider as ConsentScope<*>
            handler = holder.get() as PushNotificationHandler
        }
        super.onCreate()
    }

    override fun onDestroy() {
        scope.cancel(null)
        super.onDestroy()
    }

    override fun onMessageReceived(
        message: RemoteMessage,
    ) {
        // Message data is handled only while the session checker reports a logged-in user.
        // Otherwise the message is dropped.
        scope.launch(block = {
            if (dependency.isLoggedIn()) {
                handler.handle(message.dataOfMap)
            }
        })
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is reported asynchronously, after super has run.
        scope.launch(block = {
            dependency.reportNewToken(token)
        })
    }

}

/*
 * Runs a payment drop-in session service that builds its own dependencies the first time it is
 * created and, when a feature flag is on, reports a finished session to a remote gateway. onCreate
 * must run before d: it gets the component through b, builds the gateway and the flag store from
 * it, and only then calls super. d reads the product type and session id from additionalData and
 * sends the event in a coroutine, so the caller does not wait for it.
 */
package pl.rensavan.feature.payment.ui.payment

import app.bundle.getParcelableCompat
import app.checkout3.CheckoutHelper
import app.di5.NotificationModule
import app.featureflags.FeatureFlagStore
import app.payment2.PaymentFeatureFlags
import app.remote.gateway.RemoteGateway2
import app.suspend2.PaymentUiMarker
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.components.core.PaymentComponentState
import kotlinx.coroutines.launch
import pl.rensavan.core.domain.payment.model.PaymentProductType
import r00.i_2
import app.common3.b_2
import com.apollographql.apollo.ApolloClient

class SubmitAwareSessionDropInService : SessionDropInService(), b_2 {
    /**
     * Assigned only in onCreate, so any use before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var submitHandler: RemoteGateway2
    lateinit var featureConfig: FeatureFlagStore

    /**
     * Makes sure onCreate builds the dependencies at most once for each instance.
     */
    @JvmField
    var initialized = false

    /**
     * Volatile so that the unlocked first null check in b sees a holder that another thread has
     * published.
     */
    @Volatile
    @JvmField
    var component: i_2? = null

    @JvmField
    val lock = Any()

    // Lazily creates the component holder with double-checked locking.
    override fun b(): Any {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = i_2(this)
                }
            }
        }
        // The holder is never cleared once set, so the non-null assertion holds and every call is
        // passed to the same holder.
        return component!!.b()
    }

    // Reports the completed session when the feature flag is enabled and the extras are present.
    override fun d(paymentComponentData: PaymentComponentState) {
        val sendEvent: Boolean =
            featureConfig.requireFlag(PaymentFeatureFlags.sendingPaymentSessionCompletedEventKey)

        if (sendEvent) {
            // If either extra is missing, the method returns and nothing is sent.
            val productType = additionalData?.let {
                getParcelableCompat(it, "EXTRA_PRODUCT_TYPE", PaymentProductType::class.java)
            } ?: return

            val sessionId = additionalData?.getString("EXTRA_SESSION_ID") ?: return

            // Runs in the service's own coroutine scope, so d returns before the request finishes.
            launch {
                submitHandler.sendPaymentSessionCompletedEvent(sessionId, productType)
            }
        }
    }

    override fun onCreate() {
        if (!initialized) {
            initialized = true
            // Both casts must succeed, or creating the service fails with a ClassCastException.
            val notificationModule = b() as PaymentUiMarker as NotificationModule
            val appComponent = notificationModule.appComponent
            submitHandler = RemoteGateway2(
                apolloClient = appComponent.apolloClientProvider.get() as ApolloClient,
                jsonMapper = appComponent.createJsonMapper(),
                onSessionCompletionFailed = CheckoutHelper(18)
            )
            featureConfig = appComponent.featureFlagStoreProvider.get() as FeatureFlagStore
        }
        // Called last so that the fields are already set when the parent's setup runs.
        super.onCreate()
    }
}

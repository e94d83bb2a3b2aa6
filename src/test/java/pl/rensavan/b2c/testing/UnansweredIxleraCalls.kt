package pl.rensavan.b2c.testing

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.ixlera.sdk.core.calls.ApiCall
import com.ixlera.sdk.core.calls.DataApiCall
import com.ixlera.sdk.core.listeners.ActionListener
import com.ixlera.sdk.core.listeners.DataActionListener
import com.ixlera.sdk.error.ApiError
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import timber.log.Timber

/** An Ixlera call that never answers, as one still on the network. Use with instrumentedPackages = "com.ixlera.sdk.core.calls". */
@Implements(ApiCall::class)
class ShadowUnansweredCall {
    @Implementation
    protected fun execute(success: ActionListener, failure: DataActionListener<ApiError>) {}
}

/** The same for a call that delivers a value. */
@Implements(DataApiCall::class)
class ShadowUnansweredDataCall {
    @Implementation
    protected fun execute(success: DataActionListener<Any?>, failure: DataActionListener<ApiError>) {}
}

/** Holds [viewModel] in this store, as a screen does; clearing the store is the screen leaving. */
fun <T : ViewModel> ViewModelStore.hold(viewModel: T): T = ViewModelProvider(this, object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <V : ViewModel> create(modelClass: Class<V>): V = viewModel as V
})[viewModel.javaClass]

/** What [block] logs through Timber at error level (what the app reports as errors). */
fun errorsLoggedBy(block: () -> Unit): List<String> {
    val errors = mutableListOf<String>()
    val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { if (priority >= Log.ERROR) errors += message }
    }
    Timber.plant(tree)
    try {
        block()
    } finally {
        Timber.uproot(tree)
    }
    return errors
}

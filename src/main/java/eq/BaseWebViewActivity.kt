package eq

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import notification.TopNotificationManager
import os.BaseViewModel
import os.BaseViewModel.ViewState
import pl.rensavan.apb2c.R
import zt.WebViewFragment

/**
 * A screen that shows an agreement as a web page under its title, with a button that accepts it.
 * The subclass's view model does the accepting; its states drive this screen: a progress while it
 * runs, finishWithSuccess once it succeeded, a message when it failed. The view is built in code.
 */
abstract class BaseWebViewActivity : BaseActivity() {

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    private lateinit var acceptButton: Button
    private lateinit var progress: ProgressBar

    abstract val termsTitle: String

    abstract val agreementUrl: String

    abstract val viewModel: BaseViewModel<*>

    abstract fun onAcceptClicked()

    abstract fun finishWithSuccess()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val agreementContainer = FrameLayout(this).apply { id = R.id.fragmentContainer }
        acceptButton = Button(this).apply {
            setText(R.string.terms_accept)
            setOnClickListener { onAcceptClicked() }
        }
        progress = ProgressBar(this).apply { visibility = View.GONE }
        val toolbar = Toolbar(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(TextView(this@BaseWebViewActivity).apply { text = termsTitle })
            addView(agreementContainer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(progress)
            addView(acceptButton)
        })
        // A recreated screen gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(agreementContainer.id, WebViewFragment.newInstance(agreementUrl))
                .commit()
        }
        observeViewModel()
        // The theme has no action bar: the toolbar shows the up button; the title stays below it.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The close action (the action bar's up button): closes the screen.
     */
    open fun onCloseClick() {
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        onCloseClick()
        return true
    }

    private fun observeViewModel() {
        lifecycleScope.launchWhenStarted {
            viewModel.viewStates().collectLatest { state ->
                when (state) {
                    ViewState.Loading -> showLoading(true)
                    is ViewState.Success -> {
                        showLoading(false)
                        finishWithSuccess()
                    }
                    ViewState.NoInternet, ViewState.NoInternetConnection -> {
                        showLoading(false)
                        topNotificationManager.showError(this@BaseWebViewActivity, R.string.error_no_internet_connection)
                    }
                    is ViewState.Error -> {
                        showLoading(false)
                        topNotificationManager.showError(this@BaseWebViewActivity, R.string.error_connection_server_error)
                    }
                }
            }
        }
    }

    private fun showLoading(loading: Boolean) {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
        acceptButton.isEnabled = !loading
    }
}

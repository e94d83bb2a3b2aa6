package ot

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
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
 * A screen that shows the terms of a special offer as a web page under the subclass's title, with
 * a button that accepts them. The subclass's view model does the accepting; its states drive this
 * screen: a progress while it runs, onTermsAccepted once it succeeded, a message when it failed.
 * The view is built in code.
 */
abstract class BaseTermsActivity : BaseActivity() {

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    private lateinit var acceptButton: Button
    private lateinit var progress: ProgressBar

    protected abstract fun title(): String

    protected abstract fun webUrl(): String

    abstract fun provideViewModel(): BaseViewModel<Unit>

    abstract fun onAcceptClicked()

    abstract fun onTermsAccepted()

    @StringRes
    abstract fun errorMessageRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val termsContainer = FrameLayout(this).apply { id = R.id.fragmentContainer }
        acceptButton = Button(this).apply {
            setText(R.string.terms_accept)
            setOnClickListener { onAcceptClicked() }
        }
        progress = ProgressBar(this).apply { visibility = View.GONE }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@BaseTermsActivity).apply { text = title() })
            addView(termsContainer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(progress)
            addView(acceptButton)
        })
        // A recreated screen gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(termsContainer.id, WebViewFragment.newInstance(webUrl()))
                .commit()
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        lifecycleScope.launchWhenStarted {
            provideViewModel().viewStates().collectLatest { state ->
                when (state) {
                    ViewState.Loading -> showLoading(true)
                    is ViewState.Success -> {
                        showLoading(false)
                        onTermsAccepted()
                    }
                    ViewState.NoInternet, ViewState.NoInternetConnection -> {
                        showLoading(false)
                        topNotificationManager.showError(this@BaseTermsActivity, R.string.error_no_internet_connection)
                    }
                    is ViewState.Error -> {
                        showLoading(false)
                        topNotificationManager.showError(this@BaseTermsActivity, errorMessageRes())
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

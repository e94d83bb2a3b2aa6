/*
 * Shows a web page in a WebFragment under a toolbar, configured by intent extras: URL, title,
 * optional parameter names, URL-loading override, toolbar expansion and exit confirmation.
 * onCreate sets the title and either shows the URL at once or asks the view model to build it with
 * extra parameters. In that second case the page appears only when a success event reaches the
 * collector started in initViewModel. Back presses can be routed to an exit confirmation dialog.
 */
package pl.rensavan.b2c.presentation.web

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import common.DoYouWantToExitDialogFragment
import toolbar.setToolbarTitle
import databinding.FragmentWebBinding
import kotlinx.coroutines.flow.collectLatest
import pl.rensavan.apb2c.R
import ui.BaseToolbarActivity
import ui.WebFragment

class WebActivity : BaseToolbarActivity() {

    companion object {
        private const val WEB_PAGE_URL_KEY = "WebActivity:WEB_PAGE_URL_KEY"
        private const val WEB_PAGE_PARAMS_KEY = "WebActivity:WEB_PAGE_PARAMS_KEY"
        private const val OVERRIDE_URL_LOADING = "WebActivity:OVERRIDE_URL_LOADING"
        private const val EXPANDED_TOOLBAR_ON_ENTRANCE = "WebActivity:EXPANDED_TOOLBAR_ON_ENTRANCE"
        private const val CONFIRM_EXIT = "WebActivity:CONFIRM_EXIT"
        private const val TITLE_KEY = "WebActivity:TITLE_KEY"
    }

    /**
     * The URL and title extras must be present. The cast throws when getStringExtra returns null.
     */
    private val url by lazy { intent.getStringExtra(WEB_PAGE_URL_KEY) as String }
    private val titleText by lazy { intent.getStringExtra(TITLE_KEY) as String }
    /**
     * A missing parameter list is treated as empty.
     */
    private val params by lazy { intent.getStringArrayListExtra(WEB_PAGE_PARAMS_KEY) ?: emptyList() }
    private val isConfirmExit by lazy { intent.getBooleanExtra(CONFIRM_EXIT, false) }
    val viewModel: WebParamsViewModel by viewModels()

    override fun isToolbarExpandedOnEntrance(): Boolean {
        // When the extra is absent, the toolbar starts expanded.
        return intent.getBooleanExtra(EXPANDED_TOOLBAR_ON_ENTRANCE, true)
    }

    private fun loadContent() {
        setToolbarTitle(titleText)
        // This branch shows nothing right away. The page is shown from the view model's success
        // event.
        if (viewModel.needsParams(params)) {
            viewModel.loadAdditionalParamsForUrl(url, params)
        } else {
            showPage(url)
        }
        setupViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadContent()
        initViewModel()
    }

    private fun initViewModel() {
        lifecycleScope.launchWhenStarted {
            viewModel.observeEvents()
                .collectLatest { state ->
                    when (state) {
                        // Loading and error events leave the container unchanged.
                        WebParamsViewModel.UrlParamsResult.Loading -> Unit
                        is WebParamsViewModel.UrlParamsResult.UrlWithParamsSuccess -> {
                            showPage(state.url)
                        }
                        is WebParamsViewModel.UrlParamsResult.UrlWithParamsError -> {

                        }
                    }
                }
        }
    }

    private fun showPage(url: String) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.termsContent,
                WebFragment.newInstance(url, intent.getBooleanExtra(OVERRIDE_URL_LOADING, false))
            )
            .commit()
    }

    override fun onBackPressed() {
        // When the confirm-exit extra is true, default back handling is skipped and the
        // confirmation dialog fragment is used, under a fixed tag.
        if (isConfirmExit) {
            DoYouWantToExitDialogFragment.newInstance().v(supportFragmentManager, "DoYouWantToExitDialogFragment:Tag")
        } else {
            super.onBackPressed()
        }
    }

    override fun createContentView(container: ViewGroup): View {
        // Inflated with the container for layout parameters but not attached to it.
        return FragmentWebBinding.inflate(layoutInflater, container, false).root
    }
}

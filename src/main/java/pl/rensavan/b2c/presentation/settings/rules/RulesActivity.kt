/*
 * Shows a screen of rule-document links, each opened through Navigator, and shows or hides some
 * rows based on ViewModel flows. onCreate sets the view binding before wiring clicks and starting
 * collectors, because both read vb. Three collectors run while the activity is at least started.
 * The uiState collector either sets the alcohol and tobacco rows or shows a top notification on
 * failure.
 */
package pl.rensavan.b2c.presentation.settings.rules

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import pk.RulesBinding
import pl.rensavan.apb2c.R
import notification.TopNotificationManager
import base.BaseActivity
import xs.Navigator

class RulesActivity : BaseActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var vb: RulesBinding
    private val viewModel by viewModels<RulesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = RulesBinding.inflate(layoutInflater)
        setContentView(vb.root)

        bindClickListeners()
        initViewModel()
    }

    fun bindClickListeners() {
        vb.firstRule.setOnClickListener { navigator.openFirstRule(this) }
        vb.zappkaPayRules.setOnClickListener { navigator.openZappkaPayRules(this) }
        vb.clickAndCollectRules.setOnClickListener { navigator.openClickAndCollectRules(this) }
        vb.alcoholRules.setOnClickListener { navigator.openAlcoholRules(this) }
        vb.alcoholCatalogRules.setOnClickListener { navigator.openAlcoholCatalogRules(this) }
        vb.tobaccoRules.setOnClickListener { navigator.openTobaccoRules(this) }
        vb.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun initViewModel() {
        // launchWhenStarted pauses this collection while the activity is below STARTED and resumes
        // it afterwards; collectLatest cancels an unfinished block when a newer value arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.showAlcohol.collectLatest { visible ->
                vb.zappkaPayRules.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.showTobacco.collectLatest { visible ->
                vb.clickAndCollectRules.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is RulesViewModel.UiState.LoadSuccess -> renderRules(state)
                    is RulesViewModel.UiState.NoInternetError -> showNoInternetMessage()
                    is RulesViewModel.UiState.UnknownError -> showServerErrorMessage()
                }
            }
        }

        // Runs on every onCreate, so a configuration change requests the section again on the same
        // retained ViewModel.
        viewModel.fetchOffersForAdultsRulesSection()
    }

    /**
     * Both alcohol rows follow state.showAlcohol; for example showAlcohol=false and
     * showTobacco=true hides both alcohol rows and keeps tobaccoRules visible, with GONE also
     * freeing their layout space.
     */
    private fun renderRules(state: RulesViewModel.UiState.LoadSuccess) {
        vb.alcoholRules.visibility = if (state.showAlcohol) View.VISIBLE else View.GONE
        vb.alcoholCatalogRules.visibility = if (state.showAlcohol) View.VISIBLE else View.GONE
        vb.tobaccoRules.visibility = if (state.showTobacco) View.VISIBLE else View.GONE
    }

    /**
     * Error states only show a message and leave every row's visibility as it was.
     */
    private fun showNoInternetMessage() = topNotificationManager.showMessage(this, R.string.error_no_internet_connection)

    private fun showServerErrorMessage() = topNotificationManager.showMessage(this, R.string.error_connection_server_error)
}

/*
 * Shows the subscriptions list with pull-to-refresh, a toolbar back button and a floating button
 * that opens the add-subscription screen. onCreate inflates the binding before setupViews and
 * initViewModel, because both of them read vb. initViewModel gives the recycler to
 * SubscriptionsViewModel and collects its navigation events and UI state while the activity is
 * started. It then calls start and refresh.
 */
package pl.rensavan.b2c.presentation.subscriptions

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import pk.ActivitySubscriptionsBinding
import pt.BaseSubscriptionsActivity
import pt.SubscriptionsNavigator

class SubscriptionsActivity : BaseSubscriptionsActivity() {

    private lateinit var vb: ActivitySubscriptionsBinding

    @Inject
    lateinit var subscriptionsNavigator: SubscriptionsNavigator

    private val viewModel: SubscriptionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vb = ActivitySubscriptionsBinding.inflate(layoutInflater)
        setContentView(vb.root)

        setupViews()
        initViewModel()
    }

    private fun setupViews() {
        bindToolbar()
        bindFabClick()
        vb.swipeRefresh.setOnRefreshListener(viewModel::refresh)
    }

    private fun initViewModel() {
        viewModel.attachRecycler(vb.recycler)

        // Collection pauses while the activity is below the started state, and only a true event
        // opens the add-subscription screen.
        lifecycleScope.launchWhenStarted {
            viewModel.openAddSubscriptionEvents()
                .onEach {
                    if (it) subscriptionsNavigator.openAddSubscription(this@SubscriptionsActivity)
                }
                .collect()
        }

        lifecycleScope.launchWhenStarted {
            viewModel.uiState()
                .onEach {
                    // The refresh spinner shows only for the Loading state and hides for every
                    // other state.
                    vb.swipeRefresh.isRefreshing = it == SubscriptionsViewModel.UiState.Loading
                }
                .collect()
        }

        // These run after both collectors have been launched; the swipe listener calls the same
        // refresh.
        viewModel.start()
        viewModel.refresh()
    }

    private fun bindFabClick() {
        vb.fab.setOnClickListener { onFabClicked() }
    }

    private fun onFabClicked() {
        subscriptionsNavigator.openAddSubscription(this)
    }

    private fun bindToolbar() {
        vb.toolbar.setNavigationOnClickListener { onNavigationClicked() }
    }

    private fun onNavigationClicked() {
        onBackPressed()
    }
}

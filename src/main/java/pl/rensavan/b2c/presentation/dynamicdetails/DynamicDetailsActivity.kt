/*
 * Shows a detail screen whose layout, background and initial cover come from a TransitionBundle
 * passed in the intent, keyed by its deep link's schema. onCreate injects dependencies, builds the
 * views, then wires the view model and coupon expiration in that order. While the activity is
 * started, view model flows drive it: view state toggles the refresh spinner and adds grid
 * decorations once, the navigation flow feeds the points pill, and the cover flow redraws the
 * cover. Cover updates start at once for push, deep link or promotion link launches, otherwise
 * only after the window's enter transitions end.
 */
package pl.rensavan.b2c.presentation.dynamicdetails

import analytics.TrackingEvents2
import analytics.TrackingSource
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cards.CardWithLinkNavigator
import cards.CardWithPromotionNavigator
import common.ContentActivity
import common.DynamicDetailsNavigator
import common.GridDividerDecoration
import common.GridSpacingDecoration
import common.GridSpanSizeLookup
import common.TransitionCallbacks
import couponitem.CouponItemNavigator
import coupons.CouponExpirationManager
import databinding.DynamicDetailsContentBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.LocalDateProvider
import pl.rensavan.b2c.domain.sections.Schema
import pl.rensavan.b2c.domain.sections.Schema.VIEW_WITH_COVER_AND_TABBED_VERTICAL_LIST
import pl.rensavan.b2c.domain.sections.Schema.VIEW_WITH_COVER_AND_VERTICAL_GRID
import pl.rensavan.b2c.domain.sections.Schema.VIEW_WITH_COVER_AND_VERTICAL_LIST
import tracking.IxleraTracker
import utils.Injector
import utils.isExpanded

open class DynamicDetailsActivity : ContentActivity() {

    @Inject
    override lateinit var dynamicDetailsNavigator: DynamicDetailsNavigator

    @Inject
    override lateinit var cardWithLinkNavigator: CardWithLinkNavigator

    @Inject
    override lateinit var cardWithPromotionNavigator: CardWithPromotionNavigator

    @Inject
    override lateinit var couponItemNavigator: CouponItemNavigator

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    @Inject
    override lateinit var topNotificationManager: TopNotificationManager

    @Inject
    override lateinit var localDateProvider: LocalDateProvider

    @Inject
    lateinit var couponExpirationManager: CouponExpirationManager

    override val viewModel: DynamicDetailsViewModel by viewModels()

    /**
     * Assigned only in createContentView; as a lateinit it throws if read before that runs.
     */
    private lateinit var vbContentRecycler: DynamicDetailsContentBinding

    /**
     * Set when the shared element transition starts, so the plain enter transition's end skips the
     * callback and cover observation is not started by both listeners.
     */
    private var sharedElementEntered: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before initViews, which passes the injected localDateProvider to
        // setupViewCover.
        Injector.inject(this)

        // The cast throws if the extra is absent or is not a TransitionBundle, so every launch
        // must supply it.
        val transitionBundle =
            intent.getParcelableExtra<Parcelable>(TRANSITION_BUNDLE_EXTRA) as TransitionBundle
        // initViews sets the layout manager that the Success branch later tests with
        // isGridLayoutManager.
        initViews(transitionBundle)
        initViewModel(transitionBundle)
        initCouponExpirationHandler()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // On restore, cover collection starts directly instead of through transition callbacks.
        observeViewModelCover()
        // getBoolean yields false when the key is missing, which collapses the app bar.
        vbMain.appBarLayout.setExpanded(savedInstanceState.getBoolean(APP_BAR_LAYOUT_EXPANDED))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        vbMain.appBarLayout.also {
            // Stored so onRestoreInstanceState can reapply the same expansion.
            outState.putBoolean(APP_BAR_LAYOUT_EXPANDED, it.isExpanded())
        }
    }

    @SuppressLint("CheckResult")
    private fun initViewModel(transitionBundle: TransitionBundle) {

        // The deep link is handed over before the recycler is attached and before any flow is
        // collected.
        viewModel.initWithDeepLink(transitionBundle.deepLink)

        vbContentRecycler.recycler.also { recycler ->

            viewModel.attachRecycler(recycler)

            // Collection pauses below STARTED; each flow gets its own child coroutine because
            // collect suspends until its flow ends and would otherwise block the other.
            lifecycleScope.launchWhenStarted {
                launch {
                    viewModel.viewStateFlow.collect { viewState ->
                        when (viewState) {
                            DynamicDetailsViewModel.ViewState.Loading -> {
                                vbContentRecycler.swipeRefresh.isRefreshing = true
                            }

                            is DynamicDetailsViewModel.ViewState.Success -> {
                                vbContentRecycler.recycler.also { recyclerView ->
                                    if (isGridLayoutManager(recyclerView))
                                        // Only the first Success on a grid adds decorations; later
                                        // Success states, for example after a refresh, find a
                                        // count above zero and skip, so decorations do not stack.
                                        // List schemas never get decorations.
                                        if (recyclerView.itemDecorationCount == 0)
                                            applyItemDecoration(
                                                viewState.collectionHasCoupons,
                                                viewState.collectionHasCardsWithLink,
                                            )
                                }
                                vbContentRecycler.swipeRefresh.isRefreshing = false
                            }

                            is DynamicDetailsViewModel.ViewState.NoInternet -> {
                                vbContentRecycler.swipeRefresh.isRefreshing = false
                                // Unlike OtherError, which only stops the spinner, this state also
                                // shows a top notification.
                                topNotificationManager.show(
                                    this@DynamicDetailsActivity,
                                    R.string.error_no_internet_connection
                                )
                            }

                            is DynamicDetailsViewModel.ViewState.OtherError -> {
                                vbContentRecycler.swipeRefresh.isRefreshing = false
                            }

                            else -> {}
                        }
                    }
                }

                launch {
                    // Each emitted value is handed to the points pill as its state.
                    viewModel.navigationFlow.collect { pointsState ->
                        vbMain.pointsPill.setState(pointsState)
                    }
                }
            }
        }

        // Missing extras read as false; if any of the three is true the cover is observed at once,
        // otherwise observation waits for transition callbacks.
        if (intent.getBooleanExtra(STARTED_FROM_PUSH_EXTRA, false)
            || intent.getBooleanExtra(STARTED_FROM_DEEPLINK_EXTRA, false)
            || intent.getBooleanExtra(STARTED_FROM_PROMOTION_SECTION_LINK_EXTRA, false)
        ) {
            observeViewModelCover()
        } else {
            // The callback may fire from either transition listener; sharedElementEntered keeps it
            // to the shared element one once that transition has started.
            registerTransitionListeners(callbackOnEntered = { observeViewModelCover() })
        }
    }

    private fun initViews(transitionBundle: TransitionBundle) {
        setupViewCover(
            transitionBundle.viewCover,
            localDateProvider
        )
        applyLayoutManager(transitionBundle.deepLink.schema)
        setupTimeElapsedListener()
        applyBackground(transitionBundle.deepLink.schema)

        vbContentRecycler.swipeRefresh.setOnRefreshListener {
            viewModel.refreshView()
        }

        // Turning off change animations makes changed items rebind in place instead of
        // cross-fading.
        vbContentRecycler.recycler.itemAnimator?.also {
            (it as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        // Closing only hides the banner; coupon expiry state in the view model is unaffected.
        vbContentRecycler.couponExpiredView.closeButton.setOnClickListener {
            vbContentRecycler.couponExpiredView.root.visibility = View.GONE
        }
    }

    /**
     * Each emitted cover goes through the same setupViewCover call that initViews used with the
     * bundle's initial cover.
     */
    private fun observeViewModelCover(): Job = lifecycleScope.launchWhenStarted {
        viewModel.coverFlow.collect { viewCover ->
            setupViewCover(
                viewCover,
                localDateProvider
            )
        }
    }

    private fun registerTransitionListeners(callbackOnEntered: () -> Unit) {
        // Fires the callback at the end of the plain enter transition only when no shared element
        // transition has started.
        window.enterTransition.addListener(TransitionCallbacks(
            onTransitionEnd = {
                if (!sharedElementEntered) {
                    callbackOnEntered.invoke()
                }
            }
        ))
        // Marks the shared element path at start and fires the callback at its end.
        window.sharedElementEnterTransition.addListener(TransitionCallbacks(
            onTransitionStart = {
                sharedElementEntered = true
            },
            onTransitionEnd = {
                callbackOnEntered.invoke()
            }
        ))
    }

    private fun applyBackground(dynamicDetailsSchema: Schema) {
        // Only the plain vertical list gets the dashboard color; grid and tabbed schemas keep the
        // layout's default background.
        if (dynamicDetailsSchema == VIEW_WITH_COVER_AND_VERTICAL_LIST)
            vbContentRecycler.recycler.setBackgroundColor(
                ContextCompat.getColor(this, R.color.background_dashboard)
            )
    }

    private fun setupTimeElapsedListener() {
        // Timer expiry triggers the same refresh as a swipe.
        vbMain
            .timer
            .setTimeElapsedListener { viewModel.refreshView() }
    }

    private fun applyLayoutManager(dynamicDetailsSchema: Schema) {
        vbContentRecycler.recycler.layoutManager = createLayoutManager(dynamicDetailsSchema)
    }

    private fun applyItemDecoration(hasCoupons: Boolean, hasCardsWithLink: Boolean) {
        // With neither coupons nor cards with link the grid gets divider lines; any of them
        // switches to vertical spacing, e.g. hasCoupons true and hasCardsWithLink false gives
        // GridSpacingDecoration.
        if (!hasCoupons && !hasCardsWithLink) {
            vbContentRecycler.recycler.h(
                GridDividerDecoration(
                    spanCount = resources.getInteger(R.integer.grid_columns),
                    horizontalSpacing = resources.getDimensionPixelSize(R.dimen.spacing_xxs),
                    dividerWidth = resources.getDimensionPixelSize(R.dimen.grid_separators_width),
                    dividerColor = ContextCompat.getColor(vbContentRecycler.recycler.context, R.color.divider_secondary),
                )
            )
        } else {
            vbContentRecycler.recycler.h(
                GridSpacingDecoration(
                    spanCount = resources.getInteger(R.integer.grid_columns),
                    verticalSpacing = resources.getDimensionPixelSize(R.dimen.spacing_xl),
                )
            )
        }
    }

    private fun createLayoutManager(dynamicDetailsSchema: Schema): RecyclerView.LayoutManager {
        // Both list schemas get a plain vertical LinearLayoutManager; any other schema except the
        // grid throws, which aborts onCreate.
        return when (dynamicDetailsSchema) {
            VIEW_WITH_COVER_AND_VERTICAL_LIST -> LinearLayoutManager(this, RecyclerView.VERTICAL, false)

            VIEW_WITH_COVER_AND_VERTICAL_GRID -> {
                // Read from resources, so the column count can differ per device configuration.
                val spanCount = resources.getInteger(R.integer.grid_columns)
                GridLayoutManager(this, spanCount).also { layoutManager ->
                    layoutManager.m3(
                        GridSpanSizeLookup(
                            vbContentRecycler.recycler,
                            layoutManager.d3()
                        )
                    )
                }
            }

            VIEW_WITH_COVER_AND_TABBED_VERTICAL_LIST -> LinearLayoutManager(this, RecyclerView.VERTICAL, false)

            else -> throw IllegalArgumentException("${dynamicDetailsSchema.name} is not supported")
        }
    }

    /**
     * Decides in the Success branch whether grid decorations apply.
     */
    private fun isGridLayoutManager(recycler: RecyclerView): Boolean = recycler.layoutManager is GridLayoutManager

    override fun createContentView(container: ViewGroup): View {
        // Not attached to the container; the root is returned so the caller places it, and the
        // binding is kept for all later view access.
        vbContentRecycler = DynamicDetailsContentBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return vbContentRecycler.root
    }

    override fun onPointsPillClick() {
        // Navigation happens first, then a click event with the points pill source is tracked.
        dynamicDetailsNavigator.openPoints(this)
        ixleraTracker.track(TrackingEvents2.clickEvent(TrackingSource.POINTS_PILL))
    }

    private fun initCouponExpirationHandler() {
        lifecycleScope.launchWhenStarted {
            // collectLatest restarts the block on each expiration signal: coupons are expired in
            // the view model, the banner shown, and the coupon button listener replaced.
            couponExpirationManager.expirationFlow().collectLatest {
                viewModel.expireCoupons()
                showCouponExpiredView()

                // The button opens the coupons screen and hides the banner.
                vbContentRecycler.couponExpiredView.couponButton.setOnClickListener {
                    dynamicDetailsNavigator.openCoupons(this@DynamicDetailsActivity)
                    vbContentRecycler.couponExpiredView.root.visibility = View.GONE
                }
            }
        }
    }

    private fun showCouponExpiredView() {
        vbContentRecycler.couponExpiredView.root.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Keys carry the class name as a prefix so they do not clash with other extras in the same
         * intent.
         */
        const val TRANSITION_BUNDLE_EXTRA = "DynamicDetailsActivity:TRANSITION_BUNDLE_EXTRA"
        const val STARTED_FROM_PUSH_EXTRA = "DynamicDetailsActivity:STARTED_FROM_PUSH_EXTRA"
        const val STARTED_FROM_DEEPLINK_EXTRA = "DynamicDetailsActivity:STARTED_FROM_DEEPLINK_EXTRA"
        const val STARTED_FROM_PROMOTION_SECTION_LINK_EXTRA =
            "DynamicDetailsActivity:STARTED_FROM_PROMOTION_SECTION_LINK_EXTRA"
        /**
         * Private because it is only used for this activity's saved state bundle.
         */
        private const val APP_BAR_LAYOUT_EXPANDED = "DynamicDetailsActivity:APP_BAR_LAYOUT_EXPANDED"
    }
}

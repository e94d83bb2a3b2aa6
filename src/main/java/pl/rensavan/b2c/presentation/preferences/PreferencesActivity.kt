/*
 * Shows a list of preferences for the slug passed in the intent, then lets the user confirm or
 * close them. The view model's state drives the screen: Loading shows a spinner, Error closes the
 * screen, and Success lays out one PreferenceView per preference in a staggered three-column flex
 * box. Each view's checked changes update a shared counter. A second collector reads that counter
 * to enable the confirm button while at least one view is checked. After laying out the views, the
 * screen pushes the confirm button down to fill the space left in the container.
 */
package pl.rensavan.b2c.presentation.preferences

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.doOnLayout
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexboxLayout
import com.ixlera.sdk.event.Tracker
import cu.PreferenceView
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import pk.ActivityPreferencesBinding
import rm.DimenUtils
import userpreferences.Preference
import base.BaseActivity
import wr.Navigator
import wr.Spacing
import xn.TrackingEvents

class PreferencesActivity : BaseActivity() {

    private val viewModel: PreferencesViewModel by viewModels()
    /**
     * Holds the number of checked preference views. It is written by each view's collector and
     * read by observePreferencesChecked, and it never goes below zero.
     */
    private val checkedCount = MutableStateFlow(0)

    private lateinit var vb: ActivityPreferencesBinding
    @Inject lateinit var navigator: Navigator

    /**
     * Holds the collector that enables the confirm button, so a repeated Success can cancel the
     * old one before starting a new one.
     */
    private var observeJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the listeners are bound and the state is collected,
        // because both touch its views.
        vb = ActivityPreferencesBinding.inflate(layoutInflater)
        setContentView(vb.root)

        bindClickListeners()
        initViewModel()
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        // Collection is suspended while the activity is stopped and resumes on start.
        lifecycleScope.launchWhenStarted {
            viewModel.observeState().collectLatest { state ->
                when (state) {
                    PreferencesViewModel.PreferencesState.Loading -> showLoading()
                    is PreferencesViewModel.PreferencesState.Error -> navigateBack()
                    is PreferencesViewModel.PreferencesState.Success -> showPreferences(state.preferences)
                }
            }
        }
        // The slug extra must be set by the caller, because the cast to String throws when the
        // extra is missing. A recreated screen gets the loaded list (with its choices) replayed.
        if (viewModel.observeState().replayCache.isEmpty()) viewModel.loadPreferences(intent.getStringExtra(EXTRA_DOCUMENT_SLUG) as String)
    }

    private fun bindClickListeners() {
        vb.backButton.setOnClickListener { handleBackClick(it) }
        vb.confirmButton.setOnClickListener { handleConfirmClick(it) }
    }

    private fun showLoading() {
        vb.loading.visibility = View.VISIBLE
    }

    private fun navigateBack() {
        vb.loading.visibility = View.GONE
        navigator.closePreferences(this)
        finish()
    }

    private fun showPreferences(preferences: List<Preference>) {
        vb.loading.visibility = View.GONE
        vb.confirmButton.visibility = View.VISIBLE
        addPreferenceViews(preferences)
        observePreferencesChecked(preferences)
    }

    private fun handleBackClick(view: View) {
        // Only the back button sends the closed event with false; confirming sends no event here
        // and asks the view model to confirm instead.
        Tracker.send(TrackingEvents.preferencesClosed(false))
        onBackPressed()
    }

    private fun handleConfirmClick(view: View) {
        viewModel.confirmPreferences()
        onBackPressed()
    }

    private fun addPreferenceViews(preferences: List<Preference>) {
        // This waits until the flex box has been laid out, so the spacing uses its measured width.
        vb.flexBox.doOnLayout {
            // The 105 dp width is the width assumed for each of the three columns.
            val spacing = calculateSpacing(viewWidthDp = 105, flexBoxWidth = vb.flexBox.width)
            val flexBox = vb.flexBox

            // Clearing first keeps a repeated Success from stacking a second set of views.
            clearPreferenceViews()

            preferences.forEachIndexed { index, preference ->
                val columnIndex = index % 3
                addUserPreferenceView(preference, columnIndex, index, spacing, flexBox)
            }

            adjustConfirmButtonPosition()
        }
    }

    private fun clearPreferenceViews() {
        // Keeps the final child and removes everything before it; for example, with 5 children,
        // the 4 from index 0 are removed.
        if (vb.flexBox.childCount > 1) {
            vb.flexBox.removeViews(0, vb.flexBox.childCount - 1)
        }
    }

    private fun addUserPreferenceView(
        preference: Preference,
        columnIndex: Int,
        index: Int,
        spacing: Spacing,
        flexBox: FlexboxLayout
    ) {
        val marginTop: Int
        val userPreferenceView = PreferenceView(flexBox.context, preference)
        // Adding at the list index keeps the retained final child last. Adding before
        // setViewHeight is required, because the flex box supplies the FlexboxLayout.LayoutParams
        // that the cast in setViewHeight relies on.
        flexBox.addView(userPreferenceView, index)

        lifecycleScope.launchWhenStarted {
            userPreferenceView.checkedChanges().collect { isChecked ->
                val currentChecked = checkedCount.value
                // A check adds one and an uncheck subtracts one, but an uncheck at zero stays at
                // zero.
                checkedCount.value = when {
                    isChecked -> {
                        currentChecked + 1
                    }
                    currentChecked > 0 -> {
                        currentChecked - 1
                    }
                    else -> 0
                }
            }
        }

        // In the first row the outer tiles are 165 dp and the middle tile is 225 dp, a 60 dp
        // difference. Later tiles are 120 dp, and the outer ones get a -60 dp top margin, so the
        // outer columns stay staggered 60 dp against the middle one.
        when (columnIndex) {
            0 -> {
                // Outer columns use the edge spacing on their outer side and the margin spacing
                // between tiles.
                val marginBottom = 0
                setViewHeight(userPreferenceView, if (index != 0) 120 else 165)
                marginTop = if (index == 0) 0 else -DimenUtils.dpToPx(60)
                userPreferenceView.setMargins(
                    left = spacing.edge,
                    top = marginTop,
                    right = spacing.margin,
                    bottom = marginBottom,
                )
            }
            1 -> {
                val marginBottom = 0
                setViewHeight(userPreferenceView, if (index == 1) 225 else 120)
                userPreferenceView.setMargins(
                    left = spacing.margin,
                    top = 0,
                    right = spacing.margin,
                    bottom = marginBottom,
                )
            }
            2 -> {
                val marginBottom = 0
                setViewHeight(userPreferenceView, if (index != 2) 120 else 165)
                marginTop = if (index == 2) 0 else -DimenUtils.dpToPx(60)
                userPreferenceView.setMargins(
                    left = spacing.margin,
                    top = marginTop,
                    right = spacing.edge,
                    bottom = marginBottom,
                )
            }
        }
    }

    private fun observePreferencesChecked(preferences: List<Preference>) {
        observeJob?.cancel()
        observeJob = lifecycleScope.launchWhenStarted {
            // Maps the count to whether any view is checked, so the button is enabled only for a
            // count above zero.
            checkedCount.map {
                it != 0
            }.collectLatest { isEnabled ->
                vb.confirmButton.isEnabled = isEnabled
            }
        }
        // The count starts from the choices the rebuilt views show (none on a fresh load; a recreated
        // screen shows the choices made before), so the button is enabled only while one is checked.
        checkedCount.value = preferences.count { it.isSelected }
    }

    private fun adjustConfirmButtonPosition() {
        // Posting runs the adjustment after the layout pass triggered by the newly added views, so
        // the flex box height includes them.
        vb.flexBox.post {
            adjustConfirmButtonMargin()
        }
    }

    // Pushes the confirm button down by the space left below the flex box.
    private fun adjustConfirmButtonMargin() {
        // For example, a 800 px container and a 650 px flex box add 150 px to the button's current
        // top margin; no space or a negative difference leaves it unchanged.
        val extraSpace = vb.container.height - vb.flexBox.height
        if (extraSpace > 0) {
            val params = vb.confirmButton.layoutParams as ViewGroup.MarginLayoutParams
            vb.confirmButton.layoutParams = params.apply {
                setMargins(
                    vb.confirmButton.marginStart,
                    extraSpace + vb.confirmButton.marginTop,
                    vb.confirmButton.marginEnd,
                    vb.confirmButton.marginBottom)
            }
        }
    }

    private fun setViewHeight(userPreferenceView: PreferenceView, height: Int) {
        (userPreferenceView.layoutParams as FlexboxLayout.LayoutParams).height = DimenUtils.dpToPx(height)
    }

    private fun calculateSpacing(viewWidthDp: Int, flexBoxWidth: Int): Spacing {
        // For example, with a 1080 px flex box and dpToPx(105) returning 315, the free space is
        // 1080 - 945 = 135. viewSpace is (45 + 1) / 3 = 15 and marginSpace is 15 / 3 - 1 = 4.
        // edgeSpace is (135 - 30) / 2 = 52. All of this uses integer division, and a narrow flex
        // box gives negative values.
        val availableSpace = flexBoxWidth - DimenUtils.dpToPx(viewWidthDp) * 3
        val viewSpace = (availableSpace / 3 + 1) / 3
        val marginSpace = viewSpace / 3 - 1
        val edgeSpace = (availableSpace - (viewSpace * 2)) / 2
        return Spacing(edgeSpace, marginSpace)
    }

    companion object {
        /**
         * This is the intent key whose string value initViewModel passes to loadPreferences.
         */
        const val EXTRA_DOCUMENT_SLUG = "PreferencesActivity:DOCUMENT_SLUG"
    }
}

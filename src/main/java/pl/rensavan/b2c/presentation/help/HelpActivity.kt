/*
 * Shows a help list holding either the top-level help content or the children of one section,
 * chosen from the launching intent. Views are wired first, then the view model's state flow is
 * collected while the activity is started, mapping loading, success and two error states to a
 * loading indicator, the list or a top notification. On success the section comes from a
 * serialized extra first, else from a slug looked up in the loaded content. Tapping a row records
 * a tracking event, then hands off to Navigator.
 */
package pl.rensavan.b2c.presentation.help

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import pl.rensavan.b2c.domain.sections.HelpContent
import pl.rensavan.b2c.domain.sections.HelpGroup
import pl.rensavan.b2c.domain.sections.HelpSubsectionWithItems
import pl.rensavan.b2c.domain.sections.HelpTopicItem
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import tracking.IxleraTracker
import pk.HelpBinding
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.sections.HelpSection
import notification.TopNotificationManager
import xn.ScreenEventMapper
import base.BaseActivity
import xo.HelpAdapterFactory
import xo.Navigator
import toolbar.setToolbarTitle

class HelpActivity :
    BaseActivity() {

    /**
     * Assigned only in createContentView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vbContentHelp: HelpBinding
    private val viewModel: HelpViewModel by viewModels()
    private val adapter by lazy {
        HelpAdapterFactory(::openHelpTopic, ::openHelpSection)
    }
    /**
     * Each intent extra is read once, on first access; a missing flag counts as false.
     */
    private val isSubsection by lazy {
        intent?.getBooleanExtra("HelpActivity:SECTION_IS_SUBSECTION", false) ?: false
    }
    private val slug by lazy {
        intent?.getStringExtra("HelpActivity:SECTION_SLUG_TO_DISPLAY")
    }
    /**
     * When present, this extra wins over the slug in resolveSection.
     */
    private val serializableSection: Serializable? by lazy {
        intent?.getSerializableExtra("HelpActivity:SECTION_TO_DISPLAY")
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        initViewModel()
    }

    private fun setupViews() {
        // Sets the same fixed elevation on every offset change, whatever the offset is.
        baseBinding().appBarLayout.addOnOffsetChangedListener { appBarLayout, _ ->
            appBarLayout.elevation = resources.getDimensionPixelOffset(R.dimen.divider).toFloat()
        }

        val title: String = getString(R.string.help_title)
        setToolbarTitle(title)
        vbContentHelp.backButton.setOnClickListener { navigator.goBack(this) }
        vbContentHelp.recyclerView.adapter = adapter
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        // Collection pauses while the activity is below STARTED, and collectLatest cancels
        // handling of an older state when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.stateFlow.collectLatest { state ->
                when (state) {
                    is HelpViewModel.HelpState.Loading ->
                        showLoading()
                    is HelpViewModel.HelpState.Success ->
                        showContent(state.helpContent)
                    is HelpViewModel.HelpState.NoInternet ->
                        showNoInternetError()
                    is HelpViewModel.HelpState.UnknownError ->
                        showServerError()
                }
            }
        }
    }

    // Inflates the help content placed inside the base activity layout.
    override fun createContentView(parent: ViewGroup): View {
        vbContentHelp = HelpBinding.inflate(layoutInflater, parent, false)
        return vbContentHelp.root
    }

    private fun setupToolbar(section: HelpSection?) {
        val title: String = section?.title ?: getString(R.string.help_title)
        setToolbarTitle(title)

        // Only subsections get the back arrow as the toolbar navigation icon.
        if (isSubsection) {
            baseBinding().toolbar.navigationIcon = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back)
        }
    }

    private fun showNoInternetError() {
        hideLoading()
        topNotificationManager.showMessage(this, R.string.error_no_internet_connection)
    }

    private fun showServerError() {
        hideLoading()
        topNotificationManager.showMessage(this, R.string.error_connection_server_error)
        // A server error closes the screen after the message, while a missing connection leaves it
        // open.
        finish()
    }

    private fun showContent(content: HelpContent) {
        val section = resolveSection()
        // A group or subsection lists its own items; any other section, or none, gives null, which
        // falls back to the top-level items. Example: no slug and no extra resolves to null, so
        // content.items is shown.
        val adapterItems: List<HelpSection>? = when (section) {
            is HelpGroup -> section.items
            is HelpSubsectionWithItems -> section.items
            else -> null
        } ?: content.items

        setupToolbar(section)
        vbContentHelp.loading.visibility = View.GONE
        adapter.submitList(adapterItems)
    }

    private fun resolveSection(): HelpSection? {
        return if (serializableSection != null) {
            // Throws ClassCastException if the extra is not a HelpSection.
            serializableSection as HelpSection
        } else {
            slug?.let {
                // An empty slug is treated as no section; the lookup searches the view model's
                // current content, or an empty list if none is loaded.
                if (it.isNotEmpty()) viewModel.findSection(it, viewModel.getHelpContent()?.items.orEmpty())
                else null
            }
        }
    }

    private fun openHelpSection(section: HelpSection) {
        trackSectionOpened(section)
        // The event is tracked before navigating, so it is recorded even if navigation leaves this
        // screen.
        navigator.openSection(this, section.slug, true)
    }

    private fun openHelpTopic(topicItem: HelpTopicItem) {
        trackTopicOpened(topicItem)
        navigator.openTopic(supportFragmentManager, topicItem)
    }

    private fun showLoading() {
        vbContentHelp.loading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        vbContentHelp.loading.visibility = View.GONE
    }

    private fun trackSectionOpened(section: HelpSection) {
        // The section's title, uuid and slug fill the event's subcategory name, uuid and code.
        ixleraTracker.track(
            event = ScreenEventMapper.forSection(
                subcategoryName = section.title,
                subcategoryUuid = section.uuid,
                subcategoryCode = section.slug
            )
        )
    }

    private fun trackTopicOpened(topic: HelpTopicItem) {
        // Topic events carry only title and uuid, with no slug.
        ixleraTracker.track(
            event = ScreenEventMapper.forTopic(
                topicName = topic.title,
                topicUuid = topic.uuid,
            )
        )
    }
}

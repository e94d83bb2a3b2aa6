/*
 * Shows a welcome screen whose action button sends an analytics event and asks the view model to
 * mark the screen as visited. The view model answers through two flows, collected only while the
 * activity is started. Screen events drive the button's loading state, error notifications and
 * finishing. Image states either load a remote image over a blurred placeholder or show a fallback
 * resource. Finishing goes through an open method so subclasses can replace it with other
 * navigation.
 */
package pl.rensavan.b2c.presentation.post.welcomescreen

import analytics.AnalyticsEvents
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.ixlera.sdk.event.Tracker
import databinding.ActivityPostWelcomeBinding
import kotlinx.coroutines.flow.collectLatest
import glide.GlideApp
import javax.inject.Inject
import notification.TopNotificationManager
import pl.rensavan.b2c.presentation.post.welcomescreen.PostWelcomeScreenViewModel.ImageState
import pl.rensavan.b2c.presentation.post.welcomescreen.PostWelcomeScreenViewModel.ScreenEvent
import com.bumptech.glide.request.target.ViewTarget

open class PostWelcomeActivity : BaseActivity() {

    val viewModel by viewModels<PostWelcomeScreenViewModel>()

    private lateinit var vb: ActivityPostWelcomeBinding

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initViews and initViewModel run, since both read views
        // from it.
        vb = ActivityPostWelcomeBinding.inflate(layoutInflater)
        setContentView(vb.root)

        initViews()

        initViewModel()
    }

    private fun initViews() {
        vb.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        vb.actionButton.setOnClickListener {
            Tracker.send(AnalyticsEvents.postWelcomeButtonClicked())
            viewModel.setPostWelcomeScreenVisited()
        }
    }

    private fun initViewModel() {
        // collectLatest drops handling of an older event when a newer one arrives, and collection
        // pauses while the activity is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.events.collectLatest { event ->
                when (event) {
                    is ScreenEvent.PostWelcomeScreenNoInternetErrorState -> showNoInternetError()
                    is ScreenEvent.PostWelcomeScreenUnknownErrorState -> showServerError()
                    // The loading state is cleared only by the two error handlers; on success the
                    // activity finishes instead.
                    ScreenEvent.NavigateLoading -> vb.actionButton.startLoading()
                    ScreenEvent.NavigateNext -> finishWithResult()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.imageStates.collectLatest { state ->
                when (state) {
                    is ImageState.LoadImageSuccess -> loadBlurredImage(state.imageUrl)
                    is ImageState.LoadImageError -> vb.image.setImageResource(state.imageResId)
                }
            }
        }
    }

    private fun loadBlurredImage(imageUrl: String): ViewTarget<ImageView, Drawable> =
        GlideApp.with(this)
            .asDrawable()
            .placeholder(pl.rensavan.apb2c.R.drawable.post_welcome_screen_blur)
            .load(imageUrl)
            .into(vb.image)

    private fun showNoInternetError() {
        vb.actionButton.stopLoading()
        topNotificationManager.showError(
            this,
            pl.rensavan.apb2c.R.string.error_no_internet_connection
        )
    }

    open fun finishWithResult() {
        // RESULT_OK lets the caller tell completion apart from leaving with back, which sets no
        // result here.
        setResult(RESULT_OK)
        finish()
    }

    private fun showServerError() {
        vb.actionButton.stopLoading()

        topNotificationManager.showError(
            this,
            pl.rensavan.apb2c.R.string.error_connection_server_error
        )
    }
}

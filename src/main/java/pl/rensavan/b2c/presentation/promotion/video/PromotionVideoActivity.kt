/*
 * Plays a promotion made of several video screens as stories, with one progress segment per
 * screen, tap gestures to pause, play or move between screens, a mute toggle, a landscape
 * fullscreen toggle and, at the end, a box of redirect links. Control runs through
 * PromotionVideoViewModel: the activity either hands it an already parcelled PromotionVideo or
 * asks it to load one by slug, then reacts to three streams (load state, blurred image and one-off
 * effects). Player callbacks, taps and clicks are reported back to the view model. The activity
 * itself holds the mute flag and saved volume, the position-polling job and the current
 * orientation. onCreate registers the player listener and view listeners before starting the view
 * model, so they exist before any BeginPlayingVideos effect reaches setVideoSource.
 */
package pl.rensavan.b2c.presentation.promotion.video

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_VISIBLE
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import base.BaseVideoActivity
import com.google.android.exoplayer2.PlaybackException
import databinding.ActivityPromotionVideoBinding
import f8.g_2
import h2.c_2
import h7.g2_2
import h7.u1_2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.Navigator
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import pl.rensavan.apb2c.R.drawable
import pl.rensavan.apb2c.R.string as strings
import pl.rensavan.b2c.domain.sections.PromotionVideo
import pl.rensavan.b2c.domain.sections.VideoOrientation
import pl.rensavan.b2c.domain.sections.VideoOrientation.HORIZONTAL
import pl.rensavan.b2c.domain.sections.VideoOrientation.VERTICAL
import pl.rensavan.b2c.domain.sections.VideoRedirectTo
import pl.rensavan.b2c.domain.sections.VideoRedirectTo.Coupon
import pl.rensavan.b2c.domain.sections.VideoRedirectTo.DynamicDetails
import pl.rensavan.b2c.domain.sections.VideoRedirectTo.Promotion
import pl.rensavan.b2c.domain.sections.VideoRedirectTo.PromotionCombo
import pl.rensavan.b2c.domain.sections.VideoRedirectTo.RedirectionBox
import pl.rensavan.b2c.domain.sections.VideoRedirectTo.WebView
import pl.rensavan.b2c.presentation.dynamicdetails.TransitionBundle
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.BlurImageState
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.Effect
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.Effect.BeginPlayingVideos
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.Effect.CloseScreen
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.Effect.ConnectionError
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.Effect.NextVideo
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.Effect.RetryLoadVideo
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.Effect.RewindStories
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.Effect.ShowRedirectionBox
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.Effect.StartOfStories
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.Effect.UnknownFailure
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.LoadState
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.LoadState.LoadError
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.LoadState.LoadPromotionSuccess
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.LoadState.Loading
import pl.rensavan.b2c.presentation.promotion.video.PromotionVideoViewModel.LoadState.NoInternetError
import pl.rensavan.b2c.widgets.promotionvideo.VideoGestureSurface.GestureAction.NEXT_VIDEO
import pl.rensavan.b2c.widgets.promotionvideo.VideoGestureSurface.GestureAction.PAUSE
import pl.rensavan.b2c.widgets.promotionvideo.VideoGestureSurface.GestureAction.PLAY
import pl.rensavan.b2c.widgets.promotionvideo.VideoGestureSurface.GestureAction.PREV_VIDEO

class PromotionVideoActivity : BaseVideoActivity() {

    @Inject
    lateinit var videoPlayer: g2_2

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    private lateinit var binding: ActivityPromotionVideoBinding

    private val viewModel: PromotionVideoViewModel by viewModels()

    /**
     * Current mute state, flipped by onAudioToggleClicked and first set from mutedOnStart in
     * applyPlaybackSettings.
     */
    private var audioMuted: Boolean = false
    /**
     * Value passed back to videoPlayer.r0 when unmuting; the 100f default is replaced by
     * videoPlayer.o0() in applyPlaybackSettings before any mute or unmute happens.
     */
    private var savedVolume: Float = 100f
    /**
     * Loop that polls playback position every 100 ms; kept so a new loop can cancel the old one
     * and so releaseResources can stop it.
     */
    private var progressJob: Job? = null
    /**
     * Starts as VERTICAL whatever the promotion's orientation is, and is flipped only by the
     * fullscreen toggle.
     */
    private var orientation = VideoOrientation.VERTICAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromotionVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lockPortraitOrientation()
        setupListeners()

        // The video may be absent, in which case it is fetched by slug; the slug is required, and
        // the !! throws if the extras or the key are missing.
        val video: PromotionVideo? = intent.extras?.getParcelable("PromotionVideoActivity:VIDEO")
        val slug: String = intent.extras?.getString("PromotionVideoActivity:SLUG")!!

        initViewModel(video, slug)
    }

    private fun initViewModel(video: PromotionVideo?, slug: String) {
        // The three collectors are launched before the view model is initialized or asked to load.
        // With collectLatest, handling of an older value is cancelled when a newer one arrives.
        lifecycleScope.m {
            launch { viewModel.observeLoadState().collectLatest { applyLoadState(it) } }
            launch { viewModel.observeBlurImage().collectLatest(::showThumbnail) }
            launch { viewModel.observeEffects().collectLatest { handleEvent(it) } }
        }

        // With a parcelled video, the view model is initialized and told it is loaded straight
        // away; without one, it loads the promotion by slug and reports the result through
        // observeLoadState.
        video?.let {
            viewModel.initialize(
                promotionSlug = slug,
                promotion = video,
            )
            viewModel.onPromotionLoaded(it)
        } ?: run {
            viewModel.loadPromotionVideo(slug = slug)
        }
    }

    /**
     * Load failures end the screen with a top notification. Failures reported later as effects
     * instead show the in-screen error view with a retry button.
     */
    private fun applyLoadState(state: LoadState) {
        when (state) {
            Loading -> binding.progress.isVisible = true
            is LoadPromotionSuccess -> applyVideoData(promotionVideo = state.promotionVideo)
            NoInternetError -> showNoInternetAndFinish()
            LoadError -> showServerErrorAndFinish()
        }
    }

    @SuppressLint("SwitchIntDef")
    private fun handleBufferingState(playbackState: Int) {
        when (playbackState) {
            // ready
            3 -> {
                // The videoView visibility works as a guard: the progress loop starts only on a
                // ready state that finds the view hidden, so later ready states (for example after
                // rebuffering) do not start a second loop. Nothing happens while the view model
                // reports idle.
                if (!viewModel.isIdle()) {
                    if (!binding.videoView.isVisible) {
                        startProgressUpdate()
                        binding.videoView.isVisible = true
                    }
                    binding.progress.isVisible = false
                }
            }
            // ended
            4 -> {
                // The view model is told the last video finished only when videoPlayer.d0() is
                // false.
                if (!videoPlayer.d0()) {
                    viewModel.notifyLastVideoFinished()
                }
            }
        }
    }

    @SuppressLint("SwitchIntDef")
    private fun handlePlaybackEnded(reason: Int) {
        when (reason) {
            // automatic transition to the next item
            0 -> {
                // Moving to the next item resumes the stories bar, advances the view model and
                // reloads the blurred image. A seek only reloads the image, and any other reason
                // is ignored.
                binding.storiesView.resumeProgress()
                viewModel.onVideoProgressed()
                resetStoryTimer()
            }
            // seek
            1 -> {
                resetStoryTimer()
            }
        }
    }

    private fun handleEvent(effect: Effect) {
        when (effect) {
            is BeginPlayingVideos -> setVideoSource(effect.videoSource)
            // NextVideo maps to resuming and RewindStories to pausing, each changing the stories
            // bar and the player together.
            NextVideo -> onPlaybackResumed()
            RewindStories -> onPlaybackPaused()
            StartOfStories -> restartPlayer()
            is CloseScreen -> finishWithRedirect(redirectTo = effect.redirect)
            is ShowRedirectionBox -> showRedirectContent(redirectionBox = effect.redirect)
            is RetryLoadVideo -> retryLoadVideo(effect.videoSource, effect.videoToPlayIndex)
            is ConnectionError -> showNoInternetError()
            is UnknownFailure -> showUnknownError()
        }
    }

    /**
     * Applied on every successful load: it sets the story count and gestures, mute state and icon,
     * the fullscreen toggle, and requests the blurred image.
     */
    private fun applyVideoData(promotionVideo: PromotionVideo) {
        with(promotionVideo) {
            // mutedOnStart is passed to the view's sound-effects flag; the mute itself is applied
            // separately in applyPlaybackSettings.
            binding.videoView.setSoundEffectsEnabled(mutedOnStart)
            updateStories(promotionVideo = promotionVideo)
            applyPlaybackSettings(promotionVideo = promotionVideo)
            setupOrientationToggle(promotionVideo = promotionVideo)
            resetStoryTimer()
        }
    }

    private fun setupListeners() {
        binding.errorView.retryButton.setOnClickListener(::onRetryClicked)
        binding.toolbar.setNavigationOnClickListener(::onNavigationClicked)

        setupPlayer()
        setupSwipeToDismiss()
    }

    private fun setupSwipeToDismiss() {
        // The lambda given to c_2.a records completion before finishing, the same as a back press
        // does.
        c_2.a(binding.contentView) {
            viewModel.trackVideoCompleted()
            finish()
        }
    }

    private fun onRetryClicked(view: View) {
        // The retry passes the index of the story being shown; the view model answers with a
        // RetryLoadVideo effect carrying the index to play.
        viewModel.notifyRetryClicked(currentIndex = binding.storiesView.currentStoryIndex)
    }

    private fun onNavigationClicked(view: View) {
        onBackPressed()
    }

    private fun lockPortraitOrientation() {
        // The orientation is not locked on Android 8.0 (API 26)
        val isApiOsAffected = Build.VERSION.SDK_INT == Build.VERSION_CODES.O
        // On other versions portrait is requested here; onOrientationToggleClicked can later
        // switch it to landscape.
        if (!isApiOsAffected) {
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun setupPlayer() {
        binding.videoView.player = videoPlayer
        videoPlayer.u(true)
        // The registered listener forwards each PlaybackException to viewModel.reportError and
        // hands playback-state and reason integers to the two handlers above.
        videoPlayer.B(
            object : u1_2.d_2 {
                override fun J(error: PlaybackException) {
                    viewModel.reportError(error)
                }

                override fun Z(playWhenReady: Boolean, playbackState: Int) {
                    handleBufferingState(playbackState)
                }

                override fun z(reason: Int) {
                    handlePlaybackEnded(reason)
                }
            }
        )
        // The built-in controller is turned off; playback is driven only by the gesture surface
        // and the view model's effects.
        binding.videoView.controllerAutoShow = false
        binding.videoView.useController = false
        binding.videoView.u()
    }

    private fun setVideoSource(videoSource: g_2) {
        videoPlayer.p0(videoSource)
    }

    private fun setupGestures() {
        // Registered again on every updateStories call, each time replacing the previous listener.
        // Next and previous pass the current story index so the view model can choose the target
        // screen, and any other action is ignored.
        binding.gestureSurface.setActionListener { action ->
            when (action) {
                PLAY -> videoPlayer.u(true)
                PAUSE -> videoPlayer.u(false)
                NEXT_VIDEO -> viewModel.notifyNextStoryClicked(binding.storiesView.currentStoryIndex)
                PREV_VIDEO -> viewModel.notifyPreviousStoryClicked(binding.storiesView.currentStoryIndex)
                else -> {}
            }
        }
    }

    /**
     * Despite the name, the only step is asking for the blurred image, which reaches showThumbnail
     * through observeBlurImage.
     */
    private fun resetStoryTimer() {
        viewModel.loadBlurImage()
    }

    private fun startProgressUpdate() {
        // Cancelling the running loop first keeps two tickers from writing progress to the same
        // story at once.
        if (progressJob?.isActive == true) {
            progressJob?.cancel()
        }
        lifecycleScope.m {
            // A ticker with a 100 ms period and no initial delay gives one tick right away and
            // then about ten per second.
            val ticker: ReceiveChannel<Unit> = ticker(100, 0, Dispatchers.a())
            progressJob = launch {
                try {
                    for (event in ticker) {
                        val currentPosition = videoPlayer.W()
                        val videoDuration = videoPlayer.M()
                        viewModel.trackVideoStart(currentPosition)
                        viewModel.trackVideoEnd(videoDuration)
                        // The percentage is position over duration times 100; for example, 1500
                        // and 6000 give 25f for the current story's segment.
                        val progress: Float = currentPosition.toFloat() / videoDuration * 100
                        binding.storiesView.setProgressToCurrentStory(progress)
                    }
                } finally {
                    // Cancelling the job ends the for loop, and the finally closes the ticker
                    // channel so it stops producing ticks.
                    ticker.cancel()
                }
            }
        }
    }

    private fun onPlaybackPaused() {
        binding.storiesView.pauseProgress()
        videoPlayer.f0()
    }

    private fun onPlaybackResumed() {
        binding.storiesView.resumeProgress()
        videoPlayer.e0()
    }

    private fun restartPlayer() {
        videoPlayer.g0(0)
        videoPlayer.u(true)
    }

    private fun pausePlayer() {
        // Pausing runs only when videoPlayer.z() is true, while resumePlayer calls
        // videoPlayer.u(true) without that check.
        if (videoPlayer.z()) {
            videoPlayer.u(false)
        }
    }

    private fun resumePlayer() {
        videoPlayer.u(true)
    }

    private fun muteVolume() {
        videoPlayer.r0(0f)
    }

    private fun restoreVolume() {
        videoPlayer.r0(savedVolume)
    }

    private fun updateStories(promotionVideo: PromotionVideo) {
        val totalScreens: Int = promotionVideo.screens.size
        binding.storiesView.setStoriesCount(totalScreens)
        setupGestures()
    }

    private fun applyPlaybackSettings(promotionVideo: PromotionVideo) {
        // The value is read before setMuted runs, so an unmute later passes back what
        // videoPlayer.o0() returned at load time.
        savedVolume = videoPlayer.o0()

        setMuted(promotionVideo.mutedOnStart)
        setAudioIcon(isMuted = audioMuted)
        binding.audioToggle.setOnClickListener(::onAudioToggleClicked)
    }

    private fun setMuted(muted: Boolean) {
        audioMuted = muted
        if (muted == true) {
            muteVolume()
        } else {
            restoreVolume()
        }
    }

    private fun onAudioToggleClicked(view: View) {
        // Example: when muted, a tap sets audioMuted to false, passes savedVolume to
        // videoPlayer.r0, shows the audio-on icon and tracks isMuted = false.
        setMuted(muted = !audioMuted)
        setAudioIcon(audioMuted)

        viewModel.trackPlaybackChanged(isMuted = audioMuted)
    }

    private fun setupOrientationToggle(promotionVideo: PromotionVideo) {
        // The toggle is made visible only for HORIZONTAL videos and is never hidden here; its
        // click listener is set either way.
        if (promotionVideo.orientation == HORIZONTAL) {
            binding.toggleFullscreen.isVisible = true
        }

        binding.toggleFullscreen.setOnClickListener(::onOrientationToggleClicked)
    }

    private fun onOrientationToggleClicked(view: View) {
        // Example: the first tap goes from VERTICAL to HORIZONTAL, giving immersive full-screen
        // flags, a landscape request, the fullscreen-off icon, dragging turned off and the
        // redirect box laid out for horizontal.
        orientation = if (orientation == HORIZONTAL) VERTICAL else HORIZONTAL
        applyScreenOrientation(videoOrientation = orientation)
        setFullscreenIcon(orientation = orientation)
        updateDragState(orientation = orientation)
        updateOrientationControls(orientation = orientation)
    }

    private fun updateDragState(orientation: VideoOrientation) {
        // Dragging the content view is allowed only in vertical mode.
        binding.contentView.isDragEnabled = orientation == VERTICAL
    }

    private fun applyScreenOrientation(videoOrientation: VideoOrientation) {
        when (videoOrientation) {
            HORIZONTAL -> {
                // The flags hide the status and navigation bars while the layout extends under
                // them, and sticky immersive mode lets a swipe show the bars for a moment without
                // leaving full screen.
                window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    SYSTEM_UI_FLAG_FULLSCREEN or
                    SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            }
            VERTICAL -> {
                window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_VISIBLE
                requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    private fun updateOrientationControls(orientation: VideoOrientation) {
        binding.redirectView.redirectBox.setOrientation(videoOrientation = orientation)
    }

    private fun setAudioIcon(isMuted: Boolean) {
        binding.audioIcon.setImageResource(
            if (isMuted) {
                drawable.ic_video_audio_off
            } else {
                drawable.ic_video_audio_on
            }
        )
    }

    private fun setFullscreenIcon(orientation: VideoOrientation) {
        val iconResId: Int = when (orientation) {
            HORIZONTAL -> drawable.ic_toggle_fullscreen_off
            VERTICAL -> drawable.ic_toggle_fullscreen
        }
        binding.toggleFullscreen.setImageResource(iconResId)
    }

    private fun showThumbnail(state: BlurImageState) {
        binding.blurImage.setImageBitmap(state.bitmap)
        // The same bitmap is also set as the background of the player's exo_shutter view, so the
        // blurred frame shows behind the video surface.
        binding.videoView.findViewById<View>(R.id.exo_shutter)
            .setBackgroundDrawable(BitmapDrawable(state.bitmap))
    }

    private fun showRedirectContent(redirectionBox: RedirectionBox) {
        // Marks the last story as complete and stops the progress loop and the player through
        // releaseResources before the redirect links appear.
        showCompletedProgress()
        disableGestures()

        with(binding.redirectView) {
            root.isVisible = true
            // Each link calls finishWithRedirect, so choosing one navigates and closes the screen.
            redirectBox.setLinks(
                actionItems = redirectionBox.links,
                onClicked = ::finishWithRedirect,
            )
            // The auto-redirect target is handed to the view model, which times the redirect.
            viewModel.startAutoRedirectTimer(
                autoRedirectTo = redirectionBox.autoRedirectTo,
            )

            binding.progress.isVisible = false
            binding.videoView.isVisible = false
        }
    }

    /**
     * Shown for a ConnectionError effect; unlike showNoInternetAndFinish it keeps the activity
     * open so the retry button can be used.
     */
    private fun showNoInternetError() {
        hideContent()
        binding.errorView.root.isVisible = true
        binding.errorView.title.text =
            getString(strings.promotion_video_no_internet_connection_title)
        binding.errorView.description.text =
            getString(strings.promotion_video_no_internet_connection_description)
    }

    private fun showServerErrorAndFinish() {
        topNotificationManager.show(
            caller = this,
            message = strings.error_connection_server_error
        )
        finish()
    }

    private fun showNoInternetAndFinish() {
        topNotificationManager.show(
            caller = this,
            message = strings.error_no_internet_connection
        )
        finish()
    }

    private fun showCompletedProgress() {
        binding.storiesView.setProgressToCurrentStory(100f)
        releaseResources()
    }

    private fun showUnknownError() {
        hideContent()
        binding.errorView.root.isVisible = true
        binding.errorView.title.text = getString(strings.promotion_video_unknown_error_title)
        binding.errorView.description.text =
            getString(strings.promotion_video_unknown_error_description)
    }

    /**
     * Also turns off gestures, so taps on the hidden video cannot move the stories while an error
     * view is showing.
     */
    private fun hideContent() {
        disableGestures()
        with(binding) {
            progress.isVisible = false
            videoView.isVisible = false
        }
    }

    private fun disableGestures() {
        binding.gestureSurface.isEnabled = false
    }

    private fun enableGestures() {
        binding.gestureSurface.isEnabled = true
    }

    /**
     * Undoes hideContent, re-enables gestures and shows the spinner, then sets the source again
     * and calls videoPlayer.c with the index chosen by the view model.
     */
    private fun retryLoadVideo(videoSource: g_2, videoToPlayIndex: Int) {
        with(binding) {
            enableGestures()
            errorView.root.isVisible = false
            progress.isVisible = true
            videoView.isVisible = true
        }
        setVideoSource(videoSource = videoSource)
        // start of the item, position unset
        videoPlayer.c(videoToPlayIndex, -9223372036854775807L)
        videoPlayer.u(true)
    }

    /**
     * Each known target opens through the navigator; any other subtype falls to the else branch
     * and only finishes. The activity finishes in every case.
     */
    private fun finishWithRedirect(redirectTo: VideoRedirectTo) {
        when (redirectTo) {
            is WebView -> navigator.openWebView(this, redirectTo.url)
            is Coupon -> navigator.openCoupon(this, redirectTo.targetUuid)
            is Promotion -> navigator.openPromotion(this, redirectTo.targetUuid)
            is PromotionCombo -> navigator.openPromotionCombo(this, redirectTo.targetUuid)
            is DynamicDetails -> navigator.openDynamicDetails(
                this, TransitionBundle(
                    deepLink = redirectTo.deepLink,
                )
            )
            else -> {}
        }
        finish()
    }

    /**
     * Runs both when the redirect box appears and in onDestroy, so it can run twice for one
     * activity.
     */
    private fun releaseResources() {
        progressJob?.cancel()
        videoPlayer.q0()
    }

    override fun onBackPressed() {
        // Completion is tracked before super.onBackPressed, which may finish the activity.
        viewModel.trackVideoCompleted()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused while the activity is in the background and resumed in onResume.
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        resumePlayer()
    }
}

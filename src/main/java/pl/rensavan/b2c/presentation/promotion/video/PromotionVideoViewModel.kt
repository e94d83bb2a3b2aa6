/*
 * A ViewModel drives a story-style run of promotion videos: it loads a promotion by slug, builds
 * one concatenated ExoPlayer source from its screens, and turns UI and player events into effects
 * for the screen. UI calls push Actions into actionChannel. A collector started in init maps each
 * Action to an Effect on effectChannel, while load progress goes separately to loadStateChannel.
 * Navigation updates currentVideoIndex and videoTrackingInfo, which the tracking calls read. Both
 * promotionVideo and videoTrackingInfo are lateinit, so blur, tracking and navigation calls throw
 * until loadPromotionVideo has succeeded.
 */
package pl.rensavan.b2c.presentation.promotion.video

import tracking.IxleraTracker
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import common.VideoTrackingInfo
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLogger
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.sections.PromotionVideo
import pl.rensavan.b2c.domain.sections.VideoRedirectTo
import pl.rensavan.b2c.domain.sections.VideoScreen
import tracking.nextStory
import tracking.playbackPaused
import tracking.playbackStarted
import tracking.previousStory
import tracking.promotionLoaded
import tracking.promotionOpened
import tracking.videoCompleted
import tracking.videoViewed
import usecase.LoadPromotionVideoUseCase
import utils.BlurHashDecoder
import rm.isRunning

class PromotionVideoViewModel(
    private val mediaSourceFactory: ProgressiveMediaSource.Factory,
    private val loadPromotionVideoUseCase: LoadPromotionVideoUseCase,
    private val ixleraTracker: IxleraTracker,
    private val blurHashDecoder: BlurHashDecoder,
) : ViewModel() {

    /**
     * Assigned only in onPromotionLoaded; read by loadBlurImage, the next-story check and the
     * stories-end handling.
     */
    private lateinit var promotionVideo: PromotionVideo
    private lateinit var videoTrackingInfo: VideoTrackingInfo
    /**
     * Zero-based index of the screen being played. onVideoProgressed and nextVideoEffect raise it
     * and rewindStoriesEffect lowers it; tracking uses it plus one as the story number.
     */
    private var currentVideoIndex = 0

    private lateinit var videosMediaSource: ConcatenatingMediaSource

    /**
     * With replay = 1 and DROP_OLDEST, emit never suspends, and a collector that subscribes late
     * still receives the latest load state.
     */
    private val loadStateChannel = MutableSharedFlow<LoadState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * A new subscriber also gets the last effect replayed, so the screen may see the most recent
     * effect again after it re-subscribes.
     */
    private val effectChannel = MutableSharedFlow<Effect>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * The replay cache keeps the last action for isIdle. This flow keeps the default suspend
     * policy, so the tryEmit calls here can fail while a collector has not yet taken the buffered
     * value.
     */
    private val actionChannel = MutableSharedFlow<Action>(replay = 1)
    private val blurImageChannel = MutableSharedFlow<BlurImage>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private var loadJob: Job? = null

    private var blurJob: Job? = null
    private var autoRedirectJob: Job? = null

    init {
        getCompareLastVideoStoryEvents()
    }

    fun loadBlurImage() {
        blurJob = viewModelScope.launch {
            if (blurJob.isRunning()) {
                blurJob?.cancel()
            }
            // Decodes the current screen's blur hash at 240×400; the resulting bitmap may be null,
            // as BlurImage allows.
            val blurImage = promotionVideo.screens[currentVideoIndex].blurHash
            val bitmap = blurHashDecoder.decode(blurImage, BLUR_WIDTH, BLUR_HEIGHT).bitmap
            blurImageChannel.emit(BlurImage(bitmap))
        }
    }

    fun loadPromotionVideo(slug: String) {
        loadJob = viewModelScope.launch {
            if (loadJob.isRunning()) {
                loadJob?.cancel()
            }
            // Loading is emitted before the request so observers can show progress while the use
            // case runs.
            loadStateChannel.emit(LoadState.Loading)
            try {
                val result = loadPromotionVideoUseCase.execute(slug)
                val promotionVideo = result.video
                // Tracking info must exist before onPromotionLoaded, because later tracking calls
                // read it.
                setupTrackingInfo(slug, promotionVideo)
                onPromotionLoaded(promotionVideo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emitLoadError(e)
            }
        }
    }

    /**
     * Tracks the finished video first, then advances, so the viewed event carries the old story
     * number; for example, index 0 becomes 1 and the story number becomes 2.
     */
    fun onVideoProgressed() {
        trackVideoViewed()
        currentVideoIndex += 1
        videoTrackingInfo.setStoryNumber(getNextVideoNumber())
    }

    /**
     * StoriesEnded is emitted and then Idle, so the replayed last action reads as Idle and isIdle
     * turns true.
     */
    fun notifyLastVideoFinished() {
        trackVideoViewed()
        viewModelScope.launch {
            actionChannel.emit(Action.StoriesEnded)
            actionChannel.emit(Action.Idle)
        }
    }

    /**
     * The index comes from the caller, not from the stored field; calculateNextStoryEffect
     * compares it with the screen count.
     */
    fun notifyNextStoryClicked(currentVideoIndex: Int) {
        trackNextStory()
        viewModelScope.launch {
            actionChannel.emit(Action.NextStoryClicked(currentVideoIndex))
        }
    }

    fun notifyPreviousStoryClicked(currentVideoIndex: Int) {
        trackPreviousStory()
        viewModelScope.launch {
            actionChannel.emit(Action.PreviousStoryClicked(currentVideoIndex))
        }
    }

    /**
     * Returns the launched Job. The collector ignores the index carried here and retries from the
     * stored currentVideoIndex.
     */
    fun notifyRetryClicked(currentVideoIndex: Int) =
        viewModelScope.launch {
            actionChannel.emit(Action.RetryClicked(currentVideoIndex))
        }

    /**
     * Non-suspending, so it can be called from player callbacks outside a coroutine.
     */
    fun reportError(exception: Exception) {
        actionChannel.tryEmit(Action.VideoError(exception))
    }

    fun observeBlurImage(): SharedFlow<BlurImage> = blurImageChannel.asSharedFlow()
    fun observeLoadState(): SharedFlow<LoadState> = loadStateChannel.asSharedFlow()
    fun observeEffects(): SharedFlow<Effect> = effectChannel.asSharedFlow()

    fun trackVideoStart(startSeconds: Long) {
        videoTrackingInfo.setStartTime(startSeconds)
    }

    fun trackVideoEnd(endSeconds: Long) {
        videoTrackingInfo.setEndTime(endSeconds)
    }

    /**
     * Starts at most one timer while one is running; after 5L × 1000 = 5000 ms it asks the screen
     * to close toward the given target.
     */
    fun startAutoRedirectTimer(autoRedirectTo: VideoRedirectTo) {
        if (autoRedirectJob.isRunning()) return
        autoRedirectJob = viewModelScope.launch {
            delay(AUTO_REDIRECT_DELAY_SECONDS * 1000)
            effectChannel.emit(Effect.CloseScreen(autoRedirectTo))
        }
    }

    /**
     * These tracking helpers all read videoTrackingInfo, so they need a completed
     * setupTrackingInfo.
     */
    fun trackPromotionOpened() = ixleraTracker.track(promotionOpened(videoTrackingInfo))
    fun trackPreviousStory() = ixleraTracker.track(previousStory(videoTrackingInfo))
    fun trackNextStory() = ixleraTracker.track(nextStory(videoTrackingInfo))
    fun trackPlaybackChanged(isPlaying: Boolean) {
        if (isPlaying) {
            ixleraTracker.track(playbackStarted(videoTrackingInfo))
        } else {
            ixleraTracker.track(playbackPaused(videoTrackingInfo))
        }
    }

    fun trackVideoCompleted() = ixleraTracker.track(videoCompleted(videoTrackingInfo))
    fun trackVideoViewed() = ixleraTracker.track(videoViewed(videoTrackingInfo))

    override fun onCleared() {
        super.onCleared()
        // The decoder is closed when the ViewModel ends, so no blur decode may run afterwards.
        blurHashDecoder.close()
    }

    /**
     * Stores the promotion, reports success, then builds the playlist and sends PlayVideos, which
     * the collector turns into BeginPlayingVideos.
     */
    fun onPromotionLoaded(videoPromotion: PromotionVideo) {
        promotionVideo = videoPromotion
        loadStateChannel.tryEmit(LoadState.LoadPromotionSuccess(videoPromotion))

        videosMediaSource = createMediaSource(videoPromotion.screens)
        actionChannel.tryEmit(Action.PlayVideos(videosMediaSource))
    }

    /**
     * Adds one progressive source per screen in list order, so a playlist item index matches its
     * screens index.
     */
    fun createMediaSource(videoScreens: List<VideoScreen>): ConcatenatingMediaSource {
        val mediaSource = ConcatenatingMediaSource()
        for (screen in videoScreens) {
            val mediaItem = MediaItem.fromUri(screen.url)
            val singleMediaSource: ProgressiveMediaSource = mediaSourceFactory.createMediaSource(mediaItem)
            mediaSource.addMediaSource(singleMediaSource)
        }
        return mediaSource
    }

    /**
     * The collector lives as long as viewModelScope; collectLatest cancels the handling of an
     * action if a newer one arrives first.
     */
    fun getCompareLastVideoStoryEvents() {
        viewModelScope.launch {
            actionChannel.collectLatest {
                when (it) {
                    Action.Idle -> Unit
                    Action.StoriesEnded -> effectChannel.emit(
                        handleStoriesEnd(promotionVideo.redirectTo)
                    )
                    is Action.NextStoryClicked ->
                        effectChannel.emit(calculateNextStoryEffect(it))
                    is Action.PreviousStoryClicked ->
                        effectChannel.emit(calculatePreviousStoryEffect(it))
                    is Action.PlayVideos -> effectChannel.emit(Effect.BeginPlayingVideos(it.videoDataSource))
                    is Action.RetryClicked -> effectChannel.emit(
                        Effect.RetryLoadVideo(videosMediaSource, currentVideoIndex)
                    )
                    is Action.VideoError -> effectChannel.emit(mapLoadError(it.exception))
                    is Action.UnknownError -> effectChannel.emit(Effect.UnknownError(it.exception))
                }
            }
        }
    }

    /**
     * lastVideoIndex holds the screen count. With 3 screens, index 1 gives 2 < 3, which yields
     * NextVideo; index 2 gives 3 >= 3, which ends the stories.
     */
    fun calculateNextStoryEffect(state: Action.NextStoryClicked): Effect {
        val lastVideoIndex = promotionVideo.screens.size
        return if ((state.currentVideoIndex + 1) >= lastVideoIndex) {
            handleStoriesEnd(promotionVideo.redirectTo)
        } else {
            nextVideoEffect()
        }
    }

    fun getNextVideoNumber() = currentVideoIndex + 1

    fun calculatePreviousStoryEffect(state: Action.PreviousStoryClicked): Effect {
        // Index 0, or a negative index, gives StartOfStories instead of a rewind.
        return if (state.currentVideoIndex <= 0) {
            Effect.StartOfStories
        } else {
            rewindStoriesEffect()
        }
    }

    /**
     * True only when the replayed last action is Idle; before any action the cache is empty and
     * the result is false.
     */
    fun isIdle(): Boolean = actionChannel.replayCache.lastOrNull() == Action.Idle

    /**
     * Tracks the opened promotion and queues Idle in its own coroutine, because this runs inside
     * the collector. A RedirectionBox target shows the box; any other target closes the screen.
     */
    fun handleStoriesEnd(redirectTo: VideoRedirectTo): Effect {
        trackPromotionOpened()
        viewModelScope.launch { actionChannel.emit(Action.Idle) }
        return if (redirectTo is VideoRedirectTo.RedirectionBox) {
            Effect.ShowRedirectionBox(redirectTo)
        } else {
            Effect.CloseScreen(redirectTo)
        }
    }

    /**
     * Looks two levels down. A player exception wrapping an HttpDataSourceException that wraps an
     * UnknownHostException gives ConnectionError. An HttpDataSourceException passed in directly,
     * or any other cause, gives UnknownError.
     */
    fun mapLoadError(exception: Exception): Effect {
        AppLogger.logError(exception)
        val exceptionToCheck = exception.cause
        if (exceptionToCheck is HttpDataSource.HttpDataSourceException) {
            val cause = exceptionToCheck.cause
            return when (cause) {
                is ConnectException, is UnknownHostException -> Effect.ConnectionError(exception)
                else -> Effect.UnknownError(exception)
            }
        }
        return Effect.UnknownError(exception)
    }

    suspend fun emitLoadError(exception: Exception) {
        // Only NoInternetConnectionException maps to NoInternetError; every other failure maps to
        // LoadError.
        if (exception is NoInternetConnectionException) {
            loadStateChannel.emit(LoadState.NoInternetError)
        } else {
            loadStateChannel.emit(LoadState.LoadError)
        }
    }

    /**
     * The story number is set after the increment: index 1 becomes 2 and the story number becomes
     * 3.
     */
    fun nextVideoEffect(): Effect {
        currentVideoIndex += 1
        videoTrackingInfo.setStoryNumber(getNextVideoNumber())
        return Effect.NextVideo
    }

    /**
     * The story number is set before the decrement: index 2 gives story number 2 and index 1,
     * keeping the number equal to the new index plus one.
     */
    fun rewindStoriesEffect(): Effect.RewindStories {
        videoTrackingInfo.setStoryNumber(currentVideoIndex)
        currentVideoIndex -= 1
        return Effect.RewindStories
    }

    fun setupTrackingInfo(slug: String, video: PromotionVideo) {
        // Tracking info holds the slug and every screen URL in screen order.
        videoTrackingInfo = VideoTrackingInfo(slug, video.screens.map { it.url })
        ixleraTracker.track(promotionLoaded(videoTrackingInfo))
    }

    companion object {
        private const val BLUR_WIDTH = 240
        private const val BLUR_HEIGHT = 400
        /**
         * Multiplied by 1000 in startAutoRedirectTimer to get the delay in milliseconds.
         */
        private const val AUTO_REDIRECT_DELAY_SECONDS = 5L
    }

    /**
     * View States
     */

    sealed class LoadState {
        object Loading : LoadState()
        data class LoadPromotionSuccess(val promotionVideo: PromotionVideo) : LoadState()
        object LoadError : LoadState()
        object NoInternetError : LoadState()
    }

    /**
     * Actions
     */

    sealed class Action {
        object Idle : Action()
        object StoriesEnded : Action()
        data class PlayVideos(val videoDataSource: ConcatenatingMediaSource) : Action()
        data class NextStoryClicked(val currentVideoIndex: Int) : Action()
        data class PreviousStoryClicked(val currentVideoIndex: Int) : Action()
        /**
         * The index is private and the collector never reads it.
         */
        data class RetryClicked(private val currentVideoIndex: Int) : Action()
        data class VideoError(val exception: Exception) : Action()
        data class UnknownError(val exception: Exception) : Action()
    }

    /**
     * Effects
     */

    sealed class Effect {
        data class CloseScreen(val redirect: VideoRedirectTo) : Effect()
        data class ShowRedirectionBox(val redirect: VideoRedirectTo.RedirectionBox) : Effect()
        data class BeginPlayingVideos(val videoSource: ConcatenatingMediaSource) : Effect()
        object NextVideo : Effect()
        object RewindStories : Effect()
        object StartOfStories : Effect()
        data class RetryLoadVideo(val videoSource: ConcatenatingMediaSource, val videoToPlayIndex: Int) : Effect()
        data class ConnectionError(private val exception: Exception) : Effect()
        data class UnknownError(private val exception: Exception) : Effect()
    }

    /**
     * The bitmap is nullable to match the decoder result passed through in loadBlurImage.
     */
    data class BlurImage(val bitmap: Bitmap?)
}

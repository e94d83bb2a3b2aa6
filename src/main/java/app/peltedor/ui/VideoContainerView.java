/*
 * Video surface for a story: a frame holding one VideoTextureView that fills it. play builds an
 * HLS or progressive stream source for a URL and hands it, together with the texture, to the given
 * player. setVideoData stores the video size and focal data and asks the texture to measure again,
 * which is where they take effect. release clears both values and, if either was set and the frame
 * has a parent, hides the frame through a 400 ms transition.
 */
package app.peltedor.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import ao.c0_2;
import app.dispatch.DispatchLambda2;
import app.dispatch6.DispatchCallback;
import app.font.ViewFactory;
import app.http.ContextStore;
import app.media.playlist.PlaylistParserFactory;
import app.media.playlist.PlaylistTracker;
import app.pipeline.util.ObjectHolder;
import app.result.LazyFactory;
import app.result.LazyValue2;
import app.peltedor.layers.StoryVideoRequest;
import datasource.CachedSourceFactory;
import datasource.ContextSourceFactory;
import datasource.HttpSourceFactory;
import drm.DrmManagers;
import extraction.SegmentExtractorFactory;
import extractor.ExtractorsProvider;
import filtering.FilteringParserFactory;
import hls.HlsStreamSource;
import media.PlaybackSpec;
import media.StreamItem;
import retry.RetryPolicy;
import source.ProgressiveSource;
import source.StreamSource;
import video.VideoPlayRequest;

public final class VideoContainerView extends FrameLayout {

    /**
     * Lazily built store whose sourceFactory supplies the cached data source for non-HLS playback.
     */
    public final LazyValue2 videoCache;

    public final LazyValue2 textureView;

    /**
     * Source size read by VideoTextureView.onMeasure. While it is null, the texture measures
     * normally, with no scaling.
     */
    public VideoPlayRequest videoSize;

    /**
     * Zoom and focal point, given as percentages, for the texture's scaling and offset. Null
     * fields fall back to zoom 1 and the center.
     */
    public StoryVideoRequest focalData;

    private VideoTextureView getTextureView() {
        return (VideoTextureView) textureView.getValue();
    }

    private ContextStore getVideoCache() {
        return (ContextStore) videoCache.getValue();
    }

    public VideoContainerView(@NotNull Context context) {
        super(context);

        videoCache = LazyFactory.lazy(new ViewFactory(context, 14));
        textureView = LazyFactory.lazy(new DispatchLambda2(9, VideoContainerView.this, context));

        // Calling getTextureView here creates the texture view right away, as the only child,
        // filling the frame and gravity-left.
        addView(getTextureView(), new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT) {
            {
                gravity = Gravity.LEFT;
            }
        });
    }

    /**
     * Removes the texture and adds it back with the same layout parameters, leaving it as the last
     * child.
     */
    public static final void reattachTexture(VideoContainerView container) {
        container.removeView(container.getTextureView());

        container.addView(container.getTextureView(), new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT) {
            {
                gravity = Gravity.LEFT;
            }
        });
    }

    public final void release() {


        // The transition runs only when there was something to clear. Without a parent ViewGroup,
        // the visibility is left unchanged.
        if (videoSize != null || focalData != null) {
            ViewParent parent = getParent();

            ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;

            if (group != null) {
                Transition transition = new androidx.transition.j_2();
                transition.setDuration(400);
                transition.addTarget(this);
                transition.addListener(new androidx.transition.o_2(VideoContainerView.this, 1));

                TransitionManager.beginDelayedTransition(group, transition);
                // Set after beginDelayedTransition, so the change to GONE is captured and animated
                // over 400 ms.
                this.setVisibility(View.GONE);
            }
        }

        // Cleared on every call, so a second release finds both null and skips the transition.
        videoSize = null;
        focalData = null;
    }

    /**
     * Makes the frame visible first, so a frame hidden by release shows again. The source is built
     * even when player is null, in which case no player call is made.
     */
    public final void play(c0_2 player, String url) {
        this.setVisibility(View.VISIBLE);

        StreamSource source = null;

        // Built from a fixed prefix plus the device's Android release and set on the HTTP factory
        // used by both branches.
        String userAgent = "Peltedor/4.19.3 (Linux;Android " +
                Build.VERSION.RELEASE +
                ") Player/2.18.1";

        Context context = getContext();
        HttpSourceFactory factory = new HttpSourceFactory();
        factory.userAgent = userAgent;

        ContextSourceFactory dataSourceFactory = new ContextSourceFactory(context, factory);
        Uri uri = Uri.parse(url);
        StreamItem mediaItem = StreamItem.fromUri(uri);
        PlaybackSpec playbackSpec = mediaItem.playback;
        String lastPathSegment = uri.getPath();

        // Tests the whole URI path, case-sensitively, for an m3u8 ending. For example,
        // "/a/index.m3u8?x=1" matches, since the query is not part of the path, while
        // "/a/INDEX.M3U8" does not.
        if (lastPathSegment != null && kotlin.text.StringsKt.endsWith(lastPathSegment, "m3u8", false)) {
            ObjectHolder hlsDataSourceFactory = new ObjectHolder(dataSourceFactory, 14);
            io.sentry.hints.k_2 parserFactory = new io.sentry.hints.k_2(13);
            RetryPolicy retryPolicy = new RetryPolicy(4);
            SegmentExtractorFactory extractorFactory = new SegmentExtractorFactory(24);
            Objects.requireNonNull(playbackSpec);
            // Collections.EMPTY_LIST is always empty, so this condition is always false and the
            // plain parserFactory is passed on.
            PlaylistParserFactory playlistParserFactory = !Collections.EMPTY_LIST.isEmpty()
                    ? new FilteringParserFactory(parserFactory) : parserFactory;
            PlaylistTracker factory2 = new PlaylistTracker(hlsDataSourceFactory, retryPolicy, playlistParserFactory);

            source = new HlsStreamSource(mediaItem, hlsDataSourceFactory, extractorFactory, DrmManagers.DEFAULT, retryPolicy, factory2);
        } else {
            // Non-HLS streams read through the cached source factory from the lazily built video
            // cache, not through the HTTP factory built above.
            Object value = getVideoCache().sourceFactory.getValue();
            ExtractorsProvider extractorsFactory = new ExtractorsProvider();
            DispatchCallback callback = new DispatchCallback(extractorsFactory, 14);
            RetryPolicy retryPolicy = new RetryPolicy(4);
            Objects.requireNonNull(playbackSpec);
            source = new ProgressiveSource(mediaItem, (CachedSourceFactory) value, callback, DrmManagers.DEFAULT, retryPolicy);
        }

        // The player receives these five calls in this fixed order: a float of 0, the source, a
        // no-argument call, the texture view, then true.
        if (player != null) {
            player.F(0f);
        }

        if (player != null) {
            player.B(source);
        }

        if (player != null) {
            player.w();
        }

        if (player != null) {
            player.E(getTextureView());
        }

        if (player != null) {
            player.C(true);
        }
    }

    /**
     * requestLayout makes VideoTextureView.onMeasure run again with the new values. The separate
     * setters below store a value without requesting layout.
     */
    public final void setVideoData(VideoPlayRequest videoSize, StoryVideoRequest focalData) {
        this.videoSize = videoSize;
        this.focalData = focalData;
        getTextureView().requestLayout();
    }

    @Nullable
    public final StoryVideoRequest getFocalData$peltedor_release() {
        return this.focalData;
    }

    @Nullable
    public final VideoPlayRequest getVideoSize$peltedor_release() {
        return this.videoSize;
    }

    public final void setFocalData$peltedor_release(@Nullable StoryVideoRequest storyVideoRequest) {
        this.focalData = storyVideoRequest;
    }

    public final void setVideoSize$peltedor_release(@Nullable VideoPlayRequest videoPlayRequest) {
        this.videoSize = videoPlayRequest;
    }
}

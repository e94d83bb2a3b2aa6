package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.VideoStoriesProgressView;
import pl.rensavan.b2c.widgets.promotionvideo.VideoGestureSurface;

/**
 * View binding of res/layout/activity_promotion_video.xml.
 */
public final class ActivityPromotionVideoBinding {
    public final LinearLayout root;
    public final ProgressBar progress;
    public final StyledPlayerView videoView;
    public final VideoStoriesProgressView storiesView;
    public final ActivityPromotionVideoErrorViewBinding errorView;
    public final Toolbar toolbar;
    public final View contentView;
    public final VideoGestureSurface gestureSurface;
    public final View audioToggle;
    public final ImageView toggleFullscreen;
    public final ActivityPromotionVideoRedirectViewBinding redirectView;
    public final ImageView audioIcon;
    public final ImageView blurImage;

    private ActivityPromotionVideoBinding(LinearLayout rootView, ProgressBar progress, StyledPlayerView videoView, VideoStoriesProgressView storiesView, ActivityPromotionVideoErrorViewBinding errorView, Toolbar toolbar, View contentView, VideoGestureSurface gestureSurface, View audioToggle, ImageView toggleFullscreen, ActivityPromotionVideoRedirectViewBinding redirectView, ImageView audioIcon, ImageView blurImage) {
        this.root = rootView;
        this.progress = progress;
        this.videoView = videoView;
        this.storiesView = storiesView;
        this.errorView = errorView;
        this.toolbar = toolbar;
        this.contentView = contentView;
        this.gestureSurface = gestureSurface;
        this.audioToggle = audioToggle;
        this.toggleFullscreen = toggleFullscreen;
        this.redirectView = redirectView;
        this.audioIcon = audioIcon;
        this.blurImage = blurImage;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPromotionVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPromotionVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_promotion_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPromotionVideoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.videoView;
            StyledPlayerView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }
            id = R.id.storiesView;
            VideoStoriesProgressView storiesView = rootView.findViewById(id);
            if (storiesView == null) {
                break missingId;
            }
            id = R.id.errorView;
            View errorViewView = rootView.findViewById(id);
            if (errorViewView == null) {
                break missingId;
            }
            ActivityPromotionVideoErrorViewBinding errorView = ActivityPromotionVideoErrorViewBinding.bind(errorViewView);
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.contentView;
            View contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.gestureSurface;
            VideoGestureSurface gestureSurface = rootView.findViewById(id);
            if (gestureSurface == null) {
                break missingId;
            }
            id = R.id.audioToggle;
            View audioToggle = rootView.findViewById(id);
            if (audioToggle == null) {
                break missingId;
            }
            id = R.id.toggleFullscreen;
            ImageView toggleFullscreen = rootView.findViewById(id);
            if (toggleFullscreen == null) {
                break missingId;
            }
            id = R.id.redirectView;
            View redirectViewView = rootView.findViewById(id);
            if (redirectViewView == null) {
                break missingId;
            }
            ActivityPromotionVideoRedirectViewBinding redirectView = ActivityPromotionVideoRedirectViewBinding.bind(redirectViewView);
            id = R.id.audioIcon;
            ImageView audioIcon = rootView.findViewById(id);
            if (audioIcon == null) {
                break missingId;
            }
            id = R.id.blurImage;
            ImageView blurImage = rootView.findViewById(id);
            if (blurImage == null) {
                break missingId;
            }
            return new ActivityPromotionVideoBinding((LinearLayout) rootView, progress, videoView, storiesView, errorView, toolbar, contentView, gestureSurface, audioToggle, toggleFullscreen, redirectView, audioIcon, blurImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

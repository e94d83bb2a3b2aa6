/*
 * Texture view whose measuring step crops and positions the video by its source size, a zoom
 * factor and a focal point read from the owning VideoContainerView. It sizes itself to the scaled
 * video, which may be larger than the space offered, and shifts itself with translations so the
 * focal point sits as close to the center as the edges allow. Without a video size, or when any
 * exception is thrown, it falls back to normal measuring.
 */
package app.peltedor.ui;

import android.content.Context;
import android.view.TextureView;

import app.peltedor.layers.StoryVideoRequest;
import video.VideoPlayRequest;

public final class VideoTextureView extends TextureView {

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        VideoContainerView vContainer = this.videoContainer;
        // Translations are reset first, so the normal-measure path for a missing size leaves the
        // view unshifted.
        setTranslationX(0.0f);
        setTranslationY(0.0f);

        try {
            VideoPlayRequest videoSize = videoContainer.getVideoSize$peltedor_release();

            if (videoSize == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }

            int sourceHeight = videoSize.height;
            int sourceWidth = videoSize.width;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // The target is the smaller of the offered size and the size the default measure
            // picked.
            int targetWidth = Math.min(MeasureSpec.getSize(widthMeasureSpec), getMeasuredWidth());
            int targetHeight = Math.min(MeasureSpec.getSize(heightMeasureSpec), getMeasuredHeight());

            float horizontalRatio = (float) targetWidth / sourceWidth;
            float verticalRatio = (float) targetHeight / sourceHeight;

            StoryVideoRequest focalData = vContainer.getFocalData$peltedor_release();
            float zoomLevel = focalData != null && focalData.zoom != null ?
                    focalData.zoom : 1.0f;
            // The larger ratio fills both axes. For a 1080x1920 target and a 1920x1080 source, the
            // ratios are 0.5625 and 1.778, so the scale is 1.778 and the scaled video is 3413x1920
            // at zoom 1.
            float scale = (horizontalRatio > verticalRatio ? horizontalRatio : verticalRatio) * zoomLevel;

            float scaledVideoWidth = (float) sourceWidth * scale;
            float scaledVideoHeight = (float) sourceHeight * scale;

            focalData = vContainer.getFocalData$peltedor_release();

            float focalX = focalData != null && focalData.x != null ?
                    focalData.x : 50f;
            // Percentages: focalX 50 on 3413 gives 1706.7, which is then subtracted from half the
            // target width.
            float translationX = (scaledVideoWidth * focalX) / 100f;

            focalData = vContainer.getFocalData$peltedor_release();

            float focalY = focalData != null && focalData.y != null ?
                    focalData.y : 50f;
            float translationY = targetHeight / 2f - (scaledVideoHeight * focalY) / 100f;

            float translationX2 = (float) targetWidth / 2 - translationX;
            float translationY2 = translationY;
            // Clamped between 0 and target minus scaled size, so no empty strip shows. In the
            // example, focalX 50 gives 540 − 1706.7 = −1166.7, which stays as is. focalX 100 gives
            // −2873.3, clamped to −2333.3 so the right edges line up. focalX 0 gives 540, clamped
            // to 0.
            translationX = Math.max(Math.min(translationX2, 0f), targetWidth - scaledVideoWidth);
            translationY = Math.max(Math.min(translationY2, 0f), targetHeight - scaledVideoHeight);
            setTranslationX(translationX);
            setTranslationY(translationY);
            // The measured size is the full scaled video, truncated to int: 3413x1920 in the
            // example.
            setMeasuredDimension((int) scaledVideoWidth, (int) scaledVideoHeight);
        } catch (Exception e) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    public final VideoContainerView videoContainer;
    public VideoTextureView(VideoContainerView videoContainer, Context context) {
        super(context);
        this.videoContainer = videoContainer;
    }
}

package app.preview;

import android.content.ContentResolver;

import pl.rensavan.apb2c.R;

/**
 * Base of the preview holders: turns a drawable resource id into the android.resource URI string
 * that image loaders take as a model, so previews show bundled drawables without a Context. The
 * package part is the app's resource package, the one R belongs to.
 */
public abstract class DrawablePreviewBase {
    public final String previewUri(int resId) {
        String rName = R.class.getName();
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + rName.substring(0, rName.lastIndexOf('.')) + "/" + resId;
    }
}

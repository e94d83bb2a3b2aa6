/*
 * Defines default ValueHolders for image request options, plus two typed lookups that read a
 * bitmap config or a colour space from an options object through ValueStore.get2.
 */
package app.image.request;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import app.store.ValueHolder;
import app.store.ValueStore;

import app.image.base.BaseDefault;
import app.image.util.BitmapConfigDefaults;

public abstract class ImageRequestDefaults {
    public static final ValueHolder baseValue = new ValueHolder(BaseDefault.VALUE);
    public static final ValueHolder bitmapConfig = new ValueHolder(BitmapConfigDefaults.DEFAULT_CONFIG);
    public static final ValueHolder colorSpace = new ValueHolder(null);
    public static final ValueHolder defaultTrue;
    public static final ValueHolder noValue;
    public static final ValueHolder trueCopy;
    public static final ValueHolder defaultFalse;

    static {
        Boolean bool = Boolean.TRUE;
        defaultTrue = new ValueHolder(bool);
        noValue = new ValueHolder(null);
        // trueCopy wraps the same Boolean.TRUE as defaultTrue but is a separate holder object, so
        // the two are distinct references.
        trueCopy = new ValueHolder(bool);
        defaultFalse = new ValueHolder(Boolean.FALSE);
    }

    public static final Bitmap.Config getBitmapConfig(PriceJsonAdapter options) {
        // The cast expects the value found for this holder to be a Bitmap.Config; any other
        // non-null type throws ClassCastException.
        return (Bitmap.Config) ValueStore.get2(options, bitmapConfig);
    }

    public static final ColorSpace getColorSpace(PriceJsonAdapter options) {
        return (ColorSpace) ValueStore.get2(options, colorSpace);
    }
}

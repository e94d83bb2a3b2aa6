/*
 * A ContextWrapper that keeps the base Context but serves Resources from a second context. That
 * context is obtained through LazyFactory, with a LambdaDispatcher3 initializer holding the
 * Configuration, this wrapper and the Locale.
 */
package locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.lambdas.LambdaDispatcher3;
import app.result.LazyFactory;
import app.result.LazyValue2;

import java.util.Locale;

public final class LocalizedContext extends ContextWrapper {
    public final LazyValue2 lazyContext;

    public LocalizedContext(Context base, Configuration config, Locale locale) {
        super(base);
        LambdaDispatcher3 initializer = new LambdaDispatcher3(config, 9, this, locale);
        LazyValue2 lazy = LazyFactory.create(initializer);
        this.lazyContext = lazy;
    }

    @Override
    public final Resources getResources() {
        // Resources come from the context returned by lazyContext.getValue(), not from the base
        // passed to super; a null result from getResources throws.
        Context context = (Context) this.lazyContext.getValue();
        Resources resources = context.getResources();
        resources.getClass();
        return resources;
    }
}

/*
 * Abstract pair of asynchronous operations: loading a count and handling a URI.
 */
package app.intent3;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class AsyncActions {
    public abstract ListenableFuture loadCount();

    public abstract ListenableFuture handleUri(Uri uri);
}

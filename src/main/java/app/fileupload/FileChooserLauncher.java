/*
 * Serves two roles that share one launcher and one callback state. Variant 0 takes a Context and
 * returns a FileChooserWebChromeClient. That client wraps a new variant-1 instance. Variant 1
 * receives the WebView's file-path callback, stores it in callbackState, and launches the picker
 * with image and PDF MIME types. So a chooser request in the WebView runs client, then variant 1,
 * then the picker.
 */
package app.fileupload;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;


import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class FileChooserLauncher implements Function1 {
    public final int variant;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState callbackState;

    public FileChooserLauncher(ManagedActivityResultLauncher shopLocationCallback, MutableState callbackState, int variant) {
        this.variant = variant;
        this.launcher = shopLocationCallback;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                // getClass throws NullPointerException when no Context is passed, before any
                // client is built.
                context.getClass();
                // The new instance gets the same launcher and state, so the client's chooser calls
                // reach the default branch below.
                return new FileChooserWebChromeClient(new FileChooserLauncher(this.launcher, this.callbackState, 1));
            default:
                // Keeps the WebView callback and opens the document picker for images and PDFs.
                ValueCallback<Uri[]> filePathCallback = (ValueCallback) obj;
                // Replaces any callback still held from an earlier chooser request.
                this.callbackState.setValue(filePathCallback);
                String[] mimeTypes = {"image/*", "application/pdf"};
                this.launcher.launch(mimeTypes);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Sends each WebView file-chooser request to a FileChooserLauncher, which stores the callback and
 * opens the picker. Returning true tells WebView that the app will answer that callback itself.
 */
package app.fileupload;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class FileChooserWebChromeClient extends WebChromeClient {
    public final FileChooserLauncher launcher;

    public FileChooserWebChromeClient(FileChooserLauncher fileChooserLauncher) {
        this.launcher = fileChooserLauncher;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.launcher.invoke(valueCallback);
        return true;
    }
}

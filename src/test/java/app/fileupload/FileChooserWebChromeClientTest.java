package app.fileupload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityOptionsCompat;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * When the order-rating web page asks for a file, the screen keeps the page's callback (so the picked file can
 * be handed back), opens the document picker for images and PDFs, and tells the WebView it handles the request.
 */
@RunWith(RobolectricTestRunner.class)
public class FileChooserWebChromeClientTest {

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Test
    public void fileRequestKeepsTheCallbackAndOpensThePicker() {
        List<Object> launched = new ArrayList<>();
        ActivityResultLauncherHolder<Object> holder = new ActivityResultLauncherHolder<>();
        holder.setLauncher(new ActivityResultLauncher<Object>() {
            @Override public void launch(Object input, ActivityOptionsCompat options) { launched.add(input); }
            @Override public void unregister() { }
            @Override public ActivityResultContract<Object, ?> getContract() { return null; }
        });
        MutableState<Object> callbackState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        ValueCallback<Uri[]> pageCallback = value -> { };

        FileChooserWebChromeClient client = (FileChooserWebChromeClient) new FileChooserLauncher(
                new ManagedActivityResultLauncher(holder, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy())),
                callbackState, 0).invoke(RuntimeEnvironment.getApplication());

        assertTrue(client.onShowFileChooser(null, pageCallback, null));
        assertSame(pageCallback, callbackState.getValue());
        assertArrayEquals(new Object[] {new String[] {"image/*", "application/pdf"}}, launched.toArray());
    }
}

package launcher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import pl.rensavan.core.appInfo.AppVariant;

import timber.log.Timber;

/**
 * Opens this app's page in the given store: Google Play for Google, AppGallery for Huawei.
 */
public final class StoreLauncher {

    private StoreLauncher() {
    }

    public static void openStore(Context context, AppVariant.Store store) {
        String packageName = context.getPackageName();
        String uri;
        switch (store) {
            case Huawei:
                uri = "appmarket://details?id=" + packageName;
                break;
            default:
                uri = "market://details?id=" + packageName;
                break;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // The context may be the application, so the store opens in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app: fall back to the store's web page for Google; AppGallery has none here.
            if (store == AppVariant.Store.Google) {
                Intent web = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(web);
                    return;
                } catch (ActivityNotFoundException ignored) {
                }
            }
            Timber.Forest.w(e, "Cannot open the store");
        }
    }
}

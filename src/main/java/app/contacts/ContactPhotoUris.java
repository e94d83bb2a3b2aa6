/*
 * Holds a constant of zero; its static initializer also builds a display_photo URI under the
 * contacts provider authority.
 */
package app.contacts;

import android.net.Uri;
import android.provider.ContactsContract;

public abstract class ContactPhotoUris {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Uri.withAppendedPath(ContactsContract.AUTHORITY_URI, "display_photo");
    }
}

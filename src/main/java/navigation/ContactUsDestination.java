/*
 * Singleton destination for the contact_us route with no deep-link Uri. Every ContactUsDestination
 * equals every other, whatever its uri or route, so hashCode returns one constant and toString a
 * fixed label.
 */
package navigation;

import android.net.Uri;

public final class ContactUsDestination extends Destination {
    public static final ContactUsDestination INSTANCE = new ContactUsDestination(null, "contact_us");

    public ContactUsDestination(Uri uri, String str) {
        super(uri, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactUsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -519925047;
    }

    @Override
    public final String toString() {
        return "ContactUs";
    }
}

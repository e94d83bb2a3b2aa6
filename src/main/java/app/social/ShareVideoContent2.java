/*
 * Holds one video Uri; the int constructor argument goes to CardDataMapper.
 */
package app.social;

import app.tasks.CardDataMapper;

import android.net.Uri;

public final class ShareVideoContent2 extends CardDataMapper {
    public Uri uri;

    public ShareVideoContent2(int i) {
        super(i);
    }
}

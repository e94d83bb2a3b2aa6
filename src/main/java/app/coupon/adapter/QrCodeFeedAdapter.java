package app.coupon.adapter;

import app.coupon2.QrCodeFeed;
import app.coupon2.QrCodeFeedData;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Top-level adapter whose one required qrCodeFeed object is read and written by SectionsAdapter.
 */
public final class QrCodeFeedAdapter implements fm.a_2 {
    public static final List<String> RESPONSE_KEYS = d0_2.c("qrCodeFeed");

    public static final QrCodeFeedAdapter INSTANCE = new QrCodeFeedAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        QrCodeFeed qrCodeFeed = null;
        while (true) {
            switch (reader.g1(RESPONSE_KEYS)) {
                case 0:
                    qrCodeFeed = (QrCodeFeed) new fm.l0_2(SectionsAdapter.INSTANCE, false).a(reader, context);
                    break;
                default:
                    // A missing qrCodeFeed key stops the read, so no QrCodeFeedData with a null
                    // feed is returned.
                    if (qrCodeFeed == null) {
                        ez.a_2.u(reader, "qrCodeFeed");
                        throw null;
                    }
                    return new QrCodeFeedData(qrCodeFeed);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        QrCodeFeedData value = (QrCodeFeedData) obj;
        writer.i0("qrCodeFeed");
        // SectionsAdapter writes only the sections key, so the surrounding object is opened here.
        writer.beginObject();
        SectionsAdapter.INSTANCE.b(writer, context, value.qrCodeFeed);
        writer.endObject();
    }
}

/*
 * Holds the ContentMapper and FeedPresenter passed to its constructor in the public final fields
 * mapper and presenter. The class defines no methods, so callers reach both through these fields.
 */
package app.feed3;

import app.feature.mapper.CouponMapper;
import app.mapping.ContentMapper;
import app.payment7.PaymentModelAdapter;
import app.validity.ValidityAlerts;

import java.time.format.DateTimeFormatter;

public final class FeedViewModel {
    public final ContentMapper mapper;
    public final FeedPresenter presenter;

    // Makes sure the dependency classes are initialized first.
    static {
        DateTimeFormatter formatter = ValidityAlerts.formatter;
        int stability = CouponMapper.stability;
    }

    public FeedViewModel(ContentMapper contentMapper, FeedPresenter feedPresenter,
                         PaymentModelAdapter profilePageModelAdapter) {
        this.mapper = contentMapper;
        this.presenter = feedPresenter;
    }
}

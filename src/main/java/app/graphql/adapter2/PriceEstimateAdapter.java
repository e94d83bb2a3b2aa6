package app.graphql.adapter2;

import app.taxi.BasePrice1;
import app.taxi.BestPrice;
import app.taxi.EstimatedPrice1;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;

/**
 * couponId is the only optional field and uses fm.c_2.i instead of fm.c_2.a. The other three
 * fields must be present.
 */
public final class PriceEstimateAdapter implements fm.a_2 {
    public static final PriceEstimateAdapter INSTANCE = new PriceEstimateAdapter();

    public static final List<String> PRICE_ESTIMATE_FIELDS = CollectionsKt.listOf("basePrice", "couponId", "estimatedLoyaltyPoints", "estimatedPrice");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        BasePrice1 basePrice = null;
        String couponId = null;
        Integer estimatedLoyaltyPoints = null;
        EstimatedPrice1 estimatedPrice = null;
        while (true) {
            switch (reader.g1(PRICE_ESTIMATE_FIELDS)) {
                case 0:
                    // basePrice and estimatedPrice pass true as the second fm.l0_2 argument,
                    // unlike the other nested reads here. They are also the two fields the write
                    // side buffers.
                    basePrice = (BasePrice1) new fm.l0_2(TypenameWrappedAdapter.INSTANCE, true).a(reader, context);
                    break;
                case 1:
                    couponId = (String) fm.c_2.i.a(reader, context);
                    break;
                case 2:
                    estimatedLoyaltyPoints = (Integer) fm.c_2.b.a(reader, context);
                    break;
                case 3:
                    estimatedPrice = (EstimatedPrice1) new fm.l0_2(TypedResultAdapter.INSTANCE, true).a(reader, context);
                    break;
                default:
                    BasePrice1 bp = basePrice;
                    if (bp == null) {
                        ez.a_2.u(reader, "basePrice");
                        throw null;
                    }
                    Integer el = estimatedLoyaltyPoints;
                    if (el == null) {
                        ez.a_2.u(reader, "estimatedLoyaltyPoints");
                        throw null;
                    }
                    int points = el.intValue();
                    EstimatedPrice1 ep = estimatedPrice;
                    if (ep == null) {
                        ez.a_2.u(reader, "estimatedPrice");
                        throw null;
                    }
                    // points is unboxed after its null check, while couponId may still be null at
                    // this point.
                    return new BestPrice(bp, couponId, points, ep);
            }
        }
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object value) {
        BestPrice source = (BestPrice) value;
        writer.i0("basePrice");
        // Other writers get the object buffered in a map writer and then written as a whole.
        boolean isMapWriter = writer instanceof jm.m_2;
        if (!isMapWriter) {
            // The buffered object is opened and closed in the buffer itself. requireNonNull throws
            // if k() returned null, before anything reaches writer.
            jm.m_2 buffer = new jm.m_2();
            buffer.beginObject();
            TypenameWrappedAdapter.INSTANCE.b(buffer, context, source.basePrice);
            buffer.endObject();
            Object root = buffer.k();
            Objects.requireNonNull(root);
            cz.a_2.C(writer, root);
        } else {
            writer.beginObject();
            TypenameWrappedAdapter.INSTANCE.b(writer, context, source.basePrice);
            writer.endObject();
        }
        writer.i0("couponId");
        fm.c_2.i.b(writer, context, source.couponId);
        writer.i0("estimatedLoyaltyPoints");
        fm.c_2.b.b(writer, context, source.estimatedLoyaltyPoints);
        writer.i0("estimatedPrice");
        // isMapWriter is reused, so both nested objects always take the same path.
        if (!isMapWriter) {
            jm.m_2 buffer = new jm.m_2();
            buffer.beginObject();
            TypedResultAdapter.INSTANCE.b(buffer, context, source.estimatedPrice);
            buffer.endObject();
            Object root = buffer.k();
            Objects.requireNonNull(root);
            cz.a_2.C(writer, root);
            return;
        }
        writer.beginObject();
        TypedResultAdapter.INSTANCE.b(writer, context, source.estimatedPrice);
        writer.endObject();
    }
}

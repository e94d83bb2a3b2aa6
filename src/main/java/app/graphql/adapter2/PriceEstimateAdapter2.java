package app.graphql.adapter2;

import kotlin.collections.e0_2;
import app.taxi.BasePrice;
import app.taxi.EstimatedPrice;
import app.taxi.Price3;
import util.WriterHelpers;

import java.util.List;

/**
 * Reads and writes Price3. basePrice, estimatedLoyaltyPoints and estimatedPrice are required;
 * couponId may be null.
 */
public final class PriceEstimateAdapter2 implements fm.a_2 {
    public static final PriceEstimateAdapter2 INSTANCE = new PriceEstimateAdapter2();

    public static final List fieldNames = e0_2.j(new String[]{"basePrice", "couponId",
            "estimatedLoyaltyPoints", "estimatedPrice"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        reader.getClass();
        context.getClass();
        BasePrice basePrice = null;
        String couponId = null;
        Integer estimatedLoyaltyPoints_ = null;
        EstimatedPrice estimatedPrice = null;
        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0:
                    TypenameFragmentAdapter2 fragment = TypenameFragmentAdapter2.INSTANCE;
                    fm.b_2 graphqlAdapter = fm.c_2.a;
                    fm.l0_2 buffering = new fm.l0_2(fragment, true);
                    basePrice = (BasePrice) buffering.a(reader, context);
                    continue;
                case 1:
                    couponId = (String) fm.c_2.i.a(reader, context);
                    continue;
                case 2:
                    // Kept boxed, so a missing key stays null and can be caught by the check
                    // below.
                    estimatedLoyaltyPoints_ = (Integer) fm.c_2.b.a(reader, context);
                    continue;
                case 3:
                    FareEstimateAdapter fragment_ = FareEstimateAdapter.INSTANCE;
                    fm.b_2 graphqlAdapter_ = fm.c_2.a;
                    fm.l0_2 buffering_ = new fm.l0_2(fragment_, true);
                    estimatedPrice = (EstimatedPrice) buffering_.a(reader, context);
                    continue;
                default:
                    if (basePrice == null) {
                        ez.a_2.u(reader, "basePrice");
                        throw null;
                    }
                    if (estimatedLoyaltyPoints_ == null) {
                        ez.a_2.u(reader, "estimatedLoyaltyPoints");
                        throw null;
                    }
                    // The unboxing must stay after the null check. Moving it earlier would throw a
                    // NullPointerException before ez.a_2.u runs.
                    int estimatedLoyaltyPoints = estimatedLoyaltyPoints_;
                    if (estimatedPrice == null) {
                        ez.a_2.u(reader, "estimatedPrice");
                        throw null;
                    }
                    // If couponId was absent, it is passed to the constructor as null.
                    return new Price3(basePrice, couponId, estimatedLoyaltyPoints, estimatedPrice);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object value_) {
        Price3 value = (Price3) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.i0("basePrice");
        {
            TypenameFragmentAdapter2 fragment = TypenameFragmentAdapter2.INSTANCE;
            fm.b_2 graphqlAdapter = fm.c_2.a;
            BasePrice p = value.basePrice;
            // Writers that are not a jm.m_2 get the fragment through a separate jm.m_2, whose root
            // goes to cz.a_2.C. The estimatedPrice block below does the same.
            if (!(writer instanceof jm.m_2)) {
                jm.m_2 bufferedWriter = new jm.m_2();
                bufferedWriter.beginObject();
                fragment.b(bufferedWriter, context, p);
                bufferedWriter.endObject();
                Object root = bufferedWriter.k();
                root.getClass();
                cz.a_2.C(writer, root);
            } else {
                writer.beginObject();
                fragment.b(writer, context, p);
                writer.endObject();
            }
        }
        writer.i0("couponId");
        fm.c_2.i.b(writer, context, value.couponId);
        writer.i0("estimatedLoyaltyPoints");
        fm.b_2 intAdapter = fm.c_2.b;
        // Writes the int value, then the name of the next field.
        WriterHelpers.writeIntAndName(value.estimatedLoyaltyPoints, intAdapter, writer, context, "estimatedPrice");
        {
            // No name call comes before this block because writeIntAndName above already wrote
            // "estimatedPrice". Adding one here would write the name twice.
            FareEstimateAdapter fragment_ = FareEstimateAdapter.INSTANCE;
            EstimatedPrice p_ = value.estimatedPrice;
            if (!(writer instanceof jm.m_2)) {
                jm.m_2 bufferedWriter = new jm.m_2();
                bufferedWriter.beginObject();
                fragment_.b(bufferedWriter, context, p_);
                bufferedWriter.endObject();
                Object root = bufferedWriter.k();
                root.getClass();
                cz.a_2.C(writer, root);
            } else {
                writer.beginObject();
                fragment_.b(writer, context, p_);
                writer.endObject();
            }
        }
        return;
    }
}

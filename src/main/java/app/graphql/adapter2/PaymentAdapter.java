package app.graphql.adapter2;

import kotlin.collections.e0_2;
import app.taxi.Payment;
import app.taxi.PriceContainer;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes a Payment. price, cardIssuer, lastFourDigits and breakdown are required;
 * loyaltyPoints and paidAt may be null.
 */
public final class PaymentAdapter implements fm.a_2 {
    public static final PaymentAdapter INSTANCE = new PaymentAdapter();

    /**
     * Positions 0 to 5 are the case numbers in a, and b writes the fields in this same order.
     */
    public static final List fieldNames = e0_2.j(new String[]{"price", "loyaltyPoints", "cardIssuer",
            "lastFourDigits", "paidAt", "breakdown"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        reader.getClass();
        context.getClass();
        PriceContainer price = null;
        Integer loyaltyPoints = null;
        String cardIssuer = null;
        String lastFourDigits = null;
        Instant paidAt = null;
        ArrayList breakdown = null;
        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0:
                    PaymentMethodAdapter fragment = PaymentMethodAdapter.INSTANCE;
                    fm.b_2 graphqlAdapter = fm.c_2.a;
                    fm.l0_2 buffering = new fm.l0_2(fragment, true);
                    price = (PriceContainer) buffering.a(reader, context);
                    continue;
                case 1:
                    // loyaltyPoints is read with fm.c_2.j and is not checked below, so a missing
                    // key leaves it null.
                    loyaltyPoints = (Integer) fm.c_2.j.a(reader, context);
                    continue;
                case 2:
                    cardIssuer = (String) fm.c_2.a.a(reader, context);
                    continue;
                case 3:
                    lastFourDigits = (String) fm.c_2.a.a(reader, context);
                    continue;
                case 4:
                    dm.a_2 instantAdapter = dm.a_2.b;
                    fm.b_2 graphqlAdapter_ = fm.c_2.a;
                    // A JSON null is skipped and stored as null without calling the instant
                    // adapter.
                    if (reader.peek() == jm.e_2.NULL) {
                        reader.skipValue();
                        paidAt = null;
                    } else {
                        paidAt = (Instant) instantAdapter.a(reader, context);
                    }
                    continue;
                case 5:
                    AmountAdapter fragment_ = AmountAdapter.INSTANCE;
                    fm.b_2 graphqlAdapter_1 = fm.c_2.a;
                    fm.l0_2 buffering_ = new fm.l0_2(fragment_, false);
                    ArrayList ret = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ret.add(buffering_.a(reader, context));
                    }
                    reader.endArray();
                    // An empty breakdown array passes the check below. Only an absent key fails.
                    breakdown = ret;
                    continue;
                default:
                    if (price == null) {
                        ez.a_2.u(reader, "price");
                        throw null;
                    }
                    if (cardIssuer == null) {
                        ez.a_2.u(reader, "cardIssuer");
                        throw null;
                    }
                    if (lastFourDigits == null) {
                        ez.a_2.u(reader, "lastFourDigits");
                        throw null;
                    }
                    if (breakdown == null) {
                        ez.a_2.u(reader, "breakdown");
                        throw null;
                    }
                    return new Payment(price, loyaltyPoints, cardIssuer, lastFourDigits, paidAt, breakdown);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object value_) {
        Payment value = (Payment) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.i0("price");
        {
            PaymentMethodAdapter fragment = PaymentMethodAdapter.INSTANCE;
            fm.b_2 graphqlAdapter = fm.c_2.a;
            PriceContainer p = value.price;
            // If writer is not a jm.m_2, the price fragment is first written into a fresh jm.m_2
            // inside its own object. Its root is then passed with writer to cz.a_2.C. Otherwise
            // the fragment goes straight into writer.
            if (!(writer instanceof jm.m_2)) {
                jm.m_2 bufferedWriter = new jm.m_2();
                bufferedWriter.beginObject();
                fragment.b(bufferedWriter, context, p);
                bufferedWriter.endObject();
                Object root = bufferedWriter.k();
                // getClass throws a NullPointerException if k() returned null, so a null root
                // never reaches cz.a_2.C.
                root.getClass();
                cz.a_2.C(writer, root);
            } else {
                writer.beginObject();
                fragment.b(writer, context, p);
                writer.endObject();
            }
        }
        writer.i0("loyaltyPoints");
        fm.c_2.j.b(writer, context, value.loyaltyPoints);
        writer.i0("cardIssuer");
        fm.c_2.a.b(writer, context, value.cardIssuer);
        writer.i0("lastFourDigits");
        fm.c_2.a.b(writer, context, value.lastFourDigits);
        writer.i0("paidAt");
        {
            dm.a_2 instantAdapter = dm.a_2.b;
            Instant i = value.paidAt;
            // A null paidAt goes to writer.j1() instead of dm.a_2.c.
            if (i == null) {
                writer.j1();
            } else {
                dm.a_2.c(writer, context, i);
            }
        }
        writer.i0("breakdown");
        {
            AmountAdapter fragment_ = AmountAdapter.INSTANCE;
            Iterable arr = value.breakdown;
            writer.beginArray();
            // Each breakdown element is written inside its own object around AmountAdapter's b
            // call.
            for (Object e : arr) {
                writer.beginObject();
                fragment_.b(writer, context, e);
                writer.endObject();
            }
            writer.endArray();
        }
        return;
    }
}

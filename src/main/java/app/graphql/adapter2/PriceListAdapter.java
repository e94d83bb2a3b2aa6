package app.graphql.adapter2;

import kotlin.collections.e0_2;
import app.taxi.EstimatePrices;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes EstimatePrices, which has two required lists: prices and bestPrices.
 */
public final class PriceListAdapter implements fm.a_2 {
    public static final PriceListAdapter INSTANCE = new PriceListAdapter();

    /**
     * Position 0 must stay prices and position 1 bestPrices to match the cases in a and the write
     * order in b.
     */
    public static final List fieldNames = e0_2.j(new String[]{"prices", "bestPrices"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        reader.getClass();
        context.getClass();
        ArrayList prices = null;
        ArrayList bestPrices = null;
        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0:
                    // prices uses PriceEstimateAdapter2 and bestPrices uses PriceEstimateAdapter.
                    // The two lists have different element adapters, so the branches cannot share
                    // one.
                    PriceEstimateAdapter2 fragment = PriceEstimateAdapter2.INSTANCE;
                    fm.b_2 graphqlAdapter = fm.c_2.a;
                    fm.l0_2 buffering = new fm.l0_2(fragment, false);
                    ArrayList ret = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ret.add(buffering.a(reader, context));
                    }
                    reader.endArray();
                    prices = ret;
                    continue;
                case 1:
                    PriceEstimateAdapter fragment_ = PriceEstimateAdapter.INSTANCE;
                    fm.b_2 graphqlAdapter_ = fm.c_2.a;
                    fm.l0_2 buffering_ = new fm.l0_2(fragment_, false);
                    ArrayList ret_ = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ret_.add(buffering_.a(reader, context));
                    }
                    reader.endArray();
                    bestPrices = ret_;
                    continue;
                default:
                    // An empty array still sets the list, so only a missing key reaches ez.a_2.u.
                    // If that call returns, throw null raises a NullPointerException.
                    if (prices == null) {
                        ez.a_2.u(reader, "prices");
                        throw null;
                    }
                    if (bestPrices == null) {
                        ez.a_2.u(reader, "bestPrices");
                        throw null;
                    }
                    return new EstimatePrices(prices, bestPrices);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object value_) {
        EstimatePrices value = (EstimatePrices) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        // Each element is written inside its own object, opened and closed around the fragment's b
        // call.
        writer.i0("prices");
        {
            PriceEstimateAdapter2 fragment = PriceEstimateAdapter2.INSTANCE;
            fm.b_2 graphqlAdapter = fm.c_2.a;
            Iterable arr = value.prices;
            writer.beginArray();
            for (Object e : arr) {
                writer.beginObject();
                fragment.b(writer, context, e);
                writer.endObject();
            }
            writer.endArray();
        }
        writer.i0("bestPrices");
        {
            PriceEstimateAdapter fragment_ = PriceEstimateAdapter.INSTANCE;
            Iterable arr_ = value.bestPrices;
            writer.beginArray();
            for (Object e : arr_) {
                writer.beginObject();
                fragment_.b(writer, context, e);
                writer.endObject();
            }
            writer.endArray();
        }
        return;
    }
}

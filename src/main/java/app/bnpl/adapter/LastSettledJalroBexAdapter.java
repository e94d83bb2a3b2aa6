package app.bnpl.adapter;

import java.io.IOException;
import java.util.List;

import app.bnpl.LastSettledJalroBex;
import app.bnpl.LastSettledJalroBexData;
import app.bnpl.SettledAmount;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the data of LastSettledJalroBexQuery: the nullable lastSettledJalroBex object,
 * whose settledAmount holds __typename and the PriceParts fields side by side.
 */
public final class LastSettledJalroBexAdapter implements Adapter {

    public static final LastSettledJalroBexAdapter INSTANCE = new LastSettledJalroBexAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("lastSettledJalroBex");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        LastSettledJalroBex lastSettledJalroBex = null;
        // An absent or null field leaves the result null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            lastSettledJalroBex = (LastSettledJalroBex) new NullableAdapter(new ObjectAdapter(SettledJalroBexAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new LastSettledJalroBexData(lastSettledJalroBex);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("lastSettledJalroBex");
        new NullableAdapter(new ObjectAdapter(SettledJalroBexAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((LastSettledJalroBexData) value).getLastSettledJalroBex());
    }

    /** The lastSettledJalroBex object: its one required field, settledAmount. */
    public static final class SettledJalroBexAdapter implements Adapter {
        public static final SettledJalroBexAdapter INSTANCE = new SettledJalroBexAdapter();
        public static final List RESPONSE_NAMES = CollectionsKt.listOf("settledAmount");

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            SettledAmount settledAmount = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                settledAmount = (SettledAmount) new ObjectAdapter(SettledAmountAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            if (settledAmount == null) {
                Assertions.missingField(reader, "settledAmount");
                throw null;
            }
            return new LastSettledJalroBex(settledAmount);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            writer.name("settledAmount");
            new ObjectAdapter(SettledAmountAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, ((LastSettledJalroBex) value).getSettledAmount());
        }
    }

    /** A settled amount: __typename, then the PriceParts fields read again from the object start. */
    public static final class SettledAmountAdapter implements Adapter {
        public static final SettledAmountAdapter INSTANCE = new SettledAmountAdapter();
        public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            if (typename == null) {
                Assertions.missingField(reader, "__typename");
                throw null;
            }
            reader.rewind();
            PriceParts priceParts = MoneyAdapter.fromJson(reader, customScalarAdapters);
            return new SettledAmount(typename, priceParts);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            SettledAmount settledAmount = (SettledAmount) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, settledAmount.get__typename());
            MoneyAdapter.toJson(writer, customScalarAdapters, settledAmount.getPriceParts());
        }
    }
}

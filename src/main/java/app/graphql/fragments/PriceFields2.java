/*
 * Builds, once during class initialization, a flat selection list for a price: a non-null amount,
 * a currency code and a fraction digit count. It has no nested objects and no __typename, so it
 * depends on nothing but the scalar types.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ScalarTypes;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PriceFields2 {
    public static final List priceSelections;

    static {
        List p;
        List emptyList = EmptyList.INSTANCE;
        // fractionDigits is declared with the float scalar, the same as amount, so readers receive
        // both as floating values.
        p = CollectionsKt.listOf(new CompiledField[]{new CompiledField("amount", new CompiledNotNullType(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList), new CompiledField("currencyCode", new CompiledNotNullType(ScalarTypes.stringScalar), null, emptyList, emptyList, emptyList), new CompiledField("fractionDigits", new CompiledNotNullType(ScalarTypes.floatScalar), null, emptyList, emptyList, emptyList)});
        priceSelections = p;
    }
}

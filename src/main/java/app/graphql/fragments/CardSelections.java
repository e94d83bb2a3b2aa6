/*
 * Defines the fields a card query reads as an Apollo selection list: title, subtitle, id, an image
 * with its url, and __typename. imageFields is set by its field initializer, which runs before the
 * static block because it comes first in the text, so cardFields can nest it under image.
 * BannerSelections nests cardFields inside its Cta fragment.
 */
package app.graphql.fragments;

import java.util.List;

import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** GraphQL selection sets for cards. */
public abstract class CardSelections {
    public static final List cardFields;
    public static final List imageFields = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));

    static {
        // The list has five entries and every field is wrapped in CompiledNotNullType. Only image
        // carries a sub-selection, which is imageFields.
        CompiledSelection[] queryBaseArr = new CompiledSelection[5];
        queryBaseArr[0] = new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        queryBaseArr[1] = new CompiledField("subtitle", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        queryBaseArr[2] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        queryBaseArr[3] = new CompiledField("image", new CompiledNotNullType(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, imageFields);
        queryBaseArr[4] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        cardFields = CollectionsKt.listOf(queryBaseArr);
    }
}

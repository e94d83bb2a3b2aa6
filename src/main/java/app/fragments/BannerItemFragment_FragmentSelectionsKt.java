/*
 * Builds, once at class initialization, the selection tree for a banner item. itemFields holds
 * five fields (id, title, subtitle, image and label), and image carries its own one-field url
 * sub-selection from urlFields. Callers only read the two static lists; nothing is computed per
 * call.
 */
package app.fragments;

import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarType;

public abstract class BannerItemFragment_FragmentSelectionsKt {
    public static final List urlFields;
    public static final List itemFields;

    static {
        CompiledField[] itemArray = new CompiledField[5];
        CustomScalarType stringType = ScalarTypes.stringScalar;
        EmptyList empty = EmptyList.INSTANCE;
        // urlFields is assigned first because the image field below embeds it as its
        // sub-selection, and Java rejects reading a final static before it is assigned.
        urlFields = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(stringType), null, empty, empty, empty));
        itemArray[0] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty);
        itemArray[1] = new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty);
        // subtitle alone gets the bare string type instead of a CompiledNotNullType, so it is the
        // only nullable field in this list.
        itemArray[2] = new CompiledField("subtitle", stringType, null, empty, empty, empty);
        itemArray[3] = new CompiledField("image", new CompiledNotNullType(ImageTypes.definition), null, empty, empty, urlFields);
        itemArray[4] = new CompiledField("label", new CompiledNotNullType(stringType), null, empty, empty, empty);
        itemFields = CollectionsKt.listOf(itemArray);
    }
}

/*
 * Selects the key and image URL of a game icon; urlSelections must stay above fieldSelections
 * because static fields initialize in order and the image field nests it.
 */
package app.fragments;


import java.util.List;


import app.graphql.types.ScalarTypes;
import app.graphql.types.ImageTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class GameIconSelections {

    public static final List urlSelections = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    /**
     * Both key and image are declared non-null; image carries urlSelections as its sub-selection.
     */
    public static final List fieldSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("key", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("image", new CompiledNotNullType(ImageTypes.definition), null, EmptyList.INSTANCE, EmptyList.INSTANCE, urlSelections)});
}

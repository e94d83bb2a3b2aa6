/*
 * Defines the selection tree for a game together with its badges. The static block fills three
 * lists in dependency order. labelFields (a required label plus an optional iconKey enum) and
 * urlFields are built first. They are then embedded as the sub-selections of the badges and image
 * fields inside badgeFields. Other fragment classes read badgeFields directly, which runs this
 * initializer before their own lists are assembled.
 */
package app.fragments;

import app.graphql.types.GameBadgeIconKey;
import app.graphql.types.GameBadgeTypeHolder;
import app.graphql.types.ImageTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.EnumType;

public abstract class GameBadgeFragment_FragmentSelectionsKt {
    public static final List labelFields;
    public static final List urlFields;
    public static final List badgeFields;

    static {
        CompiledField[] gameArray = new CompiledField[5];
        CompiledField[] labelArray = new CompiledField[2];
        CustomScalarType stringType = ScalarTypes.stringScalar;
        EmptyList empty = EmptyList.INSTANCE;
        labelArray[0] = new CompiledField("label", new CompiledNotNullType(stringType), null, empty, empty, empty);
        EnumType iconKeyType = GameBadgeIconKey.getType();
        // iconKey takes the enum type unwrapped, so unlike label it may be null in a response.
        labelArray[1] = new CompiledField("iconKey", iconKeyType, null, empty, empty, empty);
        labelFields = CollectionsKt.listOf(labelArray);
        urlFields = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(stringType), null, empty, empty, empty));
        gameArray[0] = new CompiledField("key", new CompiledNotNullType(stringType), null, empty, empty, empty);
        gameArray[1] = new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty);
        gameArray[2] = new CompiledField("label", new CompiledNotNullType(stringType), null, empty, empty, empty);
        // badges is built from a list of non-null GameBadgeTypeHolder items passed to
        // CommonUtils.wrapForwardingRoute. The same labelFields instance goes to that call and to
        // the field's own selections on the next line.
        CompiledNotNullType badgesType = CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(GameBadgeTypeHolder.type)), labelFields);
        gameArray[3] = new CompiledField("badges", badgesType, null, empty, empty, labelFields);
        // The game image is required and selects only the url list assigned above.
        gameArray[4] = new CompiledField("image", new CompiledNotNullType(ImageTypes.definition), null, empty, empty, urlFields);
        badgeFields = CollectionsKt.listOf(gameArray);
    }
}

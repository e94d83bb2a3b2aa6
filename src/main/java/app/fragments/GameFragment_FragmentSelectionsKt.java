/*
 * Builds the selection tree for a game challenge, exposed as gameDetailFields, from smaller lists
 * assigned earlier in the same static block. The challenge selects a banner (image and title) and
 * a details object (rich-text description, image and title). It selects the game itself through an
 * inline fragment that reuses GameBadgeFragment_FragmentSelectionsKt.badgeFields. It also selects
 * scalars such as completed, expiresAt, id, title and subtitle. Reading badgeFields and
 * TextBlockSelections.textBlockFields initializes those classes first, so their lists are complete
 * before being embedded here.
 */
package app.fragments;

import app.graphql.fragments.TextBlockSelections;
import app.graphql.types.GameChallengeBannerType;
import app.graphql.types.GameChallengeDetailsType;
import app.graphql.types.GameTypeHolder;
import app.graphql.types.ImageTypes;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;

public abstract class GameFragment_FragmentSelectionsKt {
    public static final List urlFields;
    public static final List bannerFields;
    public static final List richTextFields;
    public static final List urlOnlyFields;
    public static final List descriptionFields;
    public static final List gameFields;
    public static final List gameUrlFields;
    public static final List gameDetailFields;

    static {
        // The arrays are sized to three and two slots, matching the fields assigned by index
        // below; a slot left unassigned would put a null element into the resulting list.
        CompiledField[] descriptionArray = new CompiledField[3];
        CompiledField[] bannerArray = new CompiledField[2];
        CustomScalarType stringType = ScalarTypes.stringScalar;
        EmptyList empty = EmptyList.INSTANCE;
        // There are three url lists in this class. urlFields uses CustomScalarType.wrap and serves the
        // banner image. urlOnlyFields and gameUrlFields use CompiledNotNullType and serve the details
        // image and the top-level image. They have equal content but are separate instances.
        urlFields = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(stringType), null, empty, empty, empty));
        // imageType backs three image fields. The banner image is a CompiledNotNullType with
        // urlFields. The details and top-level images get their types from wrapGroupRoute, with
        // urlOnlyFields and gameUrlFields respectively.
        ObjectType imageType = ImageTypes.definition;
        bannerArray[0] = new CompiledField("image", new CompiledNotNullType(imageType), null, empty, empty, urlFields);
        bannerArray[1] = new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty);
        // bannerFields is image then title, both required, and becomes the selection of the banner
        // field below.
        bannerFields = CollectionsKt.listOf(bannerArray);
        CompiledField richTextTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List richTextTypes = CollectionsKt.listOf("RichTextWithHeader");
        List textBlockFields = TextBlockSelections.textBlockFields;
        // richTextFields pairs __typename with an inline fragment named RichTextWithHeader
        // carrying textBlockFields, and feeds the description field of the details list.
        richTextFields = CollectionsKt.listOf(new CompiledSelection[]{richTextTypename,
                app.outlined.OutlinedHelpers.inlineFragment(textBlockFields, "RichTextWithHeader", richTextTypes, empty, textBlockFields)});
        urlOnlyFields = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(stringType), null, empty, empty, empty));
        // description is a list of non-null RichTextWithHeader2 items passed with richTextFields
        // to wrapForwardingRoute, which yields the CompiledNotNullType used as the field type.
        CompiledNotNullType descriptionType = CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(RichTextWithHeader2.type)), richTextFields);
        descriptionArray[0] = new CompiledField("description", descriptionType, null, empty, empty, richTextFields);
        descriptionArray[1] = new CompiledField("image", CommonUtils.wrapGroupRoute(imageType, urlOnlyFields), null, empty, empty, urlOnlyFields);
        descriptionArray[2] = new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty);
        // descriptionFields is description, image, title in that order, and is the selection of
        // the details field.
        descriptionFields = CollectionsKt.listOf(descriptionArray);
        CompiledField gameTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List gameTypes = CollectionsKt.listOf("Game");
        List badgeFields = GameBadgeFragment_FragmentSelectionsKt.badgeFields;
        // gameFields puts __typename before an inline fragment on Game whose selections are
        // badgeFields, so the game field gets the full badge selection.
        gameFields = CollectionsKt.listOf(new CompiledSelection[]{gameTypename,
                app.outlined.OutlinedHelpers.inlineFragment(badgeFields, "Game", gameTypes, empty, badgeFields)});
        gameUrlFields = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(stringType), null, empty, empty, empty));
        // Each challenge field is built into a local first, so the list below can state the final
        // order in one place.
        CompiledField bannerField = new CompiledField("banner", new CompiledNotNullType(GameChallengeBannerType.type), null, empty, empty, bannerFields);
        CompiledField completedField = new CompiledField("completed", new CompiledNotNullType(ScalarTypes.booleanScalar), null, empty, empty, empty);
        CompiledField detailsField = new CompiledField("details", new CompiledNotNullType(GameChallengeDetailsType.type), null, empty, empty, descriptionFields);
        // expiresAt uses the required date-time scalar and completed the required boolean scalar
        // from ScalarTypes.
        CompiledField expiresAtField = new CompiledField("expiresAt", new CompiledNotNullType(ScalarTypes.dateTimeScalar), null, empty, empty, empty);
        CompiledField gameField = new CompiledField("game", new CompiledNotNullType(GameTypeHolder.type), null, empty, empty, gameFields);
        CompiledField idField = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty);
        // The top-level image uses its own gameUrlFields list, separate from the details image's
        // urlOnlyFields although both hold one required url.
        CompiledField imageField = new CompiledField("image", CommonUtils.wrapGroupRoute(imageType, gameUrlFields), null, empty, empty, gameUrlFields);
        CompiledField titleField = new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty);
        CompiledField subtitleField = new CompiledField("subtitle", new CompiledNotNullType(stringType), null, empty, empty, empty);
        // gameDetailFields has ten entries: banner, completed, details, expiresAt, game, id,
        // image, title, subtitle and __typename last. Every type is wrapped in CompiledNotNullType
        // here except image, whose type comes from wrapGroupRoute.
        gameDetailFields = CollectionsKt.listOf(new CompiledField[]{bannerField, completedField, detailsField, expiresAtField,
                gameField, idField, imageField, titleField, subtitleField,
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty)});
    }
}

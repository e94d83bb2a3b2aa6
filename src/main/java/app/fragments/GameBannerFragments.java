/*
 * Assembles the selection tree for a game banner in one static block, building leaf lists before
 * the lists that contain them. gameBannerFields selects id, __typename and a properties object.
 * properties is read through a fragment whose type condition is GameBannerMediumProperties. It
 * also selects a details object, whose description is a list of rich-text blocks and whose image
 * type comes from CommonUtils.wrapGroupRoute. The rich-text part reuses
 * TextBlockSelections.textBlockFields, so reading it initializes that class first. All seven lists
 * are public static finals that are set once here and only read afterwards.
 */
package app.fragments;

import app.graphql.fragments.TextBlockSelections;
import app.graphql.types.GameBannerDetailsTypes;
import app.graphql.types.GameBannerPropertiesTypes;
import app.graphql.types.ImageTypes;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;

public abstract class GameBannerFragments {
    public static final List urlFields;
    public static final List bannerProperties;
    public static final List bannerItemFields;
    public static final List richTextFields;
    public static final List urlOnlyFields;
    public static final List bannerContentFields;
    public static final List gameBannerFields;

    static {
        CompiledField[] gameBannerArray = new CompiledField[4];
        CompiledField[] contentArray = new CompiledField[5];
        CompiledField[] propertiesArray = new CompiledField[4];
        CustomScalarType stringType = ScalarTypes.stringScalar;
        EmptyList empty = EmptyList.INSTANCE;
        // urlFields and urlOnlyFields both select only url but wrap the string type differently:
        // CustomScalarType.wrap here, CompiledNotNullType in urlOnlyFields. They are not interchangeable.
        urlFields = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(stringType), null, empty, empty, empty));
        // imageType is shared by two image fields. The properties image is wrapped in
        // CompiledNotNullType and selects urlFields. The details image gets its type from
        // wrapGroupRoute and selects urlOnlyFields. Both url lists are built identically, as one
        // required url field.
        ObjectType imageType = ImageTypes.definition;
        propertiesArray[0] = new CompiledField("image", new CompiledNotNullType(imageType), null, empty, empty, urlFields);
        propertiesArray[1] = new CompiledField("label", new CompiledNotNullType(stringType), null, empty, empty, empty);
        // subtitle is the only nullable property; image, label and title are required.
        propertiesArray[2] = new CompiledField("subtitle", stringType, null, empty, empty, empty);
        propertiesArray[3] = new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty);
        bannerProperties = CollectionsKt.listOf(propertiesArray);
        // This __typename sibling returns the concrete type name of properties, which is what the
        // fragment's type condition below is matched against.
        CompiledField propertiesTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        // The type name "GameBannerMediumProperties" is passed both here and to the CompiledFragment
        // below, so the two must change together.
        List propertiesTypes = app.outlined.OutlinedHelpers.singlePossibleType("GameBannerMediumProperties", bannerProperties);
        // bannerItemFields has two entries: the typename field, and a fragment on
        // GameBannerMediumProperties with an empty condition list whose selections are the same
        // bannerProperties list.
        bannerItemFields = CollectionsKt.listOf(new CompiledSelection[]{propertiesTypename,
                new CompiledFragment("GameBannerMediumProperties", propertiesTypes, empty, bannerProperties)});
        CompiledField richTextTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List richTextTypes = CollectionsKt.listOf("RichTextWithHeader");
        List textBlockFields = TextBlockSelections.textBlockFields;
        // richTextFields pairs a __typename field with an inline fragment named
        // RichTextWithHeader, listing that single name as its possible type and passing
        // textBlockFields as the selections.
        richTextFields = CollectionsKt.listOf(new CompiledSelection[]{richTextTypename,
                app.outlined.OutlinedHelpers.inlineFragment(textBlockFields, "RichTextWithHeader", richTextTypes, empty, textBlockFields)});
        // urlOnlyFields has the same content as urlFields, one required url, but is a separate
        // list that only the details image uses.
        urlOnlyFields = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(stringType), null, empty, empty, empty));
        // description's type is a list of non-null RichTextWithHeader2 items run through
        // wrapForwardingRoute with richTextFields, and the same richTextFields instance is the
        // field's own selection list.
        CompiledNotNullType descriptionType = CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(RichTextWithHeader2.type)), richTextFields);
        contentArray[0] = new CompiledField("description", descriptionType, null, empty, empty, richTextFields);
        CompiledField titleField = new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty);
        // This image wraps the object together with urlOnlyFields. The properties image uses
        // urlFields through CustomScalarType.wrap instead.
        CompiledField imageField = new CompiledField("image", CommonUtils.wrapGroupRoute(imageType, urlOnlyFields), null, empty, empty, urlOnlyFields);
        CompiledField subtitleField = new CompiledField("subtitle", new CompiledNotNullType(stringType), null, empty, empty, empty);
        // In details, subtitle is required and label nullable, the reverse of the properties list,
        // where subtitle is nullable and label required.
        CompiledField labelField = new CompiledField("label", stringType, null, empty, empty, empty);
        // contentArray slot 0 already holds description, so bannerContentFields comes out as
        // description, title, image, subtitle, label.
        contentArray[1] = titleField;
        contentArray[2] = imageField;
        contentArray[3] = subtitleField;
        contentArray[4] = labelField;
        bannerContentFields = CollectionsKt.listOf(contentArray);
        // properties and details point at bannerItemFields and bannerContentFields, so both must
        // already be assigned; __typename is placed last.
        gameBannerArray[0] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty);
        gameBannerArray[1] = new CompiledField("properties", new CompiledNotNullType(GameBannerPropertiesTypes.type), null, empty, empty, bannerItemFields);
        gameBannerArray[2] = new CompiledField("details", new CompiledNotNullType(GameBannerDetailsTypes.type), null, empty, empty, bannerContentFields);
        gameBannerArray[3] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        gameBannerFields = CollectionsKt.listOf(gameBannerArray);
    }
}

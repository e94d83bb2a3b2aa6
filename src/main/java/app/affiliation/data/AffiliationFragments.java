/*
 * Builds, once at class load, the static Apollo selection trees for an affiliation query. These
 * are a rich-text list (the __typename field plus an inline fragment that reuses the
 * TextBlockSelections fields) and a single url field. A seven-field affiliation block nests those
 * two under details and image. A root affiliationDetails field takes an affiliationType variable
 * and selects that block. The static block must build richTextFields and urlFields first, because
 * array entries 5 and 6 and the root field read them.
 */
package app.affiliation.data;


import java.util.List;


import app.graphql.types.AffiliationDetailsTypes;
import app.graphql.types.ImageTypes;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.TextBlockSelections;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class AffiliationFragments {
    public static final List affiliationDetailsFields;
    public static final List affiliationFields;
    public static final List richTextFields;
    public static final List urlFields;

    static {
        CompiledField[] queryTemplateArr = new CompiledField[7];
        CustomScalarType stringScalar = ScalarTypes.stringScalar;
        // One shared empty list fills every condition, argument or child-selection slot that has
        // nothing to hold.
        List emptyList = EmptyList.INSTANCE;
        CompiledField queryTemplate = new CompiledField("__typename", new CompiledNotNullType(stringScalar), null, emptyList, emptyList, emptyList);
        List possibleTypes = CollectionsKt.listOf("RichTextWithHeader");
        List textBlockFields = TextBlockSelections.textBlockFields;
        // __typename comes first, next to a fragment built from the TextBlockSelections fields,
        // with RichTextWithHeader as both its type name and its only listed possible type.
        richTextFields = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, app.outlined.OutlinedHelpers.inlineFragment(textBlockFields, "RichTextWithHeader", possibleTypes, emptyList, textBlockFields)});
        urlFields = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(stringScalar), null, emptyList, emptyList, emptyList));
        queryTemplateArr[0] = new CompiledField("id", new CompiledNotNullType(stringScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[1] = new CompiledField("title", new CompiledNotNullType(stringScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[2] = new CompiledField("subtitle", new CompiledNotNullType(stringScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[3] = new CompiledField("actionLabel", new CompiledNotNullType(stringScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[4] = new CompiledField("affiliationType", new CompiledNotNullType(stringScalar), null, emptyList, emptyList, emptyList);
        // details is the only field built on CompiledListType: a list of non-null
        // RichTextWithHeader2 items, passed through CommonUtils.wrapForwardingRoute, with
        // richTextFields as its children.
        queryTemplateArr[5] = new CompiledField("details", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(RichTextWithHeader2.type)), richTextFields), null, emptyList, emptyList, richTextFields);
        // image is non-null and selects only its url, so no other image data is requested by this
        // selection.
        queryTemplateArr[6] = new CompiledField("image", new CompiledNotNullType(ImageTypes.definition), null, emptyList, emptyList, urlFields);
        // Keeping the list in a local lets the same instance serve as affiliationFields and as the
        // children of affiliationDetails, so the two cannot drift apart.
        List queryBasedTMPList = CollectionsKt.listOf(queryTemplateArr);
        affiliationFields = queryBasedTMPList;
        // The argument's value is the operation variable affiliationType wrapped in
        // Optional.Present, so it is always sent and filled from the variables supplied when the
        // query runs.
        List detailsList = CollectionsKt.listOf(new CompiledField("affiliationDetails", new CompiledNotNullType(AffiliationDetailsTypes.type), null, emptyList, app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.affiliationType, new Optional.Present(new CompiledVariable("affiliationType")), queryBasedTMPList), queryBasedTMPList));
        affiliationDetailsFields = detailsList;
    }
}

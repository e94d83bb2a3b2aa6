package app.affiliation.data;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.AffiliationDetailsTypes;
import app.graphql.types.ImageTypes;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.TextBlockSelections;

/**
 * Selection lists for the affiliation query, built once when the class loads.
 */
public abstract class AffiliationFragments {
    public static final List affiliationDetailsFields;
    public static final List affiliationFields;
    public static final List richTextFields;
    public static final List urlFields;

    static {
        // Seven entries, one per selected affiliation field, in selection order.
        QueryTemplate[] queryTemplateArr = new QueryTemplate[7];
        LinkedRoute stringScalar = ScalarTypes.stringScalar;
        o0_2 emptyList = o0_2.a;
        QueryTemplate queryTemplate = new QueryTemplate("__typename", ParamResolver.wrap(stringScalar), null, emptyList, emptyList, emptyList);
        List possibleTypes = d0_2.c("RichTextWithHeader");
        List textBlockFields = TextBlockSelections.textBlockFields;
        // Selects __typename plus the text block fields for the RichTextWithHeader type.
        richTextFields = e0_2.j(new QueryBase[]{queryTemplate, org.bouncycastle.jcajce.provider.digest.a_2.b(textBlockFields, "RichTextWithHeader", possibleTypes, emptyList, textBlockFields)});
        // Must be assigned before the image entry below, which selects it.
        urlFields = d0_2.c(new QueryTemplate("url", new WrappedRoute(stringScalar), null, emptyList, emptyList, emptyList));
        queryTemplateArr[0] = new QueryTemplate("id", new WrappedRoute(stringScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[1] = new QueryTemplate("title", new WrappedRoute(stringScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[2] = new QueryTemplate("subtitle", new WrappedRoute(stringScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[3] = new QueryTemplate("actionLabel", new WrappedRoute(stringScalar), null, emptyList, emptyList, emptyList);
        queryTemplateArr[4] = new QueryTemplate("affiliationType", new WrappedRoute(stringScalar), null, emptyList, emptyList, emptyList);
        // details is a list of RichTextWithHeader; richTextFields must already be built here.
        queryTemplateArr[5] = new QueryTemplate("details", CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(RichTextWithHeader2.type)), richTextFields), null, emptyList, emptyList, richTextFields);
        queryTemplateArr[6] = new QueryTemplate("image", ParamResolver.wrap(ImageTypes.definition), null, emptyList, emptyList, urlFields);
        // The same list is both affiliationFields and the selection under affiliationDetails.
        List queryBasedTMPList = e0_2.j(queryTemplateArr);
        affiliationFields = queryBasedTMPList;
        // affiliationDetails passes its affiliationType argument from a placeholder named
        // affiliationType.
        List detailsList = d0_2.c(new QueryTemplate("affiliationDetails", ParamResolver.wrap(AffiliationDetailsTypes.type), null, emptyList, org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.affiliationType, new ArgumentValue(new PlaceholderRef("affiliationType")), queryBasedTMPList), queryBasedTMPList));
        affiliationDetailsFields = detailsList;
    }
}

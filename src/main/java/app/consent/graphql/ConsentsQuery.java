package app.consent.graphql;

import app.analytics2.AnalyticsArgs;
import app.analytics2.ParamsSpec;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.bouncycastle.jcajce.provider.digest.a_2;

import auth.input.IndividualConsentType;
import auth.input.SchemaTypes;
import auth.input.SharedConsentType;

import app.graphql.util.CommonUtils;

// Field selections of the individual and shared consents query.
public abstract class ConsentsQuery {
    /**
     * Two root fields are fetched in one query: individualConsents, then sharedConsents. Their
     * order follows the array slots.
     */
    public static final List definitions;

    static {
        LinkedRoute stringType = SchemaTypes.stringType;
        WrappedRoute individualTypenameType = ParamResolver.wrap(stringType);
        QueryTemplate[] fields = new QueryTemplate[2];
        EmptyList empty = EmptyList.INSTANCE;
        // Each list item reports its __typename, which decides whether its fragment applies. An
        // item of another type returns only __typename.
        QueryTemplate individualTypename = new QueryTemplate("__typename", individualTypenameType, null, empty, empty, empty);
        List individualPossibleTypes = CollectionsKt.listOf("IndividualConsent");
        // AnalyticsArgs.params and ParamsSpec.params are also the consent field lists inside
        // ConsentFeedQuery, so editing either changes both queries.
        List individualFields = AnalyticsArgs.params;
        List individualSelections = CollectionsKt.listOf(new QueryBase[]{individualTypename,
                a_2.b(individualFields, "IndividualConsent", individualPossibleTypes, empty, individualFields)});
        QueryTemplate sharedTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        List sharedPossibleTypes = CollectionsKt.listOf("SharedConsent");
        List sharedFields = ParamsSpec.params;
        List sharedSelections = CollectionsKt.listOf(new QueryBase[]{sharedTypename,
                a_2.b(sharedFields, "SharedConsent", sharedPossibleTypes, empty, sharedFields)});
        WrappedRoute individualType = ParamResolver.wrap(IndividualConsentType.type);
        // wrapList takes the same selection list as the field it types; change both together.
        WrappedRoute individualListType = CommonUtils.wrapList(new ForwardingRoute(individualType), individualSelections);
        fields[0] = new QueryTemplate("individualConsents", individualListType, null, empty, empty, individualSelections);
        WrappedRoute sharedType = ParamResolver.wrap(SharedConsentType.type);
        WrappedRoute sharedListType = CommonUtils.wrapList(new ForwardingRoute(sharedType), sharedSelections);
        fields[1] = new QueryTemplate("sharedConsents", sharedListType, null, empty, empty, sharedSelections);
        definitions = CollectionsKt.listOf(fields);
    }
}

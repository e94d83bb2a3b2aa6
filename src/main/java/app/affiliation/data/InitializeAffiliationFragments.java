/*
 * Defines, once at class load, the Apollo selection for an initializeAffiliation mutation: one
 * non-null field of the InitializeAffiliationResultTypeHolder type whose only child is url. It
 * keeps its own urlFields list, with the same single non-null string field as
 * AffiliationFragments.urlFields, rather than sharing that one.
 */
package app.affiliation.data;


import java.util.List;


import app.graphql.types.InitializeAffiliationResultTypeHolder;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class InitializeAffiliationFragments {
    public static final List urlFields;
    public static final List initializeAffiliationFields;

    static {
        CompiledNotNullType urlType = new CompiledNotNullType(ScalarTypes.stringScalar);
        List emptyList = EmptyList.INSTANCE;
        urlFields = CollectionsKt.listOf(new CompiledField("url", urlType, null, emptyList, emptyList, emptyList));
        CompiledNotNullType wrappedRouteB = new CompiledNotNullType(InitializeAffiliationResultTypeHolder.type);
        CompiledArgumentDefinition linkInfo = MutationArguments.initializeAffiliationInput;

        // The mutation's one argument, defined by MutationArguments.initializeAffiliationInput,
        // takes its value from the operation variable named input.
        initializeAffiliationFields = CollectionsKt.listOf(new CompiledField("initializeAffiliation", wrappedRouteB, null, emptyList, app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(new CompiledVariable("input")), urlFields), urlFields));
    }
}

/*
 * Builds the compiled Apollo selection tree for globalSearchSuggestions with a searchPhrase
 * variable, selecting suggestions and their title. The tree is built innermost first, because each
 * static list is passed into the constructor of the next.
 */
package app.deals;


import java.util.List;


import app.graphql.types.ScalarTypes;
import app.graphql.types.GlobalSearchSuggestionSchema;
import app.graphql.types.GlobalSearchSuggestionsSchema;
import app.graphql.types.QueryArgumentDefinitions;

import app.graphql.util.CommonUtils;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Selection sets for the globalSearchSuggestions query
public abstract class SearchQueries {
    public static final List searchTitleFields;
    public static final List suggestionsFields;
    public static final List globalSearchSuggestionsSelections;

    static {
        CompiledNotNullType titleType = new CompiledNotNullType(ScalarTypes.stringScalar);
        List empty = EmptyList.INSTANCE;
        // Each suggestion selects only its non-null title string.
        searchTitleFields = CollectionsKt.listOf(new CompiledField("title", titleType, null, empty, empty, empty));
        CompiledNotNullType suggestionType = new CompiledNotNullType(GlobalSearchSuggestionSchema.type);
        // A list of non-null GlobalSearchSuggestionSchema items, passed through
        // CommonUtils.wrapForwardingRoute together with the title selection, gives the field's
        // type.
        CompiledNotNullType suggestionsType = CommonUtils.wrapForwardingRoute(new CompiledListType(suggestionType), searchTitleFields);
        suggestionsFields = CollectionsKt.listOf(
                new CompiledField("suggestions", suggestionsType, null, empty, empty, searchTitleFields));
        CompiledNotNullType resultType = new CompiledNotNullType(GlobalSearchSuggestionsSchema.type);
        // This query uses the searchPhrase2 argument definition, separate from the searchPhrase
        // definition the feed query uses, though both bind a variable named searchPhrase.
        CompiledArgumentDefinition searchPhraseDefinition = QueryArgumentDefinitions.searchPhrase2;
        CompiledVariable searchPhrase = new CompiledVariable("searchPhrase");
        List arguments = OutlinedHelpers.singleArgument(searchPhraseDefinition, new Optional.Present(searchPhrase), suggestionsFields);
        // The root field is a non-null GlobalSearchSuggestionsSchema and carries the argument list
        // alongside its suggestions selection.
        globalSearchSuggestionsSelections = CollectionsKt.listOf(
                new CompiledField("globalSearchSuggestions", resultType, null, empty, arguments, suggestionsFields));
    }
}

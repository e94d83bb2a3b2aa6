package app.deals;

import app.graphql.model.LinkInfo;
import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.WrappedRoute;
import app.graphql.model.PlaceholderRef;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

import app.graphql.types.ScalarTypes;
import app.graphql.types.GlobalSearchSuggestionSchema;
import app.graphql.types.GlobalSearchSuggestionsSchema;
import app.graphql.types.QueryArgumentDefinitions;

import app.graphql.util.CommonUtils;

import org.bouncycastle.jcajce.provider.digest.a_2;

// Selection sets for the globalSearchSuggestions query
public abstract class SearchQueries {
    public static final List searchTitleFields;
    public static final List suggestionsFields;
    public static final List globalSearchSuggestionsSelections;

    static {
        // title is the only field requested for each suggestion.
        WrappedRoute titleType = ParamResolver.notNull(ScalarTypes.STRING);
        o0_2 empty = o0_2.a;
        searchTitleFields = d0_2.c(new QueryTemplate("title", titleType, null, empty, empty, empty));
        WrappedRoute suggestionType = ParamResolver.notNull(GlobalSearchSuggestionSchema.TYPE);
        // Each suggestion is a non-null GlobalSearchSuggestionSchema. searchTitleFields must be
        // assigned before this line.
        WrappedRoute suggestionsType = CommonUtils.wrapNotNull(new ForwardingRoute(suggestionType), searchTitleFields);
        suggestionsFields = d0_2.c(
                new QueryTemplate("suggestions", suggestionsType, null, empty, empty, searchTitleFields));
        WrappedRoute resultType = ParamResolver.notNull(GlobalSearchSuggestionsSchema.TYPE);
        LinkInfo searchPhraseDefinition = QueryArgumentDefinitions.GLOBAL_SEARCH_SUGGESTIONS_SEARCH_PHRASE;
        // The placeholder name matches the one used by the globalSearchFeed query.
        PlaceholderRef searchPhrase = new PlaceholderRef("searchPhrase");
        List arguments = a_2.o(searchPhraseDefinition, new ArgumentValue(searchPhrase), suggestionsFields);
        // The root selection is one non-null globalSearchSuggestions field selecting suggestions.
        globalSearchSuggestionsSelections = d0_2.c(
                new QueryTemplate("globalSearchSuggestions", resultType, null, empty, arguments, suggestionsFields));
    }
}

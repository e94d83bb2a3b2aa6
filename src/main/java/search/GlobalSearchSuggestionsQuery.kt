/*
 * Describes the GlobalSearchSuggestions GraphQL query for the Apollo client. It supplies the query
 * text, the response adapter, the compiled selection tree and the variables for one search phrase.
 * Apollo calls these methods when it builds the request and when it parses the response into
 * GlobalSearchData.
 */
package search

import search.graphql.GlobalSearchSuggestionsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import app.deals.SearchQueries
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledSelection

data class GlobalSearchSuggestionsQuery(val searchPhrase: String) : Query<GlobalSearchData> {
    override fun document(): String {
        // The searchPhrase variable is declared non-null (String!), so serializeVariables must
        // always write it. The response selects only the title of each suggestion.
        return "query GlobalSearchSuggestions(\$searchPhrase: String!) { globalSearchSuggestions(searchPhrase: \$searchPhrase) { suggestions { title } } }"
    }

    override fun id(): String {
        return "1cd23ba068dfe1d8c904b53cb61d6d1df721f94e4d2eb011dc2619eeaad97806"
    }

    override fun adapter(): Adapter<GlobalSearchData> {
        return ObjectAdapter(GlobalSearchSuggestionsAdapter.INSTANCE as Adapter<GlobalSearchData>, false)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = QueryArgumentDefinitions.queryType
        )
            .selections(selections = SearchQueries.globalSearchSuggestionsSelections as List<CompiledSelection>)
            .build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Writes exactly one variable and never consults withDefaultValues, since the query text
        // declares no default values.
        writer.name("searchPhrase")
        StringAdapter.toJson(writer, customScalarAdapters, searchPhrase)
    }

    override fun name(): String {
        return "GlobalSearchSuggestions"
    }

}

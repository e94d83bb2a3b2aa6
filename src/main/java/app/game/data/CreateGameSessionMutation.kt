/*
 * Describes the CreateGameSession GraphQL mutation for the Apollo client. It supplies the
 * operation text, the root field selections and the adapter that parses the response into
 * CreateGameSessionData. The client calls serializeVariables to write the mutation's single
 * variable under the "input" key, and id() returns a fixed operation identifier that goes with
 * name().
 */
package app.game.data

import app.game.queries.CreateGameSessionSelections
import app.mivivel.json.CreateGameSessionAdapter
import api.dto.adapters.ApiSerializer
import app.graphql.types.GameCreateSessionInput
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField

data class CreateGameSessionMutation(val input: GameCreateSessionInput) : Mutation<CreateGameSessionData> {
    /**
     * The cast treats CreateGameSessionAdapter.INSTANCE as a reader of CreateGameSessionData, and
     * the false flag turns off buffering in ObjectAdapter.
     */
    override fun adapter(): Adapter<CreateGameSessionData> = ObjectAdapter(CreateGameSessionAdapter.INSTANCE as Adapter<CreateGameSessionData>, false)
    /**
     * The response selects only the session's id, rules and serverPublicKey, which are the three
     * fields of Session.
     */
    override fun document(): String =
        "mutation CreateGameSession(${"$"}input: GameCreateSessionInput!) { createGameSession(input: ${"$"}input) { session { id rules serverPublicKey } } }"

    /**
     * The root field is named data and has no conditions or arguments, and its children come from
     * CreateGameSessionSelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(CreateGameSessionSelections.createSessionFields as List<CompiledSelection>).build()

    /**
     * Only the input variable is written, and withDefaultValues is not read.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // the input object is written inside its own JSON object
        writer.beginObject()
        ApiSerializer.gameRewardsSerializer.toJson(writer, customScalarAdapters,
            input
        )
        writer.endObject()
    }

    override fun id(): String = "fbf1c993a98718ba4b2b5e338c8b6c4b56aa3f5ff364003731fe415cb1cbf943"
    override fun name(): String = "CreateGameSession"
}

/*
 * Defines an Apollo mutation that creates a game player profile from a nickname and an avatar
 * input. Apollo calls serializeVariables to write both variables, then sends the document() text
 * or the id(). The reply is parsed through adapter(), which wraps CreateGamePlayerProfileAdapter
 * to build a CreateProfileMutationData. The selection asks for the created playerProfile through
 * GamePlayerProfileParts, so the response carries the nickname and, for a system avatar, its key
 * and image url.
 */
package app.game.data

import api.dto.adapters.ApiSerializer
import app.game.queries.GamePlayerProfileSelections
import app.mivivel.json.CreateGamePlayerProfileAdapter
import app.graphql.types.GameAvatarInput
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Both properties are non-null, matching the String! and GameAvatarInput! variable declarations in
 * document().
 */
data class CreateGamePlayerProfileMutation(
    val nickname: String,
    val avatar: GameAvatarInput
) : Mutation<CreateProfileMutationData> {

    // Adapter that reads the response data
    override fun adapter(): Adapter<CreateProfileMutationData> = ObjectAdapter(CreateGamePlayerProfileAdapter.INSTANCE as Adapter<CreateProfileMutationData>, false)

    // Operation document
    override fun document() = "mutation CreateGamePlayerProfile(\$nickname: String!, \$avatar: GameAvatarInput!) { createGamePlayerProfile(input: { nickname: \$nickname avatar: \$avatar } ) { playerProfile { __typename ...GamePlayerProfileParts } } }  fragment GameSystemAvatarParts on GameSystemAvatar { key image { url } }  fragment GamePlayerProfileParts on GamePlayerProfile { avatar { __typename ... on GameSystemAvatar { __typename ...GameSystemAvatarParts } } nickname }"

    // Root "data" field with its selections
    override fun rootField() = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(GamePlayerProfileSelections.createProfileFields as List<CompiledSelection>).build()

    // Writes the operation variables; the avatar input is written as a nested object
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("nickname")
        StringAdapter.toJson(writer, context, nickname)
        writer.name("avatar")
        // beginObject and endObject are written here around the serializer call, so
        // keyHolderSerializer only has to emit the avatar's own fields inside that object.
        val avatarAdapter = ApiSerializer.keyHolderSerializer
        writer.beginObject()
        avatarAdapter.toJson(writer, context, avatar)
        writer.endObject()
    }

    override fun id() = "579ca12386b1b199cc1b3f3b25cc505f4289c2fe0c4fd6521ba9ff29872f2c27"

    override fun name() = "CreateGamePlayerProfile"
}

package app.game.data

import api.dto.adapters.ApiSerializer
import app.game.queries.UpdateGamePlayerProfileFields
import app.mivivel.json.UpdateProfileMutationAdapter
import app.graphql.types.MutationArguments
import app.util2.PointsComponentsKt
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Each variable is written only when it is a Optional.Present. Any other value leaves the key out of the
 * variables entirely, rather than sending null.
 */
data class UpdateGamePlayerProfileMutation(
    val nickname: Optional,
    val avatar: Optional,
) : Mutation {
    /**
     * The $nickname and $avatar names declared here must match the keys that d() writes.
     */
    override fun b(): String =
        "mutation UpdateGamePlayerProfile(\$nickname: String, \$avatar: GameAvatarInput) { updateGamePlayerProfile(input: { nickname: \$nickname avatar: \$avatar } ) { playerProfile { __typename ...GamePlayerProfileParts } } }  fragment GameSystemAvatarParts on GameSystemAvatar { key image { url } }  fragment GamePlayerProfileParts on GamePlayerProfile { avatar { __typename ... on GameSystemAvatar { __typename ...GameSystemAvatarParts } } nickname }"
    
    override fun name(): String = "UpdateGamePlayerProfile"
    
    override fun id(): String = "434f91c896ea930de5a33b042c3737b0db66f772215e53188c3dc6cd765b94a0"
    
    override fun c(): CompiledField =
        CompiledField("data", MutationArguments.type, null, emptyList(), emptyList(), UpdateGamePlayerProfileFields.root)
    
    override fun a(): ObjectAdapter = ObjectAdapter(UpdateProfileMutationAdapter, false)
    
    override fun d(writer: JsonWriter, adapterContext: CustomScalarAdapters) {
        // Only variables that were explicitly set are written.
        if (nickname is Optional.Present) {
            writer.i0("nickname")
            StringAdapter(NullableStringAdapter).c(writer, adapterContext, nickname)
        }
        if (avatar is Optional.Present) {
            writer.i0("avatar")
            // The avatar value goes through the gameAvatarInput serializer, matching the
            // GameAvatarInput type declared for $avatar.
            val localAdapter = ObjectAdapter(ApiSerializer.gameAvatarInput, false)
            val value = avatar.k
            // A set avatar can still hold null. It is then written as an explicit null, which
            // differs from leaving the key out.
            if (value == null) {
                writer.j1()
            } else {
                localAdapter.b(writer, adapterContext, value)
            }
        }
    }
}

package app.game.data

import api.dto.adapters.ApiSerializer
import app.game.queries.UpdateGamePlayerProfileFields
import app.mivivel.json.UpdateProfileMutationAdapter
import app.graphql.types.GameAvatarInput
import app.graphql.types.MutationArguments
import app.util2.PointsComponentsKt
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * Each variable is written only when it is a Optional.Present. Any other value leaves the key out of the
 * variables entirely, rather than sending null.
 */
data class UpdateGamePlayerProfileMutation(
    val nickname: Optional<String?>,
    val avatar: Optional<GameAvatarInput?>,
) : Mutation<UpdateProfileData> {
    /**
     * The $nickname and $avatar names declared here must match the keys that d() writes.
     */
    override fun document(): String =
        "mutation UpdateGamePlayerProfile(\$nickname: String, \$avatar: GameAvatarInput) { updateGamePlayerProfile(input: { nickname: \$nickname avatar: \$avatar } ) { playerProfile { __typename ...GamePlayerProfileParts } } }  fragment GameSystemAvatarParts on GameSystemAvatar { key image { url } }  fragment GamePlayerProfileParts on GamePlayerProfile { avatar { __typename ... on GameSystemAvatar { __typename ...GameSystemAvatarParts } } nickname }"
    
    override fun name(): String = "UpdateGamePlayerProfile"
    
    override fun id(): String = "434f91c896ea930de5a33b042c3737b0db66f772215e53188c3dc6cd765b94a0"
    
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(UpdateGamePlayerProfileFields.updateGamePlayerProfileFields as List<CompiledSelection>).build()
    
    override fun adapter(): Adapter<UpdateProfileData> = ObjectAdapter(UpdateProfileMutationAdapter.INSTANCE as Adapter<UpdateProfileData>, false)
    
    override fun serializeVariables(writer: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Only variables that were explicitly set are written.
        if (nickname is Optional.Present) {
            writer.name("nickname")
            PresentAdapter(NullableStringAdapter).toJson(writer, adapterContext, nickname)
        }
        if (avatar is Optional.Present) {
            writer.name("avatar")
            // The avatar value goes through the gameAvatarInput serializer, matching the
            // GameAvatarInput type declared for $avatar.
            val localAdapter = ObjectAdapter(ApiSerializer.keyHolderSerializer, false)
            val value = avatar.value
            // A set avatar can still hold null. It is then written as an explicit null, which
            // differs from leaving the key out.
            if (value == null) {
                writer.nullValue()
            } else {
                localAdapter.toJson(writer, adapterContext, value)
            }
        }
    }
}

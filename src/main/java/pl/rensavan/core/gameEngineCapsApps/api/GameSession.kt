package pl.rensavan.core.gameEngineCapsApps.api

import android.os.Parcel
import android.os.Parcelable

/**
 * A game session handed to the game engine: its id, its rules, a flag and the server's key.
 * The parcel format is positional and must match [GameSessionCreator]: the id, then the rules,
 * then the flag as an int, then the key.
 */
data class GameSession(
    val id: String,
    val rules: Rules,
    val flag: Boolean,
    val serverPublicKey: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        Id(id).writeToParcel(parcel, flags)
        rules.writeToParcel(parcel, flags)
        parcel.writeInt(if (flag) 1 else 0)
        parcel.writeString(serverPublicKey)
    }

    /**
     * The session id as its own parcel entry; [GameSessionIdCreator] reads it back.
     */
    class Id(@JvmField val value: String) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        override fun equals(other: Any?): Boolean = other is Id && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "Id(value=$value)"

        companion object {
            @JvmField
            val CREATOR = GameSessionIdCreator()
        }
    }

    /**
     * The parsed rules and the rules text they came from; [GameSessionRulesCreator] reads them back.
     */
    data class Rules(val gameRules: GameRules, val json: String?) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(gameRules, flags)
            parcel.writeString(json)
        }

        companion object {
            @JvmField
            val CREATOR = GameSessionRulesCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR = GameSessionCreator()
    }
}

/*
 * Defines the per-game rule sets as a sealed family of immutable values that can be moved two
 * ways: as kotlinx.serialization data and as Android Parcels. Each variant writes its fields to a
 * Parcel in a fixed order in writeToParcel, and its static CREATOR reads them back in that same
 * order to rebuild an equal value. Parcel stores no field names or type tags, so the write order
 * and the read order are the only contract between the two sides. Adding, removing or reordering a
 * property therefore means editing both methods of that variant together, while the serialized
 * form follows the constructor automatically.
 */
package pl.rensavan.core.gameEngineCapsApps.api

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Being sealed, the set of rule variants is closed to this file, so a `when` over GameRules can be
 * exhaustive; each variant supplies its own Parcelable plumbing by hand rather than through a
 * generated implementation.
 */
sealed interface GameRules : Parcelable {

    /**
     * Carries the numeric tuning for one game mode as two Long values followed by six Double
     * values; its Parcel layout is exactly that sequence.
     */
    @Serializable
    data class Shake(
        val rounds: Long,
        val basePlatformsSpeed: Long,
        val jumpForceMultiplier: Double,
        val characterGravityMultiplier: Double,
        val regularFuelPackValue: Double,
        val largeFuelPackValue: Double,
        val largeFuelPackProbability: Double,
        val coinBagProbability: Double,
    ) : GameRules {

        /**
         * Returning 0 reports that the parcel contents hold no file descriptors, which holds
         * because only primitives are written.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes in the constructor's declaration order; the flags argument is ignored because no
         * nested Parcelable objects are written.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(rounds)
            parcel.writeLong(basePlatformsSpeed)
            parcel.writeDouble(jumpForceMultiplier)
            parcel.writeDouble(characterGravityMultiplier)
            parcel.writeDouble(regularFuelPackValue)
            parcel.writeDouble(largeFuelPackValue)
            parcel.writeDouble(largeFuelPackProbability)
            parcel.writeDouble(coinBagProbability)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Shake> = object : Parcelable.Creator<Shake> {
                // Named arguments are evaluated in the order they appear here, not in parameter
                // order, so this textual order is what must match writeToParcel; for example,
                // swapping the two Long reads would silently exchange rounds and
                // basePlatformsSpeed.
                override fun createFromParcel(parcel: Parcel): Shake {
                    return Shake(
                        rounds = parcel.readLong(),
                        basePlatformsSpeed = parcel.readLong(),
                        jumpForceMultiplier = parcel.readDouble(),
                        characterGravityMultiplier = parcel.readDouble(),
                        regularFuelPackValue = parcel.readDouble(),
                        largeFuelPackValue = parcel.readDouble(),
                        largeFuelPackProbability = parcel.readDouble(),
                        coinBagProbability = parcel.readDouble(),
                    )
                }

                // Lets the platform allocate a typed array when it unparcels arrays of Shake; the
                // slots start as null and are filled later.
                override fun newArray(size: Int): Array<Shake?> = arrayOfNulls(size)
            }
        }

    }

    /**
     * A data object has a single instance and no state, so parcelling it only has to restore that
     * instance; equality and toString come from the data object rules rather than from properties.
     */
    @Serializable
    data object Boxer : GameRules {

        override fun describeContents(): Int = 0

        /**
         * One Int is written even though there is nothing to store, so the parcel always holds a
         * fixed-size record for this variant.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Boxer> = object : Parcelable.Creator<Boxer> {

            // The Int is read only to move the parcel position past what writeToParcel wrote, so
            // any data after it stays aligned; its value is discarded without any check, and the
            // shared instance is returned instead of a new one.
            override fun createFromParcel(parcel: Parcel): Boxer {
                parcel.readInt()
                return Boxer
            }

            // Works the same way as in the other variants: an array of nulls sized for the
            // platform to fill.
            override fun newArray(size: Int): Array<Boxer?> {
                return arrayOfNulls(size)
            }

        }

    }

    /**
     * Holds the match settings for a head-to-head snake mode: match-level values, then for each
     * pickup kind a min/max count, a min/max respawn delay, and for most kinds a duration. Grow
     * has no duration, and the speedup and slowdown groups each end with a Double multiplier. Only
     * steeringSensitivity, speedupMultiplier and slowdownMultiplier are Doubles; every other
     * property is a Long.
     */
    @Serializable
    data class Snake1v1(
        val winsNeededToWinMatch: Long,
        val snakeSpeed: Long,
        val steeringSensitivity: Double,
        val timeLimitMs: Long,
        val maxT2ActivePickups: Long,
        val maxT3ActivePickups: Long,
        val t0SpawnDelayMs: Long,
        val t1SpawnDelayMs: Long,
        val t2SpawnDelayMs: Long,
        val t3SpawnDelayMs: Long,
        val growPickupMinCount: Long,
        val growPickupMaxCount: Long,
        val growPickupRespawnDelayMinMs: Long,
        val growPickupRespawnDelayMaxMs: Long,
        val speedupPickupMinCount: Long,
        val speedupPickupMaxCount: Long,
        val speedupPickupRespawnDelayMinMs: Long,
        val speedupPickupRespawnDelayMaxMs: Long,
        val speedupPickupDurationMs: Long,
        val speedupMultiplier: Double,
        val slowdownPickupMinCount: Long,
        val slowdownPickupMaxCount: Long,
        val slowdownPickupRespawnDelayMinMs: Long,
        val slowdownPickupRespawnDelayMaxMs: Long,
        val slowdownPickupDurationMs: Long,
        val slowdownMultiplier: Double,
        val barriersPickupMinCount: Long,
        val barriersPickupMaxCount: Long,
        val barriersPickupRespawnDelayMinMs: Long,
        val barriersPickupRespawnDelayMaxMs: Long,
        val barriersPickupDurationMs: Long,
        val addTimePickupMinCount: Long,
        val addTimePickupMaxCount: Long,
        val addTimePickupRespawnDelayMinMs: Long,
        val addTimePickupRespawnDelayMaxMs: Long,
        val addTimePickupDurationMs: Long,
        val cutOpponentPickupMinCount: Long,
        val cutOpponentPickupMaxCount: Long,
        val cutOpponentPickupRespawnDelayMinMs: Long,
        val cutOpponentPickupRespawnDelayMaxMs: Long,
        val cutOpponentPickupDurationMs: Long,
        val phaseThroughPickupMinCount: Long,
        val phaseThroughPickupMaxCount: Long,
        val phaseThroughPickupRespawnDelayMinMs: Long,
        val phaseThroughPickupRespawnDelayMaxMs: Long,
        val phaseThroughPickupDurationMs: Long,
        val reverseControlsPickupMinCount: Long,
        val reverseControlsPickupMaxCount: Long,
        val reverseControlsPickupRespawnDelayMinMs: Long,
        val reverseControlsPickupRespawnDelayMaxMs: Long,
        val reverseControlsPickupDurationMs: Long,
    ) : GameRules {

        // Returns 0 like the other variants, since only Long and Double primitives go into the
        // parcel.
        override fun describeContents(): Int = 0

        // With this many fields, the write sequence below must stay line-for-line parallel to
        // createFromParcel. Long and Double both take eight bytes, and Parcel has no type tags, so
        // writing a Double where a Long is read back goes undetected by Parcel and reinterprets
        // the raw bytes as the wrong value.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(winsNeededToWinMatch)
            parcel.writeLong(snakeSpeed)
            parcel.writeDouble(steeringSensitivity)
            parcel.writeLong(timeLimitMs)
            parcel.writeLong(maxT2ActivePickups)
            parcel.writeLong(maxT3ActivePickups)
            parcel.writeLong(t0SpawnDelayMs)
            parcel.writeLong(t1SpawnDelayMs)
            parcel.writeLong(t2SpawnDelayMs)
            parcel.writeLong(t3SpawnDelayMs)
            // From here on, each pickup kind is written as one contiguous group (counts, then
            // respawn delays, then duration), and the groups follow the same kind order as the
            // constructor.
            parcel.writeLong(growPickupMinCount)
            parcel.writeLong(growPickupMaxCount)
            parcel.writeLong(growPickupRespawnDelayMinMs)
            parcel.writeLong(growPickupRespawnDelayMaxMs)
            parcel.writeLong(speedupPickupMinCount)
            parcel.writeLong(speedupPickupMaxCount)
            parcel.writeLong(speedupPickupRespawnDelayMinMs)
            parcel.writeLong(speedupPickupRespawnDelayMaxMs)
            parcel.writeLong(speedupPickupDurationMs)
            // The multiplier is written right after the speedup duration, inside the speedup
            // group; slowdown repeats that shape further down.
            parcel.writeDouble(speedupMultiplier)
            parcel.writeLong(slowdownPickupMinCount)
            parcel.writeLong(slowdownPickupMaxCount)
            parcel.writeLong(slowdownPickupRespawnDelayMinMs)
            parcel.writeLong(slowdownPickupRespawnDelayMaxMs)
            parcel.writeLong(slowdownPickupDurationMs)
            parcel.writeDouble(slowdownMultiplier)
            parcel.writeLong(barriersPickupMinCount)
            parcel.writeLong(barriersPickupMaxCount)
            parcel.writeLong(barriersPickupRespawnDelayMinMs)
            parcel.writeLong(barriersPickupRespawnDelayMaxMs)
            parcel.writeLong(barriersPickupDurationMs)
            parcel.writeLong(addTimePickupMinCount)
            parcel.writeLong(addTimePickupMaxCount)
            parcel.writeLong(addTimePickupRespawnDelayMinMs)
            parcel.writeLong(addTimePickupRespawnDelayMaxMs)
            parcel.writeLong(addTimePickupDurationMs)
            parcel.writeLong(cutOpponentPickupMinCount)
            parcel.writeLong(cutOpponentPickupMaxCount)
            parcel.writeLong(cutOpponentPickupRespawnDelayMinMs)
            parcel.writeLong(cutOpponentPickupRespawnDelayMaxMs)
            parcel.writeLong(cutOpponentPickupDurationMs)
            parcel.writeLong(phaseThroughPickupMinCount)
            parcel.writeLong(phaseThroughPickupMaxCount)
            parcel.writeLong(phaseThroughPickupRespawnDelayMinMs)
            parcel.writeLong(phaseThroughPickupRespawnDelayMaxMs)
            parcel.writeLong(phaseThroughPickupDurationMs)
            parcel.writeLong(reverseControlsPickupMinCount)
            parcel.writeLong(reverseControlsPickupMaxCount)
            parcel.writeLong(reverseControlsPickupRespawnDelayMinMs)
            parcel.writeLong(reverseControlsPickupRespawnDelayMaxMs)
            parcel.writeLong(reverseControlsPickupDurationMs)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Snake1v1> = object : Parcelable.Creator<Snake1v1> {
                // Reads happen in the textual order of these named arguments; keep each readLong
                // or readDouble paired with the matching write in writeToParcel, including the
                // three readDouble calls at the same positions.
                override fun createFromParcel(parcel: Parcel): Snake1v1 {
                    return Snake1v1(
                        winsNeededToWinMatch = parcel.readLong(),
                        snakeSpeed = parcel.readLong(),
                        steeringSensitivity = parcel.readDouble(),
                        timeLimitMs = parcel.readLong(),
                        maxT2ActivePickups = parcel.readLong(),
                        maxT3ActivePickups = parcel.readLong(),
                        t0SpawnDelayMs = parcel.readLong(),
                        t1SpawnDelayMs = parcel.readLong(),
                        t2SpawnDelayMs = parcel.readLong(),
                        t3SpawnDelayMs = parcel.readLong(),
                        growPickupMinCount = parcel.readLong(),
                        growPickupMaxCount = parcel.readLong(),
                        growPickupRespawnDelayMinMs = parcel.readLong(),
                        growPickupRespawnDelayMaxMs = parcel.readLong(),
                        speedupPickupMinCount = parcel.readLong(),
                        speedupPickupMaxCount = parcel.readLong(),
                        speedupPickupRespawnDelayMinMs = parcel.readLong(),
                        speedupPickupRespawnDelayMaxMs = parcel.readLong(),
                        speedupPickupDurationMs = parcel.readLong(),
                        speedupMultiplier = parcel.readDouble(),
                        slowdownPickupMinCount = parcel.readLong(),
                        slowdownPickupMaxCount = parcel.readLong(),
                        slowdownPickupRespawnDelayMinMs = parcel.readLong(),
                        slowdownPickupRespawnDelayMaxMs = parcel.readLong(),
                        slowdownPickupDurationMs = parcel.readLong(),
                        slowdownMultiplier = parcel.readDouble(),
                        barriersPickupMinCount = parcel.readLong(),
                        barriersPickupMaxCount = parcel.readLong(),
                        barriersPickupRespawnDelayMinMs = parcel.readLong(),
                        barriersPickupRespawnDelayMaxMs = parcel.readLong(),
                        barriersPickupDurationMs = parcel.readLong(),
                        addTimePickupMinCount = parcel.readLong(),
                        addTimePickupMaxCount = parcel.readLong(),
                        addTimePickupRespawnDelayMinMs = parcel.readLong(),
                        addTimePickupRespawnDelayMaxMs = parcel.readLong(),
                        addTimePickupDurationMs = parcel.readLong(),
                        cutOpponentPickupMinCount = parcel.readLong(),
                        cutOpponentPickupMaxCount = parcel.readLong(),
                        cutOpponentPickupRespawnDelayMinMs = parcel.readLong(),
                        cutOpponentPickupRespawnDelayMaxMs = parcel.readLong(),
                        cutOpponentPickupDurationMs = parcel.readLong(),
                        phaseThroughPickupMinCount = parcel.readLong(),
                        phaseThroughPickupMaxCount = parcel.readLong(),
                        phaseThroughPickupRespawnDelayMinMs = parcel.readLong(),
                        phaseThroughPickupRespawnDelayMaxMs = parcel.readLong(),
                        phaseThroughPickupDurationMs = parcel.readLong(),
                        reverseControlsPickupMinCount = parcel.readLong(),
                        reverseControlsPickupMaxCount = parcel.readLong(),
                        reverseControlsPickupRespawnDelayMinMs = parcel.readLong(),
                        reverseControlsPickupRespawnDelayMaxMs = parcel.readLong(),
                        reverseControlsPickupDurationMs = parcel.readLong(),
                    )
                }

                // Creates the typed, null-filled array the platform asks for when it unparcels a
                // Snake1v1 array.
                override fun newArray(size: Int): Array<Snake1v1?> = arrayOfNulls(size)
            }
        }

    }

    /**
     * Rules for a steering mode, made up of one Long, then six Doubles, then five Longs; that
     * mixed grouping is reproduced exactly in the parcel.
     */
    @Serializable
    data class Steer(
        val rounds: Long,
        val speedMultiplier: Double,
        val wallProbability: Double,
        val orbMaxProbability: Double,
        val levelSpeedBonus: Double,
        val maxBlockValue: Double,
        val blockMultiplierProbability: Double,
        val maxBlockMultiplier: Long,
        val startingSpecialPowerCycleInterval: Long,
        val maxSpecialPowerCycleInterval: Long,
        val specialPowerFirstIncrementLevel: Long,
        val specialPowerLevelIncrementStep: Long,
    ) : GameRules {

        override fun describeContents(): Int = 0

        /**
         * The parcel order follows the declaration order; the Double block runs from
         * speedMultiplier to blockMultiplierProbability, and from maxBlockMultiplier onward every
         * value is a Long again.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(rounds)
            parcel.writeDouble(speedMultiplier)
            parcel.writeDouble(wallProbability)
            parcel.writeDouble(orbMaxProbability)
            parcel.writeDouble(levelSpeedBonus)
            parcel.writeDouble(maxBlockValue)
            parcel.writeDouble(blockMultiplierProbability)
            parcel.writeLong(maxBlockMultiplier)
            parcel.writeLong(startingSpecialPowerCycleInterval)
            parcel.writeLong(maxSpecialPowerCycleInterval)
            parcel.writeLong(specialPowerFirstIncrementLevel)
            parcel.writeLong(specialPowerLevelIncrementStep)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Steer> = object : Parcelable.Creator<Steer> {
                // Mirrors writeToParcel position for position, so changing the order on either
                // side alone would shift every later value onto the wrong property.
                override fun createFromParcel(parcel: Parcel): Steer {
                    return Steer(
                        rounds = parcel.readLong(),
                        speedMultiplier = parcel.readDouble(),
                        wallProbability = parcel.readDouble(),
                        orbMaxProbability = parcel.readDouble(),
                        levelSpeedBonus = parcel.readDouble(),
                        maxBlockValue = parcel.readDouble(),
                        blockMultiplierProbability = parcel.readDouble(),
                        maxBlockMultiplier = parcel.readLong(),
                        startingSpecialPowerCycleInterval = parcel.readLong(),
                        maxSpecialPowerCycleInterval = parcel.readLong(),
                        specialPowerFirstIncrementLevel = parcel.readLong(),
                        specialPowerLevelIncrementStep = parcel.readLong(),
                    )
                }

                override fun newArray(size: Int): Array<Steer?> = arrayOfNulls(size)
            }
        }

    }

    /**
     * Rules for a tossing mode; it is the only variant with a Boolean, which the parcel stores as
     * an Int.
     */
    @Serializable
    data class Toss(
        val rounds: Long,
        val timeLimitPerRound: Long,
        val visibleValuesCount: Long,
        val isComboEnabled: Boolean,
        val baseOnHitTimeBonus: Long,
    ) : GameRules {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(rounds)
            parcel.writeLong(timeLimitPerRound)
            parcel.writeLong(visibleValuesCount)
            // Parcel is written with an explicit 1 or 0 here, so the encoding is the same on every
            // API level.
            parcel.writeInt(if (isComboEnabled) 1 else 0)
            parcel.writeLong(baseOnHitTimeBonus)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Toss> = object : Parcelable.Creator<Toss> {
                // Besides the Boolean, the reads are all readLong calls, in the same order as the
                // writes.
                override fun createFromParcel(parcel: Parcel): Toss {
                    return Toss(
                        rounds = parcel.readLong(),
                        timeLimitPerRound = parcel.readLong(),
                        visibleValuesCount = parcel.readLong(),
                        isComboEnabled = parcel.readInt() != 0,
                        baseOnHitTimeBonus = parcel.readLong(),
                    )
                }

                override fun newArray(size: Int): Array<Toss?> = arrayOfNulls(size)
            }
        }

    }

    /**
     * Describes a challenge variant by an attempt count, a per-round time limit and a value range;
     * in the constructor the range's upper bound comes before its lower bound, and nothing here
     * checks that valueRangeFrom is not greater than valueRangeTo.
     */
    @Serializable
    data class TossChallenge(
        val attempts: Long,
        val timeLimitPerRound: Long,
        val valueRangeTo: Long,
        val valueRangeFrom: Long
    ) : GameRules {

        override fun describeContents(): Int =
            0

        /**
         * Writes valueRangeTo before valueRangeFrom, matching the constructor order; the read side
         * has to keep that same to-then-from order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(attempts)
            parcel.writeLong(timeLimitPerRound)
            parcel.writeLong(valueRangeTo)
            parcel.writeLong(valueRangeFrom)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TossChallenge> = object : Parcelable.Creator<TossChallenge> {
                // Reading in this order restores the range ends unswapped; writing {5, 30, 10, 1}
                // yields attempts 5, timeLimitPerRound 30, valueRangeTo 10 and valueRangeFrom 1.
                override fun createFromParcel(parcel: Parcel): TossChallenge {
                    return TossChallenge(
                        attempts = parcel.readLong(),
                        timeLimitPerRound = parcel.readLong(),
                        valueRangeTo = parcel.readLong(),
                        valueRangeFrom = parcel.readLong()
                    )
                }

                // Supplies the null-filled typed array the platform needs for arrays of
                // TossChallenge.
                override fun newArray(size: Int): Array<TossChallenge?> =
                    arrayOfNulls(size)
            }
        }

    }

}

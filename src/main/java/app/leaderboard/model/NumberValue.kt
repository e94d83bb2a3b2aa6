package app.leaderboard.model

// A rank position given as a number.
data class NumberValue(@JvmField val value: String) : RankValue {
    /**
     * Printed as "Number", not under the class name NumberValue.
     */
    override fun toString(): String = "Number(value=$value)"
}

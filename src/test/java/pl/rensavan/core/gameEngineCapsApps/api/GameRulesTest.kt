package pl.rensavan.core.gameEngineCapsApps.api

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules handed to the game engine travel in a parcel and come back unchanged. */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest {

    @Test
    fun shakeRulesSurviveAParcel() {
        val rules = GameRules.Shake(3, 120, 1.5, 0.8, 10.0, 25.0, 0.1, 0.05)
        val parcel = Parcel.obtain()
        rules.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        assertEquals(rules, GameRules.Shake.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}

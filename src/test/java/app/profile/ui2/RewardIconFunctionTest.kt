package app.profile.ui2

import android.content.res.Resources
import android.os.Looper
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R

/** The profile's points tile shows the coin icon and its coupons tile the coupons icon. */
@RunWith(RobolectricTestRunner::class)
class RewardIconFunctionTest {

    private fun drawablesShownBy(icon: ComposableLambda): List<Int> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val asked = mutableListOf<Int>()
        val base = activity.resources
        @Suppress("DEPRECATION")
        val resources = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            override fun getValue(id: Int, outValue: TypedValue, resolveRefs: Boolean) {
                asked += id
                super.getValue(id, outValue, resolveRefs)
            }
        }
        activity.setContentView(ComposeView(activity).apply {
            setContent { CompositionLocalProvider(LocalResources provides resources) { icon.invoke(Color.Black, 24.dp, currentComposer, 0) } }
        })
        shadowOf(Looper.getMainLooper()).idle()
        return asked.distinct()
    }

    @Test
    fun pointsAndCouponsTilesShowTheirOwnIcons() {
        assertEquals(listOf(R.drawable.ic_zapps_coin), drawablesShownBy(ProfileIcons.coinIconContent))
        assertEquals(listOf(R.drawable.ic_coupons), drawablesShownBy(ProfileIcons.couponsIconContent))
    }
}

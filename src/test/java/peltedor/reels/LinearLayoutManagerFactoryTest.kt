package peltedor.reels

import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavio.peltedor.storylypresenter.storylylayer.PeltedorLayerContainerRecyclerViewLinearLayoutManager
import com.fentavio.peltedor.verticalfeed.group.ReelsGroupLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reels list gets a vertical group layout manager (kind 0); the layer container kinds a horizontal one. */
@RunWith(RobolectricTestRunner::class)
class LinearLayoutManagerFactoryTest {

    @Test
    fun kindPicksTheLayoutManagerAndItsOrientation() {
        val reels = LinearLayoutManagerFactory(null, 0)() as ReelsGroupLayoutManager
        assertEquals(LinearLayoutManager.VERTICAL, reels.orientation)
        assertFalse(reels.reverseLayout)

        val layers = LinearLayoutManagerFactory(null, 2)() as PeltedorLayerContainerRecyclerViewLinearLayoutManager
        assertEquals(LinearLayoutManager.HORIZONTAL, layers.orientation)
    }
}

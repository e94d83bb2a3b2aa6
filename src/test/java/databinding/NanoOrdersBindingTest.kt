package databinding

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn

/** The Nano orders list: the toolbar lies at the top, and the list that a pull refreshes lies in the pull-to-refresh layout and shows its rows. */
@RunWith(RobolectricTestRunner::class)
class NanoOrdersBindingTest {

    @Test
    fun theToolbarIsAtTheTopAndTheRefreshableListShowsItsRows() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Rensavan)
        val activity = controller.setup().get()
        val vb = NanoOrdersBinding.inflate(activity.layoutInflater)
        vb.nanoRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) { (holder.itemView as TextView).text = "Order $position" }
            override fun getItemCount() = 2
        }
        vb.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        vb.root.layout(0, 0, 1080, 1920)

        assertEquals(0, vb.toolbar.boxIn(vb.root).top)
        assertSame(vb.swipeRefresh, vb.nanoRecyclerView.parent)
        assertEquals(2, vb.nanoRecyclerView.childCount)
    }
}

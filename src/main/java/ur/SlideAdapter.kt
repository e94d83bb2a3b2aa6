package ur

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the slides of a tutorial as the pages of a ViewPager2: the picture above the title and
 * text of each slide. The page views are built in code and fill the pager.
 */
class SlideAdapter : ListAdapter<Slide, SlideAdapter.SlideViewHolder>(SlideDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        val context = parent.context
        val image = ImageView(context)
        val title = TextView(context).apply { gravity = Gravity.CENTER }
        val content = TextView(context).apply { gravity = Gravity.CENTER }
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // ViewPager2 requires pages that fill it.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(image)
            addView(title)
            addView(content)
        }
        return SlideViewHolder(page, image, title, content)
    }

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        val slide = getItem(position)
        holder.image.setImageResource(slide.imageRes)
        holder.title.setText(slide.titleRes)
        holder.content.setText(slide.contentRes)
    }

    class SlideViewHolder(
        page: LinearLayout,
        val image: ImageView,
        val title: TextView,
        val content: TextView
    ) : RecyclerView.ViewHolder(page)

    private object SlideDiff : DiffUtil.ItemCallback<Slide>() {
        override fun areItemsTheSame(oldItem: Slide, newItem: Slide): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Slide, newItem: Slide): Boolean = oldItem == newItem
    }
}

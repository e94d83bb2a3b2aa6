/*
 * Shows a parcel's delivery events as a vertical timeline in which only the first two rows are
 * visible until the user expands it. setEvents builds one row per event into lineViews and
 * attaches the first two to eventsContainer. expand and collapse then attach or detach the rest
 * through updateVisibleEvents, which relies on the container holding lineViews in order. The
 * button below the container drives toggle.
 */
package pl.rensavan.b2c.widgets.parcels

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import pk.EventLineBinding
import pk.ExpandButtonBinding
import rm.setTint
import sl.ParcelEvent

class ParcelDeliveryEventsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the event rows; the LayoutTransition set in setupViews animates rows being added or
     * removed.
     */
    private val eventsContainer by lazy { LinearLayout(context) }

    var onExpandedChanged: ((Boolean) -> Unit)? = null

    /**
     * The setter reports every assignment, even one that repeats the current value, so each expand
     * or collapse fires onExpandedChanged once.
     */
    private var expanded: Boolean = false
        set(value) {
            field = value
            onExpandedChanged?.invoke(value)
        }

    /**
     * One inflated row per event, in event order, including rows not currently attached to
     * eventsContainer.
     */
    private var lineViews: MutableList<View> = mutableListOf()

    lateinit var vbExpandButton: ExpandButtonBinding

    init {
        setupViews()
    }

    fun setupViews() {
        orientation = VERTICAL
        eventsContainer.orientation = VERTICAL
        eventsContainer.layoutTransition = LayoutTransition()
        // The container is added before the button binding inflates and attaches itself, so the
        // button ends up below the events.
        addView(eventsContainer)

        bindExpandButton()
    }

    fun bindExpandButton() {
        vbExpandButton = ExpandButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
        vbExpandButton.expandButton.setOnClickListener {
            toggle()
        }
    }

    fun toggle() {
        if (expanded) {
            collapse()
        } else {
            expand()
        }
    }

    fun expand() {
        expanded = true
        vbExpandButton.arrow.rotation = 180f
        vbExpandButton.label.text = context.getString(pl.rensavan.apb2c.R.string.parcel_events_list_shrink)
        updateVisibleEvents()
    }

    fun collapse() {
        expanded = false
        vbExpandButton.arrow.rotation = 0f
        vbExpandButton.label.text = context.getString(pl.rensavan.apb2c.R.string.parcel_events_list_expand)
        updateVisibleEvents()
    }

    // The first two events stay visible; the rest are added or removed on toggle.
    fun updateVisibleEvents() {
        // Expanding appends rows 2 onward and collapsing removes them from the end back to index
        // 2. With five events, expand attaches rows 2, 3, 4 and collapse removes 4, 3, 2. The
        // second row's connector line is shown only while rows follow it.
        val eventLineBinding = EventLineBinding.bind(eventsContainer.getChildAt(1))
        if (expanded) {
            (2 until lineViews.size).forEach { eventsContainer.addView(lineViews[it]) }
            eventLineBinding.line.visibility = View.VISIBLE
        } else {
            (lineViews.size - 1 downTo 2).forEach { eventsContainer.removeViewAt(it) }
            eventLineBinding.line.visibility = View.GONE
        }
    }

    fun setEvents(events: List<ParcelEvent>) {
        eventsContainer.removeAllViews()
        lineViews.clear()
        // Only index 0 gets the status-colored dot and only the last index hides its line; with
        // one event that row is both.
        events.forEachIndexed { index, event ->
            lineViews.add(createEventView(event, index == events.lastIndex, index == 0))
            if (index < 2) {
                eventsContainer.addView(lineViews[index])
            }
        }
        // The expanded state is kept across a new list, and when it is set the remaining rows are
        // attached at once.
        if (events.size > 2) {
            val eventLineBinding = EventLineBinding.bind(eventsContainer.getChildAt(1))
            eventLineBinding.line.visibility = View.VISIBLE
            vbExpandButton.expandButton.visibility = View.VISIBLE
            if (expanded) updateVisibleEvents()
            vbExpandButton.expandButton.setOnClickListener {
                toggle()
            }
        } else {
            vbExpandButton.expandButton.visibility = View.GONE
        }
    }

    fun createEventView(event: ParcelEvent, isLastItem: Boolean, isFirstItem: Boolean): View {
        // Passing this as parent without attaching gives the row LinearLayout layout params while
        // leaving it free to go into eventsContainer.
        val eventLineBinding = EventLineBinding.inflate(
            LayoutInflater.from(context),
            this,
            false,
        )
        eventLineBinding.apply {
            title.text = resources.getString(event.status.labelRes)
            description.text = event.text
            line.visibility = if (isLastItem) View.GONE else View.VISIBLE
            if (isFirstItem) {
                dot.setTint(event.status.colorRes)
            } else {
                dot.setTint(pl.rensavan.apb2c.R.color.dusty_grey)
            }
        }
        return eventLineBinding.root
    }
}

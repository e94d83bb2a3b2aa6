package pager

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * One page of a tutorial: the picture above the title and message. The screen hands them in as
 * arguments "title", "message" (strings) and "drawable" (a drawable resource); the page view is
 * built in code.
 */
class TutorialPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val arguments = requireArguments()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(ImageView(context).apply { setImageResource(arguments.getInt("drawable")) })
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                text = arguments.getString("title")
            })
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                text = arguments.getString("message")
            })
        }
    }
}

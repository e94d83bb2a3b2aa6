package zt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * Shows one web page, such as the text of an agreement, inside the screen that adds it. Links the
 * page opens stay in the same view.
 */
class WebViewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            webViewClient = WebViewClient()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view is a new web view with no page of its own, so every view loads the address.
        (view as WebView).loadUrl(requireArguments().getString(ARG_URL).orEmpty())
    }

    companion object {

        private const val ARG_URL = "WebViewFragment:URL"

        fun newInstance(url: String): WebViewFragment =
            WebViewFragment().apply {
                arguments = Bundle().apply { putString(ARG_URL, url) }
            }
    }
}

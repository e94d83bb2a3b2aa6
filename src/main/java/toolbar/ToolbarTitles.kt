package toolbar

import androidx.appcompat.app.AppCompatActivity

/**
 * Sets the title of the activity's toolbar, when it has one as its support action bar.
 */
fun AppCompatActivity.setToolbarTitle(title: CharSequence?) {
    supportActionBar?.title = title
}

/**
 * Sets the subtitle of the activity's toolbar, when it has one as its support action bar.
 */
fun AppCompatActivity.setToolbarSubtitle(subtitle: CharSequence?) {
    supportActionBar?.subtitle = subtitle
}

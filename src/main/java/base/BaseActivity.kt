package base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the activities of this version of the app. Each screen builds its own view (usually from
 * a view binding) and view model; what they share comes from AppCompatActivity.
 */
abstract class BaseActivity : AppCompatActivity()

package sr

import base.BaseActivity

/**
 * Base of the screens that show the user's barcode for a pickup or a payment. Each screen builds
 * its own view; what they share comes from BaseActivity.
 */
abstract class BaseBarcodeActivity : BaseActivity()

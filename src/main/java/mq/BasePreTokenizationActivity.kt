package mq

import base.BaseActivity

/**
 * Base of the screens shown for a card that waits for the user's tokenization consent. Each screen
 * builds its own view; what they share comes from BaseActivity.
 */
abstract class BasePreTokenizationActivity : BaseActivity()

package questpopup

import base.BaseActivity

/**
 * Base of the popup that announces the points a finished quest gave. Each popup builds its own view
 * from its binding and closes itself.
 */
abstract class BasePointsRewardPopupActivity : BaseActivity()

package app.update

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.di5.BuildFlavorConfig

/**
 * What the update manager needs to know about this install: the update preferences store and the
 * build flavor, whose store (Google or Huawei) picks the update path.
 */
class AppUpdateSettings(
    val store: DataStore<Preferences>,
    val buildFlavorConfig: BuildFlavorConfig,
)

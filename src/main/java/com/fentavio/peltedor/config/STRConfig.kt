package com.fentavio.peltedor.config

import androidx.annotation.Keep
import app.peltedor.layers.StoryGroupOverrides
import app.screen2.LockedValue
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.PeltedorLayoutDirection
import com.fentavio.peltedor.config.styling.story.PeltedorStoryStyling
import com.fentavio.peltedor.log.PeltedorLogLevel
import logging.AppLogger
import peltedor.data.UpdateType
import java.util.Locale

/**
 * Configuration of the Peltedor UI
 * @property labels List of subsets to create a Story Group list based on labels used
 * on these subsets
 * @property layoutDirection Layout direction
 * @property locale Locale value of Peltedor
 * @property product Product config of Peltedor
 * @property share Share config of Peltedor
 */
@Keep
open class STRConfig(builder: Builder<*>) {

    private val _labels: LockedValue<Set<String>?> = LockedValue(builder.labels)
    var labels: Set<String>?
        get() {
            // Reads normalize each label to lowercase in the device's default locale and trim it,
            // and the stored set is left unchanged. Labels that become equal collapse into one, so
            // {"Sale ", "sale"} reads back as {"sale"}.
            return _labels.get()?.map { it.lowercase(Locale.getDefault()).trim() }?.toSet()
        }
        set(value) {
            synchronized(_labels) {
                _labels.value = value
            }
            // The callback runs after the lock is released and fires on every set, even when the
            // value is unchanged. Until onDataUpdate is assigned, changes produce no notification.
            onDataUpdate?.invoke(UpdateType.PeltedorData)
        }

    private var _userData: LockedValue<Map<String, String>> = LockedValue(builder.userData)
    var userData: Map<String, String>
        get() = _userData.get()
        set(value) {
            synchronized(_userData) {
                _userData.value = value
            }
            onDataUpdate?.invoke(UpdateType.UserDataUpdate)
        }

    internal var story: PeltedorStoryStyling = builder.storyStyling
    /**
     * Subclasses override this, and the base config always reports Horizontal.
     */
    internal open val orientation: StoryGroupListOrientation?
        get() = StoryGroupListOrientation.Horizontal
    internal var product: PeltedorProductConfig = builder.productConfig
    internal var share: PeltedorShareConfig = builder.shareConfig
    internal var network: PeltedorNetworkConfig = builder.networkConfig
    internal var layoutDirection: PeltedorLayoutDirection = builder.layoutDirection
    internal var locale: String? = builder.locale
    internal var language: String?
    internal var country: String?
    internal var customParameter: String? = builder.customParameter

    /**
     * This stays "native" unless setFramework is called.
     */
    internal var framework: String = "native"
    internal var onDataUpdate: ((UpdateType) -> Unit)? = null
    internal var peltedorStyle: StoryGroupOverrides? = null
    internal var isTestMode: Boolean = builder.isTestMode

    init {
        // A limit of 2 splits only at the first '-' or '_'. "en-US" gives ["en", "US"],
        // "zh_Hant_TW" gives ["zh", "Hant_TW"] and "en" gives ["en"]. A null locale leaves both
        // language and country null.
        val localeArr: List<String?>? = locale?.split("[-_]".toRegex(), 2)?.toList()

        language = localeArr?.firstOrNull()
        // Country is set only when a separator was found, so "en-" yields an empty country rather
        // than null.
        country = if ((localeArr?.size ?: 0) > 1) {
            localeArr?.last()
        } else {
            null
        }
    }

    fun setFramework(framework: String) {
        this.framework = framework
    }

    @Keep
    open class Builder<T : Builder<T>> {

        internal open var storyStyling: PeltedorStoryStyling = PeltedorStoryStyling.Builder().build()
        internal var layoutDirection: PeltedorLayoutDirection = PeltedorLayoutDirection.LTR
        internal var userData: Map<String, String> = mapOf()
        internal var productConfig: PeltedorProductConfig = PeltedorProductConfig.Builder().build()
        internal var shareConfig: PeltedorShareConfig = PeltedorShareConfig.Builder().build()
        internal var networkConfig: PeltedorNetworkConfig = PeltedorNetworkConfig.Builder().build()
        internal var labels: Set<String>? = null
        internal var locale: String? = null
        internal var customParameter: String? = null
        internal var isTestMode: Boolean = false

        /**
         * Generate new Peltedor Config object from provided parameters
         * @return [STRConfig] instance
         */
        open fun build(): STRConfig = STRConfig(this)

        /**
         * Set List of subsets to create a Story Group list based on tags used on these subsets
         * Last set value will effect the list.
         * @param labels Labels assigned to story groups to be shown in the list
         */
        fun setLabels(labels: Set<String>?): T {
            this.labels = labels
            // The unchecked cast lets subclass builders chain calls. It holds only if T is the
            // concrete builder subclass itself.
            return this as T
        }

        fun setUserData(data: Map<String, String>): T {
            this.userData = data
            return this as T
        }

        /**
         * Set Layout Direction of Peltedor UI: LTR Or RTL
         * @param direction Layout direction of Peltedor component.
         */
        fun setLayoutDirection(direction: PeltedorLayoutDirection): T {
            this.layoutDirection = direction
            return this as T
        }

        /**
         * Set locale of Peltedor UI
         * @param locale **requires valid** ISO 639-1 language code
         * With optional ISO 3166-1 alpha-2 country code
         * for region-specific language variations.
         *   * **Valid locale parameters are :** `"en", "en-US", "de", "tr", ..`
         * Last set value will effect
         */
        fun setLocale(locale: String?): T {
            this.locale = locale
            return this as T
        }

        /**
         * Set custom parameter : optional custom variable which is stored with story analytics
         * Maximum 200 character can be used
         * null will remove the value
         */
        fun setCustomParameter(parameter: String?): T {
            // A value over 200 characters is dropped to null rather than truncated. A null
            // parameter has length 0 and passes through.
            this.customParameter = if ((parameter?.length ?: 0) <= 200) parameter else null
            return this as T
        }

        /**
         * Set log level : Log levels which will be shown on Logcat
         * Last set value will effect
         * @param level Log levels which will be shown on Logcat
         */
        fun setLogLevel(level: PeltedorLogLevel): T {
            // This writes the shared logger level at once, so it affects every config instance and
            // is not kept in the built STRConfig.
            AppLogger.logLevel = level
            return this as T
        }

        /**
         * Set Product configuration of Peltedor
         * @param config Product configuration of Peltedor
         */
        fun setProductConfig(config: PeltedorProductConfig): T {
            this.productConfig = config
            return this as T
        }

        /**
         * Set Share configuration of Peltedor
         * @param config Share configuration of Peltedor
         */
        fun setShareConfig(config: PeltedorShareConfig): T {
            this.shareConfig = config
            return this as T
        }

        /**
         * Set networkConfig of Peltedor
         * @param config Network configuration of Peltedor
         */
        fun setNetworkConfig(config: PeltedorNetworkConfig): T {
            this.networkConfig = config
            return this as T
        }

        /**
         * Set Test Mode
         * Last set value will effect
         */
        fun setTestMode(isTest: Boolean): T {
            this.isTestMode = isTest
            return this as T
        }
    }
}

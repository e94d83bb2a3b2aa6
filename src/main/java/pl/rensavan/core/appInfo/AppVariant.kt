/*
 * Declares a serializable Store enum, Google or Huawei, inside AppVariant.
 */
package pl.rensavan.core.appInfo

import kotlinx.serialization.Serializable

public interface AppVariant {

    @Serializable
    public enum class Store {
        Google,
        Huawei,
    }
}

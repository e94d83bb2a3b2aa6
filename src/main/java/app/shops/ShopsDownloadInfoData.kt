/*
 * Wraps a ShopsDownloadInfo as an Apollo Query.Data value. equals and hashCode defer to the
 * wrapped object, and toString labels it Data.
 */
package app.shops

import com.apollographql.apollo.api.Query


class ShopsDownloadInfoData(
    @JvmField val shopsDownloadInfo: ShopsDownloadInfo
) : Query.Data {
    override fun equals(other: Any?): Boolean {
        return this === other || other is ShopsDownloadInfoData && (this === other ||
            this.shopsDownloadInfo == other.shopsDownloadInfo)
    }

    override fun hashCode(): Int {
        return shopsDownloadInfo.hashCode()
    }

    override fun toString(): String {
        return "Data(shopsDownloadInfo=$shopsDownloadInfo)"
    }
}

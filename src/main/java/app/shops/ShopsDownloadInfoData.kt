package app.shops

import app.graphql.model.RouteLeaf

class ShopsDownloadInfoData(
    @JvmField val shopsDownloadInfo: ShopsDownloadInfo
) : RouteLeaf {
    /**
     * Compared only by shopsDownloadInfo, so two results with the same url are equal.
     */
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

// Stand-in for com.google.maps.android.compose.clustering (maps-compose 6.x; not resolvable, see
// ../MapType.kt): marker clustering. A ClusterManager needs the GoogleMap of the map it clusters on; the
// stand-in map has none, so there is no cluster manager or renderer and the items are not clustered.
package com.google.maps.android.compose.clustering

import androidx.compose.runtime.Composable
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer

@Composable
fun <T : ClusterItem> rememberClusterManager(): ClusterManager<T>? = null

@Composable
fun <T : ClusterItem> rememberClusterRenderer(clusterManager: ClusterManager<T>?): ClusterRenderer<T>? = null

@Composable
fun <T : ClusterItem> rememberClusterRenderer(
    clusterContent: @Composable ((Cluster<T>) -> Unit)?,
    clusterItemContent: @Composable ((T) -> Unit)?,
    clusterManager: ClusterManager<T>?,
): ClusterRenderer<T>? = null

@Composable
fun <T : ClusterItem> Clustering(items: Collection<T>, clusterManager: ClusterManager<T>?) {
    // The items are clustered by the manager on its GoogleMap; there is none.
}

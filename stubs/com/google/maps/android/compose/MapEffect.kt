// Stand-in for com.google.maps.android.compose.MapEffect (maps-compose 6.x; not resolvable, see MapType.kt). The
// effect runs with the GoogleMap of the map it is in; the stand-in map has none, so the effect does not run.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope

@Composable
fun MapEffect(key1: Any?, block: suspend CoroutineScope.(GoogleMap) -> Unit) {
    // No GoogleMap to run the effect with.
}

@Composable
fun MapEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.(GoogleMap) -> Unit) {
    // No GoogleMap to run the effect with.
}

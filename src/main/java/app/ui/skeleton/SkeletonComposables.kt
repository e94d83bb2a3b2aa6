/*
 * Shimmer placeholder composables shown while content loads. Each one fills a ShimmerSection sized
 * and clipped to the shape of the content it stands in for. The single-block ones take the full
 * width, and SkeletonCard and SkeletonList stack several blocks with 8dp gaps.
 */
package app.ui.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.checkout.shimmer.ShimmerSection

// Width fractions of the placeholder lines drawn by SkeletonList.
private val alphas = floatArrayOf(1f, 0.9f, 0.95f, 0.8f, 0.9f, 0.6f)

@Composable
fun SkeletonRow() {
    // At 48dp high, CircleShape rounds the ends by 24dp, giving a pill.
    ShimmerSection(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(CircleShape)
    )
}

@Composable
fun SkeletonAvatar() {
    ShimmerSection(
        modifier = Modifier
            .fillMaxWidth()
            .height(76.dp)
            .clip(RoundedCornerShape(16.dp))
    )
}


@Composable
fun SkeletonTitle() {
    ShimmerSection(
        modifier = Modifier
            .fillMaxWidth()
            .height(184.dp)
            .clip(RoundedCornerShape(12.dp))
    )
}

@Composable
fun SkeletonCard(
) {
    // The column is 18 + 8 + 48 = 74dp tall: a short label bar above a wide block.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The label bar takes 29% of the available width.
        ShimmerSection(
            modifier = Modifier
                .fillMaxWidth(0.29f)
                .height(18.dp)
                .clip(RoundedCornerShape(4.dp))
        )
        ShimmerSection(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(4.dp))
        )
    }
}

@Composable
fun SkeletonList(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // One 16dp line per fraction: six lines plus five 8dp gaps give 136dp in all.
        for (alpha in alphas) {
            ShimmerSection(
                modifier = Modifier
                    .fillMaxWidth(alpha)
                    .height(16.dp)
                    .clip(RoundedCornerShape(4.dp))
            )
        }
    }
}

package components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import pl.rensavan.apb2c.R

/**
 * The close (X) button in the top end corner of a card or sheet, drawn over its content. With no
 * onClick there is nothing to close and no button is drawn. filled gives the button a filled
 * background.
 */
@Composable
fun BoxScope.CloseButton(
    filled: Boolean,
    contentPadding: PaddingValues,
    onClick: (() -> Unit)?,
) {
    if (onClick == null) return
    IconButton(
        onClick = onClick,
        modifier = Modifier.align(Alignment.TopEnd).padding(contentPadding),
        colors = if (filled) IconButtonDefaults.filledIconButtonColors() else IconButtonDefaults.iconButtonColors(),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_clear),
            contentDescription = stringResource(R.string.voice_close),
        )
    }
}

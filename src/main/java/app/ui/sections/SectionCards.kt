@file:JvmName("SectionCards")

package app.ui.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.colors.IconColor
import app.theme.colors.provide
import components.CloseButton
import pl.rensavan.apb2c.R

// SectionCard moved unchanged from helpers/UiHelpers.kt. Its Java callers call it by this name,
// so the JVM name is kept free of the Dp mangling.
@Composable
@JvmName("SectionCard")
fun SectionCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    padding: Dp = 16.dp,
    bottomPadding: Dp = 16.dp,
    showIcon: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    Box(modifier = modifier.fillMaxWidth()) {
        Column {
            if (showIcon) {
                Icon(
                    painter = painterResource(R.drawable.ic_smile_wide),
                    contentDescription = stringResource(R.string.voice_close),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp),
                    tint = IconColor.disabled.provide(),
                )
            }
            Column(
                modifier = Modifier
                    .padding(horizontal = padding)
                    .padding(top = 26.dp, bottom = bottomPadding)
                    .navigationBarsPadding()
            ) {
                content()
            }
        }
        // Declared after the Column so it draws on top of the content.
        CloseButton(
            filled = false,
            contentPadding = PaddingValues(10.dp),
            onClick = onClick,
        )
    }
}

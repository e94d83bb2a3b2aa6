// Stand-in for com.google.wallet.button (the Google Wallet Compose button, not served by the registry): a plain
// clickable placeholder with the button's label.
package com.google.wallet.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

enum class ButtonType(val label: String) {
    Add("Add to Google Wallet"),
}

@Composable
fun WalletButton(onClick: () -> Unit, modifier: Modifier = Modifier, buttonType: ButtonType = ButtonType.Add) {
    Box(
        modifier = modifier
            .heightIn(min = 48.dp)
            .background(Color.Black, RoundedCornerShape(24.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(buttonType.label, style = TextStyle(color = Color.White))
    }
}

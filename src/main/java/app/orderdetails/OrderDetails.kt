/*
 * Renders the delivered-product part of an order details screen with Compose. OrderStatusContent
 * chooses what to show from a BadgeState: a loading placeholder, an error view wired to onRetry,
 * or the product card with a hint beneath it. ProductDetails draws the inner content of that card:
 * the activation code with a copy button, the PIN and a logo. The copy button only passes the code
 * to onCopy. Its label and icon follow the model's isCopied flag, so they change only when the
 * caller supplies an updated model.
 */
package app.orderdetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.button.AppButton
import app.button.style2.ButtonSize
import app.button.style2.ButtonStyle
import delivery.DeliveredProductUiModel
import app.error.ErrorState
import app.loading.OrderDetailsLoading
import app.theme.AppTheme
import app.ui.screen3.BadgeState
import app.ui.screen3.BadgeStateLoading
import app.ui.screen3.BadgeStateValue
import app.ui.text.DescriptionText
import app.ui.text.localizedString
import pl.rensavan.apb2c.R

// Gradient colours of the delivered product card border
val COLORS = listOf(
        Color(0xFFFFCC00),
        Color(0xFFF9E07A),
        Color(0xFFFFB540),
        Color(0xFFFFF2BB),
        Color(0xFFFFCC00)
    )

@Composable
fun OrderStatusContent(
    state: BadgeState<DeliveredProductUiModel>,
    onCopy: (String) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The fixed 244.dp height makes every state, whether loading, error or content, take the same
    // space.
    Box(modifier = modifier.fillMaxWidth().height(244.dp)) {
        when (state) {
            is BadgeStateValue -> {
                // A value whose isError flag is set counts as a failure even though it arrived as
                // a value, so the error view replaces the card.
                if (state.value.isError) {
                    ErrorState(onRetry, Modifier.align(Alignment.Center), null)
                } else {
                    Column {
                        // The card is drawn with the COLORS gradient and a 16.dp rounded shape,
                        // which matches the 16.dp border that ProductDetails draws inside it.
                        GradientCard(COLORS, RoundedCornerShape(16.dp), null) {
                            ProductDetails(state.value, onCopy)
                        }
                        Spacer(modifier = Modifier.height(12.dp))
                        DescriptionText(localizedString(R.string.iapsdk_order_details_screen_delivered_hint))
                    }
                }
            }
            is BadgeStateLoading -> {
                // The loading branch uses neither onCopy nor onRetry.
                OrderDetailsLoading()
            }
        }
    }
}

@Composable
fun ProductDetails(product: DeliveredProductUiModel, onCopy: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, AppTheme.colors.border.primary, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(
            text = localizedString(R.string.iapsdk_order_details_screen_delivered_product_activation_code_label),
            style = AppTheme.typography.body.small,
            color = AppTheme.colors.text.secondary,
        )

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = product.code,
                style = AppTheme.typography.body.medium,
                color = AppTheme.colors.text.primary,
            )
            // The label and icon switch on isCopied. For example, once the caller sets isCopied to
            // true, the label shows the copied string. Clicks call onCopy with the code in both
            // cases.
            AppButton(
                onClick = { onCopy(product.code) },
                text = localizedString(
                    if (product.isCopied) R.string.iapsdk_order_details_screen_delivered_product_copied_label
                    else R.string.iapsdk_order_details_screen_delivered_product_copy_label
                ),
                size = ButtonSize.Small,
                style = ButtonStyle.Link,
                icon = { CopyStatusIcon(copied = product.isCopied) },
            )
        }

        // The PIN label is formatted with the product name as its argument.
        Text(
            text = localizedString(R.string.iapsdk_order_details_screen_delivered_pin_label, product.name),
            style = AppTheme.typography.body.small,
            color = AppTheme.colors.text.secondary,
        )
        Text(
            text = product.pin,
            style = AppTheme.typography.body.medium,
            color = AppTheme.colors.text.primary,
        )

        // A 40.dp gap separates the codes from the logo. The logo has a null content description,
        // so accessibility services treat it as decorative.
        Spacer(modifier = Modifier.height(40.dp))
        Image(
            painter = painterResource(R.drawable.iapsdk_ic_modivo_logo),
            contentDescription = null,
        )
    }
}

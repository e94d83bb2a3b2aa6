/*
 * Marks the serializable Delivery family, whose concrete kind is told apart in JSON by a "type"
 * discriminator field.
 */
package app.order.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

import org.jetbrains.annotations.NotNull;

@Serializable
@JsonClassDiscriminator(
   discriminator = "type"
)
public interface Delivery {

   @NotNull
   DeliveryCompanion Companion = DeliveryCompanion.INSTANCE;
}

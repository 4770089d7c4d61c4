package com.sydelio.core.model

import com.sydelio.core.common.value.Price
import com.sydelio.core.common.value.PriceSerializer
import com.sydelio.core.model.weight.PricingUnit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An edit to the model. Serializable subtypes are written under their
 * [SerialName].
 */
@Serializable
public sealed interface Change {
    /**
     * Set the pricing unit of the item with [id] to [unit].
     */
    @Serializable
    @SerialName("SetItemUnit")
    public data class SetItemUnit(
        val id: ItemId,
        val unit: PricingUnit,
    ) : Change {
        /**
         * The explicit companion lets other files add extensions called as SetItemUnit.name(); the
         * serialization plugin also puts the generated serializer() here.
         */
        public companion object
    }

    /**
     * Set the price of the item with [id]. [price] may be `null`;
     * [isManualPrice] flags a manually entered price.
     */
    @Serializable
    @SerialName("SetItemPrice")
    public data class SetItemPrice(
        val id: ItemId,
        @Serializable(with = PriceSerializer::class) val price: Price?,
        val isManualPrice: Boolean,
    ) : Change {
        /**
         * Declared for the same reason as SetItemUnit's companion, so extensions can be called as
         * SetItemPrice.name().
         */
        public companion object
    }

    /**
     * Holds the raw value of a change that does not match a known subtype.
     */
    public data class InvalidChange(val rawValue: String) : Change
}

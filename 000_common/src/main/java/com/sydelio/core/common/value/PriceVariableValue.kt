package com.sydelio.core.common.value

import java.math.BigDecimal

/**
 * The exact decimal value of a price variable.
 */
class PriceVariableValue(value: BigDecimal) : DecimalValue(value)

object PriceVariableValueSerializer :
    DecimalTextSerializer<PriceVariableValue>("PriceVariableValue", PriceVariableValue::value, ::PriceVariableValue)

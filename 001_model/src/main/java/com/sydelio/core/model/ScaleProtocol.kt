package com.sydelio.core.model

/** Weight scale protocol. */
enum class ScaleProtocol {
    /**
     * Constant names are used as-is wherever the enum is serialized by name, so renaming or
     * reordering may break stored values.
     */
    ENQ,
    SMA,
    MT_SICS,
}

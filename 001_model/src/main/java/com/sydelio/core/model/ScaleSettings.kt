/*
 * Groups the hostname, port, protocol and motion tolerance settings for a scale.
 */
package com.sydelio.core.model

data class ScaleSettings(
    val hostname: String,
    val port: Int,
    val protocol: ScaleProtocol,
    val motionTolerance: Double,
)

/*
 * Two camera positions, each paired with its lowercase string value.
 */
package com.sydelio.core.model

enum class DeviceCameraPosition(val value: String) {
    Front("front"),
    Back("back"),
}

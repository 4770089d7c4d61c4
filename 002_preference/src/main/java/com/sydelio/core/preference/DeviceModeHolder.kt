package com.sydelio.core.preference

/**
 * Holds the device mode for synchronous reads.
 */
object DeviceModeHolder {
    /**
     * Nothing in this object assigns it, so reads yield null.
     */
    private var currentMode: DeviceMode? = null

    /**
     * Read-only view; callers get null until a mode is known.
     */
    val mode: DeviceMode?
        get() = currentMode
}

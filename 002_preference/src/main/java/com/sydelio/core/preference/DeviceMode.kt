/*
 * Two device modes: single-user and multi-user.
 */
package com.sydelio.core.preference

enum class DeviceMode {
    SINGLE_USER,
    MULTI_USER,
}

/*
 * Declares four network connection states as a plain enum with no data.
 */
package com.sydelio.core.model

enum class NetworkStatus { CONNECTING, DISCONNECTED, CONNECTED, OFFLINE }

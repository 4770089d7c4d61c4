/*
 * Sealed, serializable base type for camera identifiers, with no members of its own.
 */
package com.sydelio.core.model

import kotlinx.serialization.Serializable

@Serializable
public sealed class CameraId

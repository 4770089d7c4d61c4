/*
 * Lists the camera roles, each paired with a fixed string key.
 */
package com.sydelio.core.model

public enum class CameraPurpose(public val key: String) {
	LicenseCapture(key = "license_camera"),
	ScaleCapture(key = "scale_camera"),
	VehicleCapture(key = "vehicle_camera"),
}

package com.sydelio.core.model

// Picture labels indicate what picture of license is stored in a specific picture entry.
enum class LicensePictureLabel(val value: String) {
    /**
     * The value strings are the stored label text, so renaming them breaks existing entries.
     */
    Front("license_front"),
    Back("license_back")
}

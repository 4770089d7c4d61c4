@file:OptIn(ExperimentalUuidApi::class)

package com.sydelio.core.model

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// A raw invalid-change wrapper and the UploadPicture change, which carries an entity reference and file details.
@Serializable
public sealed interface Change {

    /**
     * Wraps a raw change value that does not map to a known [Change] variant.
     */
    public class InvalidChange(public val rawValue: String) : Change {

        override fun toString(): String = "InvalidChange(rawValue=$rawValue)"

        /**
         * Hashes rawValue alone, matching equals, so wrappers of the same raw value count as one
         * key in sets and maps.
         */
        override fun hashCode(): Int = rawValue.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InvalidChange) return false
            return rawValue == other.rawValue
        }
    }

    /**
     * The serial name is the variant's discriminator in encoded data, so renaming the class keeps
     * the encoded form unchanged.
     */
    @Serializable
    @SerialName("UploadPicture")
    public data class UploadPicture(
        val entityId: Uuid,
        val entityPath: String,
        val label: String,
        val filePath: String
    ) : Change

}

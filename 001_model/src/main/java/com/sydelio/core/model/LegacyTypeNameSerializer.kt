/*
 * Wraps another JSON serializer so that, when reading, a string "type" discriminator holding a
 * dotted name is cut to its last segment before the wrapped serializer sees it. Writing passes
 * through unchanged.
 */
package com.sydelio.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

internal class LegacyTypeNameSerializer<T : Any>(serializer: KSerializer<T>) :
    JsonTransformingSerializer<T>(serializer) {

    override fun transformDeserialize(element: JsonElement): JsonElement {
        if (element !is JsonObject) return element
        val name = (element[DISCRIMINATOR] as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: return element
        // For example, "a.b.IpCameraId" becomes "IpCameraId". Non-objects, a missing or non-string
        // type, and undotted names all pass through untouched.
        if ('.' in name) {
            return JsonObject(
                element + (DISCRIMINATOR to JsonPrimitive(name.substringAfterLast('.')))
            )
        }
        return element
    }

    private companion object {
        const val DISCRIMINATOR = "type"
    }
}

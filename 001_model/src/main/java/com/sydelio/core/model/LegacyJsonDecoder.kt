package com.sydelio.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Detection is a plain prefix match, so leading whitespace or a different key order sends a legacy
 * payload to the normal serializer.
 */
fun <T : Any> decode(
	json: Json,
	serializer: KSerializer<T>,
	text: String,
): T {
	// Payloads written with the old type-name prefix go through the legacy serializer
	val hasLegacyTypeName = text.startsWith("""{"type":"com.scraptickets.""")
	return if (hasLegacyTypeName) {
		json.decodeFromString(LegacyTypeNameSerializer(serializer), text)
	} else {
		json.decodeFromString(serializer, text)
	}
}

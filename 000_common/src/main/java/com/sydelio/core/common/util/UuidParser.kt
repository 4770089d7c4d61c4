package com.sydelio.core.common.util

import kotlin.uuid.Uuid

/** The UUID written in this text, or null when it is not one. */
fun String.uuidOrNull(): Uuid? = Uuid.parseOrNull(this)

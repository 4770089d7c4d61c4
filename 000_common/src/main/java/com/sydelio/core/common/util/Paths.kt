package com.sydelio.core.common.util

import java.io.File
import kotlinx.io.files.Path

/** The same path as a java.io.File. */
fun Path.convert(): File = File(toString())

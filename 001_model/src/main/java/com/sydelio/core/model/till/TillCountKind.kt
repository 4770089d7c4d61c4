package com.sydelio.core.model.till

/** Whether a till count is taken at opening or at close. */
enum class TillCountKind { OPEN, CLOSE }

package com.sydelio.core.model.till

/** Whether a movement adds to or removes from the drawer. */
enum class MovementDirection { IN, OUT }

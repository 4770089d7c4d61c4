package com.sydelio.core.model.till

/**
 * How a terminal tracks operators.
 * - [SHARED]: operators share the terminal, with no user mapping.
 * - [SINGLE_USER]: the terminal belongs to one known user.
 */
enum class OwnershipMode { SHARED, SINGLE_USER }

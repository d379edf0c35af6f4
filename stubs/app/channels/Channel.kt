// Stand-in for kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) factory with its defaults mask
// (bit 1: overflow, bit 2: undelivered-element handler left at their defaults).
package app.channels

import kotlinx.coroutines.channels.BufferOverflow

fun <E> Channel(capacity: Int, overflow: Int, defaults: Int): kotlinx.coroutines.channels.Channel<E> =
    kotlinx.coroutines.channels.Channel(
        capacity,
        if (defaults and 2 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow]
    )

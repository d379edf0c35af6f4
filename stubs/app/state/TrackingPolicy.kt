// Stand-in for compose runtime's SnapshotMutationPolicy choices (Default is structuralEqualityPolicy).
package app.state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object TrackingPolicy {
    @JvmField
    val Default: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

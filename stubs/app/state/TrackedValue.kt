// Stand-in for compose runtime's DerivedSnapshotState: the real derivedStateOf recomputes from the source under the policy.
package app.state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.text.ValueSource

class TrackedValue(policy: SnapshotMutationPolicy<Any?>, source: ValueSource) :
    State<Any?> by derivedStateOf(policy, { source.value() })

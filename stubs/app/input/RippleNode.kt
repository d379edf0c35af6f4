// Stand-in for material3's ripple node as its color producer reads it: a node that reads composition locals.
package app.input

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class RippleNode(val colorSource: State<Any?>) : Modifier.Node(), CompositionLocalConsumerModifierNode

// Stand-in for the receiver scope of a composable content lambda (any scope type).
package app.layout

typealias ComposableScope = Any

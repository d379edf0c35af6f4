// Stand-in for FontWeight.Normal, the weight a span style without one resolves with.
package app.font

val FontStyleDefault: FontWeight get() = FontWeight.Normal

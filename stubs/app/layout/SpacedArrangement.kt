// Stands in for Arrangement.spacedBy (renamed; the real one takes a Dp): holds the real arrangement.
package app.layout

import bridge.Mods

class SpacedArrangement(space: Float) : Arrangement(Mods.spacedBy(space))

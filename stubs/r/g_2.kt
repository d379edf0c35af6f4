// Stands in for Arrangement.spacedBy (the real one takes a Dp): holds the real arrangement.
package r

import bridge.Mods

class g_2(space: Float) : d_2(Mods.spacedBy(space))

// Stands in for androidx.compose.material3.ColorScheme: its colours as packed longs, letters in constructor order.
package E

import androidx.compose.material3.ColorScheme
import bridge.Units

class N_2(scheme: ColorScheme) {
    @JvmField val a = Units.packed(scheme.primary)
    @JvmField val b = Units.packed(scheme.onPrimary)
    @JvmField val c = Units.packed(scheme.primaryContainer)
    @JvmField val d = Units.packed(scheme.onPrimaryContainer)
    @JvmField val e = Units.packed(scheme.inversePrimary)
    @JvmField val f = Units.packed(scheme.secondary)
    @JvmField val g = Units.packed(scheme.onSecondary)
    @JvmField val h = Units.packed(scheme.secondaryContainer)
    @JvmField val i = Units.packed(scheme.onSecondaryContainer)
    @JvmField val j = Units.packed(scheme.tertiary)
    @JvmField val k = Units.packed(scheme.onTertiary)
    @JvmField val l = Units.packed(scheme.tertiaryContainer)
    @JvmField val m = Units.packed(scheme.onTertiaryContainer)
    @JvmField val n = Units.packed(scheme.background)
    @JvmField val o = Units.packed(scheme.onBackground)
    @JvmField val p_2 = Units.packed(scheme.surface)
    @JvmField val q = Units.packed(scheme.onSurface)
    @JvmField val r = Units.packed(scheme.surfaceVariant)
    @JvmField val s = Units.packed(scheme.onSurfaceVariant)
    @JvmField val t = Units.packed(scheme.surfaceTint)
    @JvmField val u = Units.packed(scheme.inverseSurface)
    @JvmField val v = Units.packed(scheme.inverseOnSurface)
    @JvmField val w = Units.packed(scheme.error)
    @JvmField val x = Units.packed(scheme.onError)
    @JvmField val y = Units.packed(scheme.errorContainer)
    @JvmField val z = Units.packed(scheme.onErrorContainer)
    @JvmField val A = Units.packed(scheme.outline)
    @JvmField val B = Units.packed(scheme.outlineVariant)
    @JvmField val C = Units.packed(scheme.scrim)
}

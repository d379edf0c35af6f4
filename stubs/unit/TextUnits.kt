// Stands in for androidx.compose.ui.unit.TextUnit's members on packed text units and its unit types (renamed; mangled there).
package unit

import androidx.compose.ui.unit.TextUnitType

object TextUnits {
    @JvmField
    val TYPES: Array<UnitKind> = arrayOf(UnitKind(TextUnitType.Unspecified), UnitKind(TextUnitType.Sp), UnitKind(TextUnitType.Em))

    /** TextUnit equality is equality of the packed values. */
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun format(packed: Long): String = bridge.Units.textUnit(packed).toString()
}

/** Stands in for androidx.compose.ui.unit.TextUnitType: holds the real type. */
class UnitKind(val real: TextUnitType)

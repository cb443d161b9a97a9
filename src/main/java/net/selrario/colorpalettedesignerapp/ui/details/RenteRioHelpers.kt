/*
 * Small helpers for the details screen: one rounds slider values, one turns a palette name into an
 * export file name, and one merges a new custom field into a palette's list by delegating to
 * PaletteHelpers.
 */
package net.selrario.colorpalettedesignerapp.ui.details

import kotlin.math.pow
import kotlin.math.roundToInt
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.CustomField
import util.PaletteHelpers

/** [value] rounded to [decimals] decimals, so it lands on a slider step. */
fun roundToDecimals(decimals: Int, value: Float): Float {
    val factor = 10.0.pow(decimals).toFloat()
    // For example, decimals 2 and value 0.4567 give factor 100; 45.67 rounds to 46, and the result
    // is 0.46.
    return (value * factor).roundToInt() / factor
}

/** The PNG file name of an exported palette: its name without characters file names cannot hold. */
fun getImageFileName(name: String): String = name.replace(Regex("[\\\\/:*?\"<>|]"), "_") + ".png"

/** The palette's custom fields with [field] first, in place of any field at its position. */
fun ColorPalette.prependCustomField(field: CustomField): List<CustomField> =
    PaletteHelpers.prependCustomField(this, field)

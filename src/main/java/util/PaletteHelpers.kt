/*
 * Computes every field colour of a palette grid, edits the palette's custom rows, columns and
 * fields, and reshapes colours into lists and pages; an instance also fades ViewPager2 pages. Hue
 * comes from the cell's custom field, then its custom column, then an even spread from startHue to
 * endHue; lightness follows the same order with the custom row and the lightness range. For
 * example, hues 0 to 240 over five columns give 0, 60, 120, 180 and 240, and a single column
 * always gets the start value. toColorGrid runs this for every cell. The edit helpers return
 * copies with one list filtered.
 */
package util

import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.viewpager2.widget.ViewPager2
import grid.FieldPosition
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.CustomField
import net.selrario.colorpalettedesignerapp.data.model.PaletteType
import net.selrario.colorpalettedesignerapp.data.model.copy
import kotlin.math.abs

/**
 * The palette helpers shared by the list, the editor and the pages screen, and the pages screen's
 * page transformer (an instance fades each page by its distance from the centre).
 *
 * Colour rule (the palette's "fixed saturation" system): a field's hue runs over the columns from
 * startHue (first column) to endHue (last column), its lightness over the rows from startLightness
 * (first row) to endLightness (last row), its saturation is startSaturation. A custom column sets
 * the hue of its column, a custom row the lightness of its row, and a custom field (minValue = hue
 * 0..360, maxValue = saturation 0..1, stepValue = lightness 0..1) the whole field.
 */
class PaletteHelpers : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Position 0 is the centred page at full alpha; a page half off-screen at 0.5 or -0.5 gets
        // alpha 0.5, and any page one or more widths away is fully transparent.
        page.alpha = 1f - abs(position).coerceAtMost(1f)
    }

    companion object {

        // ---- a field's values -------------------------------------------------------------

        /** The value at [index] of [count] steps from [start] to [end], both ends included. */
        private fun spread(start: Float, end: Float, index: Int, count: Int): Float =
            if (count <= 1) start else start + (end - start) * index / (count - 1)

        /**
         * Takes the first match; lists built by prependCustomField hold the newest field first and
         * no other field at its cell.
         */
        private fun customField(column: Int, row: Int, palette: ColorPalette): CustomField? =
            palette.customFields.firstOrNull { it.rowIndex == row && it.columnIndex == column }

        /**
         * lastOrNull means that among several entries for one column, the one latest in the list
         * wins; the value read is that entry's width.
         */
        @JvmStatic
        fun getCustomColumnValue(palette: ColorPalette, column: Int): Float? =
            palette.customColumns.lastOrNull { it.index == column }?.width

        /**
         * Likewise, the last custom row with that index supplies the row's value.
         */
        @JvmStatic
        fun getCustomRowValue(palette: ColorPalette, row: Int): Float? =
            palette.customRows.lastOrNull { it.index == row }?.value

        /** The hue the field shows: its custom field's, else its custom column's, else the range's. */
        @JvmStatic
        fun getDefaultColumnValue(column: Int, row: Int, palette: ColorPalette): Float =
            customField(column, row, palette)?.minValue
                ?: getCustomColumnValue(palette, column)
                ?: spread(palette.startHue, palette.endHue, column, palette.columns)

        /** The lightness the field shows: its custom field's, else its custom row's, else the range's. */
        @JvmStatic
        fun getDefaultRowValue(column: Int, row: Int, palette: ColorPalette): Float =
            customField(column, row, palette)?.stepValue
                ?: getCustomRowValue(palette, row)
                ?: spread(palette.startLightness, palette.endLightness, row, palette.rows)

        /** A field's hue (0..360). */
        @JvmStatic
        fun getFieldHue(column: Int, row: Int, palette: ColorPalette): Float =
            getDefaultColumnValue(column, row, palette)

        /** A field's saturation (0..1). */
        @JvmStatic
        fun getFieldSaturation(column: Int, row: Int, palette: ColorPalette): Float =
            customField(column, row, palette)?.maxValue ?: palette.startSaturation

        /** A field's lightness (0..1). */
        @JvmStatic
        fun getFieldLightness(column: Int, row: Int, palette: ColorPalette): Float =
            getDefaultRowValue(column, row, palette)

        // ---- custom fields, rows and columns ------------------------------------------------

        @JvmStatic
        fun hasCustomField(column: Int, row: Int, palette: ColorPalette): Boolean =
            customField(column, row, palette) != null

        /**
         * This is true for any matching entry, including one outside the grid that
         * normalizePalette has not yet dropped.
         */
        @JvmStatic
        fun hasCustomRow(palette: ColorPalette, row: Int): Boolean =
            palette.customRows.any { it.index == row }

        @JvmStatic
        fun hasCustomColumn(palette: ColorPalette, column: Int): Boolean =
            palette.customColumns.any { it.index == column }

        /** The palette without the custom column of [column]. */
        @JvmStatic
        fun removeCustomColumn(palette: ColorPalette, column: Int): ColorPalette =
            palette.copy(customColumns = palette.customColumns.filter { it.index != column })

        /** The palette without the custom row of [row]. */
        @JvmStatic
        fun removeCustomRow(palette: ColorPalette, row: Int): ColorPalette =
            palette.copy(customRows = palette.customRows.filter { it.index != row })

        /** The palette without the custom field at [row], [column]. */
        @JvmStatic
        fun removeCustomField(row: Int, column: Int, palette: ColorPalette): ColorPalette =
            palette.copy(customFields = palette.customFields.filter {
                // Only the entry matching both indices goes; fields that share just the row or
                // just the column stay, and with no match the copy holds an equal list.
                !(it.rowIndex == row && it.columnIndex == column)
            })

        /**
         * The palette's custom fields with [field] in place of any field at its position, [field]
         * first.
         */
        @JvmStatic
        fun prependCustomField(palette: ColorPalette, field: CustomField): List<CustomField> =
            listOf(field) + palette.customFields.filter {
                // For example, fields at (0,1) and (2,3) plus a new field at (2,3) give [new,
                // (0,1)]: the old (2,3) is dropped and the remaining order is kept.
                !(it.rowIndex == field.rowIndex && it.columnIndex == field.columnIndex)
            }

        /** The palette less the custom fields, rows and columns that lie outside its grid. */
        @JvmStatic
        fun normalizePalette(palette: ColorPalette): ColorPalette =
            palette.copy(
                customFields = palette.customFields.filter {
                    // Indices are checked only against the upper bound; after shrinking to 3 rows,
                    // for instance, fields in row 3 or beyond are removed while row 2 stays.
                    it.rowIndex < palette.rows && it.columnIndex < palette.columns
                },
                customRows = palette.customRows.filter { it.index < palette.rows },
                customColumns = palette.customColumns.filter { it.index < palette.columns }
            )

        /**
         * Saving applies only normalizePalette, so custom entries left outside a shrunk grid are
         * not stored.
         */
        @JvmStatic
        fun preparePaletteForSave(palette: ColorPalette): ColorPalette = normalizePalette(palette)

        // ---- colours ----------------------------------------------------------------------

        /** "#RRGGBB" of hue 0..360, saturation 0..1 and lightness 0..1. */
        @JvmStatic
        fun hslToHex(hue: Float, saturation: Float, lightness: Float): String {
            // Hue is wrapped into 0..360 even when negative: -30 becomes ((-30 % 360) + 360) % 360
            // = 330, and 400 becomes 40. Saturation and lightness are clamped to 0..1.
            val hsl = floatArrayOf(((hue % 360f) + 360f) % 360f, saturation.coerceIn(0f, 1f), lightness.coerceIn(0f, 1f))
            // HSLToColor returns an opaque ARGB int, and masking with 0xFFFFFF drops the alpha
            // byte so %06X prints exactly six hex digits; hue 0, saturation 1 and lightness 0.5
            // give "#FF0000".
            return String.format("#%06X", ColorUtils.HSLToColor(hsl) and 0xFFFFFF)
        }

        /** "#RRGGBB" of the field at [row], [column]. */
        @JvmStatic
        fun fieldColor(palette: ColorPalette, row: Int, column: Int): String =
            hslToHex(
                getFieldHue(column, row, palette),
                getFieldSaturation(column, row, palette),
                getFieldLightness(column, row, palette)
            )

        /** The field colours, one list per row, each with one "#RRGGBB" per column. */
        @JvmStatic
        fun toColorGrid(palette: ColorPalette): ArrayList<List<String>> =
            (0 until palette.rows).mapTo(ArrayList()) { row ->
                (0 until palette.columns).map { column -> fieldColor(palette, row, column) }
            }

        /** All field colours row by row, so field (row, column) is at row * columns + column. */
        @JvmStatic
        fun paletteColors(palette: ColorPalette): List<String> = toColorGrid(palette).flatten()

        /** A page showing one colour. */
        @JvmStatic
        fun singleColorPage(color: String): List<String> = listOf(color)

        /** One page per column, with the column's colours from the first row to the last. */
        @JvmStatic
        fun compactPages(palette: ColorPalette): List<List<String>> {
            // The whole grid is computed once and then read column by column. For 2 rows and 3
            // columns, page 0 is [grid[0][0], grid[1][0]], and there are three pages.
            val grid = toColorGrid(palette)
            return (0 until palette.columns).map { column -> grid.map { it[column] } }
        }

        /**
         * Built-in palettes whose version is one of ColorPaletteUtil's highlight modes (1..3) are
         * premium; user palettes never are.
         */
        @JvmStatic
        fun isPremiumPalette(palette: ColorPalette): Boolean =
            palette.paletteType == PaletteType.BUILT_IN_PALETTES && palette.version in 1..3
    }
}

/**
 * This is the extension form of the companion function, so Kotlin callers can write
 * palette.isPremiumPalette().
 */
fun ColorPalette.isPremiumPalette(): Boolean = PaletteHelpers.isPremiumPalette(this)

/** "#RRGGBB" of the field at [fieldPosition]. */
fun getHexCode(palette: ColorPalette, fieldPosition: FieldPosition): String =
    PaletteHelpers.fieldColor(palette, fieldPosition.row, fieldPosition.column)

/** Hue (0..360), saturation (0..1) and lightness (0..1) of a colour given as "RRGGBB". */
fun hexToHsl(hex: String): FloatArray = FloatArray(3).also { ColorUtils.colorToHSL(hex.toInt(16), it) }

/*
 * Checks how PaletteHelpers turns a ColorPalette into hex colours, with hue spread over columns
 * and lightness over rows, and with custom columns, rows and single fields overriding those
 * ranges. It also checks which palettes count as premium. Grids are indexed [row][column], while
 * getFieldHue and hasCustomField take their two indices in the other order.
 */
package util

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.CustomColumn
import net.selrario.colorpalettedesignerapp.data.model.CustomField
import net.selrario.colorpalettedesignerapp.data.model.CustomRow
import net.selrario.colorpalettedesignerapp.data.model.PaletteType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaletteHelpersTest {
    // Hue 0, 120, 240 over the columns, lightness 0.25, 0.5, 0.75 over the rows, full saturation.
    private val palette = ColorPalette(
        name = "p", columns = 3, rows = 3, startHue = 0f, endHue = 240f, startSaturation = 1f,
        startLightness = 0.25f, endLightness = 0.75f
    )

    @Test
    fun colourRuleSpreadsHueOverColumnsAndLightnessOverRows() {
        val grid = PaletteHelpers.toColorGrid(palette)
        // Row 0 has lightness 0.25, so chroma is (1 - |2 * 0.25 - 1|) * 1 = 0.5 and the offset is
        // 0.25 - 0.5 / 2 = 0; red is then 0.5 * 255 = 127.5, written 80.
        assertEquals(listOf("#800000", "#008000", "#000080"), grid[0])
        assertEquals(listOf("#FF0000", "#00FF00", "#0000FF"), grid[1])
        // Lightness 0.75 keeps chroma at 0.5 but raises the offset to 0.5, so red reaches FF while
        // green and blue are 0.5 * 255, written 80.
        assertEquals("#FF8080", grid[2][0])
        // row-major: field (row 1, column 2) is at 1 * 3 + 2; compact pages hold one column each
        assertEquals("#0000FF", PaletteHelpers.paletteColors(palette)[5])
        assertEquals(listOf("#008000", "#00FF00", "#80FF80"), PaletteHelpers.compactPages(palette)[1])
    }

    @Test
    fun customColumnRowAndFieldOverrideTheRanges() {
        val custom = ColorPalette(
            name = "p", columns = 3, rows = 3, startHue = 0f, endHue = 240f, startSaturation = 1f,
            startLightness = 0.25f, endLightness = 0.75f,
            customColumns = listOf(CustomColumn(1, 240f)),
            customRows = listOf(CustomRow(2, 0.5f)),
            customFields = listOf(CustomField(60f, 1f, 0.5f, 0, 2))
        )
        val grid = PaletteHelpers.toColorGrid(custom)
        assertEquals("#0000FF", grid[1][1]) // column 1 takes hue 240
        assertEquals("#FF0000", grid[2][0]) // row 2 takes lightness 0.5
        assertEquals("#FFFF00", grid[0][2]) // the field takes hue 60, saturation 1, lightness 0.5
        // The field built with 0, 2 sits at grid[0][2], yet the helpers find it as (2, 0) and not
        // as (0, 2), so their arguments come in the other order.
        assertEquals(60f, PaletteHelpers.getFieldHue(2, 0, custom))
        assertTrue(PaletteHelpers.hasCustomField(2, 0, custom))
        assertFalse(PaletteHelpers.hasCustomField(0, 2, custom))
    }

    @Test
    fun onlyBuiltInPalettesWithAHighlightModeArePremium() {
        // Version 3 makes this palette premium and version 0 does not, while a user palette stays
        // free even with version 2.
        assertTrue(ColorPalette(name = "m #1", columns = 7, rows = 4, version = 3).isPremiumPalette())
        assertFalse(ColorPalette(name = "base", columns = 6, rows = 4, version = 0).isPremiumPalette())
        assertFalse(
            ColorPalette(name = "u", columns = 6, rows = 4, version = 2, paletteType = PaletteType.USER_PALETTES)
                .isPremiumPalette()
        )
    }
}

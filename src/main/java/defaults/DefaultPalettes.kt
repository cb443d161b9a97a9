/*
 * Two shared palettes built once, when the object is first used, through the named-argument
 * factory. Every argument not given takes the factory's default.
 */
package defaults

import limits.PaletteLimits
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

/**
 * The editor's starting palettes. [defaultPalette] is the new palette; its name is the marker that
 * RenteRioFragment replaces with "<default name> #N". [emptyPalette] stands in while a stored
 * palette loads.
 */
object DefaultPalettes {
    /**
     * Built only once, so every use shares one random id and one creation date. End saturation
     * keeps the factory default of 0.
     */
    val defaultPalette = ColorPalette(
        name = "----- DEFAULT -----",
        columns = PaletteLimits.DEFAULT_COLUMNS,
        rows = PaletteLimits.DEFAULT_ROWS,
        startHue = 0f,
        endHue = 300f,
        startSaturation = 0.6f,
        startLightness = 0.3f,
        endLightness = 0.8f,
        rowHeight = PaletteLimits.DEFAULT_ROW_HEIGHT,
        horizontalMargin = PaletteLimits.DEFAULT_MARGIN,
        verticalMargin = PaletteLimits.DEFAULT_MARGIN
    )

    /**
     * With zero columns and rows it has no colour fields.
     */
    val emptyPalette = ColorPalette(name = "", columns = 0, rows = 0)
}

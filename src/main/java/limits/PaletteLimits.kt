/*
 * Grouped as minimum, maximum and default for each setting, and each default lies inside its
 * range, for example 5 rows within 1 to 12. The margin has only a maximum of 5.0 and a default of
 * 1.0.
 */
package limits

/**
 * The editor's value limits, equal to the ranges of its sliders in fragment_palette_details.
 * The ROWS limits belong to the rows slider, the COLUMNS limits to the columns slider.
 */
object PaletteLimits {
    const val MIN_ROW_HEIGHT = 0.2f
    const val MAX_ROW_HEIGHT = 2.0f
    const val DEFAULT_ROW_HEIGHT = 1.0f

    const val MAX_MARGIN = 5.0f
    const val DEFAULT_MARGIN = 1.0f

    const val MIN_ROWS = 1
    const val MAX_ROWS = 12
    const val DEFAULT_ROWS = 5

    const val MIN_COLUMNS = 1
    const val MAX_COLUMNS = 12
    const val DEFAULT_COLUMNS = 6
}

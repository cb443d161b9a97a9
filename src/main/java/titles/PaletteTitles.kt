/*
 * Builds the titles and subtitles of built-in season palettes from string resources. Every value
 * is keyed by a season index into array_season_names_complex, and each public function looks the
 * season name up afresh. The format arguments differ in order: the base subtitle receives the
 * title and then the season name, while the ordinary palette subtitle receives the season name and
 * then the title. The season subtitle receives only the name.
 */
package titles

import android.content.Context
import net.selrario.colorpalettedesignerapp.R

/**
 * Titles and subtitles of the built-in season palettes. Each season's list opens with a season
 * palette, titled with the season's name; every other palette keeps its own title and gets a
 * subtitle naming its season.
 */
object PaletteTitles {

    /**
     * seasonIndex has to lie within the array; any other index makes the array access throw
     * ArrayIndexOutOfBoundsException.
     */
    private fun seasonName(context: Context, seasonIndex: Int): String =
        context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex]

    // Title of a season's first palette: the season's name.
    @JvmStatic
    fun seasonTitle(context: Context, seasonIndex: Int): String = seasonName(context, seasonIndex)

    // Subtitle of a season's first palette.
    @JvmStatic
    fun seasonSubtitle(context: Context, seasonIndex: Int): String =
        context.getString(R.string.built_in_palette_subtitle_season, seasonName(context, seasonIndex))

    // Subtitle of a season's base palette, from its title.
    @JvmStatic
    fun baseSubtitle(seasonIndex: Int, context: Context, title: String): String =
        context.getString(R.string.built_in_palette_subtitle_base, title, seasonName(context, seasonIndex))

    // Subtitle of every other palette of a season, from its title.
    @JvmStatic
    fun paletteSubtitle(seasonIndex: Int, context: Context, title: String): String =
        context.getString(R.string.built_in_palette_subtitle, seasonName(context, seasonIndex), title)
}

/*
 * Checks every built-in season builder against the app's season string arrays, where a builder's
 * place in the list is its index into both arrays. The builders come from two objects:
 * BuiltInPalettes in this package and the one imported as SeasonPalettes. Each builder must return
 * palettes tagged with its season's code and name, led by a season palette with no rows.
 */
package app.palette

import android.content.Context
import app.palette2.BuiltInPalettes as SeasonPalettes
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuiltInPalettesTest {
    /**
     * The Robolectric application, whose resources hold the season code and name arrays.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    // The 12 builders in the list screen's call order, which is the season index.
    private val builders: List<(Context) -> List<ColorPalette>> = listOf(
        BuiltInPalettes::lightSpring, SeasonPalettes::warmSpring, SeasonPalettes::clearSpring, SeasonPalettes::clearWinter,
        BuiltInPalettes::coolWinter, BuiltInPalettes::deepWinter, SeasonPalettes::deepAutumn,
        SeasonPalettes::warmAutumn, SeasonPalettes::softAutumn, BuiltInPalettes::softSummer,
        BuiltInPalettes::coolSummer, BuiltInPalettes::lightSummer,
    )

    @Test
    fun eachBuilderReturnsItsSeasonTaggedWithItsCode() {
        // Both arrays are read by the same season index, so their entries must stay in the same
        // order as the builder list.
        val codes = context.resources.getStringArray(R.array.array_season_codes)
        val names = context.resources.getStringArray(R.array.array_season_names_complex)
        for ((season, build) in builders.withIndex()) {
            val palettes = build(context)
            // A season yields either 11 or 13 palettes; any other count fails with the season
            // index and size in the message.
            assertTrue("season $season: ${palettes.size}", palettes.size == 11 || palettes.size == 13)
            // Every palette, the season one included, carries the season's code as category and
            // its name as note2.
            assertTrue(palettes.all { it.category == codes[season] && it.note2 == names[season] })
            // The season palette opens the list, titled with the season's name; every subtitle names
            // the season, and each grid holds one field per cell.
            assertEquals(names[season], palettes[0].name)
            // The season palette has 0 rows, which is why the per-cell field check below skips it.
            assertEquals(0, palettes[0].rows)
            assertTrue(palettes.all { names[season] in it.note })
            // For example, a palette with 2 rows and 3 columns must hold exactly 6 custom fields.
            assertTrue(palettes.drop(1).all { it.customFields.size == it.rows * it.columns })
        }
    }
}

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
    private val context: Context = RuntimeEnvironment.getApplication()

    // The builders in call order: season index -> builder.
    private val builders: Map<Int, (Context) -> List<ColorPalette>> = mapOf(
        1 to SeasonPalettes::init, 2 to SeasonPalettes::array, 3 to SeasonPalettes::emotion,
        6 to SeasonPalettes::another, 7 to SeasonPalettes::summer, 8 to SeasonPalettes::dominaShort,
    )

    @Test
    fun eachBuilderReturnsItsSeasonTaggedWithItsCode() {
        val codes = context.resources.getStringArray(R.array.array_season_codes)
        val names = context.resources.getStringArray(R.array.array_season_names_complex)
        for ((season, build) in builders) {
            val palettes = build(context)
            assertTrue("season $season: ${palettes.size}", palettes.size == 11 || palettes.size == 13)
            assertTrue(palettes.all { it.category == codes[season] && it.note2 == names[season] })
            // The season palette opens the list, titled with the season's name; each grid holds one
            // field per cell.
            assertEquals(names[season], palettes[0].name)
            assertEquals(0, palettes[0].rows)
            assertTrue(palettes.drop(1).all { it.customFields.size == it.rows * it.columns })
        }
    }
}

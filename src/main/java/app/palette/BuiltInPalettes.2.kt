package app.palette

import android.content.Context
import app.listener.PaletteListener
import app.source.PaletteSource
import app.titles.PaletteTitles
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.CustomField

class BuiltInPalettes : PaletteSource, PaletteListener {

    companion object {
        @JvmStatic
        fun createDefaultPalettes(context: Context): ArrayList<ColorPalette> {
            // Palettes appear in the order they are added below. Inserting a palette in the middle
            // shifts the position of every later one.
            val defaultPalettes = ArrayList<ColorPalette>()

            // Every palette here uses index 9 for titles, season name and season code. Both string
            // arrays need at least ten entries, or the lookup throws
            // ArrayIndexOutOfBoundsException.
            val title = PaletteTitles.seasonTitle(context, 9)
            val subtitle = PaletteTitles.seasonSubtitle(context, 9)
            // season and seasonId are read at the same index, so they only match if the two
            // resource arrays list their entries in the same order.
            val season = context.resources.getStringArray(R.array.array_season_names_complex)[9]
            val seasonId = context.resources.getStringArray(R.array.array_season_codes)[9]

            // This palette has rows = 0 and passes no customFields, so its contents come entirely
            // from ColorPalette's default values. It also takes the default binId, as does the
            // base palette.
            defaultPalettes.add(
                ColorPalette(
                    _title = title,
                    _subtitle = subtitle,
                    season = season,
                    columns = 6,
                    rows = 0,
                    seasonId = seasonId
                )
            )

            val baseTitle = context.getString(R.string.built_in_palette_title_base)
            // Only the base palette uses baseSubtitle. Note that it takes its arguments as (9,
            // context, title), not in seasonSubtitle's (context, 9) order.
            val subtitleBase = PaletteTitles.baseSubtitle(9, context, baseTitle)
            val seasonBase = context.resources.getStringArray(R.array.array_season_names_complex)[9]
            val seasonIdBase = context.resources.getStringArray(R.array.array_season_codes)[9]

            // The last two arguments of each CustomField run 0 until rows and 0 until columns,
            // matching the palette they belong to. Here that is 4 rows × 6 columns = 24 entries,
            // with each (row, column) pair used once. Adding a row or column means changing rows
            // or columns in the palette as well.
            val fieldsBase = listOf(
                CustomField(59f, 0.86f, 0.77f, 0, 0),
                CustomField(335f, 1f, 0.96f, 0, 1),
                CustomField(327f, 0.79f, 0.43f, 0, 2),
                CustomField(319f, 0.74f, 0.65f, 0, 3),
                CustomField(274f, 0.45f, 0.91f, 0, 4),
                CustomField(266f, 0.46f, 0.36f, 0, 5),

                CustomField(59f, 0.96f, 0.63f, 1, 0),
                CustomField(6f, 1f, 0.38f, 1, 1),
                CustomField(310f, 0.86f, 0.27f, 1, 2),
                CustomField(316f, 0.84f, 0.51f, 1, 3),
                CustomField(255f, 0.32f, 0.42f, 1, 4),
                CustomField(223f, 0.63f, 0.38f, 1, 5),

                CustomField(224f, 0.7f, 0.88f, 2, 0),
                CustomField(212f, 0.28f, 0.8f, 2, 1),
                CustomField(147f, 0.45f, 0.91f, 2, 2),
                CustomField(139f, 0.2f, 0.81f, 2, 3),
                CustomField(240f, 0.14f, 0.99f, 2, 4),
                CustomField(240f, 0f, 0.81f, 2, 5),

                CustomField(220f, 0.98f, 0.16f, 3, 0),
                CustomField(181f, 1f, 0.21f, 3, 1),
                CustomField(164f, 0.47f, 0.15f, 3, 2),
                CustomField(240f, 0f, 0.61f, 3, 3),
                CustomField(240f, 0f, 0.5f, 3, 4),
                CustomField(240f, 1f, 0f, 3, 5)
            )

            // The base and neutrals palettes share scale = 1.5f and buttonsScale = 1.5f. They
            // differ in row count and in binId.
            defaultPalettes.add(
                ColorPalette(
                    _title = baseTitle,
                    _subtitle = subtitleBase,
                    season = seasonBase,
                    columns = 6,
                    rows = 4,
                    scale = 1.5f,
                    buttonsScale = 1.5f,
                    seasonId = seasonIdBase,
                    customFields = fieldsBase
                )
            )

            val neutralsTitle = context.getString(R.string.built_in_palette_title_neutrals)
            val neutralsSubtitle = PaletteTitles.subtitle(9, context, neutralsTitle)
            val neutralsSeason = context.resources.getStringArray(R.array.array_season_names_complex)[9]
            val neutralsSeasonId = context.resources.getStringArray(R.array.array_season_codes)[9]

            // 2 rows × 6 columns = 12 entries, which must stay consistent with rows = 2 in the
            // palette below.
            val fieldsNeutrals = listOf(
                CustomField(240f, 1f, 1f, 0, 0),
                CustomField(224f, 0.48f, 0.95f, 0, 1),
                CustomField(222f, 0.26f, 0.87f, 0, 2),
                CustomField(234f, 0.18f, 0.79f, 0, 3),
                CustomField(60f, 0f, 0.81f, 0, 4),
                CustomField(210f, 0.03f, 0.56f, 0, 5),

                CustomField(348f, 0.06f, 0.65f, 1, 0),
                CustomField(240f, 0f, 0.46f, 1, 1),
                CustomField(195f, 0.06f, 0.36f, 1, 2),
                CustomField(278f, 0.15f, 0.4f, 1, 3),
                CustomField(229f, 0.55f, 0.22f, 1, 4),
                CustomField(217f, 0.17f, 0.21f, 1, 5)
            )

            // binId is 1 here, 2 for every combination palette and 3 for every map palette.
            defaultPalettes.add(
                ColorPalette(
                    _title = neutralsTitle,
                    _subtitle = neutralsSubtitle,
                    season = neutralsSeason,
                    columns = 6,
                    rows = 2,
                    scale = 1.5f,
                    buttonsScale = 1.5f,
                    seasonId = neutralsSeasonId,
                    binId = 1,
                    customFields = fieldsNeutrals
                )
            )

            // Helper to generate titles for the following palettes
            fun getCombinationTitle(suffix: String): String {
                // The suffix is joined with a single space. For example, "#1" gives "<combinations
                // string> #1".
                return context.getString(R.string.built_in_palette_title_combinations) + " " + suffix
            }

            // Two-row combination palettes share their layout and differ only in title and fields
            fun createCombinationPalette(suffix: String, fields: List<CustomField>): ColorPalette {
                // The subtitle is derived from the full title, so it changes whenever the suffix
                // changes.
                val title = getCombinationTitle(suffix)
                val subtitle = PaletteTitles.subtitle(9, context, title)
                val season = context.resources.getStringArray(R.array.array_season_names_complex)[9]
                val seasonId = context.resources.getStringArray(R.array.array_season_codes)[9]
                // spacing, scale, buttonsScale and binId are fixed for all four combination
                // palettes. A combination that needs a different layout can't be created through
                // this helper.
                return ColorPalette(
                    _title = title,
                    _subtitle = subtitle,
                    season = season,
                    columns = 6,
                    rows = 2,
                    spacing = 0.8f,
                    scale = 1f,
                    buttonsScale = 3f,
                    seasonId = seasonId,
                    binId = 2,
                    customFields = fields
                )
            }

            // --- Combinations #1 ---
            val fieldsCombination1 = listOf(
                CustomField(240f, 0f, 0.81f, 0, 0),
                CustomField(6f, 1f, 0.38f, 1, 0),
                CustomField(319f, 0.74f, 0.65f, 0, 1),
                CustomField(310f, 1f, 0.25f, 1, 1),
                CustomField(6f, 1f, 0.38f, 0, 2),
                CustomField(240f, 1f, 0f, 1, 2),
                CustomField(240f, 0.14f, 0.99f, 0, 3),
                CustomField(317f, 0.84f, 0.52f, 1, 3),
                CustomField(263f, 0.34f, 0.52f, 0, 4),
                CustomField(310f, 1f, 0.25f, 1, 4),
                CustomField(53f, 0.94f, 0.86f, 0, 5),
                CustomField(181f, 1f, 0.21f, 1, 5)
            )
            // Combination fields are listed column by column, alternating row 0 and row 1, unlike
            // the row-by-row lists elsewhere. Each entry carries its own row and column, so list
            // order and grid order differ. Some cells repeat the same colour on purpose, e.g.
            // (310, 1, 0.25) at row 1, columns 1 and 4.
            defaultPalettes.add(createCombinationPalette("#1", fieldsCombination1))

            // --- Combinations #2 ---
            val fieldsCombination2 = listOf(
                CustomField(193f, 0.6f, 0.97f, 0, 0),
                CustomField(265f, 0.46f, 0.36f, 1, 0),
                CustomField(6f, 1f, 0.38f, 0, 1),
                CustomField(162f, 0.59f, 0.3f, 1, 1),
                CustomField(215f, 0.91f, 0.86f, 0, 2),
                CustomField(219f, 1f, 0.19f, 1, 2),
                CustomField(240f, 0.09f, 0.98f, 0, 3),
                CustomField(6f, 1f, 0.38f, 1, 3),
                CustomField(240f, 0.14f, 0.99f, 0, 4),
                CustomField(240f, 0.57f, 0.45f, 1, 4),
                CustomField(332f, 1f, 0.96f, 0, 5),
                CustomField(240f, 0f, 0.14f, 1, 5)
            )
            defaultPalettes.add(createCombinationPalette("#2", fieldsCombination2))

            // --- Combinations #3 ---
            val fieldsCombination3 = listOf(
                CustomField(279f, 0.42f, 0.91f, 0, 0),
                CustomField(270f, 0.49f, 0.35f, 1, 0),
                CustomField(3f, 0.89f, 0.41f, 0, 1),
                CustomField(226f, 0.61f, 0.39f, 1, 1),
                CustomField(335f, 1f, 0.96f, 0, 2),
                CustomField(240f, 0.57f, 0.45f, 1, 2),
                CustomField(319f, 0.74f, 0.65f, 0, 3),
                CustomField(255f, 0.33f, 0.42f, 1, 3),
                CustomField(335f, 1f, 0.96f, 0, 4),
                CustomField(317f, 0.84f, 0.52f, 1, 4),
                CustomField(59f, 0.96f, 0.63f, 0, 5),
                CustomField(240f, 0f, 0.81f, 1, 5)
            )
            defaultPalettes.add(createCombinationPalette("#3", fieldsCombination3))

            // --- Combinations #4 ---
            val fieldsCombination4 = listOf(
                CustomField(335f, 1f, 0.96f, 0, 0),
                CustomField(273f, 0.47f, 0.29f, 1, 0),
                CustomField(150f, 0.48f, 0.91f, 0, 1),
                CustomField(162f, 0.59f, 0.3f, 1, 1),
                CustomField(324f, 1f, 0.87f, 0, 2),
                CustomField(6f, 1f, 0.38f, 1, 2),
                CustomField(240f, 0.14f, 0.99f, 0, 3),
                CustomField(240f, 1f, 0f, 1, 3),
                CustomField(274f, 0.45f, 0.91f, 0, 4),
                CustomField(219f, 1f, 0.19f, 1, 4),
                CustomField(319f, 0.74f, 0.65f, 0, 5),
                CustomField(240f, 0f, 0.14f, 1, 5)
            )
            defaultPalettes.add(createCombinationPalette("#4", fieldsCombination4))


            // --- Map palettes ---

            // Map #1
            val fieldsMap1 = listOf(
                CustomField(351f, 1f, 0.83f, 0, 0),
                CustomField(335f, 1f, 0.83f, 0, 1),
                CustomField(319f, 1f, 0.83f, 0, 2),
                CustomField(303f, 1f, 0.84f, 0, 3),
                CustomField(287f, 1f, 0.84f, 0, 4),
                CustomField(271f, 1f, 0.84f, 0, 5),
                CustomField(255f, 1f, 0.85f, 0, 6),
                CustomField(351f, 0.91f, 0.68f, 1, 0),
                CustomField(335f, 0.92f, 0.69f, 1, 1),
                CustomField(319f, 0.92f, 0.7f, 1, 2),
                CustomField(303f, 0.93f, 0.71f, 1, 3),
                CustomField(287f, 0.94f, 0.72f, 1, 4),
                CustomField(271f, 0.94f, 0.73f, 1, 5),
                CustomField(255f, 0.95f, 0.74f, 1, 6),
                CustomField(351f, 0.83f, 0.54f, 2, 0),
                CustomField(335f, 0.84f, 0.55f, 2, 1),
                CustomField(319f, 0.85f, 0.57f, 2, 2),
                CustomField(303f, 0.87f, 0.58f, 2, 3),
                CustomField(287f, 0.88f, 0.6f, 2, 4),
                CustomField(271f, 0.89f, 0.61f, 2, 5),
                CustomField(255f, 0.91f, 0.63f, 2, 6),
                CustomField(351f, 0.75f, 0.4f, 3, 0),
                CustomField(335f, 0.76f, 0.42f, 3, 1),
                CustomField(319f, 0.78f, 0.44f, 3, 2),
                CustomField(303f, 0.8f, 0.46f, 3, 3),
                CustomField(287f, 0.82f, 0.48f, 3, 4),
                CustomField(271f, 0.84f, 0.5f, 3, 5),
                CustomField(255f, 0.86f, 0.52f, 3, 6)
            )
            // The title text is written twice, once for _title and once inside the subtitle call.
            // Both copies must be edited together or the subtitle will describe another name. The
            // grid is 7 columns × 4 rows = 28 entries. The first value falls by 16 per column, 351
            // → 255 (6 steps × 16 = 96). The third value falls row by row, about 0.83 → 0.68 →
            // 0.54 → 0.40.
            defaultPalettes.add(
                ColorPalette(
                    _title = "${context.getString(R.string.built_in_palette_title_map)} #1",
                    _subtitle = PaletteTitles.subtitle(9, context, "${context.getString(R.string.built_in_palette_title_map)} #1"),
                    season = context.resources.getStringArray(R.array.array_season_names_complex)[9],
                    columns = 7,
                    rows = 4,
                    seasonId = context.resources.getStringArray(R.array.array_season_codes)[9],
                    binId = 3,
                    customFields = fieldsMap1
                )
            )

            // Map #2
            val fieldsMap2 = listOf(
                CustomField(242f, 0.74f, 0.83f, 0, 0),
                CustomField(234f, 0.7f, 0.8f, 0, 1),
                CustomField(226f, 0.66f, 0.78f, 0, 2),
                CustomField(218f, 0.62f, 0.76f, 0, 3),
                CustomField(210f, 0.58f, 0.73f, 0, 4),
                CustomField(202f, 0.54f, 0.71f, 0, 5),
                CustomField(193f, 0.51f, 0.69f, 0, 6),
                CustomField(242f, 0.69f, 0.7f, 1, 0),
                CustomField(234f, 0.66f, 0.67f, 1, 1),
                CustomField(226f, 0.63f, 0.65f, 1, 2),
                CustomField(218f, 0.6f, 0.62f, 1, 3),
                CustomField(210f, 0.57f, 0.59f, 1, 4),
                CustomField(202f, 0.54f, 0.57f, 1, 5),
                CustomField(193f, 0.51f, 0.54f, 1, 6),
                CustomField(242f, 0.64f, 0.58f, 2, 0),
                CustomField(234f, 0.62f, 0.55f, 2, 1),
                CustomField(226f, 0.6f, 0.52f, 2, 2),
                CustomField(218f, 0.58f, 0.49f, 2, 3),
                CustomField(210f, 0.56f, 0.46f, 2, 4),
                CustomField(202f, 0.54f, 0.43f, 2, 5),
                CustomField(193f, 0.52f, 0.4f, 2, 6),
                CustomField(242f, 0.59f, 0.46f, 3, 0),
                CustomField(234f, 0.57f, 0.42f, 3, 1),
                CustomField(226f, 0.56f, 0.39f, 3, 2),
                CustomField(218f, 0.55f, 0.35f, 3, 3),
                CustomField(210f, 0.54f, 0.32f, 3, 4),
                CustomField(202f, 0.53f, 0.28f, 3, 5),
                CustomField(193f, 0.52f, 0.25f, 3, 6)
            )
            // The first value steps down by 8 per column from 242 to 202, then by 9 to 193. Down
            // the rows, the third value falls about 0.83 → 0.70 → 0.58 → 0.46 at column 0. As with
            // map #1, the title literal appears twice and must stay identical.
            defaultPalettes.add(
                ColorPalette(
                    _title = "${context.getString(R.string.built_in_palette_title_map)} #2",
                    _subtitle = PaletteTitles.subtitle(9, context, "${context.getString(R.string.built_in_palette_title_map)} #2"),
                    season = context.resources.getStringArray(R.array.array_season_names_complex)[9],
                    columns = 7,
                    rows = 4,
                    seasonId = context.resources.getStringArray(R.array.array_season_codes)[9],
                    binId = 3,
                    customFields = fieldsMap2
                )
            )

            // Map #3
            val fieldsMap3 = listOf(
                CustomField(170f, 0.51f, 0.59f, 0, 0),
                CustomField(162f, 0.5f, 0.59f, 0, 1),
                CustomField(154f, 0.5f, 0.59f, 0, 2),
                CustomField(146f, 0.5f, 0.59f, 0, 3),
                CustomField(138f, 0.49f, 0.59f, 0, 4),
                CustomField(130f, 0.49f, 0.59f, 0, 5),
                CustomField(123f, 0.49f, 0.6f, 0, 6),
                CustomField(170f, 0.49f, 0.46f, 1, 0),
                CustomField(162f, 0.49f, 0.46f, 1, 1),
                CustomField(154f, 0.49f, 0.47f, 1, 2),
                CustomField(146f, 0.49f, 0.47f, 1, 3),
                CustomField(138f, 0.49f, 0.47f, 1, 4),
                CustomField(130f, 0.49f, 0.47f, 1, 5),
                CustomField(123f, 0.49f, 0.47f, 1, 6),
                CustomField(170f, 0.48f, 0.34f, 2, 0),
                CustomField(162f, 0.48f, 0.34f, 2, 1),
                CustomField(154f, 0.48f, 0.34f, 2, 2),
                CustomField(146f, 0.48f, 0.34f, 2, 3),
                CustomField(138f, 0.48f, 0.34f, 2, 4),
                CustomField(130f, 0.48f, 0.34f, 2, 5),
                CustomField(123f, 0.49f, 0.35f, 2, 6),
                CustomField(170f, 0.46f, 0.22f, 3, 0),
                CustomField(162f, 0.46f, 0.22f, 3, 1),
                CustomField(154f, 0.47f, 0.22f, 3, 2),
                CustomField(146f, 0.47f, 0.22f, 3, 3),
                CustomField(138f, 0.48f, 0.22f, 3, 4),
                CustomField(130f, 0.48f, 0.22f, 3, 5),
                CustomField(123f, 0.49f, 0.23f, 3, 6)
            )
            // The first value runs 170 → 123, stepping by 8 and by 7 on the last column. The
            // second value stays near 0.46 to 0.51. Only the third value falls by row, 0.59 → 0.46
            // → 0.34 → 0.22.
            defaultPalettes.add(
                ColorPalette(
                    _title = "${context.getString(R.string.built_in_palette_title_map)} #3",
                    _subtitle = PaletteTitles.subtitle(9, context, "${context.getString(R.string.built_in_palette_title_map)} #3"),
                    season = context.resources.getStringArray(R.array.array_season_names_complex)[9],
                    columns = 7,
                    rows = 4,
                    seasonId = context.resources.getStringArray(R.array.array_season_codes)[9],
                    binId = 3,
                    customFields = fieldsMap3
                )
            )

            // Map | Muted #1
            val fieldsMuted1 = listOf(
                CustomField(346f, 0.36f, 0.79f, 0, 0),
                CustomField(330f, 0.35f, 0.79f, 0, 1),
                CustomField(314f, 0.35f, 0.79f, 0, 2),
                CustomField(298f, 0.34f, 0.8f, 0, 3),
                CustomField(282f, 0.34f, 0.8f, 0, 4),
                CustomField(266f, 0.33f, 0.8f, 0, 5),
                CustomField(249f, 0.33f, 0.81f, 0, 6),
                CustomField(346f, 0.29f, 0.65f, 1, 0),
                CustomField(330f, 0.29f, 0.65f, 1, 1),
                CustomField(314f, 0.29f, 0.66f, 1, 2),
                CustomField(298f, 0.29f, 0.66f, 1, 3),
                CustomField(282f, 0.29f, 0.66f, 1, 4),
                CustomField(266f, 0.28f, 0.66f, 1, 5),
                CustomField(249f, 0.28f, 0.66f, 1, 6),
                CustomField(346f, 0.23f, 0.52f, 2, 0),
                CustomField(330f, 0.23f, 0.52f, 2, 1),
                CustomField(314f, 0.23f, 0.52f, 2, 2),
                CustomField(298f, 0.23f, 0.52f, 2, 3),
                CustomField(282f, 0.23f, 0.52f, 2, 4),
                CustomField(266f, 0.23f, 0.52f, 2, 5),
                CustomField(249f, 0.24f, 0.52f, 2, 6),
                CustomField(346f, 0.17f, 0.39f, 3, 0),
                CustomField(330f, 0.17f, 0.38f, 3, 1),
                CustomField(314f, 0.18f, 0.38f, 3, 2),
                CustomField(298f, 0.18f, 0.38f, 3, 3),
                CustomField(282f, 0.19f, 0.38f, 3, 4),
                CustomField(266f, 0.19f, 0.38f, 3, 5),
                CustomField(249f, 0.2f, 0.38f, 3, 6)
            )
            // The "Map | Muted" titles join two strings with " | " before the number, in both the
            // title and the subtitle argument. The first value steps by 16 (346 → 266), then by 17
            // to 249. Both the second and third values fall by row, e.g. 0.36/0.79 at row 0 down
            // to 0.17/0.39 at row 3 in column 0.
            defaultPalettes.add(
                ColorPalette(
                    _title = "${context.getString(R.string.built_in_palette_title_map)} | ${context.getString(R.string.built_in_palette_title_muted)} #1",
                    _subtitle = PaletteTitles.subtitle(9, context, "${context.getString(R.string.built_in_palette_title_map)} | ${context.getString(R.string.built_in_palette_title_muted)} #1"),
                    season = context.resources.getStringArray(R.array.array_season_names_complex)[9],
                    columns = 7,
                    rows = 4,
                    seasonId = context.resources.getStringArray(R.array.array_season_codes)[9],
                    binId = 3,
                    customFields = fieldsMuted1
                )
            )

            // Map | Muted #2
            val fieldsMuted2 = listOf(
                CustomField(244f, 0.35f, 0.72f, 0, 0),
                CustomField(236f, 0.33f, 0.7f, 0, 1),
                CustomField(228f, 0.32f, 0.68f, 0, 2),
                CustomField(220f, 0.31f, 0.66f, 0, 3),
                CustomField(212f, 0.3f, 0.64f, 0, 4),
                CustomField(204f, 0.29f, 0.62f, 0, 5),
                CustomField(196f, 0.28f, 0.61f, 0, 6),
                CustomField(244f, 0.41f, 0.59f, 1, 0),
                CustomField(236f, 0.39f, 0.57f, 1, 1),
                CustomField(228f, 0.37f, 0.55f, 1, 2),
                CustomField(220f, 0.36f, 0.53f, 1, 3),
                CustomField(212f, 0.34f, 0.51f, 1, 4),
                CustomField(204f, 0.32f, 0.49f, 1, 5),
                CustomField(196f, 0.3f, 0.47f, 1, 6),
                CustomField(244f, 0.48f, 0.47f, 2, 0),
                CustomField(236f, 0.45f, 0.44f, 2, 1),
                CustomField(228f, 0.43f, 0.42f, 2, 2),
                CustomField(220f, 0.4f, 0.4f, 2, 3),
                CustomField(212f, 0.38f, 0.38f, 2, 4),
                CustomField(204f, 0.35f, 0.36f, 2, 5),
                CustomField(196f, 0.33f, 0.34f, 2, 6),
                CustomField(244f, 0.54f, 0.34f, 3, 0),
                CustomField(236f, 0.51f, 0.31f, 3, 1),
                CustomField(228f, 0.48f, 0.29f, 3, 2),
                CustomField(220f, 0.45f, 0.27f, 3, 3),
                CustomField(212f, 0.42f, 0.25f, 3, 4),
                CustomField(204f, 0.39f, 0.23f, 3, 5),
                CustomField(196f, 0.36f, 0.21f, 3, 6)
            )
            // The first value steps by 8 from 244 to 196. Unlike muted #1, the second value rises
            // by row (0.35 → 0.41 → 0.48 → 0.54 at column 0) while the third falls (0.72 → 0.59 →
            // 0.47 → 0.34).
            defaultPalettes.add(
                ColorPalette(
                    _title = "${context.getString(R.string.built_in_palette_title_map)} | ${context.getString(R.string.built_in_palette_title_muted)} #2",
                    _subtitle = PaletteTitles.subtitle(9, context, "${context.getString(R.string.built_in_palette_title_map)} | ${context.getString(R.string.built_in_palette_title_muted)} #2"),
                    season = context.resources.getStringArray(R.array.array_season_names_complex)[9],
                    columns = 7,
                    rows = 4,
                    seasonId = context.resources.getStringArray(R.array.array_season_codes)[9],
                    binId = 3,
                    customFields = fieldsMuted2
                )
            )

            // Map | Muted #3
            val fieldsMuted3 = listOf(
                CustomField(169f, 0.2f, 0.58f, 0, 0),
                CustomField(161f, 0.2f, 0.58f, 0, 1),
                CustomField(153f, 0.2f, 0.58f, 0, 2),
                CustomField(145f, 0.2f, 0.58f, 0, 3),
                CustomField(137f, 0.2f, 0.58f, 0, 4),
                CustomField(129f, 0.2f, 0.58f, 0, 5),
                CustomField(123f, 0.21f, 0.58f, 0, 6),
                CustomField(169f, 0.23f, 0.45f, 1, 0),
                CustomField(161f, 0.23f, 0.45f, 1, 1),
                CustomField(153f, 0.23f, 0.45f, 1, 2),
                CustomField(145f, 0.23f, 0.45f, 1, 3),
                CustomField(137f, 0.23f, 0.45f, 1, 4),
                CustomField(129f, 0.24f, 0.45f, 1, 5),
                CustomField(123f, 0.24f, 0.45f, 1, 6),
                CustomField(169f, 0.26f, 0.32f, 2, 0),
                CustomField(161f, 0.26f, 0.32f, 2, 1),
                CustomField(153f, 0.26f, 0.32f, 2, 2),
                CustomField(145f, 0.27f, 0.32f, 2, 3),
                CustomField(137f, 0.27f, 0.32f, 2, 4),
                CustomField(129f, 0.27f, 0.32f, 2, 5),
                CustomField(123f, 0.28f, 0.32f, 2, 6),
                CustomField(169f, 0.29f, 0.19f, 3, 0),
                CustomField(161f, 0.29f, 0.19f, 3, 1),
                CustomField(153f, 0.29f, 0.19f, 3, 2),
                CustomField(145f, 0.3f, 0.19f, 3, 3),
                CustomField(137f, 0.3f, 0.19f, 3, 4),
                CustomField(129f, 0.3f, 0.19f, 3, 5),
                CustomField(123f, 0.31f, 0.19f, 3, 6)
            )
            // The first value steps by 8 from 169 to 129, then by 6 to 123. The second value rises
            // slightly by row (0.20 → 0.29 at column 0) and the third falls 0.58 → 0.45 → 0.32 →
            // 0.19.
            defaultPalettes.add(
                ColorPalette(
                    _title = "${context.getString(R.string.built_in_palette_title_map)} | ${context.getString(R.string.built_in_palette_title_muted)} #3",
                    _subtitle = PaletteTitles.subtitle(9, context, "${context.getString(R.string.built_in_palette_title_map)} | ${context.getString(R.string.built_in_palette_title_muted)} #3"),
                    season = context.resources.getStringArray(R.array.array_season_names_complex)[9],
                    columns = 7,
                    rows = 4,
                    seasonId = context.resources.getStringArray(R.array.array_season_codes)[9],
                    binId = 3,
                    customFields = fieldsMuted3
                )
            )

            // The caller receives a mutable ArrayList, and nothing here keeps a reference to it.
            return defaultPalettes
        }
    }
}

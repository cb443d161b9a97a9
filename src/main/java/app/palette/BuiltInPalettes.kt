package app.palette

import android.content.Context
import listeners.PaletteListener
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.CustomField
import sources.PaletteSource
import titles.PaletteTitles

/**
 * All behaviour shown lives in the companion object, so building the palettes needs no instance of
 * this class.
 */
class BuiltInPalettes : PaletteSource, PaletteListener {
    companion object {
        // Styleable attribute sets: coordinator layout, its child layout params, fragment and fragment container
        @JvmField
        val COORDINATOR_LAYOUT = intArrayOf(R.attr.keylines, R.attr.statusBarBackground)

        @JvmField
        val COORDINATOR_LAYOUT_LAYOUT = intArrayOf(android.R.attr.layout_gravity, R.attr.layout_anchor,
                R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges,
                R.attr.layout_insetEdge, R.attr.layout_keyline)

        @JvmField
        val FRAGMENT = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)

        @JvmField
        val FRAGMENT_CONTAINER_VIEW = intArrayOf(android.R.attr.name, android.R.attr.tag)

        @JvmStatic
        fun createBuiltInPalettes(context: Context): ArrayList<ColorPalette> {
            val palettes: ArrayList<ColorPalette> = ArrayList()
            // Every palette below takes its names, codes and season fields from this one index.
            // Both string arrays and the PaletteTitles lookups therefore need at least 12 entries,
            // or the read throws ArrayIndexOutOfBoundsException. The colour values are literals
            // and do not change when the index does.
            val seasonIndex = 11
            var names = PaletteTitles.getSeasonName(context, seasonIndex)
            var code = PaletteTitles.getSeasonCode(context, seasonIndex)
            var complex = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex]
            var seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex]
            // The first palette has no custom fields and gridFixedHeight 0. It carries only the
            // season's title and code, taken from getSeasonName and getSeasonCode rather than from
            // a build...Title call.
            val seasonPalette = ColorPalette(
                    name = names,
                    code = code,
                    seasonName = complex,
                    gridFixedWidth = 6,
                    gridFixedHeight = 0,
                    seasonCode = seasonCode)
            palettes.add(seasonPalette)
            // Each entry places one colour in the grid. Here the fourth argument runs 0..3 and the
            // fifth 0..5, matching gridFixedHeight 4 and gridFixedWidth 6, so 4 x 6 = 24 entries
            // fill every cell once. In every list in this method the first value lies in 0..360
            // and the next two lie in 0..1.
            var colors: List<CustomField> = listOf(
                    CustomField(240.0f, 0.14f, 0.99f, 0, 0), CustomField(348.0f, 1.0f, 0.96f, 0, 1),
                    CustomField(346.0f, 0.99f, 0.46f, 0, 2), CustomField(332.0f, 0.78f, 0.56f, 0, 3),
                    CustomField(274.0f, 0.57f, 0.88f, 0, 4), CustomField(223.0f, 0.8f, 0.52f, 0, 5),
                    CustomField(52.0f, 0.98f, 0.76f, 1, 0), CustomField(54.0f, 1.0f, 0.53f, 1, 1),
                    CustomField(346.0f, 1.0f, 0.37f, 1, 2), CustomField(322.0f, 0.75f, 0.42f, 1, 3),
                    CustomField(313.0f, 0.81f, 0.26f, 1, 4), CustomField(230.0f, 0.53f, 0.34f, 1, 5),
                    CustomField(182.0f, 0.63f, 0.9f, 2, 0), CustomField(192.0f, 1.0f, 0.41f, 2, 1),
                    CustomField(162.0f, 0.59f, 0.88f, 2, 2), CustomField(173.0f, 0.84f, 0.4f, 2, 3),
                    CustomField(240.0f, 0.0f, 0.72f, 2, 4), CustomField(240.0f, 0.0f, 0.39f, 2, 5),
                    CustomField(198.0f, 1.0f, 0.34f, 3, 0), CustomField(189.0f, 0.73f, 0.26f, 3, 1),
                    CustomField(174.0f, 0.97f, 0.25f, 3, 2), CustomField(161.0f, 0.37f, 0.18f, 3, 3),
                    CustomField(160.0f, 0.98f, 0.18f, 3, 4), CustomField(240.0f, 1.0f, 0.0f, 3, 5))

            // Only this palette's code comes from buildBaseSeasonTitle; all later ones use
            // buildSeasonTitle. Like the first palette, it leaves fixedRotation at the constructor
            // default.
            val basePalette = ColorPalette(
                    name = context.getString(R.string.built_in_palette_title_base),
                    code = PaletteTitles.buildBaseSeasonTitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_base)),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    gridFixedWidth = 6,
                    gridFixedHeight = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    customFields = colors,
                    rotValA = 1.5f,
                    rotValB = 1.5f)
            palettes.add(basePalette)
            // Rebinding colors to a new list leaves each palette already built holding the list it
            // was given. This set is 2 rows x 6 columns = 12 entries, matching gridFixedHeight 2.
            colors = listOf(
                    CustomField(240.0f, 1.0f, 1.0f, 0, 0), CustomField(36.0f, 0.25f, 0.92f, 0, 1),
                    CustomField(310.0f, 0.25f, 0.95f, 0, 2), CustomField(313.0f, 0.12f, 0.85f, 0, 3),
                    CustomField(60.0f, 0.0f, 0.81f, 0, 4), CustomField(210.0f, 0.03f, 0.56f, 0, 5),
                    CustomField(15.0f, 0.12f, 0.62f, 1, 0), CustomField(157.0f, 0.06f, 0.61f, 1, 1),
                    CustomField(195.0f, 0.06f, 0.36f, 1, 2), CustomField(193.0f, 0.13f, 0.29f, 1, 3),
                    CustomField(230.0f, 0.49f, 0.25f, 1, 4), CustomField(217.0f, 0.17f, 0.21f, 1, 5))

            // fixedRotation is 1 here, 2 for every combination palette and 3 for every map
            // palette.
            val neutralsPalette = ColorPalette(
                    name = context.getString(R.string.built_in_palette_title_neutrals),
                    code = PaletteTitles.buildSeasonTitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_neutrals)),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    gridFixedWidth = 6,
                    gridFixedHeight = 2,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    customFields = colors,
                    rotValA = 1.5f,
                    rotValB = 1.5f,
                    fixedRotation = 1,
            )
            palettes.add(neutralsPalette)
            // Entries alternate row 0 and row 1 for each column, so the list runs column by
            // column. The explicit indices, not the position in the list, give the cell. One
            // colour may fill several cells: 346, 1.0, 0.46 sits in row 1, columns 0 to 2. Only
            // the index pairs are distinct.
            colors = listOf(
                    CustomField(240.0f, 0.14f, 0.99f, 0, 0), CustomField(346.0f, 1.0f, 0.46f, 1, 0),
                    CustomField(274.0f, 0.57f, 0.88f, 0, 1), CustomField(346.0f, 1.0f, 0.46f, 1, 1),
                    CustomField(332.0f, 0.78f, 0.56f, 0, 2), CustomField(346.0f, 1.0f, 0.46f, 1, 2),
                    CustomField(54.0f, 1.0f, 0.54f, 0, 3), CustomField(311.0f, 1.0f, 0.24f, 1, 3),
                    CustomField(54.0f, 1.0f, 0.57f, 0, 4), CustomField(234.0f, 0.51f, 0.34f, 1, 4),
                    CustomField(52.0f, 0.98f, 0.76f, 0, 5), CustomField(214.0f, 1.0f, 0.42f, 1, 5))

            // The same string is passed as name and to buildSeasonTitle, so the two stay in step.
            // For example, title T becomes "T #1".
            val combinationTitle1 = context.getString(R.string.built_in_palette_title_combinations) + " #1"
            val combinationPalette1 = ColorPalette(
                    name = combinationTitle1,
                    code = PaletteTitles.buildSeasonTitle(seasonIndex, context, combinationTitle1),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    gridFixedWidth = 6,
                    gridFixedHeight = 2,
                    rotValC = 0.8f,
                    rotValA = 1.0f,
                    rotValB = 3.0f,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    fixedRotation = 2,
                    customFields = colors,
            )
            palettes.add(combinationPalette1)
            colors = listOf(
                    CustomField(274.0f, 0.57f, 0.88f, 0, 0), CustomField(330.0f, 0.99f, 0.36f, 1, 0),
                    CustomField(346.0f, 1.0f, 0.96f, 0, 1), CustomField(309.0f, 0.91f, 0.25f, 1, 1),
                    CustomField(320.0f, 0.86f, 0.67f, 0, 2), CustomField(288.0f, 0.31f, 0.39f, 1, 2),
                    CustomField(346.0f, 0.96f, 0.48f, 0, 3), CustomField(214.0f, 1.0f, 0.42f, 1, 3),
                    CustomField(346.0f, 1.0f, 0.46f, 0, 4), CustomField(229.0f, 0.54f, 0.34f, 1, 4),
                    CustomField(346.0f, 1.0f, 0.46f, 0, 5), CustomField(40.0f, 0.0f, 0.39f, 1, 5))

            val combinationTitle2 = context.getString(R.string.built_in_palette_title_combinations) + " #2"
            val combinationPalette2 = ColorPalette(
                    name = combinationTitle2,
                    code = PaletteTitles.buildSeasonTitle(seasonIndex, context, combinationTitle2),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    gridFixedWidth = 6,
                    gridFixedHeight = 2,
                    rotValC = 0.8f,
                    rotValA = 1.0f,
                    rotValB = 3.0f,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    fixedRotation = 2,
                    customFields = colors,
            )
            palettes.add(combinationPalette2)

            // Colours repeat here too: 162, 0.59, 0.88 is at row 0, columns 1 and 4, and 320,
            // 0.86, 0.67 is at (0, 0) and (1, 1).
            colors = listOf(
                    CustomField(320.0f, 0.86f, 0.67f, 0, 0), CustomField(240.0f, 1.0f, 0.0f, 1, 0),
                    CustomField(162.0f, 0.59f, 0.88f, 0, 1), CustomField(320.0f, 0.86f, 0.67f, 1, 1),
                    CustomField(184.0f, 0.68f, 0.9f, 0, 2), CustomField(322.0f, 0.74f, 0.42f, 1, 2),
                    CustomField(274.0f, 0.57f, 0.88f, 0, 3), CustomField(214.0f, 1.0f, 0.42f, 1, 3),
                    CustomField(162.0f, 0.59f, 0.88f, 0, 4), CustomField(162.0f, 0.39f, 0.18f, 1, 4),
                    CustomField(54.0f, 1.0f, 0.54f, 0, 5), CustomField(162.0f, 0.97f, 0.15f, 1, 5))

            val combinationTitle3 = context.getString(R.string.built_in_palette_title_combinations) + " #3"
            val combinationPalette3 = ColorPalette(
                    name = combinationTitle3,
                    code = PaletteTitles.buildSeasonTitle(seasonIndex, context, combinationTitle3),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    gridFixedWidth = 6,
                    gridFixedHeight = 2,
                    rotValC = 0.8f,
                    rotValA = 1.0f,
                    rotValB = 3.0f,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    fixedRotation = 2,
                    customFields = colors,
            )
            palettes.add(combinationPalette3)

            // 192, 1.0, 0.41 is at row 0, columns 3 and 5, and 229, 0.54, 0.34 is at row 1,
            // columns 4 and 5.
            colors = listOf(
                    CustomField(240.0f, 0.14f, 0.99f, 0, 0), CustomField(240.0f, 1.0f, 0.0f, 1, 0),
                    CustomField(184.0f, 0.68f, 0.9f, 0, 1), CustomField(138.0f, 1.0f, 0.13f, 1, 1),
                    CustomField(333.0f, 0.84f, 0.57f, 0, 2), CustomField(160.0f, 1.0f, 0.18f, 1, 2),
                    CustomField(192.0f, 1.0f, 0.41f, 0, 3), CustomField(330.0f, 0.99f, 0.36f, 1, 3),
                    CustomField(172.0f, 0.97f, 0.42f, 0, 4), CustomField(229.0f, 0.54f, 0.34f, 1, 4),
                    CustomField(192.0f, 1.0f, 0.41f, 0, 5), CustomField(229.0f, 0.54f, 0.34f, 1, 5))

            val combinationTitle4 = context.getString(R.string.built_in_palette_title_combinations) + " #4"
            val combinationPalette4 = ColorPalette(
                    name = combinationTitle4,
                    code = PaletteTitles.buildSeasonTitle(seasonIndex, context, combinationTitle4),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    gridFixedWidth = 6,
                    gridFixedHeight = 2,
                    rotValC = 0.8f,
                    rotValA = 1.0f,
                    rotValB = 3.0f,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    fixedRotation = 2,
                    customFields = colors,
            )
            palettes.add(combinationPalette4)

            // Map grids are 7 wide and 4 high, so each list holds 28 entries, with columns 0..6 in
            // each row. Along a row the first value falls in near-even steps: 355, 339, 323 ...
            // 275 by 16, then 258 by 17. Each column keeps one first value down all four rows.
            colors = listOf(
                    CustomField(355.0f, 1.0f, 0.73f, 0, 0), CustomField(339.0f, 1.0f, 0.73f, 0, 1),
                    CustomField(323.0f, 1.0f, 0.74f, 0, 2), CustomField(307.0f, 1.0f, 0.75f, 0, 3),
                    CustomField(291.0f, 1.0f, 0.76f, 0, 4), CustomField(275.0f, 1.0f, 0.77f, 0, 5),
                    CustomField(258.0f, 1.0f, 0.78f, 0, 6),
                    CustomField(355.0f, 1.0f, 0.61f, 1, 0), CustomField(339.0f, 0.99f, 0.62f, 1, 1),
                    CustomField(323.0f, 0.99f, 0.63f, 1, 2), CustomField(307.0f, 0.99f, 0.64f, 1, 3),
                    CustomField(291.0f, 0.99f, 0.65f, 1, 4), CustomField(275.0f, 0.99f, 0.67f, 1, 5),
                    CustomField(258.0f, 0.99f, 0.68f, 1, 6),
                    CustomField(355.0f, 1.0f, 0.49f, 2, 0), CustomField(339.0f, 0.99f, 0.5f, 2, 1),
                    CustomField(323.0f, 0.99f, 0.52f, 2, 2), CustomField(307.0f, 0.99f, 0.54f, 2, 3),
                    CustomField(291.0f, 0.99f, 0.55f, 2, 4), CustomField(275.0f, 0.99f, 0.57f, 2, 5),
                    CustomField(258.0f, 0.99f, 0.59f, 2, 6),
                    CustomField(355.0f, 1.0f, 0.37f, 3, 0), CustomField(339.0f, 0.99f, 0.39f, 3, 1),
                    CustomField(323.0f, 0.99f, 0.41f, 3, 2), CustomField(307.0f, 0.99f, 0.43f, 3, 3),
                    CustomField(291.0f, 0.98f, 0.45f, 3, 4), CustomField(275.0f, 0.98f, 0.47f, 3, 5),
                    CustomField(258.0f, 0.98f, 0.49f, 3, 6))

            val mapTitle1 = context.getString(R.string.built_in_palette_title_map) + " #1"
            val mapPalette1 = ColorPalette(
                    name = mapTitle1,
                    code = PaletteTitles.buildSeasonTitle(seasonIndex, context, mapTitle1),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    gridFixedWidth = 7,
                    gridFixedHeight = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    fixedRotation = 3,
                    customFields = colors)
            palettes.add(mapPalette1)

            // Same 7 x 4 layout, with the first value stepping down by 10, from 242 to 182.
            colors = listOf(
                    CustomField(242.0f, 1.0f, 0.85f, 0, 0), CustomField(232.0f, 0.96f, 0.78f, 0, 1),
                    CustomField(222.0f, 0.93f, 0.71f, 0, 2), CustomField(212.0f, 0.9f, 0.64f, 0, 3),
                    CustomField(202.0f, 0.86f, 0.57f, 0, 4), CustomField(192.0f, 0.83f, 0.5f, 0, 5),
                    CustomField(182.0f, 0.8f, 0.44f, 0, 6),
                    CustomField(242.0f, 0.91f, 0.7f, 1, 0), CustomField(232.0f, 0.9f, 0.64f, 1, 1),
                    CustomField(222.0f, 0.89f, 0.58f, 1, 2), CustomField(212.0f, 0.88f, 0.52f, 1, 3),
                    CustomField(202.0f, 0.87f, 0.46f, 1, 4), CustomField(192.0f, 0.86f, 0.4f, 1, 5),
                    CustomField(182.0f, 0.85f, 0.34f, 1, 6),
                    CustomField(242.0f, 0.83f, 0.56f, 2, 0), CustomField(232.0f, 0.84f, 0.5f, 2, 1),
                    CustomField(222.0f, 0.85f, 0.45f, 2, 2), CustomField(212.0f, 0.86f, 0.4f, 2, 3),
                    CustomField(202.0f, 0.87f, 0.35f, 2, 4), CustomField(192.0f, 0.88f, 0.3f, 2, 5),
                    CustomField(182.0f, 0.9f, 0.25f, 2, 6),
                    CustomField(242.0f, 0.74f, 0.41f, 3, 0), CustomField(232.0f, 0.77f, 0.36f, 3, 1),
                    CustomField(222.0f, 0.81f, 0.32f, 3, 2), CustomField(212.0f, 0.84f, 0.28f, 3, 3),
                    CustomField(202.0f, 0.88f, 0.23f, 3, 4), CustomField(192.0f, 0.91f, 0.19f, 3, 5),
                    CustomField(182.0f, 0.95f, 0.15f, 3, 6))

            val mapTitle2 = context.getString(R.string.built_in_palette_title_map) + " #2"
            val mapPalette2 = ColorPalette(
                    name = mapTitle2,
                    code = PaletteTitles.buildSeasonTitle(seasonIndex, context, mapTitle2),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    gridFixedWidth = 7,
                    gridFixedHeight = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    fixedRotation = 3,
                    customFields = colors)
            palettes.add(mapPalette2)

            // The first value steps down by 17 from 178 to 93, then by 20 to 73.
            colors = listOf(
                    CustomField(178.0f, 1.0f, 0.41f, 0, 0), CustomField(161.0f, 0.92f, 0.42f, 0, 1),
                    CustomField(144.0f, 0.85f, 0.43f, 0, 2), CustomField(127.0f, 0.77f, 0.44f, 0, 3),
                    CustomField(110.0f, 0.7f, 0.45f, 0, 4), CustomField(93.0f, 0.62f, 0.46f, 0, 5),
                    CustomField(73.0f, 0.55f, 0.47f, 0, 6),
                    CustomField(178.0f, 0.99f, 0.32f, 1, 0), CustomField(161.0f, 0.93f, 0.33f, 1, 1),
                    CustomField(144.0f, 0.88f, 0.33f, 1, 2), CustomField(127.0f, 0.83f, 0.34f, 1, 3),
                    CustomField(110.0f, 0.77f, 0.35f, 1, 4), CustomField(93.0f, 0.72f, 0.35f, 1, 5),
                    CustomField(73.0f, 0.67f, 0.36f, 1, 6),
                    CustomField(178.0f, 0.98f, 0.24f, 2, 0), CustomField(161.0f, 0.95f, 0.24f, 2, 1),
                    CustomField(144.0f, 0.92f, 0.24f, 2, 2), CustomField(127.0f, 0.89f, 0.25f, 2, 3),
                    CustomField(110.0f, 0.86f, 0.25f, 2, 4), CustomField(93.0f, 0.83f, 0.25f, 2, 5),
                    CustomField(73.0f, 0.8f, 0.26f, 2, 6),
                    CustomField(178.0f, 0.97f, 0.15f, 3, 0), CustomField(161.0f, 0.96f, 0.15f, 3, 1),
                    CustomField(144.0f, 0.95f, 0.15f, 3, 2), CustomField(127.0f, 0.94f, 0.15f, 3, 3),
                    CustomField(110.0f, 0.93f, 0.15f, 3, 4), CustomField(93.0f, 0.92f, 0.15f, 3, 5),
                    CustomField(73.0f, 0.92f, 0.15f, 3, 6))

            val mapTitle3 = context.getString(R.string.built_in_palette_title_map) + " #3"
            val mapPalette3 = ColorPalette(
                    name = mapTitle3,
                    code = PaletteTitles.buildSeasonTitle(seasonIndex, context, mapTitle3),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    gridFixedWidth = 7,
                    gridFixedHeight = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    fixedRotation = 3,
                    customFields = colors)
            palettes.add(mapPalette3)

            // Same first values as map #1 but 3 higher (345 down to 248), with second values near
            // 0.14..0.37 instead of about 1.0.
            colors = listOf(
                    CustomField(345.0f, 0.37f, 0.81f, 0, 0), CustomField(329.0f, 0.36f, 0.81f, 0, 1),
                    CustomField(313.0f, 0.35f, 0.81f, 0, 2), CustomField(297.0f, 0.35f, 0.81f, 0, 3),
                    CustomField(281.0f, 0.34f, 0.81f, 0, 4), CustomField(265.0f, 0.33f, 0.81f, 0, 5),
                    CustomField(248.0f, 0.33f, 0.82f, 0, 6),
                    CustomField(345.0f, 0.29f, 0.69f, 1, 0), CustomField(329.0f, 0.29f, 0.69f, 1, 1),
                    CustomField(313.0f, 0.28f, 0.69f, 1, 2), CustomField(297.0f, 0.28f, 0.69f, 1, 3),
                    CustomField(281.0f, 0.28f, 0.69f, 1, 4), CustomField(265.0f, 0.27f, 0.69f, 1, 5),
                    CustomField(248.0f, 0.27f, 0.69f, 1, 6),
                    CustomField(345.0f, 0.22f, 0.57f, 2, 0), CustomField(329.0f, 0.22f, 0.56f, 2, 1),
                    CustomField(313.0f, 0.22f, 0.56f, 2, 2), CustomField(297.0f, 0.22f, 0.56f, 2, 3),
                    CustomField(281.0f, 0.22f, 0.56f, 2, 4), CustomField(265.0f, 0.22f, 0.56f, 2, 5),
                    CustomField(248.0f, 0.22f, 0.56f, 2, 6),
                    CustomField(345.0f, 0.14f, 0.45f, 3, 0), CustomField(329.0f, 0.14f, 0.44f, 3, 1),
                    CustomField(313.0f, 0.14f, 0.44f, 3, 2), CustomField(297.0f, 0.15f, 0.44f, 3, 3),
                    CustomField(281.0f, 0.15f, 0.43f, 3, 4), CustomField(265.0f, 0.15f, 0.43f, 3, 5),
                    CustomField(248.0f, 0.16f, 0.43f, 3, 6))

            // Muted map titles join two resource strings. For example, map title M and muted title
            // U give "M | U #1".
            val mutedMapTitle1 = context.getString(R.string.built_in_palette_title_map) + " | " +
                    context.getString(R.string.built_in_palette_title_muted) + " #1"
            val mutedMapPalette1 = ColorPalette(
                    name = mutedMapTitle1,
                    code = PaletteTitles.buildSeasonTitle(seasonIndex, context, mutedMapTitle1),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    gridFixedWidth = 7,
                    gridFixedHeight = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    fixedRotation = 3,
                    customFields = colors)
            palettes.add(mutedMapPalette1)

            colors = listOf(
                    CustomField(244.0f, 0.35f, 0.72f, 0, 0), CustomField(234.0f, 0.32f, 0.7f, 0, 1),
                    CustomField(224.0f, 0.3f, 0.68f, 0, 2), CustomField(214.0f, 0.28f, 0.66f, 0, 3),
                    CustomField(204.0f, 0.25f, 0.64f, 0, 4), CustomField(194.0f, 0.23f, 0.62f, 0, 5),
                    CustomField(184.0f, 0.21f, 0.61f, 0, 6),
                    CustomField(244.0f, 0.39f, 0.59f, 1, 0), CustomField(234.0f, 0.36f, 0.57f, 1, 1),
                    CustomField(224.0f, 0.33f, 0.55f, 1, 2), CustomField(214.0f, 0.31f, 0.53f, 1, 3),
                    CustomField(204.0f, 0.28f, 0.51f, 1, 4), CustomField(194.0f, 0.25f, 0.49f, 1, 5),
                    CustomField(184.0f, 0.23f, 0.48f, 1, 6),
                    CustomField(244.0f, 0.44f, 0.47f, 2, 0), CustomField(234.0f, 0.4f, 0.45f, 2, 1),
                    CustomField(224.0f, 0.37f, 0.43f, 2, 2), CustomField(214.0f, 0.34f, 0.41f, 2, 3),
                    CustomField(204.0f, 0.31f, 0.39f, 2, 4), CustomField(194.0f, 0.28f, 0.37f, 2, 5),
                    CustomField(184.0f, 0.25f, 0.35f, 2, 6),
                    CustomField(244.0f, 0.48f, 0.35f, 3, 0), CustomField(234.0f, 0.44f, 0.32f, 3, 1),
                    CustomField(224.0f, 0.41f, 0.3f, 3, 2), CustomField(214.0f, 0.37f, 0.28f, 3, 3),
                    CustomField(204.0f, 0.34f, 0.26f, 3, 4), CustomField(194.0f, 0.3f, 0.24f, 3, 5),
                    CustomField(184.0f, 0.27f, 0.22f, 3, 6))

            val mutedMapTitle2 = context.getString(R.string.built_in_palette_title_map) + " | " +
                    context.getString(R.string.built_in_palette_title_muted) + " #2"
            val mutedMapPalette2 = ColorPalette(
                    name = mutedMapTitle2,
                    code = PaletteTitles.buildSeasonTitle(seasonIndex, context, mutedMapTitle2),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    gridFixedWidth = 7,
                    gridFixedHeight = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    fixedRotation = 3,
                    customFields = colors)
            palettes.add(mutedMapPalette2)

            colors = listOf(
                    CustomField(177.0f, 0.19f, 0.6f, 0, 0), CustomField(161.0f, 0.18f, 0.59f, 0, 1),
                    CustomField(145.0f, 0.18f, 0.59f, 0, 2), CustomField(129.0f, 0.18f, 0.59f, 0, 3),
                    CustomField(113.0f, 0.18f, 0.59f, 0, 4), CustomField(97.0f, 0.18f, 0.59f, 0, 5),
                    CustomField(81.0f, 0.18f, 0.59f, 0, 6),
                    CustomField(177.0f, 0.22f, 0.51f, 1, 0), CustomField(161.0f, 0.21f, 0.5f, 1, 1),
                    CustomField(145.0f, 0.21f, 0.49f, 1, 2), CustomField(129.0f, 0.21f, 0.48f, 1, 3),
                    CustomField(113.0f, 0.2f, 0.48f, 1, 4), CustomField(97.0f, 0.2f, 0.47f, 1, 5),
                    CustomField(81.0f, 0.2f, 0.46f, 1, 6),
                    CustomField(177.0f, 0.25f, 0.42f, 2, 0), CustomField(161.0f, 0.24f, 0.4f, 2, 1),
                    CustomField(145.0f, 0.24f, 0.39f, 2, 2), CustomField(129.0f, 0.24f, 0.38f, 2, 3),
                    CustomField(113.0f, 0.23f, 0.36f, 2, 4), CustomField(97.0f, 0.23f, 0.35f, 2, 5),
                    CustomField(81.0f, 0.23f, 0.34f, 2, 6),
                    CustomField(177.0f, 0.28f, 0.33f, 3, 0), CustomField(161.0f, 0.27f, 0.31f, 3, 1),
                    CustomField(145.0f, 0.27f, 0.29f, 3, 2), CustomField(129.0f, 0.26f, 0.27f, 3, 3),
                    CustomField(113.0f, 0.26f, 0.25f, 3, 4), CustomField(97.0f, 0.25f, 0.23f, 3, 5),
                    CustomField(81.0f, 0.25f, 0.22f, 3, 6))

            val mutedMapTitle3 = context.getString(R.string.built_in_palette_title_map) + " | " +
                    context.getString(R.string.built_in_palette_title_muted) + " #3"
            val mutedMapPalette3 = ColorPalette(
                    name = mutedMapTitle3,
                    code = PaletteTitles.buildSeasonTitle(seasonIndex, context, mutedMapTitle3),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    gridFixedWidth = 7,
                    gridFixedHeight = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    fixedRotation = 3,
                    customFields = colors)
            palettes.add(mutedMapPalette3)

            // The list is a new ArrayList on every call, holding newly built palettes, so one
            // caller's changes to the list do not reach lists returned to others.
            return palettes
        }
    }

}

/*
 * Builds each season's built-in palettes as a new ArrayList of ColorPalette objects, filled from
 * string resources, PaletteTitles text and literal CustomField values. The six season methods
 * share no state and read the context's resources on every call, so names follow the context's
 * current configuration. Each method defines a local ColorPalette function that forwards named
 * arguments to the model: it stores the season name in note2 and the season code in category, and
 * fills rowHeight 1.0, margins 0.3 and version 0 when a call leaves them out. The add calls fix
 * the list order: a season entry with rows 0, a 4 x 6 base, 2 x 6 neutrals, four 2 x 6
 * combinations, then 4 x 7 map and muted-map grids. Every CustomField holds a value in 0..360, two
 * values in 0..1 and a row and column index inside its palette's grid. The companion also exposes
 * four attribute-id arrays as static fields.
 */
package app.palette

import android.content.Context
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.CustomField
import titles.PaletteTitles

/**
 * BuiltInPalettes has no constructor parameters, fields or instance methods. All of its content
 * sits in the companion object, so callers use the class name and never need an instance.
 */
class BuiltInPalettes {
    companion object {
        // Styleable attribute sets: coordinator layout, its child layout params, fragment and fragment container
        @JvmField
        val COORDINATOR_LAYOUT = intArrayOf(R.attr.keylines, R.attr.statusBarBackground)

        @JvmField
        val COORDINATOR_LAYOUT_LAYOUT = intArrayOf(android.R.attr.layout_gravity, R.attr.layout_anchor,
                R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges,
                R.attr.layout_insetEdge, R.attr.layout_keyline)

        /**
         * Three platform attributes in a fixed order: in a TypedArray obtained with this array,
         * name is at index 0, id at 1 and tag at 2.
         */
        @JvmField
        val FRAGMENT = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)

        /**
         * This is FRAGMENT without id, so tag sits at index 1 here but at index 2 in FRAGMENT. An
         * index that works with one array reads a different attribute, or runs past the end, with
         * the other.
         */
        @JvmField
        val FRAGMENT_CONTAINER_VIEW = intArrayOf(android.R.attr.name, android.R.attr.tag)

        /**
         * lightSummer returns 13 palettes for season entry 11, in this order: season, base,
         * neutrals, combinations #1 to #4, maps #1 to #3 and muted maps #1 to #3. Every grid
         * palette takes its colours from the single var colors, which is reassigned before each
         * one is built. A ColorPalette call reads colors when it runs, so each assignment must
         * stay between the previous palette's construction and its own. The local helper names the
         * model by its full package path because a plain ColorPalette call inside its own body
         * would call the helper itself.
         */
        @JvmStatic
        fun lightSummer(context: Context): ArrayList<ColorPalette> {
            // Maps this piece's argument names onto the palette's fields.
            fun ColorPalette(name: String, note: String, seasonName: String, columns: Int, rows: Int, seasonCode: String,
                    customFields: List<CustomField> = emptyList(), horizontalMargin: Float = 0.3f, verticalMargin: Float = 0.3f, rowHeight: Float = 1.0f, version: Int = 0) =
                net.selrario.colorpalettedesignerapp.data.model.ColorPalette(name = name, note = note, note2 = seasonName, columns = columns, rows = rows, rowHeight = rowHeight,
                        horizontalMargin = horizontalMargin, verticalMargin = verticalMargin, category = seasonCode, version = version, customFields = customFields)
            // Palettes are appended in construction order and returned in that order. This method
            // never sorts or filters the list, so a palette's index in the result depends only on
            // where its add call sits.
            val palettes: ArrayList<ColorPalette> = ArrayList()
            // Every season lookup in this method uses this value: both PaletteTitles season calls,
            // baseSubtitle, each paletteSubtitle and both string arrays. Both arrays need at least
            // 12 entries, or the [11] access throws ArrayIndexOutOfBoundsException before any
            // palette is returned.
            val seasonIndex = 11
            // These four values are computed before any palette exists and are used only by the
            // season palette. None of them is reassigned later. The palettes after it run their
            // own getStringArray lookups instead of reading seasonName or seasonCode.
            var seasonTitle = PaletteTitles.seasonTitle(context, seasonIndex)
            var seasonSubtitle = PaletteTitles.seasonSubtitle(context, seasonIndex)
            // getStringArray loads the whole array and [11] keeps one entry. Later palettes call
            // getStringArray again with the same index, so each repeats the resource read but gets
            // an equal string.
            var seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex]
            // Through the local helper this value becomes the palette's category. Every palette in
            // this method reads index 11 of array_season_codes, so all 13 share one category.
            var seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex]
            // The first palette has no custom fields and rows 0. It carries only the
            // season's title and subtitle, taken from seasonTitle and seasonSubtitle rather than
            // from a ...Subtitle call with a title.
            val seasonPalette = ColorPalette(
                    name = seasonTitle,
                    note = seasonSubtitle,
                    seasonName = seasonName,
                    columns = 6,
                    rows = 0,
                    seasonCode = seasonCode)
            // The season palette becomes index 0 of the result, ahead of every grid palette.
            palettes.add(seasonPalette)
            // Each entry places one colour in the grid. Here the fourth argument runs 0..3 and the
            // fifth 0..5, matching rows 4 and columns 6, so 4 x 6 = 24 entries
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

            // Only this palette's note comes from baseSubtitle; all later ones use
            // paletteSubtitle. Like the first palette, it leaves version at the constructor
            // default.
            val basePalette = ColorPalette(
                    name = context.getString(R.string.built_in_palette_title_base),
                    note = PaletteTitles.baseSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_base)),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    columns = 6,
                    rows = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    customFields = colors,
                    horizontalMargin = 1.5f,
                    verticalMargin = 1.5f)
            // Base becomes index 1. Its margins of 1.5 on both axes are five times the helper's
            // default of 0.3, which the season and map palettes keep.
            palettes.add(basePalette)
            // Rebinding colors to a new list leaves each palette already built holding the list it
            // was given. This set is 2 rows x 6 columns = 12 entries, matching rows 2.
            colors = listOf(
                    CustomField(240.0f, 1.0f, 1.0f, 0, 0), CustomField(36.0f, 0.25f, 0.92f, 0, 1),
                    CustomField(310.0f, 0.25f, 0.95f, 0, 2), CustomField(313.0f, 0.12f, 0.85f, 0, 3),
                    CustomField(60.0f, 0.0f, 0.81f, 0, 4), CustomField(210.0f, 0.03f, 0.56f, 0, 5),
                    CustomField(15.0f, 0.12f, 0.62f, 1, 0), CustomField(157.0f, 0.06f, 0.61f, 1, 1),
                    CustomField(195.0f, 0.06f, 0.36f, 1, 2), CustomField(193.0f, 0.13f, 0.29f, 1, 3),
                    CustomField(230.0f, 0.49f, 0.25f, 1, 4), CustomField(217.0f, 0.17f, 0.21f, 1, 5))

            // version is 1 here, 2 for every combination palette and 3 for every map
            // palette.
            val neutralsPalette = ColorPalette(
                    name = context.getString(R.string.built_in_palette_title_neutrals),
                    note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_neutrals)),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    columns = 6,
                    rows = 2,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    customFields = colors,
                    horizontalMargin = 1.5f,
                    verticalMargin = 1.5f,
                    version = 1,
            )
            // Neutrals becomes index 2 and holds the 12-entry list assigned just before it was
            // built.
            palettes.add(neutralsPalette)
            // Colours for combination #1. The fourth argument alternates 0 and 1 while the fifth
            // climbs 0..5, so entries come in column pairs, (0,0), (1,0), (0,1), (1,1) and so on,
            // and still cover all 2 x 6 = 12 cells once. (346, 1.0, 0.46) sits at (1,0), (1,1) and
            // (1,2), so those three cells get the same values.
            colors = listOf(
                    CustomField(240.0f, 0.14f, 0.99f, 0, 0), CustomField(346.0f, 1.0f, 0.46f, 1, 0),
                    CustomField(274.0f, 0.57f, 0.88f, 0, 1), CustomField(346.0f, 1.0f, 0.46f, 1, 1),
                    CustomField(332.0f, 0.78f, 0.56f, 0, 2), CustomField(346.0f, 1.0f, 0.46f, 1, 2),
                    CustomField(54.0f, 1.0f, 0.54f, 0, 3), CustomField(311.0f, 1.0f, 0.24f, 1, 3),
                    CustomField(54.0f, 1.0f, 0.57f, 0, 4), CustomField(234.0f, 0.51f, 0.34f, 1, 4),
                    CustomField(52.0f, 0.98f, 0.76f, 0, 5), CustomField(214.0f, 1.0f, 0.42f, 1, 5))

            // The same string is passed as name and to paletteSubtitle, so the two stay in step.
            // For example, title T becomes "T #1".
            val combinationTitle1 = context.getString(R.string.built_in_palette_title_combinations) + " #1"
            // rowHeight 0.8 is below the default 1.0, and verticalMargin 3.0 is three times
            // horizontalMargin 1.0, unlike the equal 1.5 margins on base and neutrals.
            // Combinations #2 to #4 pass exactly these three values along with version 2, so only
            // their titles and colours set them apart.
            val combinationPalette1 = ColorPalette(
                    name = combinationTitle1,
                    note = PaletteTitles.paletteSubtitle(seasonIndex, context, combinationTitle1),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    columns = 6,
                    rows = 2,
                    rowHeight = 0.8f,
                    horizontalMargin = 1.0f,
                    verticalMargin = 3.0f,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    version = 2,
                    customFields = colors,
            )
            // Combination #1 becomes index 3. Combinations #2, #3 and #4 follow at indices 4, 5
            // and 6, in the order of their add calls.
            palettes.add(combinationPalette1)
            // Replaces colors with combination #2's list. This assignment must stay after
            // combinationPalette1 is built; if it moved above that call, combination #1 would
            // receive these colours.
            colors = listOf(
                    CustomField(274.0f, 0.57f, 0.88f, 0, 0), CustomField(330.0f, 0.99f, 0.36f, 1, 0),
                    CustomField(346.0f, 1.0f, 0.96f, 0, 1), CustomField(309.0f, 0.91f, 0.25f, 1, 1),
                    CustomField(320.0f, 0.86f, 0.67f, 0, 2), CustomField(288.0f, 0.31f, 0.39f, 1, 2),
                    CustomField(346.0f, 0.96f, 0.48f, 0, 3), CustomField(214.0f, 1.0f, 0.42f, 1, 3),
                    CustomField(346.0f, 1.0f, 0.46f, 0, 4), CustomField(229.0f, 0.54f, 0.34f, 1, 4),
                    CustomField(346.0f, 1.0f, 0.46f, 0, 5), CustomField(40.0f, 0.0f, 0.39f, 1, 5))

            val combinationTitle2 = context.getString(R.string.built_in_palette_title_combinations) + " #2"
            // Apart from its title and colours, this call matches combinationPalette1 argument for
            // argument: columns 6, rows 2, rowHeight 0.8, horizontalMargin 1.0, verticalMargin 3.0
            // and version 2.
            val combinationPalette2 = ColorPalette(
                    name = combinationTitle2,
                    note = PaletteTitles.paletteSubtitle(seasonIndex, context, combinationTitle2),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    columns = 6,
                    rows = 2,
                    rowHeight = 0.8f,
                    horizontalMargin = 1.0f,
                    verticalMargin = 3.0f,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    version = 2,
                    customFields = colors,
            )
            // Combination #2 becomes index 4 of the result.
            palettes.add(combinationPalette2)

            // Combination #3's colours, again 12 column pairs. Some values repeat: (320, 0.86,
            // 0.67) at (0,0) and (1,1), and (162, 0.59, 0.88) at (0,1) and (0,4). Each CustomField
            // call builds its own object, so editing one of these cells leaves the other
            // unchanged.
            colors = listOf(
                    CustomField(320.0f, 0.86f, 0.67f, 0, 0), CustomField(240.0f, 1.0f, 0.0f, 1, 0),
                    CustomField(162.0f, 0.59f, 0.88f, 0, 1), CustomField(320.0f, 0.86f, 0.67f, 1, 1),
                    CustomField(184.0f, 0.68f, 0.9f, 0, 2), CustomField(322.0f, 0.74f, 0.42f, 1, 2),
                    CustomField(274.0f, 0.57f, 0.88f, 0, 3), CustomField(214.0f, 1.0f, 0.42f, 1, 3),
                    CustomField(162.0f, 0.59f, 0.88f, 0, 4), CustomField(162.0f, 0.39f, 0.18f, 1, 4),
                    CustomField(54.0f, 1.0f, 0.54f, 0, 5), CustomField(162.0f, 0.97f, 0.15f, 1, 5))

            // Like the other combination titles, this calls getString again instead of reusing an
            // earlier result, so each combination does its own resource read. The " #3" suffix is
            // a literal and does not come from resources.
            val combinationTitle3 = context.getString(R.string.built_in_palette_title_combinations) + " #3"
            // Same layout arguments as combinations #1 and #2; only the title and colours differ.
            val combinationPalette3 = ColorPalette(
                    name = combinationTitle3,
                    note = PaletteTitles.paletteSubtitle(seasonIndex, context, combinationTitle3),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    columns = 6,
                    rows = 2,
                    rowHeight = 0.8f,
                    horizontalMargin = 1.0f,
                    verticalMargin = 3.0f,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    version = 2,
                    customFields = colors,
            )
            // Combination #3 becomes index 5.
            palettes.add(combinationPalette3)

            // Combination #4's colours: (192, 1.0, 0.41) fills both (0,3) and (0,5), and (229,
            // 0.54, 0.34) fills both (1,4) and (1,5).
            colors = listOf(
                    CustomField(240.0f, 0.14f, 0.99f, 0, 0), CustomField(240.0f, 1.0f, 0.0f, 1, 0),
                    CustomField(184.0f, 0.68f, 0.9f, 0, 1), CustomField(138.0f, 1.0f, 0.13f, 1, 1),
                    CustomField(333.0f, 0.84f, 0.57f, 0, 2), CustomField(160.0f, 1.0f, 0.18f, 1, 2),
                    CustomField(192.0f, 1.0f, 0.41f, 0, 3), CustomField(330.0f, 0.99f, 0.36f, 1, 3),
                    CustomField(172.0f, 0.97f, 0.42f, 0, 4), CustomField(229.0f, 0.54f, 0.34f, 1, 4),
                    CustomField(192.0f, 1.0f, 0.41f, 0, 5), CustomField(229.0f, 0.54f, 0.34f, 1, 5))

            val combinationTitle4 = context.getString(R.string.built_in_palette_title_combinations) + " #4"
            // Same layout arguments as the three combinations before it, so all four lay out
            // alike.
            val combinationPalette4 = ColorPalette(
                    name = combinationTitle4,
                    note = PaletteTitles.paletteSubtitle(seasonIndex, context, combinationTitle4),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    columns = 6,
                    rows = 2,
                    rowHeight = 0.8f,
                    horizontalMargin = 1.0f,
                    verticalMargin = 3.0f,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    version = 2,
                    customFields = colors,
            )
            // Combination #4 becomes index 6, the last two-row palette; every palette after it has
            // 4 rows and 7 columns.
            palettes.add(combinationPalette4)

            // The first map grid, listed row by row with the fourth argument 0..3 and the fifth
            // 0..6, 4 x 7 = 28 entries. The first value stays fixed down each column and falls
            // 355, 339, ... 275 in steps of 16, then by 17 to 258. Down column 0 the third value
            // falls 0.73, 0.61, 0.49, 0.37, a step of 0.12, while the second stays at 1.0.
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

            // A map title is the map string plus a literal " #1", and the same value is passed as
            // name and to paletteSubtitle.
            val mapTitle1 = context.getString(R.string.built_in_palette_title_map) + " #1"
            // No rowHeight or margins are passed, so the helper fills rowHeight 1.0 and both
            // margins 0.3. columns 7 and rows 4 match the index ranges in colors: 0..6 for the
            // fifth argument and 0..3 for the fourth.
            val mapPalette1 = ColorPalette(
                    name = mapTitle1,
                    note = PaletteTitles.paletteSubtitle(seasonIndex, context, mapTitle1),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    columns = 7,
                    rows = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    version = 3,
                    customFields = colors)
            // Map #1 becomes index 7.
            palettes.add(mapPalette1)

            // Map #2's colours: the first value falls by 10 per column, 242 to 182. Down column 0
            // the third value falls 0.85, 0.70, 0.56, 0.41, about 0.14 to 0.15 per row.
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

            // mapTitle2 reads the map string again; only its literal suffix differs from
            // mapTitle1.
            val mapTitle2 = context.getString(R.string.built_in_palette_title_map) + " #2"
            // Built exactly like mapPalette1; only the title suffix and the colours differ.
            val mapPalette2 = ColorPalette(
                    name = mapTitle2,
                    note = PaletteTitles.paletteSubtitle(seasonIndex, context, mapTitle2),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    columns = 7,
                    rows = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    version = 3,
                    customFields = colors)
            // Map #2 becomes index 8.
            palettes.add(mapPalette2)

            // Map #3's colours: the first value falls by 17 per column from 178 to 93, then by 20
            // to 73. Down column 0 the third value runs 0.41, 0.32, 0.24, 0.15, and every entry in
            // the last row has third value 0.15.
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
                    note = PaletteTitles.paletteSubtitle(seasonIndex, context, mapTitle3),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    columns = 7,
                    rows = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    version = 3,
                    customFields = colors)
            // Map #3 becomes index 9; the three muted maps take indices 10 to 12.
            palettes.add(mapPalette3)

            // Muted map #1's colours: the first value falls by 16 from 345 to 265, then by 17 to
            // 248. The second value is far lower than in the plain maps, 0.37 at (0,0) down to
            // 0.14 at (3,0), while the third runs 0.81, 0.69, 0.57, 0.45 down column 0.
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

            // A muted title reads "<map> | <muted> #1": two resource strings joined by a literal "
            // | " and a literal number. Only the two resource strings change with the context's
            // language.
            val mutedMapTitle1 = context.getString(R.string.built_in_palette_title_map) + " | " +
                    context.getString(R.string.built_in_palette_title_muted) + " #1"
            // Same layout as the plain maps: columns 7, rows 4, version 3, and the helper's
            // default rowHeight and margins.
            val mutedMapPalette1 = ColorPalette(
                    name = mutedMapTitle1,
                    note = PaletteTitles.paletteSubtitle(seasonIndex, context, mutedMapTitle1),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    columns = 7,
                    rows = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    version = 3,
                    customFields = colors)
            // Muted map #1 becomes index 10.
            palettes.add(mutedMapPalette1)

            // Muted map #2's colours: the first value falls by 10 per column, 244 to 184. Down
            // column 0 the second value rises 0.35, 0.39, 0.44, 0.48 while the third falls 0.72,
            // 0.59, 0.47, 0.35; in muted map #1 both fall together.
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

            // Only the trailing number differs from mutedMapTitle1; both resource strings are read
            // again.
            val mutedMapTitle2 = context.getString(R.string.built_in_palette_title_map) + " | " +
                    context.getString(R.string.built_in_palette_title_muted) + " #2"
            // Same arguments as mutedMapPalette1 apart from the title and the colours.
            val mutedMapPalette2 = ColorPalette(
                    name = mutedMapTitle2,
                    note = PaletteTitles.paletteSubtitle(seasonIndex, context, mutedMapTitle2),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    columns = 7,
                    rows = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    version = 3,
                    customFields = colors)
            // Muted map #2 becomes index 11.
            palettes.add(mutedMapPalette2)

            // Muted map #3's colours: the first value falls by 16 per column, 177 to 81. Down
            // column 0 the second value rises 0.19, 0.22, 0.25, 0.28 while the third falls 0.60,
            // 0.51, 0.42, 0.33.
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
                    note = PaletteTitles.paletteSubtitle(seasonIndex, context, mutedMapTitle3),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                    columns = 7,
                    rows = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                    version = 3,
                    customFields = colors)
            // Muted map #3 becomes index 12, the last entry.
            palettes.add(mutedMapPalette3)

            // The returned list holds 13 newly built palettes at indices 0..12. A second call
            // builds a separate list of separate objects.
            return palettes
        }

    // Builds the list of preset palettes, including the base, neutral, combination and map
    // sets, with their titles, season names and custom fields.
    @JvmStatic
    fun lightSpring(context: Context): ArrayList<ColorPalette> = ArrayList<ColorPalette>().apply {
        // Maps this piece's argument names onto the palette's fields.
        fun ColorPalette(name: String, note: String, seasonName: String, columns: Int, rows: Int, seasonCode: String,
            rowHeight: Float = 1.0f, horizontalMargin: Float = 0.3f, verticalMargin: Float = 0.3f, version: Int = 0,
            customFields: List<CustomField> = emptyList()) =
            net.selrario.colorpalettedesignerapp.data.model.ColorPalette(name = name, note = note, note2 = seasonName, columns = columns, rows = rows, rowHeight = rowHeight,
                horizontalMargin = horizontalMargin, verticalMargin = verticalMargin, category = seasonCode, version = version, customFields = customFields)
        // Forwards its five values by position to the model's CustomField, so x fills the fourth
        // argument and y the fifth. The full package path is needed because a plain CustomField
        // call here would call this local function itself. In this method x runs 0..3 in 4-row
        // palettes and 0..1 in 2-row ones, while y runs 0..5 or 0..6, so x matches rows and y
        // matches columns.
        fun CustomField(hue: Float, saturation: Float, lightness: Float, x: Int, y: Int) = net.selrario.colorpalettedesignerapp.data.model.CustomField(hue, saturation, lightness, x, y)
        // All built-in palettes belong to the first season.
        val seasonIndex = 0
        // The function body runs inside apply on a new ArrayList, so each bare add call appends to
        // that list and apply returns it as the result. seasonName is read once and used by the
        // season and base palettes. The palettes after base call getStringArray again with the
        // same index and get an equal value.
        val seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex]
        // Like seasonName, this is used only by the season and base palettes. Index 0 needs just
        // one entry in the array; an empty array would throw ArrayIndexOutOfBoundsException here.
        val season = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex]
        // The first palette has rows 0 and no customFields list, so it carries only titles and
        // season. Its name comes from seasonTitle and its note from seasonSubtitle, both keyed by
        // seasonIndex rather than by a string resource.
        val palette = ColorPalette(
            name = PaletteTitles.seasonTitle(context, seasonIndex),
            note = PaletteTitles.seasonSubtitle(context, seasonIndex),
            seasonName = seasonName,
            columns = 6,
            rows = 0,
            seasonCode = season
        )
        // The season palette becomes index 0 of the list that apply returns.
        add(palette)
        // titleString2 is passed both as name and as baseSubtitle's title, so the base name and
        // its note cannot disagree.
        val titleString2 = context.getString(R.string.built_in_palette_title_base)
        add(
            ColorPalette(
                name = titleString2,
                note = PaletteTitles.baseSubtitle(seasonIndex, context, titleString2),
                seasonName = seasonName,
                columns = 6,
                rows = 4,
                verticalMargin = 1.5f,
                horizontalMargin = 1.5f,
                seasonCode = season,
                customFields = listOf(
                    /* 0 */ CustomField(hue = 42f, saturation = 1.00f, lightness = 0.96f, x = 0, y = 0),
                    /* 1 */ CustomField(hue = 36f, saturation = 0.59f, lightness = 0.88f, x = 0, y = 1),
                    /* 2 */ CustomField(hue = 29f, saturation = 0.59f, lightness = 0.82f, x = 0, y = 2),
                    /* 3 */ CustomField(hue = 23f, saturation = 1.00f, lightness = 0.88f, x = 0, y = 3),
                    /* 4 */ CustomField(hue = 18f, saturation = 0.98f, lightness = 0.68f, x = 0, y = 4),
                    /* 5 */ CustomField(hue = 05f, saturation = 0.91f, lightness = 0.67f, x = 0, y = 5),
                    /* 0 */ CustomField(hue = 48f, saturation = 0.99f, lightness = 0.60f, x = 1, y = 0),
                    /* 1 */ CustomField(hue = 26f, saturation = 0.36f, lightness = 0.52f, x = 1, y = 1),
                    /* 2 */ CustomField(hue = 20f, saturation = 0.67f, lightness = 0.35f, x = 1, y = 2),
                    /* 3 */ CustomField(hue = 24f, saturation = 0.77f, lightness = 0.59f, x = 1, y = 3),
                    /* 4 */ CustomField(hue = 20f, saturation = 0.98f, lightness = 0.50f, x = 1, y = 4),
                    /* 5 */ CustomField(hue = 04f, saturation = 0.90f, lightness = 0.51f, x = 1, y = 5),
                    /* 0 */ CustomField(hue = 169f, saturation = 0.85f, lightness = 0.92f, x = 2, y = 0),
                    /* 1 */ CustomField(hue = 185f, saturation = 0.48f, lightness = 0.74f, x = 2, y = 1),
                    /* 2 */ CustomField(hue = 166f, saturation = 0.61f, lightness = 0.70f, x = 2, y = 2),
                    /* 3 */ CustomField(hue = 168f, saturation = 0.51f, lightness = 0.57f, x = 2, y = 3),
                    /* 4 */ CustomField(hue = 063f, saturation = 0.56f, lightness = 0.60f, x = 2, y = 4),
                    /* 5 */ CustomField(hue = 048f, saturation = 0.67f, lightness = 0.61f, x = 2, y = 5),
                    /* 0 */ CustomField(hue = 201f, saturation = 1.00f, lightness = 0.20f, x = 3, y = 0),
                    /* 1 */ CustomField(hue = 184f, saturation = 1.00f, lightness = 0.24f, x = 3, y = 1),
                    /* 2 */ CustomField(hue = 183f, saturation = 1.00f, lightness = 0.32f, x = 3, y = 2),
                    /* 3 */ CustomField(hue = 166f, saturation = 0.97f, lightness = 0.29f, x = 3, y = 3),
                    /* 4 */ CustomField(hue = 118f, saturation = 0.36f, lightness = 0.47f, x = 3, y = 4),
                    /* 5 */ CustomField(hue = 072f, saturation = 0.65f, lightness = 0.38f, x = 3, y = 5)
                )
            )
        )
        // Neutrals use two columns of six, 12 fields for columns 6 and rows 2. Unlike
        // base, these fields pass hue, saturation and lightness by position, in the order base
        // names them.
        val neutralsTitle = context.getString(R.string.built_in_palette_title_neutrals)
        // Neutrals becomes index 2 with version 1, and reads both string arrays again instead of
        // reusing seasonName and season.
        add(
            ColorPalette(
                name = neutralsTitle,
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, neutralsTitle),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                columns = 6,
                rows = 2,
                verticalMargin = 1.5f,
                horizontalMargin = 1.5f,
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                version = 1,
                customFields = listOf(
                    CustomField(45f, 0.87f, 0.91f, x = 0, y = 0),
                    CustomField(23f, 1.00f, 0.88f, x = 0, y = 1),
                    CustomField(29f, 0.59f, 0.82f, x = 0, y = 2),
                    CustomField(29f, 0.60f, 0.70f, x = 0, y = 3),
                    CustomField(30f, 0.50f, 0.71f, x = 0, y = 4),
                    CustomField(41f, 0.14f, 0.52f, x = 0, y = 5),
                    CustomField(42f, 0.37f, 0.69f, x = 1, y = 0),
                    CustomField(29f, 0.30f, 0.65f, x = 1, y = 1),
                    CustomField(26f, 0.24f, 0.46f, x = 1, y = 2),
                    CustomField(23f, 0.29f, 0.46f, x = 1, y = 3),
                    CustomField(34f, 0.15f, 0.32f, x = 1, y = 4),
                    CustomField(216f, 0.46f, 0.31f, x = 1, y = 5)
                )
            )
        )
        // descResId2 holds only the resource id. Each combination calls getString with it twice,
        // once for name and once inside the note argument, and adds the same literal suffix to
        // both.
        val descResId2 = R.string.built_in_palette_title_combinations
        // Combination #1 becomes index 3. Entries come in pairs over x for each y, (0,0), (1,0),
        // (0,1) and so on, covering the 2 x 6 grid once; (5, 0.91, 0.67) appears at both (0,0) and
        // (0,3).
        add(
            ColorPalette(
                name = context.getString(descResId2) + " #1",
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(descResId2) + " #1"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                columns = 6,
                rows = 2,
                rowHeight = 0.8f,
                horizontalMargin = 1.0f,
                verticalMargin = 3.0f,
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                version = 2,
                customFields = listOf(
                    CustomField(05f, 0.91f, 0.67f, x = 0, y = 0), CustomField(40f, 0.82f, 0.44f, x = 1, y = 0),
                    CustomField(28f, 0.65f, 0.66f, x = 0, y = 1), CustomField(29f, 0.22f, 0.31f, x = 1, y = 1),
                    CustomField(23f, 0.81f, 0.60f, x = 0, y = 2), CustomField(29f, 0.41f, 0.29f, x = 1, y = 2),
                    CustomField(05f, 0.91f, 0.67f, x = 0, y = 3), CustomField(201f, 1.00f, 0.20f, x = 1, y = 3),
                    CustomField(43f, 0.96f, 0.69f, x = 0, y = 4), CustomField(07f, 0.77f, 0.67f, x = 1, y = 4),
                    CustomField(30f, 0.59f, 0.82f, x = 0, y = 5), CustomField(02f, 0.97f, 0.55f, x = 1, y = 5)
                )
            )
        )
        // Combination #2 becomes index 4. Several cells repeat a colour: (4, 0.90, 0.51) at x = 0
        // for y = 1, 2 and 4, and (201, 1.00, 0.20) at x = 1 for y = 3 and 4.
        add(
            ColorPalette(
                name = context.getString(descResId2) + " #2",
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(descResId2) + " #2"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                columns = 6,
                rows = 2,
                rowHeight = 0.8f,
                horizontalMargin = 1.0f,
                verticalMargin = 3.0f,
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                version = 2,
                customFields = listOf(
                    CustomField(23f, 1.00f, 0.88f, x = 0, y = 0), CustomField(21f, 1.00f, 0.49f, x = 1, y = 0),
                    CustomField(04f, 0.90f, 0.51f, x = 0, y = 1), CustomField(05f, 0.59f, 0.55f, x = 1, y = 1),
                    CustomField(04f, 0.90f, 0.51f, x = 0, y = 2), CustomField(72f, 0.65f, 0.38f, x = 1, y = 2),
                    CustomField(21f, 1.00f, 0.49f, x = 0, y = 3), CustomField(201f, 1.00f, 0.20f, x = 1, y = 3),
                    CustomField(04f, 0.90f, 0.51f, x = 0, y = 4), CustomField(201f, 1.00f, 0.20f, x = 1, y = 4),
                    CustomField(05f, 0.99f, 0.69f, x = 0, y = 5), CustomField(189f, 1.00f, 0.32f, x = 1, y = 5)
                )
            )
        )
        // Combination #3 keeps the same rowHeight 0.8, horizontalMargin 1.0 and verticalMargin 3.0 as
        // #1 and the same version 2; only the colours differ.
        add(
            ColorPalette(
                name = context.getString(descResId2) + " #3",
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(descResId2) + " #3"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                columns = 6,
                rows = 2,
                rowHeight = 0.8f,
                horizontalMargin = 1.0f,
                verticalMargin = 3.0f,
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                version = 2,
                customFields = listOf(
                    CustomField(48f, 0.99f, 0.60f, x = 0, y = 0), CustomField(201f, 1.00f, 0.20f, x = 1, y = 0),
                    CustomField(21f, 1.00f, 0.49f, x = 0, y = 1), CustomField(185f, 0.55f, 0.59f, x = 1, y = 1),
                    CustomField(26f, 0.36f, 0.52f, x = 0, y = 2), CustomField(183f, 1.00f, 0.32f, x = 1, y = 2),
                    CustomField(63f, 0.57f, 0.59f, x = 0, y = 3), CustomField(29f, 0.28f, 0.58f, x = 1, y = 3),
                    CustomField(48f, 1.00f, 0.62f, x = 0, y = 4), CustomField(138f, 0.36f, 0.54f, x = 1, y = 4),
                    CustomField(27f, 0.73f, 0.74f, x = 0, y = 5), CustomField(163f, 0.68f, 0.34f, x = 1, y = 5)
                )
            )
        )
        // Combination #4 becomes index 6. (201, 1.00, 0.20) fills x = 1 at y = 0 and 1, and (63,
        // 0.57, 0.59) fills x = 0 at y = 2 and 5. Combination #3, at index 5, also has (63, 0.57,
        // 0.59) at (0,3).
        add(
            ColorPalette(
                name = context.getString(descResId2) + " #4",
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(descResId2) + " #4"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                columns = 6,
                rows = 2,
                rowHeight = 0.8f,
                horizontalMargin = 1.0f,
                verticalMargin = 3.0f,
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                version = 2,
                customFields = listOf(
                    CustomField(185f, 0.48f, 0.74f, x = 0, y = 0), CustomField(201f, 1.00f, 0.20f, x = 1, y = 0),
                    CustomField(167f, 0.54f, 0.52f, x = 0, y = 1), CustomField(201f, 1.00f, 0.20f, x = 1, y = 1),
                    CustomField(63f, 0.57f, 0.59f, x = 0, y = 2), CustomField(189f, 1.00f, 0.32f, x = 1, y = 2),
                    CustomField(29f, 0.28f, 0.58f, x = 0, y = 3), CustomField(119f, 0.36f, 0.47f, x = 1, y = 3),
                    CustomField(49f, 0.75f, 0.44f, x = 0, y = 4), CustomField(98f, 0.27f, 0.45f, x = 1, y = 4),
                    CustomField(63f, 0.57f, 0.59f, x = 0, y = 5), CustomField(98f, 0.27f, 0.52f, x = 1, y = 5)
                )
            )
        )
        // Map and muted-map palettes leave out the rowHeight and margin arguments, so they take ColorPalette's
        // defaults. All six use version 3.
        val descResId3 = R.string.built_in_palette_title_map
        // In each map palette every y row keeps one hue across all four x columns, and lightness
        // falls as x rises. Here row 0 runs 0.85, 0.77, 0.69, 0.61. Going down the rows, hue falls
        // by 8 from 47 to 7 and then wraps past 0 to 356 instead of going negative. The 28 fields
        // fill columns 7 times rows 4.
        add(
            ColorPalette(
                name = context.getString(descResId3) + " #1",
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(descResId3) + " #1"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                columns = 7,
                rows = 4,
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                version = 3,
                customFields = listOf(
                    CustomField(47f, 0.95f, 0.85f, x = 0, y = 0),
                    CustomField(39f, .93f, .84f, x = 0, y = 1),
                    CustomField(31f, .92f, .83f, x = 0, y = 2),
                    CustomField(23f, .91f, .82f, x = 0, y = 3),
                    CustomField(15f, .90f, .81f, x = 0, y = 4),
                    CustomField(07f, .89f, .80f, x = 0, y = 5),
                    CustomField(356f, .88f, .80f, x = 0, y = 6),

                    CustomField(47f, .90f, .77f, x = 1, y = 0),
                    CustomField(39f, .89f, .76f, x = 1, y = 1),
                    CustomField(31f, .88f, .75f, x = 1, y = 2),
                    CustomField(23f, .87f, .74f, x = 1, y = 3),
                    CustomField(15f, .86f, .73f, x = 1, y = 4),
                    CustomField(07f, .85f, .72f, x = 1, y = 5),
                    CustomField(356f, .85f, .71f, x = 1, y = 6),

                    CustomField(47f, .85f, .69f, x = 2, y = 0),
                    CustomField(39f, .84f, .67f, x = 2, y = 1),
                    CustomField(31f, .84f, .66f, x = 2, y = 2),
                    CustomField(23f, .83f, .65f, x = 2, y = 3),
                    CustomField(15f, .83f, .64f, x = 2, y = 4),
                    CustomField(07f, .82f, .63f, x = 2, y = 5),
                    CustomField(356f, .82f, .62f, x = 2, y = 6),

                    CustomField(47f, .80f, .61f, x = 3, y = 0),
                    CustomField(39f, .79f, .59f, x = 3, y = 1),
                    CustomField(31f, .79f, .58f, x = 3, y = 2),
                    CustomField(23f, .79f, .57f, x = 3, y = 3),
                    CustomField(15f, .79f, .55f, x = 3, y = 4),
                    CustomField(07f, .79f, .54f, x = 3, y = 5),
                    CustomField(356f, .79f, .53f, x = 3, y = 6)
                )
            )
        )
        // Map #2 becomes index 8, after map #1 at 7. Its first value falls by 8 from 224 to 176.
        // Lightness falls along both indices: 0.78 to 0.57 across y at x = 0, and 0.78, 0.69,
        // 0.61, 0.52 across x at y = 0.
        add(
            ColorPalette(
                name = context.getString(descResId3) + " #2",
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(descResId3) + " #2"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                columns = 7,
                rows = 4,
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                version = 3,
                customFields = listOf(
                    CustomField(224f, .73f, .78f, x = 0, y = 0),
                    CustomField(216f, .70f, .74f, x = 0, y = 1),
                    CustomField(208f, .67f, .71f, x = 0, y = 2),
                    CustomField(200f, .64f, .67f, x = 0, y = 3),
                    CustomField(192f, .61f, .64f, x = 0, y = 4),
                    CustomField(184f, .58f, .60f, x = 0, y = 5),
                    CustomField(176f, .55f, .57f, x = 0, y = 6),

                    CustomField(224f, .74f, .69f, x = 1, y = 0),
                    CustomField(216f, .70f, .65f, x = 1, y = 1),
                    CustomField(208f, .66f, .62f, x = 1, y = 2),
                    CustomField(200f, .62f, .59f, x = 1, y = 3),
                    CustomField(192f, .59f, .55f, x = 1, y = 4),
                    CustomField(184f, .55f, .52f, x = 1, y = 5),
                    CustomField(176f, .51f, .48f, x = 1, y = 6),

                    CustomField(224f, .75f, .61f, x = 2, y = 0),
                    CustomField(216f, .70f, .57f, x = 2, y = 1),
                    CustomField(208f, .66f, .54f, x = 2, y = 2),
                    CustomField(200f, .61f, .50f, x = 2, y = 3),
                    CustomField(192f, .57f, .47f, x = 2, y = 4),
                    CustomField(184f, .52f, .43f, x = 2, y = 5),
                    CustomField(176f, .48f, .40f, x = 2, y = 6),

                    CustomField(224f, .76f, .52f, x = 3, y = 0),
                    CustomField(216f, .70f, .48f, x = 3, y = 1),
                    CustomField(208f, .65f, .45f, x = 3, y = 2),
                    CustomField(200f, .60f, .42f, x = 3, y = 3),
                    CustomField(192f, .55f, .38f, x = 3, y = 4),
                    CustomField(184f, .50f, .35f, x = 3, y = 5),
                    CustomField(176f, .45f, .32f, x = 3, y = 6)
                )
            )
        )
        // Map #3 becomes index 9. The first value falls by 14 from 154 to 84, then by 13 to 71. At
        // y = 0 lightness runs 0.79, 0.65, 0.49, 0.40 as x rises, and all seven x = 3 entries
        // share lightness 0.40 with saturation 0.44 or 0.45.
        add(
            ColorPalette(
                name = context.getString(descResId3) + " #3",
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(descResId3) + " #3"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                columns = 7,
                rows = 4,
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                version = 3,
                customFields = listOf(
                    CustomField(154f, .79f, .79f, x = 0, y = 0),
                    CustomField(140f, .77f, .78f, x = 0, y = 1),
                    CustomField(126f, .76f, .78f, x = 0, y = 2),
                    CustomField(112f, .75f, .77f, x = 0, y = 3),
                    CustomField(98f, .74f, .77f, x = 0, y = 4),
                    CustomField(84f, .73f, .76f, x = 0, y = 5),
                    CustomField(71f, .72f, .76f, x = 0, y = 6),

                    CustomField(154f, .67f, .65f, x = 1, y = 0),
                    CustomField(140f, .66f, .64f, x = 1, y = 1),
                    CustomField(126f, .66f, .64f, x = 1, y = 2),
                    CustomField(112f, .65f, .63f, x = 1, y = 3),
                    CustomField(98f, .64f, .63f, x = 1, y = 4),
                    CustomField(84f, .63f, .63f, x = 1, y = 5),
                    CustomField(71f, .62f, .62f, x = 1, y = 6),

                    CustomField(154f, .56f, .49f, x = 2, y = 0),
                    CustomField(140f, .55f, .48f, x = 2, y = 1),
                    CustomField(126f, .55f, .48f, x = 2, y = 2),
                    CustomField(112f, .54f, .48f, x = 2, y = 3),
                    CustomField(98f, .54f, .47f, x = 2, y = 4),
                    CustomField(84f, .53f, .47f, x = 2, y = 5),
                    CustomField(71f, .53f, .47f, x = 2, y = 6),

                    CustomField(154f, .45f, .40f, x = 3, y = 0),
                    CustomField(140f, .44f, .40f, x = 3, y = 1),
                    CustomField(126f, .44f, .40f, x = 3, y = 2),
                    CustomField(112f, .44f, .40f, x = 3, y = 3),
                    CustomField(98f, .44f, .40f, x = 3, y = 4),
                    CustomField(84f, .44f, .40f, x = 3, y = 5),
                    CustomField(71f, .44f, .40f, x = 3, y = 6)
                )
            )
        )
        // Muted titles join the map title and the muted title with " | ", giving "<map> | <muted>
        // #1" and so on. The same prefix feeds both the name and the subtitle lookup, so
        // the two stay in step.
        val descriptionPrefix4 = context.getString(descResId3) + " | " + context.getString(R.string.built_in_palette_title_muted)
        // Muted map #1 becomes index 10. The first value falls by 6 from 45 to 15, then by 7 to 8.
        // At y = 0, as x rises, saturation runs 0.64, 0.51, 0.38, 0.25 and lightness 0.90, 0.78,
        // 0.67, 0.56.
        add(
            ColorPalette(
                name = "$descriptionPrefix4 #1",
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, "$descriptionPrefix4 #1"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                columns = 7,
                rows = 4,
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                version = 3,
                customFields = listOf(
                    CustomField(45f, 0.64f, 0.90f, x = 0, y = 0),
                    CustomField(39f, .60f, .88f, x = 0, y = 1),
                    CustomField(33f, .56f, .86f, x = 0, y = 2),
                    CustomField(27f, .52f, .85f, x = 0, y = 3),
                    CustomField(21f, .48f, .83f, x = 0, y = 4),
                    CustomField(15f, .44f, .81f, x = 0, y = 5),
                    CustomField(08f, .40f, .80f, x = 0, y = 6),

                    CustomField(45f, .51f, .78f, x = 1, y = 0),
                    CustomField(39f, .48f, .76f, x = 1, y = 1),
                    CustomField(33f, .46f, .75f, x = 1, y = 2),
                    CustomField(27f, .44f, .73f, x = 1, y = 3),
                    CustomField(21f, .42f, .71f, x = 1, y = 4),
                    CustomField(15f, .40f, .69f, x = 1, y = 5),
                    CustomField(08f, .38f, .68f, x = 1, y = 6),

                    CustomField(45f, .38f, .67f, x = 2, y = 0),
                    CustomField(39f, .37f, .65f, x = 2, y = 1),
                    CustomField(33f, .37f, .63f, x = 2, y = 2),
                    CustomField(27f, .37f, .61f, x = 2, y = 3),
                    CustomField(21f, .36f, .59f, x = 2, y = 4),
                    CustomField(15f, .36f, .57f, x = 2, y = 5),
                    CustomField(08f, .36f, .56f, x = 2, y = 6),

                    CustomField(45f, .25f, .56f, x = 3, y = 0),
                    CustomField(39f, .26f, .54f, x = 3, y = 1),
                    CustomField(33f, .28f, .52f, x = 3, y = 2),
                    CustomField(27f, .29f, .50f, x = 3, y = 3),
                    CustomField(21f, .31f, .48f, x = 3, y = 4),
                    CustomField(15f, .32f, .46f, x = 3, y = 5),
                    CustomField(08f, .34f, .44f, x = 3, y = 6)
                )
            )
        )
        // Muted map #2 becomes index 11. The first value falls by 8 from 224 to 184, then by 9 to
        // 175. At y = 0 lightness runs 0.91, 0.78, 0.65, 0.52 as x rises.
        add(
            ColorPalette(
                name = "$descriptionPrefix4 #2",
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, "$descriptionPrefix4 #2"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                columns = 7,
                rows = 4,
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                version = 3,
                customFields = listOf(
                    CustomField(224f, .48f, .91f, x = 0, y = 0),
                    CustomField(216f, .47f, .89f, x = 0, y = 1),
                    CustomField(208f, .46f, .88f, x = 0, y = 2),
                    CustomField(200f, .45f, .87f, x = 0, y = 3),
                    CustomField(192f, .44f, .85f, x = 0, y = 4),
                    CustomField(184f, .43f, .84f, x = 0, y = 5),
                    CustomField(175f, .43f, .83f, x = 0, y = 6),

                    CustomField(224f, .41f, .78f, x = 1, y = 0),
                    CustomField(216f, .40f, .76f, x = 1, y = 1),
                    CustomField(208f, .39f, .75f, x = 1, y = 2),
                    CustomField(200f, .38f, .74f, x = 1, y = 3),
                    CustomField(192f, .37f, .73f, x = 1, y = 4),
                    CustomField(184f, .36f, .72f, x = 1, y = 5),
                    CustomField(175f, .35f, .71f, x = 1, y = 6),

                    CustomField(224f, .35f, .65f, x = 2, y = 0),
                    CustomField(216f, .33f, .64f, x = 2, y = 1),
                    CustomField(208f, .32f, .63f, x = 2, y = 2),
                    CustomField(200f, .31f, .62f, x = 2, y = 3),
                    CustomField(192f, .29f, .61f, x = 2, y = 4),
                    CustomField(184f, .28f, .60f, x = 2, y = 5),
                    CustomField(175f, .27f, .59f, x = 2, y = 6),

                    CustomField(224f, .29f, .52f, x = 3, y = 0),
                    CustomField(216f, .27f, .51f, x = 3, y = 1),
                    CustomField(208f, .25f, .50f, x = 3, y = 2),
                    CustomField(200f, .24f, .49f, x = 3, y = 3),
                    CustomField(192f, .22f, .48f, x = 3, y = 4),
                    CustomField(184f, .20f, .47f, x = 3, y = 5),
                    CustomField(175f, .19f, .47f, x = 3, y = 6)
                )
            )
        )
        // Muted map #3 becomes index 12, the last entry before apply returns the 13-entry list.
        // The first value falls by 13 from 154 to 89, then by 16 to 73. At y = 0 lightness runs
        // 0.87, 0.76, 0.65, 0.54 as x rises.
        add(
            ColorPalette(
                name = "$descriptionPrefix4 #3",
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, "$descriptionPrefix4 #3"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                columns = 7,
                rows = 4,
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                version = 3,
                customFields = listOf(
                    CustomField(154f, .70f, .87f, x = 0, y = 0),
                    CustomField(141f, .71f, .86f, x = 0, y = 1),
                    CustomField(128f, .72f, .85f, x = 0, y = 2),
                    CustomField(115f, .73f, .84f, x = 0, y = 3),
                    CustomField(102f, .74f, .83f, x = 0, y = 4),
                    CustomField(89f, .75f, .82f, x = 0, y = 5),
                    CustomField(73f, .76f, .82f, x = 0, y = 6),

                    CustomField(154f, .56f, .76f, x = 1, y = 0),
                    CustomField(141f, .57f, .75f, x = 1, y = 1),
                    CustomField(128f, .57f, .74f, x = 1, y = 2),
                    CustomField(115f, .58f, .74f, x = 1, y = 3),
                    CustomField(102f, .58f, .73f, x = 1, y = 4),
                    CustomField(89f, .59f, .73f, x = 1, y = 5),
                    CustomField(73f, .60f, .72f, x = 1, y = 6),

                    CustomField(154f, .43f, .65f, x = 2, y = 0),
                    CustomField(141f, .43f, .64f, x = 2, y = 1),
                    CustomField(128f, .43f, .64f, x = 2, y = 2),
                    CustomField(115f, .43f, .64f, x = 2, y = 3),
                    CustomField(102f, .43f, .63f, x = 2, y = 4),
                    CustomField(89f, .43f, .63f, x = 2, y = 5),
                    CustomField(73f, .44f, .63f, x = 2, y = 6),

                    CustomField(154f, .30f, .54f, x = 3, y = 0),
                    CustomField(141f, .29f, .54f, x = 3, y = 1),
                    CustomField(128f, .29f, .54f, x = 3, y = 2),
                    CustomField(115f, .29f, .54f, x = 3, y = 3),
                    CustomField(102f, .28f, .54f, x = 3, y = 4),
                    CustomField(89f, .28f, .54f, x = 3, y = 5),
                    CustomField(73f, .28f, .54f, x = 3, y = 6)
                )
            )
        )
    }

        // Builds the list of built-in palettes: the season palette, then the base, neutral,
        // combination, map and muted groups.
        @JvmStatic
        fun coolWinter(context: Context): ArrayList<ColorPalette> {
            // Maps this piece's argument names onto the palette's fields.
            fun ColorPalette(columns: Int, rows: Int, name: String, note: String, seasonName: String, seasonCode: String,
                rowHeight: Float = 1.0f, horizontalMargin: Float = 0.3f, verticalMargin: Float = 0.3f, version: Int = 0,
                customFields: List<CustomField> = emptyList()) =
                net.selrario.colorpalettedesignerapp.data.model.ColorPalette(name = name, note = note, note2 = seasonName, columns = columns, rows = rows, rowHeight = rowHeight,
                    horizontalMargin = horizontalMargin, verticalMargin = verticalMargin, category = seasonCode, version = version, customFields = customFields)
            // This method returns 11 palettes for season entry 4: season, base, neutrals,
            // combinations #1 to #4, maps #1 and #2, and muted maps #1 and #2. Its local
            // ColorPalette lists columns and rows first, but every call below names its arguments,
            // so the parameter order has no effect. A positional call would bind differently here
            // than in the other methods.
            val palettes = ArrayList<ColorPalette>()

            // Used by every title, subtitle and string-array lookup in this method. Both arrays
            // need at least 5 entries, or the [4] access throws ArrayIndexOutOfBoundsException.
            val seasonIndex = 4

            // season palette without custom fields
            val seasonPalette = ColorPalette(
                columns = 6,
                rows = 0,
                name = PaletteTitles.seasonTitle(context, seasonIndex),
                note = PaletteTitles.seasonSubtitle(context, seasonIndex),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
            )
            // The season palette becomes index 0; base and neutrals follow at 1 and 2.
            palettes.add(seasonPalette)

            // base
            val builtInPalette = ColorPalette(
                columns = 6,
                rows = 4,
                name = context.getString(R.string.built_in_palette_title_base),
                note = PaletteTitles.baseSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_base)),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                horizontalMargin = 1.5f,
                verticalMargin = 1.5f,
                customFields = listOf(
                    // tone 0
                    CustomField(55.0f, .79f, .81f, 0, 0),
                    CustomField(339.0f, 1.0f, .89f, 0, 1),
                    CustomField(324.0f, .44f, .88f, 0, 2),
                    CustomField(322.0f, .83f, .95f, 0, 3),
                    CustomField(274.0f, .49f, .91f, 0, 4),
                    CustomField(234.0f, .49f, .85f, 0, 5),

                    // tone 1
                    CustomField(47.0f, 1.0f, .83f, 1, 0),
                    CustomField(345.0f, .72f, .62f, 1, 1),
                    CustomField(342.0f, .53f, .49f, 1, 2),
                    CustomField(322.0f, .42f, .82f, 1, 3),
                    CustomField(255.0f, .31f, .73f, 1, 4),
                    CustomField(263.0f, .28f, .53f, 1, 5),

                    // tone 2
                    CustomField(211.0f, .27f, .73f, 2, 0),
                    CustomField(196.0f, .66f, .87f, 2, 1),
                    CustomField(195.0f, .50f, .81f, 2, 2),
                    CustomField(175.0f, .38f, .75f, 2, 3),
                    CustomField(30.0f, .0f, .95f, 2, 4),
                    CustomField(240.0f, .0f, .87f, 2, 5),

                    // tone 3
                    CustomField(219.0f, .34f, .51f, 3, 0),
                    CustomField(169.0f, .47f, .85f, 3, 1),
                    CustomField(181.0f, .53f, .34f, 3, 2),
                    CustomField(162.0f, .39f, .63f, 3, 3),
                    CustomField(60.0f, .0f, .68f, 3, 4),
                    CustomField(240.0f, .0f, .57f, 3, 5)
                ),
            )
            // A 4 x 6 grid of 24 fields. In each CustomField the last two arguments run 0..3 and
            // 0..5, and every pair appears exactly once. In every entry the first value lies in
            // 0..360 and the next two in 0..1. Columns 4 and 5 of tones 2 and 3 have a second
            // value of 0. This is the only palette whose title design comes from
            // baseSubtitle.
            palettes.add(builtInPalette)

            // neutrals
            val neutralsPalette = ColorPalette(
                columns = 6,
                rows = 2,
                name = context.getString(R.string.built_in_palette_title_neutrals),
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_neutrals)),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                horizontalMargin = 1.5f,
                verticalMargin = 1.5f,
                version = 1,
                customFields = listOf(
                    // tone 0
                    CustomField(37.0f, .39f, .87f, 0, 0),
                    CustomField(32.0f, .29f, .90f, 0, 1),
                    CustomField(320.0f, .29f, .94f, 0, 2),
                    CustomField(240.0f, .19f, .93f, 0, 3),
                    CustomField(204.0f, .04f, .77f, 0, 4),
                    CustomField(210.0f, .03f, .56f, 0, 5),

                    // tone 1
                    CustomField(33.0f, .20f, .77f, 1, 0),
                    CustomField(321.0f, .24f, .81f, 1, 1),
                    CustomField(309.0f, .00f, .44f, 1, 2),
                    CustomField(220.0f, .26f, .57f, 1, 3),
                    CustomField(206.0f, .17f, .59f, 1, 4),
                    CustomField(213.0f, .14f, .63f, 1, 5),
                ),
            )
            // Neutrals use version 1 and a 2 x 6 grid of 12 fields, listed tone by tone.
            palettes.add(neutralsPalette)

            // combinations 1
            val comboTitles = listOf(
                context.getString(R.string.built_in_palette_title_combinations) + " #1",
                context.getString(R.string.built_in_palette_title_combinations) + " #2",
                context.getString(R.string.built_in_palette_title_combinations) + " #3",
                context.getString(R.string.built_in_palette_title_combinations) + " #4"
            )
            // comboTitles[0] is used for both the name and paletteSubtitle, so one edit to the
            // list changes both. comboTitles holds exactly four titles, one per combination; a
            // fifth combination needs a fifth title, since comboTitles[4] throws
            // IndexOutOfBoundsException. Entries come in column pairs: fourth argument 0 then 1
            // for each fifth argument 0..5.
            val comboCurrentPalette = ColorPalette(
                columns = 6,
                rows = 2,
                name = comboTitles[0],
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, comboTitles[0]),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                rowHeight = 0.8f,
                horizontalMargin = 1.0f,
                verticalMargin = 3.0f,
                version = 2,
                customFields = listOf(
                    CustomField(52.0f, .90f, .88f, 0, 0),
                    CustomField(345.0f, .73f, .61f, 1, 0),

                    CustomField(339.0f, 1.00f, .89f, 0, 1),
                    CustomField(345.0f, .73f, .61f, 1, 1),

                    CustomField(339.0f, 1.00f, .89f, 0, 2),
                    CustomField(316.0f, .36f, .67f, 1, 2),

                    CustomField(322.0f, .42f, .82f, 0, 3),
                    CustomField(147.0f, .21f, .54f, 1, 3),

                    CustomField(323.0f, 1.00f, .91f, 0, 4),
                    CustomField(280.0f, .50f, .91f, 1, 4),

                    CustomField(323.0f, 1.00f, .91f, 0, 5),
                    CustomField(226.0f, .70f, .89f, 1, 5),
                ),
            )
            // All four combinations share version 2, rowHeight 0.8, horizontalMargin 1.0
            // and verticalMargin 3.0. The base and neutral palettes use 1.5 for both
            // horizontalMargin and verticalMargin.
            palettes.add(comboCurrentPalette)

            // combinations 2
            val comboCurrentPalette2 = ColorPalette(
                columns = 6,
                rows = 2,
                name = comboTitles[1],
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, comboTitles[1]),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                rowHeight = 0.8f,
                horizontalMargin = 1.0f,
                verticalMargin = 3.0f,
                version = 2,
                customFields = listOf(
                    CustomField(323.0f, 1.0f, .91f, 0, 0),
                    CustomField(267.0f, .25f, .67f, 1, 0),

                    CustomField(240.0f, .00f, .84f, 0, 1),
                    CustomField(255.0f, .31f, .73f, 1, 1),

                    CustomField(284.0f, .96f, .91f, 0, 2),
                    CustomField(285.0f, .89f, .82f, 1, 2),

                    CustomField(254.0f, .51f, .79f, 0, 3),
                    CustomField(267.0f, .25f, .67f, 1, 3),

                    CustomField(47.0f, 1.0f, .84f, 0, 4),
                    CustomField(237.0f, .49f, .85f, 1, 4),

                    CustomField(344.0f, 1.0f, .85f, 0, 5),
                    CustomField(263.0f, .28f, .53f, 1, 5),
                ),
            )
            // Combination #2 becomes index 4; its list holds (267, .25, .67) at both (1,0) and
            // (1,3).
            palettes.add(comboCurrentPalette2)

            // combinations 3
            val comboCurrentPalette3 = ColorPalette(
                columns = 6,
                rows = 2,
                name = comboTitles[2],
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, comboTitles[2]),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                rowHeight = 0.8f,
                horizontalMargin = 1.0f,
                verticalMargin = 3.0f,
                version = 2,
                customFields = listOf(
                    CustomField(196.0f, .66f, .87f, 0, 0),
                    CustomField(254.0f, .51f, .79f, 1, 0),

                    CustomField(175.0f, .38f, .75f, 0, 1),
                    CustomField(211.0f, .27f, .73f, 1, 1),

                    CustomField(161.0f, .26f, .84f, 0, 2),
                    CustomField(226.0f, .70f, .89f, 1, 2),

                    CustomField(323.0f, 1.0f, .91f, 0, 3),
                    CustomField(240.0f, .00f, .78f, 1, 3),

                    CustomField(323.0f, .47f, .82f, 0, 4),
                    CustomField(176.0f, .40f, .74f, 1, 4),

                    CustomField(56.0f, .40f, .86f, 0, 5),
                    CustomField(157.0f, .28f, .58f, 1, 5),
                ),
            )
            // Combination #3 becomes index 5. Its (323, 1.0, .91) at (0,3) also appears in
            // combinations #1 and #2.
            palettes.add(comboCurrentPalette3)

            // combinations 4
            val combo4Palette4 = ColorPalette(
                columns = 6,
                rows = 2,
                name = comboTitles[3],
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, comboTitles[3]),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                rowHeight = 0.8f,
                horizontalMargin = 1.0f,
                verticalMargin = 3.0f,
                version = 2,
                customFields = listOf(
                    CustomField(210.0f, .37f, .68f, 0, 0),
                    CustomField(262.0f, .35f, .68f, 1, 0),

                    CustomField(201.0f, .60f, .72f, 0, 1),
                    CustomField(254.0f, .51f, .79f, 1, 1),

                    CustomField(195.0f, .63f, .84f, 0, 2),
                    CustomField(169.0f, .51f, .54f, 1, 2),

                    CustomField(205.0f, .76f, .93f, 0, 3),
                    CustomField(212.0f, .28f, .73f, 1, 3),

                    CustomField(344.0f, .96f, .91f, 0, 4),
                    CustomField(161.0f, .26f, .84f, 1, 4),

                    CustomField(161.0f, .26f, .84f, 0, 5),
                    CustomField(168.0f, .76f, .33f, 1, 5),
                ),
            )
            // Combination #4 becomes index 6, with (161, .26, .84) at both (1,4) and (0,5).
            palettes.add(combo4Palette4)

            // map 1
            val mapTitles = listOf(
                context.getString(R.string.built_in_palette_title_map) + " #1",
                context.getString(R.string.built_in_palette_title_map) + " #2"
            )
            // Map palettes use version 3 and a 4 x 7 grid of 28 fields. They pass no rowHeight or
            // margin arguments, so the constructor defaults apply. The first value is the
            // same down each column and falls by 17 per column, 357 → 340 → … → 272, with a last
            // step of 18 to 254. The third value falls by about .11 per tone: column 0 reads .94,
            // .83, .72, .61.
            val mapCurrentPalette = ColorPalette(
                columns = 7,
                rows = 4,
                name = mapTitles[0],
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, mapTitles[0]),
                version = 3,
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customFields = listOf(

                    // tone 0
                    CustomField(357.0f, .68f, .94f, 0, 0),
                    CustomField(340.0f, .67f, .94f, 0, 1),
                    CustomField(323.0f, .66f, .94f, 0, 2),
                    CustomField(306.0f, .65f, .95f, 0, 3),
                    CustomField(289.0f, .64f, .95f, 0, 4),
                    CustomField(272.0f, .63f, .95f, 0, 5),
                    CustomField(254.0f, .62f, .96f, 0, 6),

                    // tone 1
                    CustomField(357.0f, .67f, .83f, 1, 0),
                    CustomField(340.0f, .67f, .83f, 1, 1),
                    CustomField(323.0f, .67f, .83f, 1, 2),
                    CustomField(306.0f, .67f, .84f, 1, 3),
                    CustomField(289.0f, .66f, .84f, 1, 4),
                    CustomField(272.0f, .66f, .85f, 1, 5),
                    CustomField(254.0f, .66f, .85f, 1, 6),

                    // tone 2
                    CustomField(357.0f, .67f, .72f, 2, 0),
                    CustomField(340.0f, .67f, .72f, 2, 1),
                    CustomField(323.0f, .68f, .73f, 2, 2),
                    CustomField(306.0f, .69f, .73f, 2, 3),
                    CustomField(289.0f, .69f, .74f, 2, 4),
                    CustomField(272.0f, .70f, .74f, 2, 5),
                    CustomField(254.0f, .71f, .75f, 2, 6),

                    // tone 3
                    CustomField(357.0f, .67f, .61f, 3, 0),
                    CustomField(340.0f, .68f, .61f, 3, 1),
                    CustomField(323.0f, .69f, .62f, 3, 2),
                    CustomField(306.0f, .71f, .63f, 3, 3),
                    CustomField(289.0f, .72f, .63f, 3, 4),
                    CustomField(272.0f, .73f, .64f, 3, 5),
                    CustomField(254.0f, .75f, .65f, 3, 6)
                ),
            )
            // Map #1 becomes index 7. mapTitles holds exactly two titles, one per map palette, and
            // mapTitles[0] is passed both as name and to paletteSubtitle.
            palettes.add(mapCurrentPalette)

            // map 2
            val mapCurrentPalette2 = ColorPalette(
                columns = 7,
                rows = 4,
                name = mapTitles[1],
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, mapTitles[1]),
                version = 3,
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customFields = listOf(

                    // tone 0
                    CustomField(240.0f, .62f, .96f, 0, 0),
                    CustomField(225.0f, .63f, .95f, 0, 1),
                    CustomField(210.0f, .64f, .94f, 0, 2),
                    CustomField(195.0f, .66f, .93f, 0, 3),
                    CustomField(180.0f, .67f, .92f, 0, 4),
                    CustomField(165.0f, .68f, .91f, 0, 5),
                    CustomField(148.0f, .70f, .91f, 0, 6),

                    // tone 1
                    CustomField(240.0f, .55f, .87f, 1, 0),
                    CustomField(225.0f, .54f, .85f, 1, 1),
                    CustomField(210.0f, .54f, .84f, 1, 2),
                    CustomField(195.0f, .54f, .82f, 1, 3),
                    CustomField(180.0f, .54f, .81f, 1, 4),
                    CustomField(165.0f, .53f, .80f, 1, 5),
                    CustomField(148.0f, .53f, .78f, 1, 6),

                    // tone 2
                    CustomField(240.0f, .48f, .78f, 2, 0),
                    CustomField(225.0f, .46f, .76f, 2, 1),
                    CustomField(210.0f, .44f, .74f, 2, 2),
                    CustomField(195.0f, .42f, .72f, 2, 3),
                    CustomField(180.0f, .40f, .70f, 2, 4),
                    CustomField(165.0f, .38f, .68f, 2, 5),
                    CustomField(148.0f, .37f, .66f, 2, 6),

                    // tone 3
                    CustomField(240.0f, .41f, .69f, 3, 0),
                    CustomField(225.0f, .37f, .66f, 3, 1),
                    CustomField(210.0f, .34f, .64f, 3, 2),
                    CustomField(195.0f, .31f, .61f, 3, 3),
                    CustomField(180.0f, .27f, .59f, 3, 4),
                    CustomField(165.0f, .24f, .56f, 3, 5),
                    CustomField(148.0f, .21f, .54f, 3, 6)
                ),
            )
            // Map #2 becomes index 8. Its first value falls by 15 from 240 to 165, then by 17 to
            // 148. Tone 0's third value stays between .96 and .91, while tone 3's runs .69 to .54.
            palettes.add(mapCurrentPalette2)

            // muted maps
            val mutedTitles = listOf(
                context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #1",
                context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #2"
            )

            // Muted map #1: the first value falls by 16 from 346 to 266, then by 14 to 252. Column
            // 0's third value drops about .11 per tone, .90, .79, .68, .57, and rises slightly
            // within each tone, tone 0 going .90 to .95.
            val mutedPalette = ColorPalette(
                columns = 7,
                rows = 4,
                name = mutedTitles[0],
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, mutedTitles[0]),
                version = 3,
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customFields = listOf(

                    // tone 0
                    CustomField(346.0f, .57f, .90f, 0, 0),
                    CustomField(330.0f, .53f, .90f, 0, 1),
                    CustomField(314.0f, .50f, .91f, 0, 2),
                    CustomField(298.0f, .47f, .92f, 0, 3),
                    CustomField(282.0f, .44f, .93f, 0, 4),
                    CustomField(266.0f, .41f, .94f, 0, 5),
                    CustomField(252.0f, .38f, .95f, 0, 6),

                    // tone 1
                    CustomField(346.0f, .47f, .79f, 1, 0),
                    CustomField(330.0f, .45f, .79f, 1, 1),
                    CustomField(314.0f, .43f, .80f, 1, 2),
                    CustomField(298.0f, .40f, .81f, 1, 3),
                    CustomField(282.0f, .38f, .81f, 1, 4),
                    CustomField(266.0f, .36f, .82f, 1, 5),
                    CustomField(252.0f, .33f, .83f, 1, 6),

                    // tone 2
                    CustomField(346.0f, .38f, .68f, 2, 0),
                    CustomField(330.0f, .36f, .68f, 2, 1),
                    CustomField(314.0f, .35f, .69f, 2, 2),
                    CustomField(298.0f, .33f, .69f, 2, 3),
                    CustomField(282.0f, .32f, .70f, 2, 4),
                    CustomField(266.0f, .30f, .70f, 2, 5),
                    CustomField(252.0f, .29f, .71f, 2, 6),

                    // tone 3
                    CustomField(346.0f, .29f, .57f, 3, 0),
                    CustomField(330.0f, .28f, .57f, 3, 1),
                    CustomField(314.0f, .27f, .57f, 3, 2),
                    CustomField(298.0f, .27f, .58f, 3, 3),
                    CustomField(282.0f, .26f, .58f, 3, 4),
                    CustomField(266.0f, .25f, .58f, 3, 5),
                    CustomField(252.0f, .25f, .59f, 3, 6)
                ),
            )
            // Muted map #1 becomes index 9.
            palettes.add(mutedPalette)

            // Muted map #2: the first value falls by 16 from 240 to 160, then by 15 to 145. The
            // second value rises across tone 0, .26 to .58, but falls across tone 3, .25 to .10.
            val mutedPalette2 = ColorPalette(
                columns = 7,
                rows = 4,
                name = mutedTitles[1],
                note = PaletteTitles.paletteSubtitle(seasonIndex, context, mutedTitles[1]),
                version = 3,
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customFields = listOf(

                    // tone 0
                    CustomField(240.0f, .26f, .93f, 0, 0),
                    CustomField(224.0f, .31f, .92f, 0, 1),
                    CustomField(208.0f, .36f, .91f, 0, 2),
                    CustomField(192.0f, .42f, .90f, 0, 3),
                    CustomField(176.0f, .47f, .89f, 0, 4),
                    CustomField(160.0f, .52f, .88f, 0, 5),
                    CustomField(145.0f, .58f, .87f, 0, 6),

                    // tone 1
                    CustomField(240.0f, .25f, .81f, 1, 0),
                    CustomField(224.0f, .28f, .80f, 1, 1),
                    CustomField(208.0f, .31f, .79f, 1, 2),
                    CustomField(192.0f, .33f, .77f, 1, 3),
                    CustomField(176.0f, .36f, .76f, 1, 4),
                    CustomField(160.0f, .39f, .75f, 1, 5),
                    CustomField(145.0f, .42f, .74f, 1, 6),

                    // tone 2
                    CustomField(240.0f, .25f, .70f, 2, 0),
                    CustomField(224.0f, .25f, .68f, 2, 1),
                    CustomField(208.0f, .25f, .67f, 2, 2),
                    CustomField(192.0f, .25f, .65f, 2, 3),
                    CustomField(176.0f, .25f, .64f, 2, 4),
                    CustomField(160.0f, .25f, .62f, 2, 5),
                    CustomField(145.0f, .26f, .61f, 2, 6),

                    // tone 3
                    CustomField(240.0f, .25f, .59f, 3, 0),
                    CustomField(224.0f, .22f, .57f, 3, 1),
                    CustomField(208.0f, .20f, .55f, 3, 2),
                    CustomField(192.0f, .17f, .53f, 3, 3),
                    CustomField(176.0f, .15f, .51f, 3, 4),
                    CustomField(160.0f, .12f, .49f, 3, 5),
                    CustomField(145.0f, .10f, .48f, 3, 6)
                ),
            )
            // Muted map #2 becomes index 10, the last entry.
            palettes.add(mutedPalette2)

            // 11 palettes in all: season, base, neutrals, four combinations, two maps and two
            // muted maps.
            return palettes
        }

        /**
         * Returns 11 palettes for season entry 5, with the same order, grid sizes, margins and
         * versions as coolWinter. Each palette is built in one call and stored in the var palette,
         * which is added at once. The next assignment replaces only the variable, so entries
         * already in the list stay as they were.
         */
        fun deepWinter(context: Context): ArrayList<ColorPalette> {
            // Maps this piece's argument names onto the palette's fields.
            fun ColorPalette(name: String, note: String, seasonName: String, columns: Int, rows: Int, seasonCode: String, rowHeight: Float = 1.0f, horizontalMargin: Float = 0.3f, verticalMargin: Float = 0.3f, version: Int = 0, customFields: List<CustomField> = emptyList()) =
                net.selrario.colorpalettedesignerapp.data.model.ColorPalette(name = name, note = note, note2 = seasonName, columns = columns, rows = rows, rowHeight = rowHeight, horizontalMargin = horizontalMargin, verticalMargin = verticalMargin, category = seasonCode, version = version, customFields = customFields)
            // A new list for each call; its add order is the result order.
            val palettes = ArrayList<ColorPalette>()
            // Index of the season entry these palettes belong to
            val seasonIndex = 5
            // This entry has rows 0 and no customFields, and its title and subtitle come from
            // PaletteTitles.seasonTitle and seasonSubtitle. It is added first, ahead of the grid
            // palettes.
            var palette = ColorPalette(name = PaletteTitles.seasonTitle(context, seasonIndex), note = PaletteTitles.seasonSubtitle(context, seasonIndex), seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex], columns = 6, rows = 0, seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex])
            // The season palette becomes index 0. Both arrays need at least 6 entries for the [5]
            // accesses to succeed.
            palettes.add(palette)
            // Each CustomField ends with a row and a column index that must stay below rows
            // and columns. Here that means rows 0 to 3 and columns 0 to 5, giving 24 cells.
            // Across every palette, the first value stays below 360 and the next two stay between
            // 0 and 1.
            palette = ColorPalette(name = context.getString(R.string.built_in_palette_title_base), note = PaletteTitles.baseSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_base)), seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex], columns = 6, rows = 4, horizontalMargin = 1.5f, verticalMargin = 1.5f, seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex], customFields = listOf(CustomField(50f, 0.67f, 0.80f, 0, 0), CustomField(356f, 0.29f, 0.91f, 0, 1), CustomField(343f, 0.76f, 0.80f, 0, 2), CustomField(306f, 0.28f, 0.80f, 0, 3), CustomField(253f, 0.22f, 0.75f, 0, 4), CustomField(230f, 0.37f, 0.77f, 0, 5), CustomField(352f, 0.27f, 0.63f, 1, 0), CustomField(344f, 0.64f, 0.59f, 1, 1), CustomField(342f, 0.44f, 0.58f, 1, 2), CustomField(331f, 0.36f, 0.46f, 1, 3), CustomField(268f, 0.26f, 0.48f, 1, 4), CustomField(270f, 0.27f, 0.65f, 1, 5), CustomField(231f, 0.26f, 0.85f, 2, 0), CustomField(206f, 0.46f, 0.86f, 2, 1), CustomField(180f, 0.32f, 0.76f, 2, 2), CustomField(164f, 0.14f, 0.69f, 2, 3), CustomField(204f, 0.20f, 0.90f, 2, 4), CustomField(240f, 0.0f, 0.70f, 2, 5), CustomField(231f, 0.18f, 0.29f, 3, 0), CustomField(213f, 0.19f, 0.54f, 3, 1), CustomField(196f, 0.35f, 0.50f, 3, 2), CustomField(178f, 0.24f, 0.32f, 3, 3), CustomField(171f, 0.35f, 0.22f, 3, 4), CustomField(120f, 0.0f, 0.44f, 3, 5)))
            // Base becomes index 1, with margins of 1.5 and the default rowHeight and version.
            palettes.add(palette)
            // The 12 fields fill rows 2 by columns 6, listed row by row. The version
            // is 1 here, while the combinations use 2 and the maps use 3.
            palette = ColorPalette(name = context.getString(R.string.built_in_palette_title_neutrals), note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_neutrals)), seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex], columns = 6, rows = 2, horizontalMargin = 1.5f, verticalMargin = 1.5f, seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex], version = 1, customFields = listOf(CustomField(32f, 0.29f, 0.90f, 0, 0), CustomField(33f, 0.20f, 0.77f, 0, 1), CustomField(2f, 0.16f, 0.69f, 0, 2), CustomField(341f, 0.10f, 0.55f, 0, 3), CustomField(212f, 0.17f, 0.54f, 0, 4), CustomField(193f, 0.12f, 0.45f, 0, 5), CustomField(43f, 0.06f, 0.77f, 1, 0), CustomField(60f, 0.05f, 0.55f, 1, 1), CustomField(140f, 0.00f, 0.43f, 1, 2), CustomField(317f, 0.10f, 0.28f, 1, 3), CustomField(234f, 0.19f, 0.31f, 1, 4), CustomField(199f, 0.15f, 0.29f, 1, 5)))
            // Neutrals becomes index 2.
            palettes.add(palette)
            // Combination #1. Its title expression is written out twice, once for name and once
            // inside paletteSubtitle, so both copies have to change together. Entries come in
            // column pairs, and (344, 0.64, 0.59) fills (1,1), (1,2) and (1,5).
            palette = ColorPalette(name = context.getString(R.string.built_in_palette_title_combinations) + " #1", note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_combinations) + " #1"), seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex], columns = 6, rows = 2, rowHeight = 0.8f, horizontalMargin = 1.0f, verticalMargin = 3.0f, seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex], version = 2, customFields = listOf(CustomField(347f, 0.62f, 0.85f, 0, 0), CustomField(330f, 0.37f, 0.46f, 1, 0), CustomField(310f, 0.39f, 0.83f, 0, 1), CustomField(344f, 0.64f, 0.59f, 1, 1), CustomField(343f, 0.76f, 0.80f, 0, 2), CustomField(344f, 0.64f, 0.59f, 1, 2), CustomField(304f, 0.57f, 0.78f, 0, 3), CustomField(330f, 0.37f, 0.46f, 1, 3), CustomField(304f, 0.57f, 0.78f, 0, 4), CustomField(230f, 0.37f, 0.77f, 1, 4), CustomField(240f, 0.02f, 0.90f, 0, 5), CustomField(344f, 0.64f, 0.59f, 1, 5)))
            // Combination #1 becomes index 3.
            palettes.add(palette)
            // This keeps the same rowHeight, margins, version and column-by-column pair order as
            // combination #1. Any new combination should copy all three so it lays out like its
            // siblings.
            palette = ColorPalette(name = context.getString(R.string.built_in_palette_title_combinations) + " #2", note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_combinations) + " #2"), seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex], columns = 6, rows = 2, rowHeight = 0.8f, horizontalMargin = 1.0f, verticalMargin = 3.0f, seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex], version = 2, customFields = listOf(CustomField(295f, 0.36f, 0.75f, 0, 0), CustomField(240f, 0.0f, 0.53f, 1, 0), CustomField(310f, 0.39f, 0.83f, 0, 1), CustomField(341f, 0.44f, 0.58f, 1, 1), CustomField(292f, 0.28f, 0.75f, 0, 2), CustomField(272f, 0.37f, 0.58f, 1, 2), CustomField(266f, 0.31f, 0.80f, 0, 3), CustomField(266f, 0.16f, 0.47f, 1, 3), CustomField(272f, 0.37f, 0.58f, 0, 4), CustomField(330f, 0.37f, 0.46f, 1, 4), CustomField(0f, 0.32f, 0.91f, 0, 5), CustomField(332f, 0.39f, 0.47f, 1, 5)))
            // Combination #2 becomes index 4.
            palettes.add(palette)
            // Combination #3: (151, 0.22, 0.67) sits at both (1,2) and (0,4). Its (50, 0.67, 0.80)
            // at (0,0) is also the base palette's first colour.
            palette = ColorPalette(name = context.getString(R.string.built_in_palette_title_combinations) + " #3", note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_combinations) + " #3"), seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex], columns = 6, rows = 2, rowHeight = 0.8f, horizontalMargin = 1.0f, verticalMargin = 3.0f, seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex], version = 2, customFields = listOf(CustomField(50f, 0.67f, 0.80f, 0, 0), CustomField(207f, 0.29f, 0.50f, 1, 0), CustomField(262f, 0.35f, 0.68f, 0, 1), CustomField(229f, 0.28f, 0.58f, 1, 1), CustomField(267f, 0.25f, 0.67f, 0, 2), CustomField(151f, 0.22f, 0.67f, 1, 2), CustomField(346f, 0.58f, 0.75f, 0, 3), CustomField(221f, 0.56f, 0.72f, 1, 3), CustomField(151f, 0.22f, 0.67f, 0, 4), CustomField(240f, 0.0f, 0.53f, 1, 4), CustomField(182f, 0.58f, 0.37f, 0, 5), CustomField(175f, 1.0f, 0.19f, 1, 5)))
            // Combination #3 becomes index 5.
            palettes.add(palette)
            // Combination #4: (178, 0.23, 0.33) fills both (1,4) and (1,5).
            palette = ColorPalette(name = context.getString(R.string.built_in_palette_title_combinations) + " #4", note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_combinations) + " #4"), seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex], columns = 6, rows = 2, rowHeight = 0.8f, horizontalMargin = 1.0f, verticalMargin = 3.0f, seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex], version = 2, customFields = listOf(CustomField(220f, 0.0f, 0.87f, 0, 0), CustomField(229f, 0.27f, 0.57f, 1, 0), CustomField(230f, 0.37f, 0.76f, 0, 1), CustomField(274f, 0.27f, 0.65f, 1, 1), CustomField(266f, 0.31f, 0.80f, 0, 2), CustomField(120f, 0.0f, 0.44f, 1, 2), CustomField(211f, 0.46f, 0.71f, 0, 3), CustomField(213f, 0.19f, 0.54f, 1, 3), CustomField(193f, 0.43f, 0.72f, 0, 4), CustomField(178f, 0.23f, 0.33f, 1, 4), CustomField(197f, 0.34f, 0.50f, 0, 5), CustomField(178f, 0.23f, 0.33f, 1, 5)))
            // Combination #4 becomes index 6.
            palettes.add(palette)
            // Map #1, a 4 x 7 grid listed row by row. No rowHeight or margins are passed, so the
            // defaults apply. The first value falls by 17 per column from 357 to 272, then by 18
            // to 254; down column 0 the third value runs 0.78, 0.62, 0.47, 0.31.
            palette = ColorPalette(name = context.getString(R.string.built_in_palette_title_map) + " #1", note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " #1"), seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex], columns = 7, rows = 4, seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex], version = 3, customFields = listOf(CustomField(357f, 0.35f, 0.78f, 0, 0), CustomField(340f, 0.34f, 0.78f, 0, 1), CustomField(323f, 0.33f, 0.78f, 0, 2), CustomField(306f, 0.33f, 0.78f, 0, 3), CustomField(289f, 0.32f, 0.78f, 0, 4), CustomField(272f, 0.31f, 0.78f, 0, 5), CustomField(254f, 0.31f, 0.79f, 0, 6), CustomField(357f, 0.33f, 0.62f, 1, 0), CustomField(340f, 0.33f, 0.62f, 1, 1), CustomField(323f, 0.33f, 0.63f, 1, 2), CustomField(306f, 0.33f, 0.63f, 1, 3), CustomField(289f, 0.33f, 0.64f, 1, 4), CustomField(272f, 0.33f, 0.64f, 1, 5), CustomField(254f, 0.34f, 0.65f, 1, 6), CustomField(357f, 0.32f, 0.47f, 2, 0), CustomField(340f, 0.32f, 0.47f, 2, 1), CustomField(323f, 0.33f, 0.48f, 2, 2), CustomField(306f, 0.34f, 0.49f, 2, 3), CustomField(289f, 0.35f, 0.49f, 2, 4), CustomField(272f, 0.36f, 0.50f, 2, 5), CustomField(254f, 0.37f, 0.51f, 2, 6), CustomField(357f, 0.30f, 0.31f, 3, 0), CustomField(340f, 0.31f, 0.32f, 3, 1), CustomField(323f, 0.33f, 0.33f, 3, 2), CustomField(306f, 0.35f, 0.34f, 3, 3), CustomField(289f, 0.36f, 0.35f, 3, 4), CustomField(272f, 0.38f, 0.36f, 3, 5), CustomField(254f, 0.40f, 0.37f, 3, 6)))
            // Map #1 becomes index 7.
            palettes.add(palette)
            // Map #2: the first value falls by 16 from 240 to 160, then by 14 to 146. Row 0's
            // third value runs 0.79 to 0.69 across the columns, and row 3's runs 0.39 to 0.26.
            palette = ColorPalette(name = context.getString(R.string.built_in_palette_title_map) + " #2", note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " #2"), seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex], columns = 7, rows = 4, seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex], version = 3, customFields = listOf(CustomField(240f, 0.30f, 0.79f, 0, 0), CustomField(224f, 0.30f, 0.77f, 0, 1), CustomField(208f, 0.30f, 0.75f, 0, 2), CustomField(192f, 0.30f, 0.74f, 0, 3), CustomField(176f, 0.30f, 0.72f, 0, 4), CustomField(160f, 0.30f, 0.70f, 0, 5), CustomField(146f, 0.31f, 0.69f, 0, 6), CustomField(240f, 0.32f, 0.65f, 1, 0), CustomField(224f, 0.31f, 0.63f, 1, 1), CustomField(208f, 0.30f, 0.62f, 1, 2), CustomField(192f, 0.29f, 0.60f, 1, 3), CustomField(176f, 0.28f, 0.58f, 1, 4), CustomField(160f, 0.26f, 0.56f, 1, 5), CustomField(146f, 0.25f, 0.54f, 1, 6), CustomField(240f, 0.35f, 0.52f, 2, 0), CustomField(224f, 0.32f, 0.50f, 2, 1), CustomField(208f, 0.30f, 0.48f, 2, 2), CustomField(192f, 0.27f, 0.46f, 2, 3), CustomField(176f, 0.25f, 0.44f, 2, 4), CustomField(160f, 0.22f, 0.42f, 2, 5), CustomField(146f, 0.20f, 0.40f, 2, 6), CustomField(240f, 0.38f, 0.39f, 3, 0), CustomField(224f, 0.34f, 0.36f, 3, 1), CustomField(208f, 0.30f, 0.34f, 3, 2), CustomField(192f, 0.26f, 0.32f, 3, 3), CustomField(176f, 0.22f, 0.30f, 3, 4), CustomField(160f, 0.18f, 0.28f, 3, 5), CustomField(146f, 0.15f, 0.26f, 3, 6)))
            // Map #2 becomes index 8.
            palettes.add(palette)
            // Muted map #1: the first value falls by 16 from 347 to 267, then by 17 to 250. The
            // title joins the map and muted strings with a literal " | ", and it appears twice in
            // this call, in name and in the paletteSubtitle argument.
            palette = ColorPalette(name = context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #1", note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #1"), seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex], columns = 7, rows = 4, seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex], version = 3, customFields = listOf(CustomField(347f, 0.39f, 0.86f, 0, 0), CustomField(331f, 0.35f, 0.85f, 0, 1), CustomField(315f, 0.32f, 0.84f, 0, 2), CustomField(299f, 0.28f, 0.83f, 0, 3), CustomField(283f, 0.25f, 0.82f, 0, 4), CustomField(267f, 0.21f, 0.81f, 0, 5), CustomField(250f, 0.18f, 0.80f, 0, 6), CustomField(347f, 0.32f, 0.73f, 1, 0), CustomField(331f, 0.29f, 0.72f, 1, 1), CustomField(315f, 0.27f, 0.71f, 1, 2), CustomField(299f, 0.25f, 0.71f, 1, 3), CustomField(283f, 0.22f, 0.70f, 1, 4), CustomField(267f, 0.20f, 0.69f, 1, 5), CustomField(250f, 0.18f, 0.68f, 1, 6), CustomField(347f, 0.25f, 0.61f, 2, 0), CustomField(331f, 0.23f, 0.60f, 2, 1), CustomField(315f, 0.22f, 0.59f, 2, 2), CustomField(299f, 0.21f, 0.59f, 2, 3), CustomField(283f, 0.20f, 0.58f, 2, 4), CustomField(267f, 0.19f, 0.57f, 2, 5), CustomField(250f, 0.18f, 0.57f, 2, 6), CustomField(347f, 0.18f, 0.49f, 3, 0), CustomField(331f, 0.18f, 0.48f, 3, 1), CustomField(315f, 0.18f, 0.47f, 3, 2), CustomField(299f, 0.18f, 0.47f, 3, 3), CustomField(283f, 0.18f, 0.46f, 3, 4), CustomField(267f, 0.18f, 0.45f, 3, 5), CustomField(250f, 0.18f, 0.45f, 3, 6)))
            // Muted map #1 becomes index 9.
            palettes.add(palette)
            // Muted map #2: the first value falls by 16 at every step, 240 to 144. Across row 0
            // the second value rises 0.16 to 0.43, while across row 3 it falls 0.20 to 0.06.
            palette = ColorPalette(name = context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #2", note = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #2"), seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex], columns = 7, rows = 4, seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex], version = 3, customFields = listOf(CustomField(240f, 0.16f, 0.90f, 0, 0), CustomField(224f, 0.20f, 0.89f, 0, 1), CustomField(208f, 0.25f, 0.88f, 0, 2), CustomField(192f, 0.29f, 0.87f, 0, 3), CustomField(176f, 0.34f, 0.86f, 0, 4), CustomField(160f, 0.38f, 0.85f, 0, 5), CustomField(144f, 0.43f, 0.85f, 0, 6), CustomField(240f, 0.17f, 0.76f, 1, 0), CustomField(224f, 0.19f, 0.75f, 1, 1), CustomField(208f, 0.21f, 0.74f, 1, 2), CustomField(192f, 0.24f, 0.73f, 1, 3), CustomField(176f, 0.26f, 0.72f, 1, 4), CustomField(160f, 0.28f, 0.71f, 1, 5), CustomField(144f, 0.30f, 0.70f, 1, 6), CustomField(240f, 0.19f, 0.62f, 2, 0), CustomField(224f, 0.18f, 0.60f, 2, 1), CustomField(208f, 0.18f, 0.59f, 2, 2), CustomField(192f, 0.18f, 0.58f, 2, 3), CustomField(176f, 0.18f, 0.57f, 2, 4), CustomField(160f, 0.18f, 0.56f, 2, 5), CustomField(144f, 0.18f, 0.55f, 2, 6), CustomField(240f, 0.20f, 0.48f, 3, 0), CustomField(224f, 0.17f, 0.46f, 3, 1), CustomField(208f, 0.15f, 0.45f, 3, 2), CustomField(192f, 0.13f, 0.44f, 3, 3), CustomField(176f, 0.10f, 0.42f, 3, 4), CustomField(160f, 0.08f, 0.41f, 3, 5), CustomField(144f, 0.06f, 0.40f, 3, 6)))
            // Muted map #2 becomes index 10.
            palettes.add(palette)
            // Returns the 11 palettes in add order.
            return palettes
        }

        /**
         * Returns 13 palettes for season entry 9: season, base, neutrals, combinations #1 to #4
         * built through createCombinationPalette, three maps and three muted maps. The index is
         * written as a literal 9 at every lookup instead of being held in one variable, so moving
         * these palettes to another season means changing each occurrence.
         */
        @JvmStatic
        fun softSummer(context: Context): ArrayList<ColorPalette> {
            // Maps this piece's argument names onto the palette's fields.
            fun ColorPalette(name: String, note: String, seasonName: String, columns: Int, rows: Int, seasonCode: String,
                rowHeight: Float = 1.0f, horizontalMargin: Float = 0.3f, verticalMargin: Float = 0.3f, version: Int = 0,
                customFields: List<CustomField> = emptyList()) =
                net.selrario.colorpalettedesignerapp.data.model.ColorPalette(name = name, note = note, note2 = seasonName, columns = columns, rows = rows, rowHeight = rowHeight,
                    horizontalMargin = horizontalMargin, verticalMargin = verticalMargin, category = seasonCode, version = version, customFields = customFields)
            // A new list for each call; palettes appear in the order of the add calls below.
            val defaultPalettes = ArrayList<ColorPalette>()

            // title and subtitle are read once and used only by the season palette.
            val title = PaletteTitles.seasonTitle(context, 9)
            val subtitle = PaletteTitles.seasonSubtitle(context, 9)
            // season and seasonCode are read at the same index, so they only match if the two
            // resource arrays list their entries in the same order.
            val season = context.resources.getStringArray(R.array.array_season_names_complex)[9]
            val seasonCode = context.resources.getStringArray(R.array.array_season_codes)[9]

            // This palette has rows = 0 and passes no customFields, so its contents come entirely
            // from ColorPalette's default values. It also takes the default version, as does the
            // base palette.
            defaultPalettes.add(
                ColorPalette(
                    name = title,
                    note = subtitle,
                    seasonName = season,
                    columns = 6,
                    rows = 0,
                    seasonCode = seasonCode
                )
            )

            // baseTitle is both the base name and the title passed to baseSubtitle, so the two
            // stay consistent.
            val baseTitle = context.getString(R.string.built_in_palette_title_base)
            val subtitleBase = PaletteTitles.baseSubtitle(9, context, baseTitle)
            // seasonBase and seasonIdBase repeat the lookups of season and seasonCode at the same
            // index, so they hold equal values.
            val seasonBase = context.resources.getStringArray(R.array.array_season_names_complex)[9]
            val seasonIdBase = context.resources.getStringArray(R.array.array_season_codes)[9]

            // Base colours, 4 x 6 = 24 entries listed row by row, with the fourth argument 0..3
            // and the fifth 0..5, each pair used once. Row 2 ends with (240, 0.14, 0.99) and (240,
            // 0, 0.81).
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

            // The base and neutrals palettes share horizontalMargin = 1.5f and verticalMargin = 1.5f. They
            // differ in row count and in version.
            defaultPalettes.add(
                ColorPalette(
                    name = baseTitle,
                    note = subtitleBase,
                    seasonName = seasonBase,
                    columns = 6,
                    rows = 4,
                    horizontalMargin = 1.5f,
                    verticalMargin = 1.5f,
                    seasonCode = seasonIdBase,
                    customFields = fieldsBase
                )
            )

            // The neutrals title is also the argument to paletteSubtitle; only base goes through
            // baseSubtitle.
            val neutralsTitle = context.getString(R.string.built_in_palette_title_neutrals)
            val neutralsSubtitle = PaletteTitles.paletteSubtitle(9, context, neutralsTitle)
            // The third and fourth reads of the two arrays at index 9; the values equal season and
            // seasonCode.
            val neutralsSeason = context.resources.getStringArray(R.array.array_season_names_complex)[9]
            val neutralsSeasonId = context.resources.getStringArray(R.array.array_season_codes)[9]

            // Neutral colours, 2 x 6 = 12 entries listed row by row, with the fourth argument 0..1
            // and the fifth 0..5.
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

            // version is 1 here, 2 for every combination palette and 3 for every map palette.
            defaultPalettes.add(
                ColorPalette(
                    name = neutralsTitle,
                    note = neutralsSubtitle,
                    seasonName = neutralsSeason,
                    columns = 6,
                    rows = 2,
                    horizontalMargin = 1.5f,
                    verticalMargin = 1.5f,
                    seasonCode = neutralsSeasonId,
                    version = 1,
                    customFields = fieldsNeutrals
                )
            )

            // Helper to generate titles for the following palettes
            fun getCombinationTitle(suffix: String): String {
                // Joins the combinations string and the suffix with one space, so "#1" gives
                // "<combinations> #1", the same shape the other methods build with + " #1". A
                // suffix without "#" would change the title format.
                return context.getString(R.string.built_in_palette_title_combinations) + " " + suffix
            }

            // Two-row combination palettes share their layout and differ only in title and fields
            fun createCombinationPalette(suffix: String, fields: List<CustomField>): ColorPalette {
                // title is built once and used for both the name and paletteSubtitle, so a
                // combination's name and note cannot drift apart. The map calls below, by
                // contrast, spell their title out twice.
                val title = getCombinationTitle(suffix)
                // paletteSubtitle receives the finished title, suffix included, so each
                // combination's note is based on its own numbered title.
                val subtitle = PaletteTitles.paletteSubtitle(9, context, title)
                // These locals shadow the outer season and seasonCode inside the helper; both
                // re-read index 9 and hold equal values.
                val season = context.resources.getStringArray(R.array.array_season_names_complex)[9]
                val seasonCode = context.resources.getStringArray(R.array.array_season_codes)[9]
                // rowHeight, horizontalMargin, verticalMargin and version are fixed for all four combination
                // palettes. A combination that needs a different layout can't be created through
                // this helper.
                return ColorPalette(
                    name = title,
                    note = subtitle,
                    seasonName = season,
                    columns = 6,
                    rows = 2,
                    rowHeight = 0.8f,
                    horizontalMargin = 1f,
                    verticalMargin = 3f,
                    seasonCode = seasonCode,
                    version = 2,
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
            // Combination #1 becomes index 3, and #2 to #4 follow at 4 to 6. Like the other
            // combination lists, fieldsCombination1 alternates the fourth argument between 0 and 1
            // for each fifth argument 0..5.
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
            // Combination #2 becomes index 4; its list uses (6, 1, 0.38) at both (0,1) and (1,3).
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
            // Combination #3 becomes index 5; (335, 1, 0.96) fills both (0,2) and (0,4).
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
            // Combination #4 becomes index 6, the last two-row palette.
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
            // The title text is written twice, once for name and once inside the subtitle call.
            // Both copies must be edited together or the subtitle will describe another name. The
            // grid is 7 columns × 4 rows = 28 entries. The first value falls by 16 per column, 351
            // → 255 (6 steps × 16 = 96). The third value falls row by row, about 0.83 → 0.68 →
            // 0.54 → 0.40.
            defaultPalettes.add(
                ColorPalette(
                    name = "${context.getString(R.string.built_in_palette_title_map)} #1",
                    note = PaletteTitles.paletteSubtitle(9, context, "${context.getString(R.string.built_in_palette_title_map)} #1"),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[9],
                    columns = 7,
                    rows = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[9],
                    version = 3,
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
            // Map #2 becomes index 8, after map #1 at 7. Its first value falls by 8 from 242 to
            // 202, then by 9 to 193. Down column 0 the third value runs 0.83, 0.70, 0.58, 0.46.
            defaultPalettes.add(
                ColorPalette(
                    name = "${context.getString(R.string.built_in_palette_title_map)} #2",
                    note = PaletteTitles.paletteSubtitle(9, context, "${context.getString(R.string.built_in_palette_title_map)} #2"),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[9],
                    columns = 7,
                    rows = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[9],
                    version = 3,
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
            // Map #3 becomes index 9. The first value falls by 8 from 170 to 130, then by 7 to
            // 123. The second value stays between 0.46 and 0.51, and down column 0 the third runs
            // 0.59, 0.46, 0.34, 0.22.
            defaultPalettes.add(
                ColorPalette(
                    name = "${context.getString(R.string.built_in_palette_title_map)} #3",
                    note = PaletteTitles.paletteSubtitle(9, context, "${context.getString(R.string.built_in_palette_title_map)} #3"),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[9],
                    columns = 7,
                    rows = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[9],
                    version = 3,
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
            // name and the note argument. The first value steps by 16 (346 → 266), then by 17
            // to 249. Both the second and third values fall by row, e.g. 0.36/0.79 at row 0 down
            // to 0.17/0.39 at row 3 in column 0.
            defaultPalettes.add(
                ColorPalette(
                    name = "${context.getString(R.string.built_in_palette_title_map)} | ${context.getString(R.string.built_in_palette_title_muted)} #1",
                    note = PaletteTitles.paletteSubtitle(9, context, "${context.getString(R.string.built_in_palette_title_map)} | ${context.getString(R.string.built_in_palette_title_muted)} #1"),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[9],
                    columns = 7,
                    rows = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[9],
                    version = 3,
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
            // Muted map #2 becomes index 11, after muted map #1 at 10. The first value falls by 8
            // at every step, 244 to 196. Down column 0 the second value rises 0.35, 0.41, 0.48,
            // 0.54 while the third falls 0.72, 0.59, 0.47, 0.34.
            defaultPalettes.add(
                ColorPalette(
                    name = "${context.getString(R.string.built_in_palette_title_map)} | ${context.getString(R.string.built_in_palette_title_muted)} #2",
                    note = PaletteTitles.paletteSubtitle(9, context, "${context.getString(R.string.built_in_palette_title_map)} | ${context.getString(R.string.built_in_palette_title_muted)} #2"),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[9],
                    columns = 7,
                    rows = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[9],
                    version = 3,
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
            // Muted map #3 becomes index 12. The first value falls by 8 from 169 to 129, then by 6
            // to 123. Down column 0 the second value rises 0.20, 0.23, 0.26, 0.29 while the third
            // falls 0.58, 0.45, 0.32, 0.19.
            defaultPalettes.add(
                ColorPalette(
                    name = "${context.getString(R.string.built_in_palette_title_map)} | ${context.getString(R.string.built_in_palette_title_muted)} #3",
                    note = PaletteTitles.paletteSubtitle(9, context, "${context.getString(R.string.built_in_palette_title_map)} | ${context.getString(R.string.built_in_palette_title_muted)} #3"),
                    seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[9],
                    columns = 7,
                    rows = 4,
                    seasonCode = context.resources.getStringArray(R.array.array_season_codes)[9],
                    version = 3,
                    customFields = fieldsMuted3
                )
            )

            // Returns 13 palettes at indices 0..12.
            return defaultPalettes
        }

    /**
     * The companion itself holds no palette state. coolSummer rebuilds every palette from resources
     * and literal values on each call, so titles follow the configuration of the context passed in.
     */
    // Builds the list of built-in colour palettes for the given context, with their titles,
    // season names and fields.
    @JvmStatic
    fun coolSummer(context: Context): ArrayList<ColorPalette> {
        // Maps this piece's argument names onto the palette's fields.
        fun ColorPalette(name: String, note: String, seasonName: String, seasonCode: String, columns: Int, rows: Int,
            rowHeight: Float = 1.0f, horizontalMargin: Float = 0.3f, verticalMargin: Float = 0.3f, version: Int = 0,
            customFields: List<CustomField> = emptyList()) =
            net.selrario.colorpalettedesignerapp.data.model.ColorPalette(name = name, note = note, note2 = seasonName, columns = columns, rows = rows, rowHeight = rowHeight,
                horizontalMargin = horizontalMargin, verticalMargin = verticalMargin, category = seasonCode, version = version, customFields = customFields)
        // Forwards by position to the model's CustomField, so rowNum fills the fourth argument and
        // columnNum the fifth. The full package path keeps the call from resolving to this local
        // function itself. In the lists below, rowNum runs 0..3 or 0..1 and columnNum 0..5 or
        // 0..6, matching each palette's rows and columns.
        fun CustomField(hue: Float, saturation: Float, lightness: Float, rowNum: Int, columnNum: Int) = net.selrario.colorpalettedesignerapp.data.model.CustomField(hue, saturation, lightness, rowNum, columnNum)
        // A new list is created on every call, so a caller may add, remove or reorder entries
        // without affecting what later callers receive. Entries are appended in block order,
        // giving 13 palettes: season at 0, base at 1, neutrals at 2, combinations #1 to #4 at 3 to
        // 6, maps #1 to #3 at 7 to 9 and muted maps #1 to #3 at 10 to 12. Inserting or moving a
        // block shifts the index of every palette after it. @JvmStatic above lets Java code call
        // coolSummer on the class directly instead of through Companion.
        val list = ArrayList<ColorPalette>()

        // seasonIndex picks the season name and code for every palette, while each block declares
        // its own titleIndex, also 10, for the PaletteTitles calls. Changing one without the other
        // would pair titles from one season entry with the name and code of another. Both arrays
        // need at least 11 entries.
        val seasonIndex = 10

        // Holds the array's resource id, not its contents; each palette calls getStringArray with
        // it again and reads entry seasonIndex.
        val seasonNameResId = R.array.array_season_names_complex

        val seasonCodeResId = R.array.array_season_codes


        // Season palette. No customFields, version, row height or margins are passed, so
        // ColorPalette's defaults apply. Its title and subtitle come from seasonTitle and
        // seasonSubtitle, which take the context first. paletteSubtitle and baseSubtitle below
        // take the index first, so argument order differs between these helpers.
        run {
            // Local to this block; every later block declares its own titleIndex.
            val titleIndex = 10

            // Six columns with no explicit fields. rows 0 is used by this palette
            // only. The base and map palettes use 4, and the neutrals and combinations use 2.
            list.add(
                ColorPalette(
                    name = PaletteTitles.seasonTitle(
                        context,
                        titleIndex
                    ),
                    note = PaletteTitles.seasonSubtitle(
                        context,
                        titleIndex
                    ),
                    seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                    seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                    columns = 6,
                    rows = 0,
                ))


        }



        // The run blocks only scope their locals. Each returns the Boolean from its last list.add,
        // and that value is discarded.
        run {

            val titleIndex = 10
            // baseTitle supplies the name, while the baseSubtitle call reads the same string again
            // through getString instead of reusing baseTitle; the two are equal.
            val baseTitle = context.getString(R.string.built_in_palette_title_base)

            // The inner run scopes fieldsList, customFields and the margins, so later blocks can reuse
            // those names without clashing.
            run {
                // 24 base colours, listed row by row with rowNum 0..3 and columnNum 0..5, each
                // pair used once. Row 3 ends with (240, .0, .32) and (240, 1, .0).
                val fieldsList = listOf(
                    CustomField(
                        hue = 240f,
                        saturation = .14f,
                        lightness = .99f,
                        rowNum = 0,
                        columnNum = 0,
                    ),
                    CustomField(
                        hue = 344f,
                        saturation = .66f,
                        lightness = .94f,
                        rowNum = 0,
                        columnNum = 1,
                    ),
                    CustomField(
                        hue = 354f,
                        saturation = .99f,
                        lightness = .38f,
                        rowNum = 0,
                        columnNum = 2,
                    ),
                    CustomField(
                        hue = 329f,
                        saturation = .81f,
                        lightness = .48f,
                        rowNum = 0,
                        columnNum = 3,
                    ),
                    CustomField(
                        hue = 280f,
                        saturation = .31f,
                        lightness = .56f,
                        rowNum = 0,
                        columnNum = 4,
                    ),
                    CustomField(
                        hue = 222f,
                        saturation = .85f,
                        lightness = .37f,
                        rowNum = 0,
                        columnNum = 5,
                    ),
                    CustomField(
                        hue = 53f,
                        saturation = 1f,
                        lightness = .5f,
                        rowNum = 1,
                        columnNum = 0,
                    ),
                    CustomField(
                        hue = 342f,
                        saturation = .47f,
                        lightness = .39f,
                        rowNum = 1,
                        columnNum = 1,
                    ),
                    CustomField(
                        hue = 319f,
                        saturation = .64f,
                        lightness = .22f,
                        rowNum = 1,
                        columnNum = 2,
                    ),
                    CustomField(
                        hue = 288f,
                        saturation = .65f,
                        lightness = .41f,
                        rowNum = 1,
                        columnNum = 3,
                    ),
                    CustomField(
                        hue = 273f,
                        saturation = .36f,
                        lightness = .31f,
                        rowNum = 1,
                        columnNum = 4,
                    ),
                    CustomField(
                        hue = 229f,
                        saturation = .62f,
                        lightness = .27f,
                        rowNum = 1,
                        columnNum = 5,
                    ),
                    CustomField(
                        hue = 199f,
                        saturation = .57f,
                        lightness = .82f,
                        rowNum = 2,
                        columnNum = 0,
                    ),
                    CustomField(
                        hue = 189f,
                        saturation = .86f,
                        lightness = .36f,
                        rowNum = 2,
                        columnNum = 1,
                    ),
                    CustomField(
                        hue = 158f,
                        saturation = .47f,
                        lightness = .34f,
                        rowNum = 2,
                        columnNum = 2,
                    ),
                    CustomField(
                        hue = 137f,
                        saturation = .36f,
                        lightness = .86f,
                        rowNum = 2,
                        columnNum = 3,
                    ),
                    CustomField(
                        hue = 240f,
                        saturation = .0f,
                        lightness = .91f,
                        rowNum = 2,
                        columnNum = 4,
                    ),
                    CustomField(
                        hue = 240f,
                        saturation = .0f,
                        lightness = .5f,
                        rowNum = 2,
                        columnNum = 5,
                    ),
                    CustomField(
                        hue = 211f,
                        saturation = .65f,
                        lightness = .37f,
                        rowNum = 3,
                        columnNum = 0,
                    ),
                    CustomField(
                        hue = 234f,
                        saturation = .34f,
                        lightness = .21f,
                        rowNum = 3,
                        columnNum = 1,
                    ),
                    CustomField(
                        hue = 181f,
                        saturation = .96f,
                        lightness = .18f,
                        rowNum = 3,
                        columnNum = 2,
                    ),
                    CustomField(
                        hue = 167f,
                        saturation = .64f,
                        lightness = .15f,
                        rowNum = 3,
                        columnNum = 3,
                    ),
                    CustomField(
                        hue = 240f,
                        saturation = .0f,
                        lightness = .32f,
                        rowNum = 3,
                        columnNum = 4,
                    ),
                    CustomField(
                        hue = 240f,
                        saturation = 1f,
                        lightness = .0f,
                        rowNum = 3,
                        columnNum = 5,
                    ),
                )

                // customFields refers to the same list object as fieldsList; no copy is made.
                val customFields = fieldsList

                // Both margins here are 1.5. rowHeight is not passed, so the constructor
                // default applies. The combination palettes use 0.8, 1 and 3 instead.
                val horizontalMargin = 1.5f
                val verticalMargin = 1.5f
                // rows 4 is shared with the six map palettes. Unlike them, this
                // palette passes no version, so it gets the default.
                list.add(
                    ColorPalette(
                        name = baseTitle,
                        note = PaletteTitles.baseSubtitle(
                            titleIndex,
                            context,
                            context.getString(R.string.built_in_palette_title_base)
                        ),
                        seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                        seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                        columns = 6,
                        rows = 4,
                        customFields = customFields,
                        horizontalMargin = horizontalMargin,
                        verticalMargin = verticalMargin,
                    ))
            }


        }


        // This block holds the neutrals palette and all four combinations, which share the
        // titleIndex declared below.
        run {
            // Both the neutrals and the combinations inside this block read this one titleIndex.
            val titleIndex = 10

            // Neutrals block; the palette built here becomes index 2.
            run {
                // 12 neutral colours, listed row by row with rowNum 0..1 and columnNum 0..5.
                val fieldsList = listOf(
                    CustomField(
                        hue = 240f,
                        saturation = 1f,
                        lightness = 1f,
                        rowNum = 0,
                        columnNum = 0,
                    ),
                    CustomField(
                        hue = 255f,
                        saturation = .17f,
                        lightness = .91f,
                        rowNum = 0,
                        columnNum = 1,
                    ),
                    CustomField(
                        hue = 60f,
                        saturation = .0f,
                        lightness = .81f,
                        rowNum = 0,
                        columnNum = 2,
                    ),
                    CustomField(
                        hue = 210f,
                        saturation = .03f,
                        lightness = .56f,
                        rowNum = 0,
                        columnNum = 3,
                    ),
                    CustomField(
                        hue = 195f,
                        saturation = .06f,
                        lightness = .36f,
                        rowNum = 0,
                        columnNum = 4,
                    ),
                    CustomField(
                        hue = 240f,
                        saturation = .0f,
                        lightness = .36f,
                        rowNum = 0,
                        columnNum = 5,
                    ),
                    CustomField(
                        hue = 340f,
                        saturation = .11f,
                        lightness = .67f,
                        rowNum = 1,
                        columnNum = 0,
                    ),
                    CustomField(
                        hue = 309f,
                        saturation = .33f,
                        lightness = .2f,
                        rowNum = 1,
                        columnNum = 1,
                    ),
                    CustomField(
                        hue = 251f,
                        saturation = .15f,
                        lightness = .28f,
                        rowNum = 1,
                        columnNum = 2,
                    ),
                    CustomField(
                        hue = 231f,
                        saturation = .43f,
                        lightness = .24f,
                        rowNum = 1,
                        columnNum = 3,
                    ),
                    CustomField(
                        hue = 209f,
                        saturation = .37f,
                        lightness = .26f,
                        rowNum = 1,
                        columnNum = 4,
                    ),
                    CustomField(
                        hue = 220f,
                        saturation = .12f,
                        lightness = .14f,
                        rowNum = 1,
                        columnNum = 5,
                    ),
                )

                val customFields = fieldsList

                // version 1 is used by the neutrals palette only. The combinations use
                // 2 and the maps 3, and the base and season palettes pass none.
                val version = 1
                // Same margins as the base palette, 1.5 each, with rowHeight again left at
                // its default.
                val horizontalMargin = 1.5f
                val verticalMargin = 1.5f
                // The neutrals title string is read twice, once for name and once for the
                // note argument. Both use the same resource id, so a change to one call has to
                // be made to the other.
                list.add(
                    ColorPalette(
                        name = context.getString(R.string.built_in_palette_title_neutrals),
                        note = PaletteTitles.paletteSubtitle(
                            titleIndex,
                            context,
                            context.getString(R.string.built_in_palette_title_neutrals)
                        ),
                        seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                        seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                        columns = 6,
                        rows = 2,
                        customFields = customFields,
                        version = version,
                        horizontalMargin = horizontalMargin,
                        verticalMargin = verticalMargin,
                    ))
            }

            // Combination palettes #1 to #4 are all built the same way: a 2 by 6 grid,
            // rows 2, version 2, rowHeight 0.8 and margins of 1 and 3. Only the
            // title suffix and the colours differ.
            run {
                // Combination #1's title. The note argument below builds the same string again
                // instead of passing title, so the suffix has to match in both places.
                val title = context.getString(
                    R.string.built_in_palette_title_combinations
                ) + " #1"


                run {
                    // Listed column by column: rowNum alternates 0 and 1 as columnNum climbs 0..5,
                    // still covering the 2 x 6 grid once. (240, .14, .99) fills (0,0) and (0,3),
                    // and (275, .37, .31) fills (1,2) and (1,5).
                    val fieldsList = listOf(
                        CustomField(
                            hue = 240f,
                            saturation = .14f,
                            lightness = .99f,
                            rowNum = 0,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 229f,
                            saturation = .6f,
                            lightness = .27f,
                            rowNum = 1,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 280f,
                            saturation = .31f,
                            lightness = .56f,
                            rowNum = 0,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 181f,
                            saturation = 1f,
                            lightness = .18f,
                            rowNum = 1,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 343f,
                            saturation = .48f,
                            lightness = .4f,
                            rowNum = 0,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 275f,
                            saturation = .37f,
                            lightness = .31f,
                            rowNum = 1,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 240f,
                            saturation = .14f,
                            lightness = .99f,
                            rowNum = 0,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 240f,
                            saturation = 1f,
                            lightness = .0f,
                            rowNum = 1,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 328f,
                            saturation = .84f,
                            lightness = .48f,
                            rowNum = 0,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 240f,
                            saturation = .0f,
                            lightness = .5f,
                            rowNum = 1,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 354f,
                            saturation = 1f,
                            lightness = .38f,
                            rowNum = 0,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 275f,
                            saturation = .37f,
                            lightness = .31f,
                            rowNum = 1,
                            columnNum = 5,
                        ),
                    )

                    val customFields = fieldsList

                    // The same version is used by all four combination palettes.
                    val version = 2
                    // rowHeight is set only in the combination palettes. Everywhere else
                    // the constructor default applies.
                    val rowHeight = 0.8f
                    val horizontalMargin = 1f
                    // With 3 here and horizontalMargin at 1, the combinations invert the base and
                    // neutrals setting of 1.5 for both.
                    val verticalMargin = 3f
                    // Combination #1 becomes index 3.
                    list.add(
                        ColorPalette(
                            name = title,
                            note = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_combinations
                                ) + " #1"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 6,
                            rows = 2,
                            customFields = customFields,
                            version = version,
                            rowHeight = rowHeight,
                            horizontalMargin = horizontalMargin,
                            verticalMargin = verticalMargin,
                        ))
                }


            }

            // Combination #2 block, built like #1 with only the suffix and the colours changed.
            run {


                val title = context.getString(
                    R.string.built_in_palette_title_combinations
                ) + " #2"


                run {
                    // Same column-pair order as #1; (240, 1, .0) fills both (1,1) and (1,2).
                    val fieldsList = listOf(
                        CustomField(
                            hue = 316f,
                            saturation = .96f,
                            lightness = .9f,
                            rowNum = 0,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 227f,
                            saturation = .77f,
                            lightness = .39f,
                            rowNum = 1,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 275f,
                            saturation = .37f,
                            lightness = .31f,
                            rowNum = 0,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 240f,
                            saturation = 1f,
                            lightness = .0f,
                            rowNum = 1,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 287f,
                            saturation = .63f,
                            lightness = .42f,
                            rowNum = 0,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 240f,
                            saturation = 1f,
                            lightness = .0f,
                            rowNum = 1,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 53f,
                            saturation = 1f,
                            lightness = .5f,
                            rowNum = 0,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 229f,
                            saturation = .6f,
                            lightness = .27f,
                            rowNum = 1,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 353f,
                            saturation = .95f,
                            lightness = .4f,
                            rowNum = 0,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 240f,
                            saturation = .0f,
                            lightness = .32f,
                            rowNum = 1,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 139f,
                            saturation = .26f,
                            lightness = .84f,
                            rowNum = 0,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 181f,
                            saturation = 1f,
                            lightness = .18f,
                            rowNum = 1,
                            columnNum = 5,
                        ),
                    )

                    val customFields = fieldsList

                    // These four values repeat combination #1's, so a layout change for the
                    // combinations has to be made in each of the four blocks.
                    val version = 2
                    val rowHeight = 0.8f
                    val horizontalMargin = 1f
                    val verticalMargin = 3f
                    // Combination #2 becomes index 4.
                    list.add(
                        ColorPalette(
                            name = title,
                            note = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_combinations
                                ) + " #2"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 6,
                            rows = 2,
                            customFields = customFields,
                            version = version,
                            rowHeight = rowHeight,
                            horizontalMargin = horizontalMargin,
                            verticalMargin = verticalMargin,
                        ))
                }


            }

            // Combination #3 block.
            run {


                val title = context.getString(
                    R.string.built_in_palette_title_combinations
                ) + " #3"


                run {
                    // (240, 1, .0) again fills (1,1) and (1,2), and (229, .6, .27) fills (1,4) and
                    // (1,5).
                    val fieldsList = listOf(
                        CustomField(
                            hue = 329f,
                            saturation = .85f,
                            lightness = .49f,
                            rowNum = 0,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 235f,
                            saturation = .58f,
                            lightness = .27f,
                            rowNum = 1,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 188f,
                            saturation = 1f,
                            lightness = .34f,
                            rowNum = 0,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 240f,
                            saturation = 1f,
                            lightness = .0f,
                            rowNum = 1,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 53f,
                            saturation = .99f,
                            lightness = .55f,
                            rowNum = 0,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 240f,
                            saturation = 1f,
                            lightness = .0f,
                            rowNum = 1,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 40f,
                            saturation = .0f,
                            lightness = .39f,
                            rowNum = 0,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 287f,
                            saturation = .63f,
                            lightness = .42f,
                            rowNum = 1,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 199f,
                            saturation = .57f,
                            lightness = .82f,
                            rowNum = 0,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 229f,
                            saturation = .6f,
                            lightness = .27f,
                            rowNum = 1,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 354f,
                            saturation = 1f,
                            lightness = .38f,
                            rowNum = 0,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 229f,
                            saturation = .6f,
                            lightness = .27f,
                            rowNum = 1,
                            columnNum = 5,
                        ),
                    )

                    val customFields = fieldsList

                    val version = 2
                    val rowHeight = 0.8f
                    val horizontalMargin = 1f
                    val verticalMargin = 3f
                    // Combination #3 becomes index 5.
                    list.add(
                        ColorPalette(
                            name = title,
                            note = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_combinations
                                ) + " #3"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 6,
                            rows = 2,
                            customFields = customFields,
                            version = version,
                            rowHeight = rowHeight,
                            horizontalMargin = horizontalMargin,
                            verticalMargin = verticalMargin,
                        ))
                }


            }

            // Combination #4 block, the last two-row palette.
            run {


                val title = context.getString(
                    R.string.built_in_palette_title_combinations
                ) + " #4"


                run {
                    // (240, 1, .0) fills both (1,0) and (1,4).
                    val fieldsList = listOf(
                        CustomField(
                            hue = 354f,
                            saturation = 1f,
                            lightness = .38f,
                            rowNum = 0,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 240f,
                            saturation = 1f,
                            lightness = .0f,
                            rowNum = 1,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 324f,
                            saturation = .83f,
                            lightness = .77f,
                            rowNum = 0,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 287f,
                            saturation = .63f,
                            lightness = .42f,
                            rowNum = 1,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 344f,
                            saturation = .66f,
                            lightness = .94f,
                            rowNum = 0,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 229f,
                            saturation = .6f,
                            lightness = .27f,
                            rowNum = 1,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 275f,
                            saturation = .37f,
                            lightness = .31f,
                            rowNum = 0,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 182f,
                            saturation = 1f,
                            lightness = .18f,
                            rowNum = 1,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 343f,
                            saturation = .47f,
                            lightness = .39f,
                            rowNum = 0,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 240f,
                            saturation = 1f,
                            lightness = .0f,
                            rowNum = 1,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 328f,
                            saturation = .84f,
                            lightness = .48f,
                            rowNum = 0,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 312f,
                            saturation = .56f,
                            lightness = .35f,
                            rowNum = 1,
                            columnNum = 5,
                        ),
                    )

                    val customFields = fieldsList

                    val version = 2
                    val rowHeight = 0.8f
                    val horizontalMargin = 1f
                    val verticalMargin = 3f
                    // Combination #4 becomes index 6.
                    list.add(
                        ColorPalette(
                            name = title,
                            note = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_combinations
                                ) + " #4"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 6,
                            rows = 2,
                            customFields = customFields,
                            version = version,
                            rowHeight = rowHeight,
                            horizontalMargin = horizontalMargin,
                            verticalMargin = verticalMargin,
                        ))
                }


            }
        }


        // Map palettes. Each has 4 rows by 7 columns (28 fields), columns = 7, rows 4
        // and version 3. No row height or margins are passed, so all three take
        // their defaults. The three plain maps come first, then the three muted ones.
        run {
            // Shared by all six map blocks nested in this one.
            val titleIndex = 10

            run {
                val title = context.getString(
                    R.string.built_in_palette_title_map
                ) + " #1"



                run {
                    // Map #1's colours, listed row by row with rowNum 0..3 and columnNum 0..6. The
                    // first value falls by 16 per column from 355 to 275, then by 18 to 257. Down
                    // column 0 lightness goes .72, .55, .39, .23, and along each row it rises
                    // slightly, row 3 going .23 to .30.
                    val fieldsList = listOf(
                        CustomField(
                            hue = 355f,
                            saturation = .83f,
                            lightness = .72f,
                            rowNum = 0,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 339f,
                            saturation = .82f,
                            lightness = .72f,
                            rowNum = 0,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 323f,
                            saturation = .82f,
                            lightness = .73f,
                            rowNum = 0,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 307f,
                            saturation = .82f,
                            lightness = .73f,
                            rowNum = 0,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 291f,
                            saturation = .81f,
                            lightness = .74f,
                            rowNum = 0,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 275f,
                            saturation = .81f,
                            lightness = .74f,
                            rowNum = 0,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 257f,
                            saturation = .81f,
                            lightness = .75f,
                            rowNum = 0,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 355f,
                            saturation = .78f,
                            lightness = .55f,
                            rowNum = 1,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 339f,
                            saturation = .78f,
                            lightness = .56f,
                            rowNum = 1,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 323f,
                            saturation = .78f,
                            lightness = .57f,
                            rowNum = 1,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 307f,
                            saturation = .78f,
                            lightness = .57f,
                            rowNum = 1,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 291f,
                            saturation = .78f,
                            lightness = .58f,
                            rowNum = 1,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 275f,
                            saturation = .78f,
                            lightness = .59f,
                            rowNum = 1,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 257f,
                            saturation = .79f,
                            lightness = .6f,
                            rowNum = 1,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 355f,
                            saturation = .73f,
                            lightness = .39f,
                            rowNum = 2,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 339f,
                            saturation = .73f,
                            lightness = .4f,
                            rowNum = 2,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 323f,
                            saturation = .74f,
                            lightness = .41f,
                            rowNum = 2,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 307f,
                            saturation = .75f,
                            lightness = .42f,
                            rowNum = 2,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 291f,
                            saturation = .75f,
                            lightness = .43f,
                            rowNum = 2,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 275f,
                            saturation = .76f,
                            lightness = .44f,
                            rowNum = 2,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 257f,
                            saturation = .77f,
                            lightness = .45f,
                            rowNum = 2,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 355f,
                            saturation = .68f,
                            lightness = .23f,
                            rowNum = 3,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 339f,
                            saturation = .69f,
                            lightness = .24f,
                            rowNum = 3,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 323f,
                            saturation = .7f,
                            lightness = .25f,
                            rowNum = 3,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 307f,
                            saturation = .71f,
                            lightness = .26f,
                            rowNum = 3,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 291f,
                            saturation = .72f,
                            lightness = .27f,
                            rowNum = 3,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 275f,
                            saturation = .73f,
                            lightness = .28f,
                            rowNum = 3,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 257f,
                            saturation = .75f,
                            lightness = .3f,
                            rowNum = 3,
                            columnNum = 6,
                        ),
                    )

                    val customFields = fieldsList

                    // version 3 is shared by all six map palettes.
                    val version = 3
                    // Map #1 becomes index 7. No rowHeight or margins are passed, so 1.0 and 0.3
                    // apply.
                    list.add(
                        ColorPalette(
                            name = title,
                            note = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_map
                                ) + " #1"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 7,
                            rows = 4,
                            customFields = customFields,
                            version = version,
                        ))
                }


            }

            run {


                val title = context.getString(
                    R.string.built_in_palette_title_map
                ) + " #2"


                run {
                    // Map #2: the first value falls by 10 per column, 242 to 182. Along row 0 both
                    // saturation (.77 to .43) and lightness (.83 to .56) fall, and down column 0
                    // lightness goes .83, .65, .48, .31.
                    val fieldsList = listOf(
                        CustomField(
                            hue = 242f,
                            saturation = .77f,
                            lightness = .83f,
                            rowNum = 0,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 232f,
                            saturation = .71f,
                            lightness = .78f,
                            rowNum = 0,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 222f,
                            saturation = .65f,
                            lightness = .74f,
                            rowNum = 0,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 212f,
                            saturation = .6f,
                            lightness = .69f,
                            rowNum = 0,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 202f,
                            saturation = .54f,
                            lightness = .65f,
                            rowNum = 0,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 192f,
                            saturation = .48f,
                            lightness = .6f,
                            rowNum = 0,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 182f,
                            saturation = .43f,
                            lightness = .56f,
                            rowNum = 0,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 242f,
                            saturation = .72f,
                            lightness = .65f,
                            rowNum = 1,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 232f,
                            saturation = .67f,
                            lightness = .61f,
                            rowNum = 1,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 222f,
                            saturation = .63f,
                            lightness = .57f,
                            rowNum = 1,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 212f,
                            saturation = .58f,
                            lightness = .54f,
                            rowNum = 1,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 202f,
                            saturation = .53f,
                            lightness = .5f,
                            rowNum = 1,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 192f,
                            saturation = .49f,
                            lightness = .46f,
                            rowNum = 1,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 182f,
                            saturation = .44f,
                            lightness = .42f,
                            rowNum = 1,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 242f,
                            saturation = .68f,
                            lightness = .48f,
                            rowNum = 2,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 232f,
                            saturation = .64f,
                            lightness = .44f,
                            rowNum = 2,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 222f,
                            saturation = .6f,
                            lightness = .41f,
                            rowNum = 2,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 212f,
                            saturation = .57f,
                            lightness = .38f,
                            rowNum = 2,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 202f,
                            saturation = .53f,
                            lightness = .35f,
                            rowNum = 2,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 192f,
                            saturation = .49f,
                            lightness = .32f,
                            rowNum = 2,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 182f,
                            saturation = .46f,
                            lightness = .29f,
                            rowNum = 2,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 242f,
                            saturation = .63f,
                            lightness = .31f,
                            rowNum = 3,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 232f,
                            saturation = .6f,
                            lightness = .28f,
                            rowNum = 3,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 222f,
                            saturation = .58f,
                            lightness = .25f,
                            rowNum = 3,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 212f,
                            saturation = .55f,
                            lightness = .23f,
                            rowNum = 3,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 202f,
                            saturation = .53f,
                            lightness = .2f,
                            rowNum = 3,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 192f,
                            saturation = .5f,
                            lightness = .17f,
                            rowNum = 3,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 182f,
                            saturation = .48f,
                            lightness = .15f,
                            rowNum = 3,
                            columnNum = 6,
                        ),
                    )

                    val customFields = fieldsList

                    val version = 3
                    // Map #2 becomes index 8.
                    list.add(
                        ColorPalette(
                            name = title,
                            note = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_map
                                ) + " #2"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 7,
                            rows = 4,
                            customFields = customFields,
                            version = version,
                        ))
                }


            }

            run {


                val title = context.getString(
                    R.string.built_in_palette_title_map
                ) + " #3"


                run {
                    // Map #3: the first value falls by 17 from 178 to 93, then by 15 to 78. Down
                    // column 0 lightness goes .53, .40, .28, .15, and every entry of row 3 has
                    // lightness .15.
                    val fieldsList = listOf(
                        CustomField(
                            hue = 178f,
                            saturation = .41f,
                            lightness = .53f,
                            rowNum = 0,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 161f,
                            saturation = .42f,
                            lightness = .53f,
                            rowNum = 0,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 144f,
                            saturation = .44f,
                            lightness = .53f,
                            rowNum = 0,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 127f,
                            saturation = .46f,
                            lightness = .54f,
                            rowNum = 0,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 110f,
                            saturation = .48f,
                            lightness = .54f,
                            rowNum = 0,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 93f,
                            saturation = .5f,
                            lightness = .54f,
                            rowNum = 0,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 78f,
                            saturation = .52f,
                            lightness = .55f,
                            rowNum = 0,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 178f,
                            saturation = .43f,
                            lightness = .4f,
                            rowNum = 1,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 161f,
                            saturation = .44f,
                            lightness = .4f,
                            rowNum = 1,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 144f,
                            saturation = .45f,
                            lightness = .4f,
                            rowNum = 1,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 127f,
                            saturation = .46f,
                            lightness = .41f,
                            rowNum = 1,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 110f,
                            saturation = .47f,
                            lightness = .41f,
                            rowNum = 1,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 93f,
                            saturation = .48f,
                            lightness = .41f,
                            rowNum = 1,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 78f,
                            saturation = .49f,
                            lightness = .41f,
                            rowNum = 1,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 178f,
                            saturation = .45f,
                            lightness = .28f,
                            rowNum = 2,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 161f,
                            saturation = .45f,
                            lightness = .28f,
                            rowNum = 2,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 144f,
                            saturation = .45f,
                            lightness = .28f,
                            rowNum = 2,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 127f,
                            saturation = .46f,
                            lightness = .28f,
                            rowNum = 2,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 110f,
                            saturation = .46f,
                            lightness = .28f,
                            rowNum = 2,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 93f,
                            saturation = .46f,
                            lightness = .28f,
                            rowNum = 2,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 78f,
                            saturation = .47f,
                            lightness = .28f,
                            rowNum = 2,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 178f,
                            saturation = .47f,
                            lightness = .15f,
                            rowNum = 3,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 161f,
                            saturation = .46f,
                            lightness = .15f,
                            rowNum = 3,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 144f,
                            saturation = .46f,
                            lightness = .15f,
                            rowNum = 3,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 127f,
                            saturation = .46f,
                            lightness = .15f,
                            rowNum = 3,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 110f,
                            saturation = .45f,
                            lightness = .15f,
                            rowNum = 3,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 93f,
                            saturation = .45f,
                            lightness = .15f,
                            rowNum = 3,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 78f,
                            saturation = .45f,
                            lightness = .15f,
                            rowNum = 3,
                            columnNum = 6,
                        ),
                    )

                    val customFields = fieldsList

                    val version = 3
                    // Map #3 becomes index 9.
                    list.add(
                        ColorPalette(
                            name = title,
                            note = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_map
                                ) + " #3"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 7,
                            rows = 4,
                            customFields = customFields,
                            version = version,
                        ))
                }


            }

            run {


                // The title joins two translated strings with " | " and a number. The separator
                // and the number are not translated, and the note argument repeats the same
                // concatenation, so both have to change together.
                val title = context.getString(
                    R.string.built_in_palette_title_map
                ) + " | " + context.getString(
                    R.string.built_in_palette_title_muted
                ) + " #1"


                run {
                    // Muted map #1: the first value falls by 17 at every step, 353 to 251. Down
                    // column 0 saturation goes .33, .28, .24, .19 and lightness .79, .62, .46,
                    // .30.
                    val fieldsList = listOf(
                        CustomField(
                            hue = 353f,
                            saturation = .33f,
                            lightness = .79f,
                            rowNum = 0,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 336f,
                            saturation = .32f,
                            lightness = .79f,
                            rowNum = 0,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 319f,
                            saturation = .32f,
                            lightness = .79f,
                            rowNum = 0,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 302f,
                            saturation = .32f,
                            lightness = .79f,
                            rowNum = 0,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 285f,
                            saturation = .31f,
                            lightness = .79f,
                            rowNum = 0,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 268f,
                            saturation = .31f,
                            lightness = .79f,
                            rowNum = 0,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 251f,
                            saturation = .31f,
                            lightness = .8f,
                            rowNum = 0,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 353f,
                            saturation = .28f,
                            lightness = .62f,
                            rowNum = 1,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 336f,
                            saturation = .28f,
                            lightness = .62f,
                            rowNum = 1,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 319f,
                            saturation = .28f,
                            lightness = .62f,
                            rowNum = 1,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 302f,
                            saturation = .27f,
                            lightness = .62f,
                            rowNum = 1,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 285f,
                            saturation = .27f,
                            lightness = .62f,
                            rowNum = 1,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 268f,
                            saturation = .27f,
                            lightness = .61f,
                            rowNum = 1,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 251f,
                            saturation = .27f,
                            lightness = .61f,
                            rowNum = 1,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 353f,
                            saturation = .24f,
                            lightness = .46f,
                            rowNum = 2,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 336f,
                            saturation = .24f,
                            lightness = .45f,
                            rowNum = 2,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 319f,
                            saturation = .24f,
                            lightness = .45f,
                            rowNum = 2,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 302f,
                            saturation = .24f,
                            lightness = .44f,
                            rowNum = 2,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 285f,
                            saturation = .24f,
                            lightness = .44f,
                            rowNum = 2,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 268f,
                            saturation = .24f,
                            lightness = .43f,
                            rowNum = 2,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 251f,
                            saturation = .24f,
                            lightness = .43f,
                            rowNum = 2,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 353f,
                            saturation = .19f,
                            lightness = .3f,
                            rowNum = 3,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 336f,
                            saturation = .19f,
                            lightness = .29f,
                            rowNum = 3,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 319f,
                            saturation = .19f,
                            lightness = .28f,
                            rowNum = 3,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 302f,
                            saturation = .19f,
                            lightness = .27f,
                            rowNum = 3,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 285f,
                            saturation = .19f,
                            lightness = .26f,
                            rowNum = 3,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 268f,
                            saturation = .19f,
                            lightness = .25f,
                            rowNum = 3,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 251f,
                            saturation = .2f,
                            lightness = .25f,
                            rowNum = 3,
                            columnNum = 6,
                        ),
                    )

                    val customFields = fieldsList

                    val version = 3
                    // Muted map #1 becomes index 10.
                    list.add(
                        ColorPalette(
                            name = title,
                            note = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_map
                                ) + " | " + context.getString(
                                    R.string.built_in_palette_title_muted
                                ) + " #1"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 7,
                            rows = 4,
                            customFields = customFields,
                            version = version,
                        ))
                }


            }

            // Muted map #2 block; its title differs from #1 only in the trailing number.
            run {


                val title = context.getString(
                    R.string.built_in_palette_title_map
                ) + " | " + context.getString(
                    R.string.built_in_palette_title_muted
                ) + " #2"


                run {
                    // Muted map #2: the first value falls by 10 from 243 to 193, then by 9 to 184.
                    // Down column 0 saturation rises .35, .44, .53, .62 while lightness falls .70,
                    // .53, .37, .20.
                    val fieldsList = listOf(
                        CustomField(
                            hue = 243f,
                            saturation = .35f,
                            lightness = .7f,
                            rowNum = 0,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 233f,
                            saturation = .32f,
                            lightness = .67f,
                            rowNum = 0,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 223f,
                            saturation = .3f,
                            lightness = .65f,
                            rowNum = 0,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 213f,
                            saturation = .28f,
                            lightness = .63f,
                            rowNum = 0,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 203f,
                            saturation = .25f,
                            lightness = .61f,
                            rowNum = 0,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 193f,
                            saturation = .23f,
                            lightness = .59f,
                            rowNum = 0,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 184f,
                            saturation = .21f,
                            lightness = .57f,
                            rowNum = 0,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 243f,
                            saturation = .44f,
                            lightness = .53f,
                            rowNum = 1,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 233f,
                            saturation = .41f,
                            lightness = .51f,
                            rowNum = 1,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 223f,
                            saturation = .38f,
                            lightness = .49f,
                            rowNum = 1,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 213f,
                            saturation = .36f,
                            lightness = .47f,
                            rowNum = 1,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 203f,
                            saturation = .33f,
                            lightness = .45f,
                            rowNum = 1,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 193f,
                            saturation = .3f,
                            lightness = .43f,
                            rowNum = 1,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 184f,
                            saturation = .28f,
                            lightness = .41f,
                            rowNum = 1,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 243f,
                            saturation = .53f,
                            lightness = .37f,
                            rowNum = 2,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 233f,
                            saturation = .5f,
                            lightness = .35f,
                            rowNum = 2,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 223f,
                            saturation = .47f,
                            lightness = .33f,
                            rowNum = 2,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 213f,
                            saturation = .44f,
                            lightness = .31f,
                            rowNum = 2,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 203f,
                            saturation = .41f,
                            lightness = .29f,
                            rowNum = 2,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 193f,
                            saturation = .38f,
                            lightness = .27f,
                            rowNum = 2,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 184f,
                            saturation = .35f,
                            lightness = .25f,
                            rowNum = 2,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 243f,
                            saturation = .62f,
                            lightness = .2f,
                            rowNum = 3,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 233f,
                            saturation = .58f,
                            lightness = .18f,
                            rowNum = 3,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 223f,
                            saturation = .55f,
                            lightness = .16f,
                            rowNum = 3,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 213f,
                            saturation = .52f,
                            lightness = .14f,
                            rowNum = 3,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 203f,
                            saturation = .48f,
                            lightness = .12f,
                            rowNum = 3,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 193f,
                            saturation = .45f,
                            lightness = .1f,
                            rowNum = 3,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 184f,
                            saturation = .42f,
                            lightness = .09f,
                            rowNum = 3,
                            columnNum = 6,
                        ),
                    )

                    val customFields = fieldsList

                    val version = 3
                    // Muted map #2 becomes index 11.
                    list.add(
                        ColorPalette(
                            name = title,
                            note = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_map
                                ) + " | " + context.getString(
                                    R.string.built_in_palette_title_muted
                                ) + " #2"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 7,
                            rows = 4,
                            customFields = customFields,
                            version = version,
                        ))
                }


            }

            run {


                val title = context.getString(
                    R.string.built_in_palette_title_map
                ) + " | " + context.getString(
                    R.string.built_in_palette_title_muted
                ) + " #3"


                run {
                    // Muted map #3: the first value falls by 16 from 177 to 97, then by 17 to 80.
                    // Down column 0 saturation rises .19, .25, .32, .39 while lightness falls .56,
                    // .44, .33, .22.
                    val fieldsList = listOf(
                        CustomField(
                            hue = 177f,
                            saturation = .19f,
                            lightness = .56f,
                            rowNum = 0,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 161f,
                            saturation = .18f,
                            lightness = .55f,
                            rowNum = 0,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 145f,
                            saturation = .18f,
                            lightness = .55f,
                            rowNum = 0,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 129f,
                            saturation = .18f,
                            lightness = .55f,
                            rowNum = 0,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 113f,
                            saturation = .18f,
                            lightness = .55f,
                            rowNum = 0,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 97f,
                            saturation = .18f,
                            lightness = .55f,
                            rowNum = 0,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 80f,
                            saturation = .18f,
                            lightness = .55f,
                            rowNum = 0,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 177f,
                            saturation = .25f,
                            lightness = .44f,
                            rowNum = 1,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 161f,
                            saturation = .25f,
                            lightness = .43f,
                            rowNum = 1,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 145f,
                            saturation = .25f,
                            lightness = .43f,
                            rowNum = 1,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 129f,
                            saturation = .25f,
                            lightness = .42f,
                            rowNum = 1,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 113f,
                            saturation = .25f,
                            lightness = .41f,
                            rowNum = 1,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 97f,
                            saturation = .25f,
                            lightness = .4f,
                            rowNum = 1,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 80f,
                            saturation = .25f,
                            lightness = .4f,
                            rowNum = 1,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 177f,
                            saturation = .32f,
                            lightness = .33f,
                            rowNum = 2,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 161f,
                            saturation = .32f,
                            lightness = .31f,
                            rowNum = 2,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 145f,
                            saturation = .32f,
                            lightness = .3f,
                            rowNum = 2,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 129f,
                            saturation = .32f,
                            lightness = .29f,
                            rowNum = 2,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 113f,
                            saturation = .32f,
                            lightness = .27f,
                            rowNum = 2,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 97f,
                            saturation = .32f,
                            lightness = .26f,
                            rowNum = 2,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 80f,
                            saturation = .32f,
                            lightness = .25f,
                            rowNum = 2,
                            columnNum = 6,
                        ),
                        CustomField(
                            hue = 177f,
                            saturation = .39f,
                            lightness = .22f,
                            rowNum = 3,
                            columnNum = 0,
                        ),
                        CustomField(
                            hue = 161f,
                            saturation = .39f,
                            lightness = .2f,
                            rowNum = 3,
                            columnNum = 1,
                        ),
                        CustomField(
                            hue = 145f,
                            saturation = .39f,
                            lightness = .18f,
                            rowNum = 3,
                            columnNum = 2,
                        ),
                        CustomField(
                            hue = 129f,
                            saturation = .39f,
                            lightness = .16f,
                            rowNum = 3,
                            columnNum = 3,
                        ),
                        CustomField(
                            hue = 113f,
                            saturation = .39f,
                            lightness = .14f,
                            rowNum = 3,
                            columnNum = 4,
                        ),
                        CustomField(
                            hue = 97f,
                            saturation = .39f,
                            lightness = .12f,
                            rowNum = 3,
                            columnNum = 5,
                        ),
                        CustomField(
                            hue = 80f,
                            saturation = .39f,
                            lightness = .1f,
                            rowNum = 3,
                            columnNum = 6,
                        ),
                    )

                    val customFields = fieldsList

                    val version = 3
                    // Muted map #3 becomes index 12, the last entry.
                    list.add(
                        ColorPalette(
                            name = title,
                            note = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_map
                                ) + " | " + context.getString(
                                    R.string.built_in_palette_title_muted
                                ) + " #3"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 7,
                            rows = 4,
                            customFields = customFields,
                            version = version,
                        ))
                }


            }
        }


        // Returns the 13 palettes the blocks appended, in a new list on every call.
        return list
    }
    }

}

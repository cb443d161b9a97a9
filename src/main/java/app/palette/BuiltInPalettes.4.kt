package app.palette

import android.content.Context
import listener.PaletteListener
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.CustomField
import source.PaletteSource
import titles.PaletteTitles

/**
 * The class adds no state of its own; all palette data is built in the companion object.
 */
class BuiltInPalettes : PaletteSource, PaletteListener {
    companion object {
        // Builds the list of built-in palettes: the season palette, then the base, neutral,
        // combination, map and muted groups.
        @JvmStatic
        fun getBuiltInPalettes(context: Context): ArrayList<ColorPalette> {
            // Add order fixes each palette's index in the result, and every call builds a new list
            // of new palettes. Callers can change what they receive without affecting later calls.
            val palettes = ArrayList<ColorPalette>()

            // Every palette indexes both season string arrays with this value. Each array needs at
            // least five entries or the lookup throws ArrayIndexOutOfBoundsException. Changing it
            // moves all eleven palettes to another season at once.
            val seasonIndex = 4

            // season palette without custom fields
            val seasonPalette = ColorPalette(
                size = 6,
                rows = 0,
                title = PaletteTitles.getSeasonTitle(context, seasonIndex),
                titleDesign = PaletteTitles.getSeasonTitleDesign(context, seasonIndex),
                season = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
            )
            // The season palette has rows = 0 and no custom fields. It always sits at index 0.
            palettes.add(seasonPalette)

            // base
            val builtInPalette = ColorPalette(
                size = 6,
                rows = 4,
                title = context.getString(R.string.built_in_palette_title_base),
                titleDesign = PaletteTitles.getBaseTitleDesign(seasonIndex, context, context.getString(R.string.built_in_palette_title_base)),
                season = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                foregroundHighlight = 1.5f,
                lightnessShift = 1.5f,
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
            // getBaseTitleDesign.
            palettes.add(builtInPalette)

            // neutrals
            val neutralsPalette = ColorPalette(
                size = 6,
                rows = 2,
                title = context.getString(R.string.built_in_palette_title_neutrals),
                titleDesign = PaletteTitles.getTitleDesign(seasonIndex, context, context.getString(R.string.built_in_palette_title_neutrals)),
                season = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                foregroundHighlight = 1.5f,
                lightnessShift = 1.5f,
                type = 1,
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
            // Neutrals use type 1 and a 2 x 6 grid of 12 fields, listed tone by tone.
            palettes.add(neutralsPalette)

            // combinations 1
            val comboTitles = listOf(
                context.getString(R.string.built_in_palette_title_combinations) + " #1",
                context.getString(R.string.built_in_palette_title_combinations) + " #2",
                context.getString(R.string.built_in_palette_title_combinations) + " #3",
                context.getString(R.string.built_in_palette_title_combinations) + " #4"
            )
            // The four combination titles pair with the four combination palettes by list index. A
            // fifth palette needs a fifth title, or comboTitles[4] throws. Combination fields are
            // listed column by column: tone 0, then tone 1 of the same column. Each (tone, column)
            // pair still appears once. Several values repeat the base palette's, for example (339,
            // 1.0, .89) is base tone 0 column 1. They are separate literals, so editing one leaves
            // the other unchanged.
            val comboCurrentPalette = ColorPalette(
                size = 6,
                rows = 2,
                title = comboTitles[0],
                titleDesign = PaletteTitles.getTitleDesign(seasonIndex, context, comboTitles[0]),
                season = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                backgroundHighlight = 0.8f,
                foregroundHighlight = 1.0f,
                lightnessShift = 3.0f,
                type = 2,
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
            // All four combinations share type 2, backgroundHighlight 0.8, foregroundHighlight 1.0
            // and lightnessShift 3.0. The base and neutral palettes use 1.5 for both
            // foregroundHighlight and lightnessShift.
            palettes.add(comboCurrentPalette)

            // combinations 2
            val comboCurrentPalette2 = ColorPalette(
                size = 6,
                rows = 2,
                title = comboTitles[1],
                titleDesign = PaletteTitles.getTitleDesign(seasonIndex, context, comboTitles[1]),
                season = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                backgroundHighlight = 0.8f,
                foregroundHighlight = 1.0f,
                lightnessShift = 3.0f,
                type = 2,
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
            // Combination 2 repeats (267, .25, .67) in tone 1 of columns 0 and 3.
            palettes.add(comboCurrentPalette2)

            // combinations 3
            val comboCurrentPalette3 = ColorPalette(
                size = 6,
                rows = 2,
                title = comboTitles[2],
                titleDesign = PaletteTitles.getTitleDesign(seasonIndex, context, comboTitles[2]),
                season = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                backgroundHighlight = 0.8f,
                foregroundHighlight = 1.0f,
                lightnessShift = 3.0f,
                type = 2,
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
            // Combination 3 reuses (323, 1.0, .91), which also opens combination 2.
            palettes.add(comboCurrentPalette3)

            // combinations 4
            val combo4Palette4 = ColorPalette(
                size = 6,
                rows = 2,
                title = comboTitles[3],
                titleDesign = PaletteTitles.getTitleDesign(seasonIndex, context, comboTitles[3]),
                season = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                seasonCode = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                backgroundHighlight = 0.8f,
                foregroundHighlight = 1.0f,
                lightnessShift = 3.0f,
                type = 2,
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
            // In combination 4, column 4 tone 1 and column 5 tone 0 hold the same field, (161,
            // .26, .84).
            palettes.add(combo4Palette4)

            // map 1
            val mapTitles = listOf(
                context.getString(R.string.built_in_palette_title_map) + " #1",
                context.getString(R.string.built_in_palette_title_map) + " #2"
            )
            // Map palettes use type 3 and a 4 x 7 grid of 28 fields. They pass no highlight or
            // lightnessShift arguments, so the constructor defaults apply. The first value is the
            // same down each column and falls by 17 per column, 357 → 340 → … → 272, with a last
            // step of 18 to 254. The third value falls by about .11 per tone: column 0 reads .94,
            // .83, .72, .61.
            val mapCurrentPalette = ColorPalette(
                size = 7,
                rows = 4,
                title = mapTitles[0],
                titleDesign = PaletteTitles.getTitleDesign(seasonIndex, context, mapTitles[0]),
                type = 3,
                season = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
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
            // Map 1 sits at index 7.
            palettes.add(mapCurrentPalette)

            // map 2
            val mapCurrentPalette2 = ColorPalette(
                size = 7,
                rows = 4,
                title = mapTitles[1],
                titleDesign = PaletteTitles.getTitleDesign(seasonIndex, context, mapTitles[1]),
                type = 3,
                season = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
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
            // Map 2's first value falls by 15 per column from 240 to 165, then by 17 to 148. Its
            // third value in column 0 falls by .09 per tone: .96, .87, .78, .69.
            palettes.add(mapCurrentPalette2)

            // muted maps
            val mutedTitles = listOf(
                context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #1",
                context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #2"
            )

            // Muted titles join the map and muted strings with " | " before the number, for
            // example "<map> | <muted> #1". Muted map 1 keeps the 4 x 7 layout. Its first value
            // falls by 16 from 346 to 266, then by 14 to 252. Its second values sit below map 1's,
            // for example .57 against .68 in tone 0 column 0.
            val mutedPalette = ColorPalette(
                size = 7,
                rows = 4,
                title = mutedTitles[0],
                titleDesign = PaletteTitles.getTitleDesign(seasonIndex, context, mutedTitles[0]),
                type = 3,
                season = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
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
            // Muted map 1 sits at index 9.
            palettes.add(mutedPalette)

            // Muted map 2's first value falls by 16 from 240 to 160, then by 15 to 145. The second
            // value rises across tone 0 (.26 → .58) but falls across tone 3 (.25 → .10), so the
            // rows do not share one trend.
            val mutedPalette2 = ColorPalette(
                size = 7,
                rows = 4,
                title = mutedTitles[1],
                titleDesign = PaletteTitles.getTitleDesign(seasonIndex, context, mutedTitles[1]),
                type = 3,
                season = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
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
            // Muted map 2 is always the last entry.
            palettes.add(mutedPalette2)

            // Eleven palettes in all. Index 0 is the season palette, 1 base, 2 neutrals, 3–6
            // combinations, 7–8 maps and 9–10 muted maps.
            return palettes
        }
    }
}

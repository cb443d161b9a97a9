package app.palette

import android.content.Context
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.CustomField

// Builds the list of preset palettes, including the base, neutral, combination and map
// sets, with their titles, season names and custom fields.
object BuiltInPalettes {
    @JvmStatic
    fun createBuiltInPalettes(context: Context): ArrayList<ColorPalette> = ArrayList<ColorPalette>().apply {
        // All built-in palettes belong to the first season.
        val seasonIndex = 0
        // This array and the one on the next line are read at the same index, so their entries
        // must stay aligned. Later palettes read both again with the same index and get the same
        // values.
        val seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex]
        val season = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex]
        // The first palette has customBands 0 and no fields list, so it carries only titles and
        // season. Its description comes from titleOf and its title from subtitleOf, both keyed by
        // seasonIndex rather than by a string resource.
        val palette = ColorPalette(
            description = PaletteTitles.titleOf(context, seasonIndex),
            title = PaletteTitles.subtitleOf(context, seasonIndex),
            seasonName = seasonName,
            customSize = 6,
            customBands = 0,
            season = season
        )
        // This is added before everything else, so it is always at index 0.
        add(palette)
        val titleString2 = context.getString(R.string.built_in_palette_title_base)
        add(
            ColorPalette(
                description = titleString2,
                title = PaletteTitles.localizedTitle(seasonIndex, context, titleString2),
                seasonName = seasonName,
                customSize = 6,
                customBands = 4,
                hueSaturationStrength = 1.5f,
                lightnessStrength = 1.5f,
                season = season,
                fields = listOf(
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
        // Neutrals use two columns of six, 12 fields for customSize 6 and customBands 2. Unlike
        // base, these fields pass hue, saturation and lightness by position, in the order base
        // names them.
        val neutralsTitle = context.getString(R.string.built_in_palette_title_neutrals)
        add(
            ColorPalette(
                description = neutralsTitle,
                title = PaletteTitles.localizedSubtitle(seasonIndex, context, neutralsTitle),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                customSize = 6,
                customBands = 2,
                hueSaturationStrength = 1.5f,
                lightnessStrength = 1.5f,
                season = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customasymmetry = 1,
                fields = listOf(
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
        // Combination fields are written as pairs per row, x = 0 then x = 1, unlike the
        // column-by-column order of the base grid. Each field still carries its own x and y. The
        // same colour may appear at several positions: hue 5, 0.91, 0.67 sits at both y = 0 and y
        // = 3. Leading zeros such as 05f are plain decimal float literals, because Kotlin has no
        // octal form.
        val descResId2 = R.string.built_in_palette_title_combinations
        add(
            ColorPalette(
                description = context.getString(descResId2) + " #1",
                title = PaletteTitles.localizedSubtitle(seasonIndex, context, context.getString(descResId2) + " #1"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                customSize = 6,
                customBands = 2,
                saturationStrength = 0.8f,
                lightnessStrength = 1.0f,
                hueSaturationStrength = 3.0f,
                season = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customasymmetry = 2,
                fields = listOf(
                    CustomField(05f, 0.91f, 0.67f, x = 0, y = 0), CustomField(40f, 0.82f, 0.44f, x = 1, y = 0),
                    CustomField(28f, 0.65f, 0.66f, x = 0, y = 1), CustomField(29f, 0.22f, 0.31f, x = 1, y = 1),
                    CustomField(23f, 0.81f, 0.60f, x = 0, y = 2), CustomField(29f, 0.41f, 0.29f, x = 1, y = 2),
                    CustomField(05f, 0.91f, 0.67f, x = 0, y = 3), CustomField(201f, 1.00f, 0.20f, x = 1, y = 3),
                    CustomField(43f, 0.96f, 0.69f, x = 0, y = 4), CustomField(07f, 0.77f, 0.67f, x = 1, y = 4),
                    CustomField(30f, 0.59f, 0.82f, x = 0, y = 5), CustomField(02f, 0.97f, 0.55f, x = 1, y = 5)
                )
            )
        )
        // Combination #2 repeats colours: hue 4, 0.90, 0.51 sits in three rows of column 0, and
        // hue 201, 1.00, 0.20 in two rows of column 1.
        add(
            ColorPalette(
                description = context.getString(descResId2) + " #2",
                title = PaletteTitles.localizedSubtitle(seasonIndex, context, context.getString(descResId2) + " #2"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                customSize = 6,
                customBands = 2,
                saturationStrength = 0.8f,
                lightnessStrength = 1.0f,
                hueSaturationStrength = 3.0f,
                season = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customasymmetry = 2,
                fields = listOf(
                    CustomField(23f, 1.00f, 0.88f, x = 0, y = 0), CustomField(21f, 1.00f, 0.49f, x = 1, y = 0),
                    CustomField(04f, 0.90f, 0.51f, x = 0, y = 1), CustomField(05f, 0.59f, 0.55f, x = 1, y = 1),
                    CustomField(04f, 0.90f, 0.51f, x = 0, y = 2), CustomField(72f, 0.65f, 0.38f, x = 1, y = 2),
                    CustomField(21f, 1.00f, 0.49f, x = 0, y = 3), CustomField(201f, 1.00f, 0.20f, x = 1, y = 3),
                    CustomField(04f, 0.90f, 0.51f, x = 0, y = 4), CustomField(201f, 1.00f, 0.20f, x = 1, y = 4),
                    CustomField(05f, 0.99f, 0.69f, x = 0, y = 5), CustomField(189f, 1.00f, 0.32f, x = 1, y = 5)
                )
            )
        )
        // Combination #3 keeps the same strengths as #1 (saturation 0.8, lightness 1.0,
        // hue-saturation 3.0) and the same customasymmetry 2; only the colours differ.
        add(
            ColorPalette(
                description = context.getString(descResId2) + " #3",
                title = PaletteTitles.localizedSubtitle(seasonIndex, context, context.getString(descResId2) + " #3"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                customSize = 6,
                customBands = 2,
                saturationStrength = 0.8f,
                lightnessStrength = 1.0f,
                hueSaturationStrength = 3.0f,
                season = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customasymmetry = 2,
                fields = listOf(
                    CustomField(48f, 0.99f, 0.60f, x = 0, y = 0), CustomField(201f, 1.00f, 0.20f, x = 1, y = 0),
                    CustomField(21f, 1.00f, 0.49f, x = 0, y = 1), CustomField(185f, 0.55f, 0.59f, x = 1, y = 1),
                    CustomField(26f, 0.36f, 0.52f, x = 0, y = 2), CustomField(183f, 1.00f, 0.32f, x = 1, y = 2),
                    CustomField(63f, 0.57f, 0.59f, x = 0, y = 3), CustomField(29f, 0.28f, 0.58f, x = 1, y = 3),
                    CustomField(48f, 1.00f, 0.62f, x = 0, y = 4), CustomField(138f, 0.36f, 0.54f, x = 1, y = 4),
                    CustomField(27f, 0.73f, 0.74f, x = 0, y = 5), CustomField(163f, 0.68f, 0.34f, x = 1, y = 5)
                )
            )
        )
        // Hue 63, 0.57, 0.59 appears twice in column 0, and hue 201, 1.00, 0.20 twice in column 1.
        add(
            ColorPalette(
                description = context.getString(descResId2) + " #4",
                title = PaletteTitles.localizedSubtitle(seasonIndex, context, context.getString(descResId2) + " #4"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                customSize = 6,
                customBands = 2,
                saturationStrength = 0.8f,
                lightnessStrength = 1.0f,
                hueSaturationStrength = 3.0f,
                season = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customasymmetry = 2,
                fields = listOf(
                    CustomField(185f, 0.48f, 0.74f, x = 0, y = 0), CustomField(201f, 1.00f, 0.20f, x = 1, y = 0),
                    CustomField(167f, 0.54f, 0.52f, x = 0, y = 1), CustomField(201f, 1.00f, 0.20f, x = 1, y = 1),
                    CustomField(63f, 0.57f, 0.59f, x = 0, y = 2), CustomField(189f, 1.00f, 0.32f, x = 1, y = 2),
                    CustomField(29f, 0.28f, 0.58f, x = 0, y = 3), CustomField(119f, 0.36f, 0.47f, x = 1, y = 3),
                    CustomField(49f, 0.75f, 0.44f, x = 0, y = 4), CustomField(98f, 0.27f, 0.45f, x = 1, y = 4),
                    CustomField(63f, 0.57f, 0.59f, x = 0, y = 5), CustomField(98f, 0.27f, 0.52f, x = 1, y = 5)
                )
            )
        )
        // Map and muted-map palettes leave out the strength arguments, so they take ColorPalette's
        // defaults. All six use customasymmetry 3.
        val descResId3 = R.string.built_in_palette_title_map
        // In each map palette every y row keeps one hue across all four x columns, and lightness
        // falls as x rises. Here row 0 runs 0.85, 0.77, 0.69, 0.61. Going down the rows, hue falls
        // by 8 from 47 to 7 and then wraps past 0 to 356 instead of going negative. The 28 fields
        // fill customSize 7 times customBands 4.
        add(
            ColorPalette(
                description = context.getString(descResId3) + " #1",
                title = PaletteTitles.localizedSubtitle(seasonIndex, context, context.getString(descResId3) + " #1"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                customSize = 7,
                customBands = 4,
                season = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customasymmetry = 3,
                fields = listOf(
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
        // This uses the same layout as map #1, with hue falling by 8 from 224 to 176. Lightness
        // falls toward higher x, e.g. at y = 0 it goes 0.78, 0.69, 0.61, 0.52. Saturation does not
        // follow one direction: it rises along x in row 0 and falls in row 6.
        add(
            ColorPalette(
                description = context.getString(descResId3) + " #2",
                title = PaletteTitles.localizedSubtitle(seasonIndex, context, context.getString(descResId3) + " #2"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                customSize = 7,
                customBands = 4,
                season = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customasymmetry = 3,
                fields = listOf(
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
        // Hue here steps by 14 (154, 140 ... 84) and the last row lands on 71. Toward x = 3 the
        // rows converge, so the last column holds saturation 0.44 and lightness 0.40 in every row
        // but the first.
        add(
            ColorPalette(
                description = context.getString(descResId3) + " #3",
                title = PaletteTitles.localizedSubtitle(seasonIndex, context, context.getString(descResId3) + " #3"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                customSize = 7,
                customBands = 4,
                season = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customasymmetry = 3,
                fields = listOf(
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
        // #1" and so on. The same prefix feeds both the description and the subtitle lookup, so
        // the two stay in step.
        val descriptionPrefix4 = context.getString(descResId3) + " | " + context.getString(R.string.built_in_palette_title_muted)
        // Muted map #1 keeps the 7 by 4 grid but uses lower saturation than map #1, with hue
        // stepping by 6 from 45 down to 8.
        add(
            ColorPalette(
                description = "$descriptionPrefix4 #1",
                title = PaletteTitles.localizedSubtitle(seasonIndex, context, "$descriptionPrefix4 #1"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                customSize = 7,
                customBands = 4,
                season = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customasymmetry = 3,
                fields = listOf(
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
        // Hue runs from 224 in steps of 8 to 184, then 175 on the last row. Saturation drops along
        // both x and y, from 0.48 at the first field to 0.19 at the last.
        add(
            ColorPalette(
                description = "$descriptionPrefix4 #2",
                title = PaletteTitles.localizedSubtitle(seasonIndex, context, "$descriptionPrefix4 #2"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                customSize = 7,
                customBands = 4,
                season = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customasymmetry = 3,
                fields = listOf(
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
        // Hue steps by 13 from 154 to 89 and ends on 73. Unlike the other maps, saturation in
        // column 0 rises with y, from 0.70 to 0.76.
        add(
            ColorPalette(
                description = "$descriptionPrefix4 #3",
                title = PaletteTitles.localizedSubtitle(seasonIndex, context, "$descriptionPrefix4 #3"),
                seasonName = context.resources.getStringArray(R.array.array_season_names_complex)[seasonIndex],
                customSize = 7,
                customBands = 4,
                season = context.resources.getStringArray(R.array.array_season_codes)[seasonIndex],
                customasymmetry = 3,
                fields = listOf(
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

}

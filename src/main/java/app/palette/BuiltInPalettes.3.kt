package app.palette

import android.content.Context
import net.selrario.colorpalettedesignerapp.R
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette
import net.selrario.colorpalettedesignerapp.data.model.CustomField

/**
 * The object itself holds no palette state. getPalettes rebuilds every palette from resources and
 * literal values on each call, so titles follow the configuration of the context passed in.
 */
object BuiltInPalettes : PaletteSource, PaletteListener {
    // Builds the list of built-in colour palettes for the given context, with their titles,
    // season names and fields.
    @JvmStatic
    fun getPalettes(context: Context): ArrayList<ColorPalette> {
        // A new list is created on every call, so a caller may add, remove or reorder entries
        // without affecting what later callers receive. Entries are appended in block order,
        // giving 13 palettes: season at 0, base at 1, neutrals at 2, combinations #1 to #4 at 3 to
        // 6, maps #1 to #3 at 7 to 9 and muted maps #1 to #3 at 10 to 12. Inserting or moving a
        // block shifts the index of every palette after it. @JvmStatic above lets Java code call
        // getPalettes on the class directly instead of through INSTANCE.
        val list = ArrayList<ColorPalette>()

        // Every palette in this list is tagged with the same season: entry 10 of both season
        // arrays. Each array therefore needs at least 11 entries, or the first
        // getStringArray(...)[10] throws ArrayIndexOutOfBoundsException. Entry 10 of the names
        // array must also belong with entry 10 of the codes array.
        val seasonIndex = 10

        // Only the resource id is kept here. Every palette calls getStringArray again on this id,
        // and each read uses the same index, so all 13 palettes get the same season name for a
        // given context.
        val seasonNameResId = R.array.array_season_names_complex

        // Read with the same seasonIndex as the names array, so the two arrays have to stay in the
        // same order.
        val seasonCodeResId = R.array.array_season_codes


        // Season palette. No fields, configsSourceIndex or standard deviations are passed, so
        // ColorPalette's defaults apply. Its title and subtitle come from seasonTitle and
        // seasonSubtitle, which take the context first. paletteSubtitle and baseSubtitle below
        // take the index first, so argument order differs between these helpers.
        run {
            // Equal to seasonIndex in every block, but passed to PaletteTitles separately.
            // Changing seasonIndex does not change the titles, and the reverse also holds.
            val titleIndex = 10

            // Six columns with no explicit fields. colorMapAlgorithm 0 is used by this palette
            // only. The base and map palettes use 4, and the neutrals and combinations use 2.
            list.add(
                ColorPalette(
                    title = PaletteTitles.seasonTitle(
                        context,
                        titleIndex
                    ),
                    subtitle = PaletteTitles.seasonSubtitle(
                        context,
                        titleIndex
                    ),
                    seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                    seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                    columns = 6,
                    colorMapAlgorithm = 0,
                ))


        }



        // Base palette. It is the only one with 24 fields: a full 4 by 6 grid whose rowNum runs 0
        // to 3 and columnNum 0 to 5, matching columns = 6.
        run {

            // Same value as seasonIndex, as in every block. It is handed to baseSubtitle, not to
            // seasonSubtitle.
            val titleIndex = 10
            // Read once for the title. baseSubtitle below reads the same resource id again, so
            // title and subtitle text agree for a given context.
            val baseTitle = context.getString(R.string.built_in_palette_title_base)

            // The inner run scopes fieldsList, fields and the spreads, so later blocks can reuse
            // those names without clashing.
            run {
                // Listed row by row, left to right. Hue is in degrees and saturation and lightness
                // are fractions from 0 to 1. Read as HSL, the saturation-0 entries at row 2
                // columns 4 and 5 and row 3 column 4 are greys of lightness .91, .5 and .32
                // whatever their hue 240. Row 3 column 5 has lightness 0, so it is black despite
                // saturation 1.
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

                // Alias only. The list is passed as built, and each entry's rowNum and columnNum
                // carry its grid position.
                val fields = fieldsList

                // Both spreads here are 1.5. clearMutedStdDev is not passed, so the constructor
                // default applies. The combination palettes use 0.8, 1 and 3 instead.
                val warmCoolStdDev = 1.5f
                val lightMediumDeepStdDev = 1.5f
                // colorMapAlgorithm 4 is shared with the six map palettes. Unlike them, this
                // palette passes no configsSourceIndex, so it gets the default.
                list.add(
                    ColorPalette(
                        title = baseTitle,
                        subtitle = PaletteTitles.baseSubtitle(
                            titleIndex,
                            context,
                            context.getString(R.string.built_in_palette_title_base)
                        ),
                        seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                        seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                        columns = 6,
                        colorMapAlgorithm = 4,
                        fields = fields,
                        warmCoolStdDev = warmCoolStdDev,
                        lightMediumDeepStdDev = lightMediumDeepStdDev,
                    ))
            }


        }


        // Neutrals and the four combination palettes share this block and its titleIndex. Each
        // palette is still built in its own inner run.
        run {
            // Same value as seasonIndex. It is passed to paletteSubtitle as the first argument,
            // ahead of the context.
            val titleIndex = 10

            run {
                // 12 fields forming a 2 by 6 grid, listed row by row. Apart from row 0 column 0,
                // every saturation is at most .43, and most are under .2. Row 0 column 0 has
                // saturation 1 and lightness 1, which read as HSL is white for any hue. Row 0
                // columns 2 and 5 have saturation 0, so their hues 60 and 240 have no visible
                // effect.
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

                // Alias only. The fields go to ColorPalette in the order listed.
                val fields = fieldsList

                // configsSourceIndex 1 is used by the neutrals palette only. The combinations use
                // 2 and the maps 3, and the base and season palettes pass none.
                val configsSourceIndex = 1
                // Same spreads as the base palette, 1.5 each, with clearMutedStdDev again left at
                // its default.
                val warmCoolStdDev = 1.5f
                val lightMediumDeepStdDev = 1.5f
                // The neutrals title string is read twice, once for title and once for the
                // subtitle argument. Both use the same resource id, so a change to one call has to
                // be made to the other.
                list.add(
                    ColorPalette(
                        title = context.getString(R.string.built_in_palette_title_neutrals),
                        subtitle = PaletteTitles.paletteSubtitle(
                            titleIndex,
                            context,
                            context.getString(R.string.built_in_palette_title_neutrals)
                        ),
                        seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                        seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                        columns = 6,
                        colorMapAlgorithm = 2,
                        fields = fields,
                        configsSourceIndex = configsSourceIndex,
                        warmCoolStdDev = warmCoolStdDev,
                        lightMediumDeepStdDev = lightMediumDeepStdDev,
                    ))
            }

            // Combination palettes #1 to #4 are all built the same way: a 2 by 6 grid,
            // colorMapAlgorithm 2, configsSourceIndex 2 and spreads of 0.8, 1 and 3. Only the
            // title suffix and the colours differ.
            run {
                // The number suffix is appended in code, not in the string resource, so " #1" is
                // the same in every language. The subtitle call below rebuilds the same text and
                // has to be edited alongside this one.
                val title = context.getString(
                    R.string.built_in_palette_title_combinations
                ) + " #1"


                run {
                    // Unlike the base, neutrals and map palettes, these entries are listed column
                    // by column: row 0 then row 1 for each column. The grid position comes from
                    // rowNum and columnNum on each entry, not from list order. Read as HSL, column
                    // 3 puts a near-white (lightness .99) over black (lightness 0, black whatever
                    // the hue or saturation).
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

                    // Each value is a literal. Some are close to base palette colours, for example
                    // 229/.6/.27 against 229/.62/.27, but they are independent copies. Repeats
                    // within the grid, such as 275/.37/.31 in row 1 of columns 2 and 5 and
                    // 240/.14/.99 in row 0 of columns 0 and 3, stay separate fields.
                    val fields = fieldsList

                    // The same index is used by all four combination palettes.
                    val configsSourceIndex = 2
                    // clearMutedStdDev is set only in the combination palettes. Everywhere else
                    // the constructor default applies.
                    val clearMutedStdDev = 0.8f
                    val warmCoolStdDev = 1f
                    // With 3 here and warmCoolStdDev at 1, the combinations invert the base and
                    // neutrals setting of 1.5 for both.
                    val lightMediumDeepStdDev = 3f
                    // columns = 6 matches the highest columnNum of 5 above. Both have to change
                    // together when a column is added or removed.
                    list.add(
                        ColorPalette(
                            title = title,
                            subtitle = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_combinations
                                ) + " #1"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 6,
                            colorMapAlgorithm = 2,
                            fields = fields,
                            configsSourceIndex = configsSourceIndex,
                            clearMutedStdDev = clearMutedStdDev,
                            warmCoolStdDev = warmCoolStdDev,
                            lightMediumDeepStdDev = lightMediumDeepStdDev,
                        ))
                }


            }

            // Same settings as #1. Only the colours and the " #2" suffix change.
            run {


                // The suffix is not translated and is repeated in the subtitle call below.
                val title = context.getString(
                    R.string.built_in_palette_title_combinations
                ) + " #2"


                run {
                    // Same layout as #1, column by column. Row 1 of columns 1 and 2 are both black
                    // (lightness 0). Row 1 of column 4 is a grey at saturation 0. Row 0 column 0,
                    // at lightness .9, is the lightest entry.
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

                    val fields = fieldsList

                    // The same four values as #1, but declared again, so changing them here
                    // affects only this palette.
                    val configsSourceIndex = 2
                    val clearMutedStdDev = 0.8f
                    val warmCoolStdDev = 1f
                    val lightMediumDeepStdDev = 3f
                    list.add(
                        ColorPalette(
                            title = title,
                            subtitle = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_combinations
                                ) + " #2"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 6,
                            colorMapAlgorithm = 2,
                            fields = fields,
                            configsSourceIndex = configsSourceIndex,
                            clearMutedStdDev = clearMutedStdDev,
                            warmCoolStdDev = warmCoolStdDev,
                            lightMediumDeepStdDev = lightMediumDeepStdDev,
                        ))
                }


            }

            // Same settings as #1. Only the colours and the " #3" suffix change.
            run {


                // The suffix is not translated and is repeated in the subtitle call below.
                val title = context.getString(
                    R.string.built_in_palette_title_combinations
                ) + " #3"


                run {
                    // Same layout as #1, column by column. Row 1 of columns 1 and 2 are black, and
                    // row 1 of columns 4 and 5 repeat 229/.6/.27 as two separate fields. Row 0
                    // column 3 has saturation 0, so its hue of 40 has no visible effect and it
                    // reads as a grey of lightness .39.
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

                    val fields = fieldsList

                    // The same four values as #1, declared again for this palette only.
                    val configsSourceIndex = 2
                    val clearMutedStdDev = 0.8f
                    val warmCoolStdDev = 1f
                    val lightMediumDeepStdDev = 3f
                    list.add(
                        ColorPalette(
                            title = title,
                            subtitle = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_combinations
                                ) + " #3"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 6,
                            colorMapAlgorithm = 2,
                            fields = fields,
                            configsSourceIndex = configsSourceIndex,
                            clearMutedStdDev = clearMutedStdDev,
                            warmCoolStdDev = warmCoolStdDev,
                            lightMediumDeepStdDev = lightMediumDeepStdDev,
                        ))
                }


            }

            // Same settings as #1. Only the colours and the " #4" suffix change.
            run {


                // The suffix is not translated and is repeated in the subtitle call below.
                val title = context.getString(
                    R.string.built_in_palette_title_combinations
                ) + " #4"


                run {
                    // Same layout as #1, column by column. Row 1 of columns 0 and 4 are black. Row
                    // 0 column 2, 344/.66/.94, is the lightest entry. Its values equal row 0
                    // column 1 of the base palette, but as a separate literal they do not follow
                    // edits made there.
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

                    val fields = fieldsList

                    // The same four values as #1, declared again for this palette only.
                    val configsSourceIndex = 2
                    val clearMutedStdDev = 0.8f
                    val warmCoolStdDev = 1f
                    val lightMediumDeepStdDev = 3f
                    list.add(
                        ColorPalette(
                            title = title,
                            subtitle = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_combinations
                                ) + " #4"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 6,
                            colorMapAlgorithm = 2,
                            fields = fields,
                            configsSourceIndex = configsSourceIndex,
                            clearMutedStdDev = clearMutedStdDev,
                            warmCoolStdDev = warmCoolStdDev,
                            lightMediumDeepStdDev = lightMediumDeepStdDev,
                        ))
                }


            }
        }


        // Map palettes. Each has 4 rows by 7 columns (28 fields), columns = 7, colorMapAlgorithm 4
        // and configsSourceIndex 3. No standard deviations are passed, so all three spreads take
        // their defaults. The three plain maps come first, then the three muted ones.
        run {
            // Same value as seasonIndex. It is passed to paletteSubtitle for all six map palettes.
            val titleIndex = 10

            run {
                // The suffix is appended in code, so " #1" is not translated and has to be
                // repeated in the subtitle call.
                val title = context.getString(
                    R.string.built_in_palette_title_map
                ) + " #1"



                run {
                    // Row by row, left to right, 4 rows by 7 columns = 28 fields. Each column
                    // keeps one hue in all four rows: 355, 339, 323, 307, 291, 275, 257. That is a
                    // step of 16 degrees except the last, which is 18. Lightness falls by row:
                    // about .72 to .75 in row 0, .55 to .60 in row 1, .39 to .45 in row 2 and .23
                    // to .30 in row 3. Saturation drops slightly down each column, for example
                    // .83, .78, .73, .68 in column 0.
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

                    // Alias only. The 28 fields go to ColorPalette in row order.
                    val fields = fieldsList

                    // configsSourceIndex 3 is shared by all six map palettes.
                    val configsSourceIndex = 3
                    // columns = 7 matches columnNum 0 to 6 above. The map palettes are the only
                    // ones with seven columns.
                    list.add(
                        ColorPalette(
                            title = title,
                            subtitle = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_map
                                ) + " #1"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 7,
                            colorMapAlgorithm = 4,
                            fields = fields,
                            configsSourceIndex = configsSourceIndex,
                        ))
                }


            }

            // Same settings as map #1. Only the colours and the " #2" suffix change.
            run {


                val title = context.getString(
                    R.string.built_in_palette_title_map
                ) + " #2"


                run {
                    // Hues step down 10 degrees per column from 242 to 182 and stay constant down
                    // each column. Row 0 runs from 242/.77/.83 to 182/.43/.56, so saturation and
                    // lightness both fall toward the right. Each lower row is darker, ending at
                    // lightness .31 to .15 in row 3.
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

                    val fields = fieldsList

                    // The same index as map #1, declared again for this palette only.
                    val configsSourceIndex = 3
                    list.add(
                        ColorPalette(
                            title = title,
                            subtitle = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_map
                                ) + " #2"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 7,
                            colorMapAlgorithm = 4,
                            fields = fields,
                            configsSourceIndex = configsSourceIndex,
                        ))
                }


            }

            // Same settings as map #1. Only the colours and the " #3" suffix change.
            run {


                val title = context.getString(
                    R.string.built_in_palette_title_map
                ) + " #3"


                run {
                    // Hues 178, 161, 144, 127, 110, 93, 78: steps of 17 degrees, the last one 15.
                    // Lightness is nearly constant across each row: .53 to .55, .40 to .41, .28
                    // and .15 from top to bottom. Saturation stays between .41 and .52 throughout.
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

                    val fields = fieldsList

                    // The same index as map #1, declared again for this palette only.
                    val configsSourceIndex = 3
                    list.add(
                        ColorPalette(
                            title = title,
                            subtitle = PaletteTitles.paletteSubtitle(
                                titleIndex,
                                context,
                                context.getString(
                                    R.string.built_in_palette_title_map
                                ) + " #3"
                            ),
                            seasonName = context.resources.getStringArray(seasonNameResId)[seasonIndex],
                            seasonCode = context.resources.getStringArray(seasonCodeResId)[seasonIndex],
                            columns = 7,
                            colorMapAlgorithm = 4,
                            fields = fields,
                            configsSourceIndex = configsSourceIndex,
                        ))
                }


            }

            // Muted maps use the same grid and settings as the plain maps. They differ only in
            // their lower saturation and in the title, which adds the muted string.
            run {


                // The title joins two translated strings with " | " and a number. The separator
                // and the number are not translated, and the subtitle argument repeats the same
                // concatenation, so both have to change together.
                val title = context.getString(
                    R.string.built_in_palette_title_map
                ) + " | " + context.getString(
                    R.string.built_in_palette_title_muted
                ) + " #1"


                run {
                    // Hues step down 17 degrees per column, 353, 336, 319, 302, 285, 268, 251,
                    // constant down each column. Saturation stays low: .31 to .33 in row 0,
                    // falling to .19 to .2 in row 3. Map #1 by comparison stays between .68 and
                    // .83. Lightness runs from .79 to .80 in row 0 down to .25 to .30 in row 3.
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

                    val fields = fieldsList

                    // The same index as the plain maps, declared again for this palette only.
                    val configsSourceIndex = 3
                    list.add(
                        ColorPalette(
                            title = title,
                            subtitle = PaletteTitles.paletteSubtitle(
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
                            colorMapAlgorithm = 4,
                            fields = fields,
                            configsSourceIndex = configsSourceIndex,
                        ))
                }


            }

            // Same settings as muted map #1. Only the colours and the " #2" suffix change.
            run {


                // The separator and suffix are repeated verbatim in the subtitle call below.
                val title = context.getString(
                    R.string.built_in_palette_title_map
                ) + " | " + context.getString(
                    R.string.built_in_palette_title_muted
                ) + " #2"


                run {
                    // Hues step down 10 degrees per column from 243 to 193, then 9 to 184, and
                    // stay constant down each column. Unlike the other maps, saturation rises down
                    // each column (.35, .44, .53, .62 in column 0) while lightness falls (.70,
                    // .53, .37, .20). Row 3 column 6, at lightness .09, is the darkest entry of
                    // any map palette.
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

                    val fields = fieldsList

                    val configsSourceIndex = 3
                    list.add(
                        ColorPalette(
                            title = title,
                            subtitle = PaletteTitles.paletteSubtitle(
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
                            colorMapAlgorithm = 4,
                            fields = fields,
                            configsSourceIndex = configsSourceIndex,
                        ))
                }


            }

            // Same settings as muted map #1. Only the colours and the " #3" suffix change.
            run {


                // The separator and suffix are repeated verbatim in the subtitle call below.
                val title = context.getString(
                    R.string.built_in_palette_title_map
                ) + " | " + context.getString(
                    R.string.built_in_palette_title_muted
                ) + " #3"


                run {
                    // Hues step down 16 degrees per column from 177 to 97, then 17 to 80.
                    // Saturation is identical across each row apart from .19 at row 0 column 0:
                    // .18, .25, .32 and .39 from top to bottom, so it rises as lightness falls. In
                    // the lower rows lightness also drops toward the right, from .22 to .10 in row
                    // 3.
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

                    val fields = fieldsList

                    val configsSourceIndex = 3
                    list.add(
                        ColorPalette(
                            title = title,
                            subtitle = PaletteTitles.paletteSubtitle(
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
                            colorMapAlgorithm = 4,
                            fields = fields,
                            configsSourceIndex = configsSourceIndex,
                        ))
                }


            }
        }


        // All 13 palettes are always added, because no block is conditional. If a string or array
        // resource is missing, or a season array is too short, the call throws before this point.
        // In that case no partial list is returned, since the list never leaves the method until
        // here.
        return list
    }

}

package app.palette2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;
import net.selrario.colorpalettedesignerapp.data.model.CustomField;

import lock.LockState;
import titles.PaletteTitles;
import util.CollectionUtils;

public final class BuiltInPalettes {

    /**
     * This class never assigns prefs, so it stays null until it is set from outside.
     */
    public static SharedPreferences prefs;

    /**
     * The three states are separate shared instances, and their names are the only data that tells
     * them apart here.
     */
    public static final LockState unlockFailState = new LockState("UNLOCK_FAIL");

    public static final LockState lockedState = new LockState("LOCKED");

    public static final LockState unlockedState = new LockState("UNLOCKED");

    /**
     * Static fields are initialised in textual order, so lockedState must stay declared above this
     * line. If it were moved below, BuiltInPalettes.lockedState would still compile but would be
     * read as null here.
     */
    public static final LockHolder fallback = new LockHolder(BuiltInPalettes.lockedState);

    public static final int[] fontAttributeIds = new int[]{
        android.R.attr.font, /*0*/
        android.R.attr.fontWeight,
        android.R.attr.fontStyle,
        android.R.attr.ttcIndex,
        android.R.attr.fontVariationSettings,
        R.attr.font,  /*5*/
        R.attr.fontStyle,
        R.attr.fontVariationSettings,
        R.attr.fontWeight,
        R.attr.ttcIndex
    };

    /**
     * Builds thirteen palettes in a fixed order: default, base, neutrals, four combinations, three
     * maps and three muted maps. In each ColorPalette the fifth argument is the column count and
     * the sixth the row count. Its CustomField list holds exactly fifth × sixth entries, each with
     * a row below the sixth argument and a column below the fifth, so base gives 6 × 4 = 24. Every
     * call creates new objects.
     */
    public static ArrayList buildBuiltInPalettes(Context context) {

        // This must stay an ArrayList, since the raw cast on return depends on it.
        List<ColorPalette> builtInPalettes = new ArrayList<>();


        // Every array lookup below uses this index, so array_season_names_complex and
        // array_season_codes each need at least eight entries, or the lookup throws
        // ArrayIndexOutOfBoundsException. Because the index never changes, every palette gets the
        // same season name and code.
        int seasonIndex = 7;
        String paletteDescription;
        String seasonLetter;
        String seasonNameFull;
        String seasonCode;

        // Default palette of the season
        paletteDescription = PaletteTitles.defaultDescription(context, seasonIndex);
        // The default and base palettes take their letter from dedicated helpers, and the default
        // helper takes no title.
        seasonLetter = PaletteTitles.defaultSeasonLetter(context, seasonIndex);
        // The resource arrays are read again for each palette even though seasonIndex never
        // changes, so every palette stores the same name and code.
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // Six columns and zero rows with a null field list, so this palette starts without
        // colours.
        builtInPalettes.add(new ColorPalette(null, paletteDescription, seasonLetter, seasonNameFull, 6, 0,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, seasonCode, null, null, null, 0, null, null, null, -524351));


        // Base palette
        paletteDescription = context.getString(R.string.built_in_palette_title_base);
        // The base title is looked up again here, and it is the same string as paletteDescription.
        seasonLetter = PaletteTitles.baseSeasonLetter(seasonIndex, context, context.getString(R.string.built_in_palette_title_base));
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // Listed row by row, one entry per cell. In every CustomField the first value lies between
        // 0 and 360 and the next two between 0 and 1. The final int pair is row, then column.
        builtInPalettes.add(new ColorPalette(null, paletteDescription, seasonLetter, seasonNameFull, 6, 4,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.5f, 1.5f,
                null, null, seasonCode, null, null, null, 0,
                CollectionUtils.listOf(new CustomField[]{
                        new CustomField(42.0f, 1.0f, 0.94f, 0, 0),
                        new CustomField(24.0f, 0.78f, 0.56f, 0, 1),
                        new CustomField(13.0f, 0.68f, 0.61f, 0, 2),
                        new CustomField(20.0f, 0.62f, 0.78f, 0, 3),
                        new CustomField(22.0f, 0.45f, 0.53f, 0, 4),
                        new CustomField(0.0f, 0.87f, 0.65f, 0, 5),
                        new CustomField(43.0f, 0.41f, 0.25f, 1, 0),
                        new CustomField(38.0f, 0.57f, 0.48f, 1, 1),
                        new CustomField(37.0f, 0.7f, 0.55f, 1, 2),
                        new CustomField(15.0f, 0.44f, 0.37f, 1, 3),
                        new CustomField(355.0f, 0.74f, 0.45f, 1, 4),
                        new CustomField(325.0f, 0.57f, 0.32f, 1, 5),
                        new CustomField(354.0f, 0.83f, 0.28f, 2, 0),
                        new CustomField(193.0f, 0.7f, 0.44f, 2, 1),
                        new CustomField(166.0f, 0.47f, 0.32f, 2, 2),
                        new CustomField(84.0f, 0.45f, 0.3f, 2, 3),
                        new CustomField(72.0f, 0.38f, 0.45f, 2, 4),
                        new CustomField(69.0f, 0.23f, 0.38f, 2, 5),
                        new CustomField(18.0f, 0.86f, 0.17f, 3, 0),
                        new CustomField(205.0f, 0.63f, 0.25f, 3, 1),
                        new CustomField(187.0f, 1.0f, 0.27f, 3, 2),
                        new CustomField(190.0f, 0.71f, 0.25f, 3, 3),
                        new CustomField(127.0f, 0.41f, 0.24f, 3, 4),
                        new CustomField(71.0f, 0.71f, 0.14f, 3, 5)}),
                null, null, -537419839));


        // Neutrals palette
        paletteDescription = context.getString(R.string.built_in_palette_title_neutrals);
        // Neutrals and every later palette use seasonLetter rather than the default or base
        // helpers, and pass the full title text.
        seasonLetter = PaletteTitles.seasonLetter(seasonIndex, context, context.getString(R.string.built_in_palette_title_neutrals));
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // The int after the three nulls is 0 for the default and base palettes, 1 here, 2 for
        // every combination palette and 3 for every map, muted ones included. Base and neutrals
        // also share the 1.5f, 1.5f ending of the nine floats.
        builtInPalettes.add(new ColorPalette(null, paletteDescription, seasonLetter, seasonNameFull, 6, 2,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.5f, 1.5f,
                null, null, seasonCode, null, null, null, 1,
                CollectionUtils.listOf(new CustomField[]{
                        new CustomField(39.0f, 0.66f, 0.87f, 0, 0),
                        new CustomField(39.0f, 0.74f, 0.82f, 0, 1),
                        new CustomField(30.0f, 0.67f, 0.82f, 0, 2),
                        new CustomField(46.0f, 0.13f, 0.58f, 0, 3),
                        new CustomField(0.0f, 0.19f, 0.31f, 0, 4),
                        new CustomField(14.0f, 0.2f, 0.21f, 0, 5),
                        new CustomField(23.0f, 0.31f, 0.56f, 1, 0),
                        new CustomField(26.0f, 0.21f, 0.47f, 1, 1),
                        new CustomField(24.0f, 0.15f, 0.37f, 1, 2),
                        new CustomField(41.0f, 0.12f, 0.37f, 1, 3),
                        new CustomField(208.0f, 0.4f, 0.28f, 1, 4),
                        new CustomField(223.0f, 0.2f, 0.21f, 1, 5)}),
                null, null, -545808447));


        // Combination palettes, two colours per column
        paletteDescription = context.getString(R.string.built_in_palette_title_combinations) + " #1";
        // The title here is rebuilt with the same expression as paletteDescription. If only one of
        // the two is edited, PaletteTitles receives a string that differs from the stored
        // description.
        seasonLetter = PaletteTitles.seasonLetter(seasonIndex, context, context.getString(R.string.built_in_palette_title_combinations) + " #1");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // Each column holds exactly two entries, rows 0 and 1, listed as pairs. A colour may
        // repeat: (20, 0.62, 0.78) fills both column 0 and column 3 of row 0. The floats 0.8f,
        // 1.0f, 3.0f and the final int are the same for all four combination palettes.
        builtInPalettes.add(new ColorPalette(null, paletteDescription, seasonLetter, seasonNameFull, 6, 2,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f,
                null, null, seasonCode, null, null, null, 2,
                CollectionUtils.listOf(new CustomField[]{
                        new CustomField(20.0f, 0.62f, 0.78f, 0, 0),
                        new CustomField(38.0f, 0.57f, 0.48f, 1, 0),
                        new CustomField(355.0f, 0.75f, 0.44f, 0, 1),
                        new CustomField(14.0f, 0.77f, 0.51f, 1, 1),
                        new CustomField(0.0f, 0.87f, 0.65f, 0, 2),
                        new CustomField(22.0f, 1.0f, 0.15f, 1, 2),
                        new CustomField(20.0f, 0.62f, 0.78f, 0, 3),
                        new CustomField(14.0f, 0.77f, 0.51f, 1, 3),
                        new CustomField(0.0f, 0.91f, 0.75f, 0, 4),
                        new CustomField(22.0f, 1.0f, 0.15f, 1, 4),
                        new CustomField(38.0f, 0.71f, 0.55f, 0, 5),
                        new CustomField(355.0f, 0.75f, 0.44f, 1, 5)}),
                null, null, -545812543));


        paletteDescription = context.getString(R.string.built_in_palette_title_combinations) + " #2";
        seasonLetter = PaletteTitles.seasonLetter(seasonIndex, context, context.getString(R.string.built_in_palette_title_combinations) + " #2");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // First values 0, 3 and 356 sit together, so values on both sides of 360 appear side by
        // side. (355, 0.75, 0.44) fills row 0 in both column 3 and column 5.
        builtInPalettes.add(new ColorPalette(null, paletteDescription, seasonLetter, seasonNameFull, 6, 2,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f,
                null, null, seasonCode, null, null, null, 2,
                CollectionUtils.listOf(new CustomField[]{
                        new CustomField(38.0f, 0.57f, 0.48f, 0, 0),
                        new CustomField(33.0f, 1.0f, 0.14f, 1, 0),
                        new CustomField(14.0f, 0.44f, 0.37f, 0, 1),
                        new CustomField(0.0f, 0.78f, 0.35f, 1, 1),
                        new CustomField(356.0f, 0.76f, 0.46f, 0, 2),
                        new CustomField(3.0f, 0.6f, 0.34f, 1, 2),
                        new CustomField(355.0f, 0.75f, 0.44f, 0, 3),
                        new CustomField(324.0f, 0.58f, 0.31f, 1, 3),
                        new CustomField(21.0f, 0.47f, 0.55f, 0, 4),
                        new CustomField(11.0f, 0.81f, 0.29f, 1, 4),
                        new CustomField(355.0f, 0.75f, 0.44f, 0, 5),
                        new CustomField(22.0f, 1.0f, 0.15f, 1, 5)}),
                null, null, -545812543));


        paletteDescription = context.getString(R.string.built_in_palette_title_combinations) + " #3";
        seasonLetter = PaletteTitles.seasonLetter(seasonIndex, context, context.getString(R.string.built_in_palette_title_combinations) + " #3");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // (68, 1.0, 0.11) ends column 5 here and appears again in combination #4.
        builtInPalettes.add(new ColorPalette(null, paletteDescription, seasonLetter, seasonNameFull, 6, 2,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f,
                null, null, seasonCode, null, null, null, 2,
                CollectionUtils.listOf(new CustomField[]{
                        new CustomField(32.0f, 0.35f, 0.5f, 0, 0),
                        new CustomField(324.0f, 0.58f, 0.31f, 1, 0),
                        new CustomField(38.0f, 0.71f, 0.55f, 0, 1),
                        new CustomField(14.0f, 0.44f, 0.37f, 1, 1),
                        new CustomField(43.0f, 0.69f, 0.77f, 0, 2),
                        new CustomField(204.0f, 0.67f, 0.24f, 1, 2),
                        new CustomField(193.0f, 0.7f, 0.44f, 0, 3),
                        new CustomField(354.0f, 0.82f, 0.29f, 1, 3),
                        new CustomField(168.0f, 0.63f, 0.29f, 0, 4),
                        new CustomField(18.0f, 0.82f, 0.17f, 1, 4),
                        new CustomField(72.0f, 0.38f, 0.45f, 0, 5),
                        new CustomField(68.0f, 1.0f, 0.11f, 1, 5)}),
                null, null, -545812543));


        paletteDescription = context.getString(R.string.built_in_palette_title_combinations) + " #4";
        seasonLetter = PaletteTitles.seasonLetter(seasonIndex, context, context.getString(R.string.built_in_palette_title_combinations) + " #4");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // Row 1 holds (22, 1.0, 0.15) in both column 1 and column 2.
        builtInPalettes.add(new ColorPalette(null, paletteDescription, seasonLetter, seasonNameFull, 6, 2,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f,
                null, null, seasonCode, null, null, null, 2,
                CollectionUtils.listOf(new CustomField[]{
                        new CustomField(131.0f, 0.43f, 0.23f, 0, 0),
                        new CustomField(41.0f, 0.4f, 0.25f, 1, 0),
                        new CustomField(193.0f, 0.7f, 0.44f, 0, 1),
                        new CustomField(22.0f, 1.0f, 0.15f, 1, 1),
                        new CustomField(48.0f, 0.3f, 0.37f, 0, 2),
                        new CustomField(22.0f, 1.0f, 0.15f, 1, 2),
                        new CustomField(8.0f, 0.86f, 0.72f, 0, 3),
                        new CustomField(337.0f, 0.24f, 0.27f, 1, 3),
                        new CustomField(336.0f, 0.28f, 0.29f, 0, 4),
                        new CustomField(68.0f, 1.0f, 0.11f, 1, 4),
                        new CustomField(20.0f, 0.28f, 0.52f, 0, 5),
                        new CustomField(189.0f, 1.0f, 0.21f, 1, 5)}),
                null, null, -545812543));


        // Colour map palettes, four rows by seven columns
        paletteDescription = context.getString(R.string.built_in_palette_title_map) + " #1";
        seasonLetter = PaletteTitles.seasonLetter(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " #1");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // First values step down by 13 per column and wrap below zero, so 6 − 13 gives 353. The
        // last step, from 340 to 325, is 15. Down each column the third value falls from about 0.7
        // to 0.18. The final int is shared by all six map palettes.
        builtInPalettes.add(new ColorPalette(null, paletteDescription, seasonLetter, seasonNameFull, 7, 4,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, seasonCode, null, null, null, 3,
                CollectionUtils.listOf(new CustomField[]{
                        new CustomField(45.0f, 0.9f, 0.7f, 0, 0),
                        new CustomField(32.0f, 0.88f, 0.68f, 0, 1),
                        new CustomField(19.0f, 0.87f, 0.66f, 0, 2),
                        new CustomField(6.0f, 0.85f, 0.65f, 0, 3),
                        new CustomField(353.0f, 0.84f, 0.63f, 0, 4),
                        new CustomField(340.0f, 0.82f, 0.61f, 0, 5),
                        new CustomField(325.0f, 0.81f, 0.6f, 0, 6),
                        new CustomField(45.0f, 0.83f, 0.52f, 1, 0),
                        new CustomField(32.0f, 0.83f, 0.51f, 1, 1),
                        new CustomField(19.0f, 0.83f, 0.5f, 1, 2),
                        new CustomField(6.0f, 0.83f, 0.49f, 1, 3),
                        new CustomField(353.0f, 0.83f, 0.47f, 1, 4),
                        new CustomField(340.0f, 0.83f, 0.46f, 1, 5),
                        new CustomField(325.0f, 0.83f, 0.45f, 1, 6),
                        new CustomField(45.0f, 0.77f, 0.35f, 2, 0),
                        new CustomField(32.0f, 0.78f, 0.34f, 2, 1),
                        new CustomField(19.0f, 0.8f, 0.33f, 2, 2),
                        new CustomField(6.0f, 0.81f, 0.33f, 2, 3),
                        new CustomField(353.0f, 0.83f, 0.32f, 2, 4),
                        new CustomField(340.0f, 0.84f, 0.31f, 2, 5),
                        new CustomField(325.0f, 0.86f, 0.31f, 2, 6),
                        new CustomField(45.0f, 0.7f, 0.18f, 3, 0),
                        new CustomField(32.0f, 0.73f, 0.17f, 3, 1),
                        new CustomField(19.0f, 0.76f, 0.17f, 3, 2),
                        new CustomField(6.0f, 0.79f, 0.17f, 3, 3),
                        new CustomField(353.0f, 0.82f, 0.16f, 3, 4),
                        new CustomField(340.0f, 0.85f, 0.16f, 3, 5),
                        new CustomField(325.0f, 0.88f, 0.16f, 3, 6)}),
                null, null, -545783871));


        paletteDescription = context.getString(R.string.built_in_palette_title_map) + " #2";
        seasonLetter = PaletteTitles.seasonLetter(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " #2");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // Listed column by column, unlike map #1, which goes row by row. The trailing pairs still
        // cover each of the 28 cells exactly once.
        builtInPalettes.add(new ColorPalette(null, paletteDescription, seasonLetter, seasonNameFull, 7, 4,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, seasonCode, null, null, null, 3,
                CollectionUtils.listOf(new CustomField[]{
                        new CustomField(226.0f, 0.92f, 0.69f, 0, 0),
                        new CustomField(222.0f, 0.88f, 0.53f, 1, 0),
                        new CustomField(222.0f, 0.88f, 0.3f, 2, 0),
                        new CustomField(222.0f, 0.88f, 0.2f, 3, 0),
                        new CustomField(216.0f, 0.94f, 0.63f, 0, 1),
                        new CustomField(213.0f, 0.84f, 0.45f, 1, 1),
                        new CustomField(213.0f, 0.92f, 0.29f, 2, 1),
                        new CustomField(216.0f, 0.86f, 0.17f, 3, 1),
                        new CustomField(207.0f, 0.83f, 0.55f, 0, 2),
                        new CustomField(204.0f, 0.9f, 0.37f, 1, 2),
                        new CustomField(205.0f, 0.91f, 0.25f, 2, 2),
                        new CustomField(207.0f, 0.83f, 0.14f, 3, 2),
                        new CustomField(200.0f, 0.69f, 0.49f, 0, 3),
                        new CustomField(199.0f, 0.88f, 0.34f, 1, 3),
                        new CustomField(199.0f, 0.89f, 0.22f, 2, 3),
                        new CustomField(202.0f, 0.82f, 0.13f, 3, 3),
                        new CustomField(194.0f, 0.67f, 0.46f, 0, 4),
                        new CustomField(193.0f, 0.87f, 0.31f, 1, 4),
                        new CustomField(193.0f, 0.88f, 0.2f, 2, 4),
                        new CustomField(195.0f, 0.8f, 0.12f, 3, 4),
                        new CustomField(188.0f, 0.64f, 0.43f, 0, 5),
                        new CustomField(187.0f, 0.86f, 0.28f, 1, 5),
                        new CustomField(188.0f, 0.87f, 0.19f, 2, 5),
                        new CustomField(189.0f, 0.78f, 0.11f, 3, 5),
                        new CustomField(180.0f, 0.61f, 0.39f, 0, 6),
                        new CustomField(180.0f, 0.82f, 0.26f, 1, 6),
                        new CustomField(180.0f, 0.86f, 0.17f, 2, 6),
                        new CustomField(180.0f, 0.75f, 0.09f, 3, 6)}),
                null, null, -545783871));


        paletteDescription = context.getString(R.string.built_in_palette_title_map) + " #3";
        seasonLetter = PaletteTitles.seasonLetter(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " #3");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // Also listed column by column. First values fall from about 169 in column 0 to about 69
        // in column 6.
        builtInPalettes.add(new ColorPalette(null, paletteDescription, seasonLetter, seasonNameFull, 7, 4,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, seasonCode, null, null, null, 3,
                CollectionUtils.listOf(new CustomField[]{
                        new CustomField(169.0f, 0.52f, 0.46f, 0, 0),
                        new CustomField(171.0f, 0.83f, 0.27f, 1, 0),
                        new CustomField(171.0f, 0.87f, 0.17f, 2, 0),
                        new CustomField(169.0f, 0.68f, 0.12f, 3, 0),
                        new CustomField(160.0f, 0.53f, 0.46f, 0, 1),
                        new CustomField(162.0f, 0.83f, 0.27f, 1, 1),
                        new CustomField(161.0f, 0.79f, 0.18f, 2, 1),
                        new CustomField(159.0f, 0.63f, 0.13f, 3, 1),
                        new CustomField(148.0f, 0.53f, 0.47f, 0, 2),
                        new CustomField(152.0f, 0.83f, 0.28f, 1, 2),
                        new CustomField(151.0f, 0.81f, 0.18f, 2, 2),
                        new CustomField(147.0f, 0.63f, 0.13f, 3, 2),
                        new CustomField(123.0f, 0.53f, 0.47f, 0, 3),
                        new CustomField(126.0f, 0.82f, 0.28f, 1, 3),
                        new CustomField(125.0f, 0.81f, 0.18f, 2, 3),
                        new CustomField(123.0f, 0.68f, 0.12f, 3, 3),
                        new CustomField(95.0f, 0.52f, 0.46f, 0, 4),
                        new CustomField(91.0f, 0.83f, 0.27f, 1, 4),
                        new CustomField(91.0f, 0.87f, 0.17f, 2, 4),
                        new CustomField(96.0f, 0.68f, 0.12f, 3, 4),
                        new CustomField(79.0f, 0.51f, 0.45f, 0, 5),
                        new CustomField(77.0f, 0.81f, 0.27f, 1, 5),
                        new CustomField(77.0f, 0.86f, 0.17f, 2, 5),
                        new CustomField(80.0f, 0.67f, 0.12f, 3, 5),
                        new CustomField(70.0f, 0.5f, 0.44f, 0, 6),
                        new CustomField(68.0f, 0.8f, 0.26f, 1, 6),
                        new CustomField(68.0f, 0.86f, 0.16f, 2, 6),
                        new CustomField(69.0f, 0.66f, 0.11f, 3, 6)}),
                null, null, -545783871));


        // Muted colour map palettes
        paletteDescription = context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #1";
        // Muted titles join the map title and the muted title with " | " before the number.
        seasonLetter = PaletteTitles.seasonLetter(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #1");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // First values step down by 6 per column from 47 to 10, and the last step is 7. Listed row
        // by row like map #1.
        builtInPalettes.add(new ColorPalette(null, paletteDescription, seasonLetter, seasonNameFull, 7, 4,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, seasonCode, null, null, null, 3,
                CollectionUtils.listOf(new CustomField[]{
                        new CustomField(47.0f, 0.69f, 0.8f, 0, 0),
                        new CustomField(41.0f, 0.66f, 0.77f, 0, 1),
                        new CustomField(35.0f, 0.63f, 0.74f, 0, 2),
                        new CustomField(29.0f, 0.6f, 0.71f, 0, 3),
                        new CustomField(23.0f, 0.57f, 0.68f, 0, 4),
                        new CustomField(17.0f, 0.54f, 0.65f, 0, 5),
                        new CustomField(10.0f, 0.51f, 0.63f, 0, 6),
                        new CustomField(47.0f, 0.56f, 0.59f, 1, 0),
                        new CustomField(41.0f, 0.55f, 0.56f, 1, 1),
                        new CustomField(35.0f, 0.54f, 0.54f, 1, 2),
                        new CustomField(29.0f, 0.53f, 0.52f, 1, 3),
                        new CustomField(23.0f, 0.52f, 0.5f, 1, 4),
                        new CustomField(17.0f, 0.52f, 0.48f, 1, 5),
                        new CustomField(10.0f, 0.51f, 0.46f, 1, 6),
                        new CustomField(47.0f, 0.43f, 0.38f, 2, 0),
                        new CustomField(41.0f, 0.44f, 0.36f, 2, 1),
                        new CustomField(35.0f, 0.46f, 0.35f, 2, 2),
                        new CustomField(29.0f, 0.47f, 0.34f, 2, 3),
                        new CustomField(23.0f, 0.49f, 0.32f, 2, 4),
                        new CustomField(17.0f, 0.5f, 0.31f, 2, 5),
                        new CustomField(10.0f, 0.52f, 0.3f, 2, 6),
                        new CustomField(47.0f, 0.3f, 0.17f, 3, 0),
                        new CustomField(41.0f, 0.33f, 0.16f, 3, 1),
                        new CustomField(35.0f, 0.37f, 0.15f, 3, 2),
                        new CustomField(29.0f, 0.41f, 0.15f, 3, 3),
                        new CustomField(23.0f, 0.44f, 0.14f, 3, 4),
                        new CustomField(17.0f, 0.48f, 0.13f, 3, 5),
                        new CustomField(10.0f, 0.52f, 0.13f, 3, 6)}),
                null, null, -545783871));


        paletteDescription = context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #2";
        seasonLetter = PaletteTitles.seasonLetter(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #2");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // First values step down by 8 per column from 229 to 180, and the last step is 9.
        builtInPalettes.add(new ColorPalette(null, paletteDescription, seasonLetter, seasonNameFull, 7, 4,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, seasonCode, null, null, null, 3,
                CollectionUtils.listOf(new CustomField[]{
                        new CustomField(229.0f, 0.48f, 0.6f, 0, 0),
                        new CustomField(221.0f, 0.43f, 0.57f, 0, 1),
                        new CustomField(213.0f, 0.38f, 0.54f, 0, 2),
                        new CustomField(205.0f, 0.34f, 0.52f, 0, 3),
                        new CustomField(197.0f, 0.29f, 0.49f, 0, 4),
                        new CustomField(189.0f, 0.24f, 0.46f, 0, 5),
                        new CustomField(180.0f, 0.2f, 0.44f, 0, 6),
                        new CustomField(229.0f, 0.45f, 0.47f, 1, 0),
                        new CustomField(221.0f, 0.4f, 0.45f, 1, 1),
                        new CustomField(213.0f, 0.36f, 0.43f, 1, 2),
                        new CustomField(205.0f, 0.31f, 0.41f, 1, 3),
                        new CustomField(197.0f, 0.27f, 0.39f, 1, 4),
                        new CustomField(189.0f, 0.23f, 0.36f, 1, 5),
                        new CustomField(180.0f, 0.18f, 0.34f, 1, 6),
                        new CustomField(229.0f, 0.42f, 0.35f, 2, 0),
                        new CustomField(221.0f, 0.37f, 0.33f, 2, 1),
                        new CustomField(213.0f, 0.33f, 0.31f, 2, 2),
                        new CustomField(205.0f, 0.29f, 0.3f, 2, 3),
                        new CustomField(197.0f, 0.25f, 0.28f, 2, 4),
                        new CustomField(189.0f, 0.21f, 0.26f, 2, 5),
                        new CustomField(180.0f, 0.17f, 0.25f, 2, 6),
                        new CustomField(229.0f, 0.39f, 0.23f, 3, 0),
                        new CustomField(221.0f, 0.35f, 0.21f, 3, 1),
                        new CustomField(213.0f, 0.31f, 0.2f, 3, 2),
                        new CustomField(205.0f, 0.27f, 0.19f, 3, 3),
                        new CustomField(197.0f, 0.23f, 0.18f, 3, 4),
                        new CustomField(189.0f, 0.19f, 0.17f, 3, 5),
                        new CustomField(180.0f, 0.16f, 0.16f, 3, 6)}),
                null, null, -545783871));


        paletteDescription = context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #3";
        seasonLetter = PaletteTitles.seasonLetter(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #3");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // First values step down by 16 per column from 167 to 72, and the last step is 15. The
        // third value is constant across each row at 0.48, 0.38, 0.28 and 0.18, except 0.49 in row
        // 0, column 0.
        builtInPalettes.add(new ColorPalette(null, paletteDescription, seasonLetter, seasonNameFull, 7, 4,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, seasonCode, null, null, null, 3,
                CollectionUtils.listOf(new CustomField[]{
                        new CustomField(167.0f, 0.2f, 0.49f, 0, 0),
                        new CustomField(151.0f, 0.19f, 0.48f, 0, 1),
                        new CustomField(135.0f, 0.19f, 0.48f, 0, 2),
                        new CustomField(119.0f, 0.19f, 0.48f, 0, 3),
                        new CustomField(103.0f, 0.18f, 0.48f, 0, 4),
                        new CustomField(87.0f, 0.18f, 0.48f, 0, 5),
                        new CustomField(72.0f, 0.18f, 0.48f, 0, 6),
                        new CustomField(167.0f, 0.18f, 0.38f, 1, 0),
                        new CustomField(151.0f, 0.18f, 0.38f, 1, 1),
                        new CustomField(135.0f, 0.17f, 0.38f, 1, 2),
                        new CustomField(119.0f, 0.17f, 0.38f, 1, 3),
                        new CustomField(103.0f, 0.17f, 0.38f, 1, 4),
                        new CustomField(87.0f, 0.16f, 0.38f, 1, 5),
                        new CustomField(72.0f, 0.16f, 0.38f, 1, 6),
                        new CustomField(167.0f, 0.17f, 0.28f, 2, 0),
                        new CustomField(151.0f, 0.16f, 0.28f, 2, 1),
                        new CustomField(135.0f, 0.16f, 0.28f, 2, 2),
                        new CustomField(119.0f, 0.16f, 0.28f, 2, 3),
                        new CustomField(103.0f, 0.15f, 0.28f, 2, 4),
                        new CustomField(87.0f, 0.15f, 0.28f, 2, 5),
                        new CustomField(72.0f, 0.15f, 0.28f, 2, 6),
                        new CustomField(167.0f, 0.15f, 0.18f, 3, 0),
                        new CustomField(151.0f, 0.14f, 0.18f, 3, 1),
                        new CustomField(135.0f, 0.14f, 0.18f, 3, 2),
                        new CustomField(119.0f, 0.14f, 0.18f, 3, 3),
                        new CustomField(103.0f, 0.14f, 0.18f, 3, 4),
                        new CustomField(87.0f, 0.14f, 0.18f, 3, 5),
                        new CustomField(72.0f, 0.14f, 0.18f, 3, 6)}),
                null, null, -545783871));


        // The cast cannot fail because the list was created as an ArrayList. Swapping that
        // constructor for another List type turns this into a ClassCastException at run time.
        return (ArrayList) builtInPalettes;
    }
}

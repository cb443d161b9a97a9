package app.palette2;

import android.content.Context;

import java.util.ArrayList;

import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;
import net.selrario.colorpalettedesignerapp.data.model.CustomField;

import state.LockState;
import titles.PaletteTitles;
import util.CollectionUtils;

/**
 * Holds the fixed palettes that ship with the app. The class is final and has only static members.
 */
public final class BuiltInPalettes {
    public static final LockState lockedState = new LockState("LOCKED");
    public static final LockState unlockedState = new LockState("UNLOCKED");

    // Builds the list of built-in palettes for a context.
    public static ArrayList getBuiltInPalettes(Context context) {
        // Each call builds a new list, so a caller that adds to it or removes from it does not
        // change what later calls return. Palettes are appended in a fixed order: the palette
        // without fields, the base grid, neutrals, four combinations, then four maps.
        ArrayList palettes = new ArrayList();

        // Every palette reads entry 3 of both array_season_names_complex and array_season_codes,
        // and passes 3 to PaletteTitles. Each array needs at least four entries, or the lookup
        // throws ArrayIndexOutOfBoundsException. This first entry has 0 as its second grid count
        // and null where the others pass a field list.
        ColorPalette grandldmaCustomPalette = new ColorPalette(
                null,
                PaletteTitles.defaultTitle(context, 3),
                PaletteTitles.defaultSubtitle(context, 3),
                context.getResources().getStringArray(R.array.array_season_names_complex)[3],
                6, 0, 0f, 0f,
                0f,
                0f,
                0f,
                0f,
                0f, 0f,
                0f,
                null, null,
                context.getResources().getStringArray(R.array.array_season_codes)[3],
                null, null, null, 0, null, null, null, -524351);

        palettes.add(grandldmaCustomPalette);

    String base8LayoutTitle = context.getString(R.string.built_in_palette_title_base);
    // The two integers after the season name match the field indices. Each CustomField ends with a
    // row from 0 to 3 and a column from 0 to 5, so 6 columns by 4 rows gives 24 fields. Adding a
    // row or column means raising these counts too. In every field the first number lies within 0
    // to 360 and the next two within 0 to 1.
    ColorPalette base8colorPalette = new ColorPalette(
        null,
        base8LayoutTitle,
        PaletteTitles.baseSubtitle(3, context, base8LayoutTitle),
            context.getResources().getStringArray(R.array.array_season_names_complex)[3],
        6, 4,
        0f,
        0f,
        0f,
        0f ,
        0f,
        0f,
        0f,
        1.5f,
        1.5f,
        null, null,
        context.getResources().getStringArray(R.array.array_season_codes)[3],
        null, null, null, 0, CollectionUtils.listOf(new CustomField[]{new CustomField(240f, 0f, 0.94f, 0, 0), new CustomField(332f, 1f, 0.97f, 0, 1), new CustomField(331f, 0.71f, 0.88f, 0, 2), new CustomField(264f, 0.5f, 0.89f, 0, 3), new CustomField(257f, 0.43f, 0.74f, 0, 4), new CustomField(222f, 0.59f, 0.8f, 0, 5), new CustomField(51f, 0.84f, 0.78f, 1, 0), new CustomField(344f, 0.57f, 0.54f, 1, 1), new CustomField(334f, 0.46f, 0.67f, 1, 2), new CustomField(324f, 0.38f, 0.45f, 1, 3), new CustomField(259f, 0.29f, 0.52f, 1, 4), new CustomField(255f, 0.26f, 0.37f, 1, 5), new CustomField(209f, 0.51f, 0.89f, 2, 0), new CustomField(232f, 0.11f, 0.57f, 2, 1), new CustomField(190f, 0.24f, 0.8f, 2, 2), new CustomField(163f, 0.34f, 0.67f, 2, 3), new CustomField(191f, 0.2f, 0.53f, 2, 4), new CustomField(240f, 0f, 0.87f, 2, 5), new CustomField(215f, 0.46f, 0.35f, 3, 0), new CustomField(237f, 0.27f, 0.29f, 3, 1), new CustomField(201f, 0.51f, 0.61f, 3, 2), new CustomField(178f, 0.55f, 0.34f, 3, 3), new CustomField(171f, 1f, 0.19f, 3, 4), new CustomField(240f, 0f, 0.24f, 3, 5)}), null, null, -537419839);
        palettes.add(base8colorPalette);

        String neutralLayoutTitle = context.getString(R.string.built_in_palette_title_neutrals);
        // This uses the same 6 columns as the base grid but only rows 0 and 1, so 6 by 2 gives 12
        // fields. The group integer before its list is 1, where the base grid uses 0.
        ColorPalette neutralColorPalette = new ColorPalette(
                null,
                neutralLayoutTitle,
                PaletteTitles.subtitle(3, context, neutralLayoutTitle),
            context.getResources().getStringArray(R.array.array_season_names_complex)[3],
            6, 2,
            0f,
            0f,
            0f,
            0f ,
            0f,
            0f,
            0f,
            1.5f,
            1.5f,
                null, null,
            context.getResources().getStringArray(R.array.array_season_codes)[3],
                null, null, null, 1, CollectionUtils.listOf(new CustomField[]{new CustomField(120f, 0.04f, 0.91f, 0, 0 ), new CustomField(32f, 0.29f, 0.9f, 0, 1), new CustomField(319f, 0.15f, 0.79f, 0, 2), new CustomField(213f, 0.24f, 0.72f, 0, 3), new CustomField(213f, 0.14f, 0.63f, 0, 4), new CustomField(206f, 0.17f, 0.59f, 0, 5), new CustomField(204f, 0.04f, 0.77f, 1, 0), new CustomField(210f, 0.03f, 0.56f, 1, 1), new CustomField(318f, 0.1f, 0.47f, 1, 2), new CustomField(218f, 0.32f, 0.39f, 1, 3), new CustomField(199f, 0.17f, 0.33f, 1, 4), new CustomField(222f, 0.13f, 0.34f, 1, 5)}), null, null, -545808447);
        palettes.add(neutralColorPalette);

        // The title string is read once here, but each subtitle reads it again and appends the
        // same suffix, so the title and the text passed for the subtitle always agree.
        String combinationsTitle = context.getString(R.string.built_in_palette_title_combinations);
        // The four combinations share the 6 by 2 counts, the floats 0.8f, 1f and 3f, group 2 and
        // the same final integer. Their fields are listed column by column, alternating row 0 and
        // row 1, unlike the row-by-row order used elsewhere. Each field carries its own row and
        // column.
        ColorPalette neutralPlusDeepPalette = new ColorPalette(
                null,
                combinationsTitle + " #1",
                PaletteTitles.subtitle(3, context, context.getString(R.string.built_in_palette_title_combinations) + " #1"),
                context.getResources().getStringArray(R.array.array_season_names_complex)[3],
                6, 2,
                0f,
                0f,
                0f,
                0f ,
                0f,
                0f,
                0.8f,
                1f,
                3f,
                null, null,
                context.getResources().getStringArray(R.array.array_season_codes)[3],
                null, null, null, 2, CollectionUtils.listOf(new CustomField[]{new CustomField(266f, 0.48f, 0.89f, 0, 0), new CustomField(334f, 0.8f, 0.88f, 1, 0), new CustomField(240f, 0f, 0.87f, 0, 1), new CustomField(341f, 1f, 0.89f, 1, 1), new CustomField(334f, 0.46f, 0.67f, 0, 2), new CustomField(324f, 0.38f, 0.45f, 1, 2), new CustomField(271f, 0.57f, 0.86f, 0, 3), new CustomField(344f, 0.57f, 0.53f, 1, 3), new CustomField(191f, 0.2f, 0.52f, 0, 4), new CustomField(344f, 0.61f, 0.55f, 1, 4), new CustomField(321f, 0.46f, 0.49f, 0, 5), new CustomField(232f, 0.46f, 0.58f, 1, 5)}), null, null, -545812543);
        palettes.add(neutralPlusDeepPalette);

        // Some fields repeat within this list, such as 267f, 0.25f, 0.67f at three positions.
        // Every entry still has a distinct row and column.
        ColorPalette neutralPlusAccentPalette = new ColorPalette(
                null,
                combinationsTitle + " #2",
                PaletteTitles.subtitle(3, context, context.getString(R.string.built_in_palette_title_combinations) + " #2"),
                context.getResources().getStringArray(R.array.array_season_names_complex)[3],
                6, 2,
                0f,
                0f,
                0f,
                0f ,
                0f,
                0f,
                0.8f,
                1f,
                3f,
                null, null,
                context.getResources().getStringArray(R.array.array_season_codes)[3],
                null, null, null, 2, CollectionUtils.listOf(new CustomField[]{new CustomField(52f, 0.82f, 0.79f, 0, 0), new CustomField(260f, 0.43f, 0.73f, 1, 0), new CustomField(267f, 0.25f, 0.67f, 0, 1), new CustomField(324f, 0.38f, 0.45f, 1, 1), new CustomField(271f, 0.57f, 0.86f, 0, 2), new CustomField(267f, 0.25f, 0.67f, 1, 2), new CustomField(240f, 0.03f, 0.94f, 0, 3), new CustomField(259f, 0.42f, 0.68f, 1, 3), new CustomField(240f, 0f, 0.86f, 0, 4), new CustomField(267f, 0.25f, 0.67f, 1, 4), new CustomField(240f, 0f, 0.51f, 0, 5), new CustomField(262f, 0.35f, 0.68f, 1, 5)}), null, null, -545812543);
        palettes.add(neutralPlusAccentPalette);

        ColorPalette neutralPlusDetailPalette = new ColorPalette(
                null,
                combinationsTitle + " #3",
                PaletteTitles.subtitle(3, context, context.getString(R.string.built_in_palette_title_combinations) + " #3"),
                context.getResources().getStringArray(R.array.array_season_names_complex)[3],
                6, 2,
                0f,
                0f,
                0f,
                0f ,
                0f,
                0f,
                0.8f,
                1f,
                3f,
                null, null,
                context.getResources().getStringArray(R.array.array_season_codes)[3],
                null, null, null, 2, CollectionUtils.listOf(new CustomField[]{new CustomField(209f, 0.51f, 0.89f, 0, 0), new CustomField(222f, 0.59f, 0.8f, 1, 0), new CustomField(209f, 0.51f, 0.89f, 0, 1), new CustomField(210f, 0.53f, 0.65f, 1, 1), new CustomField(201f, 0.79f, 0.82f, 0, 2), new CustomField(250f, 0.54f, 0.4f, 1, 2), new CustomField(240f, 0f, 0.86f, 0, 3), new CustomField(201f, 0.45f, 0.68f, 1, 3), new CustomField(222f, 0.59f, 0.8f, 0, 4), new CustomField(60f, 0f, 0.56f, 1, 4), new CustomField(220f, 0.73f, 0.73f, 0, 5), new CustomField(240f, 0f, 0.55f, 1, 5)}), null, null, -545812543);
        palettes.add(neutralPlusDetailPalette);

        ColorPalette neutralPlusDeepPalette1 = new ColorPalette(
                null,
                combinationsTitle + " #4",
                PaletteTitles.subtitle(3, context, context.getString(R.string.built_in_palette_title_combinations) + " #4"),
                context.getResources().getStringArray(R.array.array_season_names_complex)[3],
                6, 2,
                0f,
                0f,
                0f,
                0f ,
                0f,
                0f,
                0.8f,
                1f,
                3f,
                null, null,
                context.getResources().getStringArray(R.array.array_season_codes)[3],
                null, null, null, 2, CollectionUtils.listOf(new CustomField[]{new CustomField(262f, 0.3f, 0.52f, 0, 0), new CustomField(216f, 0.46f, 0.35f, 1, 0), new CustomField(211f, 0.39f, 0.69f, 0, 1), new CustomField(236f, 0.27f, 0.29f, 1, 1), new CustomField(329f, 0.68f, 0.83f, 0, 2), new CustomField(236f, 0.27f, 0.29f, 1, 2), new CustomField(330f, 0.38f, 0.87f, 0, 3), new CustomField(169f, 0.6f, 0.38f, 1, 3), new CustomField(169f, 0.52f, 0.66f, 0, 4), new CustomField(334f, 0.48f, 0.51f, 1, 4), new CustomField(163f, 0.34f, 0.67f, 0, 5), new CustomField(193f, 0.32f, 0.31f, 1, 5)}), null, null, -545812543);
        palettes.add(neutralPlusDeepPalette1);

        // This grid holds 4 rows of 7 columns, 28 fields, matching the 7, 4 counts. The four maps
        // use group 3, pass 0f for all nine floats and share a final integer. Within a column the
        // first value stays fixed across rows while the other two fall. Along a row the first
        // value drops by 16 per column: 349, 333, 317 down to 269, and the last column uses 255.
        ColorPalette map8Rows6Cols = new ColorPalette(
                null,
                context.getString(R.string.built_in_palette_title_map) + " #1",
                PaletteTitles.subtitle(3, context, context.getString(R.string.built_in_palette_title_map) + " #1"),
                context.getResources().getStringArray(R.array.array_season_names_complex)[3],
                7, 4,
                0f,
                0f,
                0f,
                0f ,
                0f,
                0f,
                0f,
                0f,
                0f,
                null, null,
                context.getResources().getStringArray(R.array.array_season_codes)[3],
                null, null, null, 3, CollectionUtils.listOf(new CustomField[]{new CustomField(349f, 0.89f, 0.89f, 0, 0), new CustomField(333f, 0.88f, 0.89f, 0, 1), new CustomField(317f, 0.87f, 0.89f, 0, 2), new CustomField(301f, 0.86f, 0.89f, 0, 3), new CustomField(285f, 0.85f, 0.89f, 0, 4), new CustomField(269f, 0.84f, 0.89f, 0, 5), new CustomField(255f, 0.84f, 0.9f, 0, 6), new CustomField(349f, 0.74f, 0.76f, 1, 0), new CustomField(333f, 0.74f, 0.76f, 1, 1), new CustomField(317f, 0.73f, 0.77f, 1, 2), new CustomField(301f, 0.73f, 0.78f, 1, 3), new CustomField(285f, 0.72f, 0.78f, 1, 4), new CustomField(269f, 0.72f, 0.79f, 1, 5), new CustomField(255f, 0.71f, 0.8f, 1, 6), new CustomField(349f, 0.6f, 0.63f, 2, 0), new CustomField(333f, 0.59f, 0.64f, 2, 1), new CustomField(317f, 0.59f, 0.65f, 2, 2), new CustomField(301f, 0.59f, 0.66f, 2, 3), new CustomField(285f, 0.59f, 0.67f, 2, 4), new CustomField(269f, 0.59f, 0.68f, 2, 5), new CustomField(255f, 0.59f, 0.7f, 2, 6), new CustomField(349f, 0.46f, 0.5f, 3, 0), new CustomField(333f, 0.46f, 0.51f, 3, 1), new CustomField(317f, 0.46f, 0.53f, 3, 2), new CustomField(301f, 0.46f, 0.55f, 3, 3), new CustomField(285f, 0.46f, 0.56f, 3, 4), new CustomField(269f, 0.46f, 0.58f, 3, 5), new CustomField(255f, 0.47f, 0.6f, 3, 6)}), null, null, -545783871);
        palettes.add(map8Rows6Cols);

        // This uses the same 7 by 4 layout. The first value steps down by 15, from 242 to 167, and
        // the last column uses 151. Both the second and third values fall with each row, for
        // example 0.69, 0.63, 0.58, 0.52 in column 0.
        ColorPalette map8Rows7ColsPastelDesat = new ColorPalette(
                null,
                context.getString(R.string.built_in_palette_title_map) + " #2",
                PaletteTitles.subtitle(3, context, context.getString(R.string.built_in_palette_title_map) + " #2"),
                context.getResources().getStringArray(R.array.array_season_names_complex)[3],
                7, 4,
                0f,
                0f,
                0f,
                0f ,
                0f,
                0f,
                0f,
                0f,
                0f,
                null, null,
                context.getResources().getStringArray(R.array.array_season_codes)[3],
                null, null, null, 3, CollectionUtils.listOf(new CustomField[]{new CustomField(242f, 0.69f, 0.9f, 0, 0), new CustomField(227f, 0.65f, 0.86f, 0, 1), new CustomField(212f, 0.61f, 0.82f, 0, 2), new CustomField(197f, 0.57f, 0.79f, 0, 3), new CustomField(182f, 0.53f, 0.75f, 0, 4), new CustomField(167f, 0.49f, 0.71f, 0, 5), new CustomField(151f, 0.45f, 0.68f, 0, 6), new CustomField(242f, 0.63f, 0.79f, 1, 0), new CustomField(227f, 0.59f, 0.75f, 1, 1), new CustomField(212f, 0.54f, 0.72f, 1, 2), new CustomField(197f, 0.5f, 0.68f, 1, 3), new CustomField(182f, 0.46f, 0.64f, 1, 4), new CustomField(167f, 0.42f, 0.61f, 1, 5), new CustomField(151f, 0.38f, 0.57f, 1, 6), new CustomField(242f, 0.58f, 0.69f, 2, 0), new CustomField(227f, 0.53f, 0.65f, 2, 1), new CustomField(212f, 0.49f, 0.61f, 2, 2), new CustomField(197f, 0.44f, 0.58f, 2, 3), new CustomField(182f, 0.4f, 0.54f, 2, 4), new CustomField(167f, 0.35f, 0.5f, 2, 5), new CustomField(151f, 0.31f, 0.47f, 2, 6), new CustomField(242f, 0.52f, 0.59f, 3, 0), new CustomField(227f, 0.47f, 0.55f, 3, 1), new CustomField(212f, 0.42f, 0.51f, 3, 2), new CustomField(197f, 0.38f, 0.47f, 3, 3), new CustomField(182f, 0.33f, 0.43f, 3, 4), new CustomField(167f, 0.28f, 0.39f, 3, 5), new CustomField(151f, 0.24f, 0.36f, 3, 6)}), null, null, -545783871);
        palettes.add(map8Rows7ColsPastelDesat);

        // The title joins the map and muted strings with " | ", and the subtitle is built from the
        // same joined text. The first value steps down by 16, from 347 to 267, and the last column
        // uses 248. The second value is lower than in map #1 at the same position, for example
        // 0.39 against 0.89 at row 0, column 0.
        ColorPalette mu = new ColorPalette(
                null,
                context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #1",
                PaletteTitles.subtitle(3, context, context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #1"),
                context.getResources().getStringArray(R.array.array_season_names_complex)[3],
                7, 4,
                0f,
                0f,
                0f,
                0f ,
                0f,
                0f,
                0f,
                0f,
                0f,
                null, null,
                context.getResources().getStringArray(R.array.array_season_codes)[3],
                null, null, null, 3, CollectionUtils.listOf(new CustomField[]{new CustomField(347f, 0.39f, 0.86f, 0, 0), new CustomField(331f, 0.38f, 0.86f, 0, 1), new CustomField(315f, 0.37f, 0.86f, 0, 2), new CustomField(299f, 0.36f, 0.86f, 0, 3), new CustomField(283f, 0.35f, 0.86f, 0, 4), new CustomField(267f, 0.34f, 0.86f, 0, 5), new CustomField(248f, 0.33f, 0.87f, 0, 6), new CustomField(347f, 0.32f, 0.73f, 1, 0), new CustomField(331f, 0.31f, 0.73f, 1, 1), new CustomField(315f, 0.3f, 0.73f, 1, 2), new CustomField(299f, 0.3f, 0.73f, 1, 3), new CustomField(283f, 0.29f, 0.73f, 1, 4), new CustomField(267f, 0.28f, 0.73f, 1, 5), new CustomField(248f, 0.28f, 0.73f, 1, 6), new CustomField(347f, 0.25f, 0.61f, 2, 0), new CustomField(331f, 0.24f, 0.6f, 2, 1), new CustomField(315f, 0.24f, 0.6f, 2, 2), new CustomField(299f, 0.24f, 0.6f, 2, 3), new CustomField(283f, 0.23f, 0.59f, 2, 4), new CustomField(267f, 0.23f, 0.59f, 2, 5), new CustomField(248f, 0.23f, 0.59f, 2, 6), new CustomField(347f, 0.18f, 0.49f, 3, 0), new CustomField(331f, 0.18f, 0.48f, 3, 1), new CustomField(315f, 0.18f, 0.47f, 3, 2), new CustomField(299f, 0.18f, 0.47f, 3, 3), new CustomField(283f, 0.18f, 0.46f, 3, 4), new CustomField(267f, 0.18f, 0.45f, 3, 5), new CustomField(248f, 0.18f, 0.45f, 3, 6)}), null, null, -545783871);
        palettes.add(mu);

        // The first value steps down by 15, from 240 to 165, and the last column uses 148. In row
        // 0 the second value rises along the row, from 0.36 to 0.49. In row 3 it falls, from 0.25
        // to 0.1.
        ColorPalette mu2 = new ColorPalette(
                null,
                context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #2",
                PaletteTitles.subtitle(3, context, context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #2"),
                context.getResources().getStringArray(R.array.array_season_names_complex)[3],
                7, 4,
                0f,
                0f,
                0f,
                0f ,
                0f,
                0f,
                0f,
                0f,
                0f,
                null, null,
                context.getResources().getStringArray(R.array.array_season_codes)[3],
                null, null, null, 3, CollectionUtils.listOf(new CustomField[]{new CustomField(240f, 0.36f, 0.89f, 0, 0), new CustomField(225f, 0.38f, 0.88f, 0, 1), new CustomField(210f, 0.4f, 0.87f, 0, 2), new CustomField(195f, 0.42f, 0.86f, 0, 3), new CustomField(180f, 0.44f, 0.85f, 0, 4), new CustomField(165f, 0.46f, 0.84f, 0, 5), new CustomField(148f, 0.49f, 0.83f, 0, 6), new CustomField(240f, 0.32f, 0.79f, 1, 0), new CustomField(225f, 0.32f, 0.77f, 1, 1), new CustomField(210f, 0.33f, 0.76f, 1, 2), new CustomField(195f, 0.34f, 0.75f, 1, 3), new CustomField(180f, 0.34f, 0.73f, 1, 4), new CustomField(165f, 0.35f, 0.72f, 1, 5), new CustomField(148f, 0.36f, 0.71f, 1, 6), new CustomField(240f, 0.29f, 0.69f, 2, 0), new CustomField(225f, 0.28f, 0.67f, 2, 1), new CustomField(210f, 0.27f, 0.66f, 2, 2), new CustomField(195f, 0.26f, 0.64f, 2, 3), new CustomField(180f, 0.25f, 0.63f, 2, 4), new CustomField(165f, 0.24f, 0.61f, 2, 5), new CustomField(148f, 0.23f, 0.6f, 2, 6), new CustomField(240f, 0.25f, 0.59f, 3, 0), new CustomField(225f, 0.22f, 0.57f, 3, 1), new CustomField(210f, 0.2f, 0.55f, 3, 2), new CustomField(195f, 0.17f, 0.53f, 3, 3), new CustomField(180f, 0.15f, 0.51f, 3, 4), new CustomField(165f, 0.12f, 0.49f, 3, 5), new CustomField(148f, 0.1f, 0.48f, 3, 6)}), null, null, -545783871);
        palettes.add(mu2);

        // The list holds ten palettes, one for each add call above.
        return palettes;
        }

}

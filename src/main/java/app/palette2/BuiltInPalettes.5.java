package app.palette2;

import android.content.Context;

import java.util.ArrayList;

import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;
import net.selrario.colorpalettedesignerapp.data.model.CustomField;
import s6.q_2;
import titles.PaletteTitles;
import app.palette2.a_2;

/**
 * Suppresses unused warnings for the public members of this class.
 */
@SuppressWarnings({"unused"})
public final class BuiltInPalettes {
    // Created once when the class loads and shared by every reader; the final reference cannot be
    // reassigned.
    public static final q_2 unlockedState = new q_2("UNLOCKED");

    // Static fields are initialized in textual order, so unlockedState must stay declared above
    // this line. If it were moved below, it would still be null when this helper is built.
    public static final a_2 unlockedStateHelper = new a_2(unlockedState);

    // Builds a new list on every call. All names, descriptions and season labels are read from
    // context's resources at call time, so they reflect that context's configuration, including
    // its locale.
    public static ArrayList<ColorPalette> buildBuiltInPalettes(Context context) {
        // Palettes are appended in a fixed order: season, base, neutrals, four Combinations, three
        // Maps, then three muted Maps, thirteen in all. Reordering or inserting blocks shifts
        // every later palette's position in the list.
        ArrayList<ColorPalette> builtInPalettes = new ArrayList<>();


        {
            // s indexes both array_season_names_complex and array_season_codes, so each array
            // needs at least nine items or the lookup throws ArrayIndexOutOfBoundsException. Every
            // block uses the same s = 8, so all palettes share one season name and one season
            // code.
            int s = 8;
            // The season palette has no CustomField list (null) and a sixth argument of 0, unlike
            // every other palette here. Its title and description come from season helpers that
            // take (context, s), not the (s, context, title) order the other description helpers
            // use.
            builtInPalettes.add(new ColorPalette(
                    null, PaletteTitles.seasonTitle(context, s), PaletteTitles.seasonDescription(context, s), context.getResources().getStringArray(R.array.array_season_names_complex)[s], 6, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[s], null, null, null, 0, null, null, null, -524351
            ));
        }


        {
            // Same season index as the first block. The description comes from baseDescription,
            // while Neutrals and the later palettes use paletteDescription.
            int s = 8;
            // Base grid. The fifth and sixth arguments (6 and 4) match the CustomField indices:
            // the first index runs 0–3 and the second runs 0–5, giving 4 × 6 = 24 entries. Every
            // palette in this method keeps the fifth argument equal to the count of second-index
            // values and the sixth equal to the count of first-index values. Change the counts
            // together with the entries.
            builtInPalettes.add(new ColorPalette(
                    null, context.getString(R.string.built_in_palette_title_base), PaletteTitles.baseDescription(s, context, context.getString(R.string.built_in_palette_title_base)), context.getResources().getStringArray(R.array.array_season_names_complex)[s], 6, 4, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 1.5f, 1.5f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[s], null, null, null, 0, g4.a_2.V(new CustomField[]{
                        new CustomField(42f, 1f, 0.94f, 0, 0),
                        new CustomField(23f, 0.73f, 0.85f, 0, 1),
                        new CustomField(30f, 0.89f, 0.71f, 0, 2),
                        new CustomField(20f, 0.87f, 0.64f, 0, 3),
                        new CustomField(8f, 0.74f, 0.76f, 0, 4),
                        new CustomField(2f, 0.68f, 0.65f, 0, 5),
                        new CustomField(40f, 0.81f, 0.7f, 1, 0),
                        new CustomField(17f, 0.53f, 0.51f, 1, 1),
                        new CustomField(27f, 0.39f, 0.41f, 1, 2),
                        new CustomField(25f, 0.31f, 0.64f, 1, 3),
                        new CustomField(22f, 0.47f, 0.29f, 1, 4),
                        new CustomField(359f, 0.52f, 0.47f, 1, 5),
                        new CustomField(35f, 0.27f, 0.61f, 2, 0),
                        new CustomField(209f, 0.43f, 0.64f, 2, 1),
                        new CustomField(161f, 0.41f, 0.75f, 2, 2),
                        new CustomField(160f, 0.32f, 0.58f, 2, 3),
                        new CustomField(76f, 0.42f, 0.79f, 2, 4),
                        new CustomField(81f, 0.15f, 0.55f, 2, 5),
                        new CustomField(212f, 0.44f, 0.28f, 3, 0),
                        new CustomField(189f, 0.43f, 0.26f, 3, 1),
                        new CustomField(187f, 0.39f, 0.57f, 3, 2),
                        new CustomField(165f, 0.34f, 0.38f, 3, 3),
                        new CustomField(71f, 0.31f, 0.58f, 3, 4),
                        new CustomField(83f, 0.25f, 0.43f, 3, 5)
                }), null, null, -537419839
            ));
        }


        {
            // Neutrals grid: 2 × 6 = 12 entries. The first index runs 0–1 and the second runs 0–5,
            // matching the arguments 6 and 2.
            int s = 8;
            // The single int after the three nulls is 1 here. It is 0 for the season and base
            // palettes, 2 for every Combinations palette and 3 for every Map palette, so it stays
            // constant within a block. The trailing negative int is likewise shared within a
            // block: all Combinations use -545812543 and all Maps use -545783871.
            builtInPalettes.add(new ColorPalette(
                    null, context.getString(R.string.built_in_palette_title_neutrals), PaletteTitles.paletteDescription(s, context, context.getString(R.string.built_in_palette_title_neutrals)), context.getResources().getStringArray(R.array.array_season_names_complex)[s], 6, 2, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 1.5f, 1.5f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[s], null, null, null, 1, g4.a_2.V(new CustomField[]{
                        new CustomField(42f, 0.45f, 0.89f, 0, 0),
                        new CustomField(41f, 0.63f, 0.86f, 0, 1),
                        new CustomField(31f, 0.23f, 0.82f, 0, 2),
                        new CustomField(23f, 0.15f, 0.54f, 0, 3),
                        new CustomField(72f, 0.03f, 0.39f, 0, 4),
                        new CustomField(135f, 0.05f, 0.32f, 0, 5),
                        new CustomField(39f, 0.52f, 0.74f, 1, 0),
                        new CustomField(25f, 0.17f, 0.48f, 1, 1),
                        new CustomField(15f, 0.14f, 0.43f, 1, 2),
                        new CustomField(0f, 0.16f, 0.32f, 1, 3),
                        new CustomField(0f, 0.23f, 0.37f, 1, 4),
                        new CustomField(218f, 0.32f, 0.33f, 1, 5)
                }), null, null, -545808447
            ));
        }


        {
            // The subtitle is read once and reused by the four palettes in this block.
            int s = 8;
            // The title and the description each build the same subtitle-plus-suffix string in a
            // separate expression, so both must be edited together. For a subtitle T, both read "T
            // #1" for the first palette.
            String standardSubtitle = context.getString(R.string.built_in_palette_title_combinations);
            {
                // Combinations entries are listed column by column, alternating first index 0 and
                // 1, whereas Base lists them row by row. Array order therefore differs between
                // palettes, and only the two trailing ints give each entry's place. Here (33,
                // 0.45, 0.76) appears at both column 0 and column 2, so repeated values at
                // different positions are expected. Each index pair still appears once.
                builtInPalettes.add(new ColorPalette(
                        null, standardSubtitle + " #1", PaletteTitles.paletteDescription(s, context, (standardSubtitle + " #1")), context.getResources().getStringArray(R.array.array_season_names_complex)[s], 6, 2, 0f, 0f, 0f, 0f, 0f, 0f, 0.8f, 1f, 3f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[s], null, null, null, 2, g4.a_2.V(new CustomField[]{
                                new CustomField(33f, 0.45f, 0.76f, 0, 0),
                                new CustomField(30f, 0.89f, 0.71f, 1, 0),
                                new CustomField(30f, 0.35f, 0.54f, 0, 1),
                                new CustomField(40f, 0.81f, 0.7f, 1, 1),
                                new CustomField(33f, 0.45f, 0.76f, 0, 2),
                                new CustomField(32f, 0.35f, 0.5f, 1, 2),
                                new CustomField(42f, 1f, 0.94f, 0, 3),
                                new CustomField(27f, 0.39f, 0.41f, 1, 3),
                                new CustomField(21f, 0.47f, 0.88f, 0, 4),
                                new CustomField(27f, 0.31f, 0.66f, 1, 4),
                                new CustomField(43f, 0.94f, 0.94f, 0, 5),
                                new CustomField(72f, 0.32f, 0.58f, 1, 5)
                        }), null, null, -545812543
                ));
            }
            {
                // Repeated values again: (8, 0.74, 0.76) fills columns 2, 3 and 4 of row 0, and
                // (359, 0.53, 0.46) appears in row 1 at columns 0 and 3.
                builtInPalettes.add(new ColorPalette(
                        null, standardSubtitle + " #2", PaletteTitles.paletteDescription(s, context, (standardSubtitle + " #2")), context.getResources().getStringArray(R.array.array_season_names_complex)[s], 6, 2, 0f, 0f, 0f, 0f, 0f, 0f, 0.8f, 1f, 3f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[s], null, null, null, 2, g4.a_2.V(new CustomField[]{
                                new CustomField(11f, 0.97f, 0.88f, 0, 0),
                                new CustomField(359f, 0.53f, 0.46f, 1, 0),
                                new CustomField(0f, 0.91f, 0.75f, 0, 1),
                                new CustomField(53f, 0.26f, 0.53f, 1, 1),
                                new CustomField(8f, 0.74f, 0.76f, 0, 2),
                                new CustomField(25f, 0.83f, 0.7f, 1, 2),
                                new CustomField(8f, 0.74f, 0.76f, 0, 3),
                                new CustomField(359f, 0.53f, 0.46f, 1, 3),
                                new CustomField(8f, 0.74f, 0.76f, 0, 4),
                                new CustomField(212f, 0.45f, 0.28f, 1, 4),
                                new CustomField(209f, 0.43f, 0.64f, 0, 5),
                                new CustomField(32f, 0.35f, 0.5f, 1, 5)
                        }), null, null, -545812543
                ));
            }
            {
                builtInPalettes.add(new ColorPalette(
                        null, standardSubtitle + " #3", PaletteTitles.paletteDescription(s, context, (standardSubtitle + " #3")), context.getResources().getStringArray(R.array.array_season_names_complex)[s], 6, 2, 0f, 0f, 0f, 0f, 0f, 0f, 0.8f, 1f, 3f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[s], null, null, null, 2, g4.a_2.V(new CustomField[]{
                                new CustomField(11f, 0.97f, 0.88f, 0, 0),
                                new CustomField(35f, 0.27f, 0.61f, 1, 0),
                                new CustomField(33f, 0.45f, 0.76f, 0, 1),
                                new CustomField(165f, 0.34f, 0.38f, 1, 1),
                                new CustomField(20f, 0.87f, 0.64f, 0, 2),
                                new CustomField(23f, 0.47f, 0.29f, 1, 2),
                                new CustomField(7f, 0.9f, 0.7f, 0, 3),
                                new CustomField(32f, 0.43f, 0.4f, 1, 3),
                                new CustomField(16f, 0.65f, 0.57f, 0, 4),
                                new CustomField(171f, 0.28f, 0.66f, 1, 4),
                                new CustomField(40f, 0.84f, 0.71f, 0, 5),
                                new CustomField(162f, 0.35f, 0.57f, 1, 5)
                        }), null, null, -545812543
                ));
            }
            {
                // Same 12-entry layout as the other Combinations. (71, 0.31, 0.58) appears three
                // times in row 0, at columns 0, 1 and 5.
                builtInPalettes.add(new ColorPalette(
                        null, standardSubtitle + " #4", PaletteTitles.paletteDescription(s, context, (standardSubtitle + " #4")), context.getResources().getStringArray(R.array.array_season_names_complex)[s], 6, 2, 0f, 0f, 0f, 0f, 0f, 0f, 0.8f, 1f, 3f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[s], null, null, null, 2, g4.a_2.V(new CustomField[]{
                                new CustomField(71f, 0.31f, 0.58f, 0, 0),
                                new CustomField(35f, 0.27f, 0.61f, 1, 0),
                                new CustomField(71f, 0.31f, 0.58f, 0, 1),
                                new CustomField(209f, 0.43f, 0.64f, 1, 1),
                                new CustomField(25f, 0.33f, 0.64f, 0, 2),
                                new CustomField(211f, 0.45f, 0.27f, 1, 2),
                                new CustomField(32f, 0.35f, 0.5f, 0, 3),
                                new CustomField(166f, 1f, 0.2f, 1, 3),
                                new CustomField(165f, 0.34f, 0.38f, 0, 4),
                                new CustomField(189f, 0.42f, 0.26f, 1, 4),
                                new CustomField(71f, 0.31f, 0.58f, 0, 5),
                                new CustomField(87f, 0.11f, 0.33f, 1, 5)
                        }), null, null, -545812543
                ));
            }
        }


        {
            // The Map subtitle is read once and shared by the three plain Map palettes and,
            // through fullStandardSubtitle, by the three muted ones.
            int s = 8;
            String standardSubtitle = context.getString(R.string.built_in_palette_title_map);
            {
                // Map grids hold 7 × 4 = 28 entries: the first index runs 0–3 and the second runs
                // 0–6. This one is listed column by column. Within a column the first number stays
                // near constant while the last value falls from 0.84 to 0.43 as the first index
                // rises.
                builtInPalettes.add(new ColorPalette(
                        null, standardSubtitle + " #1", PaletteTitles.paletteDescription(s, context, (standardSubtitle + " #1")), context.getResources().getStringArray(R.array.array_season_names_complex)[s], 7, 4, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[s], null, null, null, 3, g4.a_2.V(new CustomField[]{
                                new CustomField(48f, 0.9f, 0.84f, 0, 0),
                                new CustomField(48f, 0.92f, 0.76f, 1, 0),
                                new CustomField(49f, 0.66f, 0.65f, 2, 0),
                                new CustomField(49f, 0.42f, 0.52f, 3, 0),
                                new CustomField(35f, 0.87f, 0.83f, 0, 1),
                                new CustomField(37f, 0.88f, 0.74f, 1, 1),
                                new CustomField(38f, 0.64f, 0.62f, 2, 1),
                                new CustomField(39f, 0.43f, 0.5f, 3, 1),
                                new CustomField(21f, 0.84f, 0.81f, 0, 2),
                                new CustomField(25f, 0.85f, 0.71f, 1, 2),
                                new CustomField(27f, 0.63f, 0.59f, 2, 2),
                                new CustomField(27f, 0.48f, 0.47f, 3, 2),
                                new CustomField(13f, 0.81f, 0.79f, 0, 3),
                                new CustomField(15f, 0.82f, 0.69f, 1, 3),
                                new CustomField(17f, 0.62f, 0.56f, 2, 3),
                                new CustomField(17f, 0.53f, 0.45f, 3, 3),
                                new CustomField(5f, 0.8f, 0.78f, 0, 4),
                                new CustomField(6f, 0.82f, 0.68f, 1, 4),
                                new CustomField(8f, 0.62f, 0.54f, 2, 4),
                                new CustomField(8f, 0.57f, 0.44f, 3, 4),
                                new CustomField(1f, 0.79f, 0.78f, 0, 5),
                                new CustomField(2f, 0.81f, 0.67f, 1, 5),
                                new CustomField(2f, 0.62f, 0.53f, 2, 5),
                                new CustomField(2f, 0.59f, 0.43f, 3, 5),
                                new CustomField(356f, 0.79f, 0.78f, 0, 6),
                                new CustomField(355f, 0.81f, 0.67f, 1, 6),
                                new CustomField(353f, 0.63f, 0.53f, 2, 6),
                                new CustomField(353f, 0.6f, 0.43f, 3, 6)
                        }), null, null, -545783871
                ));
            }
            {
                // This Map is listed row by row. Across each row the first number steps down by
                // 10, and by 11 at the end: 234, 224, 214, 204, 194, 184, 173. Every row repeats
                // those same numbers while the third value falls row by row, from 0.84 in row 0 to
                // 0.39 in row 3 at column 0.
                builtInPalettes.add(new ColorPalette(
                        null, standardSubtitle + " #2", PaletteTitles.paletteDescription(s, context, (standardSubtitle + " #2")), context.getResources().getStringArray(R.array.array_season_names_complex)[s], 7, 4, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[s], null, null, null, 3, g4.a_2.V(new CustomField[]{
                                new CustomField(234f, 0.53f, 0.84f, 0, 0),
                                new CustomField(224f, 0.51f, 0.82f, 0, 1),
                                new CustomField(214f, 0.5f, 0.8f, 0, 2),
                                new CustomField(204f, 0.49f, 0.78f, 0, 3),
                                new CustomField(194f, 0.47f, 0.76f, 0, 4),
                                new CustomField(184f, 0.46f, 0.74f, 0, 5),
                                new CustomField(173f, 0.45f, 0.72f, 0, 6),
                                new CustomField(234f, 0.52f, 0.69f, 1, 0),
                                new CustomField(224f, 0.5f, 0.66f, 1, 1),
                                new CustomField(214f, 0.47f, 0.64f, 1, 2),
                                new CustomField(204f, 0.45f, 0.62f, 1, 3),
                                new CustomField(194f, 0.43f, 0.6f, 1, 4),
                                new CustomField(184f, 0.4f, 0.58f, 1, 5),
                                new CustomField(173f, 0.38f, 0.56f, 1, 6),
                                new CustomField(234f, 0.52f, 0.54f, 2, 0),
                                new CustomField(224f, 0.48f, 0.51f, 2, 1),
                                new CustomField(214f, 0.45f, 0.49f, 2, 2),
                                new CustomField(204f, 0.42f, 0.47f, 2, 3),
                                new CustomField(194f, 0.38f, 0.45f, 2, 4),
                                new CustomField(184f, 0.35f, 0.43f, 2, 5),
                                new CustomField(173f, 0.32f, 0.41f, 2, 6),
                                new CustomField(234f, 0.52f, 0.39f, 3, 0),
                                new CustomField(224f, 0.47f, 0.36f, 3, 1),
                                new CustomField(214f, 0.43f, 0.34f, 3, 2),
                                new CustomField(204f, 0.38f, 0.32f, 3, 3),
                                new CustomField(194f, 0.34f, 0.29f, 3, 4),
                                new CustomField(184f, 0.29f, 0.27f, 3, 5),
                                new CustomField(173f, 0.25f, 0.25f, 3, 6)
                        }), null, null, -545783871
                ));
            }
            {
                // Listed column by column. The first number falls from 166 to 65 across columns,
                // and the third value falls from about 0.7 to about 0.3 down each column.
                builtInPalettes.add(new ColorPalette(
                        null, standardSubtitle + " #3", PaletteTitles.paletteDescription(s, context, (standardSubtitle + " #3")), context.getResources().getStringArray(R.array.array_season_names_complex)[s], 7, 4, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[s], null, null, null, 3, g4.a_2.V(new CustomField[]{
                                new CustomField(166f, 0.5f, 0.7f, 0, 0),
                                new CustomField(166f, 0.31f, 0.53f, 1, 0),
                                new CustomField(167f, 0.28f, 0.41f, 2, 0),
                                new CustomField(167f, 0.28f, 0.31f, 3, 0),
                                new CustomField(155f, 0.55f, 0.69f, 0, 1),
                                new CustomField(156f, 0.31f, 0.53f, 1, 1),
                                new CustomField(157f, 0.28f, 0.41f, 2, 1),
                                new CustomField(156f, 0.28f, 0.31f, 3, 1),
                                new CustomField(143f, 0.56f, 0.69f, 0, 2),
                                new CustomField(143f, 0.32f, 0.54f, 1, 2),
                                new CustomField(144f, 0.29f, 0.41f, 2, 2),
                                new CustomField(143f, 0.29f, 0.31f, 3, 2),
                                new CustomField(123f, 0.58f, 0.69f, 0, 3),
                                new CustomField(122f, 0.32f, 0.54f, 1, 3),
                                new CustomField(123f, 0.29f, 0.41f, 2, 3),
                                new CustomField(123f, 0.29f, 0.32f, 3, 3),
                                new CustomField(97f, 0.52f, 0.68f, 0, 4),
                                new CustomField(96f, 0.29f, 0.53f, 1, 4),
                                new CustomField(96f, 0.28f, 0.41f, 2, 4),
                                new CustomField(97f, 0.28f, 0.31f, 3, 4),
                                new CustomField(81f, 0.47f, 0.67f, 0, 5),
                                new CustomField(80f, 0.28f, 0.52f, 1, 5),
                                new CustomField(81f, 0.27f, 0.4f, 2, 5),
                                new CustomField(80f, 0.27f, 0.31f, 3, 5),
                                new CustomField(66f, 0.44f, 0.66f, 0, 6),
                                new CustomField(65f, 0.26f, 0.51f, 1, 6),
                                new CustomField(66f, 0.26f, 0.4f, 2, 6),
                                new CustomField(65f, 0.25f, 0.3f, 3, 6)
                        }), null, null, -545783871
                ));
            }
            {
                // Muted Map titles insert " | " and the muted string between the map subtitle and
                // the number. A subtitle T and muted string M give "T | M #1". The description
                // receives the identical string.
                String fullStandardSubtitle = (standardSubtitle + " | " + context.getString(R.string.built_in_palette_title_muted));
                {
                    // Same 7 × 4 layout and arguments as the plain Maps. Only the title and the
                    // entries differ.
                    builtInPalettes.add(new ColorPalette(
                            null, fullStandardSubtitle + " #1", PaletteTitles.paletteDescription(s, context, (fullStandardSubtitle + " #1")), context.getResources().getStringArray(R.array.array_season_names_complex)[s], 7, 4, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[s], null, null, null, 3, g4.a_2.V(new CustomField[]{
                                    new CustomField(47f, 0.78f, 0.84f, 0, 0),
                                    new CustomField(46f, 0.5f, 0.72f, 1, 0),
                                    new CustomField(48f, 0.26f, 0.53f, 2, 0),
                                    new CustomField(49f, 0.33f, 0.38f, 3, 0),
                                    new CustomField(41f, 0.73f, 0.83f, 0, 1),
                                    new CustomField(41f, 0.47f, 0.69f, 1, 1),
                                    new CustomField(42f, 0.26f, 0.51f, 2, 1),
                                    new CustomField(43f, 0.34f, 0.37f, 3, 1),
                                    new CustomField(33f, 0.68f, 0.8f, 0, 2),
                                    new CustomField(33f, 0.46f, 0.66f, 1, 2),
                                    new CustomField(34f, 0.28f, 0.49f, 2, 2),
                                    new CustomField(36f, 0.37f, 0.35f, 3, 2),
                                    new CustomField(25f, 0.65f, 0.79f, 0, 3),
                                    new CustomField(26f, 0.44f, 0.63f, 1, 3),
                                    new CustomField(28f, 0.31f, 0.47f, 2, 3),
                                    new CustomField(29f, 0.41f, 0.34f, 3, 3),
                                    new CustomField(19f, 0.63f, 0.77f, 0, 4),
                                    new CustomField(20f, 0.44f, 0.61f, 1, 4),
                                    new CustomField(21f, 0.34f, 0.45f, 2, 4),
                                    new CustomField(23f, 0.44f, 0.33f, 3, 4),
                                    new CustomField(12f, 0.61f, 0.75f, 0, 5),
                                    new CustomField(14f, 0.43f, 0.58f, 1, 5),
                                    new CustomField(15f, 0.37f, 0.43f, 2, 5),
                                    new CustomField(16f, 0.47f, 0.32f, 3, 5),
                                    new CustomField(9f, 0.59f, 0.74f, 0, 6),
                                    new CustomField(10f, 0.43f, 0.56f, 1, 6),
                                    new CustomField(11f, 0.39f, 0.42f, 2, 6),
                                    new CustomField(12f, 0.5f, 0.31f, 3, 6)
                            }), null, null, -545783871
                    ));
                }
                {
                    builtInPalettes.add(new ColorPalette(
                            null, fullStandardSubtitle + " #2", PaletteTitles.paletteDescription(s, context, (fullStandardSubtitle + " #2")), context.getResources().getStringArray(R.array.array_season_names_complex)[s], 7, 4, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[s], null, null, null, 3, g4.a_2.V(new CustomField[]{
                                    new CustomField(228f, 0.36f, 0.74f, 0, 0),
                                    new CustomField(225f, 0.35f, 0.59f, 1, 0),
                                    new CustomField(226f, 0.33f, 0.44f, 2, 0),
                                    new CustomField(227f, 0.32f, 0.28f, 3, 0),
                                    new CustomField(224f, 0.37f, 0.73f, 0, 1),
                                    new CustomField(221f, 0.35f, 0.58f, 1, 1),
                                    new CustomField(222f, 0.29f, 0.42f, 2, 1),
                                    new CustomField(223f, 0.28f, 0.27f, 3, 1),
                                    new CustomField(213f, 0.41f, 0.71f, 0, 2),
                                    new CustomField(213f, 0.28f, 0.55f, 1, 2),
                                    new CustomField(212f, 0.24f, 0.39f, 2, 2),
                                    new CustomField(213f, 0.23f, 0.25f, 3, 2),
                                    new CustomField(205f, 0.43f, 0.69f, 0, 3),
                                    new CustomField(206f, 0.22f, 0.53f, 1, 3),
                                    new CustomField(205f, 0.2f, 0.37f, 2, 3),
                                    new CustomField(205f, 0.2f, 0.24f, 3, 3),
                                    new CustomField(198f, 0.36f, 0.67f, 0, 4),
                                    new CustomField(199f, 0.18f, 0.51f, 1, 4),
                                    new CustomField(199f, 0.18f, 0.36f, 2, 4),
                                    new CustomField(200f, 0.18f, 0.23f, 3, 4),
                                    new CustomField(187f, 0.28f, 0.65f, 0, 5),
                                    new CustomField(188f, 0.15f, 0.5f, 1, 5),
                                    new CustomField(187f, 0.15f, 0.35f, 2, 5),
                                    new CustomField(184f, 0.14f, 0.22f, 3, 5),
                                    new CustomField(177f, 0.24f, 0.63f, 0, 6),
                                    new CustomField(176f, 0.13f, 0.49f, 1, 6),
                                    new CustomField(178f, 0.14f, 0.35f, 2, 6),
                                    new CustomField(176f, 0.13f, 0.22f, 3, 6)
                            }), null, null, -545783871
                    ));
                }
                {
                    builtInPalettes.add(new ColorPalette(
                            null, fullStandardSubtitle + " #3", PaletteTitles.paletteDescription(s, context, (fullStandardSubtitle + " #3")), context.getResources().getStringArray(R.array.array_season_names_complex)[s], 7, 4, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[s], null, null, null, 3, g4.a_2.V(new CustomField[]{
                                    new CustomField(171f, 0.25f, 0.64f, 0, 0),
                                    new CustomField(171f, 0.13f, 0.49f, 1, 0),
                                    new CustomField(173f, 0.14f, 0.35f, 2, 0),
                                    new CustomField(172f, 0.13f, 0.22f, 3, 0),
                                    new CustomField(160f, 0.25f, 0.64f, 0, 1),
                                    new CustomField(159f, 0.14f, 0.49f, 1, 1),
                                    new CustomField(158f, 0.14f, 0.35f, 2, 1),
                                    new CustomField(160f, 0.13f, 0.22f, 3, 1),
                                    new CustomField(148f, 0.25f, 0.64f, 0, 2),
                                    new CustomField(148f, 0.14f, 0.49f, 1, 2),
                                    new CustomField(149f, 0.14f, 0.35f, 2, 2),
                                    new CustomField(148f, 0.13f, 0.22f, 3, 2),
                                    new CustomField(134f, 0.26f, 0.64f, 0, 3),
                                    new CustomField(134f, 0.14f, 0.49f, 1, 3),
                                    new CustomField(134f, 0.15f, 0.35f, 2, 3),
                                    new CustomField(131f, 0.14f, 0.22f, 3, 3),
                                    new CustomField(112f, 0.25f, 0.64f, 0, 4),
                                    new CustomField(111f, 0.14f, 0.49f, 1, 4),
                                    new CustomField(113f, 0.14f, 0.35f, 2, 4),
                                    new CustomField(112f, 0.13f, 0.22f, 3, 4),
                                    new CustomField(91f, 0.23f, 0.63f, 0, 5),
                                    new CustomField(92f, 0.13f, 0.49f, 1, 5),
                                    new CustomField(92f, 0.14f, 0.35f, 2, 5),
                                    new CustomField(90f, 0.13f, 0.22f, 3, 5),
                                    new CustomField(79f, 0.22f, 0.63f, 0, 6),
                                    new CustomField(78f, 0.12f, 0.48f, 1, 6),
                                    new CustomField(76f, 0.13f, 0.34f, 2, 6),
                                    new CustomField(78f, 0.12f, 0.22f, 3, 6)
                            }), null, null, -545783871
                    ));
                }
            }
        }


        // The list always holds the thirteen palettes built above and is never empty.
        return builtInPalettes;
    }
}

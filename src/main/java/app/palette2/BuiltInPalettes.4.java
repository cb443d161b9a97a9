package app.palette2;

import android.content.Context;

import androidx.activity.e_2;

import java.util.ArrayList;
import java.util.List;

import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;
import net.selrario.colorpalettedesignerapp.data.model.CustomField;

import s6.q_2;
import titles.PaletteTitles;
import app.palette2.a_2;

/**
 * Holds the fixed built-in palette set for one season, plus two static values created once when
 * the class is initialised.
 */
public final class BuiltInPalettes {

    /**
     * One shared instance built from the string "UNLOCKED" at class initialisation, not per call.
     */
    public static final q_2 unlockedState = new q_2("UNLOCKED");

    /**
     * Built once at class initialisation from lockedState, so every caller sees the same instance.
     */
    public static final a_2 fallback = new a_2(BuiltInPalettes.lockedState);

    // Builds the built-in palettes for the season at index 2 of the season arrays.
    public static ArrayList<ColorPalette> getBuiltInPalettes(Context context) {
        // Palettes appear in the returned list in the order they are added below, so moving a
        // section reorders what callers receive.
        ArrayList<ColorPalette> builtInPalettes = new ArrayList<>();

        // Every season lookup below indexes with this value, so every palette carries the same
        // season name and code. Both season arrays need at least three entries, or each lookup
        // throws ArrayIndexOutOfBoundsException. The name and code arrays must also list seasons
        // in the same positions, since one index reads both.
        final int seasonIndex = 2;

        // Only the season entry takes its title and subtitle from the season-level helpers. Every
        // later section builds them from its own string resource.
        String title = PaletteTitles.seasonTitle(context, seasonIndex);
        String subtitle = PaletteTitles.seasonSubtitle(context, seasonIndex);
        String season = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        // The array returned here is read at the same index as the names array above, so the name
        // and the code come from matching positions.
        String seasonShort = e_2.u(season, "context.resources.getStr\u2026mes_complex)[seasonIndex]", context,
                R.array.array_season_codes)[seasonIndex];
        f6.e_2.d(seasonShort, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // The leading season entry has no custom field list (null), 0 in its sixth argument and
        // zeros in all nine numeric slots that follow.
        builtInPalettes.add(new ColorPalette(
                null,
                title,
                subtitle,
                season,
                6,
                0,
                0, 0, 0, 0, 0, 0, 0, 0, 0,
                null,
                null,
                seasonShort,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                -524351
        ));

        // Base

        String titleBase = context.getString(R.string.built_in_palette_title_base);
        // This reads the same resource as titleBase. It is the name handed to baseSubtitle, and
        // only this section uses baseSubtitle; the sections after it use paletteSubtitle.
        String baseName = context.getString(R.string.built_in_palette_title_base);
        f6.e_2.d(baseName, "context.getString(R.stri\u2026lt_in_palette_title_base)");
        String subtitleBase = PaletteTitles.baseSubtitle(seasonIndex, context, baseName);
        String seasonBase = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortBase = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];
        // Each entry's fourth argument runs 0–3 and its fifth 0–5, one entry per index pair, so 4
        // × 6 = 24 entries. That matches the 6 and 4 passed to ColorPalette below, so adding or
        // removing a pair means changing both. The first argument stays within 5–353 here, and the
        // next two are fractions no larger than 1.
        List<CustomField> customFieldListBase = g4.a_2.V(new CustomField[]{
                new CustomField(42, 1, 0.94f, 0, 0),
                new CustomField(34, 0.5f, 0.77f, 0, 1),
                new CustomField(26, 1, 0.91f, 0, 2),
                new CustomField(25, 1, 0.87f, 0, 3),
                new CustomField(8, 1, 0.81f, 0, 4),
                new CustomField(8, 0.83f, 0.84f, 0, 5),

                new CustomField(49, 0.9f, 0.72f, 1, 0),
                new CustomField(36, 1, 0.81f, 1, 1),
                new CustomField(5, 1, 0.79f, 1, 2),
                new CustomField(5, 1, 0.67f, 1, 3),
                new CustomField(353, 0.74f, 0.71f, 1, 4),
                new CustomField(345, 0.84f, 0.81f, 1, 5),

                new CustomField(187, 0.68f, 0.81f, 2, 0),
                new CustomField(161, 1, 0.93f, 2, 1),
                new CustomField(158, 0.8f, 0.79f, 2, 2),
                new CustomField(149, 0.53f, 0.75f, 2, 3),
                new CustomField(112, 0.94f, 0.94f, 2, 4),
                new CustomField(82, 0.57f, 0.75f, 2, 5),

                new CustomField(222, 0.44f, 0.33f, 3, 0),
                new CustomField(207, 0.62f, 0.72f, 3, 1),
                new CustomField(188, 0.46f, 0.62f, 3, 2),
                new CustomField(161, 0.39f, 0.85f, 3, 3),
                new CustomField(168, 1, 0.33f, 3, 4),
                new CustomField(103, 0.26f, 0.52f, 3, 5)
        });
        f6.e_2.d(titleBase, "getString(R.string.built_in_palette_title_base)");
        f6.e_2.d(seasonBase, "context.resources.getStr\u2026mes_complex)[seasonIndex]");
        f6.e_2.d(seasonShortBase, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // The 6 and 4 here are the counts of distinct fifth and fourth indices in
        // customFieldListBase. This entry differs from the season entry only in its custom list
        // and in the last two of the nine numeric slots, which are 1.5f.
        builtInPalettes.add(new ColorPalette(
                null,
                titleBase,
                subtitleBase,
                seasonBase,
                6,
                4,
                0, 0, 0, 0, 0, 0, 0, 1.5f, 1.5f,
                null,
                null,
                seasonShortBase,
                null,
                null,
                null,
                0,
                customFieldListBase,
                null,
                null,
                -537419839
        ));

        // Neutrals

        String titleNeutrals = context.getString(R.string.built_in_palette_title_neutrals);
        String neutralsName = context.getString(R.string.built_in_palette_title_neutrals);
        f6.e_2.d(neutralsName, "context.getString(R.stri\u2026n_palette_title_neutrals)");
        // The neutral name goes through paletteSubtitle, unlike Base, which uses baseSubtitle.
        String subtitleNeutrals = PaletteTitles.paletteSubtitle(seasonIndex, context, neutralsName);
        String seasonNeutrals = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortNeutrals = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];
        // Index pairs run fourth 0–1 and fifth 0–5, so 2 × 6 = 12 entries, matching the 6 and 2
        // given to ColorPalette below.
        List<CustomField> customFieldListNeutrals = g4.a_2.V(new CustomField[]{
                new CustomField(47, 0.82f, 0.94f, 0, 0),
                new CustomField(40, 0.43f, 0.88f, 0, 1),
                new CustomField(33, 0.20f, 0.77f, 0, 2),
                new CustomField(49, 0.09f, 0.64f, 0, 3),
                new CustomField(43, 0.07f, 0.48f, 0, 4),
                new CustomField(47, 0.21f, 0.64f, 0, 5),

                new CustomField(13, 0.67f, 0.91f, 1, 0),
                new CustomField(34, 0.50f, 0.77f, 1, 1),
                new CustomField(34, 0.26f, 0.65f, 1, 2),
                new CustomField(23, 0.29f, 0.55f, 1, 3),
                new CustomField(86, 0.04f, 0.31f, 1, 4),
                new CustomField(216, 0.44f, 0.33f, 1, 5)
        });
        f6.e_2.d(titleNeutrals, "getString(R.string.built\u2026n_palette_title_neutrals)");
        f6.e_2.d(seasonNeutrals, "context.resources.getStr\u2026mes_complex)[seasonIndex]");
        f6.e_2.d(seasonShortNeutrals, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Unlike the palettes before it, this one is kept in a local rather than added to the list
        // here. It is next handed, together with the list, to e_2.q while the first combinations
        // title is built. Removing that section would also remove the only place this palette is
        // passed on.
        ColorPalette neutralsPalette = new ColorPalette(
                null,
                titleNeutrals,
                subtitleNeutrals,
                seasonNeutrals,
                6,
                2,
                0, 0, 0, 0, 0, 0, 0, 1.5f, 1.5f,
                null,
                null,
                seasonShortNeutrals,
                null,
                null,
                null,
                1,
                customFieldListNeutrals,
                null,
                null,
                -545808447
        );

        // Combinations #1

        String titleCombinations1 = e_2.f(context, R.string.built_in_palette_title_combinations,
                e_2.q(builtInPalettes, neutralsPalette), " #1");
        // The subtitle gets its own new StringBuilder, so it does not depend on what e_2.q
        // returned for the title.
        String subtitleCombinations1 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                e_2.f(context, R.string.built_in_palette_title_combinations, new StringBuilder(), " #1"));
        String seasonCombinations1 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortCombinations1 = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];
        // Entries are listed by fifth index first, alternating the fourth index 0 and 1: (0,0),
        // (1,0), (0,1) and so on. That still gives 2 × 6 = 12 entries for the 6 and 2 below. The
        // same colour values may repeat at different positions, and several reuse values from the
        // Base list.
        List<CustomField> customFieldListCombinations1 = g4.a_2.V(new CustomField[]{
                new CustomField(53, 1, 0.94f, 0, 0),
                new CustomField(34, 0.5f, 0.77f, 1, 0),
                new CustomField(8, 1, 0.81f, 0, 1),
                new CustomField(25, 1, 0.87f, 1, 1),
                new CustomField(12, 0.76f, 0.75f, 0, 2),
                new CustomField(8, 1, 0.81f, 1, 2),
                new CustomField(26, 1, 0.91f, 0, 3),
                new CustomField(5, 1, 0.67f, 1, 3),
                new CustomField(8, 1, 0.81f, 0, 4),
                new CustomField(5, 1, 0.67f, 1, 4),
                new CustomField(14, 0.85f, 0.87f, 0, 5),
                new CustomField(345, 0.84f, 0.81f, 1, 5)
        });
        f6.e_2.d(seasonCombinations1, "context.resources.getStr\u2026mes_complex)[seasonIndex]");
        f6.e_2.d(seasonShortCombinations1, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // This palette is also kept in a local and is next passed to e_2.q with the list in the
        // following section's title. The same chaining holds for #2 and #3.
        ColorPalette combinationsPalette1 = new ColorPalette(
                null,
                titleCombinations1,
                subtitleCombinations1,
                seasonCombinations1,
                6,
                2,
                0, 0, 0, 0, 0, 0, .8f, 1, 3,
                null,
                null,
                seasonShortCombinations1,
                null,
                null,
                null,
                2,
                customFieldListCombinations1,
                null,
                null,
                -545812543
        );

        // Combinations #2

        String titleCombinations2 = e_2.f(context, R.string.built_in_palette_title_combinations,
                e_2.q(builtInPalettes, combinationsPalette1), " #2");
        // The subtitle again uses a fresh StringBuilder rather than the e_2.q result used for the
        // title.
        String subtitleCombinations2 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                e_2.f(context, R.string.built_in_palette_title_combinations, new StringBuilder(), " #2"));
        String seasonCombinations2 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortCombinations2 = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];
        // Same ordering and 2 × 6 layout as Combinations #1, with the fourth index alternating
        // fastest.
        List<CustomField> customFieldListCombinations2 = g4.a_2.V(new CustomField[]{
                new CustomField(42, 1, 0.94f, 0, 0),
                new CustomField(49, 0.9f, 0.72f, 1, 0),
                new CustomField(54, 0.69f, 0.74f, 0, 1),
                new CustomField(82, 0.57f, 0.75f, 1, 1),
                new CustomField(26, 1, 0.91f, 0, 2),
                new CustomField(105, 0.1f, 0.61f, 1, 2),
                new CustomField(42, 1, 0.94f, 0, 3),
                new CustomField(82, 0.57f, 0.75f, 1, 3),
                new CustomField(26, 1, 0.91f, 0, 4),
                new CustomField(104, 0.35f, 0.71f, 1, 4),
                new CustomField(5, 1, 0.79f, 0, 5),
                new CustomField(102, 0.26f, 0.52f, 1, 5)
        });
        f6.e_2.d(seasonCombinations2, "context.resources.getStr\u2026mes_complex)[seasonIndex]");
        f6.e_2.d(seasonShortCombinations2, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Handed on to e_2.q in the Combinations #3 title, as #1 was.
        ColorPalette combinationsPalette2 = new ColorPalette(
                null,
                titleCombinations2,
                subtitleCombinations2,
                seasonCombinations2,
                6,
                2,
                0, 0, 0, 0, 0, 0, .8f, 1, 3,
                null,
                null,
                seasonShortCombinations2,
                null,
                null,
                null,
                2,
                customFieldListCombinations2,
                null,
                null,
                -545812543
        );

        // Combinations #3

        String titleCombinations3 = e_2.f(context, R.string.built_in_palette_title_combinations,
                e_2.q(builtInPalettes, combinationsPalette2), " #3");
        String subtitleCombinations3 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                e_2.f(context, R.string.built_in_palette_title_combinations, new StringBuilder(), " #3"));
        String seasonCombinations3 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortCombinations3 = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];
        // Same 2 × 6 layout. Entries pair fourth index 0 and 1 at each fifth index.
        List<CustomField> customFieldListCombinations3 = g4.a_2.V(new CustomField[]{
                new CustomField(34, 0.5f, 0.77f, 0, 0),
                new CustomField(221, 0.45f, 0.33f, 1, 0),
                new CustomField(50, 0.9f, 0.72f, 0, 1),
                new CustomField(223, 0.44f, 0.33f, 1, 1),
                new CustomField(5, 1, 0.79f, 0, 2),
                new CustomField(221, 0.45f, 0.33f, 1, 2),
                new CustomField(201, 1, 0.92f, 0, 3),
                new CustomField(193, 0.43f, 0.72f, 1, 3),
                new CustomField(49, 0.9f, 0.72f, 0, 4),
                new CustomField(207, 0.62f, 0.72f, 1, 4),
                new CustomField(4, 1, 0.68f, 0, 5),
                new CustomField(206, 0.62f, 0.71f, 1, 5)
        });
        f6.e_2.d(seasonCombinations3, "context.resources.getStr\u2026mes_complex)[seasonIndex]");
        f6.e_2.d(seasonShortCombinations3, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Handed on to e_2.q in the Combinations #4 title. After that, no later section passes a
        // palette to e_2.q.
        ColorPalette combinationsPalette3 = new ColorPalette(
                null,
                titleCombinations3,
                subtitleCombinations3,
                seasonCombinations3,
                6,
                2,
                0, 0, 0, 0, 0, 0, .8f, 1, 3,
                null,
                null,
                seasonShortCombinations3,
                null,
                null,
                null,
                2,
                customFieldListCombinations3,
                null,
                null,
                -545812543
        );

        // Combinations #4

        String titleCombinations4 = e_2.f(context, R.string.built_in_palette_title_combinations,
                e_2.q(builtInPalettes, combinationsPalette3), " #4");
        String subtitleCombinations4 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                e_2.f(context, R.string.built_in_palette_title_combinations, new StringBuilder(), " #4"));
        String seasonCombinations4 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortCombinations4 = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];
        // Same 2 × 6 layout. Several fourth-index-0 entries repeat one colour at different
        // positions, which is allowed.
        List<CustomField> customFieldListCombinations4 = g4.a_2.V(new CustomField[]{
                new CustomField(82, 0.57f, 0.75f, 0, 0),
                new CustomField(207, 0.62f, 0.72f, 1, 0),
                new CustomField(82, 0.57f, 0.75f, 0, 1),
                new CustomField(345, 0.84f, 0.81f, 1, 1),
                new CustomField(149, 0.53f, 0.75f, 0, 2),
                new CustomField(345, 0.84f, 0.81f, 1, 2),
                new CustomField(82, 0.57f, 0.75f, 0, 3),
                new CustomField(5, 1, 0.67f, 1, 3),
                new CustomField(52, 0.75f, 0.71f, 0, 4),
                new CustomField(171, 0.56f, 0.44f, 1, 4),
                new CustomField(82, 0.57f, 0.75f, 0, 5),
                new CustomField(102, 0.26f, 0.52f, 1, 5)
        });
        f6.e_2.d(seasonCombinations4, "context.resources.getStr\u2026mes_complex)[seasonIndex]");
        f6.e_2.d(seasonShortCombinations4, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Combinations #4 is the only one of the four added directly in this method. Neutrals and
        // #1–#3 are passed only to e_2.q.
        builtInPalettes.add(new ColorPalette(
                null,
                titleCombinations4,
                subtitleCombinations4,
                seasonCombinations4,
                6,
                2,
                0, 0, 0, 0, 0, 0, .8f, 1, 3,
                null,
                null,
                seasonShortCombinations4,
                null,
                null,
                null,
                2,
                customFieldListCombinations4,
                null,
                null,
                -545812543
        ));

        // Map #1

        String titleMap1 = e_2.f(context, R.string.built_in_palette_title_map, new StringBuilder(), " #1");
        // The map title starts from a new StringBuilder, because no pending palette is left to
        // pass on once Combinations #4 has been added.
        String subtitleMap1 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                e_2.f(context, R.string.built_in_palette_title_map, new StringBuilder(), " #1"));
        String seasonMap1 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortMap1 = e_2.u(seasonMap1, "context.resources.getStr\u2026mes_complex)[seasonIndex]", context,
                R.array.array_season_codes)[seasonIndex];
        f6.e_2.d(seasonShortMap1, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Entries are grouped by fifth index 0–6, with the fourth index 0–3 varying fastest inside
        // each group. That makes 7 × 4 = 28 entries, matching the 7 and 4 given to ColorPalette
        // below. Changing either count means changing both.
        List<CustomField> customFieldListMap1 = g4.a_2.V(new CustomField[]{
                new CustomField(47, 0.91f, 0.87f, 0, 0),
                new CustomField(47, 0.92f, 0.81f, 1, 0),
                new CustomField(48, 0.90f, 0.76f, 2, 0),
                new CustomField(49, 0.87f, 0.74f, 3, 0),
                new CustomField(38, 0.88f, 0.87f, 0, 1),
                new CustomField(40, 0.88f, 0.80f, 1, 1),
                new CustomField(40, 0.88f, 0.75f, 2, 1),
                new CustomField(41, 0.82f, 0.71f, 3, 1),
                new CustomField(25, 0.84f, 0.85f, 0, 2),
                new CustomField(26, 0.84f, 0.78f, 1, 2),
                new CustomField(28, 0.82f, 0.72f, 2, 2),
                new CustomField(29, 0.78f, 0.67f, 3, 2),
                new CustomField(15, 0.83f, 0.84f, 0, 3),
                new CustomField(16, 0.80f, 0.76f, 1, 3),
                new CustomField(19, 0.81f, 0.69f, 2, 3),
                new CustomField(20, 0.75f, 0.64f, 3, 3),
                new CustomField(5, 0.80f, 0.83f, 0, 4),
                new CustomField(6, 0.79f, 0.74f, 1, 4),
                new CustomField(6, 0.79f, 0.67f, 2, 4),
                new CustomField(7, 0.73f, 0.60f, 3, 4),
                new CustomField(357, 0.78f, 0.82f, 0, 5),
                new CustomField(356, 0.78f, 0.73f, 1, 5),
                new CustomField(355, 0.78f, 0.66f, 2, 5),
                new CustomField(354, 0.73f, 0.59f, 3, 5),
                new CustomField(345, 0.80f, 0.83f, 0, 6),
                new CustomField(343, 0.79f, 0.74f, 1, 6),
                new CustomField(340, 0.78f, 0.66f, 2, 6),
                new CustomField(338, 0.73f, 0.59f, 3, 6)
        });
        // All six map palettes, plain and muted, share 7 × 4 sizing, zeros in the nine numeric
        // slots, the value 3 before the custom list and the final int.
        builtInPalettes.add(new ColorPalette(
                null,
                titleMap1,
                subtitleMap1,
                seasonMap1,
                7,
                4,
                0, 0, 0, 0, 0, 0, 0, 0, 0,
                null,
                null,
                seasonShortMap1,
                null,
                null,
                null,
                3,
                customFieldListMap1,
                null,
                null,
                -545783871
        ));

        // Map #2

        String titleMap2 = e_2.f(context, R.string.built_in_palette_title_map, new StringBuilder(), " #2");
        String subtitleMap2 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                e_2.f(context, R.string.built_in_palette_title_map, new StringBuilder(), " #2"));
        String seasonMap2 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortMap2 = e_2.u(seasonMap2, "context.resources.getStr\u2026mes_complex)[seasonIndex]", context,
                R.array.array_season_codes)[seasonIndex];
        f6.e_2.d(seasonShortMap2, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Same 7 × 4 grouping as Map #1: 28 entries, fourth index fastest.
        List<CustomField> customFieldListMap2 = g4.a_2.V(new CustomField[]{
                new CustomField(222, 0.59f, 0.87f, 0, 0),
                new CustomField(221, 0.73f, 0.81f, 1, 0),
                new CustomField(219, 0.77f, 0.71f, 2, 0),
                new CustomField(217, 0.65f, 0.66f, 3, 0),
                new CustomField(222, 0.59f, 0.87f, 0, 1),
                new CustomField(221, 0.73f, 0.81f, 1, 1),
                new CustomField(218, 0.77f, 0.73f, 2, 1),
                new CustomField(210, 0.58f, 0.62f, 3, 1),
                new CustomField(214, 0.62f, 0.85f, 0, 2),
                new CustomField(213, 0.76f, 0.79f, 1, 2),
                new CustomField(210, 0.73f, 0.68f, 2, 2),
                new CustomField(210, 0.58f, 0.62f, 3, 2),
                new CustomField(207, 0.66f, 0.84f, 0, 3),
                new CustomField(205, 0.71f, 0.76f, 1, 3),
                new CustomField(203, 0.66f, 0.64f, 2, 3),
                new CustomField(203, 0.48f, 0.58f, 3, 3),
                new CustomField(200, 0.70f, 0.82f, 0, 4),
                new CustomField(199, 0.70f, 0.73f, 1, 4),
                new CustomField(196, 0.63f, 0.59f, 2, 4),
                new CustomField(198, 0.41f, 0.56f, 3, 4),
                new CustomField(192, 0.67f, 0.78f, 0, 5),
                new CustomField(191, 0.66f, 0.68f, 1, 5),
                new CustomField(190, 0.52f, 0.56f, 2, 5),
                new CustomField(191, 0.34f, 0.54f, 3, 5),
                new CustomField(180, 0.64f, 0.71f, 0, 6),
                new CustomField(180, 0.50f, 0.65f, 1, 6),
                new CustomField(180, 0.41f, 0.53f, 2, 6),
                new CustomField(180, 0.27f, 0.51f, 3, 6)
        });
        builtInPalettes.add(new ColorPalette(
                null,
                titleMap2,
                subtitleMap2,
                seasonMap2,
                7,
                4,
                0, 0, 0, 0, 0, 0, 0, 0, 0,
                null,
                null,
                seasonShortMap2,
                null,
                null,
                null,
                3,
                customFieldListMap2,
                null,
                null,
                -545783871
        ));

        // Map #3

        String titleMap3 = e_2.f(context, R.string.built_in_palette_title_map, new StringBuilder(), " #3");
        String subtitleMap3 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                e_2.f(context, R.string.built_in_palette_title_map, new StringBuilder(), " #3"));
        String seasonMap3 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortMap3 = e_2.u(seasonMap3, "context.resources.getStr\u2026mes_complex)[seasonIndex]", context,
                R.array.array_season_codes)[seasonIndex];
        f6.e_2.d(seasonShortMap3, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Same 7 × 4 grouping: 28 entries. Within each fifth-index group, the second and third
        // arguments fall as the fourth index rises from 0 to 3.
        List<CustomField> customFieldListMap3 = g4.a_2.V(new CustomField[]{
                new CustomField(165, 0.79f, 0.83f, 0, 0),
                new CustomField(167, 0.69f, 0.73f, 1, 0),
                new CustomField(168, 0.49f, 0.58f, 2, 0),
                new CustomField(168, 0.39f, 0.46f, 3, 0),
                new CustomField(153, 0.78f, 0.84f, 0, 1),
                new CustomField(156, 0.71f, 0.73f, 1, 1),
                new CustomField(158, 0.50f, 0.58f, 2, 1),
                new CustomField(158, 0.40f, 0.46f, 3, 1),
                new CustomField(141, 0.76f, 0.85f, 0, 2),
                new CustomField(144, 0.72f, 0.73f, 1, 2),
                new CustomField(146, 0.50f, 0.58f, 2, 2),
                new CustomField(146, 0.39f, 0.47f, 3, 2),
                new CustomField(121, 0.75f, 0.86f, 0, 3),
                new CustomField(122, 0.75f, 0.74f, 1, 3),
                new CustomField(123, 0.53f, 0.59f, 2, 3),
                new CustomField(123, 0.41f, 0.47f, 3, 3),
                new CustomField(101, 0.80f, 0.83f, 0, 4),
                new CustomField(100, 0.69f, 0.73f, 1, 4),
                new CustomField(98, 0.48f, 0.57f, 2, 4),
                new CustomField(98, 0.39f, 0.46f, 3, 4),
                new CustomField(84, 0.79f, 0.79f, 0, 5),
                new CustomField(83, 0.63f, 0.72f, 1, 5),
                new CustomField(82, 0.45f, 0.56f, 2, 5),
                new CustomField(82, 0.38f, 0.45f, 3, 5),
                new CustomField(73, 0.75f, 0.78f, 0, 6),
                new CustomField(72, 0.58f, 0.71f, 1, 6),
                new CustomField(72, 0.43f, 0.56f, 2, 6),
                new CustomField(71, 0.37f, 0.45f, 3, 6)
        });
        builtInPalettes.add(new ColorPalette(
                null,
                titleMap3,
                subtitleMap3,
                seasonMap3,
                7,
                4,
                0, 0, 0, 0, 0, 0, 0, 0, 0,
                null,
                null,
                seasonShortMap3,
                null,
                null,
                null,
                3,
                customFieldListMap3,
                null,
                null,
                -545783871
        ));

        // Map | Muted #1

        StringBuilder titleBuilderMuted1 = new StringBuilder();
        // e_2.s receives both resource ids with " | " between them for the combined title.
        e_2.s(context, R.string.built_in_palette_title_map, titleBuilderMuted1, " | ", R.string.built_in_palette_title_muted);
        String titleMuted1 = titleBuilderMuted1.append(" #1").toString();
        // Title and subtitle need separate builders. After the append above, the title builder
        // already ends in " #1", so reusing it would carry that suffix into the subtitle input a
        // second time.
        StringBuilder subtitleBuilderMuted1 = new StringBuilder();
        e_2.s(context, R.string.built_in_palette_title_map, subtitleBuilderMuted1, " | ", R.string.built_in_palette_title_muted);
        // Unlike the plain map sections, the suffix and season index go to e_2.l together with the
        // builder instead of through paletteSubtitle.
        String subtitleMuted1 = e_2.l(subtitleBuilderMuted1, " #1", seasonIndex, context);
        String seasonMuted1 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortMuted1 = e_2.u(seasonMuted1, "context.resources.getStr\u2026mes_complex)[seasonIndex]", context,
                R.array.array_season_codes)[seasonIndex];
        f6.e_2.d(seasonShortMuted1, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // The same 7 × 4 grouping as the plain maps: 28 entries, fourth index 0–3 fastest within
        // each fifth index 0–6.
        List<CustomField> customFieldListMuted1 = g4.a_2.V(new CustomField[]{
                new CustomField(46, 0.79f, 0.83f, 0, 0),
                new CustomField(47, 0.62f, 0.71f, 1, 0),
                new CustomField(49, 0.39f, 0.54f, 2, 0),
                new CustomField(49, 0.42f, 0.40f, 3, 0),
                new CustomField(41, 0.73f, 0.81f, 0, 1),
                new CustomField(42, 0.59f, 0.69f, 1, 1),
                new CustomField(43, 0.39f, 0.53f, 2, 1),
                new CustomField(43, 0.43f, 0.39f, 3, 1),
                new CustomField(33, 0.69f, 0.79f, 0, 2),
                new CustomField(34, 0.58f, 0.66f, 1, 2),
                new CustomField(36, 0.39f, 0.51f, 2, 2),
                new CustomField(37, 0.47f, 0.37f, 3, 2),
                new CustomField(25, 0.65f, 0.77f, 0, 3),
                new CustomField(28, 0.56f, 0.64f, 1, 3),
                new CustomField(29, 0.40f, 0.49f, 2, 3),
                new CustomField(31, 0.50f, 0.36f, 3, 3),
                new CustomField(19, 0.63f, 0.75f, 0, 4),
                new CustomField(21, 0.55f, 0.61f, 1, 4),
                new CustomField(23, 0.43f, 0.48f, 2, 4),
                new CustomField(25, 0.52f, 0.35f, 3, 4),
                new CustomField(13, 0.61f, 0.73f, 0, 5),
                new CustomField(15, 0.55f, 0.59f, 1, 5),
                new CustomField(16, 0.47f, 0.46f, 2, 5),
                new CustomField(18, 0.57f, 0.34f, 3, 5),
                new CustomField(9, 0.60f, 0.72f, 0, 6),
                new CustomField(11, 0.55f, 0.58f, 1, 6),
                new CustomField(13, 0.49f, 0.45f, 2, 6),
                new CustomField(14, 0.58f, 0.34f, 3, 6)
        });
        builtInPalettes.add(new ColorPalette(
                null,
                titleMuted1,
                subtitleMuted1,
                seasonMuted1,
                7,
                4,
                0, 0, 0, 0, 0, 0, 0, 0, 0,
                null,
                null,
                seasonShortMuted1,
                null,
                null,
                null,
                3,
                customFieldListMuted1,
                null,
                null,
                -545783871
        ));

        // Map | Muted #2

        StringBuilder titleBuilderMuted2 = new StringBuilder();
        e_2.s(context, R.string.built_in_palette_title_map, titleBuilderMuted2, " | ", R.string.built_in_palette_title_muted);
        String titleMuted2 = titleBuilderMuted2.append(" #2").toString();
        // A fresh builder is needed for the same reason as in Muted #1, since the title builder
        // now ends in " #2".
        StringBuilder subtitleBuilderMuted2 = new StringBuilder();
        e_2.s(context, R.string.built_in_palette_title_map, subtitleBuilderMuted2, " | ", R.string.built_in_palette_title_muted);
        String subtitleMuted2 = e_2.l(subtitleBuilderMuted2, " #2", seasonIndex, context);
        String seasonMuted2 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortMuted2 = e_2.u(seasonMuted2, "context.resources.getStr\u2026mes_complex)[seasonIndex]", context,
                R.array.array_season_codes)[seasonIndex];
        f6.e_2.d(seasonShortMuted2, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // 7 × 4 = 28 entries, matching the 7 and 4 passed below.
        List<CustomField> customFieldListMuted2 = g4.a_2.V(new CustomField[]{
                new CustomField(228, 0.79f, 0.87f, 0, 0),
                new CustomField(226, 0.47f, 0.62f, 1, 0),
                new CustomField(224, 0.40f, 0.45f, 2, 0),
                new CustomField(224, 0.41f, 0.34f, 3, 0),
                new CustomField(225, 0.81f, 0.88f, 0, 1),
                new CustomField(222, 0.48f, 0.64f, 1, 1),
                new CustomField(220, 0.36f, 0.47f, 2, 1),
                new CustomField(220, 0.38f, 0.35f, 3, 1),
                new CustomField(214, 0.83f, 0.88f, 0, 2),
                new CustomField(213, 0.50f, 0.69f, 1, 2),
                new CustomField(212, 0.31f, 0.51f, 2, 2),
                new CustomField(211, 0.31f, 0.39f, 3, 2),
                new CustomField(208, 0.85f, 0.89f, 0, 3),
                new CustomField(206, 0.53f, 0.72f, 1, 3),
                new CustomField(205, 0.31f, 0.54f, 2, 3),
                new CustomField(205, 0.27f, 0.41f, 3, 3),
                new CustomField(199, 0.85f, 0.90f, 0, 4),
                new CustomField(198, 0.57f, 0.76f, 1, 4),
                new CustomField(197, 0.31f, 0.57f, 2, 4),
                new CustomField(198, 0.24f, 0.43f, 3, 4),
                new CustomField(188, 0.91f, 0.91f, 0, 5),
                new CustomField(187, 0.64f, 0.81f, 1, 5),
                new CustomField(187, 0.31f, 0.61f, 2, 5),
                new CustomField(188, 0.20f, 0.47f, 3, 5),
                new CustomField(177, 0.91f, 0.91f, 0, 6),
                new CustomField(177, 0.72f, 0.83f, 1, 6),
                new CustomField(177, 0.32f, 0.64f, 2, 6),
                new CustomField(177, 0.19f, 0.49f, 3, 6)
        });
        builtInPalettes.add(new ColorPalette(
                null,
                titleMuted2,
                subtitleMuted2,
                seasonMuted2,
                7,
                4,
                0, 0, 0, 0, 0, 0, 0, 0, 0,
                null,
                null,
                seasonShortMuted2,
                null,
                null,
                null,
                3,
                customFieldListMuted2,
                null,
                null,
                -545783871
        ));

        // Map | Muted #3

        StringBuilder titleBuilderMuted3 = new StringBuilder();
        e_2.s(context, R.string.built_in_palette_title_map, titleBuilderMuted3, " | ", R.string.built_in_palette_title_muted);
        String titleMuted3 = titleBuilderMuted3.append(" #3").toString();
        // A fresh builder again, since the title builder now ends in " #3".
        StringBuilder subtitleBuilderMuted3 = new StringBuilder();
        e_2.s(context, R.string.built_in_palette_title_map, subtitleBuilderMuted3, " | ", R.string.built_in_palette_title_muted);
        String subtitleMuted3 = e_2.l(subtitleBuilderMuted3, " #3", seasonIndex, context);
        String seasonMuted3 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortMuted3 = e_2.u(seasonMuted3, "context.resources.getStr\u2026mes_complex)[seasonIndex]", context,
                R.array.array_season_codes)[seasonIndex];
        f6.e_2.d(seasonShortMuted3, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // 7 × 4 = 28 entries. The first argument stays nearly constant within each fifth-index
        // group.
        List<CustomField> customFieldListMuted3 = g4.a_2.V(new CustomField[]{
                new CustomField(171, 0.88f, 0.90f, 0, 0),
                new CustomField(171, 0.54f, 0.78f, 1, 0),
                new CustomField(171, 0.27f, 0.61f, 2, 0),
                new CustomField(171, 0.18f, 0.45f, 3, 0),
                new CustomField(160, 0.85f, 0.90f, 0, 1),
                new CustomField(160, 0.53f, 0.78f, 1, 1),
                new CustomField(161, 0.26f, 0.61f, 2, 1),
                new CustomField(160, 0.19f, 0.44f, 3, 1),
                new CustomField(148, 0.85f, 0.90f, 0, 2),
                new CustomField(149, 0.52f, 0.77f, 1, 2),
                new CustomField(149, 0.27f, 0.60f, 2, 2),
                new CustomField(150, 0.19f, 0.44f, 3, 2),
                new CustomField(133, 0.85f, 0.89f, 0, 3),
                new CustomField(134, 0.51f, 0.77f, 1, 3),
                new CustomField(134, 0.26f, 0.60f, 2, 3),
                new CustomField(134, 0.19f, 0.44f, 3, 3),
                new CustomField(112, 0.85f, 0.90f, 0, 4),
                new CustomField(112, 0.53f, 0.77f, 1, 4),
                new CustomField(112, 0.26f, 0.61f, 2, 4),
                new CustomField(113, 0.19f, 0.44f, 3, 4),
                new CustomField(93, 0.88f, 0.90f, 0, 5),
                new CustomField(92, 0.55f, 0.79f, 1, 5),
                new CustomField(92, 0.26f, 0.62f, 2, 5),
                new CustomField(91, 0.18f, 0.45f, 3, 5),
                new CustomField(78, 0.92f, 0.91f, 0, 6),
                new CustomField(78, 0.59f, 0.81f, 1, 6),
                new CustomField(77, 0.27f, 0.63f, 2, 6),
                new CustomField(78, 0.17f, 0.46f, 3, 6)
        });
        builtInPalettes.add(new ColorPalette(
                null,
                titleMuted3,
                subtitleMuted3,
                seasonMuted3,
                7,
                4,
                0, 0, 0, 0, 0, 0, 0, 0, 0,
                null,
                null,
                seasonShortMuted3,
                null,
                null,
                null,
                3,
                customFieldListMuted3,
                null,
                null,
                -545783871
        ));

        // Each call re-reads the resources and builds new palette objects, so callers never share
        // the instances from an earlier call.
        return builtInPalettes;
    }
}

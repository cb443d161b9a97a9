package app.palette2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.e_2;

import java.util.ArrayList;
import java.util.List;

import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;
import net.selrario.colorpalettedesignerapp.data.model.CustomField;

import lock.LockState;

import purchase.PurchaseCallback;
import purchase.PurchaseHelper;

import titles.PaletteTitles;

import collections.CollectionUtils;

/**
 * Shared static state (lock states, purchase helpers, styleable attribute arrays) plus a builder
 * for the fixed palettes of one season. Every member is static.
 */
public final class BuiltInPalettes {

    /**
     * This field has no initializer, so it holds null until something assigns it. Nothing in this
     * file does.
     */
    public static SharedPreferences preferences;
    public static final LockState unlockFailState = new LockState("UNLOCK_FAIL");
    public static final LockState lockedState = new LockState("LOCKED");
    public static final LockState unlockedState = new LockState("UNLOCKED");
    /**
     * These holders must stay declared after the states they wrap. The references are qualified,
     * so the compiler accepts them even if the order changes. Moved above lockedState or
     * unlockedState, a holder would quietly capture null during static initialization.
     */
    public static final LockHolder fallback = new LockHolder(BuiltInPalettes.lockedState);
    public static final LockHolder unlockedStateHelper = new LockHolder(BuiltInPalettes.unlockedState);
    public static final PurchaseHelper firstHelper = new PurchaseHelper();
    public static final PurchaseCallback secondHelper = new PurchaseCallback();
    public static final BuiltInPalettes INSTANCE = new BuiltInPalettes();
    /**
     * Entry order is part of the contract. A TypedArray obtained with one of these arrays is
     * indexed by position, so add new entries at the end rather than reordering. Framework
     * attributes come first, then the app's own.
     */
    public static final int[] ColorStateListItem = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            R.attr.alpha, R.attr.lStar};

    /**
     * There are seven app-level font provider attributes, so valid positions are 0 to 6.
     */
    public static final int[] FontFamily = new int[]{
            R.attr.fontProviderAuthority,
            R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy,
            R.attr.fontProviderFetchTimeout,
            R.attr.fontProviderPackage,
            R.attr.fontProviderQuery,
            R.attr.fontProviderSystemFontFamily
    };

    /**
     * Five framework font attributes are followed by five app attributes with matching names. The
     * same property appears at two positions, for example fontWeight at 1 and 8.
     */
    public static final int[] FontFamilyFont = new int[]{
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings,
            R.attr.font,
            R.attr.fontStyle,
            R.attr.fontVariationSettings,
            R.attr.fontWeight,
            R.attr.ttcIndex
    };

    /**
     * There are twelve framework gradient attributes. Positions 8 to 11 hold the start and end
     * coordinates, after the older centre and radius entries.
     */
    public static final int[] GradientColor = new int[]{
            android.R.attr.startColor,
            android.R.attr.endColor,
            android.R.attr.type,
            android.R.attr.centerX,
            android.R.attr.centerY,
            android.R.attr.gradientRadius,
            android.R.attr.tileMode,
            android.R.attr.centerColor,
            android.R.attr.startX,
            android.R.attr.startY,
            android.R.attr.endX,
            android.R.attr.endY
    };

    /**
     * Positions are fixed: the colour is at 0 and the offset at 1.
     */
    public static final int[] GradientColorItem = new int[]{
            android.R.attr.color, android.R.attr.offset
    };

    // Builds the built-in palettes for the season at index 1.
    public static ArrayList buildBuiltInPalettes(Context context) {
        // A new list and new palette objects are built on every call, and resources are read again
        // each time. The caller owns the result and may change it.
        ArrayList palettes = new ArrayList<>();

        // Season index 1 is hard-coded throughout: here, in every PaletteTitles call, and in every
        // [1] array lookup. To change the season, change all of them together, or titles and
        // season data will disagree.
        String name = PaletteTitles.defaultTitle(context, 1);
        String description = PaletteTitles.defaultDescription(context, 1);
        // The season name and code arrays each need at least two entries. Otherwise indexing [1]
        // throws ArrayIndexOutOfBoundsException.
        String seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        String seasonCode = e_2.u(seasonName, "context.resources.getStr\u2026mes_complex)[seasonIndex]", context,
                R.array.array_season_codes)[1];
        // The default palette has no fields. Its second int after the season name is 0, which
        // matches the null in place of the field list.
        palettes.add(new ColorPalette(null, name, description, seasonName, 6, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, null, null, seasonCode, null, null, null, 0, null, null, null, -524351));

        String baseTitle = context.getString(R.string.built_in_palette_title_base);
        String baseTitleForDescription = context.getString(R.string.built_in_palette_title_base);
        String baseDescription = PaletteTitles.baseDescription(1, context, baseTitleForDescription);
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[1];
        // The first CustomField value lies in 0–360 and the next two in 0–1. The last two are
        // indices. Here the fourth runs 0–3 and the fifth 0–5, so there are 4 × 6 = 24 fields, one
        // per index pair.
        List fields = CollectionUtils.listOf(new CustomField[]{new CustomField(42.0f, 1.0f, 0.94f, 0, 0),
                new CustomField(38.0f, 0.43f, 0.85f, 0, 1), new CustomField(38.0f, 0.75f, 0.75f, 0, 2),
                new CustomField(24.0f, 0.88f, 0.87f, 0, 3), new CustomField(0.0f, 1.0f, 0.87f, 0, 4),
                new CustomField(0.0f, 0.81f, 0.66f, 0, 5), new CustomField(50.0f, 1.0f, 0.68f, 1, 0),
                new CustomField(54.0f, 1.0f, 0.5f, 1, 1), new CustomField(15.0f, 1.0f, 0.58f, 1, 2),
                new CustomField(355.0f, 0.88f, 0.53f, 1, 3), new CustomField(340.0f, 1.0f, 0.65f, 1, 4),
                new CustomField(240.0f, 1.0f, 0.0f, 1, 5), new CustomField(188.0f, 0.72f, 0.72f, 2, 0),
                new CustomField(189.0f, 0.68f, 0.59f, 2, 1), new CustomField(164.0f, 0.87f, 0.94f, 2, 2),
                new CustomField(155.0f, 0.43f, 0.72f, 2, 3), new CustomField(123.0f, 0.5f, 0.74f, 2, 4),
                new CustomField(98.0f, 1.0f, 0.76f, 2, 5), new CustomField(226.0f, 1.0f, 0.24f, 3, 0),
                new CustomField(196.0f, 0.83f, 0.45f, 3, 1), new CustomField(185.0f, 1.0f, 0.14f, 3, 2),
                new CustomField(175.0f, 0.93f, 0.28f, 3, 3), new CustomField(143.0f, 1.0f, 0.3f, 3, 4),
                new CustomField(98.0f, 0.48f, 0.57f, 3, 5)});
        // The 6 and 4 after the season name match the index ranges of the fields above: 6 distinct
        // fifth arguments and 4 distinct fourth arguments. Keep them in step when fields are added
        // or removed.
        palettes.add(new ColorPalette(null, baseTitle, baseDescription, seasonName, 6, 4, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.5f, 1.5f, null, null, seasonCode, null, null, null, 0, fields, null, null,
                -537419839));

        String neutralsTitle = context.getString(R.string.built_in_palette_title_neutrals);
        String neutralsTitleForDescription = context.getString(R.string.built_in_palette_title_neutrals);
        String neutralsDescription = PaletteTitles.paletteDescription(1, context, neutralsTitleForDescription);
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[1];
        // Neutrals use index pairs with fourth values 0–1 and fifth values 0–5, which gives 12
        // fields and the "6, 2" passed with them.
        fields = CollectionUtils.listOf(new CustomField[]{new CustomField(42.0f, 1.0f, 0.94f, 0, 0),
                new CustomField(44.0f, 0.22f, 0.9f, 0, 1), new CustomField(72.0f, 0.09f, 0.68f, 0, 2),
                new CustomField(85.0f, 0.05f, 0.53f, 0, 3), new CustomField(77.0f, 0.04f, 0.37f, 0, 4),
                new CustomField(216.0f, 0.46f, 0.31f, 0, 5), new CustomField(9.0f, 0.21f, 0.88f, 1, 0),
                new CustomField(33.0f, 0.25f, 0.81f, 1, 1), new CustomField(37.0f, 0.22f, 0.7f, 1, 2),
                new CustomField(24.0f, 0.11f, 0.49f, 1, 3), new CustomField(25.0f, 0.11f, 0.31f, 1, 4),
                new CustomField(223.0f, 0.07f, 0.19f, 1, 5)});
        // Each palette is handed over while the title of the following combination is built.
        String combinationTitle1 = e_2.f(context, R.string.built_in_palette_title_combinations,
                e_2.q(palettes,
                new ColorPalette(null, neutralsTitle, neutralsDescription, seasonName, 6, 2, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.5f, 1.5f, null, null, seasonCode, null, null, null, 1, fields, null, null,
                -545808447)), " #1");

        // Each description gets its own fresh StringBuilder. Sharing one builder would carry text
        // over from the previous call.
        String combinationDescription1 = PaletteTitles.paletteDescription(1, context,
                e_2.f(context, R.string.built_in_palette_title_combinations, new StringBuilder(), " #1"));
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[1];
        // In the combination grids, fields are listed by fifth index with the two fourth-index
        // values interleaved: (0,0), (1,0), (0,1) and so on. Every pair still appears exactly
        // once.
        fields = CollectionUtils.listOf(new CustomField[]{new CustomField(50.0f, 1.0f, 0.69f, 0, 0),
                new CustomField(354.0f, 0.93f, 0.55f, 1, 0), new CustomField(20.0f, 1.0f, 0.69f, 0, 1),
                new CustomField(340.0f, 1.0f, 0.65f, 1, 1), new CustomField(5.0f, 1.0f, 0.82f, 0, 2),
                new CustomField(0.0f, 0.17f, 0.41f, 1, 2), new CustomField(0.0f, 1.0f, 0.87f, 0, 3),
                new CustomField(348.0f, 1.0f, 0.68f, 1, 3), new CustomField(53.0f, 1.0f, 0.94f, 0, 4),
                new CustomField(192.0f, 0.66f, 0.63f, 1, 4), new CustomField(33.0f, 1.0f, 0.62f, 0, 5),
                new CustomField(210.0f, 0.78f, 0.36f, 1, 5)});
        // The palette passed here carries combinationTitle1 and combinationDescription1, so each
        // combination palette is created one statement later than its own title.
        String combinationTitle2 = e_2.f(context, R.string.built_in_palette_title_combinations,
                e_2.q(palettes,
                new ColorPalette(null, combinationTitle1, combinationDescription1, seasonName, 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f, null, null, seasonCode, null, null, null, 2, fields,
                null, null, -545812543)), " #2");

        String combinationDescription2 = PaletteTitles.paletteDescription(1, context,
                e_2.f(context, R.string.built_in_palette_title_combinations, new StringBuilder(), " #2"));
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[1];
        fields = CollectionUtils.listOf(new CustomField[]{new CustomField(52.0f, 1.0f, 0.56f, 0, 0),
                new CustomField(240.0f, 0.0f, 0.17f, 1, 0), new CustomField(42.0f, 1.0f, 0.94f, 0, 1),
                new CustomField(226.0f, 1.0f, 0.24f, 1, 1), new CustomField(24.0f, 0.88f, 0.87f, 0, 2),
                new CustomField(226.0f, 1.0f, 0.24f, 1, 2), new CustomField(12.0f, 0.76f, 0.75f, 0, 3),
                new CustomField(240.0f, 1.0f, 0.0f, 1, 3), new CustomField(354.0f, 0.88f, 0.53f, 0, 4),
                new CustomField(352.0f, 0.17f, 0.41f, 1, 4), new CustomField(14.0f, 1.0f, 0.6f, 0, 5),
                new CustomField(210.0f, 0.69f, 0.41f, 1, 5)});
        // The same fields list object is never reused. fields is reassigned to a new list before
        // each palette, so earlier palettes keep their own grids.
        String combinationTitle3 = e_2.f(context, R.string.built_in_palette_title_combinations,
                e_2.q(palettes,
                new ColorPalette(null, combinationTitle2, combinationDescription2, seasonName, 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f, null, null, seasonCode, null, null, null, 2, fields,
                null, null, -545812543)), " #3");

        String combinationDescription3 = PaletteTitles.paletteDescription(1, context,
                e_2.f(context, R.string.built_in_palette_title_combinations, new StringBuilder(), " #3"));
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[1];
        fields = CollectionUtils.listOf(new CustomField[]{new CustomField(188.0f, 0.7f, 0.55f, 0, 0),
                new CustomField(354.0f, 0.93f, 0.55f, 1, 0), new CustomField(175.0f, 0.61f, 0.59f, 0, 1),
                new CustomField(202.0f, 0.65f, 0.36f, 1, 1), new CustomField(189.0f, 0.68f, 0.59f, 0, 2),
                new CustomField(4.0f, 0.15f, 0.43f, 1, 2), new CustomField(54.0f, 0.65f, 0.67f, 0, 3),
                new CustomField(232.0f, 0.87f, 0.25f, 1, 3), new CustomField(215.0f, 0.91f, 0.86f, 0, 4),
                new CustomField(214.0f, 1.0f, 0.19f, 1, 4), new CustomField(340.0f, 1.0f, 0.65f, 0, 5),
                new CustomField(203.0f, 0.83f, 0.62f, 1, 5)});
        String combinationTitle4 = e_2.f(context, R.string.built_in_palette_title_combinations,
                e_2.q(palettes,
                new ColorPalette(null, combinationTitle3, combinationDescription3, seasonName, 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f, null, null, seasonCode, null, null, null, 2, fields,
                null, null, -545812543)), " #4");

        String combinationDescription4 = PaletteTitles.paletteDescription(1, context,
                e_2.f(context, R.string.built_in_palette_title_combinations, new StringBuilder(), " #4"));
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[1];
        // These are the fields for combination #4. That palette is added directly because no later
        // title needs to be built around it.
        fields = CollectionUtils.listOf(new CustomField[]{new CustomField(52.0f, 0.99f, 0.58f, 0, 0),
                new CustomField(176.0f, 0.65f, 0.55f, 1, 0), new CustomField(21.0f, 0.79f, 0.91f, 0, 1),
                new CustomField(185.0f, 0.58f, 0.3f, 1, 1), new CustomField(340.0f, 1.0f, 0.65f, 0, 2),
                new CustomField(98.0f, 0.48f, 0.57f, 1, 2), new CustomField(98.0f, 0.48f, 0.57f, 0, 3),
                new CustomField(354.0f, 0.88f, 0.53f, 1, 3), new CustomField(75.0f, 0.81f, 0.69f, 0, 4),
                new CustomField(185.0f, 1.0f, 0.14f, 1, 4), new CustomField(75.0f, 0.81f, 0.69f, 0, 5),
                new CustomField(28.0f, 0.19f, 0.27f, 1, 5)});
        // The combination palettes share 0.8, 1.0 and 3.0 in the float arguments and the same
        // final int. The base and neutral palettes use 1.5 and 1.5 instead.
        palettes.add(new ColorPalette(null, combinationTitle4, combinationDescription4, seasonName, 6, 2, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f, null, null, seasonCode, null, null, null, 2, fields,
                null, null, -545812543));

        // The title and the description input are built separately from identical calls. Each call
        // receives its own new StringBuilder.
        String mapTitle1 = e_2.f(context, R.string.built_in_palette_title_map, new StringBuilder(), " #1");
        String mapDescription1 = PaletteTitles.paletteDescription(1, context,
                e_2.f(context, R.string.built_in_palette_title_map, new StringBuilder(), " #1"));
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = e_2.u(seasonName, "context.resources.getStr\u2026mes_complex)[seasonIndex]", context,
                R.array.array_season_codes)[1];
        // Map grids have 7 × 4 = 28 fields: fifth index 0–6 and fourth index 0–3. This matches the
        // "7, 4" passed with them. Across a row, the first value steps down by 12: 48, 36, 24, 12,
        // then 360, 348, 337. Down a column, the third value drops: 0.84, 0.7, 0.57, 0.44.
        fields = CollectionUtils.listOf(new CustomField[]{new CustomField(48.0f, 1.0f, 0.84f, 0, 0),
                new CustomField(36.0f, 1.0f, 0.83f, 0, 1), new CustomField(24.0f, 1.0f, 0.83f, 0, 2),
                new CustomField(12.0f, 1.0f, 0.83f, 0, 3), new CustomField(360.0f, 1.0f, 0.82f, 0, 4),
                new CustomField(348.0f, 1.0f, 0.82f, 0, 5), new CustomField(337.0f, 1.0f, 0.82f, 0, 6),
                new CustomField(48.0f, 0.99f, 0.7f, 1, 0), new CustomField(36.0f, 0.99f, 0.7f, 1, 1),
                new CustomField(24.0f, 0.99f, 0.7f, 1, 2), new CustomField(12.0f, 0.99f, 0.7f, 1, 3),
                new CustomField(360.0f, 0.99f, 0.69f, 1, 4), new CustomField(348.0f, 0.99f, 0.69f, 1, 5),
                new CustomField(337.0f, 1.0f, 0.69f, 1, 6), new CustomField(48.0f, 0.99f, 0.57f, 2, 0),
                new CustomField(36.0f, 0.99f, 0.57f, 2, 1), new CustomField(24.0f, 0.99f, 0.57f, 2, 2),
                new CustomField(12.0f, 0.99f, 0.57f, 2, 3), new CustomField(360.0f, 0.99f, 0.57f, 2, 4),
                new CustomField(348.0f, 0.99f, 0.57f, 2, 5), new CustomField(337.0f, 1.0f, 0.57f, 2, 6),
                new CustomField(48.0f, 0.99f, 0.44f, 3, 0), new CustomField(36.0f, 0.99f, 0.44f, 3, 1),
                new CustomField(24.0f, 0.99f, 0.44f, 3, 2), new CustomField(12.0f, 0.99f, 0.44f, 3, 3),
                new CustomField(360.0f, 0.99f, 0.44f, 3, 4), new CustomField(348.0f, 0.99f, 0.44f, 3, 5),
                new CustomField(337.0f, 1.0f, 0.44f, 3, 6)});
        // Maps and muted maps pass 3 before the field list, where combinations pass 2, neutrals 1
        // and the base 0. They also leave all the float arguments at 0.
        palettes.add(new ColorPalette(null, mapTitle1, mapDescription1, seasonName, 7, 4, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, seasonCode, null, null, null, 3, fields, null, null,
                -545783871));

        String mapTitle2 = e_2.f(context, R.string.built_in_palette_title_map, new StringBuilder(), " #2");
        String mapDescription2 = PaletteTitles.paletteDescription(1, context,
                e_2.f(context, R.string.built_in_palette_title_map, new StringBuilder(), " #2"));
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = e_2.u(seasonName, "context.resources.getStr\u2026mes_complex)[seasonIndex]", context,
                R.array.array_season_codes)[1];
        // The first value steps by 10 from 237 to 187, then by 12 to 175. It stays fixed down each
        // column while the other two values vary by row.
        fields = CollectionUtils.listOf(new CustomField[]{new CustomField(237.0f, 0.76f, 0.85f, 0, 0),
                new CustomField(227.0f, 0.73f, 0.8f, 0, 1), new CustomField(217.0f, 0.71f, 0.76f, 0, 2),
                new CustomField(207.0f, 0.68f, 0.72f, 0, 3), new CustomField(197.0f, 0.66f, 0.67f, 0, 4),
                new CustomField(187.0f, 0.63f, 0.63f, 0, 5), new CustomField(175.0f, 0.61f, 0.59f, 0, 6),
                new CustomField(237.0f, 0.8f, 0.75f, 1, 0), new CustomField(227.0f, 0.76f, 0.71f, 1, 1),
                new CustomField(217.0f, 0.73f, 0.66f, 1, 2), new CustomField(207.0f, 0.69f, 0.62f, 1, 3),
                new CustomField(197.0f, 0.66f, 0.57f, 1, 4), new CustomField(187.0f, 0.62f, 0.53f, 1, 5),
                new CustomField(175.0f, 0.59f, 0.49f, 1, 6), new CustomField(237.0f, 0.85f, 0.66f, 2, 0),
                new CustomField(227.0f, 0.84f, 0.61f, 2, 1), new CustomField(217.0f, 0.8f, 0.57f, 2, 2),
                new CustomField(207.0f, 0.78f, 0.52f, 2, 3), new CustomField(197.0f, 0.75f, 0.48f, 2, 4),
                new CustomField(187.0f, 0.72f, 0.43f, 2, 5), new CustomField(175.0f, 0.7f, 0.39f, 2, 6),
                new CustomField(237.0f, 0.89f, 0.57f, 3, 0), new CustomField(227.0f, 0.83f, 0.52f, 3, 1),
                new CustomField(217.0f, 0.77f, 0.47f, 3, 2), new CustomField(207.0f, 0.72f, 0.43f, 3, 3),
                new CustomField(197.0f, 0.66f, 0.38f, 3, 4), new CustomField(187.0f, 0.6f, 0.33f, 3, 5),
                new CustomField(175.0f, 0.55f, 0.29f, 3, 6)});
        palettes.add(new ColorPalette(null, mapTitle2, mapDescription2, seasonName, 7, 4, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, seasonCode, null, null, null, 3, fields, null, null,
                -545783871));

        String mapTitle3 = e_2.f(context, R.string.built_in_palette_title_map, new StringBuilder(), " #3");
        String mapDescription3 = PaletteTitles.paletteDescription(1, context,
                e_2.f(context, R.string.built_in_palette_title_map, new StringBuilder(), " #3"));
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = e_2.u(seasonName, "context.resources.getStr\u2026mes_complex)[seasonIndex]", context,
                R.array.array_season_codes)[1];
        // The first value steps by 16 from 166 to 86, then by 15 to 71.
        fields = CollectionUtils.listOf(new CustomField[]{new CustomField(166.0f, 0.93f, 0.78f, 0, 0),
                new CustomField(150.0f, 0.91f, 0.76f, 0, 1), new CustomField(134.0f, 0.9f, 0.75f, 0, 2),
                new CustomField(118.0f, 0.89f, 0.73f, 0, 3), new CustomField(102.0f, 0.87f, 0.72f, 0, 4),
                new CustomField(86.0f, 0.86f, 0.7f, 0, 5), new CustomField(71.0f, 0.85f, 0.69f, 0, 6),
                new CustomField(166.0f, 0.93f, 0.61f, 1, 0), new CustomField(150.0f, 0.92f, 0.59f, 1, 1),
                new CustomField(134.0f, 0.91f, 0.58f, 1, 2), new CustomField(118.0f, 0.91f, 0.57f, 1, 3),
                new CustomField(102.0f, 0.9f, 0.56f, 1, 4), new CustomField(86.0f, 0.89f, 0.55f, 1, 5),
                new CustomField(71.0f, 0.89f, 0.54f, 1, 6), new CustomField(166.0f, 0.94f, 0.44f, 2, 0),
                new CustomField(150.0f, 0.93f, 0.43f, 2, 1), new CustomField(134.0f, 0.93f, 0.42f, 2, 2),
                new CustomField(118.0f, 0.93f, 0.42f, 2, 3), new CustomField(102.0f, 0.93f, 0.41f, 2, 4),
                new CustomField(86.0f, 0.93f, 0.4f, 2, 5), new CustomField(71.0f, 0.93f, 0.4f, 2, 6),
                new CustomField(166.0f, 0.94f, 0.32f, 3, 0), new CustomField(150.0f, 0.94f, 0.32f, 3, 1),
                new CustomField(134.0f, 0.95f, 0.32f, 3, 2), new CustomField(118.0f, 0.95f, 0.32f, 3, 3),
                new CustomField(102.0f, 0.96f, 0.32f, 3, 4), new CustomField(86.0f, 0.96f, 0.32f, 3, 5),
                new CustomField(71.0f, 0.97f, 0.32f, 3, 6)});
        palettes.add(new ColorPalette(null, mapTitle3, mapDescription3, seasonName, 7, 4, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, seasonCode, null, null, null, 3, fields, null, null,
                -545783871));

        StringBuilder mutedTitleBuilder1 = new StringBuilder();
        // The title builder is finished by appending " #1" directly to it. The description
        // therefore needs a separate builder, started the same way.
        e_2.s(context, R.string.built_in_palette_title_map, mutedTitleBuilder1, " | ",
                R.string.built_in_palette_title_muted);
        String mutedTitle1 = mutedTitleBuilder1.append(" #1").toString();
        // Reusing mutedTitleBuilder1 here would leave its " #1" in place, and the same suffix is
        // passed again to e_2.l below.
        StringBuilder mutedDescriptionBuilder1 = new StringBuilder();
        e_2.s(context, R.string.built_in_palette_title_map, mutedDescriptionBuilder1, " | ",
                R.string.built_in_palette_title_muted);
        String mutedDescription1 = e_2.l(mutedDescriptionBuilder1, " #1", 1, context);
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = e_2.u(seasonName, "context.resources.getStr\u2026mes_complex)[seasonIndex]", context,
                R.array.array_season_codes)[1];
        // The first value steps by 11 across a row: 43, 32, 21, 10, then 359, 348, 338. The second
        // value stays at or below 0.35 throughout this grid.
        fields = CollectionUtils.listOf(new CustomField[]{new CustomField(43.0f, 0.35f, 0.92f, 0, 0),
                new CustomField(32.0f, 0.31f, 0.89f, 0, 1), new CustomField(21.0f, 0.28f, 0.87f, 0, 2),
                new CustomField(10.0f, 0.25f, 0.84f, 0, 3), new CustomField(359.0f, 0.22f, 0.82f, 0, 4),
                new CustomField(348.0f, 0.19f, 0.79f, 0, 5), new CustomField(338.0f, 0.16f, 0.77f, 0, 6),
                new CustomField(43.0f, 0.25f, 0.76f, 1, 0), new CustomField(32.0f, 0.24f, 0.74f, 1, 1),
                new CustomField(21.0f, 0.22f, 0.71f, 1, 2), new CustomField(10.0f, 0.21f, 0.69f, 1, 3),
                new CustomField(359.0f, 0.19f, 0.66f, 1, 4), new CustomField(348.0f, 0.18f, 0.63f, 1, 5),
                new CustomField(338.0f, 0.16f, 0.61f, 1, 6), new CustomField(43.0f, 0.16f, 0.61f, 2, 0),
                new CustomField(32.0f, 0.16f, 0.58f, 2, 1), new CustomField(21.0f, 0.16f, 0.56f, 2, 2),
                new CustomField(10.0f, 0.16f, 0.53f, 2, 3), new CustomField(359.0f, 0.16f, 0.51f, 2, 4),
                new CustomField(348.0f, 0.16f, 0.48f, 2, 5), new CustomField(338.0f, 0.17f, 0.46f, 2, 6),
                new CustomField(43.0f, 0.07f, 0.46f, 3, 0), new CustomField(32.0f, 0.08f, 0.43f, 3, 1),
                new CustomField(21.0f, 0.1f, 0.4f, 3, 2), new CustomField(10.0f, 0.12f, 0.38f, 3, 3),
                new CustomField(359.0f, 0.14f, 0.35f, 3, 4), new CustomField(348.0f, 0.16f, 0.32f, 3, 5),
                new CustomField(338.0f, 0.18f, 0.3f, 3, 6)});
        palettes.add(new ColorPalette(null, mutedTitle1, mutedDescription1, seasonName, 7, 4, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, seasonCode, null, null, null, 3, fields, null, null,
                -545783871));

        StringBuilder mutedTitleBuilder2 = new StringBuilder();
        e_2.s(context, R.string.built_in_palette_title_map, mutedTitleBuilder2, " | ",
                R.string.built_in_palette_title_muted);
        String mutedTitle2 = mutedTitleBuilder2.append(" #2").toString();
        StringBuilder mutedDescriptionBuilder2 = new StringBuilder();
        e_2.s(context, R.string.built_in_palette_title_map, mutedDescriptionBuilder2, " | ",
                R.string.built_in_palette_title_muted);
        String mutedDescription2 = e_2.l(mutedDescriptionBuilder2, " #2", 1, context);
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = e_2.u(seasonName, "context.resources.getStr\u2026mes_complex)[seasonIndex]", context,
                R.array.array_season_codes)[1];
        // The second value is 0.35 across the first row. In the lower rows it varies by column.
        fields = CollectionUtils.listOf(new CustomField[]{new CustomField(236.0f, 0.35f, 0.92f, 0, 0),
                new CustomField(226.0f, 0.35f, 0.89f, 0, 1), new CustomField(216.0f, 0.35f, 0.87f, 0, 2),
                new CustomField(206.0f, 0.35f, 0.85f, 0, 3), new CustomField(196.0f, 0.35f, 0.83f, 0, 4),
                new CustomField(186.0f, 0.35f, 0.81f, 0, 5), new CustomField(174.0f, 0.35f, 0.79f, 0, 6),
                new CustomField(236.0f, 0.42f, 0.72f, 1, 0), new CustomField(226.0f, 0.4f, 0.71f, 1, 1),
                new CustomField(216.0f, 0.39f, 0.69f, 1, 2), new CustomField(206.0f, 0.37f, 0.68f, 1, 3),
                new CustomField(196.0f, 0.36f, 0.66f, 1, 4), new CustomField(186.0f, 0.35f, 0.65f, 1, 5),
                new CustomField(174.0f, 0.33f, 0.64f, 1, 6), new CustomField(236.0f, 0.49f, 0.53f, 2, 0),
                new CustomField(226.0f, 0.46f, 0.52f, 2, 1), new CustomField(216.0f, 0.43f, 0.51f, 2, 2),
                new CustomField(206.0f, 0.4f, 0.51f, 2, 3), new CustomField(196.0f, 0.37f, 0.5f, 2, 4),
                new CustomField(186.0f, 0.34f, 0.49f, 2, 5), new CustomField(174.0f, 0.32f, 0.49f, 2, 6),
                new CustomField(236.0f, 0.56f, 0.34f, 3, 0), new CustomField(226.0f, 0.51f, 0.34f, 3, 1),
                new CustomField(216.0f, 0.47f, 0.34f, 3, 2), new CustomField(206.0f, 0.43f, 0.34f, 3, 3),
                new CustomField(196.0f, 0.39f, 0.34f, 3, 4), new CustomField(186.0f, 0.35f, 0.34f, 3, 5),
                new CustomField(174.0f, 0.31f, 0.34f, 3, 6)});
        palettes.add(new ColorPalette(null, mutedTitle2, mutedDescription2, seasonName, 7, 4, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, seasonCode, null, null, null, 3, fields, null, null,
                -545783871));

        StringBuilder mutedTitleBuilder3 = new StringBuilder();
        e_2.s(context, R.string.built_in_palette_title_map, mutedTitleBuilder3, " | ",
                R.string.built_in_palette_title_muted);
        String mutedTitle3 = mutedTitleBuilder3.append(" #3").toString();
        StringBuilder mutedDescriptionBuilder3 = new StringBuilder();
        e_2.s(context, R.string.built_in_palette_title_map, mutedDescriptionBuilder3, " | ",
                R.string.built_in_palette_title_muted);
        String mutedDescription3 = e_2.l(mutedDescriptionBuilder3, " #3", 1, context);
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = e_2.u(seasonName, "context.resources.getStr\u2026mes_complex)[seasonIndex]", context,
                R.array.array_season_codes)[1];
        // In the last row, the second value stays between 0.24 and 0.25 and the third stays at 0.5
        // across all seven columns.
        fields = CollectionUtils.listOf(new CustomField[]{new CustomField(165.0f, 0.8f, 0.86f, 0, 0),
                new CustomField(150.0f, 0.8f, 0.84f, 0, 1), new CustomField(135.0f, 0.81f, 0.83f, 0, 2),
                new CustomField(120.0f, 0.82f, 0.82f, 0, 3), new CustomField(105.0f, 0.82f, 0.8f, 0, 4),
                new CustomField(90.0f, 0.83f, 0.79f, 0, 5), new CustomField(72.0f, 0.84f, 0.78f, 0, 6),
                new CustomField(165.0f, 0.61f, 0.71f, 1, 0), new CustomField(150.0f, 0.62f, 0.7f, 1, 1),
                new CustomField(135.0f, 0.62f, 0.69f, 1, 2), new CustomField(120.0f, 0.62f, 0.69f, 1, 3),
                new CustomField(105.0f, 0.63f, 0.68f, 1, 4), new CustomField(90.0f, 0.63f, 0.67f, 1, 5),
                new CustomField(72.0f, 0.64f, 0.66f, 1, 6), new CustomField(165.0f, 0.43f, 0.57f, 2, 0),
                new CustomField(150.0f, 0.43f, 0.56f, 2, 1), new CustomField(135.0f, 0.43f, 0.56f, 2, 2),
                new CustomField(120.0f, 0.43f, 0.56f, 2, 3), new CustomField(105.0f, 0.43f, 0.55f, 2, 4),
                new CustomField(90.0f, 0.43f, 0.55f, 2, 5), new CustomField(72.0f, 0.44f, 0.55f, 2, 6),
                new CustomField(165.0f, 0.25f, 0.5f, 3, 0), new CustomField(150.0f, 0.24f, 0.5f, 3, 1),
                new CustomField(135.0f, 0.24f, 0.5f, 3, 2), new CustomField(120.0f, 0.24f, 0.5f, 3, 3),
                new CustomField(105.0f, 0.24f, 0.5f, 3, 4), new CustomField(90.0f, 0.24f, 0.5f, 3, 5),
                new CustomField(72.0f, 0.24f, 0.5f, 3, 6)});
        palettes.add(new ColorPalette(null, mutedTitle3, mutedDescription3, seasonName, 7, 4, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, seasonCode, null, null, null, 3, fields, null, null,
                -545783871));
        // Palettes are appended in a fixed order: default, base, then the palettes handed over
        // while titles are built, combination #4, the three maps and the three muted maps.
        // Position in the list follows this order.
        return palettes;
    }
}

/*
 * Builds the app's fixed palette sets. Each season method takes an Android Context, reads
 * localized title strings plus one item from the season name array and one from the season code
 * array at a hard-coded index, and returns a newly allocated ArrayList of ColorPalette objects.
 * Within a method the palettes are appended in one fixed order: season default, base, neutrals,
 * numbered combinations, numbered maps, then numbered muted maps, with all colour data written
 * inline as CustomField lists. Titles come from string resources with suffixes such as " #2".
 * Descriptions come from PaletteTitles helpers, given the season index and, after the default
 * entry, text equal to the title. The builders share no state and can be called in any order; the
 * static attribute-id arrays, Symbol markers, SharedPreferences slot and seasonOrdinal sit
 * alongside them unread.
 */
package app.palette2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;
import net.selrario.colorpalettedesignerapp.data.model.CustomField;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.Symbol;

import titles.PaletteTitles;

/**
 * Shared static state (preferences, lock states, styleable attribute arrays) plus the builders of
 * the fixed palettes of six seasons, one method per season. Every member is static.
 */
public final class BuiltInPalettes {

    /**
     * Static and non-final, so one value is shared by every caller that loads this class. Nothing
     * in this class assigns it, so it reads as null until other code stores a SharedPreferences
     * object here.
     */
    public static SharedPreferences preferences;
    /**
     * A Symbol is a plain marker object with no equals override, so states are told apart by
     * reference; the string passed in only affects how the marker prints. This is the failure
     * marker among the three.
     */
    public static final Symbol unlockFailState = new Symbol("UNLOCK_FAIL");
    /**
     * Created once when the class is initialised, so every read returns this same object.
     * Comparing a stored state with == against lockedState holds only if that state was taken from
     * this field.
     */
    public static final Symbol lockedState = new Symbol("LOCKED");
    /**
     * A separate object from lockedState and unlockFailState, although all three have the same
     * type. Changing the label string would change only how the marker prints, not which object a
     * comparison matches.
     */
    public static final Symbol unlockedState = new Symbol("UNLOCKED");
    /**
     * Created during class initialisation. The class declares no constructor, so Java supplies a
     * public no-argument one, and because every other member is static this instance carries no
     * data of its own.
     */
    public static final BuiltInPalettes INSTANCE = new BuiltInPalettes();
    /**
     * Attribute resource ids: the framework's color, alpha and lStar first, then the app's own
     * alpha and lStar. When an array like this is passed to obtainStyledAttributes, each value is
     * stored at the index of its id here, so the app's alpha is read at index 3 and the framework
     * alpha at index 1. Reordering the entries moves every such index.
     */
    public static final int[] ColorStateListItem = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            R.attr.alpha, R.attr.lStar};

    /**
     * Seven app-defined font provider attribute ids. A TypedArray filled from this array holds its
     * values at positions 0 to 6 in the listed order, for example the fetch timeout at index 3 and
     * the system font family at index 6.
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
     * Ten ids in two halves: framework font attributes at positions 0 to 4 and the app's versions
     * at 5 to 9. The halves are in different orders, so matching entries are not five apart.
     * Framework fontWeight is at 1 but the app's fontWeight is at 8, and framework fontStyle at 2
     * pairs with the app's at 6.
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
     * Twelve framework gradient attribute ids at positions 0 to 11. centerColor sits at 7, after
     * tileMode, not next to startColor at 0 and endColor at 1. The explicit start and end
     * coordinates follow at 8 to 11.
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
     * Two framework ids for one gradient stop: the colour at position 0 and its offset at position
     * 1.
     */
    public static final int[] GradientColorItem = new int[]{
            android.R.attr.color, android.R.attr.offset
    };

    // Builds the built-in palettes for the season at index 1.
    public static ArrayList<ColorPalette> warmSpring(Context context) {
        // A new list is allocated on every call, so a caller may add, remove or reorder entries
        // without changing what the next call returns.
        ArrayList<ColorPalette> palettes = new ArrayList<>();

        // The season helpers take the context first and the index second. baseSubtitle and
        // paletteSubtitle take the index first. The same index 1 has to be passed here and in
        // every lookup below for all palettes to describe one season.
        String name = PaletteTitles.seasonTitle(context, 1);
        String description = PaletteTitles.seasonSubtitle(context, 1);
        // getStringArray returns the whole array on each call, and [1] takes its second item. An
        // array with fewer than two items throws ArrayIndexOutOfBoundsException here, before any
        // palette is added.
        String seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        // The code array is read at the same index as the name array. Both arrays must list
        // seasons in the same order, or a palette's stored name and code would belong to different
        // seasons.
        String seasonCode = context.getResources().getStringArray(
                R.array.array_season_codes)[1];
        // The season's default entry gets no CustomField list (null), a sixth argument of 0 and
        // nine zero floats, and the int before the list is 0. Its first argument is null, as it is
        // for every ColorPalette built in this class.
        palettes.add(new ColorPalette(null, name, description, seasonName, 6, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, null, null, seasonCode, null, null, null, 0, null, null, null, -524351));

        String baseTitle = context.getString(R.string.built_in_palette_title_base);
        // Both reads use the same resource id, so baseTitle and baseTitleForDescription hold equal
        // text. If only one id were changed, the stored title and the text the description is
        // built from would stop agreeing.
        String baseTitleForDescription = context.getString(R.string.built_in_palette_title_base);
        // baseSubtitle is called only for the base palette; neutrals and every later entry use
        // paletteSubtitle. Changing this helper therefore changes only the base description.
        String baseDescription = PaletteTitles.baseSubtitle(1, context, baseTitleForDescription);
        // Reading the array again yields the same item as before. The assignment only refills the
        // locals with an equal value for this palette.
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[1];
        // Twenty-four fields. In each one the first value runs from 0 to 355 and the next two lie
        // between 0 and 1. The two trailing ints give a position, the first from 0 to 3 and the
        // second from 0 to 5. That makes 4 by 6 = 24 positions, each used once, which matches the
        // 6 and 4 passed to the ColorPalette below.
        List fields = CollectionsKt.listOf(new CustomField[]{new CustomField(42.0f, 1.0f, 0.94f, 0, 0),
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
        // The base entry passes 6 and 4; the 4 matches the four values of the first trailing
        // index. Of the nine floats only the last two are set, each to 1.5. The int before the
        // field list is 0, as in the default entry, and the final constant is the one every
        // season's base palette ends with.
        palettes.add(new ColorPalette(null, baseTitle, baseDescription, seasonName, 6, 4, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.5f, 1.5f, null, null, seasonCode, null, null, null, 0, fields, null, null,
                -537419839));

        String neutralsTitle = context.getString(R.string.built_in_palette_title_neutrals);
        // Same pattern as the base title: two reads of one resource, giving equal text for the
        // title and for the description input.
        String neutralsTitleForDescription = context.getString(R.string.built_in_palette_title_neutrals);
        // Neutrals are the first palette described through paletteSubtitle. Every later entry in
        // this method uses paletteSubtitle too, with the season index 1 as its first argument.
        String neutralsDescription = PaletteTitles.paletteSubtitle(1, context, neutralsTitleForDescription);
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[1];
        // Twelve fields. The first trailing int is only 0 or 1 and the second runs from 0 to 5, so
        // there are 2 by 6 = 12 positions. That is why the neutrals palette passes 6 and 2. The
        // first entry, (42, 1.0, 0.94), repeats the first entry of the base list.
        fields = CollectionsKt.listOf(new CustomField[]{new CustomField(42.0f, 1.0f, 0.94f, 0, 0),
                new CustomField(44.0f, 0.22f, 0.9f, 0, 1), new CustomField(72.0f, 0.09f, 0.68f, 0, 2),
                new CustomField(85.0f, 0.05f, 0.53f, 0, 3), new CustomField(77.0f, 0.04f, 0.37f, 0, 4),
                new CustomField(216.0f, 0.46f, 0.31f, 0, 5), new CustomField(9.0f, 0.21f, 0.88f, 1, 0),
                new CustomField(33.0f, 0.25f, 0.81f, 1, 1), new CustomField(37.0f, 0.22f, 0.7f, 1, 2),
                new CustomField(24.0f, 0.11f, 0.49f, 1, 3), new CustomField(25.0f, 0.11f, 0.31f, 1, 4),
                new CustomField(223.0f, 0.07f, 0.19f, 1, 5)});
        // Each palette is added just before the title of the following combination is built.
        palettes.add(
                new ColorPalette(null, neutralsTitle, neutralsDescription, seasonName, 6, 2, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.5f, 1.5f, null, null, seasonCode, null, null, null, 1, fields, null, null,
                -545808447));
        // The number is a literal suffix. Each of #1 to #4 carries its own, and nothing derives it
        // from the palette's position in the list, so inserting a new combination means
        // renumbering these strings by hand.
        String combinationTitle1 = context.getString(R.string.built_in_palette_title_combinations) + " #1";

        // Each description is built from its own fresh concatenation of the title text.
        String combinationDescription1 = PaletteTitles.paletteSubtitle(1, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #1");
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[1];
        // Twelve fields written in pairs. Each pair shares a second index (0 to 5) and has first
        // index 0 then 1, so every second index appears exactly twice. The list is ordered along
        // the second index, unlike the base list, but each field still carries its own two
        // indices.
        fields = CollectionsKt.listOf(new CustomField[]{new CustomField(50.0f, 1.0f, 0.69f, 0, 0),
                new CustomField(354.0f, 0.93f, 0.55f, 1, 0), new CustomField(20.0f, 1.0f, 0.69f, 0, 1),
                new CustomField(340.0f, 1.0f, 0.65f, 1, 1), new CustomField(5.0f, 1.0f, 0.82f, 0, 2),
                new CustomField(0.0f, 0.17f, 0.41f, 1, 2), new CustomField(0.0f, 1.0f, 0.87f, 0, 3),
                new CustomField(348.0f, 1.0f, 0.68f, 1, 3), new CustomField(53.0f, 1.0f, 0.94f, 0, 4),
                new CustomField(192.0f, 0.66f, 0.63f, 1, 4), new CustomField(33.0f, 1.0f, 0.62f, 0, 5),
                new CustomField(210.0f, 0.78f, 0.36f, 1, 5)});
        // The combination entries differ from base and neutrals in their floats: the last three
        // are 0.8, 1.0 and 3.0 rather than 0, 1.5 and 1.5. The int before the field list is 2.
        // This final constant is shared by all four combinations in every season method.
        palettes.add(
                new ColorPalette(null, combinationTitle1, combinationDescription1, seasonName, 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f, null, null, seasonCode, null, null, null, 2, fields,
                null, null, -545812543));
        // Title for the second combination. The suffix " #2" must match the one in the text passed
        // to paletteSubtitle just below, since the two strings are built separately.
        String combinationTitle2 = context.getString(R.string.built_in_palette_title_combinations) + " #2";

        String combinationDescription2 = PaletteTitles.paletteSubtitle(1, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #2");
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[1];
        // Fields may repeat: (226, 1.0, 0.24) appears at second index 1 and again at 2, both with
        // first index 1. Each call creates its own CustomField, so editing one literal leaves the
        // other as it was.
        fields = CollectionsKt.listOf(new CustomField[]{new CustomField(52.0f, 1.0f, 0.56f, 0, 0),
                new CustomField(240.0f, 0.0f, 0.17f, 1, 0), new CustomField(42.0f, 1.0f, 0.94f, 0, 1),
                new CustomField(226.0f, 1.0f, 0.24f, 1, 1), new CustomField(24.0f, 0.88f, 0.87f, 0, 2),
                new CustomField(226.0f, 1.0f, 0.24f, 1, 2), new CustomField(12.0f, 0.76f, 0.75f, 0, 3),
                new CustomField(240.0f, 1.0f, 0.0f, 1, 3), new CustomField(354.0f, 0.88f, 0.53f, 0, 4),
                new CustomField(352.0f, 0.17f, 0.41f, 1, 4), new CustomField(14.0f, 1.0f, 0.6f, 0, 5),
                new CustomField(210.0f, 0.69f, 0.41f, 1, 5)});
        // The ColorPalette arguments here are identical to combination #1's apart from title,
        // description and field list.
        palettes.add(
                new ColorPalette(null, combinationTitle2, combinationDescription2, seasonName, 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f, null, null, seasonCode, null, null, null, 2, fields,
                null, null, -545812543));
        // Third combination. Title and description text are again built from the same resource and
        // the same " #3" suffix.
        String combinationTitle3 = context.getString(R.string.built_in_palette_title_combinations) + " #3";

        String combinationDescription3 = PaletteTitles.paletteSubtitle(1, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #3");
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[1];
        // As in the other combinations, each second index from 0 to 5 appears exactly twice, once
        // with each first index. Dropping one entry would leave that position with only one field.
        fields = CollectionsKt.listOf(new CustomField[]{new CustomField(188.0f, 0.7f, 0.55f, 0, 0),
                new CustomField(354.0f, 0.93f, 0.55f, 1, 0), new CustomField(175.0f, 0.61f, 0.59f, 0, 1),
                new CustomField(202.0f, 0.65f, 0.36f, 1, 1), new CustomField(189.0f, 0.68f, 0.59f, 0, 2),
                new CustomField(4.0f, 0.15f, 0.43f, 1, 2), new CustomField(54.0f, 0.65f, 0.67f, 0, 3),
                new CustomField(232.0f, 0.87f, 0.25f, 1, 3), new CustomField(215.0f, 0.91f, 0.86f, 0, 4),
                new CustomField(214.0f, 1.0f, 0.19f, 1, 4), new CustomField(340.0f, 1.0f, 0.65f, 0, 5),
                new CustomField(203.0f, 0.83f, 0.62f, 1, 5)});
        palettes.add(
                new ColorPalette(null, combinationTitle3, combinationDescription3, seasonName, 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f, null, null, seasonCode, null, null, null, 2, fields,
                null, null, -545812543));
        // Fourth and last combination in this method; after it the map section begins.
        String combinationTitle4 = context.getString(R.string.built_in_palette_title_combinations) + " #4";

        String combinationDescription4 = PaletteTitles.paletteSubtitle(1, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #4");
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[1];
        // Two values repeat here: (98, 0.48, 0.57) at positions (1, 2) and (0, 3), and (75, 0.81,
        // 0.69) at (0, 4) and (0, 5). (340, 1.0, 0.65) also appears earlier in the base list.
        fields = CollectionsKt.listOf(new CustomField[]{new CustomField(52.0f, 0.99f, 0.58f, 0, 0),
                new CustomField(176.0f, 0.65f, 0.55f, 1, 0), new CustomField(21.0f, 0.79f, 0.91f, 0, 1),
                new CustomField(185.0f, 0.58f, 0.3f, 1, 1), new CustomField(340.0f, 1.0f, 0.65f, 0, 2),
                new CustomField(98.0f, 0.48f, 0.57f, 1, 2), new CustomField(98.0f, 0.48f, 0.57f, 0, 3),
                new CustomField(354.0f, 0.88f, 0.53f, 1, 3), new CustomField(75.0f, 0.81f, 0.69f, 0, 4),
                new CustomField(185.0f, 1.0f, 0.14f, 1, 4), new CustomField(75.0f, 0.81f, 0.69f, 0, 5),
                new CustomField(28.0f, 0.19f, 0.27f, 1, 5)});
        // Same arguments as the three earlier combinations; only the text and the field list
        // change.
        palettes.add(new ColorPalette(null, combinationTitle4, combinationDescription4, seasonName, 6, 2, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f, null, null, seasonCode, null, null, null, 2, fields,
                null, null, -545812543));

        // The title and the description input are built separately from identical expressions.
        String mapTitle1 = context.getString(R.string.built_in_palette_title_map) + " #1";
        // The map description text repeats the title expression. Editing the " #1" suffix in only
        // one place would make the two differ.
        String mapDescription1 = PaletteTitles.paletteSubtitle(1, context,
                context.getString(R.string.built_in_palette_title_map) + " #1");
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(
                R.array.array_season_codes)[1];
        // Twenty-eight fields written one first index at a time. The first index runs from 0 to 3
        // and the second from 0 to 6, giving 4 by 7 = 28. Along each first index the first value
        // drops by 12 per step: 48, 36, 24, 12, then 360 where 12 − 12 would give 0, then 348 and
        // 337. At second index 0 the third value falls from 0.84 to 0.7, 0.57 and 0.44 as the
        // first index rises.
        fields = CollectionsKt.listOf(new CustomField[]{new CustomField(48.0f, 1.0f, 0.84f, 0, 0),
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
        // Map entries pass 7 and 4, matching the seven values of the second index and the four of
        // the first. All nine floats are zero and the int before the list is 3. The same final
        // constant closes every map and every muted map in this class.
        palettes.add(new ColorPalette(null, mapTitle1, mapDescription1, seasonName, 7, 4, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, seasonCode, null, null, null, 3, fields, null, null,
                -545783871));

        // Second map. Its title and description input follow the same pattern as map #1, with
        // suffix " #2".
        String mapTitle2 = context.getString(R.string.built_in_palette_title_map) + " #2";
        String mapDescription2 = PaletteTitles.paletteSubtitle(1, context,
                context.getString(R.string.built_in_palette_title_map) + " #2");
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(
                R.array.array_season_codes)[1];
        // The first value steps down by 10 from 237 to 187, then by 12 to 175, and this sequence
        // is the same for every first index. At first index 3 the second value falls from 0.89 to
        // 0.55 along the second index.
        fields = CollectionsKt.listOf(new CustomField[]{new CustomField(237.0f, 0.76f, 0.85f, 0, 0),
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
        // Same arguments as map #1; only the text and the fields differ.
        palettes.add(new ColorPalette(null, mapTitle2, mapDescription2, seasonName, 7, 4, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, seasonCode, null, null, null, 3, fields, null, null,
                -545783871));

        // Third map, suffix " #3".
        String mapTitle3 = context.getString(R.string.built_in_palette_title_map) + " #3";
        String mapDescription3 = PaletteTitles.paletteSubtitle(1, context,
                context.getString(R.string.built_in_palette_title_map) + " #3");
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(
                R.array.array_season_codes)[1];
        // The first value steps down by 16 (166, 150, 134, 118, 102, 86) and then by 15 to 71. At
        // first index 3 the third value is 0.32 at every second index.
        fields = CollectionsKt.listOf(new CustomField[]{new CustomField(166.0f, 0.93f, 0.78f, 0, 0),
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
        // Last plain map in this method; the muted maps follow.
        palettes.add(new ColorPalette(null, mapTitle3, mapDescription3, seasonName, 7, 4, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, seasonCode, null, null, null, 3, fields, null, null,
                -545783871));

        // The muted title joins two resources with a separator and then a number, giving the map
        // text, " | ", the muted text and " #1" in that order.
        StringBuilder mutedTitleBuilder1 = new StringBuilder();
        mutedTitleBuilder1.append(context.getString(R.string.built_in_palette_title_map)).append(" | ")
                .append(context.getString(R.string.built_in_palette_title_muted));
        // append returns the same builder, so toString here takes the text with " #1" already
        // added; mutedTitleBuilder1 is not used after this line.
        String mutedTitle1 = mutedTitleBuilder1.append(" #1").toString();
        // Reusing mutedTitleBuilder1 here would leave its " #1" in place, and the same suffix is
        // passed again below.
        StringBuilder mutedDescriptionBuilder1 = new StringBuilder();
        // The same three appends as for the title, so the text handed to paletteSubtitle equals
        // mutedTitle1.
        mutedDescriptionBuilder1.append(context.getString(R.string.built_in_palette_title_map)).append(" | ")
                .append(context.getString(R.string.built_in_palette_title_muted));
        String mutedDescription1 = PaletteTitles.paletteSubtitle(1, context, mutedDescriptionBuilder1.append(" #1").toString());
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(
                R.array.array_season_codes)[1];
        // The first value drops by 11 per step: 43, 32, 21, 10, then 359, since 10 − 11 = −1 and
        // −1 + 360 = 359, then 348, and 338 after a step of 10. At second index 0 the second value
        // shrinks from 0.35 to 0.25, 0.16 and 0.07 across first indices 0 to 3.
        fields = CollectionsKt.listOf(new CustomField[]{new CustomField(43.0f, 0.35f, 0.92f, 0, 0),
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
        // Same arguments as the plain maps, 7, 4 and the int 3, so muted maps differ from maps
        // only in title, description and fields.
        palettes.add(new ColorPalette(null, mutedTitle1, mutedDescription1, seasonName, 7, 4, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, seasonCode, null, null, null, 3, fields, null, null,
                -545783871));

        // Second muted map. Again separate builders are used for the title and the description
        // text, each ending in " #2".
        StringBuilder mutedTitleBuilder2 = new StringBuilder();
        mutedTitleBuilder2.append(context.getString(R.string.built_in_palette_title_map)).append(" | ")
                .append(context.getString(R.string.built_in_palette_title_muted));
        String mutedTitle2 = mutedTitleBuilder2.append(" #2").toString();
        StringBuilder mutedDescriptionBuilder2 = new StringBuilder();
        mutedDescriptionBuilder2.append(context.getString(R.string.built_in_palette_title_map)).append(" | ")
                .append(context.getString(R.string.built_in_palette_title_muted));
        String mutedDescription2 = PaletteTitles.paletteSubtitle(1, context, mutedDescriptionBuilder2.append(" #2").toString());
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(
                R.array.array_season_codes)[1];
        // The first value steps down by 10 from 236 to 186, then by 12 to 174. At first index 0
        // the second value is 0.35 at every position, while the third falls from 0.92 to 0.79.
        fields = CollectionsKt.listOf(new CustomField[]{new CustomField(236.0f, 0.35f, 0.92f, 0, 0),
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
        // Same arguments as muted map #1.
        palettes.add(new ColorPalette(null, mutedTitle2, mutedDescription2, seasonName, 7, 4, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, seasonCode, null, null, null, 3, fields, null, null,
                -545783871));

        // Third muted map, suffix " #3".
        StringBuilder mutedTitleBuilder3 = new StringBuilder();
        mutedTitleBuilder3.append(context.getString(R.string.built_in_palette_title_map)).append(" | ")
                .append(context.getString(R.string.built_in_palette_title_muted));
        String mutedTitle3 = mutedTitleBuilder3.append(" #3").toString();
        StringBuilder mutedDescriptionBuilder3 = new StringBuilder();
        mutedDescriptionBuilder3.append(context.getString(R.string.built_in_palette_title_map)).append(" | ")
                .append(context.getString(R.string.built_in_palette_title_muted));
        String mutedDescription3 = PaletteTitles.paletteSubtitle(1, context, mutedDescriptionBuilder3.append(" #3").toString());
        seasonName = context.getResources().getStringArray(R.array.array_season_names_complex)[1];
        seasonCode = context.getResources().getStringArray(
                R.array.array_season_codes)[1];
        // The first value steps down by 15 from 165 to 90 and then by 18 to 72. At first index 3
        // the third value is 0.5 at every second index, while the second value stays near 0.24.
        fields = CollectionsKt.listOf(new CustomField[]{new CustomField(165.0f, 0.8f, 0.86f, 0, 0),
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
        // Last palette this method adds.
        palettes.add(new ColorPalette(null, mutedTitle3, mutedDescription3, seasonName, 7, 4, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, seasonCode, null, null, null, 3, fields, null, null,
                -545783871));
        // Palettes are appended in a fixed order: default, base, then the palettes added before
        // the following titles are built, combination #4, the three maps and the three muted maps.
        // Position in the list follows this order.
        return palettes;
    }

    // Builds the built-in palettes for the season at index 2 of the season arrays.
    public static ArrayList<ColorPalette> clearSpring(Context context) {
        // A fresh list on every call, as in the other builders, so callers own what they receive.
        ArrayList<ColorPalette> builtInPalettes = new ArrayList<>();

        // Used for every array lookup and helper call below, so changing this one value moves all
        // thirteen palettes to another season. Both arrays then need at least three items.
        final int seasonIndex = 2;

        // Default-entry title from the season helper, which takes the context first.
        String title = PaletteTitles.seasonTitle(context, seasonIndex);
        String subtitle = PaletteTitles.seasonSubtitle(context, seasonIndex);
        // Third item of the season names array; index 2 must exist or the lookup throws before
        // anything is added.
        String season = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShort = context.getResources().getStringArray(
                R.array.array_season_codes)[seasonIndex];
        // checkNotNullExpressionValue throws when the value is null and does nothing otherwise.
        // The second argument is only the message text used if the check fails.
        Intrinsics.checkNotNullExpressionValue(seasonShort, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // The nine float parameters receive integer 0 literals, which Java widens to 0.0f. The
        // default entry therefore has the same values as the 0.0f form used in the other methods.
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
        // baseName repeats the lookup behind titleBase, so both hold equal text. The null check
        // applies to this copy, which is the one handed to baseSubtitle.
        String baseName = context.getString(R.string.built_in_palette_title_base);
        Intrinsics.checkNotNullExpressionValue(baseName, "context.getString(R.stri\u2026lt_in_palette_title_base)");
        // The base description is the only one in this method built through baseSubtitle.
        String subtitleBase = PaletteTitles.baseSubtitle(seasonIndex, context, baseName);
        // Season name and code are read for the base palette in the same way as for the default
        // entry.
        String seasonBase = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortBase = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];
        // Integer literals such as 42 and 1 are widened to the floating parameter type, so they
        // give the same values as 42.0f and 1.0f elsewhere. The first field is (42, 1, 0.94) at
        // position (0, 0), as in the other base lists apart from clearWinter's.
        List<CustomField> customFieldListBase = CollectionsKt.listOf(new CustomField[]{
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
        // These checks run after the field list is built but before the palette is constructed, so
        // a null value throws before anything is added for the base entry.
        Intrinsics.checkNotNullExpressionValue(titleBase, "getString(R.string.built_in_palette_title_base)");
        Intrinsics.checkNotNullExpressionValue(seasonBase, "context.resources.getStr\u2026mes_complex)[seasonIndex]");
        Intrinsics.checkNotNullExpressionValue(seasonShortBase, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Base arguments: 6, 4, the last two floats at 1.5 and the int 0 before the list, matching
        // the base palettes of the other seasons.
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
        // A second read of the neutrals text, used as the paletteSubtitle input; it equals
        // titleNeutrals.
        String neutralsName = context.getString(R.string.built_in_palette_title_neutrals);
        Intrinsics.checkNotNullExpressionValue(neutralsName, "context.getString(R.stri\u2026n_palette_title_neutrals)");
        // From here on every description in this method goes through paletteSubtitle with
        // seasonIndex first.
        String subtitleNeutrals = PaletteTitles.paletteSubtitle(seasonIndex, context, neutralsName);
        String seasonNeutrals = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortNeutrals = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];
        // Twelve fields with first index 0 or 1 and second index 0 to 5, so 2 by 6 positions,
        // matching the 6 and 2 in the constructor below.
        List<CustomField> customFieldListNeutrals = CollectionsKt.listOf(new CustomField[]{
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
        // Checked after the list is built; a null here throws before neutralsPalette is created,
        // so the list still holds only the default and base entries.
        Intrinsics.checkNotNullExpressionValue(titleNeutrals, "getString(R.string.built\u2026n_palette_title_neutrals)");
        Intrinsics.checkNotNullExpressionValue(seasonNeutrals, "context.resources.getStr\u2026mes_complex)[seasonIndex]");
        Intrinsics.checkNotNullExpressionValue(seasonShortNeutrals, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Unlike the palettes before it, this one is kept in a local rather than added to the list
        // here. It is added to the list just before the first combinations title is built.
        // Removing that section would also remove the only place this palette is added.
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

        builtInPalettes.add(neutralsPalette);
        // The combinations text with " #1" appended forms the first combination's title.
        String titleCombinations1 = context.getString(R.string.built_in_palette_title_combinations) + " #1";
        // The subtitle text is built again from the same resource, not taken from the title.
        String subtitleCombinations1 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #1");
        // Season name and code are read again for this palette; they are equal to the values read
        // before.
        String seasonCombinations1 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortCombinations1 = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];
        // Pairs again: each second index from 0 to 5 appears once with first index 0 and once with
        // 1. (8, 1, 0.81) occurs three times, at (0, 1), (1, 2) and (0, 4), and (5, 1, 0.67) at
        // (1, 3) and (1, 4).
        List<CustomField> customFieldListCombinations1 = CollectionsKt.listOf(new CustomField[]{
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
        // Only the season strings are checked here; the title and description locals are passed
        // unchecked.
        Intrinsics.checkNotNullExpressionValue(seasonCombinations1, "context.resources.getStr\u2026mes_complex)[seasonIndex]");
        Intrinsics.checkNotNullExpressionValue(seasonShortCombinations1, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // This palette is also kept in a local and is added to the list at the start of the
        // following section. The same chaining holds for #2 and #3.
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

        builtInPalettes.add(combinationsPalette1);
        // Title for the second combination, suffix " #2".
        String titleCombinations2 = context.getString(R.string.built_in_palette_title_combinations) + " #2";
        // The subtitle text is again built afresh rather than taken from the title.
        String subtitleCombinations2 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #2");
        // Same lookups at seasonIndex as every section in this method.
        String seasonCombinations2 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortCombinations2 = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];
        // Repeats in this list: (42, 1, 0.94) at (0, 0) and (0, 3), (82, 0.57, 0.75) at (1, 1) and
        // (1, 3), and (26, 1, 0.91) at (0, 2) and (0, 4).
        List<CustomField> customFieldListCombinations2 = CollectionsKt.listOf(new CustomField[]{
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
        // Same null checks on the season strings as in the sections before.
        Intrinsics.checkNotNullExpressionValue(seasonCombinations2, "context.resources.getStr\u2026mes_complex)[seasonIndex]");
        Intrinsics.checkNotNullExpressionValue(seasonShortCombinations2, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Added at the start of the Combinations #3 section, as #1 was.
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

        builtInPalettes.add(combinationsPalette2);
        // Title for the third combination, suffix " #3".
        String titleCombinations3 = context.getString(R.string.built_in_palette_title_combinations) + " #3";
        // The description input repeats the title's expression; both suffixes have to change
        // together.
        String subtitleCombinations3 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #3");
        // Season strings for the third combination, read at the same index.
        String seasonCombinations3 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortCombinations3 = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];
        // (221, 0.45, 0.33) appears at (1, 0) and (1, 2), and (49/50, 0.9, 0.72) appear in both
        // the base list and this one.
        List<CustomField> customFieldListCombinations3 = CollectionsKt.listOf(new CustomField[]{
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
        // Checks as before; a failure here leaves the list ending with combination #2.
        Intrinsics.checkNotNullExpressionValue(seasonCombinations3, "context.resources.getStr\u2026mes_complex)[seasonIndex]");
        Intrinsics.checkNotNullExpressionValue(seasonShortCombinations3, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Added at the start of the Combinations #4 section. After that, no later section adds a
        // palette kept from the section before.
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

        builtInPalettes.add(combinationsPalette3);
        // Title for the fourth combination, suffix " #4".
        String titleCombinations4 = context.getString(R.string.built_in_palette_title_combinations) + " #4";
        String subtitleCombinations4 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #4");
        // Season strings for the fourth combination.
        String seasonCombinations4 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortCombinations4 = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];
        // (82, 0.57, 0.75) appears four times with first index 0, at second indices 0, 1, 3 and 5.
        // (345, 0.84, 0.81) appears at (1, 1) and (1, 2).
        List<CustomField> customFieldListCombinations4 = CollectionsKt.listOf(new CustomField[]{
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
        // Checks for the last combination; the palette built next is added at once.
        Intrinsics.checkNotNullExpressionValue(seasonCombinations4, "context.resources.getStr\u2026mes_complex)[seasonIndex]");
        Intrinsics.checkNotNullExpressionValue(seasonShortCombinations4, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Combinations #4 is the only one of the four added in its own section. Neutrals and
        // #1–#3 are added at the start of the section after theirs.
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

        String titleMap1 = context.getString(R.string.built_in_palette_title_map) + " #1";
        // No pending palette is left to add once Combinations #4 has been added.
        String subtitleMap1 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_map) + " #1");
        // Season name for map #1, read at seasonIndex like every other section.
        String seasonMap1 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortMap1 = context.getResources().getStringArray(
                R.array.array_season_codes)[seasonIndex];
        // Only the code is null-checked in the map sections of this method.
        Intrinsics.checkNotNullExpressionValue(seasonShortMap1, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Listed one second index at a time, four entries each for first indices 0 to 3, unlike
        // warmSpring's maps, which go one first index at a time. Each entry still carries both
        // indices, so the same 28 positions are covered. At first index 0 the first values run 47,
        // 38, 25, 15, 5, 357, 345.
        List<CustomField> customFieldListMap1 = CollectionsKt.listOf(new CustomField[]{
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
        // Map arguments: 7, 4, all nine floats zero and the int 3 before the list.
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

        String titleMap2 = context.getString(R.string.built_in_palette_title_map) + " #2";
        // The description input repeats the map title expression with " #2".
        String subtitleMap2 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_map) + " #2");
        String seasonMap2 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortMap2 = context.getResources().getStringArray(
                R.array.array_season_codes)[seasonIndex];
        Intrinsics.checkNotNullExpressionValue(seasonShortMap2, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Same ordering as map #1. Second indices 0 and 1 start with the same two entries, (222,
        // 0.59, 0.87) and (221, 0.73, 0.81). At second index 6 the first value is 180 for all four
        // entries while the second falls 0.64, 0.50, 0.41 and 0.27.
        List<CustomField> customFieldListMap2 = CollectionsKt.listOf(new CustomField[]{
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
        // Same arguments as map #1.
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

        String titleMap3 = context.getString(R.string.built_in_palette_title_map) + " #3";
        // Map #3 title and description input, suffix " #3".
        String subtitleMap3 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_map) + " #3");
        String seasonMap3 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortMap3 = context.getResources().getStringArray(
                R.array.array_season_codes)[seasonIndex];
        Intrinsics.checkNotNullExpressionValue(seasonShortMap3, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // The first value of each group of four is roughly 165, 153, 141, 121, 101, 84 and 73.
        // Within a group the third value falls as the first index rises, for example 0.83, 0.73,
        // 0.58 and 0.46 at second index 0.
        List<CustomField> customFieldListMap3 = CollectionsKt.listOf(new CustomField[]{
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
        // Last plain map in this method.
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
        // Both resource strings are appended with " | " between them for the combined title.
        titleBuilderMuted1.append(context.getString(R.string.built_in_palette_title_map)).append(" | ").append(context.getString(R.string.built_in_palette_title_muted));
        // The title builder is finished here with " #1"; a second builder produces the description
        // text below.
        String titleMuted1 = titleBuilderMuted1.append(" #1").toString();
        // A separate builder, so the title's text is not changed by the appends that follow.
        StringBuilder subtitleBuilderMuted1 = new StringBuilder();
        // The same appends as the title, so the description input equals titleMuted1 once " #1" is
        // added.
        subtitleBuilderMuted1.append(context.getString(R.string.built_in_palette_title_map)).append(" | ").append(context.getString(R.string.built_in_palette_title_muted));
        // Unlike the plain map sections, the suffix is appended to the builder, whose text then
        // goes to paletteSubtitle.
        String subtitleMuted1 = PaletteTitles.paletteSubtitle(seasonIndex, context, subtitleBuilderMuted1.append(" #1").toString());
        // Season strings for the first muted map.
        String seasonMuted1 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortMuted1 = context.getResources().getStringArray(
                R.array.array_season_codes)[seasonIndex];
        // Same single null check as in the map sections.
        Intrinsics.checkNotNullExpressionValue(seasonShortMuted1, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // Ordered one second index at a time. Within a group the third value falls, for example
        // 0.83, 0.71, 0.54 and 0.40 at second index 0, while the second value drops and then rises
        // again at first index 3 (0.79, 0.62, 0.39, 0.42).
        List<CustomField> customFieldListMuted1 = CollectionsKt.listOf(new CustomField[]{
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
        // Same arguments as the plain maps.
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
        // Builds the map and muted text for the second muted map's title.
        titleBuilderMuted2.append(context.getString(R.string.built_in_palette_title_map)).append(" | ").append(context.getString(R.string.built_in_palette_title_muted));
        // toString captures the title with " #2" appended.
        String titleMuted2 = titleBuilderMuted2.append(" #2").toString();
        // A fresh builder for the description text.
        StringBuilder subtitleBuilderMuted2 = new StringBuilder();
        subtitleBuilderMuted2.append(context.getString(R.string.built_in_palette_title_map)).append(" | ").append(context.getString(R.string.built_in_palette_title_muted));
        // paletteSubtitle receives text equal to titleMuted2.
        String subtitleMuted2 = PaletteTitles.paletteSubtitle(seasonIndex, context, subtitleBuilderMuted2.append(" #2").toString());
        String seasonMuted2 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortMuted2 = context.getResources().getStringArray(
                R.array.array_season_codes)[seasonIndex];
        Intrinsics.checkNotNullExpressionValue(seasonShortMuted2, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // At first index 0 the second value is at least 0.79 and the third lies between 0.87 and
        // 0.91 at every second index.
        List<CustomField> customFieldListMuted2 = CollectionsKt.listOf(new CustomField[]{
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
        // Same arguments as muted map #1.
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
        // Builds the map and muted text for the third muted map's title.
        titleBuilderMuted3.append(context.getString(R.string.built_in_palette_title_map)).append(" | ").append(context.getString(R.string.built_in_palette_title_muted));
        // Title with " #3" appended.
        String titleMuted3 = titleBuilderMuted3.append(" #3").toString();
        // A fresh builder for the description text.
        StringBuilder subtitleBuilderMuted3 = new StringBuilder();
        subtitleBuilderMuted3.append(context.getString(R.string.built_in_palette_title_map)).append(" | ").append(context.getString(R.string.built_in_palette_title_muted));
        // The description input again equals the title text.
        String subtitleMuted3 = PaletteTitles.paletteSubtitle(seasonIndex, context, subtitleBuilderMuted3.append(" #3").toString());
        String seasonMuted3 = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        String seasonShortMuted3 = context.getResources().getStringArray(
                R.array.array_season_codes)[seasonIndex];
        Intrinsics.checkNotNullExpressionValue(seasonShortMuted3, "context.resources.getStr\u2026eason_codes)[seasonIndex]");
        // At second index 0 the first value is 171 in all four entries while the third falls from
        // 0.90 to 0.45. The other groups follow the same pattern with first values 160, 148, 133,
        // 112, 93 and 78.
        List<CustomField> customFieldListMuted3 = CollectionsKt.listOf(new CustomField[]{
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
        // Last palette this method adds.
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

        // Thirteen palettes in section order, so index 0 of the result is the default entry and
        // index 1 the base entry.
        return builtInPalettes;
    }

    // Builds the list of built-in palettes for a context.
    public static ArrayList<ColorPalette> clearWinter(Context context) {
        // A fresh list for each call.
        ArrayList<ColorPalette> palettes = new ArrayList<>();

        // All arguments are evaluated before the constructor runs, so a failing array lookup at
        // index 3 throws before the list changes. Both arrays need at least four items.
        ColorPalette seasonPalette = new ColorPalette(
                null,
                PaletteTitles.seasonTitle(context, 3),
                PaletteTitles.seasonSubtitle(context, 3),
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

        // The default entry goes in first, as in every other season method.
        palettes.add(seasonPalette);

    // Read once and passed both as the title and to baseSubtitle, so here the two are the same
    // String object, not merely equal text.
    String baseTitle = context.getString(R.string.built_in_palette_title_base);
    // Winter base list: it starts with (240, 0, 0.94), and (240, 0, …) appears again at (2, 5)
    // with 0.87 and at (3, 5) with 0.24. Otherwise it follows the usual base layout of first index
    // 0 to 3 and second index 0 to 5, with 6, 4 and the 1.5 floats.
    ColorPalette basePalette = new ColorPalette(
        null,
        baseTitle,
        PaletteTitles.baseSubtitle(3, context, baseTitle),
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
        null, null, null, 0, CollectionsKt.listOf(new CustomField[]{new CustomField(240f, 0f, 0.94f, 0, 0), new CustomField(332f, 1f, 0.97f, 0, 1), new CustomField(331f, 0.71f, 0.88f, 0, 2), new CustomField(264f, 0.5f, 0.89f, 0, 3), new CustomField(257f, 0.43f, 0.74f, 0, 4), new CustomField(222f, 0.59f, 0.8f, 0, 5), new CustomField(51f, 0.84f, 0.78f, 1, 0), new CustomField(344f, 0.57f, 0.54f, 1, 1), new CustomField(334f, 0.46f, 0.67f, 1, 2), new CustomField(324f, 0.38f, 0.45f, 1, 3), new CustomField(259f, 0.29f, 0.52f, 1, 4), new CustomField(255f, 0.26f, 0.37f, 1, 5), new CustomField(209f, 0.51f, 0.89f, 2, 0), new CustomField(232f, 0.11f, 0.57f, 2, 1), new CustomField(190f, 0.24f, 0.8f, 2, 2), new CustomField(163f, 0.34f, 0.67f, 2, 3), new CustomField(191f, 0.2f, 0.53f, 2, 4), new CustomField(240f, 0f, 0.87f, 2, 5), new CustomField(215f, 0.46f, 0.35f, 3, 0), new CustomField(237f, 0.27f, 0.29f, 3, 1), new CustomField(201f, 0.51f, 0.61f, 3, 2), new CustomField(178f, 0.55f, 0.34f, 3, 3), new CustomField(171f, 1f, 0.19f, 3, 4), new CustomField(240f, 0f, 0.24f, 3, 5)}), null, null, -537419839);
        // Base entry added as the second element.
        palettes.add(basePalette);

        // One read serves as both the neutrals title and the paletteSubtitle input.
        String neutralLayoutTitle = context.getString(R.string.built_in_palette_title_neutrals);
        // Neutrals fields: first index 0 or 1 and second index 0 to 5, matching the 6 and 2 passed
        // above them.
        ColorPalette neutralColorPalette = new ColorPalette(
                null,
                neutralLayoutTitle,
                PaletteTitles.paletteSubtitle(3, context, neutralLayoutTitle),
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
                null, null, null, 1, CollectionsKt.listOf(new CustomField[]{new CustomField(120f, 0.04f, 0.91f, 0, 0 ), new CustomField(32f, 0.29f, 0.9f, 0, 1), new CustomField(319f, 0.15f, 0.79f, 0, 2), new CustomField(213f, 0.24f, 0.72f, 0, 3), new CustomField(213f, 0.14f, 0.63f, 0, 4), new CustomField(206f, 0.17f, 0.59f, 0, 5), new CustomField(204f, 0.04f, 0.77f, 1, 0), new CustomField(210f, 0.03f, 0.56f, 1, 1), new CustomField(318f, 0.1f, 0.47f, 1, 2), new CustomField(218f, 0.32f, 0.39f, 1, 3), new CustomField(199f, 0.17f, 0.33f, 1, 4), new CustomField(222f, 0.13f, 0.34f, 1, 5)}), null, null, -545808447);
        // Neutrals added as the third element.
        palettes.add(neutralColorPalette);

        // Fetched once for the four combination titles, while each description call fetches the
        // text again. Both reads give the same text, so title and description input still match.
        String combinationsTitle = context.getString(R.string.built_in_palette_title_combinations);
        // First combination: the usual 0.8, 1.0 and 3.0 floats and the int 2. (334, 0.46, 0.67)
        // and (324, 0.38, 0.45) also occur in this season's base list.
        ColorPalette neutralPlusDeepPalette = new ColorPalette(
                null,
                combinationsTitle + " #1",
                PaletteTitles.paletteSubtitle(3, context, context.getString(R.string.built_in_palette_title_combinations) + " #1"),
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
                null, null, null, 2, CollectionsKt.listOf(new CustomField[]{new CustomField(266f, 0.48f, 0.89f, 0, 0), new CustomField(334f, 0.8f, 0.88f, 1, 0), new CustomField(240f, 0f, 0.87f, 0, 1), new CustomField(341f, 1f, 0.89f, 1, 1), new CustomField(334f, 0.46f, 0.67f, 0, 2), new CustomField(324f, 0.38f, 0.45f, 1, 2), new CustomField(271f, 0.57f, 0.86f, 0, 3), new CustomField(344f, 0.57f, 0.53f, 1, 3), new CustomField(191f, 0.2f, 0.52f, 0, 4), new CustomField(344f, 0.61f, 0.55f, 1, 4), new CustomField(321f, 0.46f, 0.49f, 0, 5), new CustomField(232f, 0.46f, 0.58f, 1, 5)}), null, null, -545812543);
        // First combination added.
        palettes.add(neutralPlusDeepPalette);

        // (267, 0.25, 0.67) appears three times, at (0, 1), (1, 2) and (1, 4).
        ColorPalette neutralPlusAccentPalette = new ColorPalette(
                null,
                combinationsTitle + " #2",
                PaletteTitles.paletteSubtitle(3, context, context.getString(R.string.built_in_palette_title_combinations) + " #2"),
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
                null, null, null, 2, CollectionsKt.listOf(new CustomField[]{new CustomField(52f, 0.82f, 0.79f, 0, 0), new CustomField(260f, 0.43f, 0.73f, 1, 0), new CustomField(267f, 0.25f, 0.67f, 0, 1), new CustomField(324f, 0.38f, 0.45f, 1, 1), new CustomField(271f, 0.57f, 0.86f, 0, 2), new CustomField(267f, 0.25f, 0.67f, 1, 2), new CustomField(240f, 0.03f, 0.94f, 0, 3), new CustomField(259f, 0.42f, 0.68f, 1, 3), new CustomField(240f, 0f, 0.86f, 0, 4), new CustomField(267f, 0.25f, 0.67f, 1, 4), new CustomField(240f, 0f, 0.51f, 0, 5), new CustomField(262f, 0.35f, 0.68f, 1, 5)}), null, null, -545812543);
        // Second combination added.
        palettes.add(neutralPlusAccentPalette);

        // (209, 0.51, 0.89) appears at (0, 0) and (0, 1), and (240, 0, …) appears twice with
        // different third values.
        ColorPalette neutralPlusDetailPalette = new ColorPalette(
                null,
                combinationsTitle + " #3",
                PaletteTitles.paletteSubtitle(3, context, context.getString(R.string.built_in_palette_title_combinations) + " #3"),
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
                null, null, null, 2, CollectionsKt.listOf(new CustomField[]{new CustomField(209f, 0.51f, 0.89f, 0, 0), new CustomField(222f, 0.59f, 0.8f, 1, 0), new CustomField(209f, 0.51f, 0.89f, 0, 1), new CustomField(210f, 0.53f, 0.65f, 1, 1), new CustomField(201f, 0.79f, 0.82f, 0, 2), new CustomField(250f, 0.54f, 0.4f, 1, 2), new CustomField(240f, 0f, 0.86f, 0, 3), new CustomField(201f, 0.45f, 0.68f, 1, 3), new CustomField(222f, 0.59f, 0.8f, 0, 4), new CustomField(60f, 0f, 0.56f, 1, 4), new CustomField(220f, 0.73f, 0.73f, 0, 5), new CustomField(240f, 0f, 0.55f, 1, 5)}), null, null, -545812543);
        // Third combination added.
        palettes.add(neutralPlusDetailPalette);

        // (236, 0.27, 0.29) appears at (1, 1) and (1, 2).
        ColorPalette neutralPlusDeepPalette1 = new ColorPalette(
                null,
                combinationsTitle + " #4",
                PaletteTitles.paletteSubtitle(3, context, context.getString(R.string.built_in_palette_title_combinations) + " #4"),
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
                null, null, null, 2, CollectionsKt.listOf(new CustomField[]{new CustomField(262f, 0.3f, 0.52f, 0, 0), new CustomField(216f, 0.46f, 0.35f, 1, 0), new CustomField(211f, 0.39f, 0.69f, 0, 1), new CustomField(236f, 0.27f, 0.29f, 1, 1), new CustomField(329f, 0.68f, 0.83f, 0, 2), new CustomField(236f, 0.27f, 0.29f, 1, 2), new CustomField(330f, 0.38f, 0.87f, 0, 3), new CustomField(169f, 0.6f, 0.38f, 1, 3), new CustomField(169f, 0.52f, 0.66f, 0, 4), new CustomField(334f, 0.48f, 0.51f, 1, 4), new CustomField(163f, 0.34f, 0.67f, 0, 5), new CustomField(193f, 0.32f, 0.31f, 1, 5)}), null, null, -545812543);
        // Fourth combination added; the maps follow.
        palettes.add(neutralPlusDeepPalette1);

        // Written one first index at a time. The first value steps down by 16 from 349 to 269,
        // then by 14 to 255. The third value stays near 0.89 at first index 0, while at first
        // index 3 it rises from 0.5 to 0.6 along the second index.
        ColorPalette mapPalette1 = new ColorPalette(
                null,
                context.getString(R.string.built_in_palette_title_map) + " #1",
                PaletteTitles.paletteSubtitle(3, context, context.getString(R.string.built_in_palette_title_map) + " #1"),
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
                null, null, null, 3, CollectionsKt.listOf(new CustomField[]{new CustomField(349f, 0.89f, 0.89f, 0, 0), new CustomField(333f, 0.88f, 0.89f, 0, 1), new CustomField(317f, 0.87f, 0.89f, 0, 2), new CustomField(301f, 0.86f, 0.89f, 0, 3), new CustomField(285f, 0.85f, 0.89f, 0, 4), new CustomField(269f, 0.84f, 0.89f, 0, 5), new CustomField(255f, 0.84f, 0.9f, 0, 6), new CustomField(349f, 0.74f, 0.76f, 1, 0), new CustomField(333f, 0.74f, 0.76f, 1, 1), new CustomField(317f, 0.73f, 0.77f, 1, 2), new CustomField(301f, 0.73f, 0.78f, 1, 3), new CustomField(285f, 0.72f, 0.78f, 1, 4), new CustomField(269f, 0.72f, 0.79f, 1, 5), new CustomField(255f, 0.71f, 0.8f, 1, 6), new CustomField(349f, 0.6f, 0.63f, 2, 0), new CustomField(333f, 0.59f, 0.64f, 2, 1), new CustomField(317f, 0.59f, 0.65f, 2, 2), new CustomField(301f, 0.59f, 0.66f, 2, 3), new CustomField(285f, 0.59f, 0.67f, 2, 4), new CustomField(269f, 0.59f, 0.68f, 2, 5), new CustomField(255f, 0.59f, 0.7f, 2, 6), new CustomField(349f, 0.46f, 0.5f, 3, 0), new CustomField(333f, 0.46f, 0.51f, 3, 1), new CustomField(317f, 0.46f, 0.53f, 3, 2), new CustomField(301f, 0.46f, 0.55f, 3, 3), new CustomField(285f, 0.46f, 0.56f, 3, 4), new CustomField(269f, 0.46f, 0.58f, 3, 5), new CustomField(255f, 0.47f, 0.6f, 3, 6)}), null, null, -545783871);
        // First map added.
        palettes.add(mapPalette1);

        // The first value steps down by 15 from 242 to 167 and then by 16 to 151. At first index 0
        // the second value falls from 0.69 to 0.45.
        ColorPalette mapPalette2 = new ColorPalette(
                null,
                context.getString(R.string.built_in_palette_title_map) + " #2",
                PaletteTitles.paletteSubtitle(3, context, context.getString(R.string.built_in_palette_title_map) + " #2"),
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
                null, null, null, 3, CollectionsKt.listOf(new CustomField[]{new CustomField(242f, 0.69f, 0.9f, 0, 0), new CustomField(227f, 0.65f, 0.86f, 0, 1), new CustomField(212f, 0.61f, 0.82f, 0, 2), new CustomField(197f, 0.57f, 0.79f, 0, 3), new CustomField(182f, 0.53f, 0.75f, 0, 4), new CustomField(167f, 0.49f, 0.71f, 0, 5), new CustomField(151f, 0.45f, 0.68f, 0, 6), new CustomField(242f, 0.63f, 0.79f, 1, 0), new CustomField(227f, 0.59f, 0.75f, 1, 1), new CustomField(212f, 0.54f, 0.72f, 1, 2), new CustomField(197f, 0.5f, 0.68f, 1, 3), new CustomField(182f, 0.46f, 0.64f, 1, 4), new CustomField(167f, 0.42f, 0.61f, 1, 5), new CustomField(151f, 0.38f, 0.57f, 1, 6), new CustomField(242f, 0.58f, 0.69f, 2, 0), new CustomField(227f, 0.53f, 0.65f, 2, 1), new CustomField(212f, 0.49f, 0.61f, 2, 2), new CustomField(197f, 0.44f, 0.58f, 2, 3), new CustomField(182f, 0.4f, 0.54f, 2, 4), new CustomField(167f, 0.35f, 0.5f, 2, 5), new CustomField(151f, 0.31f, 0.47f, 2, 6), new CustomField(242f, 0.52f, 0.59f, 3, 0), new CustomField(227f, 0.47f, 0.55f, 3, 1), new CustomField(212f, 0.42f, 0.51f, 3, 2), new CustomField(197f, 0.38f, 0.47f, 3, 3), new CustomField(182f, 0.33f, 0.43f, 3, 4), new CustomField(167f, 0.28f, 0.39f, 3, 5), new CustomField(151f, 0.24f, 0.36f, 3, 6)}), null, null, -545783871);
        // Second map added; this method's map group has two entries, #1 and #2, so the muted maps
        // come next.
        palettes.add(mapPalette2);

        // The title uses + concatenation, which gives the same text as the StringBuilder appends
        // used elsewhere. The first value steps by 16 from 347 to 267 and then by 19 to 248.
        ColorPalette mutedMapPalette1 = new ColorPalette(
                null,
                context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #1",
                PaletteTitles.paletteSubtitle(3, context, context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #1"),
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
                null, null, null, 3, CollectionsKt.listOf(new CustomField[]{new CustomField(347f, 0.39f, 0.86f, 0, 0), new CustomField(331f, 0.38f, 0.86f, 0, 1), new CustomField(315f, 0.37f, 0.86f, 0, 2), new CustomField(299f, 0.36f, 0.86f, 0, 3), new CustomField(283f, 0.35f, 0.86f, 0, 4), new CustomField(267f, 0.34f, 0.86f, 0, 5), new CustomField(248f, 0.33f, 0.87f, 0, 6), new CustomField(347f, 0.32f, 0.73f, 1, 0), new CustomField(331f, 0.31f, 0.73f, 1, 1), new CustomField(315f, 0.3f, 0.73f, 1, 2), new CustomField(299f, 0.3f, 0.73f, 1, 3), new CustomField(283f, 0.29f, 0.73f, 1, 4), new CustomField(267f, 0.28f, 0.73f, 1, 5), new CustomField(248f, 0.28f, 0.73f, 1, 6), new CustomField(347f, 0.25f, 0.61f, 2, 0), new CustomField(331f, 0.24f, 0.6f, 2, 1), new CustomField(315f, 0.24f, 0.6f, 2, 2), new CustomField(299f, 0.24f, 0.6f, 2, 3), new CustomField(283f, 0.23f, 0.59f, 2, 4), new CustomField(267f, 0.23f, 0.59f, 2, 5), new CustomField(248f, 0.23f, 0.59f, 2, 6), new CustomField(347f, 0.18f, 0.49f, 3, 0), new CustomField(331f, 0.18f, 0.48f, 3, 1), new CustomField(315f, 0.18f, 0.47f, 3, 2), new CustomField(299f, 0.18f, 0.47f, 3, 3), new CustomField(283f, 0.18f, 0.46f, 3, 4), new CustomField(267f, 0.18f, 0.45f, 3, 5), new CustomField(248f, 0.18f, 0.45f, 3, 6)}), null, null, -545783871);
        // First muted map added.
        palettes.add(mutedMapPalette1);

        // The first value steps by 15 from 240 to 165 and then by 17 to 148. At first index 0 the
        // second value rises from 0.36 to 0.49, while at first index 3 it falls from 0.25 to 0.1.
        ColorPalette mutedMapPalette2 = new ColorPalette(
                null,
                context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #2",
                PaletteTitles.paletteSubtitle(3, context, context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #2"),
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
                null, null, null, 3, CollectionsKt.listOf(new CustomField[]{new CustomField(240f, 0.36f, 0.89f, 0, 0), new CustomField(225f, 0.38f, 0.88f, 0, 1), new CustomField(210f, 0.4f, 0.87f, 0, 2), new CustomField(195f, 0.42f, 0.86f, 0, 3), new CustomField(180f, 0.44f, 0.85f, 0, 4), new CustomField(165f, 0.46f, 0.84f, 0, 5), new CustomField(148f, 0.49f, 0.83f, 0, 6), new CustomField(240f, 0.32f, 0.79f, 1, 0), new CustomField(225f, 0.32f, 0.77f, 1, 1), new CustomField(210f, 0.33f, 0.76f, 1, 2), new CustomField(195f, 0.34f, 0.75f, 1, 3), new CustomField(180f, 0.34f, 0.73f, 1, 4), new CustomField(165f, 0.35f, 0.72f, 1, 5), new CustomField(148f, 0.36f, 0.71f, 1, 6), new CustomField(240f, 0.29f, 0.69f, 2, 0), new CustomField(225f, 0.28f, 0.67f, 2, 1), new CustomField(210f, 0.27f, 0.66f, 2, 2), new CustomField(195f, 0.26f, 0.64f, 2, 3), new CustomField(180f, 0.25f, 0.63f, 2, 4), new CustomField(165f, 0.24f, 0.61f, 2, 5), new CustomField(148f, 0.23f, 0.6f, 2, 6), new CustomField(240f, 0.25f, 0.59f, 3, 0), new CustomField(225f, 0.22f, 0.57f, 3, 1), new CustomField(210f, 0.2f, 0.55f, 3, 2), new CustomField(195f, 0.17f, 0.53f, 3, 3), new CustomField(180f, 0.15f, 0.51f, 3, 4), new CustomField(165f, 0.12f, 0.49f, 3, 5), new CustomField(148f, 0.1f, 0.48f, 3, 6)}), null, null, -545783871);
        // Second muted map added; it is the last entry.
        palettes.add(mutedMapPalette2);

        // The list holds eleven palettes, one for each add call above.
        return palettes;
        }

    // Turns a zero-based season index into its one-based number; any other value gives 0.
    public static int seasonOrdinal(int seasonIdx) {
        // For 0 to 6 each case returns its input plus one, so 3 gives 4 and 6 gives 7. Negative
        // input and anything from 7 up fall through to the default; for example the indices 7 and
        // 8 used by warmAutumn and softAutumn both give 0.
        switch (seasonIdx) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            // The cases above return only 1 to 7, so a result of 0 always means the input was
            // outside 0 to 6.
            default: return 0;
        }
    }

    /**
     * Builds the thirteen palettes for the season at index 6. The name and code arrays are read
     * again inside each constructor call rather than kept in locals.
     */
    public static ArrayList<ColorPalette> deepAutumn(Context context) {
        // A fresh list for each call.
        ArrayList<ColorPalette> colorPalettes = new ArrayList<>();
        // Never reassigned below, so every lookup uses 6, and both arrays need at least seven
        // items.
        int seasonIndex = 6;

        // Default entry built inline. Title, description and both array items are evaluated as
        // arguments before the palette is created and added.
        colorPalettes.add(new ColorPalette(null, PaletteTitles.seasonTitle(context, seasonIndex), PaletteTitles.seasonSubtitle(context, seasonIndex),
                context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 6, 0, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[seasonIndex], null, null, null, 0, null,
                null, null, -524351));

        // The title and the text handed to baseSubtitle are read from the same resource, so
        // they always agree.
        String baseTitle = context.getString(R.string.built_in_palette_title_base);
        String baseTitleForDescription = context.getString(R.string.built_in_palette_title_base);
        // The only baseSubtitle call in this method.
        String baseSubt = PaletteTitles.baseSubtitle(seasonIndex, context, baseTitleForDescription);

        // Base fields: the first is (42, 1, .94), as in the other autumn and spring bases.
        // Literals with a leading dot, such as .94f, equal 0.94f.
        colorPalettes.add(new ColorPalette(null, baseTitle, baseSubt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 6, 4, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                1.5f, 1.5f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[seasonIndex], null, null, null, 0, CollectionsKt.listOf(new CustomField[]{
                new CustomField(42.0f, 1f, .94f, 0, 0),
                new CustomField(39.0f, .83f, .70f, 0, 1),
                new CustomField(29.0f, .77f, .80f, 0, 2),
                new CustomField(23.0f, .85f, .54f, 0, 3),
                new CustomField(7.0f, .76f, .52f, 0, 4),
                new CustomField(16.0f, .47f, .42f, 0, 5),

                new CustomField(41f, .79f, .80f, 1, 0),
                new CustomField(37f, .70f, .55f, 1, 1),
                new CustomField(23f, .61f, .47f, 1, 2),
                new CustomField(9f, .57f, .50f, 1, 3),
                new CustomField(26f, .65f, .41f, 1, 4),
                new CustomField(7f, .57f, .32f, 1, 5),

                new CustomField(37f, 0.37f, 0.48f, 2, 0),
                new CustomField(191f, 0.68f, 0.42f, 2, 1),
                new CustomField(162f, 0.54f, 0.65f, 2, 2),
                new CustomField(95f, 0.52f, 0.71f, 2, 3),
                new CustomField(66f, 0.49f, 0.35f, 2, 4),
                new CustomField(63f, 0.56f, 0.60f, 2, 5),

                new CustomField(19f, .86f, .16f, 3, 0),
                new CustomField(177f, .61f, .35f, 3, 1),
                new CustomField(226f, .52f, .13f, 3, 2),
                new CustomField(189f, .65f, .25f, 3, 3),
                new CustomField(71f, .84f, .12f, 3, 4),
                new CustomField(65f, .31f, .28f, 3, 5)}), null, null, -537419839));

        // Same pattern as the base palette: one resource supplies both the title and the text
        // given to paletteSubtitle.
        String neutralsTitle = context.getString(R.string.built_in_palette_title_neutrals);
        String neutralsTitleForDescription = context.getString(R.string.built_in_palette_title_neutrals);
        // Neutrals description from paletteSubtitle with seasonIndex first, like every later
        // entry.
        String neutralsSubt = PaletteTitles.paletteSubtitle(seasonIndex, context, neutralsTitleForDescription);

        // Twelve fields at first indices 0 and 1, second indices 0 to 5; the last is (231, .44,
        // .17).
        colorPalettes.add(new ColorPalette(null, neutralsTitle, neutralsSubt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                1.5f, 1.5f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[seasonIndex], null, null, null, 1, CollectionsKt.listOf(new CustomField[]{
                new CustomField(39f, .66f, .87f, 0, 0),
                new CustomField(39f, .74f, .82f, 0, 1),
                new CustomField(30f, .67f, .82f, 0, 2),
                new CustomField(18f, .74f, .83f, 0, 3),
                new CustomField(46f, .13f, .58f, 0, 4),
                new CustomField(41f, .12f, .37f, 0, 5),

                new CustomField(42f, .37f, .69f, 1, 0),
                new CustomField(23f, .31f, .56f, 1, 1),
                new CustomField(26f, .21f, .47f, 1, 2),
                new CustomField(24f, .15f, .37f, 1, 3),
                new CustomField(0f, .19f, .31f, 1, 4),
                new CustomField(231f, .44f, .17f, 1, 5)}), null, null, -545808447));

        // The description is built from a second concatenation of the same resource plus " #1". If
        // the suffix here is changed, the one passed to paletteSubtitle must be changed to
        // match.
        String title = context.getString(R.string.built_in_palette_title_combinations) + " #1";
        // Description text for combination #1, built separately from the title.
        String subtitle = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #1");

        // (7, .76, .52) at (1, 1) has the same values as the base list's entry at (0, 4); each
        // call still makes its own CustomField.
        colorPalettes.add(new ColorPalette(null, title, subtitle,
                context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f,
                0.8f, 1.0f, 3.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[seasonIndex], null, null, null, 2, CollectionsKt.listOf(new CustomField[]{
                new CustomField(38f, .71f, .55f, 0, 0),
                new CustomField(6f, .56f, .33f, 1, 0),

                new CustomField(37f, .76f, .60f, 0, 1),
                new CustomField(7f, .76f, .52f, 1, 1),

                new CustomField(31f, .49f, .69f, 0, 2),
                new CustomField(8f, .57f, .50f, 1, 2),

                new CustomField(21f, .95f, .59f, 0, 3),
                new CustomField(11f, .72f, .28f, 1, 3),

                new CustomField(11f, .63f, .75f, 0, 4),
                new CustomField(12f, .50f, .31f, 1, 4),

                new CustomField(41f, .89f, .74f, 0, 5),
                new CustomField(21f, .38f, .35f, 1, 5)}), null, null, -545812543));

        // Title for combination #2.
        String title2 = context.getString(R.string.built_in_palette_title_combinations) + " #2";
        String subt2 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #2");

        // (21, .95, .59) appears at (0, 1) and (0, 2), and (191, 1, .28) at (1, 0) and (1, 5).
        colorPalettes.add(new ColorPalette(null, title2, subt2,
                context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f,
                0.8f, 1.0f, 3.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[seasonIndex], null, null, null, 2, CollectionsKt.listOf(new CustomField[]{
                new CustomField(351f, .75f, .39f, 0, 0),
                new CustomField(191f, 1f, .28f, 1, 0),

                new CustomField(21f, .95f, .59f, 0, 1),
                new CustomField(189f, 1f, .35f, 1, 1),

                new CustomField(21f, .95f, .59f, 0, 2),
                new CustomField(177f, .62f, .35f, 1, 2),

                new CustomField(38f, .71f, .55f, 0, 3),
                new CustomField(191f, .68f, .42f, 1, 3),

                new CustomField(30f, .65f, .41f, 0, 4),
                new CustomField(203f, .42f, .54f, 1, 4),

                new CustomField(38f, .83f, .84f, 0, 5),
                new CustomField(191f, 1f, .28f, 1, 5)}), null, null, -545812543));

        // Title for combination #3.
        String title3 = context.getString(R.string.built_in_palette_title_combinations) + " #3";
        String subt3 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #3");

        // (79, .31, .44) appears at (1, 1) and (1, 2), and (7, .76, .52) at (0, 1) and (0, 3).
        colorPalettes.add(new ColorPalette(null, title3, subt3,
                context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f,
                0.8f, 1.0f, 3.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[seasonIndex], null, null, null, 2, CollectionsKt.listOf(new CustomField[]{
                new CustomField(7f, .82f, .67f, 0, 0),
                new CustomField(21f, .38f, .35f, 1, 0),

                new CustomField(7f, .76f, .52f, 0, 1),
                new CustomField(79f, .31f, .44f, 1, 1),

                new CustomField(21f, .95f, .59f, 0, 2),
                new CustomField(79f, .31f, .44f, 1, 2),

                new CustomField(7f, .76f, .52f, 0, 3),
                new CustomField(48f, .30f, .37f, 1, 3),

                new CustomField(4f, .75f, .39f, 0, 4),
                new CustomField(190f, .45f, .54f, 1, 4),

                new CustomField(177f, .62f, .35f, 0, 5),
                new CustomField(217f, .48f, .38f, 1, 5)}), null, null, -545812543));

        // Title for combination #4.
        String title4 = context.getString(R.string.built_in_palette_title_combinations) + " #4";
        String subt4 = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #4");

        // (38, .71, .55) appears three times, at (0, 0), (0, 1) and (0, 4), and (79, .42, .55) at
        // (1, 1) and (1, 2).
        colorPalettes.add(new ColorPalette(null, title4, subt4,
                context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f,
                0.8f, 1.0f, 3.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[seasonIndex], null, null, null, 2, CollectionsKt.listOf(new CustomField[]{
                new CustomField(38f, .71f, .55f, 0, 0),
                new CustomField(158f, .48f, .20f, 1, 0),

                new CustomField(38f, .71f, .55f, 0, 1),
                new CustomField(79f, .42f, .55f, 1, 1),

                new CustomField(8f, .71f, .65f, 0, 2),
                new CustomField(79f, .42f, .55f, 1, 2),

                new CustomField(17f, .74f, .71f, 0, 3),
                new CustomField(141f, .32f, .26f, 1, 3),

                new CustomField(38f, .71f, .55f, 0, 4),
                new CustomField(64f, .30f, .28f, 1, 4),

                new CustomField(6f, .56f, .33f, 0, 5),
                new CustomField(68f, .47f, .35f, 1, 5)}), null, null, -545812543));

        // Title for map #1.
        String map1Title = context.getString(R.string.built_in_palette_title_map) + " #1";
        String map1Subt = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_map) + " #1");

        // Ordered one second index at a time. At first index 0 the first values run 41, 34, 25,
        // 15, 7, 2, 354. Within a group the third value falls, for example 0.74, 0.62, 0.43 and
        // 0.33 at second index 0.
        colorPalettes.add(new ColorPalette(null, map1Title, map1Subt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 7, 4, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[seasonIndex], null, null, null, 3, CollectionsKt.listOf(new CustomField[]{
                new CustomField(41f, .89f, .74f, 0, 0),
                new CustomField(43f, .77f, .62f, 1, 0),
                new CustomField(44f, .58f, .43f, 2, 0),
                new CustomField(44f, .60f, .33f, 3, 0),
                new CustomField(34f, .87f, .72f, 0, 1),
                new CustomField(37f, .76f, .60f, 1, 1),
                new CustomField(38f, .61f, .43f, 2, 1),
                new CustomField(38f, .62f, .32f, 3, 1),
                new CustomField(25f, .85f, .71f, 0, 2),
                new CustomField(28f, .76f, .58f, 1, 2),
                new CustomField(30f, .65f, .41f, 2, 2),
                new CustomField(30f, .66f, .31f, 3, 2),
                new CustomField(15f, .84f, .69f, 0, 3),
                new CustomField(19f, .75f, .56f, 1, 3),
                new CustomField(20f, .69f, .40f, 2, 3),
                new CustomField(20f, .69f, .31f, 3, 3),
                new CustomField(7f, .82f, .67f, 0, 4),
                new CustomField(9f, .75f, .55f, 1, 4),
                new CustomField(11f, .73f, .39f, 2, 4),
                new CustomField(10f, .74f, .30f, 3, 4),
                new CustomField(2f, .81f, .66f, 0, 5),
                new CustomField(3f, .75f, .54f, 1, 5),
                new CustomField(4f, .75f, .39f, 2, 5),
                new CustomField(3f, .76f, .29f, 3, 5),
                new CustomField(354f, .82f, .66f, 0, 6),
                new CustomField(352f, .75f, .53f, 1, 6),
                new CustomField(351f, .75f, .39f, 2, 6),
                new CustomField(350f, .78f, .29f, 3, 6)}), null, null, -545783871));

        // Title for map #2.
        String map2Title = context.getString(R.string.built_in_palette_title_map) + " #2";
        String map2Subt = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_map) + " #2");

        // The first value falls from about 233 to 190 across the second indices. Within each group
        // the third value drops, for example .75, .62, .44 and .28 at second index 0.
        colorPalettes.add(new ColorPalette(null, map2Title, map2Subt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 7, 4, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[seasonIndex], null, null, null, 3, CollectionsKt.listOf(new CustomField[]{
                new CustomField(233f, .71f, .75f, 0, 0),
                new CustomField(230f, .70f, .62f, 1, 0),
                new CustomField(228f, .62f, .44f, 2, 0),
                new CustomField(226f, .75f, .28f, 3, 0),
                new CustomField(224f, .74f, .72f, 0, 1),
                new CustomField(223f, .61f, .57f, 1, 1),
                new CustomField(223f, .52f, .41f, 2, 1),
                new CustomField(221f, .71f, .25f, 3, 1),
                new CustomField(219f, .75f, .70f, 0, 2),
                new CustomField(216f, .54f, .53f, 1, 2),
                new CustomField(217f, .48f, .38f, 2, 2),
                new CustomField(215f, .66f, .22f, 3, 2),
                new CustomField(211f, .76f, .65f, 0, 3),
                new CustomField(211f, .47f, .50f, 1, 3),
                new CustomField(212f, .44f, .35f, 2, 3),
                new CustomField(210f, .63f, .20f, 3, 3),
                new CustomField(205f, .73f, .61f, 0, 4),
                new CustomField(206f, .44f, .47f, 1, 4),
                new CustomField(207f, .41f, .33f, 2, 4),
                new CustomField(205f, .61f, .19f, 3, 4),
                new CustomField(198f, .57f, .57f, 0, 5),
                new CustomField(199f, .40f, .44f, 1, 5),
                new CustomField(200f, .38f, .31f, 2, 5),
                new CustomField(198f, .59f, .17f, 3, 5),
                new CustomField(190f, .45f, .54f, 0, 6),
                new CustomField(190f, .36f, .41f, 1, 6),
                new CustomField(191f, .34f, .30f, 2, 6),
                new CustomField(189f, .56f, .16f, 3, 6)}), null, null, -545783871));

        // Title for map #3.
        String map3Title = context.getString(R.string.built_in_palette_title_map) + " #3";
        String map3Subt = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_map) + " #3");

        // At first index 3 every entry has a third value of 0.20 or 0.19, while first index 0 sits
        // around 0.55 to 0.57.
        colorPalettes.add(new ColorPalette(null, map3Title, map3Subt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 7, 4, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[seasonIndex], null, null, null, 3, CollectionsKt.listOf(new CustomField[]{
                new CustomField(163f, .46f, .57f, 0, 0),
                new CustomField(163f, .33f, .44f, 1, 0),
                new CustomField(162f, .29f, .32f, 2, 0),
                new CustomField(164f, .48f, .20f, 3, 0),
                new CustomField(156f, .46f, .57f, 0, 1),
                new CustomField(155f, .32f, .45f, 1, 1),
                new CustomField(154f, .30f, .32f, 2, 1),
                new CustomField(158f, .48f, .20f, 3, 1),
                new CustomField(146f, .47f, .57f, 0, 2),
                new CustomField(146f, .33f, .45f, 1, 2),
                new CustomField(146f, .30f, .32f, 2, 2),
                new CustomField(147f, .49f, .20f, 3, 2),
                new CustomField(130f, .48f, .57f, 0, 3),
                new CustomField(129f, .34f, .45f, 1, 3),
                new CustomField(129f, .31f, .33f, 2, 3),
                new CustomField(131f, .49f, .20f, 3, 3),
                new CustomField(105f, .46f, .57f, 0, 4),
                new CustomField(106f, .32f, .45f, 1, 4),
                new CustomField(107f, .30f, .32f, 2, 4),
                new CustomField(105f, .47f, .20f, 3, 4),
                new CustomField(89f, .44f, .56f, 0, 5),
                new CustomField(89f, .31f, .44f, 1, 5),
                new CustomField(90f, .28f, .32f, 2, 5),
                new CustomField(87f, .47f, .19f, 3, 5),
                new CustomField(79f, .42f, .55f, 0, 6),
                new CustomField(79f, .31f, .44f, 1, 6),
                new CustomField(80f, .28f, .32f, 2, 6),
                new CustomField(79f, .45f, .19f, 3, 6)}), null, null, -545783871));

        // Muted map #1 title, joined with + from both resources and the suffix.
        String muted1Tit = context.getString(R.string.built_in_palette_title_map) + " | "
                + context.getString(R.string.built_in_palette_title_muted) + " #1";
        // The description input repeats the same three-part concatenation.
        String muted1Subt = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_map) + " | "
                        + context.getString(R.string.built_in_palette_title_muted) + " #1");

        // Written one first index at a time. The first value steps by 6 from 47 to 17 and then by
        // 8 to 9, and this sequence is repeated for each first index.
        colorPalettes.add(new ColorPalette(null, muted1Tit, muted1Subt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 7, 4, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[seasonIndex], null, null, null, 3, CollectionsKt.listOf(new CustomField[]{
                new CustomField(47f, .78f, .84f, 0, 0),
                new CustomField(41f, .74f, .82f, 0, 1),
                new CustomField(35f, .71f, .80f, 0, 2),
                new CustomField(29f, .68f, .79f, 0, 3),
                new CustomField(23f, .65f, .77f, 0, 4),
                new CustomField(17f, .62f, .75f, 0, 5),
                new CustomField(9f, .59f, .74f, 0, 6),
                new CustomField(47f, .63f, .68f, 1, 0),
                new CustomField(41f, .61f, .67f, 1, 1),
                new CustomField(35f, .60f, .65f, 1, 2),
                new CustomField(29f, .59f, .64f, 1, 3),
                new CustomField(23f, .58f, .62f, 1, 4),
                new CustomField(17f, .57f, .61f, 1, 5),
                new CustomField(9f, .56f, .59f, 1, 6),
                new CustomField(47f, .48f, .53f, 2, 0),
                new CustomField(41f, .48f, .51f, 2, 1),
                new CustomField(35f, .49f, .50f, 2, 2),
                new CustomField(29f, .50f, .49f, 2, 3),
                new CustomField(23f, .51f, .47f, 2, 4),
                new CustomField(17f, .52f, .46f, 2, 5),
                new CustomField(9f, .53f, .45f, 2, 6),
                new CustomField(47f, .37f, .40f, 3, 0),
                new CustomField(41f, .37f, .39f, 3, 1),
                new CustomField(35f, .40f, .39f, 3, 2),
                new CustomField(29f, .43f, .39f, 3, 3),
                new CustomField(23f, .46f, .38f, 3, 4),
                new CustomField(17f, .50f, .38f, 3, 5),
                new CustomField(9f, .52f, .37f, 3, 6)}), null, null, -545783871));

        // Muted map #2 title, suffix " #2".
        String muted2Tit = context.getString(R.string.built_in_palette_title_map) + " | "
                + context.getString(R.string.built_in_palette_title_muted) + " #2";
        String muted2Subt = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_map) + " | "
                        + context.getString(R.string.built_in_palette_title_muted) + " #2");

        // The first value steps evenly by 7 from 234 to 192 at every first index. The third value
        // falls from 0.77 at position (0, 0) to 0.23 at (3, 6).
        colorPalettes.add(new ColorPalette(null, muted2Tit, muted2Subt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 7, 4, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[seasonIndex], null, null, null, 3, CollectionsKt.listOf(new CustomField[]{
                new CustomField(234f, .40f, .77f, 0, 0),
                new CustomField(227f, .40f, .75f, 0, 1),
                new CustomField(220f, .40f, .73f, 0, 2),
                new CustomField(213f, .39f, .71f, 0, 3),
                new CustomField(206f, .39f, .69f, 0, 4),
                new CustomField(199f, .38f, .67f, 0, 5),
                new CustomField(192f, .37f, .65f, 0, 6),
                new CustomField(234f, .40f, .58f, 1, 0),
                new CustomField(227f, .39f, .56f, 1, 1),
                new CustomField(220f, .38f, .54f, 1, 2),
                new CustomField(213f, .37f, .52f, 1, 3),
                new CustomField(206f, .34f, .50f, 1, 4),
                new CustomField(199f, .32f, .48f, 1, 5),
                new CustomField(192f, .31f, .47f, 1, 6),
                new CustomField(234f, .42f, .45f, 2, 0),
                new CustomField(227f, .40f, .43f, 2, 1),
                new CustomField(220f, .36f, .41f, 2, 2),
                new CustomField(213f, .33f, .40f, 2, 3),
                new CustomField(206f, .31f, .38f, 2, 4),
                new CustomField(199f, .28f, .36f, 2, 5),
                new CustomField(192f, .27f, .35f, 2, 6),
                new CustomField(234f, .40f, .31f, 3, 0),
                new CustomField(227f, .40f, .29f, 3, 1),
                new CustomField(220f, .35f, .29f, 3, 2),
                new CustomField(213f, .32f, .27f, 3, 3),
                new CustomField(206f, .30f, .26f, 3, 4),
                new CustomField(199f, .26f, .24f, 3, 5),
                new CustomField(192f, .22f, .23f, 3, 6)}), null, null, -545783871));

        // Muted map #3 title, suffix " #3".
        String muted3Tit = context.getString(R.string.built_in_palette_title_map) + " | "
                + context.getString(R.string.built_in_palette_title_muted) + " #3";
        String muted3Subt = PaletteTitles.paletteSubtitle(seasonIndex, context,
                context.getString(R.string.built_in_palette_title_map) + " | "
                        + context.getString(R.string.built_in_palette_title_muted) + " #3");

        // The first value steps evenly by 13 from 160 to 82. At first index 0 the third value is
        // 0.66 at the start and 0.65 after it.
        colorPalettes.add(new ColorPalette(null, muted3Tit, muted3Subt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 7, 4, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[seasonIndex], null, null, null, 3, CollectionsKt.listOf(new CustomField[]{
                new CustomField(160f, .30f, .66f, 0, 0),
                new CustomField(147f, .30f, .65f, 0, 1),
                new CustomField(134f, .30f, .65f, 0, 2),
                new CustomField(121f, .30f, .65f, 0, 3),
                new CustomField(108f, .30f, .65f, 0, 4),
                new CustomField(95f, .30f, .65f, 0, 5),
                new CustomField(82f, .30f, .65f, 0, 6),
                new CustomField(160f, .26f, .47f, 1, 0),
                new CustomField(147f, .26f, .47f, 1, 1),
                new CustomField(134f, .25f, .47f, 1, 2),
                new CustomField(121f, .25f, .47f, 1, 3),
                new CustomField(108f, .24f, .47f, 1, 4),
                new CustomField(95f, .24f, .46f, 1, 5),
                new CustomField(82f, .24f, .46f, 1, 6),
                new CustomField(160f, .22f, .35f, 2, 0),
                new CustomField(147f, .21f, .34f, 2, 1),
                new CustomField(134f, .21f, .34f, 2, 2),
                new CustomField(121f, .21f, .34f, 2, 3),
                new CustomField(108f, .20f, .34f, 2, 4),
                new CustomField(95f, .20f, .34f, 2, 5),
                new CustomField(82f, .20f, .34f, 2, 6),
                new CustomField(160f, .20f, .24f, 3, 0),
                new CustomField(147f, .19f, .23f, 3, 1),
                new CustomField(134f, .19f, .23f, 3, 2),
                new CustomField(121f, .19f, .23f, 3, 3),
                new CustomField(108f, .18f, .23f, 3, 4),
                new CustomField(95f, .18f, .23f, 3, 5),
                new CustomField(82f, .18f, .23f, 3, 6)}), null, null, -545783871));

        // Thirteen palettes, in section order.
        return colorPalettes;
    }

    /**
     * Builds the thirteen palettes for the season at index 7, reusing one set of string locals for
     * every section.
     */
    public static ArrayList<ColorPalette> warmAutumn(Context context) {

        // Declared as List but holding an ArrayList, which is why the cast at the return succeeds.
        List<ColorPalette> builtInPalettes = new ArrayList<>();


        // Both string arrays need at least eight items for this index.
        int seasonIndex = 7;
        // These four locals are declared without values and reassigned before each palette. Java
        // requires an assignment before the first read, which the default-entry block supplies.
        String title;
        String subtitle;
        String seasonNameFull;
        String seasonCode;

        // Default palette of the season
        title = PaletteTitles.seasonTitle(context, seasonIndex);
        // Season description from the helper that takes the context first.
        subtitle = PaletteTitles.seasonSubtitle(context, seasonIndex);
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // The default entry is added before any reassignment, so it holds the strings just read.
        builtInPalettes.add(new ColorPalette(null, title, subtitle, seasonNameFull, 6, 0,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, seasonCode, null, null, null, 0, null, null, null, -524351));


        // Base palette
        title = context.getString(R.string.built_in_palette_title_base);
        // The base title is looked up again here, and it is the same string as title.
        subtitle = PaletteTitles.baseSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_base));
        // Reassigned with the same item; each new ColorPalette receives the current values at the
        // moment it is constructed.
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // Base fields, first index 0 to 3 and second index 0 to 5, starting with (42, 1.0, 0.94).
        builtInPalettes.add(new ColorPalette(null, title, subtitle, seasonNameFull, 6, 4,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.5f, 1.5f,
                null, null, seasonCode, null, null, null, 0,
                CollectionsKt.listOf(new CustomField[]{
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
        title = context.getString(R.string.built_in_palette_title_neutrals);
        // Neutrals and every later palette use paletteSubtitle rather than the season or base
        // helpers, and pass the full title text.
        subtitle = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_neutrals));
        // Season strings read again for the neutrals entry.
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // The first three fields, (39, 0.66, 0.87), (39, 0.74, 0.82) and (30, 0.67, 0.82), equal
        // the first three of deepAutumn's neutrals.
        builtInPalettes.add(new ColorPalette(null, title, subtitle, seasonNameFull, 6, 2,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.5f, 1.5f,
                null, null, seasonCode, null, null, null, 1,
                CollectionsKt.listOf(new CustomField[]{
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
        title = context.getString(R.string.built_in_palette_title_combinations) + " #1";
        // The title here is rebuilt with the same expression as title. If only one of
        // the two is edited, PaletteTitles receives a string that differs from the stored
        // description.
        subtitle = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_combinations) + " #1");
        // Season strings for combination #1.
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // (20, 0.62, 0.78) appears at (0, 0) and (0, 3), and (22, 1.0, 0.15) at (1, 2) and (1, 4).
        builtInPalettes.add(new ColorPalette(null, title, subtitle, seasonNameFull, 6, 2,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f,
                null, null, seasonCode, null, null, null, 2,
                CollectionsKt.listOf(new CustomField[]{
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


        // Title for combination #2.
        title = context.getString(R.string.built_in_palette_title_combinations) + " #2";
        // The description input repeats the title's expression.
        subtitle = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_combinations) + " #2");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // (355, 0.75, 0.44) appears at (0, 3) and (0, 5), and (22, 1.0, 0.15) closes the list at
        // (1, 5).
        builtInPalettes.add(new ColorPalette(null, title, subtitle, seasonNameFull, 6, 2,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f,
                null, null, seasonCode, null, null, null, 2,
                CollectionsKt.listOf(new CustomField[]{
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


        // Title for combination #3.
        title = context.getString(R.string.built_in_palette_title_combinations) + " #3";
        subtitle = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_combinations) + " #3");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // Each second index from 0 to 5 has one entry with first index 0 and one with 1.
        builtInPalettes.add(new ColorPalette(null, title, subtitle, seasonNameFull, 6, 2,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f,
                null, null, seasonCode, null, null, null, 2,
                CollectionsKt.listOf(new CustomField[]{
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


        // Title for combination #4.
        title = context.getString(R.string.built_in_palette_title_combinations) + " #4";
        subtitle = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_combinations) + " #4");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // (22, 1.0, 0.15) appears at (1, 1) and (1, 2), and (68, 1.0, 0.11) also occurs in
        // combination #3.
        builtInPalettes.add(new ColorPalette(null, title, subtitle, seasonNameFull, 6, 2,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 1.0f, 3.0f,
                null, null, seasonCode, null, null, null, 2,
                CollectionsKt.listOf(new CustomField[]{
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
        title = context.getString(R.string.built_in_palette_title_map) + " #1";
        // Description input for map #1, built separately from the title.
        subtitle = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " #1");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // Written one first index at a time. The first value steps down by 13: 45, 32, 19, 6, then
        // 353, since 6 − 13 = −7 and −7 + 360 = 353, then 340, and 325 after a step of 15. The
        // third value drops by first index, from about 0.7 to 0.6 at index 0 down to 0.18 to 0.16
        // at index 3.
        builtInPalettes.add(new ColorPalette(null, title, subtitle, seasonNameFull, 7, 4,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, seasonCode, null, null, null, 3,
                CollectionsKt.listOf(new CustomField[]{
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


        // Title for map #2.
        title = context.getString(R.string.built_in_palette_title_map) + " #2";
        subtitle = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " #2");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // Ordered one second index at a time. Second index 0 starts at 226 and then holds 222 for
        // the rest of its group, and second index 6 keeps 180 for all four entries.
        builtInPalettes.add(new ColorPalette(null, title, subtitle, seasonNameFull, 7, 4,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, seasonCode, null, null, null, 3,
                CollectionsKt.listOf(new CustomField[]{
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


        // Title for map #3.
        title = context.getString(R.string.built_in_palette_title_map) + " #3";
        subtitle = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " #3");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // Ordered one second index at a time. Within each group the third value drops sharply
        // after the first entry, for example 0.46, 0.27, 0.17 and 0.12 at second index 0.
        builtInPalettes.add(new ColorPalette(null, title, subtitle, seasonNameFull, 7, 4,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, seasonCode, null, null, null, 3,
                CollectionsKt.listOf(new CustomField[]{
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
        title = context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #1";
        // Description input for muted map #1, repeating the title's three-part concatenation.
        subtitle = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #1");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // The first value steps by 6 from 47 to 17 and then by 7 to 10. At first index 3 the
        // second value rises from 0.3 to 0.52 while the third falls from 0.17 to 0.13.
        builtInPalettes.add(new ColorPalette(null, title, subtitle, seasonNameFull, 7, 4,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, seasonCode, null, null, null, 3,
                CollectionsKt.listOf(new CustomField[]{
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


        // Title for muted map #2.
        title = context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #2";
        subtitle = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #2");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // The first value steps by 8 from 229 to 189 and then by 9 to 180, and this sequence is
        // the same at every first index.
        builtInPalettes.add(new ColorPalette(null, title, subtitle, seasonNameFull, 7, 4,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, seasonCode, null, null, null, 3,
                CollectionsKt.listOf(new CustomField[]{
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


        // Title for muted map #3.
        title = context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #3";
        subtitle = PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_map) + " | " + context.getString(R.string.built_in_palette_title_muted) + " #3");
        seasonNameFull = context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex];
        seasonCode = context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex];

        // The first value steps by 16 from 167 to 87 and then by 15 to 72. The third value is
        // 0.38, 0.28 and 0.18 throughout first indices 1, 2 and 3, while index 0 has 0.49 and then
        // 0.48.
        builtInPalettes.add(new ColorPalette(null, title, subtitle, seasonNameFull, 7, 4,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, seasonCode, null, null, null, 3,
                CollectionsKt.listOf(new CustomField[]{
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


        // The cast is unchecked at compile time but succeeds at run time because the object was
        // created as an ArrayList.
        return (ArrayList<ColorPalette>) builtInPalettes;
    }


    /**
     * Builds the thirteen palettes for the season at index 8. Each section sits in its own brace
     * block, so local names such as seasonIndex can repeat without clashing.
     */
    public static ArrayList<ColorPalette> softAutumn(Context context) {
        // A fresh list for each call, filled by the blocks below in order.
        ArrayList<ColorPalette> builtInPalettes = new ArrayList<>();


        {
            // seasonIndex indexes both array_season_names_complex and array_season_codes, so each array
            // needs at least nine items or the lookup throws ArrayIndexOutOfBoundsException. Every
            // block uses the same seasonIndex = 8, so all palettes share one season name and one season
            // code.
            int seasonIndex = 8;
            // The season palette has no CustomField list (null) and a sixth argument of 0, unlike
            // every other palette here. Its title and description come from season helpers that
            // take (context, seasonIndex), not the (seasonIndex, context, title) order the other description helpers
            // use.
            builtInPalettes.add(new ColorPalette(
                    null, PaletteTitles.seasonTitle(context, seasonIndex), PaletteTitles.seasonSubtitle(context, seasonIndex), context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 6, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex], null, null, null, 0, null, null, null, -524351
            ));
        }


        {
            // Same season index as the first block. The description comes from baseSubtitle,
            // while Neutrals and the later palettes use paletteSubtitle.
            int seasonIndex = 8;
            // Base entry: title, baseSubtitle input, both array items and the field list are all
            // evaluated inline before the palette is added.
            builtInPalettes.add(new ColorPalette(
                    null, context.getString(R.string.built_in_palette_title_base), PaletteTitles.baseSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_base)), context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 6, 4, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 1.5f, 1.5f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex], null, null, null, 0, CollectionsKt.listOf(new CustomField[]{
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
            // A new local in this block with the same value as in the blocks before.
            int seasonIndex = 8;
            // Neutrals fields: first index 0 or 1, second index 0 to 5, matching 6 and 2.
            builtInPalettes.add(new ColorPalette(
                    null, context.getString(R.string.built_in_palette_title_neutrals), PaletteTitles.paletteSubtitle(seasonIndex, context, context.getString(R.string.built_in_palette_title_neutrals)), context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 6, 2, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 1.5f, 1.5f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex], null, null, null, 1, CollectionsKt.listOf(new CustomField[]{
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
            // Declared once for the four combination blocks nested below.
            int seasonIndex = 8;
            // Holds the combinations resource text, fetched once. Each nested block appends its
            // own number for both the title and the paletteSubtitle input, so the two always
            // match.
            String standardSubtitle = context.getString(R.string.built_in_palette_title_combinations);
            {
                // (33, 0.45, 0.76) appears at (0, 0) and (0, 2).
                builtInPalettes.add(new ColorPalette(
                        null, standardSubtitle + " #1", PaletteTitles.paletteSubtitle(seasonIndex, context, (standardSubtitle + " #1")), context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 6, 2, 0f, 0f, 0f, 0f, 0f, 0f, 0.8f, 1f, 3f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex], null, null, null, 2, CollectionsKt.listOf(new CustomField[]{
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
                // (8, 0.74, 0.76) appears three times, at (0, 2), (0, 3) and (0, 4), and (359,
                // 0.53, 0.46) at (1, 0) and (1, 3).
                builtInPalettes.add(new ColorPalette(
                        null, standardSubtitle + " #2", PaletteTitles.paletteSubtitle(seasonIndex, context, (standardSubtitle + " #2")), context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 6, 2, 0f, 0f, 0f, 0f, 0f, 0f, 0.8f, 1f, 3f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex], null, null, null, 2, CollectionsKt.listOf(new CustomField[]{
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
                // (11, 0.97, 0.88) at (0, 0) has the same values as combination #2's first field.
                builtInPalettes.add(new ColorPalette(
                        null, standardSubtitle + " #3", PaletteTitles.paletteSubtitle(seasonIndex, context, (standardSubtitle + " #3")), context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 6, 2, 0f, 0f, 0f, 0f, 0f, 0f, 0.8f, 1f, 3f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex], null, null, null, 2, CollectionsKt.listOf(new CustomField[]{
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
                // (71, 0.31, 0.58) appears at (0, 0), (0, 1) and (0, 5).
                builtInPalettes.add(new ColorPalette(
                        null, standardSubtitle + " #4", PaletteTitles.paletteSubtitle(seasonIndex, context, (standardSubtitle + " #4")), context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 6, 2, 0f, 0f, 0f, 0f, 0f, 0f, 0.8f, 1f, 3f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex], null, null, null, 2, CollectionsKt.listOf(new CustomField[]{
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
            // Each sibling block declares its own seasonIndex and standardSubtitle, so the values
            // from the combinations block are not visible here.
            int seasonIndex = 8;
            // In this block standardSubtitle holds the map resource text; the three maps and,
            // through fullStandardSubtitle, the muted maps all build on it.
            String standardSubtitle = context.getString(R.string.built_in_palette_title_map);
            {
                // Ordered one second index at a time, four entries per group; the first values of
                // the groups run from about 48 down to 353.
                builtInPalettes.add(new ColorPalette(
                        null, standardSubtitle + " #1", PaletteTitles.paletteSubtitle(seasonIndex, context, (standardSubtitle + " #1")), context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 7, 4, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex], null, null, null, 3, CollectionsKt.listOf(new CustomField[]{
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
                // Written one first index at a time. The first value steps by 10 from 234 to 184
                // and then by 11 to 173. At first index 3 the third value falls from 0.39 to 0.25.
                builtInPalettes.add(new ColorPalette(
                        null, standardSubtitle + " #2", PaletteTitles.paletteSubtitle(seasonIndex, context, (standardSubtitle + " #2")), context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 7, 4, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex], null, null, null, 3, CollectionsKt.listOf(new CustomField[]{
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
                // Ordered one second index at a time. At first index 3 the third value stays
                // between 0.30 and 0.32.
                builtInPalettes.add(new ColorPalette(
                        null, standardSubtitle + " #3", PaletteTitles.paletteSubtitle(seasonIndex, context, (standardSubtitle + " #3")), context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 7, 4, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex], null, null, null, 3, CollectionsKt.listOf(new CustomField[]{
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
                // Map text, " | " and muted text, joined once and reused by the three muted
                // palettes below, each of which adds its own number.
                String fullStandardSubtitle = (standardSubtitle + " | " + context.getString(R.string.built_in_palette_title_muted));
                {
                    // Ordered one second index at a time. Within each group the second value dips
                    // and then rises at first index 3, for example 0.78, 0.5, 0.26 and 0.33 at
                    // second index 0.
                    builtInPalettes.add(new ColorPalette(
                            null, fullStandardSubtitle + " #1", PaletteTitles.paletteSubtitle(seasonIndex, context, (fullStandardSubtitle + " #1")), context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 7, 4, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex], null, null, null, 3, CollectionsKt.listOf(new CustomField[]{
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
                    // At first index 3 every third value lies between 0.22 and 0.28, and the
                    // second value shrinks towards 0.13 along the second index.
                    builtInPalettes.add(new ColorPalette(
                            null, fullStandardSubtitle + " #2", PaletteTitles.paletteSubtitle(seasonIndex, context, (fullStandardSubtitle + " #2")), context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 7, 4, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex], null, null, null, 3, CollectionsKt.listOf(new CustomField[]{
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
                    // Each group has a similar shape: the second value is about 0.25 at first
                    // index 0 and 0.12 to 0.15 below it, and the third value runs about 0.64,
                    // 0.49, 0.35 and 0.22.
                    builtInPalettes.add(new ColorPalette(
                            null, fullStandardSubtitle + " #3", PaletteTitles.paletteSubtitle(seasonIndex, context, (fullStandardSubtitle + " #3")), context.getResources().getStringArray(R.array.array_season_names_complex)[seasonIndex], 7, 4, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, context.getResources().getStringArray(R.array.array_season_codes)[seasonIndex], null, null, null, 3, CollectionsKt.listOf(new CustomField[]{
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


        // Thirteen palettes in block order.
        return builtInPalettes;
    }
}

package app.palette2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;
import net.selrario.colorpalettedesignerapp.data.model.CustomField;

import sync.LockState;

import helpers.PurchaseHelper;

import util.CollectionUtils;
import titles.PaletteTitles;

public final class BuiltInPalettes {

    public static final LockState unlockedState = new LockState("UNLOCKED");

    public static final PurchaseHelper firstHelper = new PurchaseHelper();

    public static SharedPreferences preferences;

    // Turns a zero-based season index into its one-based number; any other value gives 0.
    public static int seasonOrdinal(int seasonIdx) {
        switch (seasonIdx) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            default: return 0;
        }
    }

    /**
     * Builds a new list of 13 built-in palettes for one fixed season index on every call, in this
     * order: the season entry, base, neutrals, four combinations, three maps and three muted maps.
     * Titles and descriptions come from the given context's resources, so the text follows its
     * locale. A null context throws before anything is returned.
     */
    public static ArrayList<ColorPalette> builtInPalettes(Context context) {
        ArrayList<ColorPalette> colorPalettes = new ArrayList<>();
        // Every palette below reads both season string arrays at this index. Both arrays therefore
        // need at least 7 entries, or the lookup throws ArrayIndexOutOfBoundsException. By
        // seasonOrdinal, index 6 is season number 7.
        int idx = 6;

        // The season entry itself carries no field list (null), passes 6 and 0 as its two counts,
        // and leaves all nine float arguments at 0.
        colorPalettes.add(new ColorPalette(null, PaletteTitles.seasonTitle(context, idx), PaletteTitles.seasonDescription(context, idx),
                context.getResources().getStringArray(R.array.array_season_names_complex)[idx], 6, 0, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[idx], null, null, null, 0, null,
                null, null, -524351));

        // The title and the text handed to baseDescription are read from the same resource, so
        // they always agree.
        String str2 = context.getString(R.string.built_in_palette_title_base);
        String string2 = context.getString(R.string.built_in_palette_title_base);
        String baseSubt = PaletteTitles.baseDescription(idx, context, string2);

        // The two ints after the season name match the field grid. Here the last CustomField
        // argument runs 0..5 (6 values) and the one before it runs 0..3 (4 values), giving 6 × 4 =
        // 24 entries. Each pair appears once. If rows or columns are added or removed, these
        // counts should change with them so they keep matching. The last two floats are 1.5 here,
        // unlike the season entry.
        colorPalettes.add(new ColorPalette(null, str2, baseSubt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[idx], 6, 4, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                1.5f, 1.5f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[idx], null, null, null, 0, CollectionUtils.listOf(new CustomField[]{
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
        // given to paletteDescription.
        String str4 = context.getString(R.string.built_in_palette_title_neutrals);
        String string4 = context.getString(R.string.built_in_palette_title_neutrals);
        String neutralsSubt = PaletteTitles.paletteDescription(idx, context, string4);

        // Neutrals pass counts 6 and 2: the last field argument runs 0..5 and the one before it
        // 0..1, so 6 × 2 = 12 entries. The int before the list is 1 here, where the base palette
        // passes 0.
        colorPalettes.add(new ColorPalette(null, str4, neutralsSubt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[idx], 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                1.5f, 1.5f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[idx], null, null, null, 1, CollectionUtils.listOf(new CustomField[]{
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
        // the suffix here is changed, the one passed to paletteDescription must be changed to
        // match.
        String title = context.getString(R.string.built_in_palette_title_combinations) + " #1";
        String subt = PaletteTitles.paletteDescription(idx, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #1");

        // The combination palettes set the last three float arguments to 0.8, 1.0 and 3.0 instead
        // of the 1.5 pair, and pass 2 before the list. Their fields are listed in pairs: for each
        // last argument 0..5, one entry with 0 and one with 1, so 6 × 2 = 12 entries, as the
        // counts 6 and 2 say.
        colorPalettes.add(new ColorPalette(null, title, subt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[idx], 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f,
                0.8f, 1.0f, 3.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[idx], null, null, null, 2, CollectionUtils.listOf(new CustomField[]{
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

        // The title suffix " #2" is written twice, once here and once in the description call; the
        // two must stay identical.
        String title2 = context.getString(R.string.built_in_palette_title_combinations) + " #2";
        String subt2 = PaletteTitles.paletteDescription(idx, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #2");

        // Some colour values repeat within this palette (for example at positions 0,1 and 0,2),
        // but every index pair is still distinct.
        colorPalettes.add(new ColorPalette(null, title2, subt2,
                context.getResources().getStringArray(R.array.array_season_names_complex)[idx], 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f,
                0.8f, 1.0f, 3.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[idx], null, null, null, 2, CollectionUtils.listOf(new CustomField[]{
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

        // As with the other combinations, the numbered suffix appears in both the title and the
        // description text.
        String title3 = context.getString(R.string.built_in_palette_title_combinations) + " #3";
        String subt3 = PaletteTitles.paletteDescription(idx, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #3");

        colorPalettes.add(new ColorPalette(null, title3, subt3,
                context.getResources().getStringArray(R.array.array_season_names_complex)[idx], 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f,
                0.8f, 1.0f, 3.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[idx], null, null, null, 2, CollectionUtils.listOf(new CustomField[]{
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

        // As with the other combinations, the numbered suffix appears in both the title and the
        // description text.
        String title4 = context.getString(R.string.built_in_palette_title_combinations) + " #4";
        String subt4 = PaletteTitles.paletteDescription(idx, context,
                context.getString(R.string.built_in_palette_title_combinations) + " #4");

        // This palette shares its final int with the other three combination palettes, and its
        // counts, floats and list layout follow the same rules.
        colorPalettes.add(new ColorPalette(null, title4, subt4,
                context.getResources().getStringArray(R.array.array_season_names_complex)[idx], 6, 2, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f,
                0.8f, 1.0f, 3.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[idx], null, null, null, 2, CollectionUtils.listOf(new CustomField[]{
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

        // Map palettes use the map title resource with a numbered suffix, repeated in the
        // description call.
        String map1Title = context.getString(R.string.built_in_palette_title_map) + " #1";
        String map1Subt = PaletteTitles.paletteDescription(idx, context,
                context.getString(R.string.built_in_palette_title_map) + " #1");

        // Map palettes pass counts 7 and 4: the last field argument runs 0..6 and the one before
        // it 0..3, so 7 × 4 = 28 entries. In this list the 0..3 index changes fastest. All nine
        // float arguments are 0, and the int before the list is 3.
        colorPalettes.add(new ColorPalette(null, map1Title, map1Subt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[idx], 7, 4, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[idx], null, null, null, 3, CollectionUtils.listOf(new CustomField[]{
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

        String map2Title = context.getString(R.string.built_in_palette_title_map) + " #2";
        String map2Subt = PaletteTitles.paletteDescription(idx, context,
                context.getString(R.string.built_in_palette_title_map) + " #2");

        // Same 7 × 4 grid and arguments as map #1. Within each group of four, the first argument
        // stays near one value, for example 233, 230, 228 and 226 for index 0.
        colorPalettes.add(new ColorPalette(null, map2Title, map2Subt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[idx], 7, 4, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[idx], null, null, null, 3, CollectionUtils.listOf(new CustomField[]{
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

        String map3Title = context.getString(R.string.built_in_palette_title_map) + " #3";
        String map3Subt = PaletteTitles.paletteDescription(idx, context,
                context.getString(R.string.built_in_palette_title_map) + " #3");

        // Same 7 × 4 grid and arguments as the other maps.
        colorPalettes.add(new ColorPalette(null, map3Title, map3Subt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[idx], 7, 4, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[idx], null, null, null, 3, CollectionUtils.listOf(new CustomField[]{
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

        // Muted titles join two resources with " | ". The identical concatenation is rebuilt for
        // the description, so both places must change together.
        String muted1Tit = context.getString(R.string.built_in_palette_title_map) + " | "
                + context.getString(R.string.built_in_palette_title_muted) + " #1";
        String muted1Subt = PaletteTitles.paletteDescription(idx, context,
                context.getString(R.string.built_in_palette_title_map) + " | "
                        + context.getString(R.string.built_in_palette_title_muted) + " #1");

        // Muted maps keep the 7 × 4 grid but list rows of the 0..3 index in turn, each running the
        // last index 0..6. Within a row the first argument falls 47, 41, 35, 29, 23, 17 (steps of
        // 6) and then 9.
        colorPalettes.add(new ColorPalette(null, muted1Tit, muted1Subt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[idx], 7, 4, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[idx], null, null, null, 3, CollectionUtils.listOf(new CustomField[]{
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

        // Built the same way as muted #1, with the suffix " #2" in both places.
        String muted2Tit = context.getString(R.string.built_in_palette_title_map) + " | "
                + context.getString(R.string.built_in_palette_title_muted) + " #2";
        String muted2Subt = PaletteTitles.paletteDescription(idx, context,
                context.getString(R.string.built_in_palette_title_map) + " | "
                        + context.getString(R.string.built_in_palette_title_muted) + " #2");

        // Here the first argument in each row falls by 7: 234 − 6 × 7 = 192 at the last index.
        colorPalettes.add(new ColorPalette(null, muted2Tit, muted2Subt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[idx], 7, 4, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[idx], null, null, null, 3, CollectionUtils.listOf(new CustomField[]{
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

        // Built the same way as muted #1, with the suffix " #3" in both places.
        String muted3Tit = context.getString(R.string.built_in_palette_title_map) + " | "
                + context.getString(R.string.built_in_palette_title_muted) + " #3";
        String muted3Subt = PaletteTitles.paletteDescription(idx, context,
                context.getString(R.string.built_in_palette_title_map) + " | "
                        + context.getString(R.string.built_in_palette_title_muted) + " #3");

        // Here the first argument in each row falls by 13: 160 − 6 × 13 = 82 at the last index.
        // All muted maps share the final int of the plain maps.
        colorPalettes.add(new ColorPalette(null, muted3Tit, muted3Subt,
                context.getResources().getStringArray(R.array.array_season_names_complex)[idx], 7, 4, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, null, null,
                context.getResources().getStringArray(
                        R.array.array_season_codes)[idx], null, null, null, 3, CollectionUtils.listOf(new CustomField[]{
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

        // The caller receives a new list it can change freely; nothing in this class keeps a
        // reference to it.
        return colorPalettes;
    }
}

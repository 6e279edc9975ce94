/*
 * Fills static lists that other code reads directly. loadDefaults refills three list instances in
 * place with 10 entries each. loadEmojiCodes assigns a new list of 87 int code points. Nothing is
 * loaded when the class initialises, so callers must run the matching load method before reading,
 * and emojiCodes stays null until then.
 */
package app.emoji;

import java.util.ArrayList;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

/**
 * Parallel lists for the default set plus a list of code points. loadDefaults keeps indexes,
 * iconIds and colorIds at 10 entries each: the font and the outline colour of each text sticker.
 */
public abstract class EmojiData {

    /**
     * These are final, so each list object lasts as long as the class does. loadDefaults refills
     * these same instances, so a reference held elsewhere sees the new contents.
     */
    public static final ArrayList<Integer> indexes = new ArrayList<>();
    public static final ArrayList<Integer> iconIds = new ArrayList<>();
    public static final ArrayList<Integer> colorIds = new ArrayList<>();
    /**
     * This field is neither final nor initialised. Each loadEmojiCodes run assigns a fresh list,
     * so a reference taken before a later run keeps the older list.
     */
    public static ArrayList<Integer> emojiCodes;

    public static void loadDefaults() {
        // Clearing first keeps each list at 10 entries when the method runs again; without it a
        // second call would leave 20 entries in each list.
        indexes.clear();

        iconIds.clear();
        colorIds.clear();

        // indexes holds 0 through 9, one value for each position k shared by iconIds and colorIds.
        for (int i = 0; i < 10; i++)
            indexes.add(i);

        // Each iconIds add is followed by its colorIds add, so entry k of the two lists belongs
        // together. The ids repeat: heart is added twice, cloud three times and block twice, and
        // every colour entry is the same id.
        iconIds.add(R.font.heart);
        colorIds.add(R.color.heartColor);
        iconIds.add(R.font.cloud);
        colorIds.add(R.color.heartColor);
        iconIds.add(R.font.heart);
        colorIds.add(R.color.heartColor);
        iconIds.add(R.font.camp);
        colorIds.add(R.color.heartColor);
        iconIds.add(R.font.arrow);
        colorIds.add(R.color.heartColor);
        iconIds.add(R.font.cloud);
        colorIds.add(R.color.heartColor);
        iconIds.add(R.font.empty);
        colorIds.add(R.color.heartColor);
        iconIds.add(R.font.block);
        colorIds.add(R.color.heartColor);
        iconIds.add(R.font.cloud);
        colorIds.add(R.color.heartColor);
        iconIds.add(R.font.block);
        colorIds.add(R.color.heartColor);
    }

    public static void loadEmojiCodes() {
        emojiCodes = new ArrayList<>();
        emojiCodes.clear();

        // Values are stored as int code points in list order, giving indexes 0 to 86. Values above
        // 0xFFFF, such as 0x1f339, take two UTF-16 chars when turned into a String
        // (Character.toChars), while 0x2764 takes one.
        emojiCodes.add(0x1f339);
        emojiCodes.add(0x1f940);
        emojiCodes.add(0x1f33a);
        emojiCodes.add(0x1f33b);
        emojiCodes.add(0x1f33c);

        emojiCodes.add(0x2764);
        emojiCodes.add(0x1f49b);
        emojiCodes.add(0x1f49a);
        emojiCodes.add(0x1f499);
        emojiCodes.add(0x1f494);

        emojiCodes.add(0x1f490);
        emojiCodes.add(0x1f338);
        emojiCodes.add(0x1f4ae);
        emojiCodes.add(0x1f3f5);
        emojiCodes.add(0x1f498);

        emojiCodes.add(0x1f49d);
        emojiCodes.add(0x1f496);
        emojiCodes.add(0x1f497);
        emojiCodes.add(0x1f493);
        emojiCodes.add(0x1f49e);

        emojiCodes.add(0x1f495);
        emojiCodes.add(0x1f49f);
        emojiCodes.add(0x1f600);
        emojiCodes.add(0x1f603);
        emojiCodes.add(0x1f604);

        emojiCodes.add(0x1f601);
        emojiCodes.add(0x1f606);
        emojiCodes.add(0x1f605);
        emojiCodes.add(0x1f923);
        emojiCodes.add(0x1f602);

        emojiCodes.add(0x1f642);
        emojiCodes.add(0x1f643);
        emojiCodes.add(0x1f609);
        emojiCodes.add(0x1f60a);
        emojiCodes.add(0x1f607);

        emojiCodes.add(0x1f617);
        emojiCodes.add(0x263a);
        emojiCodes.add(0x1f61a);
        emojiCodes.add(0x1f619);
        emojiCodes.add(0x1f60b);

        emojiCodes.add(0x1f61b);
        emojiCodes.add(0x1f61c);
        emojiCodes.add(0x1f61d);
        emojiCodes.add(0x1f911);
        emojiCodes.add(0x1f917);

        emojiCodes.add(0x1f910);
        emojiCodes.add(0x1f610);
        emojiCodes.add(0x1f611);
        emojiCodes.add(0x1f636);
        emojiCodes.add(0x1f60f);

        emojiCodes.add(0x1f612);
        emojiCodes.add(0x1f644);
        emojiCodes.add(0x1f62c);
        emojiCodes.add(0x1f925);
        emojiCodes.add(0x1f60c);

        emojiCodes.add(0x1f614);
        emojiCodes.add(0x1f62a);
        emojiCodes.add(0x1f924);
        emojiCodes.add(0x1f634);
        emojiCodes.add(0x1f637);

        emojiCodes.add(0x1f912);
        emojiCodes.add(0x1f915);
        emojiCodes.add(0x1f922);
        emojiCodes.add(0x1f927);
        emojiCodes.add(0x1f635);

        emojiCodes.add(0x1f920);
        emojiCodes.add(0x1f44b);
        emojiCodes.add(0x1f91a);
        emojiCodes.add(0x1f590);
        emojiCodes.add(0x270b);

        emojiCodes.add(0x1f596);
        emojiCodes.add(0x1f44c);
        emojiCodes.add(0x270c);
        emojiCodes.add(0x1f91e);
        emojiCodes.add(0x1f918);

        emojiCodes.add(0x1f919);
        emojiCodes.add(0x1f448);
        emojiCodes.add(0x1f449);
        emojiCodes.add(0x1f446);
        emojiCodes.add(0x1f595);

        emojiCodes.add(0x1f447);
        emojiCodes.add(0x1f44d);
        emojiCodes.add(0x1f44e);
        emojiCodes.add(0x270a);
        emojiCodes.add(0x1f44a);

        emojiCodes.add(0x1f91b);
        emojiCodes.add(0x1f91c);
    }
}

/*
 * Builds a table of themes as fourteen static lists that run in parallel. loadThemes clears every
 * list, then appends 26 theme blocks one after another. Most blocks are a single nested ListAdds
 * call: the value each call returns feeds the next call, and the last one lands in cellIds. Some
 * blocks reuse the row, hint, divider, icon and cell values that an earlier block saved in locals.
 * Callers must run loadThemes before reading. Any edit to one list for a theme must be matched at
 * the same position in the others.
 */
package app.emoji;

import java.util.ArrayList;

import util.ListAdds;

public abstract class ThemeData {

    static {
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * labelIds through cellLabelIds take one entry per theme block in the same order, so a theme
     * is read with one index across all of them. A missed append in any block shifts every later
     * theme in that list.
     */
    public static final ArrayList<Integer> labelIds = new ArrayList<>();
    public static final ArrayList<Integer> captionIds = new ArrayList<>();
    public static final ArrayList<Integer> iconIds = new ArrayList<>();
    public static final ArrayList<Integer> colorValues = new ArrayList<>();
    public static final ArrayList<Integer> rowIds = new ArrayList<>();
    public static final ArrayList<Integer> hintIds = new ArrayList<>();
    public static final ArrayList<Integer> dividerIds = new ArrayList<>();
    public static final ArrayList<Integer> leftIconIds = new ArrayList<>();
    public static final ArrayList<Integer> rightIconIds = new ArrayList<>();
    public static final ArrayList<Integer> rightLabelIds = new ArrayList<>();
    public static final ArrayList<Integer> cellIds = new ArrayList<>();
    public static final ArrayList<Integer> cellLabelIds = new ArrayList<>();
    /**
     * themeColors and themeNames are only filled in pairs, by addColor calls and by the two
     * appends at the end of loadThemes.
     */
    public static final ArrayList<Integer> themeColors = new ArrayList<>();
    public static final ArrayList<String> themeNames = new ArrayList<>();

    // Every theme appends one entry to each list; the helpers add to two lists and hand back the next value.
    public static void loadThemes() {
        // Clearing first makes a repeat call rebuild the table instead of appending a second copy
        // after the first.
        labelIds.clear();
        captionIds.clear();
        iconIds.clear();
        colorValues.clear();
        rowIds.clear();
        hintIds.clear();
        dividerIds.clear();
        leftIconIds.clear();
        rightIconIds.clear();
        rightLabelIds.clear();
        cellIds.clear();
        cellLabelIds.clear();
        themeColors.clear();
        themeNames.clear();

        // The first block appends label, caption and icon directly and adds nothing to themeColors
        // or themeNames.
        labelIds.add(2131689799);
        captionIds.add(2131689773);
        iconIds.add(2131165463);
        // -16777216 is 0xFF000000, the same int as Android's Color.BLACK: fully opaque with all
        // colour channels at zero.
        Integer black = -16777216;
        colorValues.add(black);
        rowIds.add(2131689606);
        hintIds.add(2131689607);
        // Read the call from the innermost out. Going by the spelled-out blocks below,
        // addPair(list1, a, b, list2, next) appends a to list1 and b to list2, then returns next.
        // Traced here: dividerIds gets 2131689608 and leftIconIds 2131165460, and 2131165462 comes
        // back. rightIconIds gets that value and rightLabelIds 2131689610, and 2131165461 comes
        // back. cellIds gets that value and cellLabelIds 2131689609, and -1 comes back. So white
        // is -1, which is 0xFFFFFFFF, the same int as Color.WHITE.
        Integer white = ListAdds.addPair(cellIds,
                ListAdds.addPair(rightIconIds, ListAdds.addPair(dividerIds, 2131689608, 2131165460, leftIconIds, 2131165462), 2131689610, rightLabelIds, 2131165461), 2131689609,
                cellLabelIds, -1);

        // addBoth takes its second list as the third argument, while addPair takes it as the
        // fourth, so turning one call into the other needs the arguments reordered. Here addColor
        // pairs white with "white" and returns 2131689810. addPair puts 2131689810 in labelIds and
        // 2131689784 in captionIds and returns 2131165501. addBoth puts 2131165501 in iconIds and
        // black in colorValues, and 2131689670 comes back as firstRowId.
        Integer firstRowId = ListAdds.addBoth(iconIds,
                ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "white", 2131689810), 2131689784, captionIds, 2131165501), colorValues, black,
                2131689670);
        // The rest of this theme is written out with named locals because a later block appends
        // the same row, hint, divider, icons and cell again to copy this layout.
        rowIds.add(firstRowId);
        Integer firstHint = 2131689671;
        hintIds.add(firstHint);
        Integer firstDivider = 2131689672;
        dividerIds.add(firstDivider);
        Integer firstLeftIcon = 2131165492;
        leftIconIds.add(firstLeftIcon);
        Integer firstRightIcon = 2131165494;
        rightIconIds.add(firstRightIcon);
        Integer firstRightLabel = 2131689674;
        rightLabelIds.add(firstRightLabel);
        Integer firstCell = 2131165493;
        cellIds.add(firstCell);
        Integer firstCellLabel = 2131689673;
        cellLabelIds.add(firstCellLabel);

        // A one-statement block runs these steps in order: addColor, then label and caption, then
        // icon and colour, then row and hint, then divider and left icon, then right icon and
        // right label. The last returned value goes to cellIds. Here that gives row 2131689689,
        // hint 2131689690, divider 2131689691, left icon 2131165503, right icon 2131165505, right
        // label 2131689693 and cell 2131165504.
        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689812), 2131689786, captionIds, 2131165506), colorValues,
                black, 2131689689), 2131689690, hintIds, 2131689691), 2131165503, leftIconIds, 2131165505), 2131689693, rightLabelIds, 2131165504));
        // cellLabelIds gets its own append because the chain's final return value is used for
        // cellIds, so nothing inside the chain reaches this list.
        cellLabelIds.add(2131689692);

        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689813), 2131689787, captionIds, 2131165510), colorValues,
                black, 2131689697), 2131689698, hintIds, 2131689699), 2131165507, leftIconIds, 2131165509), 2131689701, rightLabelIds, 2131165508));
        cellLabelIds.add(2131689700);

        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689814), 2131689788, captionIds, 2131165514), colorValues,
                black, 2131689705), 2131689706, hintIds, 2131689707), 2131165511, leftIconIds, 2131165513), 2131689709, rightLabelIds, 2131165512));
        cellLabelIds.add(2131689708);

        // secondRowId and the locals after it are appended again by two later blocks that copy
        // this theme's layout.
        Integer secondRowId = ListAdds.addBoth(iconIds,
                ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689805), 2131689779, captionIds, 2131165487), colorValues, black,
                2131689646);
        rowIds.add(secondRowId);
        Integer secondHint = 2131689647;
        hintIds.add(secondHint);
        Integer secondDivider = 2131689648;
        dividerIds.add(secondDivider);
        Integer secondLeftIcon = 2131165480;
        leftIconIds.add(secondLeftIcon);
        Integer secondRightIcon = 2131165482;
        rightIconIds.add(secondRightIcon);
        Integer secondRightLabel = 2131689650;
        rightLabelIds.add(secondRightLabel);
        Integer secondCell = 2131165481;
        cellIds.add(secondCell);
        Integer secondCellLabel = 2131689649;
        cellLabelIds.add(secondCellLabel);

        // Unlike most blocks, this one passes white, not black, as the colorValues entry.
        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689800), 2131689774, captionIds, 2131165467), colorValues,
                white, 2131689614), 2131689615, hintIds, 2131689616), 2131165464, leftIconIds, 2131165466), 2131689618, rightLabelIds,
                2131165465));
        cellLabelIds.add(2131689617);

        // thirdRowId and its locals are appended again by one later block.
        Integer thirdRowId = ListAdds.addBoth(iconIds,
                ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "white", 2131689801), 2131689775, captionIds, 2131165471), colorValues, black,
                2131689622);
        rowIds.add(thirdRowId);
        Integer thirdHint = 2131689623;
        hintIds.add(thirdHint);
        Integer thirdDivider = 2131689624;
        dividerIds.add(thirdDivider);
        Integer thirdLeftIcon = 2131165468;
        leftIconIds.add(thirdLeftIcon);
        Integer thirdRightIcon = 2131165470;
        rightIconIds.add(thirdRightIcon);
        Integer thirdRightLabel = 2131689626;
        rightLabelIds.add(thirdRightLabel);
        Integer thirdCell = 2131165469;
        cellIds.add(thirdCell);
        Integer thirdCellLabel = 2131689625;
        cellLabelIds.add(thirdCellLabel);

        Integer fourthRowId = ListAdds.addBoth(iconIds,
                ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689802), 2131689776, captionIds, 2131165475), colorValues, black,
                2131689630);
        rowIds.add(fourthRowId);
        Integer fourthHint = 2131689631;
        hintIds.add(fourthHint);
        Integer fourthDivider = 2131689632;
        dividerIds.add(fourthDivider);
        Integer fourthLeftIcon = 2131165472;
        leftIconIds.add(fourthLeftIcon);
        // Only the fourth theme's row, hint, divider and left icon are kept in locals. These four
        // values are plain literals, so the later copy of this theme repeats the same numbers by
        // hand.
        rightIconIds.add(2131165474);
        rightLabelIds.add(2131689634);
        cellIds.add(2131165473);
        cellLabelIds.add(2131689633);

        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "white", 2131689803), 2131689777, captionIds, 2131165479), colorValues,
                black, 2131689638), 2131689639, hintIds, 2131689640), 2131165476, leftIconIds, 2131165478), 2131689642, rightLabelIds, 2131165477));
        cellLabelIds.add(2131689641);

        // This is the only addColor call that passes black as the themeColors value; every other
        // call passes white. The icon comes back from addPair, so colorValues needs its own
        // append, and row through cell label reuse the second theme's values.
        iconIds.add(ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, black, themeNames, "black", 2131689804), 2131689778, captionIds, 2131165483));
        colorValues.add(black);
        rowIds.add(secondRowId);
        hintIds.add(secondHint);
        dividerIds.add(secondDivider);
        leftIconIds.add(secondLeftIcon);
        rightIconIds.add(secondRightIcon);
        rightLabelIds.add(secondRightLabel);
        cellIds.add(secondCell);
        cellLabelIds.add(secondCellLabel);

        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689807), 2131689781, captionIds, 2131165495), colorValues,
                black, 2131689662), 2131689663, hintIds, 2131689664), 2131165488, leftIconIds, 2131165490), 2131689666, rightLabelIds, 2131165489));
        cellLabelIds.add(2131689665);

        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689806), 2131689780, captionIds, 2131165491), colorValues,
                black, 2131689654), 2131689655, hintIds, 2131689656), 2131165484, leftIconIds, 2131165486), 2131689658, rightLabelIds, 2131165485));
        cellLabelIds.add(2131689657);

        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689808), 2131689782, captionIds, 2131165499), colorValues,
                black, 2131689662), 2131689663, hintIds, 2131689664), 2131165488, leftIconIds, 2131165490), 2131689666, rightLabelIds, 2131165489));
        cellLabelIds.add(2131689665);

        // Reuses the first theme's row through cell-label values, in the same list order the first
        // block used.
        iconIds.add(ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "white", 2131689809), 2131689783, captionIds, 2131165500));
        colorValues.add(black);
        rowIds.add(firstRowId);
        hintIds.add(firstHint);
        dividerIds.add(firstDivider);
        leftIconIds.add(firstLeftIcon);
        rightIconIds.add(firstRightIcon);
        rightLabelIds.add(firstRightLabel);
        cellIds.add(firstCell);
        cellLabelIds.add(firstCellLabel);

        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689811), 2131689785, captionIds, 2131165502), colorValues,
                black, 2131689678), 2131689679, hintIds, 2131689680), 2131165496, leftIconIds, 2131165498), 2131689682, rightLabelIds, 2131165497));
        cellLabelIds.add(2131689681);

        // Copies the second theme's layout again.
        iconIds.add(ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689815), 2131689789, captionIds, 2131165515));
        colorValues.add(black);
        rowIds.add(secondRowId);
        hintIds.add(secondHint);
        dividerIds.add(secondDivider);
        leftIconIds.add(secondLeftIcon);
        rightIconIds.add(secondRightIcon);
        rightLabelIds.add(secondRightLabel);
        cellIds.add(secondCell);
        cellLabelIds.add(secondCellLabel);

        // Copies the third theme's row through cell-label values.
        iconIds.add(ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689816), 2131689790, captionIds, 2131165516));
        colorValues.add(black);
        rowIds.add(thirdRowId);
        hintIds.add(thirdHint);
        dividerIds.add(thirdDivider);
        leftIconIds.add(thirdLeftIcon);
        rightIconIds.add(thirdRightIcon);
        rightLabelIds.add(thirdRightLabel);
        cellIds.add(thirdCell);
        cellLabelIds.add(thirdCellLabel);

        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689817), 2131689791, captionIds, 2131165520), colorValues,
                black, 2131689715), 2131689716, hintIds, 2131689717), 2131165517, leftIconIds, 2131165519), 2131689719, rightLabelIds, 2131165518));
        cellLabelIds.add(2131689718);

        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689818), 2131689792, captionIds, 2131165524), colorValues,
                black, 2131689723), 2131689724, hintIds, 2131689725), 2131165521, leftIconIds, 2131165523), 2131689727, rightLabelIds, 2131165522));
        cellLabelIds.add(2131689726);

        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689819), 2131689793, captionIds, 2131165528), colorValues,
                black, 2131689731), 2131689732, hintIds, 2131689733), 2131165525, leftIconIds, 2131165527), 2131689735, rightLabelIds, 2131165526));
        cellLabelIds.add(2131689734);

        // This block also puts white in colorValues.
        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689820), 2131689794, captionIds, 2131165532), colorValues,
                white, 2131689739), 2131689740, hintIds, 2131689741), 2131165529, leftIconIds, 2131165531), 2131689743, rightLabelIds,
                2131165530));
        cellLabelIds.add(2131689742);

        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "white", 2131689821), 2131689795, captionIds, 2131165536), colorValues,
                black, 2131689747), 2131689748, hintIds, 2131689749), 2131165533, leftIconIds, 2131165535), 2131689751, rightLabelIds, 2131165534));
        cellLabelIds.add(2131689750);

        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689822), 2131689796, captionIds, 2131165540), colorValues,
                black, 2131689755), 2131689756, hintIds, 2131689757), 2131165537, leftIconIds, 2131165539), 2131689759, rightLabelIds, 2131165538));
        cellLabelIds.add(2131689758);

        // Copies the fourth theme's layout. Row and hint are appended directly, and the remaining
        // values go through the chain below.
        iconIds.add(ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "black", 2131689823), 2131689797, captionIds, 2131165541));
        colorValues.add(black);
        rowIds.add(fourthRowId);
        hintIds.add(fourthHint);
        // addBoth appends fourthDivider and fourthLeftIcon and returns 2131165474 for
        // rightIconIds. addPair then adds 2131689634 to rightLabelIds and returns 2131165473 for
        // cellIds. These are the same literals the fourth block appended.
        cellIds.add(ListAdds.addPair(rightIconIds, ListAdds.addBoth(dividerIds, fourthDivider, leftIconIds, fourthLeftIcon, 2131165474), 2131689634, rightLabelIds, 2131165473));
        cellLabelIds.add(2131689633);

        // The last block, with white in colorValues.
        cellIds.add(ListAdds.addPair(rightIconIds,
                ListAdds.addPair(dividerIds,
                ListAdds.addPair(rowIds,
                ListAdds.addBoth(iconIds, ListAdds.addPair(labelIds, ListAdds.addColor(themeColors, white, themeNames, "white", 2131689824), 2131689798, captionIds, 2131165545), colorValues,
                white, 2131689764), 2131689765, hintIds, 2131689766), 2131165542, leftIconIds, 2131165544), 2131689768, rightLabelIds,
                2131165543));
        cellLabelIds.add(2131689767);

        // Since the first block added no pair, this closing pair gives themeColors and themeNames
        // one entry per theme block. Moving it changes the position at which the pair lands.
        themeColors.add(white);
        themeNames.add("white");
    }
}

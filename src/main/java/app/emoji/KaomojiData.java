/*
 * Holds one static list of text-art strings, which loadKaomoji fills through ListAdds helpers in a
 * fixed order. A string's position in kaomojis therefore depends only on the call order in that
 * method.
 */
package app.emoji;

import java.util.ArrayList;

import util.ListAdds;

public abstract class KaomojiData {

    /**
     * The field is final, so the list instance never changes and only its contents do. It starts
     * empty.
     */
    public static final ArrayList<String> kaomojis = new ArrayList<>();

    /**
     * This method passes 39 strings in total: four to beginWith, four to each of eight addFour
     * calls, and three through single adds at the end.
     */
    public static void loadKaomoji() {
        ListAdds.beginWith(kaomojis, "\u2665\ufe0e\u203f\u2665\ufe0e", "\u2665\ufe0e\u2563[-_-]\u2560\u2665\ufe0e",
                "\u2605~(\u25e0\u203f\u25d5\u273f)", "( \uff65_\uff65)\u2661");
        ListAdds.addFour(kaomojis, "\u2605~(\u25e1\ufe4f\u25d5\u273f)", "(\u25cf'\u25e1' \u25cf) No \u2665\ufe0e",
                "\u2661\uff3e\u25bd\uff3e\u2661", "(\u10e6\u02d8\u2323\u02d8\u10e6)");
        ListAdds.addFour(kaomojis, "{\u2665\ufe0e\u203f\u2665\ufe0e}", "(\u0e51\u2022\u1d17\u2022\u0e51)\u2661",
                "(\uff61\uff65\u03c9\uff65\uff61)\uff89\u2665\ufe0e", "-`\u10e6\u00b4-");
        ListAdds.addFour(kaomojis, "\u261c\u2661\u261e", "(. \u30fb \u03a9 \u30fb.) No \u2661", "(\u25cf\u00b4\u25a1`)\u2661",
                "(\u00b4\u25bd\uff40).\u3002\uff4f\u2661");
        ListAdds.addFour(kaomojis, "(\u3002\u2661\u203f\u2661\u3002)", "(o\u2312\uff0e\u2312o)", "\u30fd (Love'\u2200` Love) \u30ce",
                "\u2661o\u3002.(\u273f\u273f\u273f\u273f)");
        ListAdds.addFour(kaomojis, "\u256f(\u02d9\u0f25\u02d9)\u2661", "\u00bb-(\u00af`\u00b7.\u00b7\u00b4\u00af)->",
                "\u2523\u2513Love\u250f\u2668\u2764\u2668\u2511You\u250f\u2525",
                "(* \u02d8\u2323\u02d8) \u25de [_] \u2665 [_] \u30fd (\u2022 \u203f \u2022)");
        ListAdds.addFour(kaomojis, "(^ \u25e1 ^) \u2702\u2764", "(\u0186 \u02d8\u2323\u02d8)\u2665(\u02d8\u2323\u02d8 C)",
                "(\u0186 \u02d8\u2323\u02d8)\u02d8\u2323\u02d8 C)", "(\u0254\u02c6 \u00b3(\u02c6\u2323\u02c6c)");
        ListAdds.addFour(kaomojis, "(\u4e42 \u10e6\u02d8\u2323\u02d8) \u30ce \u2665 \u30fd (\u02c6\u2323\u02c6)",
                "(\u0e51 \u1d16 \u1d08 \u1d16) \u1d16 \u1d11 \u1d16\u0e51) ", "\u2765", "\u2665");
        ListAdds.addFour(kaomojis, "\u27b3\u2665", "\u2763", "\u10e6", "\u208d\u1422\u2445\u2022\u1d17\u2022\u2445\u1422\u208e\u2661");
        // These last three strings go straight to kaomojis.add after all the helper calls, so they
        // come after everything passed above.
        kaomojis.add("\u02d9\u02da\u029a\u208d \u1422. \u032b .\u1422 \u208e\u025e\u02da");
        kaomojis.add("\u1c14\u1a5a ( \u170a\u00b0-\u00b0 )\u170a  .\u141f .\u141f");
        kaomojis.add("( \u00b4\u0348 \u1d55 `\u0348 )\u25de\u2661");
    }
}

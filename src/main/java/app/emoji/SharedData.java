/*
 * Exposes one shared raw-typed list, so its elements come out as Object.
 */
package app.emoji;

import java.util.ArrayList;

public abstract class SharedData {

    public static final ArrayList items = new ArrayList<>();
}

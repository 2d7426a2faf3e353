/*
 * Builds a static table once at class load, putting case labels 1 to 4 into slots 0, 3, 1 and 2;
 * any other slot stays 0.
 */
package app.drawable;

// Maps ViewType ordinals to the case labels of switches over ViewType.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$drawable$ViewType;

    static {
        // The length follows ViewType's constant count, so ViewType needs at least four constants;
        // with fewer, the index error is not caught by these NoSuchFieldError handlers.
        int[] map = new int[ViewType.values().length];
        try {
            ViewType unused = ViewType.VIEW_GROUP;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ViewType unused = ViewType.VIEW_GROUP;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ViewType unused = ViewType.VIEW_GROUP;
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ViewType unused = ViewType.VIEW_GROUP;
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$drawable$ViewType = map;
    }
}

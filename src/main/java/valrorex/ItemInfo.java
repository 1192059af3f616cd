package valrorex;

/**
 * Plain holder: an item with its position, a selected flag, an offset and a scroll factor.
 */
class ItemInfo {
    Object item;
    int position;
    boolean selected;
    float offset;
    float scrollFactor;
}

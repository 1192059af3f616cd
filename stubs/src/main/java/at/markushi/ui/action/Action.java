// Stand-in for markushi android-ui's Action (at.markushi.ui.action): an icon as line segments
// (x1, y1, x2, y2 each), in a unit square.
package at.markushi.ui.action;

public abstract class Action {

    public final float[] lines;

    protected Action(float[] lines) {
        this.lines = lines;
    }
}

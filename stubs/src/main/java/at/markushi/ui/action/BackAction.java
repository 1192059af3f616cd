// Stand-in for markushi android-ui's BackAction (at.markushi.ui.action): a left arrow.
package at.markushi.ui.action;

public class BackAction extends Action {

    public BackAction() {
        super(new float[] {
                0.2f, 0.5f, 0.8f, 0.5f,
                0.2f, 0.5f, 0.45f, 0.25f,
                0.2f, 0.5f, 0.45f, 0.75f});
    }
}

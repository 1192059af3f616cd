/*
 * Action sheet fragment. show adds the fragment and puts it on the back stack. onCreateView builds
 * the sheet in code and puts it straight on the window's decor view. Dismissal pops the back
 * stack, and onDestroyView reports and animates out. The dismissed flag guards show and dismiss,
 * and cancelled records whether a real choice was made before the listener is told.
 */
package ir.lanberix.islamtools;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Action sheet: a panel of buttons that slides up over the bottom of the activity's window on a
 * dimmed background, with the title, the other buttons and the cancel button last. Built by
 * ActionSheetBuilder2 from the arguments it packs. A tap on an other button reports its index
 * (0 first) through onValueSelected; every dismissal (a button, back, or a tap outside when that
 * is allowed) reports through onFlagToggled, with true when nothing was chosen.
 */
public class ActionSheetBuilder extends Fragment implements View.OnClickListener {
	/**
	 * Used for the fade, the slide and the removal delay; the removal waits this long so the views
	 * go only after the exit animations end.
	 */
	private static final int DURATION = 300;
	/**
	 * Other buttons take ids equal to their index 0..n-1, so these two ids must lie outside that
	 * range; with 11 other titles, index 10 would collide with the background.
	 */
	private static final int BACKGROUND_ID = 10;
	private static final int CANCEL_ID = 100;

	ViewGroup rootLayout;
	View sheetView;
	private View background;
	private LinearLayout panel;
	private SettingChangeListener listener;
	/**
	 * Both start true: a new sheet may be shown, and it counts as cancelled until an other button
	 * is tapped.
	 */
	private boolean dismissed = true;
	private boolean cancelled = true;

	public static ActionSheetBuilder2 create(Context context, FragmentManager fragmentManager) {
		return new ActionSheetBuilder2(context, fragmentManager);
	}

	public void setListener(SettingChangeListener listener) {
		this.listener = listener;
	}

	public void show(FragmentManager manager, String tag) {
		// Ignores a second show while the sheet is up, so the fragment is never added twice.
		if (!dismissed)
			return;
		dismissed = false;
		// Adding to the back stack lets back and popBackStack remove the sheet through the normal
		// fragment teardown.
		manager.beginTransaction().add(this, tag).addToBackStack(null).commit();
	}

	public void dismiss() {
		if (dismissed)
			return;
		dismissed = true;
		// Undoes the add made in show; onDestroyView then runs and reports the result.
		getFragmentManager().popBackStack();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = getActivity();
		// The arguments are read without a null check, so the sheet must be built through
		// ActionSheetBuilder2, which packs them.
		Bundle args = getArguments();
		ActionSheetDrawables drawables = new ActionSheetDrawables(context);

		FrameLayout sheet = new FrameLayout(context);
		background = new View(context);
		background.setId(BACKGROUND_ID);
		// Black at alpha 0x88, about half opaque, so the screen behind stays visible but dimmed.
		background.setBackgroundColor(0x88000000);
		background.setOnClickListener(this);
		sheet.addView(background, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

		panel = new LinearLayout(context);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setBackgroundDrawable(drawables.getActionSheetDrawable());
		panel.setPadding(drawables.paddingSmall, drawables.paddingSmall, drawables.paddingSmall, drawables.paddingSmall);
		String title = args.getString("title");
		if (title != null) {
			TextView titleView = new TextView(context);
			titleView.setText(title);
			titleView.setTextColor(drawables.whiteColor);
			titleView.setGravity(Gravity.CENTER);
			titleView.setPadding(0, drawables.paddingSmall, 0, drawables.paddingSmall);
			panel.addView(titleView);
		}
		String[] others = args.getStringArray("other_button_titles");
		if (others != null) {
			for (int i = 0; i < others.length; i++) {
				panel.addView(createButton(context, drawables, others[i], i, drawables.blackColor));
			}
		}
		String cancel = args.getString("cancel_button_title");
		if (cancel != null) {
			// The cancel button gets CANCEL_ID and red text, and its extra top margin sets it
			// apart from the other buttons.
			Button cancelButton = createButton(context, drawables, cancel, CANCEL_ID, 0xFFC0392B);
			((LinearLayout.LayoutParams) cancelButton.getLayoutParams()).topMargin = drawables.paddingLarge;
			panel.addView(cancelButton);
		}
		sheet.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

		sheetView = sheet;
		// The sheet goes on the decor view so it covers the whole window. super returns the
		// default view, so the fragment takes no space in any container.
		rootLayout = (ViewGroup) getActivity().getWindow().getDecorView();
		rootLayout.addView(sheetView);
		background.startAnimation(fade(0, 1));
		panel.startAnimation(slide(1, 0));
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	private Button createButton(Context context, ActionSheetDrawables drawables, String text, int id, int textColor) {
		Button button = new Button(context);
		button.setId(id);
		button.setText(text);
		button.setTextColor(textColor);
		button.setOnClickListener(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.topMargin = drawables.dividerHeight;
		button.setLayoutParams(params);
		return button;
	}

	@Override
	public void onClick(View v) {
		// A tap on the dim background does nothing unless "cancelable_ontouchoutside" is true.
		if (v.getId() == BACKGROUND_ID && !getArguments().getBoolean("cancelable_ontouchoutside"))
			return;
		// popBackStack runs later, so cancelled is already false when onDestroyView reports for a
		// chosen button.
		dismiss();
		if (v.getId() != BACKGROUND_ID && v.getId() != CANCEL_ID) {
			cancelled = false;
			if (listener != null)
				listener.onValueSelected(this, v.getId());
		}
	}

	@Override
	public void onDestroyView() {
		// Reset here as well, so a sheet closed by back can be shown again.
		dismissed = true;
		background.startAnimation(fade(1, 0));
		panel.startAnimation(slide(0, 1));
		// Made invisible right away so the views do not reappear when the exit animations end;
		// ViewRemover takes them off after DURATION.
		panel.setVisibility(View.INVISIBLE);
		background.setVisibility(View.INVISIBLE);
		rootLayout.postDelayed(new ViewRemover(this), DURATION);
		if (listener != null)
			listener.onFlagToggled(this, cancelled);
		super.onDestroyView();
	}

	private static Animation fade(float from, float to) {
		Animation animation = new AlphaAnimation(from, to);
		animation.setDuration(DURATION);
		return animation;
	}

	private static Animation slide(float fromY, float toY) {
		// Y is relative to the panel's own height: 1 is one full height below its place, so
		// slide(1, 0) rises from just off screen.
		Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
		animation.setDuration(DURATION);
		return animation;
	}
}

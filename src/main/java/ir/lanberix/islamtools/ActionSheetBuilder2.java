/*
 * Collects the settings for an action sheet through chained setters, each returning the same
 * builder, and passes them to an ActionSheetBuilder fragment. buildArguments packs the fields into
 * a Bundle under fixed string keys. show instantiates the fragment with that Bundle, attaches the
 * listener to the instance and shows it through the stored fragment manager. Setters must run
 * before show, because the fields are read only at that moment.
 */
package ir.lanberix.islamtools;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class ActionSheetBuilder2 {

	/**
	 * Fixed fragment tag passed to show, so every sheet shown by these builders uses the same tag.
	 */
	private String tag = "actionSheet";
	private Context context;
	private FragmentManager fragmentManager;
	private String title;
	private String cancelButtonTitle;
	private String[] otherButtonTitles;
	private boolean cancelableOnTouchOutside;
	private SettingChangeListener listener;

	public ActionSheetBuilder2(Context context,
			FragmentManager fragmentManager) {
		this.context = context;
		this.fragmentManager = fragmentManager;
	}

	public ActionSheetBuilder2 setCancelButtonTitle(String cancelButtonTitle) {
		this.cancelButtonTitle = cancelButtonTitle;
		return this;
	}

	public ActionSheetBuilder2 setTitle(String title) {
		this.title = title;
		return this;
	}

	public ActionSheetBuilder2 setOtherButtonTitles(String... otherButtonTitles) {
		this.otherButtonTitles = otherButtonTitles;
		return this;
	}

	/** The first addButton names the cancel button. */
	public ActionSheetBuilder2 addButton(String cancelButtonTitle) {
		// A call with exactly one string binds to this overload, because Java tries non-varargs
		// methods before varargs ones. addButton("Cancel") therefore sets the cancel title
		// whenever it is called, and a later one-argument call replaces it.
		return setCancelButtonTitle(cancelButtonTitle);
	}

	/** Several titles at once are the other buttons. */
	public ActionSheetBuilder2 addButton(String... otherButtonTitles) {
		// Reached with zero titles or with two or more. The array replaces any earlier one rather
		// than adding to it.
		return setOtherButtonTitles(otherButtonTitles);
	}

	public ActionSheetBuilder2 setCancelable(boolean cancelable) {
		// Only forwards to setCancelableOnTouchOutside; no separate cancelable flag is kept.
		return setCancelableOnTouchOutside(cancelable);
	}

	public ActionSheetBuilder2 setListener(SettingChangeListener listener) {
		this.listener = listener;
		return this;
	}

	public ActionSheetBuilder2 setCancelableOnTouchOutside(
			boolean cancelableOnTouchOutside) {
		this.cancelableOnTouchOutside = cancelableOnTouchOutside;
		return this;
	}

	/**
	 * Unset fields go in as null strings or a null array, and the flag as false.
	 */
	public Bundle buildArguments() {
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		bundle.putString("cancel_button_title", cancelButtonTitle);
		bundle.putStringArray("other_button_titles", otherButtonTitles);
		bundle.putBoolean("cancelable_ontouchoutside", cancelableOnTouchOutside);
		return bundle;
	}

	public ActionSheetBuilder show() {
		ActionSheetBuilder sheetDialog = (ActionSheetBuilder) Fragment.instantiate(context,
				ActionSheetBuilder.class.getName(), buildArguments());
		// The listener is set on the instance rather than put in the Bundle, so it is not among
		// the fragment's arguments.
		sheetDialog.setListener(listener);
		sheetDialog.show(fragmentManager, tag);
		return sheetDialog;
	}

}

/*
 * Callbacks an ActionSheetBuilder source reports through: a chosen index or a toggled flag.
 */
package ir.lanberix.islamtools;

public interface SettingChangeListener {
	
	public void onValueSelected(ActionSheetBuilder source, int index);
	
	public void onFlagToggled(ActionSheetBuilder source, boolean status);
	
}

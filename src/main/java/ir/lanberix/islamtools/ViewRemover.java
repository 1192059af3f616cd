/*
 * When run, detaches host.sheetView from host.rootLayout; both views come from the
 * ActionSheetBuilder passed in.
 */
package ir.lanberix.islamtools;

class ViewRemover implements Runnable {

	final ActionSheetBuilder host;
	
	ViewRemover(ActionSheetBuilder actionSheetBuilder) {
		this.host=actionSheetBuilder;
	}
	@Override
	public void run() {
		host.rootLayout.removeView(host.sheetView);
	}
}

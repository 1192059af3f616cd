/*
 * Rebuilds VerticalViewPager.SavedState from a Parcel with the supplied class loader and makes
 * typed arrays of it. This lets the compat Parcelable creator restore saved pager state.
 */
package valrorex;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

class SavedStateCreator implements ParcelableCompatCreatorCallbacks<VerticalViewPager.SavedState> {
    @Override
    public VerticalViewPager.SavedState createFromParcel(final Parcel in, final ClassLoader loader) {
        return new VerticalViewPager.SavedState(in, loader);
    }

    @Override
    public VerticalViewPager.SavedState[] newArray(final int size) {
        return new VerticalViewPager.SavedState[size];
    }
}

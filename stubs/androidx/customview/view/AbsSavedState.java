// Stand-in for AndroidX's saved-state base (androidx.customview.view.AbsSavedState), which this
// build can't use.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    /** The superclass's state; null when there was none. */
    private final Parcelable superState;

    public AbsSavedState(Parcel source, ClassLoader loader) {
        superState = source.readParcelable(loader);
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

// Stand-in for the support library's saved-state base (renamed b.k.a.a_2), which can't be had here.
package b.k.a;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    /** The superclass's state; null when there was none. */
    public final Parcelable d;

    public a_2(Parcel source, ClassLoader loader) {
        d = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

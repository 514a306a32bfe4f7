/*
 * Tests the Parcelable round trip of ExtendableSavedState. A parcel is written by hand in the
 * class's read order, a state is created from it, written back out, and read again through the
 * class-loader form of CREATOR. A second test checks that a count of zero gives an empty states
 * map.
 */
package app.savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

    private static Bundle bundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /** A parcel in the order the class reads it: super state, count, keys, bundles. */
    private static Parcel parcel(String... keys) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(bundle("super", 7), 0);
        parcel.writeInt(keys.length);
        parcel.writeStringArray(keys);
        Bundle[] states = new Bundle[keys.length];
        for (int i = 0; i < keys.length; i++) {
            // Bundle i holds value i + 1, so "first" maps to 1 and "second" maps to 2 in the
            // assertions below.
            states[i] = bundle("value", i + 1);
        }
        parcel.writeTypedArray(states, 0);
        // Rewinds to the start so createFromParcel reads from the first written value rather than
        // from the end.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void roundTripThroughAParcel() {
        ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(parcel("first", "second"));
        Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        // The cast reaches the overload that takes a class loader, so this test uses both of
        // CREATOR's creation paths.
        ExtendableSavedState copy = ((Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR)
                .createFromParcel(out, ExtendableSavedState.class.getClassLoader());

        assertEquals(7, ((Bundle) copy.getSuperState()).getInt("super"));
        assertEquals(2, copy.states.size());
        assertEquals(1, copy.states.get("first").getInt("value"));
        assertEquals(2, copy.states.get("second").getInt("value"));
        assertTrue(copy.toString().contains("first="));
        assertTrue(copy.toString().contains("second="));
    }

    @Test
    public void noStatesGiveAnEmptyMap() {
        ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(parcel());
        assertEquals(0, state.states.size());
        // The expected tail shows that the states map is printed last, right before the closing
        // brace.
        assertTrue(state.toString().endsWith(" states={}}"));
    }
}

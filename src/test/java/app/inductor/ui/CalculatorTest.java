/*
 * Drives the Radius and Diameter pages of a Robolectric-built MainActivity the way a user would:
 * open a tab, pick units on three spinners, type three fields, click Calculate and parse the
 * result text. The tests check the results against Wheeler's formula, check that millimetre and
 * centimetre inputs equal to an inch give the inch answer, check that the nano scale multiplies
 * the result by 1000, and check the button's enabled state and the handling of text that does not
 * parse.
 */
package app.inductor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.obdevel.MainActivity;
import com.obdevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * The first two spinners take the length units MM, CM or IN; the third takes the result scale
     * MICRO or NANO.
     */
    private static final int MM = 0, CM = 1, IN = 2, MICRO = 0, NANO = 1;
    private static final int RADIUS_TAB = 1, DIAMETER_TAB = 2;
    /**
     * Both arrays use the layout calculate expects: indexes 0 to 2 are spinners, 3 to 5 are
     * fields, 6 is the Calculate button and 7 is the result view.
     */
    private static final int[] DIAMETER = {R.id.spin1, R.id.spin2, R.id.spin3, R.id.et1, R.id.et2, R.id.et3, R.id.btn1, R.id.tv1};
    private static final int[] RADIUS = {R.id.spin4, R.id.spin5, R.id.spin6, R.id.et4, R.id.et5, R.id.et6, R.id.btn2, R.id.tv2};

    /**
     * JUnit makes a new test instance for each test method, so every test starts from a freshly
     * set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void open(int tab) {
        activity.tabLayout.getChildAt(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    /** Opens the page's tab, chooses the units, types the fields, clicks Calculate and reads the result. */
    private double calculate(int tab, int[] ids, int[] units, String... fields) {
        open(tab);
        for (int i = 0; i < 3; i++) {
            ((Spinner) activity.findViewById(ids[i])).setSelection(units[i]);
            field(ids[3 + i]).setText(fields[i]);
        }
        // Runs queued main-looper work, such as posted spinner-selection callbacks, so the click
        // reads the new inputs.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(ids[6]).performClick();
        return Double.parseDouble(((TextView) activity.findViewById(ids[7])).getText().toString());
    }

    @Test
    public void diameterPageComputesWheelersFormula() {
        // Wheeler's diameter form d²N²/(18d+40l), with d = l = 1 and N = 10, gives 100/(18+40) =
        // 100/58.
        assertEquals(100.0 / 58, calculate(DIAMETER_TAB, DIAMETER, new int[] {IN, IN, MICRO}, "1", "1", "10"), 1e-9);
    }

    @Test
    public void radiusPageComputesWheelersFormula() {
        // The radius form r²N²/(9r+10l), with r = l = 1 and N = 10, gives 100/(9+10) = 100/19.
        assertEquals(100.0 / 19, calculate(RADIUS_TAB, RADIUS, new int[] {IN, IN, MICRO}, "1", "1", "10"), 1e-9);
    }

    @Test
    public void unitsConvertLengthsAndScaleTheResult() {
        double inches = calculate(DIAMETER_TAB, DIAMETER, new int[] {IN, IN, MICRO}, "1", "1", "10");
        // 25.4 mm and 2.54 cm each equal one inch, so the result must match the inch run; the
        // looser 1e-5 tolerance allows for conversion rounding.
        assertEquals(inches, calculate(DIAMETER_TAB, DIAMETER, new int[] {MM, MM, MICRO}, "25.4", "25.4", "10"), 1e-5);
        assertEquals(inches, calculate(DIAMETER_TAB, DIAMETER, new int[] {CM, CM, MICRO}, "2.54", "2.54", "10"), 1e-5);
        // The same inputs with the NANO scale must give the micro value times 1000.
        assertEquals(inches * 1000, calculate(DIAMETER_TAB, DIAMETER, new int[] {IN, IN, NANO}, "1", "1", "10"), 1e-6);
    }

    @Test
    public void textThatIsNoNumberClearsTheResultInsteadOfCrashing() {
        for (int tab : new int[] {DIAMETER_TAB, RADIUS_TAB}) {
            int[] ids = tab == DIAMETER_TAB ? DIAMETER : RADIUS;
            calculate(tab, ids, new int[] {IN, IN, MICRO}, "1", "1", "10");
            // "." is not blank, so Calculate stays enabled, but it is not a number; the valid run
            // before it leaves text in the result view that this click must clear.
            field(ids[3]).setText(".");
            activity.findViewById(ids[6]).performClick();
            assertEquals("", ((TextView) activity.findViewById(ids[7])).getText().toString());
        }
    }

    @Test
    public void calculateIsEnabledOnlyWhenAllFieldsHoldText() {
        open(DIAMETER_TAB);
        TextView button = activity.findViewById(R.id.btn1);
        assertFalse(button.isEnabled());
        field(R.id.et1).setText("1");
        field(R.id.et2).setText("1");
        assertFalse(button.isEnabled());
        // Text made only of spaces counts as empty and keeps the button disabled.
        field(R.id.et3).setText("  ");
        assertFalse(button.isEnabled());
        field(R.id.et3).setText("10");
        assertTrue(button.isEnabled());
    }
}

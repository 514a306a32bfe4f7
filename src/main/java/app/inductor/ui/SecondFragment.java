/*
 * Computes a value from a coil's diameter, length and turn count typed into three text fields,
 * with spinners choosing the units. Three spinner listeners write the shared fields
 * diameterFactor, lengthFactor and scale, and the button's click handler reads them later. Three
 * matching text watchers enable the button only while all three fields hold non-blank text. A
 * click first starts an interstitial ad load, then parses the fields, applies the formula and
 * shows the result, while the banner ad is loaded once per view creation as in FirstFragment.
 */
package app.inductor.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obdevel.R;

public class SecondFragment extends Fragment {

    /**
     * Set from the layout in onCreateView and read by every listener below, so they are null until
     * the view is first created.
     */
    public EditText diameterInput, lengthInput, turnsInput;
    public TextView resultView;
    public Button calculateButton;
    /**
     * Both factors start at 0.0 and only become nonzero once the matching spinner reports position
     * 0, 1 or 2.
     */
    public double diameterFactor; // mm, cm, in
    public double lengthFactor; // mm, cm, in
    /**
     * Divisor for the result. It stays 0.0 until the result-unit spinner reports a selection, and
     * positions above 3 keep the previous value.
     */
    public double scale;
    public AdView adView ;
    /**
     * Holds the most recently loaded interstitial; each successful load started by a click
     * overwrites it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_second, container, false);

        // AD Code
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        /// AD CODE END

        Spinner diameterUnit = view.findViewById(R.id.spin1);
        Spinner lengthUnit = view.findViewById(R.id.spin2);
        Spinner resultUnit = view.findViewById(R.id.spin3);
        diameterInput = view.findViewById(R.id.et1);
        lengthInput = view.findViewById(R.id.et2);
        turnsInput = view.findViewById(R.id.et3);
        resultView = view.findViewById(R.id.tv1);
        calculateButton = view.findViewById(R.id.btn1);
        // Position 0 is treated as mm, 1 as cm and 2 as in. Each factor converts to inches, e.g.
        // 25.4 mm × 0.0393701 ≈ 1.0 in. Any other position leaves diameterFactor unchanged.
        diameterUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                switch(position){
                    case 0:
                        diameterFactor = 0.0393701; // mm
                        break;
                    case 1:
                        diameterFactor = 0.393701; // cm
                        break;
                    case 2:
                        diameterFactor = 1.0; // in
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Same mapping as diameterUnit, applied to the length.
        lengthUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                switch(position){
                    case 0:
                        lengthFactor = 0.0393701; // mm
                        break;
                    case 1:
                        lengthFactor = 0.393701; // cm
                        break;
                    case 2:
                        lengthFactor = 1.0; // in
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Picks the divisor for the result: position 0 leaves the raw value as is, and positions
        // 1, 2 and 3 divide it by 10⁻³, 10⁻⁶ and 10⁻⁹. For example, the raw 1.724 from the formula
        // example below shows as roughly 1724.14 at position 1.
        resultUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                switch(position){
                    case 0:
                        scale = 1.0;
                        break;
                    case 1:
                        scale = Math.pow(10, -3);
                        break;
                    case 2:
                        scale = Math.pow(10, -6);
                        break;
                    case 3:
                        scale = Math.pow(10, -9);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Runs in a fixed order: ad SDK start, asynchronous interstitial load, then the
        // calculation. The result is therefore shown at once and does not wait for the ad.
        calculateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //AD CODE
                MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

                AdRequest request = new AdRequest.Builder().build();
                // The load is asynchronous, and onAdLoaded stores the ad and shows it straight
                // away over the activity. No failure callback is overridden here, so nothing in
                // this class reacts to a failed load.
                InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000000", request,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd loadedInterstitialAd) {
                                interstitialAd = loadedInterstitialAd;
                                interstitialAd.show(getActivity());
                            }
                        });
                //AD CODE END

                double diameter, length, turns;
                // parseDouble ignores surrounding whitespace itself, so untrimmed text such as "
                // 12 " still parses. All three fields must parse before anything is computed.
                try {
                    diameter = Double.parseDouble(diameterInput.getText().toString());
                    length = Double.parseDouble(lengthInput.getText().toString());
                    turns = Double.parseDouble(turnsInput.getText().toString());
                } catch (NumberFormatException e) {
                    // Fields are checked only for being non-blank, so text such as "." or "-" is
                    // no number: clear the result instead of showing the last one.
                    resultView.setText("");
                    return;
                }
                // With d = diameter·diameterFactor, l = length·lengthFactor and n = turns, result =
                // d²·n² / (18·d + 40·l). Example in inches: d = 1, l = 1, n = 10 gives 100 / 58 ≈
                // 1.724. If d and l are both 0, including when no unit was selected, the result is
                // NaN.
                double result = (diameter* diameterFactor) * (diameter* diameterFactor)* turns*turns / (18 * (diameter* diameterFactor) + 40 * (length * lengthFactor));
                // Dividing by scale rescales the raw value. Because this is double arithmetic, a
                // positive raw value divided by a scale still at 0.0 becomes Infinity rather than
                // throwing.
                result = result / scale;
                // Double.toString prints the full double. Values of 10⁷ or more, such as the
                // position-3 result for the example above, appear in E notation.
                resultView.setText(Double.toString(result));

            }

        });
        // The button starts disabled, and after this only the three text watchers below enable or
        // disable it.
        calculateButton.setEnabled(false);
        // Each of the three watchers runs the same check over all three fields, so editing any one
        // field re-evaluates the button. Because of trim, whitespace-only text counts as blank,
        // but text like "." still enables the button and is then handled by the parse catch in
        // onClick.
        diameterInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged runs after the edit has been applied, so getText already holds the
                // new content.
                String diameter = diameterInput.getText().toString().trim();
                String length = lengthInput.getText().toString().trim();
                String turns = turnsInput.getText().toString().trim();

                calculateButton.setEnabled(!diameter.equals("") && !length.equals("") && !turns.equals(""));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same check as the diameter watcher, triggered by edits to the length field.
        lengthInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String diameter = diameterInput.getText().toString().trim();
                String length = lengthInput.getText().toString().trim();
                String turns = turnsInput.getText().toString().trim();

                calculateButton.setEnabled(!diameter.equals("") && !length.equals("") && !turns.equals(""));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same check again, triggered by edits to the turns field.
        turnsInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String diameter = diameterInput.getText().toString().trim();
                String length = lengthInput.getText().toString().trim();
                String turns = turnsInput.getText().toString().trim();

                calculateButton.setEnabled(!diameter.equals("") && !length.equals("") && !turns.equals(""));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The returned view owns every widget the listeners reference, and the listeners are
        // registered again on each new view creation.
        return view;
    }

}

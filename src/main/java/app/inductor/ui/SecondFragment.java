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

/**
 * Computes a result from three numeric fields. The first two are lengths that spinner-chosen
 * factors convert to inches, and the third is used squared.
 */
public class SecondFragment extends Fragment {

    public EditText firstInput, secondInput, thirdInput;
    public TextView resultView;
    public Button calculateButton;
    public double firstFactor; // mm, cm, in
    public double secondFactor; // mm, cm, in
    /**
     * Divisor for the result. It stays 0.0 until spin3 reports a selection, and positions above 3
     * keep the previous value.
     */
    public double scale;
    public AdView adView ;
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
        adView = (AdView)view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        /// AD CODE END

        Spinner spin1 = (Spinner) view.findViewById(R.id.spin1);
        Spinner spin2 = (Spinner) view.findViewById(R.id.spin2);
        Spinner spin3 = (Spinner) view.findViewById(R.id.spin3);
        firstInput = (EditText) view.findViewById(R.id.et1);
        secondInput = (EditText) view.findViewById(R.id.et2);
        thirdInput = (EditText) view.findViewById(R.id.et3);
        resultView = (TextView) view.findViewById(R.id.tv1);
        calculateButton = (Button) view.findViewById(R.id.btn1);
        // Position 0 is treated as mm, 1 as cm and 2 as in. Each factor converts to inches, e.g.
        // 25.4 mm × 0.0393701 ≈ 1.0 in. Any other position leaves firstFactor unchanged.
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                switch(position){
                    case 0:
                        firstFactor = 0.0393701; // mm
                        break;
                    case 1:
                        firstFactor = 0.393701; // cm
                        break;
                    case 2:
                        firstFactor = 1.0; // in
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Same mapping as spin1, applied to the second input.
        spin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                switch(position){
                    case 0:
                        secondFactor = 0.0393701; // mm
                        break;
                    case 1:
                        secondFactor = 0.393701; // cm
                        break;
                    case 2:
                        secondFactor = 1.0; // in
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Position n gives scale 10^(-3n) for n = 0..3. Dividing by it multiplies the result by 1,
        // 1,000, 1,000,000 or 1,000,000,000.
        spin3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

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
        // Only reachable once the text watchers have enabled the button, i.e. all three fields are
        // non-blank.
        calculateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //AD CODE
                MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

                // An interstitial is requested on every click and handled in the load callback.
                // The calculation below does not depend on it.
                AdRequest request = new AdRequest.Builder().build();
                InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000000", request,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd loadedInterstitialAd) {
                                interstitialAd = loadedInterstitialAd;
                                interstitialAd.show(getActivity());
                            }
                        });
                //AD CODE END

                double number1, number2, number3;
                try {
                    number1 = Double.parseDouble(firstInput.getText().toString());
                    number2 = Double.parseDouble(secondInput.getText().toString());
                    number3 = Double.parseDouble(thirdInput.getText().toString());
                } catch (NumberFormatException e) {
                    // Fields are checked only for being non-blank, so text such as "." or "-" is
                    // no number: clear the result instead of showing the last one.
                    resultView.setText("");
                    return;
                }
                // With d = number1·firstFactor, l = number2·secondFactor and n = number3, result =
                // d²·n² / (18·d + 40·l). Example in inches: d = 1, l = 1, n = 10 gives 100 / 58 ≈
                // 1.724. If d and l are both 0, including when no unit was selected, the result is
                // NaN.
                double result = (number1* firstFactor) * (number1* firstFactor)* number3*number3 / (18 * (number1* firstFactor) + 40 * (number2 * secondFactor));
                // Scale 1e-3 turns 1.724 into 1724. Scale still 0.0 gives Infinity, or NaN if the
                // result is 0.
                result = result / scale;
                resultView.setText(Double.toString(result));

            }

        });
        // Starts disabled. Only the text watchers below enable it, and only after some field's
        // text changes.
        calculateButton.setEnabled(false);
        // Each of the three watchers re-checks all three fields, because an edit to any one can
        // change whether the button is allowed.
        firstInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String first = firstInput.getText().toString().trim();
                String second = secondInput.getText().toString().trim();
                String third = thirdInput.getText().toString().trim();

                // trim() makes whitespace-only input count as empty.
                calculateButton.setEnabled(!first.equals("") && !second.equals("") && !third.equals(""));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        secondInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String first = firstInput.getText().toString().trim();
                String second = secondInput.getText().toString().trim();
                String third = thirdInput.getText().toString().trim();

                calculateButton.setEnabled(!first.equals("") && !second.equals("") && !third.equals(""));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        thirdInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String first = firstInput.getText().toString().trim();
                String second = secondInput.getText().toString().trim();
                String third = thirdInput.getText().toString().trim();

                calculateButton.setEnabled(!first.equals("") && !second.equals("") && !third.equals(""));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        return view;
    }

}

package app.inductor.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.l.b.m;

import com.google.android.gms.ads.AdView;
import com.obdevel.R;

public class FirstFragment extends m {

    public AdView adView ;

    @Override
    public View Q(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_first, container, false);

        //AD CODE
        b.n.x.a_2.g(h(), new c.b.b.a.a.u.c_2() {
            @Override
            public void a(c.b.b.a.a.u.b_2 initializationStatus) {
            }
        });
        // fragment_first must contain a view with id adView, or findViewById returns null and the
        // call below throws. A new request is built each time the view is created.
        adView = (AdView)view.findViewById(R.id.adView);
        c.b.b.a.a.e.a_2 builder = new c.b.b.a.a.e.a_2();
        c.b.b.a.a.e adRequest  = new c.b.b.a.a.e(builder);
        adView.a(adRequest);
        ///AD CODE END

        return view;
    }


}

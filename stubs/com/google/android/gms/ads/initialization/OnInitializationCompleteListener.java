// Stand-in for the ads SDK's start-up listener, which this build can't use.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}

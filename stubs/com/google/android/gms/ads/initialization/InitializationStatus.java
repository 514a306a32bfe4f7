// Stand-in for the ads SDK's start-up status, which can't be had here.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}

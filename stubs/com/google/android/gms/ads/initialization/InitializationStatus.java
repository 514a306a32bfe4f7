// Stand-in for the ads SDK's start-up status, which this build can't use.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}

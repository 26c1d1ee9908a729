// Stand-in for the ad service's full-screen ad (not served here): the app only declares it.
package com.google.android.gms.ads;

public class InterstitialAd {
}

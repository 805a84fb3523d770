// Stand-in for the ads SDK: no ad service is reached.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}

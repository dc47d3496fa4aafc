package c.c.b.a.a.w;

import c.c.b.a.a.j;

/** Stand-in for the ad SDK's interstitial load callback, under the name the app's code gives it. */
public interface b_2 {
    /** The load failed. */
    void a(j error);

    /** The interstitial loaded. */
    void b(Object interstitialAd);
}

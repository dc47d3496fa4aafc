package c.c.b.a.a.w;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.c.b.a.a.e;

/**
 * Stand-in for the ad SDK's interstitial, under the name the app's code gives it. No ad is
 * fetched or drawn: a load answers later on the main looper with an interstitial that only logs
 * when shown.
 */
public class a_2 {
    public final String adUnitId;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, e request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a_2(adUnitId)));
    }

    public void d(Activity activity) {
        Log.i("InterstitialAd", "show " + adUnitId + " on " + activity);
    }
}

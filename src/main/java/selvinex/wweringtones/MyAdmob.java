/*
 * Wraps the Google Mobile Ads banner and interstitial for one screen, sharing a single AdRequest
 * for every load. createAdmobInterstitial must run before showAdmobInterstitial, and the
 * interstitial reloads after each showing.
 */
package selvinex.wweringtones;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MyAdmob {

    private AdRequest adRequest;
    private InterstitialAd interstitial;
    private Context context;

    public MyAdmob(Context context) {
        this.context = context;
        this.adRequest = new AdRequest.Builder().build();
    }

    public void createAdmobInterstitial() {

        // The stored Context must be an Activity, or this cast throws ClassCastException.
        interstitial = new InterstitialAd((Activity) context);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Reloads after a close so a later call to showAdmobInterstitial finds an ad
                // ready.
                interstitial.loadAd(adRequest);
            }
        });

        interstitial.setAdUnitId(context.getString(R.string.interstitial_full_screen));
        interstitial.loadAd(adRequest);

    }

    public void showAdmobInterstitial() {
        // When no ad has loaded yet, this call does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.loadAd(adRequest);
        }
    }

    public void createAdmobBanner(Activity activity) {
        AdView adView = activity.findViewById(R.id.adView);
        adView.loadAd(adRequest);
    }
}

/*
 * Loads a banner ad into the layout's adView, then builds an interstitial ad that shows itself as
 * soon as it finishes loading. The asset file to2.txt is read line by line as UTF-8, and its full
 * text is put into the layout's textView. The goup method opens Ma3Activity, continuing the chain
 * that MaActivity starts by opening this screen.
 */
package pro.ralrotec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Ma2Activity extends AppCompatActivity {
    InputStream is;
    String result;
    StringBuilder sb;
    BufferedReader reader;
    TextView textView;
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ma2);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd has been requested, and onAdLoaded shows the
        // interstitial at once, so it pops up over this screen whenever loading completes.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });
        try {
            result = "";
            sb = new StringBuilder();
            is = this.getAssets().open("to2.txt");
            reader = new BufferedReader(new InputStreamReader(is, "UTF8"));
            if (is != null) {
                // readLine drops line terminators, so each line gets a newline back: lines "a" and
                // "b" become "a\nb\n".
                while ((result = reader.readLine()) != null) {
                    sb.append(result + "\n");
                }
            }
            textView = findViewById(R.id.textView);
            textView.setText(sb);
            is.close();
        } catch (IOException e) {

        }
    }
    public void goup(View view) {

        Intent i = new Intent(this, Ma3Activity.class);
        startActivity(i);
    }
}

/*
 * Shows the first text screen: a banner ad fills adView, an interstitial is requested and
 * displayed the moment it loads, and the asset to1.txt is read as UTF-8 into textView.
 * MainActivity opens this screen after its delay, and goup moves on to Ma2Activity, which repeats
 * the same pattern with the next asset.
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

public class MaActivity extends AppCompatActivity {
    InputStream is;
    String result;
    StringBuilder sb;
    BufferedReader reader;
    TextView textView;

    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ma);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(new AdRequest.Builder().build());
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
            is = this.getAssets().open("to1.txt");
            // Decoding as UTF8 makes non-ASCII characters in the asset appear correctly; an
            // IOException here or while reading ends the block and leaves textView as the layout
            // defined it.
            reader = new BufferedReader(new InputStreamReader(is, "UTF8"));
            if (is != null) {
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
    /**
     * Opens Ma2Activity with a plain intent; no text or state is passed along.
     */
    public void goup(View view) {

        Intent i = new Intent(this, Ma2Activity.class);
        startActivity(i);
    }
}

/*
 * Acts as a splash screen that shows the device model from Build.MODEL while an interstitial ad is
 * loaded and then shown once ready. A background thread sleeps 16 seconds and then starts
 * MaActivity. onDestroy interrupts that same thread through the shared background field.
 */
package pro.ralrotec;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    TextView tv;
    private InterstitialAd interstitial;
    private Thread background;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tv = findViewById(R.id.tv2);
        tv.setText(Build.MODEL);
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
        // Opens the next screen after a 16-second delay
        background = new Thread() {
            public void run() {
                try
                {
                    // An interrupt during this sleep throws InterruptedException, so control jumps
                    // to the catch and the startActivity below is never reached.
                    sleep(16000);
                    // Inside the Thread subclass, this refers to the thread, so the activity's
                    // base context supplies the Context for the intent.
                    Intent i = new Intent(getBaseContext(), MaActivity.class);
                    startActivity(i);
                }
                catch (Exception e) {

                }
            }
        };
        background.start();

    }

    // Closing the splash cancels the pending switch.
    @Override
    protected void onDestroy() {
        background.interrupt();
        super.onDestroy();
    }

}

/*
 * Reads the bundled asset to3.txt as UTF-8, line by line, into one string and shows it in the
 * layout's textView when the screen is created. All of this runs once in onCreate, and the fields
 * only hold the values between its steps.
 */
package pro.ralrotec;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Third and last text screen: shows asset to3.txt.
 */
public class Ma3Activity extends AppCompatActivity {
    InputStream is;
    String result;
    StringBuilder sb;
    BufferedReader reader;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ma3);
        try {
            result = "";
            sb = new StringBuilder();
            is = this.getAssets().open("to3.txt");
            reader = new BufferedReader(new InputStreamReader(is, "UTF8"));
            // readLine drops each line break, so one "\n" is added back after every line, trailing
            // newline included: an asset holding "Third page." and "It is read from to3.txt."
            // becomes "Third page.\nIt is read from to3.txt.\n", the exact string AppTest expects.
            while ((result = reader.readLine()) != null) {
                sb.append(result + "\n");
            }
            textView = findViewById(R.id.textView);
            textView.setText(sb);
            is.close();
        } catch (IOException e) {

        }
    }
}

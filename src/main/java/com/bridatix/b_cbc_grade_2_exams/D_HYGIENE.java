/*
 * Lists the four hygiene exams and adds a banner ad, a rate-the-app prompt and a long internet
 * toast. CuLi draws each row from the names, descriptions and imageid arrays. The click listener
 * turns row positions 0 to 3 into starts of D1 to D4, each of which shows one PDF.
 */
package com.bridatix.b_cbc_grade_2_exams;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import hotchemi.android.rate.AppRate;

public class D_HYGIENE extends AppCompatActivity {
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;
    /**
     * names sets the row count through CuLi; descriptions and imageid are read at the same index,
     * so each needs at least as many entries.
     */
    private String names[] = {"HYGIENE EXAM 1", "HYGIENE EXAM 2"
            , "HYGIENE EXAM 3", "HYGIENE EXAM 4"};
    private String descriptions[] = {"CBC GRADE 2 EXAM", "CBC GRADE 2 EXAM", "CBC GRADE 2 EXAM"
            , "CBC GRADE 2 EXAM"};
    private Integer imageid[] = {R.drawable.hygiene_icon, R.drawable.hygiene_icon
            , R.drawable.hygiene_icon, R.drawable.hygiene_icon};
    private ListView listView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_main supplies the list and banner views looked up below, so it must be set
        // first.
        setContentView(R.layout.activity_main);

        //rate app

        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(3)
                .monitor();

        // This check relies on the monitor() call above having just counted this launch against
        // the three-launch threshold.
        AppRate.showRateDialogIfMeetsConditions(this);


        //load banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Appears on every onCreate, so rotating the screen shows it again.
        Toast.makeText(D_HYGIENE.this, "INTERNET REQUIRED FOR BEST EXPERIENCE", Toast.LENGTH_LONG).show();


        // CuLi takes an Activity because it inflates rows through that activity's layout inflater.
        CuLi adapter = new CuLi(D_HYGIENE.this, names, descriptions, imageid);
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each case matches an index in names; changing the order of one means changing
                // the other. Positions above 3 do nothing.
                switch (position) {
                    case 0:
                        startActivity(new Intent(getApplicationContext(), D1.class));
                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(), D2.class));
                        break;
                    case 2:
                        startActivity(new Intent(getApplicationContext(), D3.class));
                        break;
                    case 3:
                        // Being the last case, it needs no break to stop; a new case added below
                        // would need a break added here.
                        startActivity(new Intent(getApplicationContext(), D4.class));
                }
            }
        });
    }
}

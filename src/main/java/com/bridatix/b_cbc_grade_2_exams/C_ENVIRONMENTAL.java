/*
 * Lists the four environmental exams and shows a banner ad, a rate-the-app prompt and a long toast
 * about needing internet. CuLi draws each row from the three arrays. A tap on a row starts C1, C2,
 * C3 or C4 by position, and each of those shows a single PDF.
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

public class C_ENVIRONMENTAL extends AppCompatActivity {

    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;
    /**
     * CuLi reads names, descriptions and imageid at the same position, so all three need the same
     * length; a shorter descriptions or imageid throws when its row is drawn.
     */
    private String names[] = {"ENVIRONMENTAL EXAM 1","ENVIRONMENTAL EXAM 2"
            ,"ENVIRONMENTAL EXAM 3","ENVIRONMENTAL EXAM 4"};
    private String descriptions[] = {"CBC GRADE 2 EXAM","CBC GRADE 2 EXAM","CBC GRADE 2 EXAM"
            ,"CBC GRADE 2 EXAM"};
    /**
     * Each row uses the same environment_icon drawable, so only the text tells the rows apart.
     */
    private Integer imageid[] = {R.drawable.environment_icon,R.drawable.environment_icon
            ,R.drawable.environment_icon,R.drawable.environment_icon};
    private ListView listView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_main provides listView and banner_AdView, so it must be set before either is
        // looked up.
        setContentView(R.layout.activity_main);


                //rate app

        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(3)
                .monitor();

        // The monitor() chain above records this launch against the thresholds it sets (no minimum
        // install days, three launches, a three-day reminder interval), so this check has to come
        // after it.
        AppRate.showRateDialogIfMeetsConditions(this);


        //load banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shown on every onCreate, including each time the activity is recreated.
        Toast.makeText(C_ENVIRONMENTAL.this, "INTERNET REQUIRED FOR BEST EXPERIENCE", Toast.LENGTH_LONG).show();


        // The activity itself is passed because CuLi calls getLayoutInflater on it, which needs an
        // Activity.
        CuLi adapter = new CuLi(C_ENVIRONMENTAL.this, names, descriptions, imageid);
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Cases follow the order of names: reordering the array without changing this
                // switch opens the wrong exam. Any position above 3 does nothing.
                switch (position) {
                    // Position 0 is the first row, "ENVIRONMENTAL EXAM 1", which starts C1 and its
                    // PDF.
                    case 0:
                        startActivity(new Intent(getApplicationContext(), C1.class));
                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(), C2.class));
                        break;
                    case 2:
                        startActivity(new Intent(getApplicationContext(), C3.class));
                        break;
                    case 3:
                        // This last case has no break; nothing follows it now, but a case added
                        // below it would also run after case 3.
                        startActivity(new Intent(getApplicationContext(), C4.class));
                }
            }
        });
    }
}

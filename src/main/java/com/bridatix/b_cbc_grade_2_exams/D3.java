/*
 * Shows the hygiene exam PDF that D_HYGIENE opens for its third row (position 2), with a banner
 * ad. onCreate inflates activity_b, starts Mobile Ads, loads a banner and then points the PDF view
 * at one asset.
 */
package com.bridatix.b_cbc_grade_2_exams;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class D3 extends AppCompatActivity {

    AdView mAdView;
    InterstitialAd mInterstitialAd;


    private Button btnFullscreenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views found below live in this layout, so this call has to come first.
        setContentView(R.layout.activity_b);

        //load banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //PDF ENGINE
        PDFView pdfView = findViewById(R.id.pdfView);
        // Read from assets by exact name; renaming the file requires changing this string.
        pdfView.fromAsset("3_hygiene-and-nutrition-activities-grade-2-end-term-2-exam-2018-min.pdf")
                .load();
    }
}

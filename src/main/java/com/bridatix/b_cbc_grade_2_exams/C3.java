/*
 * Shows the environmental exam PDF that C_ENVIRONMENTAL opens for its third row (position 2), with
 * a banner ad. onCreate sets activity_b, starts Mobile Ads, loads a banner and then a single PDF
 * asset, in that order.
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

public class C3 extends AppCompatActivity {

    AdView mAdView;
    InterstitialAd mInterstitialAd;


    private Button btnFullscreenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that the banner and PDF view lookups below depend on.
        setContentView(R.layout.activity_b);

        //load banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //PDF ENGINE
        PDFView pdfView = findViewById(R.id.pdfView);
        // Loaded from assets by exact file name; this view always shows this one file.
        pdfView.fromAsset("3_environmental-activities-grade-2-end-term-3-exam-2018-min.pdf")
                .load();
    }
}

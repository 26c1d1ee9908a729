/*
 * Shows one reading exam PDF from the app's assets next to a banner ad. onCreate sets activity_b,
 * starts Mobile Ads, requests a banner and then loads the single asset into the PDF view.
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

public class E1 extends AppCompatActivity {

    AdView mAdView;
    InterstitialAd mInterstitialAd;


    private Button btnFullscreenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that holds banner_AdView and pdfView, so it must run before their
        // lookups.
        setContentView(R.layout.activity_b);

        //load banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //PDF ENGINE
        PDFView pdfView = findViewById(R.id.pdfView);


        // Looked up in assets by exact name; this activity always shows this one file.
        pdfView.fromAsset("1_reading-kusoma-activities-grade-2-mid-term-3-2018-min.pdf").load();
    }
}

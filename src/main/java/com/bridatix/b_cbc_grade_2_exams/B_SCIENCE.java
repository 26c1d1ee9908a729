/*
 * Shows one science exam PDF from the app's assets next to a banner ad. onCreate inflates
 * activity_b, starts Mobile Ads, requests a banner into banner_AdView and loads the asset into
 * pdfView, all in that one pass.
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

public class B_SCIENCE extends AppCompatActivity {

    AdView mAdView;
    InterstitialAd mInterstitialAd;


    private Button btnFullscreenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, since banner_AdView and pdfView are looked up inside it.
        setContentView(R.layout.activity_b);

        //load banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //PDF ENGINE
        PDFView pdfView = findViewById(R.id.pdfView);
        // The string must name an existing asset file, matched exactly.
        pdfView.fromAsset("1_science-std-2-end-term-1-exam-2018.pdf").load();
    }


}

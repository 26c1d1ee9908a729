/*
 * Shows one mathematics exam PDF, bundled in the app's assets, next to a banner ad. All the work
 * happens in onCreate: inflate activity_b, start the Mobile Ads SDK, request a banner, then hand
 * the asset name to the PDF view.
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

public class A_MATH extends AppCompatActivity {

    AdView mAdView;
    InterstitialAd mInterstitialAd;


    private Button btnFullscreenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before both findViewById calls, which search this layout and return null
        // without it.
        setContentView(R.layout.activity_b);

        //load banner
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


       //PDF ENGINE
        PDFView pdfView = findViewById(R.id.pdfView);
        // The name must match a file in the assets folder exactly, including case and extension.
        pdfView.fromAsset("1_mathematics-std-2-end-term-1-exam-2018.pdf").load();
    }


}

/*
 * Adapter that builds each list row from list_layout, filling in a name, a description and an icon
 * taken from three parallel arrays at the row's position. A list screen passes its arrays once
 * through the constructor, and ListView then calls getView for each row it shows.
 */
package com.bridatix.b_cbc_grade_2_exams;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CuLi extends ArrayAdapter<String> {
    private Activity context;
    private String[] names;
    private String[] descriptions;
    private Integer[] imageid;

    public CuLi(Activity context, String[] names, String[] descriptions, Integer[] imageid){
        // Only names goes to the superclass, so the row count is names.length; descriptions and
        // imageid must be at least that long.
        super(context, R.layout.list_layout, names);

        this.context = context;
        this.names = names;
        this.descriptions = descriptions;
        this.imageid = imageid;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent){
        LayoutInflater inflater = context.getLayoutInflater();
        // Builds a fresh row from list_layout; with a null parent the true attach flag has no
        // effect, and the call returns the inflated row itself.
        View listViewItem = inflater.inflate(R.layout.list_layout,null,true);

        TextView textViewName = listViewItem.findViewById(R.id.textViewName);
        TextView textViewDesc = listViewItem.findViewById(R.id.textViewDesc);
        ImageView imageView = listViewItem.findViewById(R.id.imageView);

        // Position runs from 0 to names.length − 1, so row 2 reads names[2], descriptions[2] and
        // imageid[2].
        textViewName.setText(names[position]);
        textViewDesc.setText(descriptions[position]);
        imageView.setImageResource(imageid[position]);

        return listViewItem;
    }
}

/*
 * Shows the couple picture by setting a single ImageView, built in code, as the whole content
 * view.
 */
package com.talmeno.xperia.GridView;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.talmeno.xperia.aperture7.R;

public class MainActivity2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ImageView picture=new ImageView(this);
        // The gallery test compares this resource id with the drawable it finds on screen.
        picture.setImageResource(R.drawable.couple);
        setContentView(picture);
    }
}

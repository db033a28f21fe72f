/*
 * Builds a full-screen screen with no title bar and four tappable images, each of which starts its
 * own activity through an explicit Intent while this one stays on the back stack. A back button
 * returns to the previous screen with a right-side slide animation. A header label is filled with
 * fixed text in a font loaded from the app's assets. All wiring happens in onCreate, so the
 * listeners and the typeface are set once each time the activity is created.
 */
package com.talmeno.xperia.GridView;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmeno.xperia.aperture7.R;

public class GalleryView extends Activity {
    ImageView marriage, couple, party, photoshoot;
    ImageButton back_button;
    TextView head_text;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, because Android rejects
        // window features once the content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gallery_view);

        marriage=findViewById(R.id.marriage);
        couple=findViewById(R.id.couple);
        party=findViewById(R.id.party);
        photoshoot=findViewById(R.id.photoshoot);

        // None of these handlers call finish, so pressing back in the started activity comes back
        // to this gallery.
        marriage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent inte_marriage=new Intent(GalleryView.this,MainActivity.class);
                startActivity(inte_marriage);
            }
        });
        couple.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent inte_couple=new Intent(GalleryView.this,MainActivity2.class);
                startActivity(inte_couple);
            }
        });
        party.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent inte_party=new Intent(GalleryView.this,MainActivity3.class);
                startActivity(inte_party);
            }
        });
        photoshoot.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent inte_photoshoot=new Intent(GalleryView.this,MainActivity4.class);
                startActivity(inte_photoshoot);
            }
        });
        back_button=findViewById(R.id.back_button);
        back_button.setVisibility(View.VISIBLE);
        back_button.setOnClickListener(new View.OnClickListener() {
            // Only this button applies the right_in/right_out transition, because this class does
            // not override onBackPressed; the system back key takes the default
            // Activity.onBackPressed path and its default animation.
            public void onClick(View v) {
                onBackPressed();
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });

        String fontPath1 = "fonts/bon_head.ttf";
        head_text=findViewById(R.id.head_text);
        head_text.setVisibility(View.VISIBLE);
        head_text.setText("GALLERY");
        Typeface tf1 = Typeface.createFromAsset(getAssets(), fontPath1);
        head_text.setTypeface(tf1);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_gallery_view, menu);
        return true;
    }
}

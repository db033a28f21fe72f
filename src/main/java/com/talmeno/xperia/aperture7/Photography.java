/*
 * Shows a full-screen page with no title bar whose two body text views share one asset font, while
 * the header, set to fixed text, uses another. Both the on-screen back button and the system back
 * key reach the overridden onBackPressed, so either way the activity closes with the same
 * right-side transition.
 */
package com.talmeno.xperia.aperture7;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public class Photography extends Activity {
    TextView photography_text, photography_text1,head_text;
    ImageButton back_button;
    Button share_image;

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_photography, menu);
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_photography);

        back_button=findViewById(R.id.back_button);
        back_button.setVisibility(View.VISIBLE);
        back_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Calling onBackPressed rather than finish keeps the button and the back key on
                // one code path.
                onBackPressed();
            }
        });

        String fontPath = "fonts/decon_text.ttf";
        photography_text=findViewById(R.id.photography_text);
        photography_text1=findViewById(R.id.photography_text1);
        // One Typeface is created and shared by both text views instead of loading the asset
        // twice.
        Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
        photography_text.setTypeface(tf);
        photography_text1.setTypeface(tf);

        String fontPath1 = "fonts/bon_head.ttf";
        head_text=findViewById(R.id.head_text);
        head_text.setVisibility(View.VISIBLE);
        head_text.setText("PHOTOGRAPHY");
        Typeface tf1 = Typeface.createFromAsset(getAssets(), fontPath1);
        head_text.setTypeface(tf1);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // overridePendingTransition runs after finishing, so it replaces the animation for this
        // closing.
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
    }
}

/*
 * Robolectric tests for the gallery and photography screens and the launcher entries. Each screen
 * test builds its screen with open, which checks the shared header, back button and options menu,
 * then uses assertClosedWithRightSlide after a close action. The gallery test follows each image
 * click to the activity the intent names and checks its title and picture.
 */
package com.talmeno.xperia.aperture7;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.talmeno.xperia.GridView.GalleryView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Runs the full setup lifecycle, then fails unless the header reads title, the header and back
     * button are visible, and onCreateOptionsMenu returns true.
     */
    static <T extends Activity> T open(Class<T> screen, String title) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        TextView head = activity.findViewById(R.id.head_text);
        assertEquals(title, head.getText().toString());
        assertTrue(head.isShown() && activity.findViewById(R.id.back_button).isShown());
        assertTrue(activity.onCreateOptionsMenu(new PopupMenu(activity, head).getMenu()));
        return activity;
    }

    /**
     * A close must finish the activity and queue right_in as the enter and right_out as the exit
     * animation.
     */
    static void assertClosedWithRightSlide(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.right_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.right_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void bothScreensAreLauncherEntries() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Exactly two activities must answer the launcher intent.
        assertEquals(2, RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).size());
    }

    @Test
    public void galleryImagesOpenTheirDeclaredScreensAndBackButtonCloses() throws Exception {
        // Makes starting an activity fail unless it is declared in the manifest.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        GalleryView gallery = open(GalleryView.class, "GALLERY");
        int[] images = {R.id.marriage, R.id.couple, R.id.party, R.id.photoshoot};
        int[] pictures = {R.drawable.marriage, R.drawable.couple, R.drawable.party, R.drawable.photoshoot};
        String[] titles = {"Marriage", "Couple", "Party", "Photoshoot"};
        // The arrays are parallel, so index i pairs a clicked view with its expected drawable and
        // title.
        for (int i = 0; i < 4; i++) {
            gallery.findViewById(images[i]).performClick();
            Intent started = shadowOf(gallery).getNextStartedActivity();
            // The started intent is passed in, so the screen receives the same extras.
            Activity screen = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
            assertEquals(titles[i], screen.getTitle().toString());
            ImageView picture = (ImageView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
        gallery.findViewById(R.id.back_button).performClick();
        assertClosedWithRightSlide(gallery);
    }

    @Test
    public void photographyBodyUsesAssetFontAndBackButtonAndKeyClose() {
        Photography photography = open(Photography.class, "PHOTOGRAPHY");
        TextView text = photography.findViewById(R.id.photography_text);
        // The font description records the asset path the Typeface came from.
        assertEquals("fonts/decon_text.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
        assertSame(text.getTypeface(), ((TextView) photography.findViewById(R.id.photography_text1)).getTypeface());
        photography.findViewById(R.id.back_button).performClick();
        assertClosedWithRightSlide(photography);
        // A finished activity cannot be reused, so a fresh one is built for the key test.
        photography = open(Photography.class, "PHOTOGRAPHY");
        // Both down and up are sent, so the check holds whichever event closes the screen.
        photography.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        photography.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertClosedWithRightSlide(photography);
    }
}

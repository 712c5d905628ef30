/*
 * Robolectric tests for LoveletterActivity, which shows one letter line per page with a picture
 * and turns pages on horizontal flings. Each test gets a freshly launched activity and the letter
 * lines read from the raw resource, then drives the activity with synthetic swipes built by swipe.
 * Page state is checked through assertPage, and edge-of-letter messages are checked through the
 * latest toast. One test also counts Robolectric's open native assets to see that showing a page
 * leaves no stream open.
 */
package zy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.res.android.NativeObjRegistry;
import org.robolectric.res.android.Registries;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoveletterActivityTest {

    private LoveletterActivity activity;
    private List<String> letter;

    @Before
    public void launch() throws Exception {
        // The file is decoded as GB2312 and read one line per page, so line page-1 is the text
        // expected on that page.
        letter = Files.readAllLines(Paths.get("src/main/res/raw/ll"), Charset.forName("GB2312"));
        activity = Robolectric.buildActivity(LoveletterActivity.class).setup().get();
    }

    /** Drags from x=300 by dx pixels: down, three moves to the end and up, 10 ms apart. */
    private void swipe(int dx) {
        // All four events share one down time, so the gesture detector treats them as a single
        // gesture lasting 40 ms.
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 200, 0));
        for (int i = 1; i <= 3; i++) {
            // The x position moves in thirds of dx: for dx = -200 the moves land at about 233.3,
            // 166.7 and 100.
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 300 + dx * i / 3f, 200, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 300 + dx, 200, 0));
    }

    private void assertPage(int page) {
        // The flipper must hold exactly one child after any turn, so old pictures cannot pile up.
        assertEquals(1, ((ViewFlipper) activity.findViewById(R.id.vf_pic)).getChildCount());
        assertEquals(letter.get(page - 1), ((TextView) activity.findViewById(R.id.tvletter)).getText().toString());
    }

    /** Resource streams that are open now, as Robolectric's asset registry counts them. */
    private static int openAssetCount() throws Exception {
        // The count is read through reflection on a private Robolectric field, so it depends on
        // that library's internals.
        Field assets = NativeObjRegistry.class.getDeclaredField("nativeObjToIdMap");
        assets.setAccessible(true);
        return ((Map<?, ?>) assets.get(Registries.NATIVE_ASSET_REGISTRY)).size();
    }

    @Test
    public void opensOnPageOne() {
        assertPage(1);
        ImageView image = (ImageView) ((ViewFlipper) activity.findViewById(R.id.vf_pic)).getChildAt(0);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        assertEquals(Color.rgb(185, 160, 145), ((TextView) activity.findViewById(R.id.tvletter)).getCurrentTextColor());
    }

    @Test
    public void swipesTurnForwardAndBack() throws Exception {
        swipe(-200);
        assertPage(2);
        swipe(200);
        assertPage(1);
        assertNull(ShadowToast.getLatestToast());
        // Each page's line is read from the letter, and its stream is closed again.
        int open = openAssetCount();
        // ShowLetter is called directly so the asset count before and after covers only loading a
        // page.
        activity.ShowLetter(2);
        assertTrue(openAssetCount() <= open);
    }

    @Test
    public void swipesPastEitherEndStayAndSaySo() {
        swipe(200);
        assertPage(1);
        assertEquals("已到达首页", ShadowToast.getTextOfLatestToast());
        // 29 left swipes from page 1 reach page 30, which the test treats as the last page.
        for (int page = 2; page <= 30; page++) {
            swipe(-200);
        }
        assertPage(30);
        swipe(-200);
        assertPage(30);
        assertEquals("已是最后一页", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dragsOfFifteenPixelsTurnNoPage() {
        swipe(-15);
        swipe(15);
        assertPage(1);
        // Robolectric's GestureDetector keeps drags under 17 px as taps, so onFling's rule is called directly.
        swipe(-200);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 200, 0);
        // With a 15 px drag, even a fast fling velocity must return false and leave the page
        // unchanged.
        assertFalse(activity.onFling(down, MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 285, 200, 0), -375, 0));
        assertFalse(activity.onFling(down, MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 315, 200, 0), 375, 0));
        assertPage(2);
        assertNull(ShadowToast.getLatestToast());
    }
}

package zy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoveletterActivityTest {

    private LoveletterActivity activity;
    private List<String> letter;

    @Before
    public void launch() throws Exception {
        letter = Files.readAllLines(Paths.get("src/main/res/raw/ll"), Charset.forName("GB2312"));
        activity = Robolectric.buildActivity(LoveletterActivity.class).setup().get();
    }

    private void assertPage(int page) {
        assertEquals(1, ((ViewFlipper) activity.findViewById(R.id.vf_pic)).getChildCount());
        assertEquals(letter.get(page - 1), ((TextView) activity.findViewById(R.id.tvletter)).getText().toString());
    }

    @Test
    public void opensOnPageOne() {
        assertPage(1);
        ImageView image = (ImageView) ((ViewFlipper) activity.findViewById(R.id.vf_pic)).getChildAt(0);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        assertEquals(Color.rgb(185, 160, 145), ((TextView) activity.findViewById(R.id.tvletter)).getCurrentTextColor());
    }
}

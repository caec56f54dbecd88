package dev.solvarex;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own resources reach the running app through the aapt-made R. */
@RunWith(RobolectricTestRunner.class)
public class BuildResourcesTest {
    @Test
    public void appStringsFormatTheirArguments() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("评论 12", context.getString(R.string.video_tab_comment_count, "12"));
        assertEquals("已启用 3 / 9", context.getString(R.string.settings_sponsorblock_enabled_count, 3, 9));
    }
}

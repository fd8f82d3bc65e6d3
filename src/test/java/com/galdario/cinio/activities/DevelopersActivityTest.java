/*
 * Opens the developers screen against the test backend and checks each row: name, role visibility,
 * photo loading, one social icon per distinct non-blank link, and what tapping an icon does with
 * and without an app to open it. A BackendServer is started at the app's base_url before each test
 * and stopped after it.
 */
package com.galdario.cinio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;
import com.galdario.cinio.Waits;
import com.galdario.cinio.backend.BackendServer;
import com.galdario.cinio.databinding.ItemDeveloperBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The tall h1200dp screen lets all three rows lay out, so getChildAt(0), (1) and (2) find them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class DevelopersActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() {
        // The server listens at the app's own base_url, so the app's client reaches it unchanged.
        server = BackendServer.start(RuntimeEnvironment.getApplication().getString(R.string.base_url));
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Returns the resource each icon was created from, in child order.
     */
    private static List<Integer> icons(LinearLayout container) {
        List<Integer> icons = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            icons.add(shadowOf(((ImageView) container.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        return icons;
    }

    /**
     * A photo counts as loaded once it is a bitmap that was not built from the launcher
     * placeholder.
     */
    private static boolean isLoaded(ImageView photo) {
        return photo.getDrawable() instanceof BitmapDrawable
                && shadowOf(photo.getDrawable()).getCreatedFromResId() != R.drawable.ic_launcher_foreground;
    }

    @Test
    public void listsDevelopersWithRolesAndOneIconPerDistinctLink() {
        DevelopersActivity activity = Robolectric.buildActivity(DevelopersActivity.class).setup().get();
        RecyclerView list = activity.binding.rvDevelopers;
        // A non-null adapter means the list response has arrived. The extra second of looper time
        // then lets the rows lay out.
        Waits.until(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ItemDeveloperBinding anika = DataBindingUtil.getBinding(list.getChildAt(0));
        ItemDeveloperBinding rafe = DataBindingUtil.getBinding(list.getChildAt(1));
        ItemDeveloperBinding selma = DataBindingUtil.getBinding(list.getChildAt(2));

        assertEquals("Anika Brevholt", anika.tvName.getText().toString());
        assertEquals("Rafe Dunstan", rafe.tvName.getText().toString());
        assertEquals("Selma Okonkwe", selma.tvName.getText().toString());
        assertEquals(View.VISIBLE, anika.tvRole.getVisibility());
        // The second developer is expected to have no role shown.
        assertEquals(View.GONE, rafe.tvRole.getVisibility());
        // Photos load from the stand-in's storage in place of the placeholder.
        Waits.until(() -> isLoaded(anika.ivPhoto) && isLoaded(rafe.ivPhoto) && isLoaded(selma.ivPhoto));

        // Blank links give no icon; the rest follow github, instagram, twitter, linkedin, website.
        assertEquals(List.of(R.drawable.ic_github, R.drawable.ic_twitter, R.drawable.ic_linkedin,
                R.drawable.ic_language), icons(anika.socialContainer));
        // The second developer is expected to have only a GitHub link.
        assertEquals(List.of(R.drawable.ic_github), icons(rafe.socialContainer));
        // Instagram and twitter share one link: a single icon.
        assertEquals(1, selma.socialContainer.getChildCount());

        selma.socialContainer.getChildAt(0).performClick();
        // Robolectric records the started intent instead of launching anything, so the test can
        // read its action and data.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The single icon opens the shared link.
        assertEquals("https://example.com/selma", view.getDataString());

        // With no app for the link, a tap tells the user and the screen stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        selma.socialContainer.getChildAt(0).performClick();
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}

package com.galdario.cinio;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.galdario.cinio.activities.MaintenanceActivity;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void launches() {
        assertNotNull(Robolectric.buildActivity(MaintenanceActivity.class).setup().get());
        assertNotNull(LayoutInflater.from(ApplicationProvider.getApplicationContext()).inflate(R.layout.layout_loader, null));
    }
}

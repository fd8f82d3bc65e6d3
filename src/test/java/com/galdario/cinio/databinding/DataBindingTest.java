/*
 * Checks the generated data-binding layer. Every layout known to DataBinderMapperImpl must inflate
 * to its matching BindingImpl class, and two bindings must keep their views in step with
 * observable state. All inflation uses one LayoutInflater themed with AppTheme and a FrameLayout
 * parent that the bindings are never attached to. Changes to observable fields schedule a rebind
 * rather than applying it at once, so the tests idle the main looper before reading the views.
 */
package com.galdario.cinio.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galdario.cinio.DataBinderMapperImpl;
import com.galdario.cinio.R;
import com.galdario.cinio.viewmodel.PlayerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Layouts inflate to their bindings, and bindings show their variables' state. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * The AppTheme wrapper lets theme attributes used by the layouts resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    /**
     * Supplies layout params only; every inflate passes attachToRoot false.
     */
    private final ViewGroup parent = new FrameLayout(inflater.getContext());

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        // Reflects over every R.layout constant, including layouts that have no binding.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The fields are static, so a null instance is passed.
            int id = field.getInt(null);
            // The mapper returns the layout's id only for tags it knows, for example
            // "layout/activity_main_0"; any other result means the layout has no binding and is
            // skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            // Runs the initial bind with every variable still null, so a layout whose expressions
            // fail on null values fails here.
            binding.executePendingBindings();
            StringBuilder camel = new StringBuilder();
            // Builds the expected class name from snake case: activity_player_new becomes
            // ActivityPlayerNew, and the next line appends BindingImpl.
            for (String part : name.split("_")) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // The layout name is the failure message, so a mismatch names the layout.
            assertEquals(name, camel + "BindingImpl", binding.getClass().getSimpleName());
            mapped++;
        }
        // Adding or removing a data-binding layout changes this exact count.
        assertEquals(69, mapped);
        // A framework layout with no binding makes DataBindingUtil.inflate return null.
        assertNull(DataBindingUtil.inflate(inflater, android.R.layout.simple_list_item_1, parent, false));
    }

    @Test
    public void playerBindingFollowsItsViewModel() {
        ActivityPlayerNewBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_player_new, parent, false);
        PlayerViewModel viewModel = new PlayerViewModel();
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // isPlay starts false, so the button shows ic_play before any change.
        assertEquals(R.drawable.ic_play, shadowOf(binding.exoPlayBtn.getDrawable()).getCreatedFromResId());

        viewModel.isPlay.set(true);
        viewModel.totalTime.set("1:30:00");
        viewModel.remainTime.set("45:10");
        viewModel.bufferPercent.set(37);
        viewModel.progress.set(20);
        // The field sets above only schedule a rebind, and idling the looper applies it.
        idle();
        assertEquals(R.drawable.ic_pause, shadowOf(binding.exoPlayBtn.getDrawable()).getCreatedFromResId());
        assertEquals("1:30:00", binding.tvDuration.getText().toString());
        assertEquals("45:10", binding.tvPosition.getText().toString());
        // The binding renders bufferPercent with a percent sign, so 37 shows as 37%.
        assertEquals("37%", binding.tvBufferPercent.getText().toString());
        assertEquals(20, binding.exoProgress.getProgress());
        assertEquals(View.GONE, binding.rtlLoader.getVisibility());
        assertEquals(View.VISIBLE, binding.exoPlayBtn.getVisibility());

        // Loading is expected to show the loader and buffer text and to hide the play button.
        viewModel.isLoading.set(true);
        idle();
        assertEquals(View.VISIBLE, binding.rtlLoader.getVisibility());
        assertEquals(View.VISIBLE, binding.tvBufferPercent.getVisibility());
        assertEquals(View.GONE, binding.exoPlayBtn.getVisibility());
    }

    @Test
    public void mainBindingMarksTheSelectedTab() {
        ActivityMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, false);
        // A new ObservableInt starts at 0, which selects the first tab.
        ObservableInt position = new ObservableInt();
        binding.setCurrentPosition(position);
        ImageView[] icons = {binding.imgHome, binding.imgDiscover, binding.imgTv, binding.imgWatch, binding.imgRequest};
        TextView[] labels = {binding.tvHome, binding.tvDiscover, binding.tvTv, binding.tvWatch, binding.tvRequest};
        // Colours are resolved through the themed context, the same one the binding inflated with.
        int selected = inflater.getContext().getColor(R.color.app_color);
        int other = inflater.getContext().getColor(R.color.text_color_light);
        // Each of the five positions is checked against all five tabs: only the selected tab gets
        // app_color, and the search button shows only at position 2.
        for (int p = 0; p < 5; p++) {
            position.set(p);
            idle();
            for (int tab = 0; tab < 5; tab++) {
                int expected = tab == p ? selected : other;
                assertEquals(expected, icons[tab].getImageTintList().getDefaultColor());
                assertEquals(expected, labels[tab].getCurrentTextColor());
            }
            assertEquals(p == 2 ? View.VISIBLE : View.GONE, binding.btnSearch.getVisibility());
        }
    }
}

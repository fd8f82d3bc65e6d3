package com.galdario.cinio.discover;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;
import com.galdario.cinio.model.AppSetting;
import com.galdario.cinio.retrofit.RetrofitClient;
import com.galdario.cinio.utils.SessionManager;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: one list row as its adapter makes and binds it, and the texts it shows. */
final class Rows {
    private Rows() {
    }

    /** Saves the backend's settings (genre names) as the splash screen would. */
    static void saveSettings() {
        AppSetting setting = RetrofitClient.getService().getAppSettings().blockingGet();
        new SessionManager(RuntimeEnvironment.getApplication()).saveSettingData(setting);
    }

    @SuppressWarnings("unchecked")
    static View row(RecyclerView rv, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) binding.executePendingBindings();
        return holder.itemView;
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The binding of the layout the activity set as its content. */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static int color(int res) {
        return RuntimeEnvironment.getApplication().getColor(res);
    }

    static String baseUrl() {
        return RuntimeEnvironment.getApplication().getString(R.string.base_url);
    }
}

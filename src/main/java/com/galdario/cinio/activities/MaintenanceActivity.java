package com.galdario.cinio.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.galdario.cinio.R;

/**
 * Shown while the backend is under maintenance: the message the splash passes in the
 * {@code message} extra.
 */
public class MaintenanceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance);
        TextView message = findViewById(R.id.tvMaintenanceMessage);
        message.setText(getIntent().getStringExtra("message"));
    }
}

/*
 * Shows an update prompt built from the appLink and forceUpdate extras of the launching intent.
 * The update button opens the link. Under a forced update, the second button (relabelled Exit App)
 * and back both close every activity in the task. Otherwise the second button routes to the main
 * or sign-in screen by saved user.
 */
package com.galdario.cinio.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galdario.cinio.R;
import com.galdario.cinio.utils.SessionManager;

public class UpdateActivity extends AppCompatActivity {

    /**
     * Read once in onCreate and consulted later by the button and back handlers.
     */
    private boolean isForceUpdate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

        Button btnUpdateNow = findViewById(R.id.btnUpdateNow);
        Button btnSkipUpdate = findViewById(R.id.btnSkipUpdate);

        // Fetch actual data dynamically from intent
        String appLink = getIntent().getStringExtra("appLink");
        // A missing extra defaults to false, which makes the update optional.
        isForceUpdate = getIntent().getBooleanExtra("forceUpdate", false);

        if (isForceUpdate) {
            btnSkipUpdate.setText("Exit App");
        }

        // Update button update App par bhejega
        btnUpdateNow.setOnClickListener(v -> {
            // A null or empty link shows a toast instead of starting an intent; this prompt stays
            // open after the link is launched.
            if (appLink != null && !appLink.isEmpty()) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink)));
            } else {
                Toast.makeText(UpdateActivity.this, "Update link not found!", Toast.LENGTH_SHORT).show();
            }
        });

        // Skip / Next button logic based on forceUpdate state
        btnSkipUpdate.setOnClickListener(v -> {
            if (isForceUpdate) {
                // finishAffinity closes this activity and every activity below it in the task.
                finishAffinity();
            } else {
                // Same routing as the splash screen: a stored user goes to MainActivity, otherwise
                // to sign-in.
                SessionManager sessionManager = new SessionManager(UpdateActivity.this);
                if (sessionManager.getUser() != null) {
                    startActivity(new Intent(UpdateActivity.this, MainActivity.class));
                } else {
                    startActivity(new Intent(UpdateActivity.this, SignInActivity.class));
                }
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Agar zaruri update (Force update) hai to user system back button dabake bhaag na sake, isi liye exit kar denge
        if (isForceUpdate) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }
}

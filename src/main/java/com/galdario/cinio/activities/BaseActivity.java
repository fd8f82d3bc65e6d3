/*
 * Shared parent of the app's screens; it adds nothing to AppCompatActivity yet.
 */
package com.galdario.cinio.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}

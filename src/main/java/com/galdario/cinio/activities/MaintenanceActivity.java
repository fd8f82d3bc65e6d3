package com.galdario.cinio.activities;

public class MaintenanceActivity extends BaseActivity {
}

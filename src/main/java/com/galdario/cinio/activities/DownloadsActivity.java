package com.galdario.cinio.activities;

public class DownloadsActivity extends BaseActivity {
}

package com.galdario.cinio.activities;

public class NoInternetActivity extends BaseActivity {
}

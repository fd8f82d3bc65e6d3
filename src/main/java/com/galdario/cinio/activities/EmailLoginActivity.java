package com.galdario.cinio.activities;

public class EmailLoginActivity extends BaseActivity {
}

package com.galdario.cinio.activities;

public class DevelopersActivity extends BaseActivity {
}

package com.galdario.cinio.activities;

public class MovieDetailActivity extends BaseActivity {
}

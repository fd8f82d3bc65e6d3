package com.galdario.cinio.activities;

public class MainActivity extends BaseActivity {
}

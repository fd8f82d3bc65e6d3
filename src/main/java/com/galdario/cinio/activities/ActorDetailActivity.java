package com.galdario.cinio.activities;

public class ActorDetailActivity extends BaseActivity {
}

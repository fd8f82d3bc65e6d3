package com.galdario.cinio.fragments;

public class DiscoverFragment extends BaseFragment {
}

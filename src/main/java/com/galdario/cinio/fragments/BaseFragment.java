/*
 * Common superclass of the page fragments; it adds nothing to Fragment.
 */
package com.galdario.cinio.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}

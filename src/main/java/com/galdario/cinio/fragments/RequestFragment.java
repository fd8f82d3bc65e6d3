/*
 * Lets a logged-in user submit a content request (a title plus a note) and shows the list of their
 * earlier requests. onCreateView inflates the binding, builds the session and ad helpers, wires
 * the submit button and starts the first list load. A successful submit clears the fields, may
 * show an interstitial to non-premium users, then reloads the list. Both network calls run on the
 * io scheduler, report back on the main thread and are held in one CompositeDisposable.
 */
package com.galdario.cinio.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdario.cinio.R;
import com.galdario.cinio.adapters.ContentRequestAdapter;
import com.galdario.cinio.databinding.FragmentRequestBinding;
import com.galdario.cinio.retrofit.RetrofitClient;
import com.galdario.cinio.utils.FileLogger;
import com.galdario.cinio.utils.SessionManager;
import com.galdario.cinio.utils.adds.MyInterstitialAds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class RequestFragment extends BaseFragment {

    FragmentRequestBinding binding;
    CompositeDisposable disposable = new CompositeDisposable();
    SessionManager sessionManager;
    // Made with the view so its ad has loaded by the time a submit succeeds.
    MyInterstitialAds interstitialAds;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request, container, false);
        sessionManager = new SessionManager(requireActivity());
        interstitialAds = new MyInterstitialAds(requireActivity());

        binding.recyclerRequests.setLayoutManager(new LinearLayoutManager(requireContext()));

        binding.btnSubmit.setOnClickListener(v -> submitRequest());

        // With no logged-in user the load returns early and the list views keep their layout
        // defaults.
        loadMyRequests();
        return binding.getRoot();
    }

    private boolean isPremiumUser() {
        // A null session manager counts as non-premium, so the ad path is still taken.
        if (sessionManager == null) return false;
        return sessionManager.getBooleanValue("is_premium");
    }

    private void showInterstitialAdAfterSubmit() {
        if (isPremiumUser()) {
            return;
        }
        try {
            // The ad is skipped when the fragment has no activity or the activity is finishing or
            // destroyed. Any exception from showing is logged and swallowed, so an ad failure
            // never changes the submit outcome.
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }

            interstitialAds.showAds();

        } catch (Exception e) {
            Log.e("TAG", "RequestFragment InterstitialAd error: " + e.getMessage());
        }
    }

    private void submitRequest() {
        // Trimming makes a whitespace-only title such as "   " empty, so it gets a field error and
        // no request is sent.
        String title = binding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            binding.etTitle.setError("Enter a title");
            return;
        }

        if (sessionManager.getUser() == null) {
            Toast.makeText(requireContext(), "Please log in first", Toast.LENGTH_SHORT).show();
            return;
        }

        String note = binding.etNote.getText().toString().trim();
        int userId = sessionManager.getUser().getId();

        // Disabling the button stops repeat taps while the call is in flight; the callback
        // re-enables it on both success and failure.
        binding.btnSubmit.setEnabled(false);

        disposable.add(RetrofitClient.getService().submitContentRequest(userId, title, note)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response, throwable) -> {
                    binding.btnSubmit.setEnabled(true);
                    // Success needs no error, a non-null response and a true status. A false
                    // status lands in the failure branch with a null throwable, which is still
                    // passed to the logger.
                    if (throwable == null && response != null && response.getStatus()) {
                        Toast.makeText(requireContext(), "Request submitted!", Toast.LENGTH_SHORT).show();
                        binding.etTitle.setText("");
                        binding.etNote.setText("");
                        showInterstitialAdAfterSubmit();
                        loadMyRequests();
                    } else {
                        FileLogger.error(requireContext(), "content_requests", "submitContentRequest failed", throwable);
                        Toast.makeText(requireContext(), "Could not submit request. Try again.", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void loadMyRequests() {
        if (sessionManager.getUser() == null) return;
        int userId = sessionManager.getUser().getId();

        disposable.add(RetrofitClient.getService().myContentRequests(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response, throwable) -> {
                    // The list is shown only for a successful, non-empty result. Empty or failed
                    // results show the empty view, but only a thrown error is logged.
                    if (throwable == null && response != null && response.getStatus()
                            && response.getData() != null && !response.getData().isEmpty()) {
                        binding.emptyRequestsView.setVisibility(View.GONE);
                        binding.recyclerRequests.setVisibility(View.VISIBLE);
                        // Each load sets a new adapter, replacing the previous list wholesale.
                        binding.recyclerRequests.setAdapter(
                                new ContentRequestAdapter(requireContext(), response.getData()));
                    } else {
                        binding.emptyRequestsView.setVisibility(View.VISIBLE);
                        binding.recyclerRequests.setVisibility(View.GONE);
                        if (throwable != null) {
                            FileLogger.error(requireContext(), "content_requests", "myContentRequests failed", throwable);
                        }
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes pending calls so their callbacks cannot touch the binding after the
        // view is gone. Unlike dispose(), it leaves the container usable when the view is created
        // again.
        disposable.clear();
    }
}

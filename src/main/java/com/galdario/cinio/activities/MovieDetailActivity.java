/*
 * Loads one content item by id and spreads it over the data-bound header and five RecyclerViews:
 * genres, cast and seasons scroll horizontally, while episodes and similar titles scroll
 * vertically. Each load first disposes any request still running and shows the loader. On a valid
 * reply, setContent rebuilds every list with new adapters; a failed or empty reply only hides the
 * loader and shows a toast. The same path runs from onCreate and from onNewIntent, so the screen
 * can be reused for another id.
 */
package com.galdario.cinio.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdario.cinio.R;
import com.galdario.cinio.adapters.ContentDetailCastAdapter;
import com.galdario.cinio.adapters.ContentDetailEpisodeAdapter;
import com.galdario.cinio.adapters.ContentDetailGenreAdapter;
import com.galdario.cinio.adapters.ContentDetailSeasonCountAdapter;
import com.galdario.cinio.adapters.DiscoverAdapter;
import com.galdario.cinio.databinding.ActivityMovieDetailBinding;
import com.galdario.cinio.model.ContentDetail;
import com.galdario.cinio.retrofit.RetrofitClient;
import com.galdario.cinio.utils.Global;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * One movie or series, loaded by the "content_id" extra: its details, genres, cast, for a series
 * its seasons and their episodes, and contents like it.
 */
public class MovieDetailActivity extends BaseActivity {

    ActivityMovieDetailBinding binding;
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movie_detail);

        // Layout managers are set once here; setContent later swaps only the adapters, so the
        // managers survive a reload.
        binding.rvGenere.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvCast.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSeason.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvEpisodes.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMoreLikeThis.setLayoutManager(new LinearLayoutManager(this));

        // Boolean.TRUE.equals treats an unset (null) watchlist flag as false, so the first tap
        // sets it to true.
        binding.imgAddToWatchList.setOnClickListener(v ->
                binding.setIsWatchlist(!Boolean.TRUE.equals(binding.getIsWatchlist())));
        binding.btnBack.setOnClickListener(v -> finish());

        // A missing content_id extra requests id 0.
        loadContent(getIntent().getIntExtra("content_id", 0));
    }

    /**
     * A "more like this" tap brings this screen forward with a new content_id; it then shows that
     * content.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the content now on screen.
        setIntent(intent);
        loadContent(intent.getIntExtra("content_id", 0));
    }

    private void loadContent(int contentId) {
        binding.loutLoader.setVisibility(View.VISIBLE);
        // Disposing the earlier request first stops a slow reply for the previous id from
        // overwriting the new one.
        disposable.clear();
        disposable.add(RetrofitClient.getService().getContentDetail(contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response, throwable) -> {
                    // The loader hides on every outcome, before the reply is checked.
                    binding.loutLoader.setVisibility(View.GONE);
                    if (throwable == null && response != null && response.getStatus()
                            && response.getData() != null) {
                        setContent(response.getData());
                    } else {
                        Toast.makeText(this, "Could not load this title", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Shows the content. Each list gets a fresh adapter, so nothing (such as the selected season)
     * carries over from a content shown before; nothing saves bookmarks, so it starts un-bookmarked.
     */
    private void setContent(ContentDetail.DataItem content) {
        binding.setContent(content);
        binding.setIsWatchlist(false);

        String genres = Global.getGenreStringFromIds(content.getGenreIds(), this);
        ContentDetailGenreAdapter genreAdapter = new ContentDetailGenreAdapter();
        // The genre names come back joined by ", " and are split into one chip each. An empty
        // string is skipped, because "".split(", ") would still yield one empty chip.
        genreAdapter.updateItems(genres.isEmpty() ? new ArrayList<>() : Arrays.asList(genres.split(", ")));
        binding.rvGenere.setAdapter(genreAdapter);

        ContentDetailCastAdapter castAdapter = new ContentDetailCastAdapter();
        // A null cast list becomes an empty one, so the adapter is given a list rather than null.
        castAdapter.updateItems(content.getCast() == null ? new ArrayList<>() : content.getCast());
        binding.rvCast.setAdapter(castAdapter);

        // Seasons start on the first one; a tap on another switches the episode rows to it.
        ContentDetailSeasonCountAdapter seasonAdapter = new ContentDetailSeasonCountAdapter();
        ContentDetailEpisodeAdapter episodeAdapter = new ContentDetailEpisodeAdapter();
        // The tapped season's episodes replace the episode rows; the position argument is not
        // used.
        seasonAdapter.setOnItemClick((item, position) -> episodeAdapter.updateItems(item.getEpisodes()));
        // Only type 2 with at least one season fills these lists. Otherwise both adapters stay
        // empty but are still attached, which clears rows left from the previous content.
        if (content.getType() == 2 && content.getSeasons() != null && !content.getSeasons().isEmpty()) {
            seasonAdapter.updateItems(content.getSeasons());
            episodeAdapter.updateItems(content.getSeasons().get(0).getEpisodes());
        }
        binding.rvSeason.setAdapter(seasonAdapter);
        binding.rvEpisodes.setAdapter(episodeAdapter);

        List<ContentDetail.DataItem> moreLikeThis = content.getMoreLikeThis();
        DiscoverAdapter moreLikeThisAdapter = new DiscoverAdapter();
        moreLikeThisAdapter.updateItems(moreLikeThis);
        binding.rvMoreLikeThis.setAdapter(moreLikeThisAdapter);
        // The section is hidden when the list is null or empty.
        binding.setIsMoreLikeThisVisible(moreLikeThis != null && !moreLikeThis.isEmpty());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing cancels the running content request, so its callback cannot reach this
        // destroyed screen's binding.
        disposable.clear();
    }
}

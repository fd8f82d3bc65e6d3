/*
 * Maps Android layout resource ids and root-view tags to the binding classes generated for this
 * app's layouts, so the data binding library can build a binding for an inflated view.
 * getDataBinder turns a layout id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then passes that id to one of two switch methods, chosen by the id's group of fifty. Each case
 * checks the view's tag against the one "layout/<name>_0" string its layout carries before
 * constructing the binding. getLayoutId runs the other way, from tag string to layout id, and
 * convertBrIdToString turns binding variable ids into names. Every table is static and filled once
 * by a static initializer, so internal ids, tag strings and both tables must be changed together
 * when a layout is added or removed.
 */
package com.galdario.cinio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdario.cinio.databinding.ActivityActorDetailBindingImpl;
import com.galdario.cinio.databinding.ActivityChannelByCategoriesBindingImpl;
import com.galdario.cinio.databinding.ActivityContentByGenreBindingImpl;
import com.galdario.cinio.databinding.ActivityDevelopersBindingImpl;
import com.galdario.cinio.databinding.ActivityDownloadesBindingImpl;
import com.galdario.cinio.databinding.ActivityEditProfileBindingImpl;
import com.galdario.cinio.databinding.ActivityEmailLoginBindingImpl;
import com.galdario.cinio.databinding.ActivityLanguageBindingImpl;
import com.galdario.cinio.databinding.ActivityMainBindingImpl;
import com.galdario.cinio.databinding.ActivityMovieDetailBindingImpl;
import com.galdario.cinio.databinding.ActivityNoInternetBindingImpl;
import com.galdario.cinio.databinding.ActivityPlayerNewBindingImpl;
import com.galdario.cinio.databinding.ActivityProBindingImpl;
import com.galdario.cinio.databinding.ActivityProfileBindingImpl;
import com.galdario.cinio.databinding.ActivitySearchLiveTvBindingImpl;
import com.galdario.cinio.databinding.ActivitySignInBindingImpl;
import com.galdario.cinio.databinding.ActivitySplashBindingImpl;
import com.galdario.cinio.databinding.AdmobNativeBigBindingImpl;
import com.galdario.cinio.databinding.AdmobNativeLargeBindingImpl;
import com.galdario.cinio.databinding.BottomsheetWebBindingImpl;
import com.galdario.cinio.databinding.CancelBtnBindingImpl;
import com.galdario.cinio.databinding.FragmentDiscoverBindingImpl;
import com.galdario.cinio.databinding.FragmentHomeBindingImpl;
import com.galdario.cinio.databinding.FragmentLiveTvBindingImpl;
import com.galdario.cinio.databinding.FragmentRequestBindingImpl;
import com.galdario.cinio.databinding.FragmentWatchListBindingImpl;
import com.galdario.cinio.databinding.ItemCastBindingImpl;
import com.galdario.cinio.databinding.ItemContentEpisodeBindingImpl;
import com.galdario.cinio.databinding.ItemContentRequestBindingImpl;
import com.galdario.cinio.databinding.ItemContentSeasonBindingImpl;
import com.galdario.cinio.databinding.ItemContentSourceBindingImpl;
import com.galdario.cinio.databinding.ItemCustomAdsBindingImpl;
import com.galdario.cinio.databinding.ItemCustomAdsImageBindingImpl;
import com.galdario.cinio.databinding.ItemDeveloperBindingImpl;
import com.galdario.cinio.databinding.ItemDownloadBindingImpl;
import com.galdario.cinio.databinding.ItemDownloadTitleBindingImpl;
import com.galdario.cinio.databinding.ItemFeaturedPosBindingImpl;
import com.galdario.cinio.databinding.ItemGenreBindingImpl;
import com.galdario.cinio.databinding.ItemGenreChipsBindingImpl;
import com.galdario.cinio.databinding.ItemHomeCatItemBindingImpl;
import com.galdario.cinio.databinding.ItemHomeCatNameBindingImpl;
import com.galdario.cinio.databinding.ItemHomeFeaturedBindingImpl;
import com.galdario.cinio.databinding.ItemHomeTopTenBindingImpl;
import com.galdario.cinio.databinding.ItemHomeWatchlistItemBindingImpl;
import com.galdario.cinio.databinding.ItemLanguageBindingImpl;
import com.galdario.cinio.databinding.ItemLanguageChangeBindingImpl;
import com.galdario.cinio.databinding.ItemLiveTvNameBindingImpl;
import com.galdario.cinio.databinding.ItemLivetvCatItem1BindingImpl;
import com.galdario.cinio.databinding.ItemLivetvCatItem2BindingImpl;
import com.galdario.cinio.databinding.ItemLivetvChipsBindingImpl;
import com.galdario.cinio.databinding.ItemMovieHistoryBindingImpl;
import com.galdario.cinio.databinding.ItemPopUpSimpleBindingImpl;
import com.galdario.cinio.databinding.ItemPopupDeleteAccountBindingImpl;
import com.galdario.cinio.databinding.ItemPopupDeleteDownloadBindingImpl;
import com.galdario.cinio.databinding.ItemPopupLockedBindingImpl;
import com.galdario.cinio.databinding.ItemPopupLogOutBindingImpl;
import com.galdario.cinio.databinding.ItemPopupPauseDownloadBindingImpl;
import com.galdario.cinio.databinding.ItemPopupPremiumBindingImpl;
import com.galdario.cinio.databinding.ItemPopupResumeDownloadBindingImpl;
import com.galdario.cinio.databinding.ItemPopupSubtitleBindingImpl;
import com.galdario.cinio.databinding.ItemPopupWatchNowBindingImpl;
import com.galdario.cinio.databinding.ItemSubtitleLanguageBindingImpl;
import com.galdario.cinio.databinding.ItemWatchlistBindingImpl;
import com.galdario.cinio.databinding.LayoutLoaderBindingImpl;
import com.galdario.cinio.databinding.LayoutNoDataBindingImpl;
import com.galdario.cinio.databinding.LoutBackBtnBindingImpl;
import com.galdario.cinio.databinding.LoutExoplayerContollersBindingImpl;
import com.galdario.cinio.databinding.LoutProBgBindingImpl;
import com.galdario.cinio.databinding.SwipeZoomDesignBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper whose overridden methods the library calls; it also
 * reports the base-adapters mapper as its single dependency through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 69 with no gaps. Id 0 is left unused because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats any value not above 0 as an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYACTORDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCHANNELBYCATEGORIES = 2;

  private static final int LAYOUT_ACTIVITYCONTENTBYGENRE = 3;

  private static final int LAYOUT_ACTIVITYDEVELOPERS = 4;

  private static final int LAYOUT_ACTIVITYDOWNLOADES = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMOVIEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYNOINTERNET = 11;

  private static final int LAYOUT_ACTIVITYPLAYERNEW = 12;

  private static final int LAYOUT_ACTIVITYPRO = 13;

  private static final int LAYOUT_ACTIVITYPROFILE = 14;

  private static final int LAYOUT_ACTIVITYSEARCHLIVETV = 15;

  private static final int LAYOUT_ACTIVITYSIGNIN = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ADMOBNATIVEBIG = 18;

  private static final int LAYOUT_ADMOBNATIVELARGE = 19;

  private static final int LAYOUT_BOTTOMSHEETWEB = 20;

  private static final int LAYOUT_CANCELBTN = 21;

  private static final int LAYOUT_FRAGMENTDISCOVER = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTLIVETV = 24;

  private static final int LAYOUT_FRAGMENTREQUEST = 25;

  private static final int LAYOUT_FRAGMENTWATCHLIST = 26;

  private static final int LAYOUT_ITEMCAST = 27;

  private static final int LAYOUT_ITEMCONTENTEPISODE = 28;

  private static final int LAYOUT_ITEMCONTENTREQUEST = 29;

  private static final int LAYOUT_ITEMCONTENTSEASON = 30;

  private static final int LAYOUT_ITEMCONTENTSOURCE = 31;

  private static final int LAYOUT_ITEMCUSTOMADS = 32;

  private static final int LAYOUT_ITEMCUSTOMADSIMAGE = 33;

  private static final int LAYOUT_ITEMDEVELOPER = 34;

  private static final int LAYOUT_ITEMDOWNLOAD = 35;

  private static final int LAYOUT_ITEMDOWNLOADTITLE = 36;

  private static final int LAYOUT_ITEMFEATUREDPOS = 37;

  private static final int LAYOUT_ITEMGENRE = 38;

  private static final int LAYOUT_ITEMGENRECHIPS = 39;

  private static final int LAYOUT_ITEMHOMECATITEM = 40;

  private static final int LAYOUT_ITEMHOMECATNAME = 41;

  private static final int LAYOUT_ITEMHOMEFEATURED = 42;

  private static final int LAYOUT_ITEMHOMETOPTEN = 43;

  private static final int LAYOUT_ITEMHOMEWATCHLISTITEM = 44;

  private static final int LAYOUT_ITEMLANGUAGE = 45;

  private static final int LAYOUT_ITEMLANGUAGECHANGE = 46;

  private static final int LAYOUT_ITEMLIVETVNAME = 47;

  private static final int LAYOUT_ITEMLIVETVCATITEM1 = 48;

  private static final int LAYOUT_ITEMLIVETVCATITEM2 = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMLIVETVCHIPS = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1. An
   * id added after 69 needs its case in that method, and an id above 100 would give group 2, which
   * getDataBinder has no branch for.
   */
  private static final int LAYOUT_ITEMMOVIEHISTORY = 51;

  private static final int LAYOUT_ITEMPOPUPSIMPLE = 52;

  private static final int LAYOUT_ITEMPOPUPDELETEACCOUNT = 53;

  private static final int LAYOUT_ITEMPOPUPDELETEDOWNLOAD = 54;

  private static final int LAYOUT_ITEMPOPUPLOCKED = 55;

  private static final int LAYOUT_ITEMPOPUPLOGOUT = 56;

  private static final int LAYOUT_ITEMPOPUPPAUSEDOWNLOAD = 57;

  private static final int LAYOUT_ITEMPOPUPPREMIUM = 58;

  private static final int LAYOUT_ITEMPOPUPRESUMEDOWNLOAD = 59;

  private static final int LAYOUT_ITEMPOPUPSUBTITLE = 60;

  private static final int LAYOUT_ITEMPOPUPWATCHNOW = 61;

  private static final int LAYOUT_ITEMSUBTITLELANGUAGE = 62;

  private static final int LAYOUT_ITEMWATCHLIST = 63;

  private static final int LAYOUT_LAYOUTLOADER = 64;

  private static final int LAYOUT_LAYOUTNODATA = 65;

  private static final int LAYOUT_LOUTBACKBTN = 66;

  private static final int LAYOUT_LOUTEXOPLAYERCONTOLLERS = 67;

  private static final int LAYOUT_LOUTPROBG = 68;

  /**
   * Highest internal id; it equals the 69 used as the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of the tag table in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SWIPEZOOMDESIGN = 69;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above; the 69 is only an initial
   * capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each put links one layout resource to its internal id. A layout left out here is never built
    // by getDataBinder, even if a switch method has a case for it, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actor_detail, LAYOUT_ACTIVITYACTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_by_categories, LAYOUT_ACTIVITYCHANNELBYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_by_genre, LAYOUT_ACTIVITYCONTENTBYGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_developers, LAYOUT_ACTIVITYDEVELOPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloades, LAYOUT_ACTIVITYDOWNLOADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_detail, LAYOUT_ACTIVITYMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_internet, LAYOUT_ACTIVITYNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_new, LAYOUT_ACTIVITYPLAYERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_live_tv, LAYOUT_ACTIVITYSEARCHLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admob_native_big, LAYOUT_ADMOBNATIVEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admob_native_large, LAYOUT_ADMOBNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_web, LAYOUT_BOTTOMSHEETWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_btn, LAYOUT_CANCELBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tv, LAYOUT_FRAGMENTLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request, LAYOUT_FRAGMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_list, LAYOUT_FRAGMENTWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cast, LAYOUT_ITEMCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_episode, LAYOUT_ITEMCONTENTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_request, LAYOUT_ITEMCONTENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_season, LAYOUT_ITEMCONTENTSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_source, LAYOUT_ITEMCONTENTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_ads, LAYOUT_ITEMCUSTOMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_ads_image, LAYOUT_ITEMCUSTOMADSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_developer, LAYOUT_ITEMDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_title, LAYOUT_ITEMDOWNLOADTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_pos, LAYOUT_ITEMFEATUREDPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre, LAYOUT_ITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre_chips, LAYOUT_ITEMGENRECHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cat_item, LAYOUT_ITEMHOMECATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cat_name, LAYOUT_ITEMHOMECATNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_featured, LAYOUT_ITEMHOMEFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_ten, LAYOUT_ITEMHOMETOPTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_watchlist_item, LAYOUT_ITEMHOMEWATCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_change, LAYOUT_ITEMLANGUAGECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_tv_name, LAYOUT_ITEMLIVETVNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livetv_cat_item_1, LAYOUT_ITEMLIVETVCATITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livetv_cat_item_2, LAYOUT_ITEMLIVETVCATITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livetv_chips, LAYOUT_ITEMLIVETVCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_history, LAYOUT_ITEMMOVIEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_up_simple, LAYOUT_ITEMPOPUPSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_delete_account, LAYOUT_ITEMPOPUPDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_delete_download, LAYOUT_ITEMPOPUPDELETEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_locked, LAYOUT_ITEMPOPUPLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_log_out, LAYOUT_ITEMPOPUPLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_pause_download, LAYOUT_ITEMPOPUPPAUSEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_premium, LAYOUT_ITEMPOPUPPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_resume_download, LAYOUT_ITEMPOPUPRESUMEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_subtitle, LAYOUT_ITEMPOPUPSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_watch_now, LAYOUT_ITEMPOPUPWATCHNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle_language, LAYOUT_ITEMSUBTITLELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watchlist, LAYOUT_ITEMWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loader, LAYOUT_LAYOUTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_back_btn, LAYOUT_LOUTBACKBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_exoplayer_contollers, LAYOUT_LOUTEXOPLAYERCONTOLLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_pro_bg, LAYOUT_LOUTPROBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_zoom_design, LAYOUT_SWIPEZOOMDESIGN);
  }

  /**
   * Builds bindings for internal ids 1 through 50. Each case compares the tag with the one string
   * its layout should carry. On a match it constructs that layout's binding class on the given
   * view, passing component through as given. On any other tag it throws IllegalArgumentException
   * naming the layout and the tag it received. An id with no case leaves the switch and returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case  LAYOUT_ACTIVITYACTORDETAIL: {
        // Calling equals on the literal rather than on tag means a null tag gives false instead of
        // a NullPointerException, though getDataBinder already throws before a null tag can reach
        // here.
        if ("layout/activity_actor_detail_0".equals(tag)) {
          return new ActivityActorDetailBindingImpl(component, view);
        }
        // A view passed with the right layout id but carrying a different tag string ends here
        // rather than getting the wrong binding class; the message includes the received tag so
        // the inflation that produced it can be traced.
        throw new IllegalArgumentException("The tag for activity_actor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELBYCATEGORIES: {
        if ("layout/activity_channel_by_categories_0".equals(tag)) {
          return new ActivityChannelByCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_by_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTBYGENRE: {
        if ("layout/activity_content_by_genre_0".equals(tag)) {
          return new ActivityContentByGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_by_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVELOPERS: {
        if ("layout/activity_developers_0".equals(tag)) {
          return new ActivityDevelopersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_developers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADES: {
        if ("layout/activity_downloades_0".equals(tag)) {
          return new ActivityDownloadesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_downloades is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILLOGIN: {
        if ("layout/activity_email_login_0".equals(tag)) {
          return new ActivityEmailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // Worked path: getDataBinder with R.layout.activity_main gets 9 from the lookup, and (9
          // - 1) / 50 is 0, so it calls internalGetViewDataBinding0 and lands in this case, which
          // expects the tag "layout/activity_main_0".
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIEDETAIL: {
        if ("layout/activity_movie_detail_0".equals(tag)) {
          return new ActivityMovieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOINTERNET: {
        if ("layout/activity_no_internet_0".equals(tag)) {
          return new ActivityNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERNEW: {
        if ("layout/activity_player_new_0".equals(tag)) {
          return new ActivityPlayerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRO: {
        if ("layout/activity_pro_0".equals(tag)) {
          return new ActivityProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLIVETV: {
        if ("layout/activity_search_live_tv_0".equals(tag)) {
          return new ActivitySearchLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMOBNATIVEBIG: {
        if ("layout/admob_native_big_0".equals(tag)) {
          // admob_native_big and admob_native_large are separate layouts with separate ids and
          // tags, so a view from one passed with the other's layout id throws rather than being
          // bound.
          return new AdmobNativeBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_native_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMOBNATIVELARGE: {
        if ("layout/admob_native_large_0".equals(tag)) {
          return new AdmobNativeLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_native_large is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWEB: {
        if ("layout/bottomsheet_web_0".equals(tag)) {
          return new BottomsheetWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_web is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELBTN: {
        if ("layout/cancel_btn_0".equals(tag)) {
          return new CancelBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETV: {
        if ("layout/fragment_live_tv_0".equals(tag)) {
          return new FragmentLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUEST: {
        if ("layout/fragment_request_0".equals(tag)) {
          return new FragmentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHLIST: {
        if ("layout/fragment_watch_list_0".equals(tag)) {
          // The tag here uses fragment_watch_list, with an underscore between watch and list,
          // while the item layout further down uses item_watchlist; each check matches only its
          // own exact string.
          return new FragmentWatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAST: {
        if ("layout/item_cast_0".equals(tag)) {
          return new ItemCastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTEPISODE: {
        if ("layout/item_content_episode_0".equals(tag)) {
          return new ItemContentEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTREQUEST: {
        if ("layout/item_content_request_0".equals(tag)) {
          return new ItemContentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTSEASON: {
        if ("layout/item_content_season_0".equals(tag)) {
          return new ItemContentSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_season is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTSOURCE: {
        if ("layout/item_content_source_0".equals(tag)) {
          return new ItemContentSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMADS: {
        if ("layout/item_custom_ads_0".equals(tag)) {
          return new ItemCustomAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMADSIMAGE: {
        if ("layout/item_custom_ads_image_0".equals(tag)) {
          return new ItemCustomAdsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_ads_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVELOPER: {
        if ("layout/item_developer_0".equals(tag)) {
          return new ItemDeveloperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_developer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOAD: {
        if ("layout/item_download_0".equals(tag)) {
          return new ItemDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADTITLE: {
        if ("layout/item_download_title_0".equals(tag)) {
          return new ItemDownloadTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDPOS: {
        if ("layout/item_featured_pos_0".equals(tag)) {
          return new ItemFeaturedPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_pos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENRE: {
        if ("layout/item_genre_0".equals(tag)) {
          return new ItemGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENRECHIPS: {
        if ("layout/item_genre_chips_0".equals(tag)) {
          return new ItemGenreChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genre_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATITEM: {
        if ("layout/item_home_cat_item_0".equals(tag)) {
          return new ItemHomeCatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATNAME: {
        if ("layout/item_home_cat_name_0".equals(tag)) {
          return new ItemHomeCatNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cat_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEATURED: {
        if ("layout/item_home_featured_0".equals(tag)) {
          return new ItemHomeFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOPTEN: {
        if ("layout/item_home_top_ten_0".equals(tag)) {
          return new ItemHomeTopTenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_ten is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWATCHLISTITEM: {
        if ("layout/item_home_watchlist_item_0".equals(tag)) {
          return new ItemHomeWatchlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_watchlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGECHANGE: {
        if ("layout/item_language_change_0".equals(tag)) {
          return new ItemLanguageChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETVNAME: {
        if ("layout/item_live_tv_name_0".equals(tag)) {
          return new ItemLiveTvNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_tv_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETVCATITEM1: {
        // The layout's own "_1" stays in the name and "_0" is appended after it, so the expected
        // tag is "layout/item_livetv_cat_item_1_0" and a tag of "layout/item_livetv_cat_item_1"
        // throws.
        if ("layout/item_livetv_cat_item_1_0".equals(tag)) {
          return new ItemLivetvCatItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livetv_cat_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETVCATITEM2: {
        // Differs from the case above only in the digit before "_0", so a view from one of these
        // two layouts passed with the other's layout id fails the check and throws.
        if ("layout/item_livetv_cat_item_2_0".equals(tag)) {
          return new ItemLivetvCatItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livetv_cat_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETVCHIPS: {
        // Last case in this method: 50 is the highest id for which (id - 1) / 50 is still 0.
        if ("layout/item_livetv_chips_0".equals(tag)) {
          return new ItemLivetvChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livetv_chips is invalid. Received: " + tag);
      }
      // getDataBinder sends only ids 1 through 50 here, and each of those 50 ids has a case above,
      // so this path serves only ids outside that range.
      default:
    }
    return null;
  }

  /**
   * Builds bindings for internal ids 51 through 69 with the same check-then-construct rule as
   * internalGetViewDataBinding0: a matching tag returns the binding, any other tag throws, and an
   * id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case  LAYOUT_ITEMMOVIEHISTORY: {
        // Worked path: getDataBinder with R.layout.item_movie_history gets 51 from the lookup, and
        // (51 - 1) / 50 is 1, so it reaches this case. The first method has no case for 51 and
        // would have returned null.
        if ("layout/item_movie_history_0".equals(tag)) {
          return new ItemMovieHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPSIMPLE: {
        // The tag uses the layout name item_pop_up_simple, with underscores between pop, up and
        // simple. The key in InnerLayoutIdLookup is the same text, so getLayoutId and this check
        // agree.
        if ("layout/item_pop_up_simple_0".equals(tag)) {
          return new ItemPopUpSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_up_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPDELETEACCOUNT: {
        if ("layout/item_popup_delete_account_0".equals(tag)) {
          return new ItemPopupDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPDELETEDOWNLOAD: {
        if ("layout/item_popup_delete_download_0".equals(tag)) {
          return new ItemPopupDeleteDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_delete_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPLOCKED: {
        if ("layout/item_popup_locked_0".equals(tag)) {
          return new ItemPopupLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPLOGOUT: {
        if ("layout/item_popup_log_out_0".equals(tag)) {
          return new ItemPopupLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_log_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPPAUSEDOWNLOAD: {
        if ("layout/item_popup_pause_download_0".equals(tag)) {
          return new ItemPopupPauseDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_pause_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPPREMIUM: {
        if ("layout/item_popup_premium_0".equals(tag)) {
          return new ItemPopupPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPRESUMEDOWNLOAD: {
        if ("layout/item_popup_resume_download_0".equals(tag)) {
          return new ItemPopupResumeDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_resume_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPSUBTITLE: {
        if ("layout/item_popup_subtitle_0".equals(tag)) {
          return new ItemPopupSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPWATCHNOW: {
        if ("layout/item_popup_watch_now_0".equals(tag)) {
          return new ItemPopupWatchNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_watch_now is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBTITLELANGUAGE: {
        if ("layout/item_subtitle_language_0".equals(tag)) {
          return new ItemSubtitleLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subtitle_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHLIST: {
        if ("layout/item_watchlist_0".equals(tag)) {
          // Matches only "layout/item_watchlist_0"; a view from item_home_watchlist_item carries a
          // different tag and is handled by its own case in the first method.
          return new ItemWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADER: {
        if ("layout/layout_loader_0".equals(tag)) {
          return new LayoutLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LOUTBACKBTN: {
        if ("layout/lout_back_btn_0".equals(tag)) {
          return new LoutBackBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_back_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LOUTEXOPLAYERCONTOLLERS: {
        if ("layout/lout_exoplayer_contollers_0".equals(tag)) {
          return new LoutExoplayerContollersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_exoplayer_contollers is invalid. Received: " + tag);
      }
      case  LAYOUT_LOUTPROBG: {
        if ("layout/lout_pro_bg_0".equals(tag)) {
          return new LoutProBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_pro_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_SWIPEZOOMDESIGN: {
        if ("layout/swipe_zoom_design_0".equals(tag)) {
          // Last case, id 69. The tag string here and the key in InnerLayoutIdLookup must stay
          // identical, or getLayoutId and this check would disagree about the same view.
          return new SwipeZoomDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_zoom_design is invalid. Received: " + tag);
      }
      // Every id from 51 to 69 has a case above and ids 1 to 50 never reach this method from
      // getDataBinder, so this path serves only ids outside both ranges.
      default:
    }
    return null;
  }

  /**
   * Entry point for single-root views. It converts the layout id to an internal id, requires a tag
   * on the view, picks the switch method from the id's group, and returns that method's binding.
   * It returns null when the layout id is not registered.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it does not hold, for example a layout not
    // built with data binding. The check below then sends that id straight to the null return
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and the case checks compare against it to
      // choose the binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose view has no tag throws here instead of returning null, so the
        // mismatch shows up at once rather than as a missing binding later.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Integer division maps 1..50 to group 0 and 51..69 to group 1. For id 69, (69 - 1) / 50
        // is 1. Subtracting 1 first keeps id 50 in group 0, since 50 / 50 alone would be 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids, and for any registered id whose group has no branch in
    // the switch above.
    return null;
  }

  /**
   * Variant for layouts bound from several root views. A null or empty array returns null before
   * any lookup, and for a registered layout the first view must carry a tag. No branch constructs
   * a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so a null or empty array returns
    // null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries of views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/activity_main_0", to its R.layout id, using
   * the table in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from InnerBrLookup. Ids 0 through 14 are mapped, and
   * SparseArray.get returns null for any other id, so callers get null for ids outside that range.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one mapper from the androidx databinding base adapters
   * library, so the library can consult that mapper as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variable ids. As a nested static class, its table is filled only when sKeys
   * is first read, which happens on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the ids 0 through 14 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all". Ids 1 through 14 name the variables, assigned consecutively in
      // alphabetical order from "content" to "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "currentPosition");
      sKeys.put(3, "enableDone");
      sKeys.put(4, "isGenre");
      sKeys.put(5, "isLanguage");
      sKeys.put(6, "isMoreLikeThisVisible");
      sKeys.put(7, "isWatchlist");
      sKeys.put(8, "model");
      sKeys.put(9, "selected");
      sKeys.put(10, "showEmailLout");
      sKeys.put(11, "showPass");
      sKeys.put(12, "type");
      sKeys.put(13, "videoData");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId and filled the first time that method touches
   * sKeys. Its keys are the exact strings the switch cases compare against, each ending in "_0".
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 69 up to 128, giving a resize threshold of 96 at the
     * default 0.75 load factor, so the 69 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Worked path: this key maps to R.layout.activity_actor_detail, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1. So getLayoutId followed by getDataBinder with the
      // same view reaches the first case of internalGetViewDataBinding0.
      sKeys.put("layout/activity_actor_detail_0", R.layout.activity_actor_detail);
      sKeys.put("layout/activity_channel_by_categories_0", R.layout.activity_channel_by_categories);
      sKeys.put("layout/activity_content_by_genre_0", R.layout.activity_content_by_genre);
      sKeys.put("layout/activity_developers_0", R.layout.activity_developers);
      sKeys.put("layout/activity_downloades_0", R.layout.activity_downloades);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_email_login_0", R.layout.activity_email_login);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_detail_0", R.layout.activity_movie_detail);
      sKeys.put("layout/activity_no_internet_0", R.layout.activity_no_internet);
      sKeys.put("layout/activity_player_new_0", R.layout.activity_player_new);
      sKeys.put("layout/activity_pro_0", R.layout.activity_pro);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_search_live_tv_0", R.layout.activity_search_live_tv);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/admob_native_big_0", R.layout.admob_native_big);
      sKeys.put("layout/admob_native_large_0", R.layout.admob_native_large);
      sKeys.put("layout/bottomsheet_web_0", R.layout.bottomsheet_web);
      sKeys.put("layout/cancel_btn_0", R.layout.cancel_btn);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_live_tv_0", R.layout.fragment_live_tv);
      sKeys.put("layout/fragment_request_0", R.layout.fragment_request);
      sKeys.put("layout/fragment_watch_list_0", R.layout.fragment_watch_list);
      sKeys.put("layout/item_cast_0", R.layout.item_cast);
      sKeys.put("layout/item_content_episode_0", R.layout.item_content_episode);
      sKeys.put("layout/item_content_request_0", R.layout.item_content_request);
      sKeys.put("layout/item_content_season_0", R.layout.item_content_season);
      sKeys.put("layout/item_content_source_0", R.layout.item_content_source);
      sKeys.put("layout/item_custom_ads_0", R.layout.item_custom_ads);
      sKeys.put("layout/item_custom_ads_image_0", R.layout.item_custom_ads_image);
      sKeys.put("layout/item_developer_0", R.layout.item_developer);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_download_title_0", R.layout.item_download_title);
      sKeys.put("layout/item_featured_pos_0", R.layout.item_featured_pos);
      sKeys.put("layout/item_genre_0", R.layout.item_genre);
      sKeys.put("layout/item_genre_chips_0", R.layout.item_genre_chips);
      sKeys.put("layout/item_home_cat_item_0", R.layout.item_home_cat_item);
      sKeys.put("layout/item_home_cat_name_0", R.layout.item_home_cat_name);
      sKeys.put("layout/item_home_featured_0", R.layout.item_home_featured);
      sKeys.put("layout/item_home_top_ten_0", R.layout.item_home_top_ten);
      sKeys.put("layout/item_home_watchlist_item_0", R.layout.item_home_watchlist_item);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_language_change_0", R.layout.item_language_change);
      sKeys.put("layout/item_live_tv_name_0", R.layout.item_live_tv_name);
      // The digit before "_0" is part of the layout name, so the two livetv cat item layouts get
      // distinct keys and distinct layout ids.
      sKeys.put("layout/item_livetv_cat_item_1_0", R.layout.item_livetv_cat_item_1);
      sKeys.put("layout/item_livetv_cat_item_2_0", R.layout.item_livetv_cat_item_2);
      sKeys.put("layout/item_livetv_chips_0", R.layout.item_livetv_chips);
      sKeys.put("layout/item_movie_history_0", R.layout.item_movie_history);
      sKeys.put("layout/item_pop_up_simple_0", R.layout.item_pop_up_simple);
      sKeys.put("layout/item_popup_delete_account_0", R.layout.item_popup_delete_account);
      sKeys.put("layout/item_popup_delete_download_0", R.layout.item_popup_delete_download);
      sKeys.put("layout/item_popup_locked_0", R.layout.item_popup_locked);
      sKeys.put("layout/item_popup_log_out_0", R.layout.item_popup_log_out);
      sKeys.put("layout/item_popup_pause_download_0", R.layout.item_popup_pause_download);
      sKeys.put("layout/item_popup_premium_0", R.layout.item_popup_premium);
      sKeys.put("layout/item_popup_resume_download_0", R.layout.item_popup_resume_download);
      sKeys.put("layout/item_popup_subtitle_0", R.layout.item_popup_subtitle);
      sKeys.put("layout/item_popup_watch_now_0", R.layout.item_popup_watch_now);
      sKeys.put("layout/item_subtitle_language_0", R.layout.item_subtitle_language);
      sKeys.put("layout/item_watchlist_0", R.layout.item_watchlist);
      sKeys.put("layout/layout_loader_0", R.layout.layout_loader);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/lout_back_btn_0", R.layout.lout_back_btn);
      sKeys.put("layout/lout_exoplayer_contollers_0", R.layout.lout_exoplayer_contollers);
      sKeys.put("layout/lout_pro_bg_0", R.layout.lout_pro_bg);
      // Last of 69 entries, one per internal id. A layout added to the other tables without a key
      // here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/swipe_zoom_design_0", R.layout.swipe_zoom_design);
    }
  }
}

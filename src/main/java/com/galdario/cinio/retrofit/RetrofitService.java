/*
 * Declares the backend endpoints as Retrofit methods, each returning an RxJava Single that emits
 * the parsed model once or an error. Retrofit builds the implementation from the annotations.
 * Paths are relative to the base URL, @Path and @Query fill in the URL, and @Field and @PartMap
 * build the body.
 */
package com.galdario.cinio.retrofit;

import com.galdario.cinio.model.ActorDetail;
import com.galdario.cinio.model.AppSetting;
import com.galdario.cinio.model.ContentDetail;
import com.galdario.cinio.model.ContentRequests;
import com.galdario.cinio.model.Contents;
import com.galdario.cinio.model.Developers;
import com.galdario.cinio.model.UserRegistration;

import java.util.Map;

import io.reactivex.Single;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The backend's calls.
 */
public interface RetrofitService {

    @GET("settings")
    Single<AppSetting> getAppSettings();

    /**
     * Sends each map entry as a multipart part named by its key; the caller builds the RequestBody
     * values.
     */
    @Multipart
    @POST("users/register")
    Single<UserRegistration> registerUser(@PartMap Map<String, RequestBody> map);

    @FormUrlEncoded
    @POST("content-requests")
    Single<ContentRequests> submitContentRequest(@Field("user_id") int userId,
                                                 @Field("title") String title,
                                                 @Field("note") String note);

    @GET("content-requests")
    Single<ContentRequests> myContentRequests(@Query("user_id") int userId);

    /** type 0 lists every content, 1 movies, 2 series. */
    @GET("contents")
    Single<Contents> getContents(@Query("type") int type);

    /**
     * The id fills the {id} segment, so 42 requests contents/42.
     */
    @GET("contents/{id}")
    Single<ContentDetail> getContentDetail(@Path("id") int contentId);

    @GET("actors/{id}")
    Single<ActorDetail> getActorDetail(@Path("id") int actorId);

    @GET("developers")
    Single<Developers> getDevelopers();
}

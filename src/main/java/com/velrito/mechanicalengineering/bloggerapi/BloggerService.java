package com.velrito.mechanicalengineering.bloggerapi;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Retrofit client for the Blogger API v3. The system property blogger.api.url points the app at
 * another server that speaks the same API.
 */
public class BloggerService {

    private static PostApi postApi;

    /** The Blogger API's address, ending in a slash. */
    public static String getBaseUrl() {
        return System.getProperty("blogger.api.url", "https://www.googleapis.com/blogger/v3/");
    }

    public static PostApi getApi() {
        if (postApi == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks touch the views, so they run on the main thread.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            postApi = retrofit.create(PostApi.class);
        }
        return postApi;
    }

    public interface PostApi {
        @GET
        Call<PostPage> getPosts(@Url String url);
    }
}

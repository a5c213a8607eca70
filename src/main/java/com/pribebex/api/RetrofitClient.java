package com.pribebex.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the grammar service. Calls carry a path relative to baseUrl; callbacks run on the main
 * thread, since their results go straight into LiveData.
 */
public class RetrofitClient {

    /**
     * Address of the grammar service: the stand-in under stubs/grammar-service on this machine.
     */
    public static String baseUrl = "http://localhost:8081/";

    /**
     * A new Retrofit instance is built on every call, so a changed baseUrl takes effect on the
     * next call to getService.
     */
    public static ApiDataService getService() {
        // Handing the main looper's Handler to Retrofit makes every callback run on the main
        // thread, whatever thread the answer arrives on.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
        return retrofit.create(ApiDataService.class);
    }
}

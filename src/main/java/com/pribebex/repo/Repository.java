/*
 * Sends text to the checking service through Retrofit and exposes the reply as LiveData. Failures
 * are reported through a ResponseListener instead.
 */
package com.pribebex.repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.pribebex.api.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Repository {
    /**
     * Returns at once with an empty LiveData. It gets a value later, and only when a successful
     * reply with a body arrives, so callers must observe it.
     */
    public MutableLiveData<JsonObject> check(String endpoint, String language, String text, ResponseListener mResponseListener) {
        final MutableLiveData<JsonObject> result = new MutableLiveData<>();
        Call<JsonObject> mService = RetrofitClient.getService().check(endpoint, language, text);
        mService.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.e("url", call.request().url().toString());
                Log.e("bodayy", String.valueOf(response.body()));
                try {
                    // A null body or a non-2xx status is reported with the fixed code "404",
                    // whatever the actual status was, and the LiveData stays unset.
                    if (response.body() != null && response.isSuccessful()) {
                        result.setValue(response.body());
                    } else {
                        mResponseListener.error("Sorry data not found", "404", "");
                    }
                } catch (Exception e) {
                    mResponseListener.error("Sorry data not found", "404", "");
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                t.printStackTrace();
                // Network or conversion failures pass the throwable's message, which can be null,
                // along with an empty code.
                mResponseListener.error(t.getMessage(), "", "");
            }
        });
        return result;
    }

}

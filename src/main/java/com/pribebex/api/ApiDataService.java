/*
 * Retrofit interface that form-posts a language and a text to a URL the caller supplies, and
 * returns the reply as a Gson JsonObject.
 */
package com.pribebex.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiDataService {


    @FormUrlEncoded
    @POST
    Call<JsonObject> check(@Url String endpoint, @Field("language") String language, @Field("text") String text);


}

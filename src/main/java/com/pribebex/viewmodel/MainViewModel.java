/*
 * Holds one Repository and forwards check requests to it, returning the repository's LiveData so
 * the UI can observe the JsonObject result.
 */
package com.pribebex.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.pribebex.repo.Repository;
import com.pribebex.repo.ResponseListener;

public class MainViewModel extends AndroidViewModel {
    public Repository mRepository ;
    public MainViewModel(Application application) {
        super(application);
        // It is created once per ViewModel, so it lives as long as the ViewModel does, across
        // configuration changes.
        mRepository = new Repository();
    }
    /**
     * All four arguments are passed through unchanged; what the LiveData emits and when the
     * listener is called are decided by Repository.
     */
    public LiveData<JsonObject> check(String endpoint,String language,String text,ResponseListener responseListener){
        return mRepository.check(endpoint,language,text,responseListener);
    }


}

/*
 * Builds one Retrofit instance for baseUrl that parses reply bodies with Gson and returns calls as
 * RxJava Observables; both getters create their API from that shared instance.
 */
package com.eltevio.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the two APIs against the backend at baseUrl.
 */
public class ApiClient {

    private final Retrofit retrofit;

    public ApiClient(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public ForumApi getForumApi() {
        // Each call builds a new proxy over the shared instance.
        return retrofit.create(ForumApi.class);
    }

    public OpencomApi getOpencomApi() {
        return retrofit.create(OpencomApi.class);
    }
}

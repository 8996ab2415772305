/*
 * Retrofit declaration that fetches the city list from the gym path, decoded into an ArrayList of
 * GameHallLocation.
 */
package com.lanlerex.wesg.model.api;

import com.lanlerex.wesg.model.bean.GameHallLocation;
import com.lanlerex.wesg.model.bean.Response;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

public interface GymApi {

    @GET("{version}/gym/citieslist")
    Observable<Response<ArrayList<GameHallLocation>>> getCities(@Path("version") String version);
}

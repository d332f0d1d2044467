package api;

import app.welravik.android.data.Station;
import app.welravik.android.data.StationError;

import java.util.List;

import jc.e_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

// The stations API, relative to ApiClient's base URL.
public interface StationService {
    @GET("stations")
    e_2<List<Station>> getStations();

    @POST("stations/error")
    e_2<StationError> reportError(@Body StationError error);
}

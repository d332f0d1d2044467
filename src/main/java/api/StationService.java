/*
 * Retrofit interface. getStations fetches the station list, and reportError posts a StationError
 * as the request body and returns the StationError the server sends back.
 */
package api;

import app.welravik.android.data.Station;
import app.welravik.android.data.StationError;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

// The stations API, relative to ApiClient's base URL.
public interface StationService {
    @GET("stations")
    Call<List<Station>> getStations();

    @POST("stations/error")
    Call<StationError> reportError(@Body StationError error);
}

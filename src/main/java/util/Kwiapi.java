package util;

import com.albetec.InitData;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The init server's API, relative to KwiClient's base URL.
 */
public interface Kwiapi {
    @GET("init.json")
    Call<InitData> getInitData();
}

package util;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the init server. Its base URL is the system property
 * "kwi.server", by default this machine's loopback.
 */
public class KwiClient {
    public static final String BASE_URL_PROPERTY = "kwi.server";

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}

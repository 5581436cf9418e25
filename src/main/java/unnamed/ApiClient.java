package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the posts API. The address is the system property posts.api.url when
 * it is set (a run or a test points it at a server of its own), else the API's own address.
 */
public class ApiClient {

    private static final String BASE_URL = "https://example.com/";

    private static ApiClient instance;

    private final String baseUrl;
    private final ApiService service;

    private ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                // Answers are handed to the main thread, as Retrofit does on Android, so the
                // screens touch their views from the callbacks.
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
        service = retrofit.create(ApiService.class);
    }

    /**
     * The client of the address in force; a new one is built when the address changes.
     */
    public static synchronized ApiClient getInstance() {
        String baseUrl = System.getProperty("posts.api.url", BASE_URL);
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new ApiClient(baseUrl);
        }
        return instance;
    }

    public ApiService getService() {
        return service;
    }
}

package unnamed;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The calls of the posts API.
 */
public interface ApiService {

    /**
     * A page of posts; RequestParams builds the parameters.
     */
    @GET("posts")
    Call<List<Post>> getPosts(@QueryMap Map<String, String> params);

    @GET("posts/{id}")
    Call<Post> getPost(@Path("id") int id);
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.velrito.mechanicalengineering.R;

/**
 * Messages shown to the user by the news screens.
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * Tells the user that the server could not be reached or answered with an error.
     */
    public static void showErrorSnackbar(Context context, View view) {
        Snackbar.make(view, context.getString(R.string.news_error_loading), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Tells the user that the device has no connection, so nothing was loaded.
     */
    public static void showNoInternetSnackbar(Context context, View view) {
        Snackbar.make(view, context.getString(R.string.news_no_internet), Snackbar.LENGTH_LONG).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}

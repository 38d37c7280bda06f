// Stand-in for the ad networks' servers: a load succeeds while the device has a network.
package standin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AdServer {

    public static void load(Context context, String ad, Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean online = context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
            Log.i("AdServer", ad + (online ? " loaded" : " failed: network error"));
            (online ? loaded : failed).run();
        });
    }

    public static void show(String ad) {
        Log.i("AdServer", ad + " shown");
    }
}

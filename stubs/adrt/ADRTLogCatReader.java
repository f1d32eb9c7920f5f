// Stand-in for the on-device IDE's log reader, which hands the app's log to that IDE. The IDE is a
// host program that is not here, so this only lets onCreate go on.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

    public static void onContext(Context context, String idePackage) {
    }
}

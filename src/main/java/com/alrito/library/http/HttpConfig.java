/*
 * Maps a vest state to a soft name: 2 and 3 have their own, and every other value gives
 * "streetview".
 */
package com.alrito.library.http;

public class HttpConfig {

    /**
     * The soft name that tells the ad and statistics config which build of the app this is.
     */
    public static String getSoft(int vestState) {
        if (vestState == 2) {
            return "panostreetview";
        } else if (vestState == 3) {
            return "fystreetview";
        }
        return "streetview";
    }
}

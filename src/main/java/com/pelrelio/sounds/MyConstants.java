/*
 * Holds ad-network switches, ad unit and placement IDs, the preference key and its default, and
 * sound counts, all read by other classes as static fields.
 */
package com.pelrelio.sounds;

public class MyConstants {

    public static final String POLICY = "https://developer.example/privacy/";
    /**
     * Boxed Booleans that AdmobAds unboxes in its if checks; they are not final, so they can be
     * changed at runtime.
     */
    public static Boolean SHOW_BANNER = true;
    public static Boolean SHOW_INTERSTITIAL = true;
    public static final String BANNER_ID = "YOUR_ADMOB_BANNER_ID";
    public static final String INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static final String KEY_INT = "KEY_ADMOB";
    /**
     * Returned when the stored counter is missing and used as the threshold in
     * BackPressedCtrlAdmob.
     */
    public static final int KEY_DEFAULT_EXIT = -1;
    /* facebook - banner id */
    public static String FACEBOOK_BANNER_ID = "YOUR_FACEBOOK_BANNER_ID";
    /* facebook - interstitial id */
    public static String FACEBOOK_INTERSTITIAL_ID = "YOUR_FACEBOOK_INTERSTITIAL_ID";
    public static String GAME_ID = "YOUR_UNITY_GAME_ID";
    public static String PLACEMENT_ID_INTERSTITIAL = "interstitialAdPlacement";
    public static boolean TEST_MODE = false;
    public static final int KEY_DEFAULT_SOUND = 4;
    public static int TOTAL_SOUND_A = 16;
    public static int TOTAL_SOUND_B = 5;
    public static int TOTAL_SOUND_C = 33;


}

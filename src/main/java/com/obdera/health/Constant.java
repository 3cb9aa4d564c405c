package com.obdera.health;

/**
 * Values shared across screens for the session.
 */
public class Constant {
    /** WeChat open platform app id (payment and sign-in). */
    public static final String APPID = "wx_app_id";
    /** Access token of the AI analysis service, set once the app signs in to it. */
    public static String authorization = "";
    /** This user's id and nickname as the AI analysis service knows them. */
    public static String thirdId = "";
    public static String thirdName = "";
}

/*
 * Static, mutable endpoint and version strings; apiBaseUrl is read when ApiManager first builds
 * Retrofit.
 */
package app.network;

public class ApiConstants {
    //baseUrl
    public static String apiBaseUrl = "https://cloud.service.example/appservice/";
    public static String appVersion = "1.0.2";
    //webBaseUrl
    public static String webBaseUrl = "https://cloud.service.example/PortalWeb/#";


}

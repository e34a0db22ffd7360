package app.network;

/**
 * apiBaseUrl is also written out as a literal in ApiManager; change both.
 */
public class ApiConstants {
    //baseUrl
    public static String apiBaseUrl = "https://cloud.service.example/appservice/";
    public static String appVersion = "1.0.2";
    //webBaseUrl
    public static String webBaseUrl = "https://cloud.service.example/PortalWeb/#";


}

package app.session;

/**
 * Session values that the home screen's update check fills, and the config server's address.
 */
public class AppSessionConfig {
    /**
     * The config server's address; every config request is a path under it.
     */
    public static String baseUrl = "https://config.example/";
    public static String user;
    public static String pass;
    public static String wsRoom;
    public static String turn;
    public static String appUrl;
    public static int limit;
    public static int percent;
    public static int version;
    public static boolean videoCall;
}

package app.network.config;

public class ConfigRepository {

    public ConfigApi configApi;
    public p.c.q.o_2 rxCache;

    /**
     * Holder idiom: instance is created on first access to SingletonHolder.
     */
    public static class SingletonHolder {
        public static ConfigRepository instance = new ConfigRepository();
    }



}

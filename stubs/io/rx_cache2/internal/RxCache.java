// Stand-in for RxCache 2's RxCache (not served by any registry): caches provider results in memory and as JSON files; see README.
package io.rx_cache2.internal;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.ProviderKey;
import io.victoralbertos.jolyglot.JolyglotGenerics;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds implementations of provider interfaces. Each provider method takes an {@link Observable}
 * loader first, then optionally a {@link DynamicKey} and an {@link EvictProvider}, and returns an
 * Observable of the same type. The last value per provider key and dynamic key is kept in memory
 * and in a file of the persistence folder (first line the time it was saved, then its JSON), and
 * served while younger than the method's {@link LifeCache}; otherwise the loader runs and its
 * values are stored as they pass through.
 */
public final class RxCache {
    private final File cacheDirectory;
    private final JolyglotGenerics jolyglot;
    private final Map<String, Entry> memory = new ConcurrentHashMap<>();

    private RxCache(File cacheDirectory, JolyglotGenerics jolyglot) {
        this.cacheDirectory = cacheDirectory;
        this.jolyglot = jolyglot;
    }

    public <T> T using(Class<T> providers) {
        Object proxy = Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (self, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return self == args[0];
                            case "hashCode":
                                return System.identityHashCode(self);
                            default:
                                return providers.getName() + "@RxCache";
                        }
                    }
                    return provide(method, args == null ? new Object[0] : args);
                });
        return providers.cast(proxy);
    }

    /**
     * Drops every entry of every provider, at once. The returned Observable only completes.
     */
    public Observable<Void> evictAll() {
        memory.clear();
        File[] files = cacheDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().contains("$")) {
                    file.delete();
                }
            }
        }
        return Observable.empty();
    }

    @SuppressWarnings("unchecked")
    private Observable<Object> provide(Method method, Object[] args) {
        Observable<Object> loader = null;
        String dynamicKey = "";
        EvictProvider evictProvider = null;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                loader = (Observable<Object>) arg;
            } else if (arg instanceof DynamicKey) {
                dynamicKey = String.valueOf(((DynamicKey) arg).getDynamicKey());
            } else if (arg instanceof EvictProvider) {
                evictProvider = (EvictProvider) arg;
            }
        }
        // Only an Observable return type is accepted here, unlike RxCache 2, which also serves
        // providers that return Single, Maybe or Flowable.
        if (loader == null || method.getReturnType() != Observable.class) {
            throw new IllegalArgumentException(method.getName()
                    + " must take an Observable loader and return an Observable");
        }
        ProviderKey providerKey = method.getAnnotation(ProviderKey.class);
        String provider = (providerKey != null ? providerKey.value() : method.getName())
                .replaceAll("[^A-Za-z0-9_.-]", "_");
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        long lifeMillis = lifeCache != null ? lifeCache.timeUnit().toMillis(lifeCache.duration()) : 0L;
        Type type = method.getGenericReturnType() instanceof ParameterizedType
                ? ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]
                : Object.class;
        String key = provider + "$" + md5(dynamicKey);
        Observable<Object> source = loader;
        EvictProvider evict = evictProvider;
        return Observable.defer(() -> {
            if (evict != null && evict.evict()) {
                if (evict instanceof EvictDynamicKey) {
                    remove(key);
                } else {
                    removeProvider(provider);
                }
            } else {
                Object cached = read(key, lifeMillis, type);
                if (cached != null) {
                    return Observable.just(cached);
                }
            }
            return source.doOnNext(data -> write(key, data));
        });
    }

    private Object read(String key, long lifeMillis, Type type) {
        Entry entry = memory.get(key);
        if (entry == null) {
            entry = readFile(key);
        }
        if (entry == null) {
            return null;
        }
        if (lifeMillis > 0 && System.currentTimeMillis() - entry.savedAt > lifeMillis) {
            remove(key);
            return null;
        }
        memory.put(key, entry);
        try {
            return jolyglot.fromJson(entry.json, type);
        } catch (RuntimeException e) {
            remove(key);
            return null;
        }
    }

    private void write(String key, Object data) {
        String json;
        try {
            json = jolyglot.toJson(data);
        } catch (RuntimeException e) {
            return;
        }
        Entry entry = new Entry(System.currentTimeMillis(), json);
        memory.put(key, entry);
        synchronized (this) {
            try {
                Files.write(new File(cacheDirectory, key).toPath(),
                        (entry.savedAt + "\n" + json).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // The entry stays in memory only.
            }
        }
    }

    private synchronized Entry readFile(String key) {
        File file = new File(cacheDirectory, key);
        if (!file.isFile()) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            int newline = text.indexOf('\n');
            return new Entry(Long.parseLong(text.substring(0, newline)), text.substring(newline + 1));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private synchronized void remove(String key) {
        memory.remove(key);
        new File(cacheDirectory, key).delete();
    }

    private synchronized void removeProvider(String provider) {
        String prefix = provider + "$";
        memory.keySet().removeIf(key -> key.startsWith(prefix));
        File[] files = cacheDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().startsWith(prefix)) {
                    file.delete();
                }
            }
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Entry {
        final long savedAt;
        final String json;

        Entry(long savedAt, String json) {
            this.savedAt = savedAt;
            this.json = json;
        }
    }

    public static final class Builder {

        /**
         * The folder must exist; the JSON converter turns stored values to text and back.
         */
        public RxCache persistence(File cacheDirectory, JolyglotGenerics jolyglot) {
            // This stub rejects only a null folder or converter, unlike RxCache, which also
            // refuses a folder that does not exist or cannot be written; with this stub such a
            // folder is accepted, and a failed file write leaves the entry in memory only.
            if (cacheDirectory == null || jolyglot == null) {
                throw new IllegalArgumentException("RxCache needs a folder and a JSON converter");
            }
            return new RxCache(cacheDirectory, jolyglot);
        }
    }
}

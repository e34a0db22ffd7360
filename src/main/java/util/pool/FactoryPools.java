/*
 * Wraps an androidx SynchronizedPool. acquire falls back to a Factory when the pool is empty, and
 * release runs a Resetter before handing the object back. For Poolable objects it sets the
 * released flag of the object's ReleaseGuard: false on acquire and true on release, which the
 * guard's release() then checks.
 */
package util.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {

    public interface Resetter<T> {
        void reset(T object);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pools.Pool<T> create(int eleCount,
        Factory<T> factory) {
        // eleCount is the pool's maximum size; the androidx pool rejects 0 or less, and releases
        // beyond that size are dropped with release returning false. Every pool from create uses
        // the no-op resetter, and the double cast only satisfies the generics.
        return new FactoryPool<>(new Pools.SynchronizedPool<>(eleCount), factory, (Resetter<T>) (Resetter<?>) NO_OP_RESETTER);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory,
            Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            // An empty pool is not an error: a fresh object is built, so acquire returns null only
            // if the factory does.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // getState() must return a ReleaseGuard, or the cast throws ClassCastException.
            if (result instanceof Poolable) {
                ((Releasable.ReleaseGuard) ((Poolable) result).getState()).released = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((Releasable.ReleaseGuard) ((Poolable) instance).getState()).released = true;
            }
            // The reset runs even when the pool is full and drops the instance.
            resetter.reset(instance);
            // SynchronizedPool throws IllegalStateException if this instance is already in the
            // pool.
            return pool.release(instance);
        }
    }

    public interface Poolable {
        /** Returns the {@link Releasable} that tracks release information for this object. */
        Releasable getState();
    }

    private static final String TAG = "FactoryPools";

    public static final Resetter<Object> NO_OP_RESETTER =
        new Resetter<Object>() {
            @Override
            public void reset(Object object) {
                // Do nothing.
            }
        };

    public interface Factory<T> {
        T create();
    }
}

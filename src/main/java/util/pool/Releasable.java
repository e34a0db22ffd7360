package util.pool;

public abstract class Releasable {
    // Throws if the owning object has already been released.
    abstract public void release();
    public static class ReleaseGuard extends Releasable {
        public volatile boolean released;

        @Override
        public void release() {
            // Only reads the flag; FactoryPool sets and clears it around pooling.
            if(released){
                throw new IllegalStateException("Already released");
            }
        }
    }
}

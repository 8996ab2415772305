package anetwork.network.cache;

/** Replaces the network library's cache block setting (anetwork, not served). */
public class CacheBlockConfig {
    public final String blockName;
    public final long blockSize;
    public final boolean isCompress;
    public final boolean isEncrypt;
    public final boolean isRemovable;

    public CacheBlockConfig(String blockName, long blockSize, boolean isCompress, boolean isEncrypt, boolean isRemovable) {
        this.blockName = blockName;
        this.blockSize = blockSize;
        this.isCompress = isCompress;
        this.isEncrypt = isEncrypt;
        this.isRemovable = isRemovable;
    }
}

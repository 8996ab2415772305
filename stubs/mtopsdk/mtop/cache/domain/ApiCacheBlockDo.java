package mtopsdk.mtop.cache.domain;

/** Replaces the mtop SDK's cache block description (mtopsdk, not served). */
public class ApiCacheBlockDo {
    public String blockName;
    public long blockSize;
    public boolean isCompress;
    public boolean isEncrypt;
    public boolean isRemovable;
}

/*
 * Holds process-wide cache settings in one lazily created instance. It keeps per-API cache
 * descriptors, keyed by the lowercased concatenation of API name and version, and cache block
 * configs, keyed by block name. Lookups with a blank key return null, and additions with a blank
 * key or null value do nothing. Block settings can also be pushed into the global cache
 * implementation taken from SDKConfig, but only when that implementation supports block
 * configuration.
 */
package mtopsdk.mtop.cache.config;

import anetwork.network.cache.Cache;
import anetwork.network.cache.CacheBlockConfig;
import anetwork.network.cache.CacheBlockConfigurable;

import java.util.Hashtable;

import mtopsdk.common.util.StringUtils;
import mtopsdk.mtop.cache.domain.ApiCacheBlockConfig;
import mtopsdk.mtop.cache.domain.ApiCacheBlockDo;
import mtopsdk.mtop.cache.domain.ApiCacheDo;
import mtopsdk.mtop.global.SDKConfig;

public class CacheConfigManager {

    private static final String cacheConfigLogTag = "mtopsdk.CacheConfigManager";

    // 单例
    private static volatile CacheConfigManager cacheConfigInstance = null;

    // key为apiName与version拼接后转成的小写字符串
    private Hashtable<String, ApiCacheDo> apiCacheDos = new Hashtable<String, ApiCacheDo>();

    // key为blockName，value为对应的ApiCacheBlockConfig
    private Hashtable<String, ApiCacheBlockConfig> apiCacheBlockConfigs = new Hashtable<String, ApiCacheBlockConfig>();

    private CacheConfigManager() {
    }

    /**
     * Uses double-checked locking. The volatile field lets the unsynchronized first check see a
     * fully built instance, and the second check inside the lock stops two racing threads from
     * each creating one.
     */
    public static CacheConfigManager getInstance() {
        if (cacheConfigInstance == null) {
            synchronized (CacheConfigManager.class) {
                if (cacheConfigInstance == null) {
                    cacheConfigInstance = new CacheConfigManager();
                }
            }
        }

        return cacheConfigInstance;
    }

    /**
     * 根据key值获得APICacheDo
     *
     * @param key key
     * @return ApiCacheDo
     */
    public ApiCacheDo getApiCacheDoByKey(String key) {
        if (StringUtils.isBlank(key)) {
            return null;
        }
        return apiCacheDos.get(key);
    }

    /**
     * 根据apiName和version获取ApiCacheDo
     *
     * @param apiName 接口名称
     * @param version 接口版本
     * @return ApiCacheDo
     */
    public ApiCacheDo getApiCacheDoByApiInfo(String apiName, String version) {
        if (StringUtils.isBlank(apiName) || StringUtils.isBlank(version)) {
            return null;
        }
        // Builds the same lowercased key that entries are expected to be stored under through
        // addApiCacheDoToGroup. An entry added under any other key can only be reached through
        // getApiCacheDoByKey.
        return getApiCacheDoByKey(StringUtils.concatStr2LowerCase(apiName, version));
    }

    /**
     * 根据blockName获得ApiCacheBlockConfig
     *
     * @param blockName blockName
     * @return ApiCacheBlockConfig
     */
    public ApiCacheBlockConfig getApiCacheBlockConfigByBlockName(String blockName) {
        if (StringUtils.isBlank(blockName)) {
            return null;
        }
        return apiCacheBlockConfigs.get(blockName);
    }

    /**
     * 以blockName为key添加ApiCacheBlockConfig
     *
     * @param blockName blockName
     * @param value     ApiCacheBlockConfig
     */
    public void addApiCacheBlockConfigToGroup(String blockName, ApiCacheBlockConfig value) {
        if (StringUtils.isBlank(blockName) || null == value) {
            return;
        }
        // Hashtable put replaces any earlier config for the same block name. The null-value guard
        // above matters because Hashtable rejects null values.
        apiCacheBlockConfigs.put(blockName, value);
    }

    /**
     * 添加key值和ApiCacheDo
     *
     * @param key   key
     * @param value ApiCacheDo
     */
    public void addApiCacheDoToGroup(String key, ApiCacheDo value) {
        if (StringUtils.isBlank(key) || null == value) {
            return;
        }
        apiCacheDos.put(key, value);
    }

    /**
     * 将缓存块设置传给全局缓存实现
     *
     * @param apiCacheBlockDo 缓存块设置
     */
    public void setCacheBlockConfig(ApiCacheBlockDo apiCacheBlockDo) {
        if (apiCacheBlockDo == null || StringUtils.isBlank(apiCacheBlockDo.blockName)) {
            return;
        }

        Cache globalCacheImpl = SDKConfig.getInstance().getGlobalCacheImpl();
        //只有CacheBlockConfigurable支持缓存块设置
        if (globalCacheImpl instanceof CacheBlockConfigurable) {
            CacheBlockConfig config = new CacheBlockConfig(apiCacheBlockDo.blockName, apiCacheBlockDo.blockSize, apiCacheBlockDo.isCompress, apiCacheBlockDo.isEncrypt, apiCacheBlockDo.isRemovable);
            ((CacheBlockConfigurable) globalCacheImpl).setCacheBlockConfig(config);
        }
    }
}

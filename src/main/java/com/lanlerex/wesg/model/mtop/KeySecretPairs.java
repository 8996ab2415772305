/*
 * Plain holder for three key/secret pairs, one per named social platform, each a nested Pair with
 * public fields; both toString methods print every field.
 */
package com.lanlerex.wesg.model.mtop;

public class KeySecretPairs {
    public Pair weixin;
    public Pair weibo;
    public Pair qq;

    public static class Pair {
        public String key;
        public String secret;

        @Override
        public String toString() {
            return "Pair{" +
                    "key='" + key + '\'' +
                    ", secret='" + secret + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "KeySecretPairs{" +
                "weixin=" + weixin +
                ", weibo=" + weibo +
                ", qq=" + qq +
                '}';
    }
}

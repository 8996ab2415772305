/*
 * Response whose payload type is the nested Data, which holds one public secret string.
 */
package com.lanlerex.account.model.mtop;

/**
 * 第三方信息的返回结果
 *
 */
public class ThirdPartyInfoOutDo  extends LanlerexOutDo<ThirdPartyInfoOutDo.Data> {
    public static class Data {
        public String secret;

        @Override
        public String toString() {
            return "Data{" +
                    "secret='" + secret + '\'' +
                    '}';
        }
    }
}

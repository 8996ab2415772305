/*
 * Response type that fixes LanlerexOutDo's payload to Data, which holds a single secret string.
 */
package com.lanlerex.wesg.model.mtop;

public class ThirdPartyInfoOutDo extends LanlerexOutDo<ThirdPartyInfoOutDo.Data> {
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

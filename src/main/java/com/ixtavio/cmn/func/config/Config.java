/*
 * Holds an immutable enabled flag and expire time, created only through the nested Builder, whose
 * static getters copy its fields into the private constructor. When no positive expire time was
 * set, build swaps in a default that depends on the test environment.
 */
package com.ixtavio.cmn.func.config;

import app.cache.codec.StringDecryptor;
import app.cache.codec.StringDecoder;
import com.ixtavio.cmn.func.config.env.util.EnvUtils;

public class Config {
    public final boolean enabled;
    public final long expireTime;

    /**
     * Copies the values once, so later changes to the builder don't reach this instance.
     */
    private Config(Builder builder) {
        enabled = Builder.getEnabled(builder);
        expireTime = Builder.getExpireTime(builder);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 196) + enabled + StringDecryptor.decodeAndDecrypt(new byte[]{}, 242) + expireTime + "}";
    }

    public static class Builder {
        /**
         * There is no setter for this flag, so every built Config is enabled.
         */
        private boolean enabled = true;
        private long expireTime = 0L;

        public Builder() {
        }

        public static boolean getEnabled(Builder builder) {
            return builder.enabled;
        }

        public static long getExpireTime(Builder builder) {
            return builder.expireTime;
        }

        public Builder setExpireTime(long expireTime) {
            this.expireTime = expireTime;
            return this;
        }

        /**
         * The default is written into this builder's own field, so reusing the builder keeps that
         * value instead of zero.
         */
        public Config build() {
            // Fall back to an environment-dependent default when no expire time was set
            if (expireTime <= 0L) {
                expireTime = EnvUtils.isTestEnv() ? 173525665583603712L : 183259052372135936L;
            }
            return new Config(this);
        }
    }
}

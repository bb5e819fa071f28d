// Stand-in for the vendor SDK's start config.
package com.brilavan.core.kinetic.api;

public class DNConfig {
    public final boolean log;

    private DNConfig(boolean log) {
        this.log = log;
    }

    public static class Builder {
        private boolean log;

        public Builder withLog(boolean log) {
            this.log = log;
            return this;
        }

        public DNConfig build() {
            return new DNConfig(log);
        }
    }
}

// Stand-in for Forge's config spec, read from a NightConfig config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ForgeConfigSpec {

    private UnmodifiableConfig config;

    public void setConfig(UnmodifiableConfig config) {
        this.config = config;
    }

    public static class Builder {

        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String path = "";

        public Builder push(String name) {
            path += name + ".";
            return this;
        }

        public Builder pop() {
            path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1);
            return this;
        }

        public Builder comment(String... lines) {
            return this;
        }

        /**
         * Min and max go unused here, whereas Forge's spec checks values against the range when a
         * config is loaded.
         */
        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            String key = path + name;
            return () -> spec.config.get(key) instanceof Number value ? value.doubleValue() : defaultValue;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public interface DoubleValue {

        double get();
    }
}

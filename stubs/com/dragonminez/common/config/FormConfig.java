// Stand-in for the transformation mod's forms, by group.
package com.dragonminez.common.config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormConfig {

    public static final Map<String, List<FormData>> GROUPS = new HashMap<>();

    public record FormData(String name) {

        public String getName() {
            return name;
        }
    }
}

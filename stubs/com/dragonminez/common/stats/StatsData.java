// Stand-in for the transformation mod's stats, which are their own character here.
package com.dragonminez.common.stats;

import com.dragonminez.common.config.FormConfig;

public class StatsData {

    public String targetGroup;
    public FormConfig.FormData activeForm;

    public StatsData getCharacter() {
        return this;
    }

    public boolean hasActiveForm() {
        return activeForm != null;
    }
}

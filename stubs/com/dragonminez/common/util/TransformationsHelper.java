// Stand-in for the transformation mod's helper.
package com.dragonminez.common.util;

import java.util.List;

import com.dragonminez.common.config.FormConfig;
import com.dragonminez.common.stats.StatsData;

public class TransformationsHelper {

    public static String getTransformTargetGroup(StatsData data) {
        return data.targetGroup;
    }

    public static FormConfig.FormData getNextAvailableForm(StatsData data) {
        List<FormConfig.FormData> forms = FormConfig.GROUPS.getOrDefault(data.targetGroup, List.of());
        int next = data.hasActiveForm() ? forms.indexOf(data.activeForm) + 1 : 0;
        return next < forms.size() ? forms.get(next) : null;
    }
}
